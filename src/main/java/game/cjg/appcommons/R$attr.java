/*
 * Holds sixteen attribute IDs, 0x7f010000 plus an entry from 0 to 15. R$styleable copies these
 * values into its arrays.
 */
package game.cjg.appcommons;

public final class R$attr {
    /**
     * Entries follow the styleable sets rather than the names: 0 to 4 are in Panel, 5 in
     * CoverButton, 6 in ViewFlow, 7 to 10 in CircleFlowIndicator and 11 to 15 in the last set.
     */
    public static final int animationDuration = 2130771968;
    public static final int backgroundColor = 2130771979;
    public static final int centered = 2130771978;
    public static final int closedHandle = 2130771972;
    public static final int coverDrawable = 2130771973;
    public static final int fillColor = 2130771975;
    public static final int keywords = 2130771981;
    public static final int linearFlying = 2130771970;
    public static final int openedHandle = 2130771971;
    public static final int position = 2130771969;
    public static final int primaryTextColor = 2130771980;
    public static final int radius = 2130771977;
    public static final int refreshInterval = 2130771983;
    public static final int sidebuffer = 2130771974;
    public static final int spots = 2130771982;
    public static final int strokeColor = 2130771976;
}
