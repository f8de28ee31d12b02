/*
 * Runs after a delay and fires the button's long-press callback only once pressCount falls to zero
 * or below and the press was neither released nor moved.
 */
package com.ixrerel.views;

import game.cjg.appcommons.util.Log;

final class LongPressTask implements Runnable {
	private LongPressButton button;

	LongPressTask(LongPressButton button) {
		this.button = button;
	}

	@Override
	public final void run() {
		button.pressCount--;
		if (button.pressCount <= 0 && !button.pressedUp && !button.moved) {
			// 执行长按
			Log.d("liunz", "long press");
			if (button.callBack != null) {
				button.callBack.onLongPress();
			}
		}
	}
}
