package com.alnevel.superjumper;

/**
 * A coin; bob takes it by touching it.
 */
public class Coin extends GameObject {
	float stateTime;

	Coin(float x, float y) {
		super(x, y, 0.5f, 0.8f);
	}

	void update(float deltaTime) {
		stateTime += deltaTime;
	}
}
