/*
 * Checks that the application Robolectric builds from the manifest is an MMApplication.
 */
package com.mq;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MMApplicationTest {

	@Test
	public void manifestNamesTheApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MMApplication);
	}
}
