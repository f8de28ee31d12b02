package com.alnevel.superjumper;

/**
 * A platform, 2 by 0.5 units. Type 1 breaks once bob lands on it.
 */
public class Platform extends GameObject {
	static final int TYPE_STATIC = 0;
	static final int TYPE_BREAKING = 1;
	static final float WIDTH = 2;
	static final float HEIGHT = 0.5f;
	/** How long a broken platform shows its breaking frames before it is gone. */
	static final float BREAK_TIME = 0.8f;

	final int type;
	boolean broken;
	float stateTime;

	Platform(int type, float x, float y) {
		super(x, y, WIDTH, HEIGHT);
		this.type = type;
	}

	/**
	 * stateTime counts from the break, so a whole platform shows the first breaking frame.
	 */
	void update(float deltaTime) {
		if (broken) {
			stateTime += deltaTime;
		}
	}

	void breakUp() {
		broken = true;
		stateTime = 0;
	}
}
