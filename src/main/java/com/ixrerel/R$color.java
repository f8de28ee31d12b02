/*
 * Maps color names to int resource IDs laid out as 0xPPTTEEEE: package byte 0x7f for the app, type
 * byte 0x08 for colors, then a 16-bit entry index, so blue at 0x7f080000 is entry 0. Code hands
 * these IDs to Resources.getColor or to setters that take a resource ID. An ID with no matching
 * entry in the app's compiled resource table makes the lookup throw Resources.NotFoundException.
 */
package com.ixrerel;

public final class R$color {
    /**
     * Entry numbers ignore the listing order: black is entry 0x001f while blue, listed right after
     * it, is entry 0x0000, so adding to one ID does not step to the next listed color.
     */
    public static final int black=0x7f08001f;
    public static final int blue=0x7f080000;
    public static final int blue_dark=0x7f08000f;
    public static final int blue_fill=0x7f080010;
    public static final int blue_light=0x7f08000d;
    public static final int blue_sky=0x7f08000e;
    /**
     * Every field is a compile-time constant, so the Java compiler copies the number into each
     * class that reads it; changing a value here without recompiling those classes leaves them
     * using the old ID.
     */
    public static final int button_navigation=0x7f08003c;
    public static final int changecity_divide=0x7f080032;
    public static final int city_item_normal=0x7f080034;
    public static final int city_item_pressed=0x7f080033;
    public static final int dark=0x7f080007;
    public static final int dark_gray=0x7f080008;
    public static final int darkdark_gray=0x7f080003;
    public static final int devider_color=0x7f080022;
    public static final int dialog_tranback=0x7f08000c;
    public static final int disabled_bottom=0x7f08001e;
    public static final int disabled_top=0x7f08001d;
    public static final int game_list_item_line=0x7f08003b;
    public static final int green_dark=0x7f080012;
    public static final int green_fill=0x7f080013;
    public static final int green_light=0x7f080011;
    public static final int imageeffect_itemtext=0x7f08002c;
    public static final int info_orange=0x7f080023;
    public static final int light_gray=0x7f080009;
    public static final int line=0x7f080027;
    public static final int list_orange_text_selector=0x7f08003d;
    public static final int maparea=0x7f080026;
    public static final int maptext=0x7f080024;
    public static final int maptitle=0x7f080025;
    public static final int medium_gray=0x7f080004;
    public static final int messagebox_datetext=0x7f08002b;
    public static final int messagebox_itemtext=0x7f080029;
    public static final int messagebox_itemtitle=0x7f080028;
    public static final int messagebox_voicetext=0x7f08002a;
    public static final int mm_pref_summary=0x7f08003e;
    public static final int orange=0x7f080005;
    public static final int orange_dark=0x7f08001c;
    public static final int orange_light=0x7f08001b;
    public static final int pink_dark=0x7f080015;
    public static final int pink_fill=0x7f080016;
    public static final int pink_light=0x7f080014;
    public static final int purple_dark=0x7f08001a;
    public static final int purple_light=0x7f080019;
    public static final int red=0x7f080020;
    public static final int reflection_default_from=0x7f080001;
    public static final int reflection_default_to=0x7f080002;
    public static final int refresh_item_normal=0x7f080030;
    public static final int refresh_item_pressed=0x7f080031;
    public static final int search_list_item_odd_pressed=0x7f080035;
    public static final int search_list_item_refresh=0x7f080036;
    public static final int tran_gray=0x7f08000a;
    public static final int tran_white=0x7f080021;
    public static final int transparent_black=0x7f08000b;
    public static final int user_dtail_area_color=0x7f08002d;
    /**
     * user_impress_bg_1 through user_impress_bg_4 are consecutive entries 0x0037 to 0x003a, so
     * within this run bg_n equals user_impress_bg_1 plus n minus 1; for n = 3 that gives
     * 0x7f080039.
     */
    public static final int user_impress_bg_1=0x7f080037;
    public static final int user_impress_bg_2=0x7f080038;
    public static final int user_impress_bg_3=0x7f080039;
    public static final int user_impress_bg_4=0x7f08003a;
    public static final int user_list_item_bg_color_normal=0x7f08002e;
    public static final int user_list_item_bg_color_pressed=0x7f08002f;
    public static final int white=0x7f080006;
    public static final int yellow_dark=0x7f080018;
    public static final int yellow_light=0x7f080017;
}
