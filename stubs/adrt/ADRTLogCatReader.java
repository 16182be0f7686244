//stand-in for the IDE's log bridge, which is not here: the log stays in logcat
package adrt;

import android.content.Context;

public class ADRTLogCatReader
{
	public static void onContext(Context context, String ide)
	{
	}
}
