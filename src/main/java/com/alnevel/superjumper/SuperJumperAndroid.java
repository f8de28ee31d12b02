package com.alnevel.superjumper;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * The jumping game's Activity: creates the game and sets it going.
 */
public class SuperJumperAndroid extends AndroidApplication {
	final GameScreen screen = new GameScreen(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize(screen, false);
	}
}
