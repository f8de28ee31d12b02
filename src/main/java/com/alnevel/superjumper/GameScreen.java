package com.alnevel.superjumper;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixrerel.JYSetting;
import com.ixrerel.game.SubmitScoreDialog;

/**
 * Runs the world a frame at a time and draws it. When the world ends, the score goes to
 * SubmitScoreDialog on the UI thread, and the game closes once the dialog is done.
 */
public class GameScreen implements ApplicationListener {
	private final Activity activity;
	World world;
	private SpriteBatch batch;
	private WorldRenderer renderer;
	private boolean ended;

	public GameScreen(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void create() {
		Assets.load();
		batch = new SpriteBatch();
		world = new World(new SoundEffectListener(this));
		renderer = new WorldRenderer(batch, world);
	}

	@Override
	public void render() {
		// Long pauses are not played through at once.
		world.update(Math.min(Gdx.graphics.getDeltaTime(), 0.1f), Gdx.input.getAccelerometerX());
		if (world.state != World.STATE_RUNNING && !ended) {
			ended = true;
			showSubmitDialog();
		}
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		renderer.render();
	}

	private void showSubmitDialog() {
		final int score = world.score;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SubmitScoreDialog submitDialog = new SubmitScoreDialog(activity, score,
						JYSetting.PRE_superjumper_GAMEID, new SubmitScoreDialog.GameFinishInterface() {
							@Override
							public void gameFinish() {
								activity.finish();
							}
						});
				submitDialog.setGobackOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.finish();
					}
				});
				submitDialog.show();
			}
		});
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
		Assets.dispose();
	}
}
