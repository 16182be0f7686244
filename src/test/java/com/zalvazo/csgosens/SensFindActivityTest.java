/*
 * Tests the range search screen: start launches it with a float sensitivity, press clicks low or
 * high repeatedly, assertRange reads both shown bounds, and finalSensitivity takes the result
 * intent once the search ends.
 */
package com.zalvazo.csgosens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SensFindActivityTest
{
	private SensFindActivity start(float sens)
	{
		Intent sent = new Intent(RuntimeEnvironment.getApplication(), SensFindActivity.class);
		sent.putExtra("INITIAL_SENSITIVITY", sens);
		return Robolectric.buildActivity(SensFindActivity.class, sent).setup().get();
	}
	
	private void press(SensFindActivity activity, int button, int times)
	{
		for(int i = 0; i < times; i++)
			activity.findViewById(button).performClick();
	}
	
	private void assertRange(SensFindActivity activity, String low, String high)
	{
		assertEquals(low, ((TextView) activity.findViewById(R.id.lowNum)).getText().toString());
		assertEquals(high, ((TextView) activity.findViewById(R.id.highNum)).getText().toString());
	}
	
	//the result screen's intent, or -1 when none was started
	private double finalSensitivity(SensFindActivity activity)
	{
		Intent next = shadowOf(activity).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so later calls see only newer
		// starts.
		if(next == null)
			return -1;
		assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
		return next.getDoubleExtra("FINAL_SENSITIVITY", -2);
	}
	
	@Test
	public void lowAndHighNarrowTheRange()
	{
		SensFindActivity activity = start(2.0f);
		assertRange(activity, "1.0", "3.0");
		press(activity, R.id.lowButton, 1);
		// From a 2.0 start, low makes the old middle 2.0 the top and lowers the bottom from 1.0 to
		// 0.8.
		assertRange(activity, "0.8", "2.0");
		
		activity = start(2.5f);
		press(activity, R.id.highButton, 1);
		assertRange(activity, "2.5", "4.5");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
	
	@Test
	public void stepIsFivePercentFromTheFifthPress()
	{
		SensFindActivity activity = start(2.0f);
		press(activity, R.id.highButton, 4);
		assertRange(activity, "4.37", "6.217");
		press(activity, R.id.highButton, 1);
		// The fifth high press lifts the bottom to about the old middle (4.37 and 6.217 average
		// 5.2935) and the top by about 5% (6.217×1.05≈6.528). The next low press sets the top to
		// the middle 5.91 and cuts the bottom by 5%.
		assertRange(activity, "5.293", "6.527");
		press(activity, R.id.lowButton, 1);
		assertRange(activity, "5.028", "5.91");
	}
	
	@Test
	public void endsWithMiddleCutToTwoDecimalsWhenRangeFallsBelowHalf()
	{
		// A 0.4 start ends with no press at all.
		assertEquals(0.4, finalSensitivity(start(0.4f)), 0);
		
		SensFindActivity activity = start(2.0f);
		press(activity, R.id.lowButton, 3);
		assertEquals(-1, finalSensitivity(activity), 0);
		press(activity, R.id.lowButton, 1);
		assertEquals(0.58, finalSensitivity(activity), 0);
	}
	
	@Test
	public void endsAfterFiftyPresses()
	{
		SensFindActivity activity = start(100f);
		press(activity, R.id.highButton, 49);
		assertEquals(-1, finalSensitivity(activity), 0);
		press(activity, R.id.highButton, 1);
		double sens = finalSensitivity(activity);
		// Rounding to hundredths must leave the result unchanged, so it has at most two decimals.
		assertEquals(Math.round(sens*100)/100.0, sens, 0);
	}
}
