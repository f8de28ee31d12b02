/*
 * Maps layout names to IDs with type byte 0x03, rising in listing order from
 * account_face_gridview_item at 0x0000 to userinfo_spinner_item at 0x003b. Activity.setContentView
 * and LayoutInflater.inflate take these IDs and build the view tree whose views the R$id constants
 * name. Inflating an ID with no matching compiled entry throws Resources.NotFoundException.
 */
package com.ixrerel;

public final class R$layout {
    public static final int account_face_gridview_item=0x7f030000;
    public static final int account_face_view=0x7f030001;
    public static final int account_login_view=0x7f030002;
    public static final int account_modifypassword=0x7f030003;
    public static final int account_modifyuserinfo=0x7f030004;
    public static final int account_register_view=0x7f030005;
    public static final int ad_layout=0x7f030006;
    public static final int arealist_publish=0x7f030007;
    public static final int arealist_publish_header_padding=0x7f030008;
    public static final int base=0x7f030009;
    public static final int challenge_game_list=0x7f03000a;
    public static final int challengegame_list_item=0x7f03000b;
    public static final int custom_title=0x7f03000c;
    /**
     * cycle_7 (0x7f03000d) and shake (0x7f030036) are layouts here, separate from the animations
     * of the same names at 0x7f040000 and 0x7f040004. Both are plain ints, so the compiler cannot
     * catch one sent to the wrong loader.
     */
    public static final int cycle_7=0x7f03000d;
    public static final int dialog_datepicker=0x7f03000e;
    public static final int dialog_edittext=0x7f03000f;
    public static final int dialog_sexpicker=0x7f030010;
    /**
     * empty_loading and public_cityhot_item also exist as view IDs (0x7f06004b and 0x7f0600e1):
     * the layout ID inflates the whole layout, while the view ID finds one view inside an inflated
     * tree.
     */
    public static final int empty_loading=0x7f030011;
    public static final int friend_list=0x7f030012;
    public static final int friend_message=0x7f030013;
    public static final int game_competition_list=0x7f030014;
    public static final int game_competition_list_item=0x7f030015;
    public static final int game_competition_splash=0x7f030016;
    public static final int game_help_view=0x7f030017;
    public static final int game_listview=0x7f030018;
    public static final int game_mission_list_item=0x7f030019;
    public static final int game_score_list=0x7f03001a;
    public static final int game_score_list_item=0x7f03001b;
    public static final int game_splash=0x7f03001c;
    public static final int game_view=0x7f03001d;
    public static final int gril_grid=0x7f03001e;
    public static final int list_loading=0x7f03001f;
    public static final int main=0x7f030020;
    public static final int main_doudou=0x7f030021;
    public static final int main_drop=0x7f030022;
    public static final int main_superjump=0x7f030023;
    public static final int man_100=0x7f030024;
    public static final int man_flay=0x7f030025;
    public static final int manager_account=0x7f030026;
    public static final int menu_update_notification=0x7f030027;
    public static final int message_detail=0x7f030028;
    public static final int message_list_item=0x7f030029;
    public static final int message_replay_dialog=0x7f03002a;
    public static final int messagebox_list=0x7f03002b;
    public static final int messagebox_list_item=0x7f03002c;
    public static final int mine=0x7f03002d;
    public static final int mine_swichingaccount=0x7f03002e;
    public static final int mygame_score_list=0x7f03002f;
    public static final int mygame_score_list_item=0x7f030030;
    public static final int otheruserdetail=0x7f030031;
    public static final int public_cityhot_item=0x7f030032;
    public static final int request_loading=0x7f030033;
    public static final int score_post_panel=0x7f030034;
    public static final int search_friend_view=0x7f030035;
    public static final int shake=0x7f030036;
    public static final int show_grid_item=0x7f030037;
    public static final int simple_titlebar=0x7f030038;
    public static final int splash=0x7f030039;
    public static final int splash_100=0x7f03003a;
    public static final int userinfo_spinner_item=0x7f03003b;
}
