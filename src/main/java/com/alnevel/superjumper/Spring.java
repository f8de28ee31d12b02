package com.alnevel.superjumper;

/**
 * A spring on a platform: bob landing on it jumps higher.
 */
public class Spring extends GameObject {
	Spring(float x, float y) {
		super(x, y, 0.3f, 0.3f);
	}
}
