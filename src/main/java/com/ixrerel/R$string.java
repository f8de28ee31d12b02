/*
 * Maps string names to IDs with type byte 0x07, entries 0x0000 to 0x009c. Context.getString and
 * Resources.getText return the text for the current locale, so one ID can yield different text per
 * language while the number stays fixed, and TextView.setText also accepts these IDs directly. An
 * ID with no entry in the compiled resources makes the lookup throw Resources.NotFoundException.
 */
package com.ixrerel;

public final class R$string {
    public static final int AF=0x7f070000;
    /**
     * Entry order differs from the listing: MP3_DIRPATH and MP3_NAME are 0x0001 and 0x0002, while
     * Camera_NAME and Log_NAME, listed next, are 0x0008 and 0x0009, after app_name at 0x0007.
     */
    public static final int MP3_DIRPATH=0x7f070001;
    public static final int MP3_NAME=0x7f070002;
    public static final int Camera_NAME=0x7f070008;
    public static final int Log_NAME=0x7f070009;
    /**
     * HTTP_APP_API_DOMAIN and HTTP_PLATFORM_API_DOMAIN are read like any other string, at 0x000b
     * and 0x000c; their text comes from the resource values for the current configuration, not
     * from this class.
     */
    public static final int HTTP_APP_API_DOMAIN=0x7f07000b;
    public static final int HTTP_PLATFORM_API_DOMAIN=0x7f07000c;
    public static final int apk_NAME=0x7f07000a;
    public static final int app_name=0x7f070007;
    public static final int attention_btn_publish=0x7f070036;
    public static final int btn_yes_txt=0x7f070038;
    public static final int cancelattention_btn_publish=0x7f070037;
    public static final int challenge_friend=0x7f070061;
    public static final int challenge_noplayerdata_prompt=0x7f07005f;
    public static final int challenge_playnodata_prompt=0x7f07005e;
    public static final int challenge_sendnodata_prompt=0x7f07005d;
    public static final int challenge_youplaynodata_prompt=0x7f070060;
    public static final int channelID=0x7f070005;
    public static final int city_selection_txt_publish=0x7f07005c;
    public static final int competition_start_text=0x7f07008a;
    public static final int competition_top_text=0x7f07008b;
    public static final int dumpcatcher_product_id=0x7f070004;
    public static final int dumpcatcher_url=0x7f070003;
    /**
     * error_face_verify (0x001d) sits inside the register error run from
     * register_username_toolong_error at 0x001c to register_password_sex_empty_error at 0x0028, so
     * the register messages are not one unbroken block of IDs.
     */
    public static final int error_face_verify=0x7f07001d;
    public static final int exit=0x7f07006b;
    public static final int finish_title_name=0x7f07001b;
    public static final int friend_attention_me=0x7f070054;
    public static final int friend_me_attention=0x7f070055;
    public static final int friend_nodata_prompt=0x7f070058;
    public static final int friend_noread_nodata_prompt=0x7f070059;
    public static final int friend_search=0x7f070056;
    public static final int game_bounty_missions_txt=0x7f070044;
    public static final int game_games_store_txt=0x7f070040;
    public static final int game_hot_games_txt=0x7f07003f;
    public static final int game_lotto_park_txt=0x7f070042;
    public static final int game_pk_station_txt=0x7f070041;
    public static final int game_tournamen_txt=0x7f070043;
    /**
     * The gameover strings run 0x006e to 0x0076 in the order tip, poolguy, notbad, awesome,
     * newrecord, username_required, positive button, post score button, negative button.
     */
    public static final int gameover_dialog_negative_button=0x7f070076;
    public static final int gameover_dialog_positive_button=0x7f070074;
    public static final int gameover_dialog_post_score_button=0x7f070075;
    public static final int gameover_dialog_text_awesome=0x7f070071;
    public static final int gameover_dialog_text_newrecord=0x7f070072;
    public static final int gameover_dialog_text_notbad=0x7f070070;
    public static final int gameover_dialog_text_poolguy=0x7f07006f;
    public static final int gameover_dialog_tip=0x7f07006e;
    public static final int gameover_username_required=0x7f070073;
    public static final int global_ranking=0x7f07006d;
    /**
     * help_one to help_six are consecutive, 0x0097 to 0x009c, so help_one plus 3 is 0x7f07009a,
     * help_four; they are the highest entries of this type.
     */
    public static final int help_five=0x7f07009b;
    public static final int help_four=0x7f07009a;
    public static final int help_one=0x7f070097;
    public static final int help_six=0x7f07009c;
    public static final int help_thr=0x7f070099;
    public static final int help_two=0x7f070098;
    public static final int hit_telephone_txt_modify=0x7f070033;
    public static final int label_birth_txt_modify=0x7f07002d;
    public static final int label_city_txt_modify=0x7f070030;
    public static final int label_nickname_txt_modify=0x7f07002a;
    public static final int label_sex_txt_modify=0x7f07002e;
    public static final int label_telephone_txt_modify=0x7f07002f;
    public static final int label_usersignature_txt=0x7f07002b;
    public static final int loading=0x7f070006;
    public static final int location_unknown_address=0x7f07005a;
    public static final int login_btn_txt=0x7f070011;
    public static final int logining=0x7f070017;
    public static final int menu_exit=0x7f070065;
    public static final int menu_pause=0x7f070063;
    public static final int menu_resume=0x7f070064;
    public static final int message_duration=0x7f07000d;
    public static final int message_noread_nodata_prompt=0x7f070050;
    public static final int message_read=0x7f070052;
    public static final int message_read_nodata_prompt=0x7f07004f;
    public static final int message_send=0x7f070053;
    public static final int message_unread=0x7f070051;
    public static final int mine_consummate_txt=0x7f070046;
    public static final int mine_friend_txt=0x7f070045;
    public static final int mine_friendmessage_txt=0x7f07004a;
    public static final int mine_modifypassword_txt=0x7f070047;
    public static final int mine_more_app=0x7f07004e;
    public static final int mine_mygamechallenge_txt=0x7f070048;
    public static final int mine_searching_friend_txt=0x7f07004d;
    public static final int mine_searching_friends_txt=0x7f07004c;
    public static final int mine_skilledsort_txt=0x7f070049;
    public static final int mine_switchingaccount_txt=0x7f07004b;
    public static final int modifyface_txt=0x7f070035;
    public static final int modifyingpassword=0x7f070019;
    public static final int modifypassword_btn_txt=0x7f070012;
    public static final int modifyuserinfo_btn_txt=0x7f070031;
    public static final int modityuserinfo=0x7f070018;
    public static final int more_app=0x7f07006a;
    /**
     * networkerror and the two net_unavailable_*_msg strings at 0x008c to 0x008e are followed by
     * update_quit_msg and update_setting_msg. net_unavailable_exception_msg sits apart at 0x000f,
     * next to sdcard_unavailable_exception_msg at 0x000e.
     */
    public static final int net_unavailable_exception_msg=0x7f07000f;
    public static final int net_unavailable_quit_msg=0x7f07008d;
    public static final int net_unavailable_setting_msg=0x7f07008e;
    public static final int networkerror=0x7f07008c;
    public static final int nickname_hint_txt_modify=0x7f07002c;
    public static final int no_orientation=0x7f070062;
    public static final int options=0x7f070069;
    /**
     * The options strings span 0x007c to 0x0088: the summaries from sounds at 0x007c through tips
     * at 0x0084, then the four toast messages.
     */
    public static final int options_best_record_summary=0x7f070081;
    public static final int options_okay_summary=0x7f070082;
    public static final int options_showtips_summary=0x7f07007e;
    public static final int options_sounds_summary=0x7f07007c;
    public static final int options_tips_summary=0x7f070084;
    public static final int options_toast_upload_failure=0x7f070088;
    public static final int options_toast_upload_success=0x7f070087;
    public static final int options_toast_username_null=0x7f070085;
    public static final int options_toast_username_too_long=0x7f070086;
    public static final int options_upload_score_summary=0x7f070083;
    public static final int options_user_name_summary=0x7f070080;
    public static final int options_velocity_controller_summary=0x7f07007f;
    public static final int options_vibrate_summary=0x7f07007d;
    public static final int otheruserdetail_btn_txt=0x7f070034;
    public static final int profile_filepath=0x7f070066;
    public static final int province_selection_txt_publish=0x7f07005b;
    public static final int quiteaccount_btn_txt=0x7f070015;
    /**
     * The ranking_title strings are consecutive: loading_info 0x0077, no 0x0078, name 0x0079,
     * score 0x007a, date 0x007b.
     */
    public static final int ranking_title_date=0x7f07007b;
    public static final int ranking_title_loading_info=0x7f070077;
    public static final int ranking_title_name=0x7f070079;
    public static final int ranking_title_no=0x7f070078;
    public static final int ranking_title_score=0x7f07007a;
    public static final int register_agreement_text=0x7f070013;
    public static final int register_agreement_urltext=0x7f070016;
    public static final int register_btn_txt=0x7f070014;
    public static final int register_email_format_error=0x7f07001f;
    public static final int register_password_agreement_notcheck_error=0x7f070027;
    public static final int register_password_format_error=0x7f070023;
    public static final int register_password_iscontinuouschar_error=0x7f070024;
    public static final int register_password_iscontinuousnumber_error=0x7f070025;
    public static final int register_password_notmatch_error=0x7f070026;
    public static final int register_password_sex_empty_error=0x7f070028;
    public static final int register_password_toolong_error=0x7f070022;
    public static final int register_password_tooshort_error=0x7f070021;
    public static final int register_username_format_error=0x7f070020;
    public static final int register_username_toolong_error=0x7f07001c;
    public static final int register_username_tooshort_error=0x7f07001e;
    public static final int registing=0x7f070029;
    /**
     * requestloading_retry, success, continue, fail and loading take 0x0039 to 0x003d, followed by
     * request_delete_message_loading at 0x003e.
     */
    public static final int request_delete_message_loading=0x7f07003e;
    public static final int requestloading_continue=0x7f07003b;
    public static final int requestloading_fail=0x7f07003c;
    public static final int requestloading_loading=0x7f07003d;
    public static final int requestloading_retry=0x7f070039;
    public static final int requestloading_success=0x7f07003a;
    public static final int score_board=0x7f070068;
    public static final int sdcard_unavailable_exception_msg=0x7f07000e;
    public static final int search_friend_loading=0x7f07001a;
    public static final int send_message=0x7f070057;
    public static final int software_name=0x7f070010;
    /**
     * The splash_alert_dialog strings run 0x0091 to 0x0096 in the order worng, worng_quit,
     * worng_repeat, quit, yes, no.
     */
    public static final int splash_alert_dialog_no=0x7f070096;
    public static final int splash_alert_dialog_quit=0x7f070094;
    public static final int splash_alert_dialog_worng=0x7f070091;
    public static final int splash_alert_dialog_worng_quit=0x7f070092;
    public static final int splash_alert_dialog_worng_repeat=0x7f070093;
    public static final int splash_alert_dialog_yes=0x7f070095;
    /**
     * start_game names three different resources: this string at 0x7f070067, a view at 0x7f0600ff
     * and a drawable at 0x7f0200dc; each must go to the matching lookup call.
     */
    public static final int start_game=0x7f070067;
    public static final int submit_btn_publish=0x7f070032;
    public static final int tips_text=0x7f070089;
    public static final int touch_to_start=0x7f07006c;
    public static final int update_quit_msg=0x7f07008f;
    public static final int update_setting_msg=0x7f070090;
}
