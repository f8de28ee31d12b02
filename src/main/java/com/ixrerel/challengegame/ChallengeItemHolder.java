/*
 * View references for one game row, looked up once and kept in the row's tag.
 */
package com.ixrerel.challengegame;

import android.widget.ImageView;
import android.widget.TextView;

/* package */final class ChallengeItemHolder {
	TextView gameNameView;//gamename
	ImageView iconView;//icon
	ImageView winLoseView;
	TextView timeView;//exacttime
	TextView nicknameView;//nickname
}
