/*
 * Holds the rank, nickname, time and score views of one list row, with no face image.
 */
package com.ixrerel.game;

import android.widget.TextView;

final class ScoreRowHolder {

	TextView rank;
	TextView nickname;
	TextView addTime;
	TextView score;
}
