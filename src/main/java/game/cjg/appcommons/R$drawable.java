/*
 * Maps each drawable resource name to its int ID, 0x7f020000 plus an entry index. The 233 fields
 * cover entries 0 (after0) to 232 (zsicon, 0x7f0200e8), and the numbers rise by one per field in
 * listing order. Numbered names sort as text, so a digit suffix is not an offset from the first
 * member of its series. The values are compile-time constants that callers inline.
 */
package game.cjg.appcommons;

public final class R$drawable {
    /**
     * after0 to after10 take entries 0 to 10, but after10 is entry 2 (0x7f020002), between after1
     * (1) and after2 (3). Code computing after0 + n therefore gets after10 for n = 2 and reaches
     * after9 only at n = 10.
     */
    public static final int after0 = 2130837504;
    public static final int after1 = 2130837505;
    public static final int after10 = 2130837506;
    public static final int after2 = 2130837507;
    public static final int after3 = 2130837508;
    public static final int after4 = 2130837509;
    public static final int after5 = 2130837510;
    public static final int after6 = 2130837511;
    public static final int after7 = 2130837512;
    public static final int after8 = 2130837513;
    public static final int after9 = 2130837514;
    public static final int bg = 2130837515;
    public static final int bg_game = 2130837516;
    public static final int bgradio = 2130837517;
    /**
     * box1 to box6 are entries 14 to 19 in order. No two-digit suffix breaks the run, so box1 + k
     * is box(k+1) for k from 0 to 5.
     */
    public static final int box1 = 2130837518;
    public static final int box2 = 2130837519;
    public static final int box3 = 2130837520;
    public static final int box4 = 2130837521;
    public static final int box5 = 2130837522;
    public static final int box6 = 2130837523;
    /**
     * A base name sorts right before its suffixed variants, for example btn_common_bg at 22,
     * btn_common_bg_normal at 23 and btn_common_bg_pressed at 24.
     */
    public static final int btn_check_buttonless_dark_off = 2130837524;
    public static final int btn_check_buttonless_dark_on = 2130837525;
    public static final int btn_common_bg = 2130837526;
    public static final int btn_common_bg_normal = 2130837527;
    public static final int btn_common_bg_pressed = 2130837528;
    public static final int btn_confirm_bg = 2130837529;
    public static final int btn_confirm_normal = 2130837530;
    public static final int btn_confirm_pressed = 2130837531;
    public static final int btn_dropdown = 2130837532;
    public static final int btn_dropdown_normal = 2130837533;
    public static final int btn_dropdown_pressed = 2130837534;
    public static final int btn_game_help_bg = 2130837535;
    public static final int btn_game_quit_bg = 2130837536;
    public static final int btn_game_score_bg = 2130837537;
    public static final int btn_game_start_bg = 2130837538;
    public static final int btn_login_bg_pressed = 2130837539;
    public static final int btn_register_login_bg = 2130837540;
    public static final int btn_register_login_bg_normal = 2130837541;
    public static final int btn_style_four = 2130837542;
    public static final int btn_style_four_focused = 2130837543;
    public static final int btn_style_four_normal = 2130837544;
    public static final int btn_style_four_pressed = 2130837545;
    public static final int btn_takeshot_bg = 2130837546;
    public static final int btn_takeshot_bg_normal = 2130837547;
    public static final int btn_takeshot_bg_pressed = 2130837548;
    public static final int button_bg = 2130837549;
    public static final int button_bg_down = 2130837550;
    public static final int cancel_button = 2130837551;
    public static final int cancel_button_normal = 2130837552;
    public static final int cancel_button_pressed = 2130837553;
    public static final int cicon = 2130837554;
    /**
     * The twelve city_item drawables are entries 51 to 62. They form four groups of three (bottom,
     * full, middle, top), each base name followed by its _normal and _pressed forms.
     */
    public static final int city_item_bottom = 2130837555;
    public static final int city_item_bottom_normal = 2130837556;
    public static final int city_item_bottom_pressed = 2130837557;
    public static final int city_item_full = 2130837558;
    public static final int city_item_full_normal = 2130837559;
    public static final int city_item_full_pressed = 2130837560;
    public static final int city_item_middle = 2130837561;
    public static final int city_item_middle_normal = 2130837562;
    public static final int city_item_middle_pressed = 2130837563;
    public static final int city_item_top = 2130837564;
    public static final int city_item_top_normal = 2130837565;
    public static final int city_item_top_pressed = 2130837566;
    /**
     * dadoudou_splash (63), keailv_splash (133) and splash_bg (219) share a word but lie far apart
     * in entry order.
     */
    public static final int dadoudou_splash = 2130837567;
    public static final int default_avatar_shadow = 2130837568;
    public static final int default_banner = 2130837569;
    public static final int dicon = 2130837570;
    public static final int divider = 2130837571;
    public static final int doudoumainbtnbg = 2130837572;
    /**
     * The e40 series is entries 69 to 89, sorted as text: e400 69, e401 70, e4010 to e4019 71 to
     * 80, e402 81, e4020 82, then e403 to e409 83 to 89. So e402 is e400 + 12, not e400 + 2.
     */
    public static final int e400 = 2130837573;
    public static final int e401 = 2130837574;
    public static final int e4010 = 2130837575;
    public static final int e4011 = 2130837576;
    public static final int e4012 = 2130837577;
    public static final int e4013 = 2130837578;
    public static final int e4014 = 2130837579;
    public static final int e4015 = 2130837580;
    public static final int e4016 = 2130837581;
    public static final int e4017 = 2130837582;
    public static final int e4018 = 2130837583;
    public static final int e4019 = 2130837584;
    public static final int e402 = 2130837585;
    public static final int e4020 = 2130837586;
    public static final int e403 = 2130837587;
    public static final int e404 = 2130837588;
    public static final int e405 = 2130837589;
    public static final int e406 = 2130837590;
    public static final int e407 = 2130837591;
    public static final int e408 = 2130837592;
    public static final int e409 = 2130837593;
    public static final int edit_text = 2130837594;
    public static final int edit_text_focused = 2130837595;
    public static final int edit_text_normal = 2130837596;
    public static final int errorpic = 2130837597;
    public static final int filled_box = 2130837598;
    /**
     * footboard_moving_right1 and 2 are entries 95 and 96, then footboard_normal 97,
     * footboard_spiked 98, footboard_spring 99, and footboard_unstable1 and 2 at 100 and 101.
     */
    public static final int footboard_moving_right1 = 2130837599;
    public static final int footboard_moving_right2 = 2130837600;
    public static final int footboard_normal = 2130837601;
    public static final int footboard_spiked = 2130837602;
    public static final int footboard_spring = 2130837603;
    public static final int footboard_unstable1 = 2130837604;
    public static final int footboard_unstable2 = 2130837605;
    /**
     * frame_gallery_preview is entry 102 and its three album variants are 103 to 105.
     */
    public static final int frame_gallery_preview = 2130837606;
    public static final int frame_gallery_preview_album = 2130837607;
    public static final int frame_gallery_preview_album_pressed = 2130837608;
    public static final int frame_gallery_preview_album_selected = 2130837609;
    public static final int game_help = 2130837610;
    public static final int game_help_pressed = 2130837611;
    public static final int game_logo = 2130837612;
    public static final int gamebg = 2130837613;
    public static final int girl_1 = 2130837614;
    public static final int hp_bar_remain = 2130837615;
    public static final int hp_bar_total = 2130837616;
    /**
     * The six ic_preference drawables run from ic_preference_first_normal at 113 to
     * ic_preference_pressed at 118. The three preference_ item drawables sit apart at 192 to 194.
     */
    public static final int ic_preference_first_normal = 2130837617;
    public static final int ic_preference_first_pressed = 2130837618;
    public static final int ic_preference_last_normal = 2130837619;
    public static final int ic_preference_last_pressed = 2130837620;
    public static final int ic_preference_normal = 2130837621;
    public static final int ic_preference_pressed = 2130837622;
    /**
     * icon is entry 119 (0x7f020077), and the icon_ names after it run from 120 to 132.
     */
    public static final int icon = 2130837623;
    public static final int icon_album_accountmanag = 2130837624;
    public static final int icon_attention_accountmanage = 2130837625;
    public static final int icon_bg_accountmanage = 2130837626;
    public static final int icon_bg_accountmanage_normal = 2130837627;
    public static final int icon_bg_accountmanage_selected = 2130837628;
    public static final int icon_comment_accountmanage = 2130837629;
    public static final int icon_history_accountmanage = 2130837630;
    public static final int icon_message_accountmanage = 2130837631;
    public static final int icon_more_app = 2130837632;
    public static final int icon_my_firend = 2130837633;
    public static final int icon_search_friend = 2130837634;
    public static final int icon_visitors_accountmanage = 2130837635;
    public static final int icon_white_bounds = 2130837636;
    public static final int keailv_splash = 2130837637;
    public static final int life_1 = 2130837638;
    /**
     * loading1 to loading8 are entries 135 to 142 with single-digit suffixes, so loading1 + k is
     * loading(k+1) for k from 0 to 7. loading_bg and loading_error follow at 143 and 144.
     */
    public static final int loading1 = 2130837639;
    public static final int loading2 = 2130837640;
    public static final int loading3 = 2130837641;
    public static final int loading4 = 2130837642;
    public static final int loading5 = 2130837643;
    public static final int loading6 = 2130837644;
    public static final int loading7 = 2130837645;
    public static final int loading8 = 2130837646;
    public static final int loading_bg = 2130837647;
    public static final int loading_error = 2130837648;
    public static final int login = 2130837649;
    public static final int main_title = 2130837650;
    /**
     * The eight manager_item drawables hold entries 147 to 154, each base name followed by its
     * _normal form.
     */
    public static final int manager_item_bottom = 2130837651;
    public static final int manager_item_bottom_normal = 2130837652;
    public static final int manager_item_full = 2130837653;
    public static final int manager_item_full_normal = 2130837654;
    public static final int manager_item_middle = 2130837655;
    public static final int manager_item_middle_normal = 2130837656;
    public static final int manager_item_top = 2130837657;
    public static final int manager_item_top_normal = 2130837658;
    public static final int menu_button = 2130837659;
    public static final int message_otherside_background = 2130837660;
    public static final int message_send_background = 2130837661;
    public static final int messagebox_item_unreadmessage = 2130837662;
    public static final int mini_avatar = 2130837663;
    public static final int mm_listitem = 2130837664;
    public static final int mm_listitem_pressed = 2130837665;
    public static final int mm_listitem_simple = 2130837666;
    public static final int mm_submenu = 2130837667;
    public static final int mm_submenu_normal = 2130837668;
    public static final int mm_submenu_pressed = 2130837669;
    public static final int otheruserdetail_txt = 2130837670;
    /**
     * p_0 to p_10 are entries 167 to 177, with p_10 at 169 right after p_1 at 168. The same
     * text-sort shift as in the after and pre series applies.
     */
    public static final int p_0 = 2130837671;
    public static final int p_1 = 2130837672;
    public static final int p_10 = 2130837673;
    public static final int p_2 = 2130837674;
    public static final int p_3 = 2130837675;
    public static final int p_4 = 2130837676;
    public static final int p_5 = 2130837677;
    public static final int p_6 = 2130837678;
    public static final int p_7 = 2130837679;
    public static final int p_8 = 2130837680;
    public static final int p_9 = 2130837681;
    public static final int paihang = 2130837682;
    public static final int paihang_pressed = 2130837683;
    public static final int picon = 2130837684;
    /**
     * pre0 is entry 181 and pre9 entry 191, but pre10 sits at 183, so pre0 + n gives preN only
     * when n is 0 or 1.
     */
    public static final int pre0 = 2130837685;
    public static final int pre1 = 2130837686;
    public static final int pre10 = 2130837687;
    public static final int pre2 = 2130837688;
    public static final int pre3 = 2130837689;
    public static final int pre4 = 2130837690;
    public static final int pre5 = 2130837691;
    public static final int pre6 = 2130837692;
    public static final int pre7 = 2130837693;
    public static final int pre8 = 2130837694;
    public static final int pre9 = 2130837695;
    public static final int preference_first_item = 2130837696;
    public static final int preference_item = 2130837697;
    public static final int preference_last_item = 2130837698;
    public static final int profile_leftside_circle_bg = 2130837699;
    public static final int profile_leftside_circle_normal = 2130837700;
    public static final int profile_leftside_circle_pressed = 2130837701;
    public static final int profile_rightside_circle_bg = 2130837702;
    public static final int profile_rightside_circle_normal = 2130837703;
    public static final int profile_rightside_circle_pressed = 2130837704;
    public static final int progressbarbg = 2130837705;
    public static final int publish_fail = 2130837706;
    public static final int publish_success = 2130837707;
    public static final int quit_game = 2130837708;
    public static final int quit_game_pressed = 2130837709;
    /**
     * role_deadman is entry 206, role_freefall1 to 4 are 207 to 210, role_moving_left1 to 4 are
     * 211 to 214 and role_standing is 215. Each four-frame series is consecutive in frame order.
     */
    public static final int role_deadman = 2130837710;
    public static final int role_freefall1 = 2130837711;
    public static final int role_freefall2 = 2130837712;
    public static final int role_freefall3 = 2130837713;
    public static final int role_freefall4 = 2130837714;
    public static final int role_moving_left1 = 2130837715;
    public static final int role_moving_left2 = 2130837716;
    public static final int role_moving_left3 = 2130837717;
    public static final int role_moving_left4 = 2130837718;
    public static final int role_standing = 2130837719;
    public static final int search_bg = 2130837720;
    public static final int searcher_checkbox_press = 2130837721;
    public static final int spacecraft = 2130837722;
    public static final int splash_bg = 2130837723;
    /**
     * start_game here is 0x7f0200dc (entry 220). R$id.start_game (0x7f0600ff) and
     * R$string.start_game (0x7f070067) share the name but not the value, because the type byte
     * differs.
     */
    public static final int start_game = 2130837724;
    public static final int start_game_pressed = 2130837725;
    public static final int ticon = 2130837726;
    public static final int top_bar = 2130837727;
    public static final int user_list_face_bg = 2130837728;
    public static final int voice_mode_btn_bg = 2130837729;
    /**
     * voice_rcd_btn_disable, voice_rcd_btn_nor and voice_rcd_btn_pressed are entries 226 to 228,
     * after voice_mode_btn_bg at 225.
     */
    public static final int voice_rcd_btn_disable = 2130837730;
    public static final int voice_rcd_btn_nor = 2130837731;
    public static final int voice_rcd_btn_pressed = 2130837732;
    public static final int weixin_reged_icon = 2130837733;
    public static final int xicon = 2130837734;
    public static final int xingkong = 2130837735;
    /**
     * zsicon is entry 232 (0x7f0200e8), the highest drawable ID.
     */
    public static final int zsicon = 2130837736;
}
