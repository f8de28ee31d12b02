/*
 * Maps each layout resource name to its int ID, 0x7f030000 plus an entry index. The 60 fields hold
 * entries 0 (account_face_gridview_item) to 59 (userinfo_spinner_item, 0x7f03003b), and the
 * numbers rise in listing order. These are compile-time constants, so callers carry the numbers
 * inlined and must be recompiled after any change.
 */
package game.cjg.appcommons;

public final class R$layout {
    public static final int account_face_gridview_item = 2130903040;
    public static final int account_face_view = 2130903041;
    public static final int account_login_view = 2130903042;
    public static final int account_modifypassword = 2130903043;
    public static final int account_modifyuserinfo = 2130903044;
    public static final int account_register_view = 2130903045;
    public static final int ad_layout = 2130903046;
    public static final int arealist_publish = 2130903047;
    public static final int arealist_publish_header_padding = 2130903048;
    public static final int base = 2130903049;
    public static final int challenge_game_list = 2130903050;
    public static final int challengegame_list_item = 2130903051;
    public static final int custom_title = 2130903052;
    /**
     * cycle_7 here is 0x7f03000d (entry 13), while R$anim.cycle_7 is 0x7f040000. A layout lookup
     * and an animation lookup by this name get different IDs, and passing one where the other type
     * is expected names a different resource.
     */
    public static final int cycle_7 = 2130903053;
    public static final int dialog_datepicker = 2130903054;
    public static final int dialog_edittext = 2130903055;
    public static final int dialog_sexpicker = 2130903056;
    public static final int empty_loading = 2130903057;
    public static final int friend_list = 2130903058;
    public static final int friend_message = 2130903059;
    /**
     * The ten game_ layouts hold entries 20 to 29, from game_competition_list to game_view.
     */
    public static final int game_competition_list = 2130903060;
    public static final int game_competition_list_item = 2130903061;
    public static final int game_competition_splash = 2130903062;
    public static final int game_help_view = 2130903063;
    public static final int game_listview = 2130903064;
    public static final int game_mission_list_item = 2130903065;
    public static final int game_score_list = 2130903066;
    public static final int game_score_list_item = 2130903067;
    public static final int game_splash = 2130903068;
    public static final int game_view = 2130903069;
    public static final int gril_grid = 2130903070;
    public static final int list_loading = 2130903071;
    public static final int main = 2130903072;
    public static final int main_doudou = 2130903073;
    public static final int main_drop = 2130903074;
    public static final int main_superjump = 2130903075;
    /**
     * man_100 is entry 36 and splash_100 entry 58, one above splash at 57, because splash sorts
     * before splash_100 in the listing.
     */
    public static final int man_100 = 2130903076;
    public static final int man_flay = 2130903077;
    public static final int manager_account = 2130903078;
    public static final int menu_update_notification = 2130903079;
    public static final int message_detail = 2130903080;
    public static final int message_list_item = 2130903081;
    public static final int message_replay_dialog = 2130903082;
    public static final int messagebox_list = 2130903083;
    public static final int messagebox_list_item = 2130903084;
    public static final int mine = 2130903085;
    public static final int mine_swichingaccount = 2130903086;
    public static final int mygame_score_list = 2130903087;
    public static final int mygame_score_list_item = 2130903088;
    public static final int otheruserdetail = 2130903089;
    public static final int public_cityhot_item = 2130903090;
    public static final int request_loading = 2130903091;
    public static final int score_post_panel = 2130903092;
    public static final int search_friend_view = 2130903093;
    /**
     * shake is 0x7f030036 (entry 54) here and 0x7f040004 in R$anim.
     */
    public static final int shake = 2130903094;
    public static final int show_grid_item = 2130903095;
    public static final int simple_titlebar = 2130903096;
    public static final int splash = 2130903097;
    public static final int splash_100 = 2130903098;
    public static final int userinfo_spinner_item = 2130903099;
}
