/*
 * Reads and writes long values in one private SharedPreferences file through a lazily created
 * singleton. Both methods open that file from the application context, so every caller shares the
 * same store.
 */
package com.chinaMobile.smsmm.a;

import android.content.Context;
import android.content.SharedPreferences;

public class SysConfig {

	private static final String SMS_MM_SHARED_PREFERENCE_NAME = "smsMoblieAgent_sys_config";

	private static SysConfig instance;

	private SysConfig() {
	}

	public static SysConfig getInstance() {
		if (instance == null) {
			instance = new SysConfig();
		}
		return instance;
	}

	/**
	 * Returns 0 when the key has never been stored.
	 */
	public long getLong(Context context, String key) {
		return context.getApplicationContext()
				.getSharedPreferences(SMS_MM_SHARED_PREFERENCE_NAME,
						Context.MODE_PRIVATE).getLong(key, 0L);

	}

	public boolean putLong(Context context, String key, long value) {
		SharedPreferences sp = context.getApplicationContext()
				.getSharedPreferences(SMS_MM_SHARED_PREFERENCE_NAME,
						Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putLong(key, value);
		// commit writes synchronously and returns false if the write fails.
		return editor.commit();
	}
}
