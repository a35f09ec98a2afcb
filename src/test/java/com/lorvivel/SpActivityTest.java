/*
 * Checks that clicking the splash screen starts UnityPlayerNativeActivity and finishes the splash.
 */
package com.lorvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mq.newplane.UnityPlayerNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpActivityTest {

	@Test
	public void tapOnSplashStartsGameAndFinishes() {
		SpActivity splash = Robolectric.setupActivity(SpActivity.class);
		ViewGroup content = splash.findViewById(android.R.id.content);
		// Index 0 of the content frame is the view the activity passed to setContentView.
		View view = content.getChildAt(0);

		// performClick returns true only if a click listener ran, so the test also fails when the
		// view has no handler.
		assertTrue(view.performClick());

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(UnityPlayerNativeActivity.class.getName(), next.getComponent().getClassName());
		// Without finish() the splash would stay on the back stack under the game.
		assertTrue(splash.isFinishing());
	}
}
