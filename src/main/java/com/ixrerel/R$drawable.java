/*
 * Maps drawable names to IDs with package byte 0x7f, type byte 0x02 and a 16-bit entry index,
 * running from after0 at 0x0000 to zsicon at 0x00e8. Code passes these to Resources.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource. Here the entry numbers rise in step
 * with the listing, which orders names as strings, so numbered frame sets with a two-digit suffix
 * do not step by one per frame.
 */
package com.ixrerel;

public final class R$drawable {
    /**
     * after10 is entry 0x0002, between after1 (0x0001) and after2 (0x0003), because "after10"
     * sorts before "after2". So after0 plus 2 is after10, not after2, and code that indexes frames
     * by adding to after0 must map each frame number to its own ID.
     */
    public static final int after0=0x7f020000;
    public static final int after1=0x7f020001;
    public static final int after10=0x7f020002;
    public static final int after2=0x7f020003;
    public static final int after3=0x7f020004;
    public static final int after4=0x7f020005;
    public static final int after5=0x7f020006;
    public static final int after6=0x7f020007;
    public static final int after7=0x7f020008;
    public static final int after8=0x7f020009;
    public static final int after9=0x7f02000a;
    /**
     * bg (0x000b), bg_game (0x000c) and gamebg (0x006d) are three separate drawables; the similar
     * names give no sign of which image each holds.
     */
    public static final int bg=0x7f02000b;
    public static final int bg_game=0x7f02000c;
    public static final int bgradio=0x7f02000d;
    public static final int box1=0x7f02000e;
    public static final int box2=0x7f02000f;
    public static final int box3=0x7f020010;
    public static final int box4=0x7f020011;
    public static final int box5=0x7f020012;
    public static final int box6=0x7f020013;
    public static final int btn_check_buttonless_dark_off=0x7f020014;
    public static final int btn_check_buttonless_dark_on=0x7f020015;
    /**
     * A stem and its _normal and _pressed forms, such as btn_common_bg, btn_common_bg_normal and
     * btn_common_bg_pressed at 0x0016 to 0x0018, are separate drawables, and each ID loads only
     * its own resource.
     */
    public static final int btn_common_bg=0x7f020016;
    public static final int btn_common_bg_normal=0x7f020017;
    public static final int btn_common_bg_pressed=0x7f020018;
    public static final int btn_confirm_bg=0x7f020019;
    public static final int btn_confirm_normal=0x7f02001a;
    public static final int btn_confirm_pressed=0x7f02001b;
    public static final int btn_dropdown=0x7f02001c;
    public static final int btn_dropdown_normal=0x7f02001d;
    public static final int btn_dropdown_pressed=0x7f02001e;
    public static final int btn_game_help_bg=0x7f02001f;
    public static final int btn_game_quit_bg=0x7f020020;
    public static final int btn_game_score_bg=0x7f020021;
    public static final int btn_game_start_bg=0x7f020022;
    public static final int btn_login_bg_pressed=0x7f020023;
    public static final int btn_register_login_bg=0x7f020024;
    public static final int btn_register_login_bg_normal=0x7f020025;
    public static final int btn_style_four=0x7f020026;
    public static final int btn_style_four_focused=0x7f020027;
    public static final int btn_style_four_normal=0x7f020028;
    public static final int btn_style_four_pressed=0x7f020029;
    public static final int btn_takeshot_bg=0x7f02002a;
    public static final int btn_takeshot_bg_normal=0x7f02002b;
    public static final int btn_takeshot_bg_pressed=0x7f02002c;
    public static final int button_bg=0x7f02002d;
    public static final int button_bg_down=0x7f02002e;
    public static final int cancel_button=0x7f02002f;
    public static final int cancel_button_normal=0x7f020030;
    public static final int cancel_button_pressed=0x7f020031;
    public static final int cicon=0x7f020032;
    /**
     * city_item_* holds four groups (bottom, full, middle, top), each with a plain, a _normal and
     * a _pressed entry: twelve IDs from 0x0033 to 0x003e.
     */
    public static final int city_item_bottom=0x7f020033;
    public static final int city_item_bottom_normal=0x7f020034;
    public static final int city_item_bottom_pressed=0x7f020035;
    public static final int city_item_full=0x7f020036;
    public static final int city_item_full_normal=0x7f020037;
    public static final int city_item_full_pressed=0x7f020038;
    public static final int city_item_middle=0x7f020039;
    public static final int city_item_middle_normal=0x7f02003a;
    public static final int city_item_middle_pressed=0x7f02003b;
    public static final int city_item_top=0x7f02003c;
    public static final int city_item_top_normal=0x7f02003d;
    public static final int city_item_top_pressed=0x7f02003e;
    public static final int dadoudou_splash=0x7f02003f;
    public static final int default_avatar_shadow=0x7f020040;
    public static final int default_banner=0x7f020041;
    public static final int dicon=0x7f020042;
    public static final int divider=0x7f020043;
    public static final int doudoumainbtnbg=0x7f020044;
    /**
     * String order puts e4010 to e4019 at 0x0047 to 0x0050 between e401 and e402, and e4020 at
     * 0x0052 between e402 (0x0051) and e403 (0x0053). So e400 plus 2 is e4010, and only e402 to
     * e409 step by one at 0x0051 and 0x0053 to 0x0059 if e4020 is skipped.
     */
    public static final int e400=0x7f020045;
    public static final int e401=0x7f020046;
    public static final int e4010=0x7f020047;
    public static final int e4011=0x7f020048;
    public static final int e4012=0x7f020049;
    public static final int e4013=0x7f02004a;
    public static final int e4014=0x7f02004b;
    public static final int e4015=0x7f02004c;
    public static final int e4016=0x7f02004d;
    public static final int e4017=0x7f02004e;
    public static final int e4018=0x7f02004f;
    public static final int e4019=0x7f020050;
    public static final int e402=0x7f020051;
    public static final int e4020=0x7f020052;
    public static final int e403=0x7f020053;
    public static final int e404=0x7f020054;
    public static final int e405=0x7f020055;
    public static final int e406=0x7f020056;
    public static final int e407=0x7f020057;
    public static final int e408=0x7f020058;
    public static final int e409=0x7f020059;
    public static final int edit_text=0x7f02005a;
    public static final int edit_text_focused=0x7f02005b;
    public static final int edit_text_normal=0x7f02005c;
    public static final int errorpic=0x7f02005d;
    public static final int filled_box=0x7f02005e;
    /**
     * footboard_* fills 0x005f to 0x0065. The two-frame sets moving_right1/2 and unstable1/2 are
     * consecutive, so frame 2 of each set is its frame-1 ID plus 1.
     */
    public static final int footboard_moving_right1=0x7f02005f;
    public static final int footboard_moving_right2=0x7f020060;
    public static final int footboard_normal=0x7f020061;
    public static final int footboard_spiked=0x7f020062;
    public static final int footboard_spring=0x7f020063;
    public static final int footboard_unstable1=0x7f020064;
    public static final int footboard_unstable2=0x7f020065;
    public static final int frame_gallery_preview=0x7f020066;
    public static final int frame_gallery_preview_album=0x7f020067;
    public static final int frame_gallery_preview_album_pressed=0x7f020068;
    public static final int frame_gallery_preview_album_selected=0x7f020069;
    public static final int game_help=0x7f02006a;
    public static final int game_help_pressed=0x7f02006b;
    public static final int game_logo=0x7f02006c;
    public static final int gamebg=0x7f02006d;
    public static final int girl_1=0x7f02006e;
    public static final int hp_bar_remain=0x7f02006f;
    public static final int hp_bar_total=0x7f020070;
    /**
     * ic_preference_* pairs a normal and a pressed image for the first, last and unsuffixed names
     * at 0x0071 to 0x0076. preference_first_item, preference_item and preference_last_item sit
     * apart at 0x00c0 to 0x00c2.
     */
    public static final int ic_preference_first_normal=0x7f020071;
    public static final int ic_preference_first_pressed=0x7f020072;
    public static final int ic_preference_last_normal=0x7f020073;
    public static final int ic_preference_last_pressed=0x7f020074;
    public static final int ic_preference_normal=0x7f020075;
    public static final int ic_preference_pressed=0x7f020076;
    public static final int icon=0x7f020077;
    public static final int icon_album_accountmanag=0x7f020078;
    public static final int icon_attention_accountmanage=0x7f020079;
    public static final int icon_bg_accountmanage=0x7f02007a;
    public static final int icon_bg_accountmanage_normal=0x7f02007b;
    public static final int icon_bg_accountmanage_selected=0x7f02007c;
    public static final int icon_comment_accountmanage=0x7f02007d;
    public static final int icon_history_accountmanage=0x7f02007e;
    public static final int icon_message_accountmanage=0x7f02007f;
    public static final int icon_more_app=0x7f020080;
    public static final int icon_my_firend=0x7f020081;
    public static final int icon_search_friend=0x7f020082;
    public static final int icon_visitors_accountmanage=0x7f020083;
    public static final int icon_white_bounds=0x7f020084;
    public static final int keailv_splash=0x7f020085;
    public static final int life_1=0x7f020086;
    /**
     * Single-digit suffixes keep loading1 to loading8 at consecutive entries 0x0087 to 0x008e, so
     * loadingN is loading1 plus N minus 1; for N = 5 that gives 0x7f02008b.
     */
    public static final int loading1=0x7f020087;
    public static final int loading2=0x7f020088;
    public static final int loading3=0x7f020089;
    public static final int loading4=0x7f02008a;
    public static final int loading5=0x7f02008b;
    public static final int loading6=0x7f02008c;
    public static final int loading7=0x7f02008d;
    public static final int loading8=0x7f02008e;
    public static final int loading_bg=0x7f02008f;
    public static final int loading_error=0x7f020090;
    public static final int login=0x7f020091;
    public static final int main_title=0x7f020092;
    /**
     * manager_item_* has only a plain and a _normal entry for each of bottom, full, middle and
     * top, from 0x0093 to 0x009a, unlike city_item_*, which also has _pressed entries.
     */
    public static final int manager_item_bottom=0x7f020093;
    public static final int manager_item_bottom_normal=0x7f020094;
    public static final int manager_item_full=0x7f020095;
    public static final int manager_item_full_normal=0x7f020096;
    public static final int manager_item_middle=0x7f020097;
    public static final int manager_item_middle_normal=0x7f020098;
    public static final int manager_item_top=0x7f020099;
    public static final int manager_item_top_normal=0x7f02009a;
    public static final int menu_button=0x7f02009b;
    public static final int message_otherside_background=0x7f02009c;
    public static final int message_send_background=0x7f02009d;
    public static final int messagebox_item_unreadmessage=0x7f02009e;
    public static final int mini_avatar=0x7f02009f;
    public static final int mm_listitem=0x7f0200a0;
    public static final int mm_listitem_pressed=0x7f0200a1;
    public static final int mm_listitem_simple=0x7f0200a2;
    public static final int mm_submenu=0x7f0200a3;
    public static final int mm_submenu_normal=0x7f0200a4;
    public static final int mm_submenu_pressed=0x7f0200a5;
    public static final int otheruserdetail_txt=0x7f0200a6;
    /**
     * p_10 is 0x00a9, right after p_1 (0x00a8), so p_2 lands at 0x00aa. p_0 plus N reaches p_N
     * only for N of 0 and 1.
     */
    public static final int p_0=0x7f0200a7;
    public static final int p_1=0x7f0200a8;
    public static final int p_10=0x7f0200a9;
    public static final int p_2=0x7f0200aa;
    public static final int p_3=0x7f0200ab;
    public static final int p_4=0x7f0200ac;
    public static final int p_5=0x7f0200ad;
    public static final int p_6=0x7f0200ae;
    public static final int p_7=0x7f0200af;
    public static final int p_8=0x7f0200b0;
    public static final int p_9=0x7f0200b1;
    public static final int paihang=0x7f0200b2;
    public static final int paihang_pressed=0x7f0200b3;
    public static final int picon=0x7f0200b4;
    /**
     * pre10 is 0x00b7, right after pre1 (0x00b6), so pre2 to pre9 sit at 0x00b8 to 0x00bf. pre0
     * plus 2 gives pre10, not pre2.
     */
    public static final int pre0=0x7f0200b5;
    public static final int pre1=0x7f0200b6;
    public static final int pre10=0x7f0200b7;
    public static final int pre2=0x7f0200b8;
    public static final int pre3=0x7f0200b9;
    public static final int pre4=0x7f0200ba;
    public static final int pre5=0x7f0200bb;
    public static final int pre6=0x7f0200bc;
    public static final int pre7=0x7f0200bd;
    public static final int pre8=0x7f0200be;
    public static final int pre9=0x7f0200bf;
    public static final int preference_first_item=0x7f0200c0;
    public static final int preference_item=0x7f0200c1;
    public static final int preference_last_item=0x7f0200c2;
    /**
     * The left-side and right-side circle drawables each come as bg, normal and pressed, at 0x00c3
     * to 0x00c5 and 0x00c6 to 0x00c8.
     */
    public static final int profile_leftside_circle_bg=0x7f0200c3;
    public static final int profile_leftside_circle_normal=0x7f0200c4;
    public static final int profile_leftside_circle_pressed=0x7f0200c5;
    public static final int profile_rightside_circle_bg=0x7f0200c6;
    public static final int profile_rightside_circle_normal=0x7f0200c7;
    public static final int profile_rightside_circle_pressed=0x7f0200c8;
    public static final int progressbarbg=0x7f0200c9;
    public static final int publish_fail=0x7f0200ca;
    public static final int publish_success=0x7f0200cb;
    public static final int quit_game=0x7f0200cc;
    public static final int quit_game_pressed=0x7f0200cd;
    /**
     * role_freefall1 to role_freefall4 (0x00cf to 0x00d2) and role_moving_left1 to
     * role_moving_left4 (0x00d3 to 0x00d6) are consecutive, so role_freefall1 plus 3 is
     * 0x7f0200d2, role_freefall4. role_deadman and role_standing sit just before and after these
     * runs.
     */
    public static final int role_deadman=0x7f0200ce;
    public static final int role_freefall1=0x7f0200cf;
    public static final int role_freefall2=0x7f0200d0;
    public static final int role_freefall3=0x7f0200d1;
    public static final int role_freefall4=0x7f0200d2;
    public static final int role_moving_left1=0x7f0200d3;
    public static final int role_moving_left2=0x7f0200d4;
    public static final int role_moving_left3=0x7f0200d5;
    public static final int role_moving_left4=0x7f0200d6;
    public static final int role_standing=0x7f0200d7;
    public static final int search_bg=0x7f0200d8;
    public static final int searcher_checkbox_press=0x7f0200d9;
    public static final int spacecraft=0x7f0200da;
    public static final int splash_bg=0x7f0200db;
    public static final int start_game=0x7f0200dc;
    public static final int start_game_pressed=0x7f0200dd;
    public static final int ticon=0x7f0200de;
    public static final int top_bar=0x7f0200df;
    public static final int user_list_face_bg=0x7f0200e0;
    /**
     * voice_rcd_btn_disable, voice_rcd_btn_nor and voice_rcd_btn_pressed take 0x00e2 to 0x00e4,
     * right after voice_mode_btn_bg at 0x00e1.
     */
    public static final int voice_mode_btn_bg=0x7f0200e1;
    public static final int voice_rcd_btn_disable=0x7f0200e2;
    public static final int voice_rcd_btn_nor=0x7f0200e3;
    public static final int voice_rcd_btn_pressed=0x7f0200e4;
    public static final int weixin_reged_icon=0x7f0200e5;
    public static final int xicon=0x7f0200e6;
    public static final int xingkong=0x7f0200e7;
    public static final int zsicon=0x7f0200e8;
}
