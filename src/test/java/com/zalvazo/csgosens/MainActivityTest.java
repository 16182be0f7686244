/*
 * Drives the main screen under Robolectric: each test gets a fresh activity, types into the
 * sensitivity field, clicks go, then checks which activity was started, if any, and with what
 * extra.
 */
package com.zalvazo.csgosens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity activity;
	
	@Before
	public void start()
	{
		activity = Robolectric.setupActivity(MainActivity.class);
	}
	
	/**
	 * Finds go by position, as child 1 of the field's parent LinearLayout, so reordering that
	 * layout breaks both tests.
	 */
	private void typeAndGo(String text)
	{
		EditText sensIn = (EditText) activity.findViewById(R.id.sensIn);
		sensIn.setText(text);
		//the go button is the one without an id
		LinearLayout screen = (LinearLayout) sensIn.getParent();
		((Button) screen.getChildAt(1)).performClick();
	}
	
	@Test
	public void goStartsSearchWithTypedSensitivity()
	{
		typeAndGo("2.0");
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SensFindActivity.class.getName(), next.getComponent().getClassName());
		// The -1 default makes a missing extra fail, and the zero delta demands an exact float.
		assertEquals(2.0f, next.getFloatExtra("INITIAL_SENSITIVITY", -1), 0);
	}
	
	@Test
	public void emptyInputShowsErrorAndStartsNothing()
	{
		View error = activity.findViewById(R.id.errorMsg);
		assertEquals(View.INVISIBLE, error.getVisibility());
		// Empty text must make the error visible and leave no intent queued.
		typeAndGo("");
		assertEquals(View.VISIBLE, error.getVisibility());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
