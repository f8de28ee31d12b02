/*
 * Keeps the board as two parallel [column][row] grids, map of image ids and pieces of Piece
 * objects, where -1 marks an empty cell. startGame deals a fresh board into both. findPiece turns
 * touch pixels into a cell, and link looks outward from an empty cell in four directions and
 * collects the nearest tiles that share an image. setPieceNull then clears those tiles in both
 * grids. pieces holds nulls until startGame has run.
 */
package com.teltenex;

import game.cjg.appcommons.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class GameService {
	private int[][] map;
	private Piece[][] pieces = new Piece[GameConfig.widthN][GameConfig.heightN];

	public GameService() {
		map = new int[GameConfig.widthN][GameConfig.heightN];
	}

	/**
	 * False when either piece is null or when the shared image is -1, so two empty cells never
	 * match.
	 */
	private static boolean areSameImage(Piece first, Piece second) {
		boolean ret = false;
		if (first != null && second != null) {
			int image1 = first.getImageId();
			int image2 = second.getImageId();
			if (image1 == image2 && image1 != -1) {
				ret = true;
			}
		}
		return ret;
	}

	// 根据坐标 定位 方块
	public Piece findPiece(float x, float y) {
		Piece ret = null;
		int xPos = (int) x;
		int yPos = (int) y;
		// Negative coordinates are rejected first because int division truncates toward zero, so
		// -10/48 would give column 0.
		if (xPos >= 0 && yPos >= 0) {
			int xIndex = xPos / GameConfig.piece_width;
			int yIndex = yPos / GameConfig.piece_height;
			if (xIndex >= 0 && yIndex >= 0 && xIndex < GameConfig.widthN && yIndex < GameConfig.heightN) {
				ret = pieces[xIndex][yIndex];
			}
		}
		return ret;
	}

	public int[][] getMap() {
		return map;
	}

	public Piece[][] getPieces() {
		return pieces;
	}

	/**
	 * Each scan starts on the tapped cell and stops on the first non-empty cell or at the board
	 * edge; an empty edge cell comes back with image -1 and never matches. The later pair checks
	 * test contains, so each piece appears once, e.g. north, south and west alike yield three
	 * pieces.
	 */
	public LinkInfo link(Piece piece) {
		LinkInfo ret = new LinkInfo();
		int pieceIndexX = piece.getIndexX();
		int pieceIndexY = piece.getIndexY();
		int northIndex = pieceIndexY;
		while (northIndex > 0 && map[pieceIndexX][northIndex] == -1)
			northIndex--;
		Piece northPiece = pieces[pieceIndexX][northIndex];
		Log.d("TAG", "northPiece:" + northPiece.getImageId());

		int southIndex = pieceIndexY;
		while (southIndex < GameConfig.heightN - 1 && map[pieceIndexX][southIndex] == -1)
			southIndex++;
		Piece southPiece = pieces[pieceIndexX][southIndex];
		Log.d("TAG", "southPiece:" + southPiece.getImageId());

		int eastIndex = pieceIndexX;
		while (eastIndex < GameConfig.widthN - 1 && map[eastIndex][pieceIndexY] == -1)
			eastIndex++;
		Piece eastPiece = pieces[eastIndex][pieceIndexY];
		Log.d("TAG", "eastPiece:" + eastPiece.getImageId());

		int westIndex = pieceIndexX;
		while (westIndex > 0 && map[westIndex][pieceIndexY] == -1)
			westIndex--;
		Piece westPiece = pieces[westIndex][pieceIndexY];
		Log.d("TAG", "westPiece:" + westPiece.getImageId());

		if (areSameImage(northPiece, southPiece)) {
			ret.addPiece(northPiece);
			ret.addPiece(southPiece);
		}
		if (areSameImage(northPiece, westPiece)) {
			if (!ret.getLinkPieces().contains(northPiece)) {
				ret.addPiece(northPiece);
			}
			ret.addPiece(westPiece);
		}
		if (areSameImage(northPiece, eastPiece)) {
			if (!ret.getLinkPieces().contains(northPiece)) {
				ret.addPiece(northPiece);
			}
			ret.addPiece(eastPiece);
		}
		if (areSameImage(southPiece, westPiece)) {
			if (!ret.getLinkPieces().contains(southPiece)) {
				ret.addPiece(southPiece);
			}
			if (!ret.getLinkPieces().contains(westPiece)) {
				ret.addPiece(westPiece);
			}
		}
		if (areSameImage(southPiece, eastPiece)) {
			if (!ret.getLinkPieces().contains(southPiece)) {
				ret.addPiece(southPiece);
			}
			if (!ret.getLinkPieces().contains(eastPiece)) {
				ret.addPiece(eastPiece);
			}
		}
		if (areSameImage(westPiece, eastPiece)) {
			if (!ret.getLinkPieces().contains(westPiece)) {
				ret.addPiece(westPiece);
			}
			if (!ret.getLinkPieces().contains(eastPiece)) {
				ret.addPiece(eastPiece);
			}
		}
		return ret;
	}

	public void setPieceNull(List<Piece> list) {
		int x, y;
		for (Piece piece : list) {
			x = piece.getIndexX();
			y = piece.getIndexY();
			// Both grids are cleared so that drawing, which reads map, and tap checks, which read
			// pieces, agree.
			map[x][y] = -1;
			pieces[x][y].setImageId(-1);
		}
	}

	// 设定初始地图数据
	public void startGame() {
		Random random = new Random();
		int i = 0;
		int j = 0;
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (i = 0; i < GameConfig.widthN; i++) {
			for (j = 0; j < GameConfig.heightN; j++) {
				// Builds widthN*heightN values, 130 on the default board: the first 100 are random
				// image ids from 0 to 5 and the last 30 are -1, so each board has 30 empty cells
				// placed by the shuffle.
				if (list.size() >= GameConfig.widthN * GameConfig.heightN -30) {
					list.add(-1);
				} else {
					list.add(random.nextInt(ImageUtil.getPicSize()));//把图片资源的编号随机选取,getPicsize代表的刚好6张图片，0-5
				}
			}
		}

		Collections.shuffle(list);
		Collections.shuffle(list);
		Collections.shuffle(list);
		int index = 0;
		for (i = 0; i < GameConfig.widthN; i++) {
			for (j = 0; j < GameConfig.heightN; j++) {
				map[i][j] = list.get(index++);
				Piece piece = new Piece(i,j);
				piece.setImageId(map[i][j]);
				piece.setBeginX(GameConfig.piece_width * i);
				// piece_width equals piece_height after onCreate, so this matches the row height.
				piece.setBeginY(GameConfig.piece_width * j);
				piece.setIndexX(i);
				piece.setIndexY(j);
				pieces[i][j]=piece;
			}
		}
	}

	/**
	 * Lists map column by column, each value followed by an underscore.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < map.length; i++) {
			for (int j = 0; j < map[i].length; j++) {
				builder.append(map[i][j]).append("_");
			}
		}
		return builder.toString();
	}

}
