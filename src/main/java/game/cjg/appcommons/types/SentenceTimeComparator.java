/*
 * Orders Sentence objects by ascending fromTime, comparing the difference of their start times,
 * for the sort inside Ksc.
 */
package game.cjg.appcommons.types;

import java.util.Comparator;

final class SentenceTimeComparator implements Comparator<Sentence> {
	private Ksc ksc;

	SentenceTimeComparator(Ksc ksc) {
		this.ksc = ksc;
	}

	public final int compare(Sentence sentence1, Sentence sentence2) {
		return (int) (sentence1.getFromTime() - sentence2.getFromTime());
	}

}
