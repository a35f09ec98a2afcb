/*
 * Shows a splash layout; when come is called, it opens the game activity and closes itself.
 */
package com.lorvivel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mq.newplane.UnityPlayerNativeActivity;

public class SpActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// splash layout resource id
		setContentView(2130903315);
	}

	/**
	 * The single View parameter matches the signature Android requires for a layout onClick
	 * handler.
	 */
	public void come(View view){
		startActivity(new Intent(this,UnityPlayerNativeActivity.class));
		// Finishing removes the splash from the back stack, so Back from the game does not return
		// to it.
		finish();
	}
}
