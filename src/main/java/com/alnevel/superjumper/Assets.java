/*
 * Loads the game's two textures and five sounds into static fields that the rest of the game reads
 * directly, cutting single sprites and animations out of the shared items sheet. load must run
 * before any field is read, because every field stays null until then. dispose releases the
 * textures and sounds that load created. All regions and animations draw from those textures, so
 * disposing them leaves every region unusable.
 */
package com.alnevel.superjumper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The game's pictures and sounds, loaded from the app's assets (superjumper/).
 */
public class Assets {
	public static TextureRegion backgroundRegion;
	public static Animation bobJump;
	public static Animation bobFall;
	public static TextureRegion bobHit;
	public static TextureRegion platform;
	public static Animation breakingPlatform;
	public static TextureRegion spring;
	public static Animation coinAnim;
	public static Animation squirrelFly;
	public static TextureRegion castle;
	public static Sound jumpSound;
	public static Sound highJumpSound;
	public static Sound hitSound;
	public static Sound coinSound;
	public static Sound kickSound;

	private static Texture background;
	private static Texture items;

	/** items.png holds 32 by 32 cells: the region at column col and row row. */
	private static TextureRegion cell(int col, int row) {
		// Coordinates are pixels in the sheet, so cell(4, 1) is the 32 by 32 square starting at x
		// 128, y 32.
		return new TextureRegion(items, col * 32, row * 32, 32, 32);
	}

	/**
	 * items is assigned before the first cell call, because cell reads it.
	 */
	public static void load() {
		background = new Texture(Gdx.files.internal("superjumper/background.png"));
		backgroundRegion = new TextureRegion(background, 0, 0, 32, 48);
		items = new Texture(Gdx.files.internal("superjumper/items.png"));
		// Each animation shows a frame for 0.2 seconds, so bobJump's two frames repeat every 0.4
		// seconds.
		bobJump = new Animation(0.2f, cell(0, 0), cell(1, 0));
		bobFall = new Animation(0.2f, cell(2, 0), cell(3, 0));
		bobHit = cell(4, 0);
		// Platform frames are 32 by 16 strips starting at pixel y 40, which is not a multiple of
		// 32, so they are cut directly rather than through cell.
		platform = new TextureRegion(items, 0, 40, 32, 16);
		breakingPlatform = new Animation(0.2f, new TextureRegion(items, 32, 40, 32, 16),
				new TextureRegion(items, 64, 40, 32, 16), new TextureRegion(items, 96, 40, 32, 16));
		spring = cell(4, 1);
		// cell(1, 2) is listed twice, so the coin's loop runs through frames 0, 1, 2, 1.
		coinAnim = new Animation(0.2f, cell(0, 2), cell(1, 2), cell(2, 2), cell(1, 2));
		squirrelFly = new Animation(0.2f, cell(3, 2), cell(4, 2));
		castle = new TextureRegion(items, 0, 96, 64, 32);
		jumpSound = Gdx.audio.newSound(Gdx.files.internal("superjumper/jump.wav"));
		highJumpSound = Gdx.audio.newSound(Gdx.files.internal("superjumper/highjump.wav"));
		hitSound = Gdx.audio.newSound(Gdx.files.internal("superjumper/hit.wav"));
		coinSound = Gdx.audio.newSound(Gdx.files.internal("superjumper/coin.wav"));
		kickSound = Gdx.audio.newSound(Gdx.files.internal("superjumper/kick.wav"));
	}

	public static void playSound(Sound sound) {
		// Plays at volume 1, the full level.
		sound.play(1);
	}

	public static void dispose() {
		// Requires that load has run, since every field is still null before it.
		background.dispose();
		items.dispose();
		jumpSound.dispose();
		highJumpSound.dispose();
		hitSound.dispose();
		coinSound.dispose();
		kickSound.dispose();
	}
}
