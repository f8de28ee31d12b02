/*
 * Caches one row's views. Each layout fills only its own subset and leaves the other fields null.
 */
package com.ixrerel.game.competition;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class ListItemHolder {
	
	ImageView iconView;
	
	TextView endTimeText;
	
	TextView personNumText;
	
	TextView coinText;
	
	Button actionButton;
	
	Button secondButton;
	
	TextView scoreText;
	
}
