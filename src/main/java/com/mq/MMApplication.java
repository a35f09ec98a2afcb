/*
 * Calls Helper.install in attachBaseContext, which runs before Application.onCreate.
 */
package com.mq;

import android.app.Application;
import android.content.Context;

import com.secneo.mmb.Helper;

public class MMApplication extends Application{
	
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		Helper.install(this);
	}

}
