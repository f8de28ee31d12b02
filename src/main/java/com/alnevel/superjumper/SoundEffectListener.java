/*
 * Turns world events into sound: each WorldListener callback plays its own clip through
 * Assets.playSound, one call per event, keeping no state beyond the GameScreen reference stored at
 * construction.
 */
package com.alnevel.superjumper;

final class SoundEffectListener implements World.WorldListener {
	private GameScreen gameScreen;

	SoundEffectListener(GameScreen gs) {
		this.gameScreen = gs;
	}

	@Override
	public final void jump() {
		Assets.playSound(Assets.jumpSound);
	}

	@Override
	public final void hit() {
		Assets.playSound(Assets.hitSound);
	}

	@Override
	public final void coin() {
		Assets.playSound(Assets.coinSound);
	}

	@Override
	public final void highJump() {
		Assets.playSound(Assets.highJumpSound);
	}

	@Override
	public final void kick() {
		Assets.playSound(Assets.kickSound);
	}

}
