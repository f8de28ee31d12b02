/*
 * One timed lyric line: display text with start and end times in milliseconds, as produced by Ksc.
 */
package game.cjg.appcommons.types;

import java.io.Serializable;

public class Sentence implements Serializable {

	private String content;

	private long fromTime;

	private long toTime;

	/**
	 * Untimed sentence with both times zero.
	 */
	public Sentence(String content) {
		this(content, 0, 0);
	}

	public Sentence(String content, long fromTime, long toTime) {
		this.content = content;
		this.fromTime = fromTime;
		this.toTime = toTime;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Negative if toTime precedes fromTime, since no ordering is enforced.
	 */
	public long getDuring() {
		return toTime - fromTime;
	}

	public long getFromTime() {
		return fromTime;
	}

	public long getToTime() {
		return toTime;
	}

	/**
	 * Both ends are inclusive, so a time equal to one sentence's toTime and the next sentence's
	 * fromTime matches both.
	 */
	public boolean isInTime(long time) {
		return time >= fromTime && time <= toTime;
	}

	public void setFromTime(long fromTime) {
		this.fromTime = fromTime;
	}

	public void setToTime(long toTime) {
		this.toTime = toTime;
	}

	@Override
	public String toString() {
		return "{" + fromTime + "(" + content + ")" + toTime + "}";
	}
}
