package com.alnevel.superjumper;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Something in the world: its centre and its bounds, in world units.
 */
class GameObject {
	final Vector2 position;
	final Rectangle bounds;

	GameObject(float x, float y, float width, float height) {
		position = new Vector2(x, y);
		bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
	}

	final boolean overlaps(GameObject other) {
		return bounds.overlaps(other.bounds);
	}

	final void updateBounds() {
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
	}
}
