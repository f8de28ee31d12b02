/*
 * Moves the jumper under gravity and wraps him across the world's sides. Each step switches his
 * state between jumping and falling by the sign of his vertical speed, unless a squirrel has hit
 * him. The hit methods set his upward speed or stop him, and restart stateTime at zero.
 */
package com.alnevel.superjumper;

import com.badlogic.gdx.math.Vector2;

/**
 * The jumper. State 0 jumping, 1 falling, 2 hit.
 */
public class Bob extends GameObject {
	static final int STATE_JUMP = 0;
	static final int STATE_FALL = 1;
	static final int STATE_HIT = 2;
	static final float JUMP_VELOCITY = 11;
	static final float MOVE_VELOCITY = 20;
	static final float WIDTH = 0.8f;
	static final float HEIGHT = 0.8f;

	final Vector2 velocity = new Vector2();
	int state = STATE_FALL;
	float stateTime;

	Bob(float x, float y) {
		super(x, y, WIDTH, HEIGHT);
	}

	void update(float deltaTime) {
		// Gravity changes velocity before position moves, so each step already uses the new speed.
		velocity.add(0, World.GRAVITY * deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		// Leaving one side of the world brings him in at the other.
		if (position.x < 0) {
			position.x = World.WIDTH;
		}
		if (position.x > World.WIDTH) {
			position.x = 0;
		}
		updateBounds();
		if (state != STATE_HIT) {
			// A vertical speed of exactly zero counts as falling; once STATE_HIT is set, nothing
			// here leaves it.
			int newState = velocity.y > 0 ? STATE_JUMP : STATE_FALL;
			if (newState != state) {
				state = newState;
				stateTime = 0;
			}
		}
		stateTime += deltaTime;
	}

	void hitPlatform() {
		velocity.y = JUMP_VELOCITY;
		state = STATE_JUMP;
		stateTime = 0;
	}

	void hitSpring() {
		// 11 times 1.5 gives 16.5 units per second upward.
		velocity.y = JUMP_VELOCITY * 1.5f;
		state = STATE_JUMP;
		stateTime = 0;
	}

	void hitSquirrel() {
		velocity.set(0, 0);
		state = STATE_HIT;
		stateTime = 0;
	}
}
