/*
 * Maps each color resource name to a fixed int ID of the form 0x7f08xxxx. In that form 0x7f is the
 * application package byte, 08 marks the color type and the low 16 bits are the entry index. The
 * 63 fields hold entries 0 to 62, and the entry numbers do not follow the order in which the
 * fields are listed. Every field is a compile-time constant, so code that reads one gets the
 * number inlined and sees a change here only after it is recompiled.
 */
package game.cjg.appcommons;

public final class R$color {
    public static final int black = 2131230751;
    /**
     * blue is entry 0 (0x7f080000), the lowest color ID, while black just above is entry 31
     * (0x7f08001f): 2131230751 − 2131230720 = 31. Neighbours in the listing are not numeric
     * neighbours.
     */
    public static final int blue = 2131230720;
    public static final int blue_dark = 2131230735;
    public static final int blue_fill = 2131230736;
    public static final int blue_light = 2131230733;
    public static final int blue_sky = 2131230734;
    public static final int button_navigation = 2131230780;
    public static final int changecity_divide = 2131230770;
    /**
     * city_item_pressed (51) comes before city_item_normal (52), while refresh_item_normal (48)
     * comes before refresh_item_pressed (49), so the _normal/_pressed entry order differs between
     * pairs.
     */
    public static final int city_item_normal = 2131230772;
    public static final int city_item_pressed = 2131230771;
    public static final int dark = 2131230727;
    public static final int dark_gray = 2131230728;
    public static final int darkdark_gray = 2131230723;
    public static final int devider_color = 2131230754;
    public static final int dialog_tranback = 2131230732;
    public static final int disabled_bottom = 2131230750;
    public static final int disabled_top = 2131230749;
    public static final int game_list_item_line = 2131230779;
    public static final int green_dark = 2131230738;
    public static final int green_fill = 2131230739;
    public static final int green_light = 2131230737;
    public static final int imageeffect_itemtext = 2131230764;
    public static final int info_orange = 2131230755;
    public static final int light_gray = 2131230729;
    public static final int line = 2131230759;
    public static final int list_orange_text_selector = 2131230781;
    public static final int maparea = 2131230758;
    public static final int maptext = 2131230756;
    public static final int maptitle = 2131230757;
    public static final int medium_gray = 2131230724;
    public static final int messagebox_datetext = 2131230763;
    public static final int messagebox_itemtext = 2131230761;
    public static final int messagebox_itemtitle = 2131230760;
    public static final int messagebox_voicetext = 2131230762;
    /**
     * mm_pref_summary is entry 62 (0x7f08003e), the highest color ID, one above
     * list_orange_text_selector at 61 and two above button_navigation at 60.
     */
    public static final int mm_pref_summary = 2131230782;
    public static final int orange = 2131230725;
    public static final int orange_dark = 2131230748;
    public static final int orange_light = 2131230747;
    public static final int pink_dark = 2131230741;
    public static final int pink_fill = 2131230742;
    public static final int pink_light = 2131230740;
    public static final int purple_dark = 2131230746;
    public static final int purple_light = 2131230745;
    public static final int red = 2131230752;
    public static final int reflection_default_from = 2131230721;
    public static final int reflection_default_to = 2131230722;
    public static final int refresh_item_normal = 2131230768;
    public static final int refresh_item_pressed = 2131230769;
    public static final int search_list_item_odd_pressed = 2131230773;
    public static final int search_list_item_refresh = 2131230774;
    public static final int tran_gray = 2131230730;
    public static final int tran_white = 2131230753;
    public static final int transparent_black = 2131230731;
    public static final int user_dtail_area_color = 2131230765;
    public static final int user_impress_bg_1 = 2131230775;
    public static final int user_impress_bg_2 = 2131230776;
    public static final int user_impress_bg_3 = 2131230777;
    public static final int user_impress_bg_4 = 2131230778;
    public static final int user_list_item_bg_color_normal = 2131230766;
    public static final int user_list_item_bg_color_pressed = 2131230767;
    public static final int white = 2131230726;
    public static final int yellow_dark = 2131230744;
    public static final int yellow_light = 2131230743;
}
