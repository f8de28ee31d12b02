/*
 * Draws one frame of the game world with a libGDX SpriteBatch: render moves an orthographic camera
 * up to follow Bob, loads its matrix into the batch, then draws the background opaque and every
 * object with blending, each in its own begin/end pair. All sizes are in world units, with each
 * object's position treated as its centre.
 */
package com.alnevel.superjumper;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class WorldRenderer {
	/**
	 * The camera shows a 10 by 15 world-unit area, whatever the screen's pixel size.
	 */
	private static final float CAMERA_WIDTH = 10f;
	private static final float CAMERA_HEIGHT = 15f;

	private World world; // 游戏世界
	private OrthographicCamera camera;
	private SpriteBatch batch;

	public WorldRenderer(SpriteBatch batch, World world) {
		this.world = world;
		// 正交相机
		this.camera = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		// 将相机定位在视野中心(x,y,z)
		this.camera.position.set(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2, 0);
		this.batch = batch;
	}

	public void render() {
		// 当角色（bob）的Y轴大于中心点Y轴时，令摄影机（camera）跟随角色Y轴移动
		if (world.bob.position.y > camera.position.y) {
			camera.position.y = world.bob.position.y;
		}
		// 将最新的摄影机数据更新到相应的绘图矩阵，否则摄影机的改变就不会发生效果。
		camera.update();
		batch.setProjectionMatrix(camera.combined);

		// 渲染背景，其方法顺序严格
		renderBackground();

		// 渲染游戏世界
		renderObjects();
	}

	public void renderBackground() {
		// 背景不需要透明混合
		batch.disableBlending();
		batch.begin();
		// 这里我们将背景当作一个实体般的绘制出来
		batch.draw(Assets.backgroundRegion, camera.position.x - CAMERA_WIDTH
				/ 2, camera.position.y - CAMERA_HEIGHT / 2, CAMERA_WIDTH,
				CAMERA_HEIGHT);
		batch.end();
	}

	public void renderObjects() {
		batch.enableBlending();
		batch.begin();
		// 渲染角色
		TextureRegion keyFrame = null; // 当前动画帧
		// Falling and jumping are animated; any other state shows the static hit frame.
		switch (world.bob.state) {
		case Bob.STATE_FALL:
			keyFrame = Assets.bobFall.getKeyFrame(world.bob.stateTime, 0);
			break;
		case Bob.STATE_JUMP:
			keyFrame = Assets.bobJump.getKeyFrame(world.bob.stateTime, 0);
			break;
		default:
			keyFrame = Assets.bobHit;
			break;
		}
		// Zero x velocity counts as facing right.
		float side = world.bob.velocity.x < 0 ? -1 : 1; // 判断面向方向

		if (side < 0) { // 面向左方
			// A negative width draws leftwards from its origin, so starting at x + 0.5 with width
			// -1 covers the same x - 0.5 to x + 0.5 span as the unflipped case, mirrored.
			batch.draw(keyFrame, world.bob.position.x + 0.5f, // 绘图原点 x轴
					world.bob.position.y - 0.5f, // 绘图原点y轴
					side * 1.0f, // 宽度，负值为水平翻转
					1);// 高度
		} else {
			batch.draw(keyFrame, world.bob.position.x - 0.5f, // 绘图原点 x轴
					world.bob.position.y - 0.5f, // 绘图原点y轴
					side * 1.0f, // 宽度
					1);// 高度
		}

		// 渲染平台
		int len = world.platforms.size();
		for (int i = 0; i < len; i++) {
			Platform platform = world.platforms.get(i);
			TextureRegion platformFrame = Assets.platform; // 普通平台
			if (platform.type == Platform.TYPE_BREAKING) {
				platformFrame = Assets.breakingPlatform.getKeyFrame(platform.stateTime, 1);
			}
			// Platforms are 2 by 0.5 units, offset by half their size so the position is the
			// centre.
			batch.draw(platformFrame, 
					platform.position.x - 1,
					platform.position.y - 0.25f, 2, 0.5f);
		}
		// 渲染弹簧
		len = world.springs.size();
		for (int i = 0; i < len; i++) {
			Spring spring = world.springs.get(i);
			batch.draw(Assets.spring, spring.position.x - 0.5f, spring.position.y - 0.5f, 1, 1);
		}

		// 渲染硬币
		len = world.coins.size();
		for (int i = 0; i < len; i++) {
			Coin coin = world.coins.get(i);
			TextureRegion coinFrame = Assets.coinAnim.getKeyFrame(coin.stateTime, 0);
			batch.draw(coinFrame, coin.position.x - 0.5f, coin.position.y - 0.5f, 1, 1);
		}
		// 渲染松鼠
		len = world.squirrels.size();
		for (int i = 0; i < len; i++) {
			Squirrel squirrel = world.squirrels.get(i);
			TextureRegion squirrelFrame = Assets.squirrelFly.getKeyFrame(squirrel.stateTime, 0);
			side = squirrel.velocity.x < 0 ? -1 : 1;// 判断面向方向
			if (side < 0) { // 面向左方
				batch.draw(squirrelFrame, squirrel.position.x + 0.5f, // 绘图原点 x轴
						squirrel.position.y - 0.5f, // 绘图原点y轴
						side * 1.0f, // 宽度，负值为水平翻转
						1);// 高度
			}else{
				batch.draw(squirrelFrame, squirrel.position.x - 0.5f, // 绘图原点 x轴
						squirrel.position.y - 0.5f, // 绘图原点y轴
						side * 1.0f, // 宽度
						1);// 高度
			}
		}
		// 渲染城堡
		Castle castle  = world.castle;
		// The castle is drawn last, 2 by 2 units centred on its position, so it appears above the
		// other objects.
		batch.draw(Assets.castle, castle.position.x - 1, castle.position.y - 1, 2, 2);
		batch.end();
	}
}
