package com.alnevel.superjumper;

import com.badlogic.gdx.math.Vector2;

/**
 * A flying squirrel that crosses the world from side to side and knocks bob down.
 */
public class Squirrel extends GameObject {
	static final float VELOCITY = 3f;

	final Vector2 velocity = new Vector2(VELOCITY, 0);
	float stateTime;

	Squirrel(float x, float y) {
		super(x, y, 1, 0.6f);
	}

	void update(float deltaTime) {
		position.add(velocity.x * deltaTime, 0);
		if (position.x < 0.5f) {
			position.x = 0.5f;
			velocity.x = VELOCITY;
		}
		if (position.x > World.WIDTH - 0.5f) {
			position.x = World.WIDTH - 0.5f;
			velocity.x = -VELOCITY;
		}
		updateBounds();
		stateTime += deltaTime;
	}
}
