/*
 * Maps each string resource name to its int ID, 0x7f070000 plus an entry index. The 157 fields
 * cover entries 0 (AF) to 156 (help_six, 0x7f07009c). Fields are listed roughly by name with
 * upper-case names first, while entries follow declared order, so related messages share
 * consecutive runs. Each value is a compile-time constant inlined by callers.
 */
package game.cjg.appcommons;

public final class R$string {
    /**
     * AF is entry 0. Then come MP3_DIRPATH 1, MP3_NAME 2, dumpcatcher_url 3,
     * dumpcatcher_product_id 4, channelID 5, loading 6, app_name 7, Camera_NAME 8, Log_NAME 9,
     * apk_NAME 10, HTTP_APP_API_DOMAIN 11 and HTTP_PLATFORM_API_DOMAIN 12.
     */
    public static final int AF = 2131165184;
    public static final int Camera_NAME = 2131165192;
    public static final int HTTP_APP_API_DOMAIN = 2131165195;
    public static final int HTTP_PLATFORM_API_DOMAIN = 2131165196;
    public static final int Log_NAME = 2131165193;
    public static final int MP3_DIRPATH = 2131165185;
    public static final int MP3_NAME = 2131165186;
    public static final int app_name = 2131165191;
    public static final int apk_NAME = 2131165194;
    public static final int attention_btn_publish = 2131165238;
    public static final int btn_yes_txt = 2131165240;
    public static final int cancelattention_btn_publish = 2131165239;
    public static final int challenge_friend = 2131165281;
    public static final int challenge_noplayerdata_prompt = 2131165279;
    public static final int challenge_playnodata_prompt = 2131165278;
    public static final int challenge_sendnodata_prompt = 2131165277;
    public static final int challenge_youplaynodata_prompt = 2131165280;
    public static final int channelID = 2131165189;
    public static final int city_selection_txt_publish = 2131165276;
    public static final int competition_start_text = 2131165322;
    public static final int competition_top_text = 2131165323;
    public static final int dumpcatcher_product_id = 2131165188;
    public static final int dumpcatcher_url = 2131165187;
    public static final int error_face_verify = 2131165213;
    public static final int exit = 2131165291;
    public static final int finish_title_name = 2131165211;
    public static final int friend_attention_me = 2131165268;
    public static final int friend_me_attention = 2131165269;
    public static final int friend_nodata_prompt = 2131165272;
    public static final int friend_noread_nodata_prompt = 2131165273;
    public static final int friend_search = 2131165270;
    public static final int game_bounty_missions_txt = 2131165252;
    public static final int game_games_store_txt = 2131165248;
    public static final int game_hot_games_txt = 2131165247;
    public static final int game_lotto_park_txt = 2131165250;
    public static final int game_pk_station_txt = 2131165249;
    public static final int game_tournamen_txt = 2131165251;
    /**
     * The gameover_ strings run from gameover_dialog_tip at 110 through poolguy 111, notbad 112,
     * awesome 113 and newrecord 114. After those come gameover_username_required 115 and the
     * positive 116, post_score 117 and negative 118 button strings.
     */
    public static final int gameover_dialog_negative_button = 2131165302;
    public static final int gameover_dialog_positive_button = 2131165300;
    public static final int gameover_dialog_post_score_button = 2131165301;
    public static final int gameover_dialog_text_awesome = 2131165297;
    public static final int gameover_dialog_text_newrecord = 2131165298;
    public static final int gameover_dialog_text_notbad = 2131165296;
    public static final int gameover_dialog_text_poolguy = 2131165295;
    public static final int gameover_dialog_tip = 2131165294;
    public static final int gameover_username_required = 2131165299;
    public static final int global_ranking = 2131165293;
    /**
     * help_one to help_six are entries 151 to 156 in the order one, two, thr, four, five, six.
     * help_one + k therefore steps through them for k from 0 to 5, although they are listed five,
     * four, one, six, thr, two.
     */
    public static final int help_five = 2131165339;
    public static final int help_four = 2131165338;
    public static final int help_one = 2131165335;
    public static final int help_six = 2131165340;
    public static final int help_thr = 2131165337;
    public static final int help_two = 2131165336;
    public static final int hit_telephone_txt_modify = 2131165235;
    public static final int label_birth_txt_modify = 2131165229;
    public static final int label_city_txt_modify = 2131165232;
    public static final int label_nickname_txt_modify = 2131165226;
    public static final int label_sex_txt_modify = 2131165230;
    public static final int label_telephone_txt_modify = 2131165231;
    public static final int label_usersignature_txt = 2131165227;
    public static final int loading = 2131165190;
    public static final int location_unknown_address = 2131165274;
    public static final int login_btn_txt = 2131165201;
    public static final int logining = 2131165207;
    public static final int menu_exit = 2131165285;
    public static final int menu_pause = 2131165283;
    public static final int menu_resume = 2131165284;
    public static final int message_duration = 2131165197;
    public static final int message_noread_nodata_prompt = 2131165264;
    /**
     * message_read_nodata_prompt 79, message_noread_nodata_prompt 80, message_unread 81,
     * message_read 82 and message_send 83 are consecutive. friend_attention_me 84 and
     * friend_me_attention 85 follow.
     */
    public static final int message_read = 2131165266;
    public static final int message_read_nodata_prompt = 2131165263;
    public static final int message_send = 2131165267;
    public static final int message_unread = 2131165265;
    public static final int mine_consummate_txt = 2131165254;
    public static final int mine_friend_txt = 2131165253;
    public static final int mine_friendmessage_txt = 2131165258;
    public static final int mine_modifypassword_txt = 2131165255;
    public static final int mine_more_app = 2131165262;
    public static final int mine_mygamechallenge_txt = 2131165256;
    /**
     * mine_searching_friend_txt (77) and mine_searching_friends_txt (76) differ only by the final
     * s and are separate entries.
     */
    public static final int mine_searching_friend_txt = 2131165261;
    public static final int mine_searching_friends_txt = 2131165260;
    public static final int mine_skilledsort_txt = 2131165257;
    public static final int mine_switchingaccount_txt = 2131165259;
    public static final int modifyface_txt = 2131165237;
    public static final int modifyingpassword = 2131165209;
    public static final int modifypassword_btn_txt = 2131165202;
    public static final int modifyuserinfo_btn_txt = 2131165233;
    public static final int modityuserinfo = 2131165208;
    public static final int more_app = 2131165290;
    /**
     * net_unavailable_exception_msg is entry 15, but net_unavailable_quit_msg and
     * net_unavailable_setting_msg are 141 and 142. Those two sit next to networkerror at 140 and
     * to update_quit_msg and update_setting_msg at 143 and 144.
     */
    public static final int net_unavailable_exception_msg = 2131165199;
    public static final int net_unavailable_quit_msg = 2131165325;
    public static final int net_unavailable_setting_msg = 2131165326;
    public static final int networkerror = 2131165324;
    public static final int nickname_hint_txt_modify = 2131165228;
    public static final int no_orientation = 2131165282;
    public static final int options = 2131165289;
    /**
     * The options_ strings hold entries 124 to 136. The summaries run from options_sounds_summary
     * at 124 to options_tips_summary at 132, then come the four toasts: username_null 133,
     * username_too_long 134, upload_success 135 and upload_failure 136.
     */
    public static final int options_best_record_summary = 2131165313;
    public static final int options_okay_summary = 2131165314;
    public static final int options_showtips_summary = 2131165310;
    public static final int options_sounds_summary = 2131165308;
    public static final int options_tips_summary = 2131165316;
    public static final int options_toast_upload_failure = 2131165320;
    public static final int options_toast_upload_success = 2131165319;
    public static final int options_toast_username_null = 2131165317;
    public static final int options_toast_username_too_long = 2131165318;
    public static final int options_upload_score_summary = 2131165315;
    public static final int options_user_name_summary = 2131165312;
    public static final int options_velocity_controller_summary = 2131165311;
    public static final int options_vibrate_summary = 2131165309;
    public static final int otheruserdetail_btn_txt = 2131165236;
    public static final int profile_filepath = 2131165286;
    public static final int province_selection_txt_publish = 2131165275;
    public static final int quiteaccount_btn_txt = 2131165205;
    /**
     * ranking_title_loading_info is 119, then ranking_title_no 120, name 121, score 122 and date
     * 123, just after the gameover strings.
     */
    public static final int ranking_title_date = 2131165307;
    public static final int ranking_title_loading_info = 2131165303;
    public static final int ranking_title_name = 2131165305;
    public static final int ranking_title_no = 2131165304;
    public static final int ranking_title_score = 2131165306;
    public static final int register_agreement_text = 2131165203;
    public static final int register_agreement_urltext = 2131165206;
    public static final int register_btn_txt = 2131165204;
    /**
     * The registration messages are entries 28 to 41: register_username_toolong_error 28,
     * error_face_verify 29, register_username_tooshort_error 30, register_email_format_error 31,
     * register_username_format_error 32, the password errors 33 to 40 and registing 41.
     */
    public static final int register_email_format_error = 2131165215;
    public static final int register_password_agreement_notcheck_error = 2131165223;
    public static final int register_password_format_error = 2131165219;
    public static final int register_password_iscontinuouschar_error = 2131165220;
    public static final int register_password_iscontinuousnumber_error = 2131165221;
    public static final int register_password_notmatch_error = 2131165222;
    public static final int register_password_sex_empty_error = 2131165224;
    public static final int register_password_toolong_error = 2131165218;
    public static final int register_password_tooshort_error = 2131165217;
    public static final int register_username_format_error = 2131165216;
    public static final int register_username_toolong_error = 2131165212;
    public static final int register_username_tooshort_error = 2131165214;
    public static final int registing = 2131165225;
    public static final int request_delete_message_loading = 2131165246;
    public static final int requestloading_continue = 2131165243;
    public static final int requestloading_fail = 2131165244;
    public static final int requestloading_loading = 2131165245;
    public static final int requestloading_retry = 2131165241;
    public static final int requestloading_success = 2131165242;
    public static final int score_board = 2131165288;
    /**
     * message_duration 13, sdcard_unavailable_exception_msg 14, net_unavailable_exception_msg 15
     * and software_name 16 continue the run after the two HTTP strings.
     */
    public static final int sdcard_unavailable_exception_msg = 2131165198;
    public static final int search_friend_loading = 2131165210;
    public static final int send_message = 2131165271;
    public static final int software_name = 2131165200;
    /**
     * The splash_alert_dialog_ strings are entries 145 to 150 in the order worng, worng_quit,
     * worng_repeat, quit, yes, no, directly before the help_ strings.
     */
    public static final int splash_alert_dialog_no = 2131165334;
    public static final int splash_alert_dialog_quit = 2131165332;
    public static final int splash_alert_dialog_worng = 2131165329;
    public static final int splash_alert_dialog_worng_quit = 2131165330;
    public static final int splash_alert_dialog_worng_repeat = 2131165331;
    public static final int splash_alert_dialog_yes = 2131165333;
    /**
     * start_game is 0x7f070067 (entry 103). menu_pause, menu_resume and menu_exit sit at 99 to
     * 101, and exit at 107.
     */
    public static final int start_game = 2131165287;
    public static final int submit_btn_publish = 2131165234;
    /**
     * tips_text is 137, competition_start_text 138 and competition_top_text 139.
     */
    public static final int tips_text = 2131165321;
    public static final int touch_to_start = 2131165292;
    public static final int update_quit_msg = 2131165327;
    public static final int update_setting_msg = 2131165328;
}
