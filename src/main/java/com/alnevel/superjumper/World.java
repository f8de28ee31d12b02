package com.alnevel.superjumper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The game's world, 10 units wide: bob, platforms with springs and coins above them, squirrels,
 * and the castle at the top. Platforms alternate between the left and the right side, so bob has to
 * be steered from one to the next.
 */
public class World {
	public interface WorldListener {
		/** Bob bounced off a platform. */
		public void jump();

		/** Bob bounced off a spring. */
		public void highJump();

		/** A squirrel hit bob. */
		public void hit();

		/** Bob took a coin. */
		public void coin();

		/** Bob's landing broke a platform. */
		public void kick();
	}

	static final float WIDTH = 10;
	static final float HEIGHT = 15 * 6;
	static final float CAMERA_HEIGHT = 15;
	static final float GRAVITY = -12;
	static final float PLATFORM_SPACING = 2.5f;
	static final int COIN_SCORE = 10;
	static final int STATE_RUNNING = 0;
	static final int STATE_REACHED_CASTLE = 1;
	static final int STATE_GAME_OVER = 2;

	final Bob bob;
	final List<Platform> platforms = new ArrayList<Platform>();
	final List<Spring> springs = new ArrayList<Spring>();
	final List<Coin> coins = new ArrayList<Coin>();
	final List<Squirrel> squirrels = new ArrayList<Squirrel>();
	final Castle castle;
	final WorldListener listener;
	float heightSoFar;
	int score;
	int state = STATE_RUNNING;

	public World(WorldListener listener) {
		this.listener = listener;
		// Bob leaps off the ground at the start; after that there is no floor.
		bob = new Bob(WIDTH / 2, 1);
		bob.hitPlatform();
		castle = new Castle(WIDTH / 2, HEIGHT);
		generateLevel(new Random());
	}

	private void generateLevel(Random random) {
		boolean left = random.nextBoolean();
		for (float y = 3; y < HEIGHT - 2; y += PLATFORM_SPACING) {
			float x = (left ? 1 : 6.5f) + random.nextFloat() * 2.5f;
			left = !left;
			Platform platform = new Platform(random.nextInt(4) == 0 ? Platform.TYPE_BREAKING : Platform.TYPE_STATIC, x, y);
			platforms.add(platform);
			if (platform.type == Platform.TYPE_STATIC && random.nextInt(6) == 0) {
				springs.add(new Spring(x, y + Platform.HEIGHT / 2 + 0.15f));
			} else if (random.nextBoolean()) {
				coins.add(new Coin(x, y + 1.5f));
			}
			if (y > CAMERA_HEIGHT && random.nextInt(5) == 0) {
				squirrels.add(new Squirrel(random.nextFloat() * WIDTH, y + PLATFORM_SPACING / 2));
			}
		}
	}

	/**
	 * One step of deltaTime seconds; accelX is the device's tilt, which steers bob.
	 */
	public void update(float deltaTime, float accelX) {
		if (state != STATE_RUNNING) {
			return;
		}
		if (bob.state != Bob.STATE_HIT) {
			bob.velocity.x = -accelX / 10 * Bob.MOVE_VELOCITY;
		}
		bob.update(deltaTime);
		heightSoFar = Math.max(heightSoFar, bob.position.y);
		for (Iterator<Platform> it = platforms.iterator(); it.hasNext();) {
			Platform platform = it.next();
			platform.update(deltaTime);
			if (platform.broken && platform.stateTime > Platform.BREAK_TIME) {
				it.remove();
			}
		}
		for (Squirrel squirrel : squirrels) {
			squirrel.update(deltaTime);
		}
		for (Coin coin : coins) {
			coin.update(deltaTime);
		}
		if (bob.state != Bob.STATE_HIT) {
			checkCollisions();
		}
		checkGameOver();
	}

	private void checkCollisions() {
		// Springs and platforms only catch bob as he falls onto them from above.
		if (bob.velocity.y <= 0) {
			if (!checkSprings()) {
				checkPlatforms();
			}
		}
		for (Iterator<Coin> it = coins.iterator(); it.hasNext();) {
			if (bob.overlaps(it.next())) {
				it.remove();
				score += COIN_SCORE;
				listener.coin();
			}
		}
		for (Squirrel squirrel : squirrels) {
			if (bob.overlaps(squirrel)) {
				bob.hitSquirrel();
				listener.hit();
				return;
			}
		}
		if (bob.overlaps(castle)) {
			state = STATE_REACHED_CASTLE;
		}
	}

	private boolean checkSprings() {
		for (Spring spring : springs) {
			if (bob.position.y > spring.position.y && bob.overlaps(spring)) {
				bob.hitSpring();
				listener.highJump();
				return true;
			}
		}
		return false;
	}

	private void checkPlatforms() {
		for (Platform platform : platforms) {
			if (!platform.broken && bob.position.y > platform.position.y && bob.overlaps(platform)) {
				bob.hitPlatform();
				listener.jump();
				if (platform.type == Platform.TYPE_BREAKING) {
					platform.breakUp();
					listener.kick();
				}
				return;
			}
		}
	}

	/**
	 * The camera follows bob upward only; once he is wholly below its view the game is over.
	 */
	private void checkGameOver() {
		float viewBottom = Math.max(CAMERA_HEIGHT / 2, heightSoFar) - CAMERA_HEIGHT / 2;
		if (bob.position.y + Bob.HEIGHT / 2 < viewBottom) {
			state = STATE_GAME_OVER;
		}
	}
}
