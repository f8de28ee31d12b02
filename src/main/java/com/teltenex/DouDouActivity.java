/*
 * Runs one play screen. It sizes the grid from the display width, builds the board view, service,
 * images and sounds, then starts level 0. A tap on an empty cell asks GameService for matching
 * tiles, then scores or penalizes, and hands the match to GameView for the flying animation. A
 * GameTimerHandler shares score, level, timeBar and handler with this activity and drives the
 * countdown through MSG_TICK messages.
 */
package com.teltenex;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.admogo.AdMogoLayout;

public class DouDouActivity extends Activity implements View.OnTouchListener {
	private GameService gameService;
	private GameView gameView;
	private TextView scoreText;
	int score, level = 0;
	ProgressBar timeBar;

	static final int MSG_PENALTY = 1, MSG_TICK = 2, TICK_INTERVAL_MS = 1000;
	Handler handler = new GameTimerHandler(this);

	/**
	 * Removing first keeps at most one tick pending, so onResume running right after creation does
	 * not make the bar drop twice per second.
	 */
	final void scheduleTick() {
		handler.removeMessages(MSG_TICK);
		handler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL_MS);
	}

	/**
	 * Only level 0 resets the score, so points carry across levels; levels above 2 get 30 seconds
	 * and a negative level gets 0.
	 */
	final void startLevel(int currentLevel) {
		if (currentLevel == 0)
			score = 0;
		scoreText.setText(String.valueOf(score));
		int initTime;
		switch (currentLevel) {
		case 0:
			initTime = 55000;
			break;
		case 1:
			initTime = 45000;
			break;
		case 2:
			initTime = 40000;
			break;
		default:
			initTime = currentLevel > 2 ? 30000 : 0;
			break;
		}
		timeBar.setMax(initTime);
		timeBar.setProgress(initTime);
		scheduleTick();
		gameService.startGame();// 启动本关
		gameView.invalidate();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		DisplayMetrics displayMetrics = new DisplayMetrics();  
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);  
        float realWidthPixels = displayMetrics.widthPixels;
        float keyWidthDpi = 32;
        // 32/320 makes each square a tenth of the screen width, e.g. 480 pixels gives 48, so the
        // ten columns fill the width.
        GameConfig.piece_width = GameConfig.piece_height = (int) (realWidthPixels*keyWidthDpi/320); 
        
		setContentView(com.teltenex.R.layout.main);
		LinearLayout gameLayout = (LinearLayout) findViewById(R.id.gameContainer);
		gameLayout.getLayoutParams().height = GameConfig.piece_height * GameConfig.heightN;
		gameView = new GameView(this);
		gameLayout.addView(gameView);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.adContainer);
		AdMogoLayout ad = new AdMogoLayout(this, "YOUR_ADMOGO_APP_ID", false);
		adContainer.addView(ad);
		ImageUtil.initImage(this);
		gameService = new GameService();
		gameView.setGameService(gameService);
		gameView.setOnTouchListener(this);
		scoreText = (TextView) findViewById(R.id.scoreTextView);
		timeBar = (ProgressBar) findViewById(R.id.timeBar);
		SoundsManager.initSoundPoolMap(this);

		// Runs last because it uses scoreText, timeBar and gameService, all set above.
		startLevel(level);
	}

	protected void onDestroy() {
		ImageUtil.destroy();
		SoundsManager.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the countdown while the activity is hidden; onResume schedules it again.
		handler.removeMessages(MSG_TICK);
	}

	@Override
	protected void onResume() {
		super.onResume();
		scheduleTick();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean ret = false;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			ret = true;
			float x = event.getX();
			float y = event.getY();
			Piece tempPiece = gameService.findPiece(x, y);
			// Only a tap on an empty cell (image -1) tries a link.
			if (tempPiece != null && tempPiece.getImageId() == -1) {// 选中的是空格
				LinkInfo linkInfo = gameService.link(tempPiece);
				// The match goes to the view before setPieceNull, because each Ball copies its
				// piece's image id when it is created.
				gameView.setLinkInfo(linkInfo);
				if (linkInfo.getLinkPieces().size() == 0) {
					SoundsManager.playSound(this, SoundsManager.CLICK_FALSE);
					handler.sendEmptyMessage(MSG_PENALTY);
				} else {
					// Each removal is worth 2 to the power of the number of tiles, e.g. 2 tiles
					// give 4 and 4 tiles give 16. The compound assignment casts the double back to
					// int.
					score += Math.pow(2, linkInfo.getLinkPieces().size());
					scoreText.setText(String.valueOf(score));
					gameService.setPieceNull(linkInfo.getLinkPieces());
					SoundsManager.playSound(this, SoundsManager.CLICK_OK);
					gameView.invalidate();
				}
			}
		}
		return ret;
	}
}
