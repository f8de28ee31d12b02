/*
 * Parses karaoke lyric text into Sentence entries ordered by start time and answers which sentence
 * is active at a playback time and how far through it playback is. Parsing runs once in the
 * constructor: spaces are removed, the argument list of each karaoke.add call is extracted, its
 * first two fields become millisecond start and end times, and the third is cleaned into display
 * text. The list is sorted once, and the lookup methods then scan it in that order.
 */
package game.cjg.appcommons.types;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ksc implements Serializable {
    private List<Sentence> sentences = new ArrayList<Sentence>();
    /**
     * Starts at Integer.MAX_VALUE and is changed only through setDuring; parsing and the lookups
     * do not read it.
     */
    private long during = Integer.MAX_VALUE;

    private long time;

    /**
     * Lookarounds make group() return just the text between karaoke.add(' and the next '); and
     * lazy matching keeps each call separate.
     */
    private static final Pattern LYRIC_PATTERN = Pattern.compile("(?<=karaoke.add\\(\\').*?(?=\\'\\)\\;)");

    public Ksc(String lyricContent) {
        parseLyrics(lyricContent);
    }

    private void parseLyrics(String lyricContent) {
        if (lyricContent == null) {
            return;
        }

        // Removes every space, including spaces inside lyric text, before matching.
        String lyricContentTrim = lyricContent.replaceAll(" ", "");

        if (TextUtils.isEmpty(lyricContentTrim)) {
            return;
        }
        final Matcher matcher = LYRIC_PATTERN.matcher(lyricContentTrim);
        while (matcher.find()) {
            String group = matcher.group();
            if (TextUtils.isEmpty(group))
                continue;
            // Fields are separated by ',' and calls with fewer than four fields are skipped,
            // though only the first three are used.
            String[] segmentArray = group.split("','");
            if (segmentArray == null || segmentArray.length < 4) {
                continue;
            }

            // An unparsable time becomes -1, and the sentence is still kept.
            long fromTime = parseTime(segmentArray[0].trim());
            long toTime = parseTime(segmentArray[1].trim());
            // Bracketed chunks such as [Hel][lo] become "Hel lo": each ][ boundary turns into a
            // space, then leftover brackets are dropped.
            String content = segmentArray[2].replaceAll("\\]\\[", " ").replaceAll("[\\]\\[]", "");
            sentences.add(new Sentence(content, fromTime, toTime));
        }
        Collections.sort(sentences, new SentenceTimeComparator(this));
    }

    /**
     * Accepts m:s or m:s.ms split on colon or dot, e.g. "01:02.345" gives (1*60+2)*1000+345 =
     * 62345 and "01:02" gives 62000. Any other field count, a negative part, seconds of 60 or
     * more, or milliseconds above 999 returns -1.
     */
    private static long parseTime(String timeStr) {
        long result = -1;
        String[] timeArray = timeStr.split("\\:|\\.");
        if (timeArray.length < 2) {
            return result;
        }
        if (timeArray.length == 2) {
            try {
                int minute = Integer.parseInt(timeArray[0]);
                int second = Integer.parseInt(timeArray[1]);
                if (minute < 0 || second < 0 || second >= 60) {
                    // Thrown only to jump to the catch below, which leaves result at -1.
                    throw new RuntimeException("数字不合法!");
                }
                result = (minute * 60 + second) * 1000L;
            } catch (Exception e) {
                // Invalid time stays -1.
            }
        } else if (timeArray.length == 3) {
            try {
                int minute = Integer.parseInt(timeArray[0]);
                int second = Integer.parseInt(timeArray[1]);
                int milisecond = Integer.parseInt(timeArray[2]);
                if (minute < 0 || second < 0 || second >= 60 || milisecond < 0 || milisecond > 999) {
                    throw new RuntimeException("数字不合法!");
                }
                result = (minute * 60 + second) * 1000L + milisecond;
            } catch (Exception e) {
                // Invalid time stays -1.
            }
        }
        return result;
    }

    public long getDuring() {
        return during;
    }

    /**
     * Linear scan returning the first sentence whose inclusive range holds timeNow, or -1 if none;
     * where ranges touch, the one that starts earlier wins.
     */
    public int getNowSentenceIndex(long timeNow) {
        for (int i = 0; i < sentences.size(); i++) {
            if (sentences.get(i).isInTime(timeNow)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Fraction of the sentence elapsed, e.g. from 1000 to 3000 at 2500 gives 0.75. The index must
     * be valid, and a zero-length sentence divides by zero in float, giving NaN or infinity
     * instead of throwing.
     */
    public float getNowSentenceScale(long timeNow, int nowSentenceIndex) {
        Sentence nowSentence = sentences.get(nowSentenceIndex);
        long time = timeNow - nowSentence.getFromTime();
        long during = nowSentence.getToTime() - nowSentence.getFromTime();
        return (float) time / (float) during;
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect later lookups.
     */
    public List<Sentence> getSentences() {
        return sentences;
    }

    public long getTime() {
        return time;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
