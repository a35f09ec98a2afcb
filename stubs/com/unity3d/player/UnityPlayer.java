package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Unity engine's player view; the engine is not part of this build. It shows a
 * solid placeholder where the game would render, and its lifecycle calls do nothing.
 */
public class UnityPlayer extends View {

	public UnityPlayer(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
		setFocusable(true);
	}

	public void pause() {
	}

	public void resume() {
	}

	public void quit() {
	}
}
