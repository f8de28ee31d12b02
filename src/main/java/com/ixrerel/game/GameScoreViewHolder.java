/*
 * Holds one score row's views, including the face image that ScoreRowHolder lacks.
 */
package com.ixrerel.game;

import android.widget.ImageView;
import android.widget.TextView;

final class GameScoreViewHolder {

	TextView rank;
	ImageView face;
	TextView nickname;
	TextView addTime;
	TextView score;
}
