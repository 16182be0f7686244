/*
 * Exposes one permission name as a compile-time string constant through the nested permission
 * class.
 */
package com.zalvazo.csgosens;

public final class Manifest 
{
  public static final class permission 
  {
    public static final String C2D_MESSAGE = "com.zalvazo.csgosens.permission.C2D_MESSAGE";
  }
}
