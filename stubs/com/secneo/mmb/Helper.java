package com.secneo.mmb;

import android.app.Application;

/**
 * Stand-in for the protection runtime. In a protected build install() loads the app's hidden
 * classes; here those classes are compiled in, so it decodes and loads nothing.
 */
public class Helper {

	public static void install(Application application) {
	}
}
