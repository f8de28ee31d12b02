/*
 * Groups the attribute IDs from R$attr into one array per declared attribute set and gives each
 * attribute its index within that array. Each array lists its IDs in ascending order, and every
 * index constant equals that attribute's position. For example, Panel[Panel_closedHandle] is
 * Panel[4], which holds R$attr.closedHandle, 0x7f010004.
 */
package game.cjg.appcommons;

public final class R$styleable {
    /**
     * The array elements are constant expressions inlined when R$styleable is compiled, so a
     * changed R$attr value reaches these arrays only after this class is recompiled. The array
     * objects themselves are built when the class initializes.
     */
    public static final int[] CircleFlowIndicator = {R$attr.fillColor, R$attr.strokeColor, R$attr.radius, R$attr.centered};
    public static final int CircleFlowIndicator_centered = 3;
    public static final int CircleFlowIndicator_fillColor = 0;
    public static final int CircleFlowIndicator_radius = 2;
    public static final int CircleFlowIndicator_strokeColor = 1;
    public static final int[] CoverButton = {R$attr.coverDrawable};
    public static final int CoverButton_coverDrawable = 0;
    public static final int[] Panel = {R$attr.animationDuration, R$attr.position, R$attr.linearFlying, R$attr.openedHandle, R$attr.closedHandle};
    public static final int Panel_animationDuration = 0;
    public static final int Panel_closedHandle = 4;
    public static final int Panel_linearFlying = 2;
    public static final int Panel_openedHandle = 3;
    public static final int Panel_position = 1;
    public static final int[] ViewFlow = {R$attr.sidebuffer};
    public static final int ViewFlow_sidebuffer = 0;
    /**
     * The last set's indices run 0 to 4 for backgroundColor, primaryTextColor, keywords, spots and
     * refreshInterval, matching R$attr entries 11 to 15. refreshInterval at index 4 is therefore
     * 0x7f01000f.
     */
    public static final int[] cn_domob_android_ads_DomobAdView = {R$attr.backgroundColor, R$attr.primaryTextColor, R$attr.keywords, R$attr.spots, R$attr.refreshInterval};
    public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
    public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
    public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
    public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;
    public static final int cn_domob_android_ads_DomobAdView_spots = 3;
}
