/*
 * Checks that SysConfig stores long values per key through the application context, and that it
 * reads back zero for a key never written.
 */
package com.chinaMobile.smsmm.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SysConfigTest {

	@Test
	public void storedLongsReadBackAndUnknownKeyIsZero() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(SysConfig.getInstance().putLong(context, "first", 42L));
		assertTrue(SysConfig.getInstance().putLong(context, "second", -7L));

		assertEquals(42L, SysConfig.getInstance().getLong(context, "first"));
		assertEquals(-7L, SysConfig.getInstance().getLong(context, "second"));
		// Zero is also what a missing key gives, so a stored 0L cannot be told apart from an
		// absent entry.
		assertEquals(0L, SysConfig.getInstance().getLong(context, "never"));
	}
}
