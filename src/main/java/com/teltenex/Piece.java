/*
 * One board cell: its grid indices, its top-left pixel position, and its image id, where -1 means
 * empty.
 */
package com.teltenex;

import android.graphics.Point;

public class Piece {
	private int beginX, beginY,imageId,indexX,indexY;

	public Piece(int indexX,int indexY)
	{
		this.indexX=indexX;
		this.indexY=indexY;
	}
	
    public int getBeginX() {
        return beginX;
    }


    public int getBeginY() {
        return beginY;
    }

	/**
	 * Adds half a square, e.g. beginX 96 with width 48 gives x 120.
	 */
	public Point getCenter() {
		int x = getBeginX() + GameConfig.piece_width / 2;
		int y = getBeginY() + GameConfig.piece_height / 2;
		return new Point(x, y);
	}


    public int getImageId() {
        return imageId;
    }
    public int getIndexX() {
        return indexX;
    }

    public int getIndexY() {
        return indexY;
    }
    /**
     * Same rule as GameService.areSameImage: the ids are equal and neither is -1.
     */
    public boolean isSameImage(Piece p){
        return imageId!=-1&&p.getImageId()!=-1&&imageId==p.getImageId();
    }

    public void setBeginX(int beginX) {
        this.beginX = beginX;
    }

    public void setBeginY(int beginY) {
        this.beginY = beginY;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setIndexX(int indexX) {
        this.indexX = indexX;
    }

    public void setIndexY(int indexY) {
        this.indexY = indexY;
    }

}
