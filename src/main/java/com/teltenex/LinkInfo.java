/*
 * Collects matched pieces together with their centre points, keeping the two lists in step index
 * by index.
 */
package com.teltenex;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public class LinkInfo {
	private List<Piece> linkPieces = new ArrayList<Piece>();
	private List<Point> linkPoints = new ArrayList<Point>();

	/**
	 * Inserts at the front of both lists rather than at the end.
	 */
	public void addCenterPiece(Piece piece) {
		linkPieces.add(0, piece);
		Point p = piece.getCenter();
		linkPoints.add(0, p);
	}

	public void addPiece(Piece piece) {
		linkPieces.add(piece);
		Point p = piece.getCenter();
		linkPoints.add(p);
	}

	public List<Piece> getLinkPieces() {
		return linkPieces;
	}

	public List<Point> getLinkPoints() {
		return linkPoints;
	}
}
