package com.alnevel.superjumper;

/**
 * The goal at the top of the world.
 */
public class Castle extends GameObject {
	Castle(float x, float y) {
		super(x, y, 1.7f, 1.7f);
	}
}
