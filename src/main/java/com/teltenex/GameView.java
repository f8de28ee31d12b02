/*
 * Draws the board in three layers each frame: a cached gray and white checkerboard, each cell's
 * tile bitmap read from GameService's map, and the Ball objects added by setLinkInfo. While any
 * ball remains, onDraw requests another frame, so balls advance one move per frame until they fall
 * below the board.
 */
package com.teltenex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GameView extends View {
	private Bitmap boardBitmap = null;
	private Paint grayPaint,  whitePaint, borderPaint;
	private GameService gameService;
	/**
	 * Holds Ball objects only.
	 */
	private ArrayList balls;

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	public GameView(Context context) {
		super(context);
		initPaints();
	}

	private void initPaints() {
		balls = new ArrayList();
		borderPaint = new Paint();
		borderPaint.setStrokeWidth(3.0f);
		borderPaint.setColor(Color.BLACK);
		whitePaint = new Paint();
		grayPaint = new Paint();
		whitePaint.setColor(Color.WHITE);
		grayPaint.setColor(Color.GRAY);
	}

	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (gameService == null)
			return;
		// Built once, on the first draw after the service is set, and sized from piece_width and
		// piece_height, so those must not change afterwards.
		if (boardBitmap == null) {//生成灰白相间的背景
			boardBitmap = Bitmap.createBitmap(GameConfig.widthN * GameConfig.piece_width, GameConfig.heightN * GameConfig.piece_height,
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas();
			c.setBitmap(boardBitmap);
			for (int i = 0; i < GameConfig.widthN; i++) {
				for (int j = 0; j < GameConfig.heightN; j++) {
					int left = GameConfig.piece_width * i;
					int top = GameConfig.piece_height * j;
					int right = GameConfig.piece_width * (i + 1);
					int bottom = GameConfig.piece_height * (j + 1);
					Rect rect = new Rect(left, top, right, bottom);
					// A cell is gray when column and row have the same parity, e.g. (0,0) and
					// (1,1), and white otherwise.
					if (j % 2 == 0) {
						if (i % 2 == 0) {
							c.drawRect(rect, grayPaint);
						} else {
							c.drawRect(rect, whitePaint);
						}
					} else {
						if (i % 2 != 0) {
							c.drawRect(rect, grayPaint);
						} else {
							c.drawRect(rect, whitePaint);
						}
					}
				}
			}
		}
		canvas.drawBitmap(boardBitmap, 0, 0, borderPaint);
		for (int i = 0; i < GameConfig.widthN; i++) {
			for (int j = 0; j < GameConfig.heightN; j++) {
				Bitmap bit = ImageUtil.getBoxPicById(gameService.getMap()[i][j]);
				int left = GameConfig.piece_width * i;
				int top = GameConfig.piece_height * j;
				int right = GameConfig.piece_width * (i + 1);
				int bottom = GameConfig.piece_height * (j + 1);
				Rect rect = new Rect(left, top, right, bottom);
				// Empty cells (-1) give no bitmap, so the checkerboard shows through.
				if (bit != null) {
					canvas.drawBitmap(bit, null, rect, borderPaint);//把方块贴上去
				}
			}
		}
		// move comes before onDraw so that getY recomputes y, which isVisiable then reads.
		for (int i=0;i<balls.size();i++) {
			((Ball)balls.get(i)).move();
			((Ball)balls.get(i)).onDraw(canvas);
			if(!((Ball)balls.get(i)).isVisiable())
			{
				// The decrement revisits the index that the next ball shifts into after the
				// removal.
				balls.remove(i--);
			}
		}
		if(balls.size()>0)
		postInvalidate();
	}

	public void setGameService(GameService gameService) {
		this.gameService = gameService;
	}

	/**
	 * Adds one ball per matched piece; a null match is ignored.
	 */
	public void setLinkInfo(LinkInfo linkInfo) {
		if (linkInfo == null)
			return;
		List<Piece> pieces = linkInfo.getLinkPieces();
		for(int n=0;n<pieces.size();n++)
		{
			balls.add(new Ball(pieces.get(n)));
		}
	}

}
