/*
 * Starts the result screen with a sensitivity extra, checks that both text views show it, then
 * checks that restart opens the main screen.
 */
package com.zalvazo.csgosens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest
{
	@Test
	public void showsCommandAndRestartGoesToMain()
	{
		Intent sent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
		// The extra is a double, and 1.45 must appear unchanged, both bare and inside the quoted
		// sensitivity line.
		sent.putExtra("FINAL_SENSITIVITY", 1.45);
		// setup runs the lifecycle through resume, so the views are filled before they are read.
		ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, sent).setup().get();
		
		assertEquals("1.45", ((TextView) activity.findViewById(R.id.result)).getText().toString());
		assertEquals("sensitivity \"1.45\"", ((TextView) activity.findViewById(R.id.sensitivityLine)).getText().toString());
		
		activity.findViewById(R.id.restartButton).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
