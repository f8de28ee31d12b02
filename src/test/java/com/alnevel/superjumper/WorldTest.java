/*
 * Plain JUnit tests of World's collisions and game-over check on an emptied world. The listener
 * records each callback's name in events, so assertions compare the order of jump, highJump, hit,
 * coin and kick calls as one list string. Each test places bob by hand and steps the world with dt
 * 0.01 and no tilt.
 */
package com.alnevel.superjumper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class WorldTest {
    private final List<String> events = new ArrayList<String>();
    private World world;

    @Before
    public void emptyWorld() {
        world = new World(new World.WorldListener() {
            public void jump() { events.add("jump"); }
            public void highJump() { events.add("highJump"); }
            public void hit() { events.add("hit"); }
            public void coin() { events.add("coin"); }
            public void kick() { events.add("kick"); }
        });
        // Clearing the generated level leaves only the objects each test adds.
        world.platforms.clear();
        world.springs.clear();
        world.coins.clear();
        world.squirrels.clear();
    }

    private void place(float x, float y, float velocityY) {
        world.bob.position.set(x, y);
        world.bob.velocity.set(0, velocityY);
        // Bounds are refreshed after moving bob so that the next update collides from the placed
        // position.
        world.bob.updateBounds();
    }

    @Test
    public void bobBouncesOnlyOffPlatformsHeFallsOnto() {
        world.platforms.add(new Platform(Platform.TYPE_STATIC, 5, 3));
        // Bob overlaps the platform while rising, which must not bounce him: no event fires and
        // his state stays STATE_JUMP.
        place(5, 3.5f, 5);
        world.update(0.01f, 0);
        assertTrue(events.isEmpty());
        assertEquals(Bob.STATE_JUMP, world.bob.state);

        place(5, 3.6f, -5);
        world.update(0.01f, 0);
        assertEquals("[jump]", events.toString());
        // The 0.2 delta allows for the velocity change within the 0.01 s step.
        assertEquals(Bob.JUMP_VELOCITY, world.bob.velocity.y, 0.2f);
    }

    @Test
    public void breakingPlatformBreaksAndGoes() {
        Platform platform = new Platform(Platform.TYPE_BREAKING, 5, 3);
        world.platforms.add(platform);
        place(5, 3.6f, -5);
        world.update(0.01f, 0);
        assertEquals("[jump, kick]", events.toString());
        assertTrue(platform.broken);
        // 100 steps of 0.01 s is one simulated second, by which the broken platform must be gone
        // from the list.
        for (int i = 0; i < 100; i++) {
            world.update(0.01f, 0);
        }
        assertFalse(world.platforms.contains(platform));
    }

    @Test
    public void springSendsBobHigher() {
        world.springs.add(new Spring(5, 3));
        place(5, 3.5f, -5);
        world.update(0.01f, 0);
        assertEquals("[highJump]", events.toString());
        // A spring must give 1.5 times JUMP_VELOCITY, within the same 0.2 delta.
        assertEquals(Bob.JUMP_VELOCITY * 1.5f, world.bob.velocity.y, 0.2f);
    }

    @Test
    public void coinCountsAndSquirrelHits() {
        world.coins.add(new Coin(5, 4));
        place(5, 4, 1);
        world.update(0.01f, 0);
        assertEquals(World.COIN_SCORE, world.score);
        assertTrue(world.coins.isEmpty());

        // Placed at bob's current height so the next step overlaps them.
        world.squirrels.add(new Squirrel(5, world.bob.position.y));
        world.update(0.01f, 0);
        assertEquals("[coin, hit]", events.toString());
        assertEquals(Bob.STATE_HIT, world.bob.state);
        // A hit stops the vertical motion, so velocity must be near 0.
        assertEquals(0, world.bob.velocity.y, 0.2f);
    }

    @Test
    public void fallingOutOfViewEndsTheGame() {
        place(5, 20, 0);
        world.update(0.01f, 0);
        assertEquals(World.STATE_RUNNING, world.state);
        // The first step at y=20 must leave the game running; this step places bob CAMERA_HEIGHT/2
        // + 1 below that height while falling, which must end the game.
        place(5, 20 - World.CAMERA_HEIGHT / 2 - 1, -5);
        world.update(0.01f, 0);
        assertEquals(World.STATE_GAME_OVER, world.state);
    }
}
