/*
 * Animates a tile flying off the board along a parabola. The constructor picks a random side and
 * sets a vertex 90 pixels above the piece. move shifts x by 4 on each call, getY recomputes and
 * caches y, and isVisiable then reads that cached y.
 */
package com.teltenex;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

public class Ball {
	private int xOffset = 0,baseY=0,x,y;
	private boolean movesLeft;//true朝左移动，否则向右移动
	private int imageId;
	private static Random random = new Random();
	/**
	 * Computed once when the class loads, so piece_height must already be set by then.
	 */
	private static final int bottomLimitY = GameConfig.heightN *GameConfig.piece_height+300;
	public Ball(Piece piece)
	{
		movesLeft = random.nextBoolean();
		this.imageId = piece.getImageId();
		if(movesLeft)
			this.xOffset = -(piece.getBeginX()-30);
		else
			this.xOffset = -(piece.getBeginX()+30);//每次生成向左或右飞的小球
		this.x = piece.getBeginX();
	    this.baseY = piece.getBeginY()-90;
	}
	public int getX()
	{
		return x;
	}
	/**
	 * At creation xOffset+x is 30 or -30, so y = baseY + 900/10 = the piece's beginY. The ball
	 * rises to baseY after about 30 pixels of travel, then falls.
	 */
	public int getY() 
	{
		return y = baseY +((xOffset+x)*(xOffset+x))/10;//2次函数y=ax^2
	} 
	public boolean isVisiable()
	{
		return y<=bottomLimitY;
	}
	public void move()
	{
		if(movesLeft)
			x -= 4;
		else
			x += 4;
	}
	public void onDraw(Canvas canvas)
	{
		Bitmap bit = ImageUtil.getBoxPicById(imageId);
		canvas.drawBitmap(bit, getX(), getY(), null);
	}
	public void setX(int x)
	{
		this.x = x;
	}
}
