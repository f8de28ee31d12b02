/*
 * Shared grid settings: a 10 by 13 board whose square size DouDouActivity fills in at runtime.
 */
package com.teltenex;

public class GameConfig {
	public static final int PANICDEC = 2000;
	
	public static  int piece_width ,piece_height;
	public static int heightN = 13;
	public static int widthN = 10;
}
