//stand-in for the ad SDK, which is not served here: no ad service is started
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
	public static void initialize(Context context, String appId)
	{
	}
}
