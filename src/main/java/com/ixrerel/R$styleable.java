/*
 * Groups custom attribute IDs from R$attr into named int arrays, each with index constants. A view
 * passes an array to Context.obtainStyledAttributes and reads the returned TypedArray by those
 * indexes, so each index must equal its attribute's position in the array. Each array here is in
 * ascending ID order, which that lookup expects.
 */
package com.ixrerel;

public final class R$styleable {
    public static final int[] CircleFlowIndicator={0x7f010007,0x7f010008,0x7f010009,0x7f01000a};
    public static final int CircleFlowIndicator_centered=3;
    public static final int CircleFlowIndicator_fillColor=0;
    public static final int CircleFlowIndicator_radius=2;
    public static final int CircleFlowIndicator_strokeColor=1;
    public static final int[] CoverButton={0x7f010005};
    public static final int CoverButton_coverDrawable=0;
    /**
     * For example, Panel_closedHandle is 4 and Panel[4] is 0x7f010004, the closedHandle ID in
     * R$attr; adding an attribute to Panel without shifting the later indexes would make getters
     * read the wrong value.
     */
    public static final int[] Panel={0x7f010000,0x7f010001,0x7f010002,0x7f010003,0x7f010004};
    public static final int Panel_animationDuration=0;
    public static final int Panel_closedHandle=4;
    public static final int Panel_linearFlying=2;
    public static final int Panel_openedHandle=3;
    public static final int Panel_position=1;
    public static final int[] ViewFlow={0x7f010006};
    public static final int ViewFlow_sidebuffer=0;
    public static final int[] cn_domob_android_ads_DomobAdView={0x7f01000b,0x7f01000c,0x7f01000d,0x7f01000e,0x7f01000f};
    public static final int cn_domob_android_ads_DomobAdView_backgroundColor=0;
    public static final int cn_domob_android_ads_DomobAdView_keywords=2;
    public static final int cn_domob_android_ads_DomobAdView_primaryTextColor=1;
    public static final int cn_domob_android_ads_DomobAdView_refreshInterval=4;
    public static final int cn_domob_android_ads_DomobAdView_spots=3;
}
