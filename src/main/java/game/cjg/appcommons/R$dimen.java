/*
 * Maps every dimension resource name to its int ID, 0x7f0b0000 plus an entry index, and the 250
 * fields span entries 0 to 249. Fields are listed by name with upper-case names first. Entry
 * numbers follow declared order instead, so names sharing a prefix usually occupy one run of
 * consecutive entries, sometimes broken by an unrelated name. The values are compile-time
 * constants inlined into any code that uses them, so a change here reaches callers only when they
 * are recompiled.
 */
package game.cjg.appcommons;

public final class R$dimen {
    /**
     * ActionButton_Negative_height is entry 159 (0x7f0b009f): 2131427487 − 2131427328 = 159. The
     * five ActionButton height and margin fields hold entries 159 to 163, right after
     * searcher_view_gallery_dot_height at 158, while ActionButton_textSize at 167 stands apart.
     */
    public static final int ActionButton_Negative_height = 2131427487;
    public static final int ActionButton_Positive_height = 2131427488;
    public static final int ActionButton_marginBottom = 2131427491;
    public static final int ActionButton_marginLeft = 2131427489;
    public static final int ActionButton_marginRight = 2131427490;
    public static final int ActionButton_textSize = 2131427495;
    public static final int ManagerButtonSquare_textSize = 2131427510;
    /**
     * SmallTextSize (entry 241, 0x7f0b00f1) and smalltextsize (entry 129, 0x7f0b0081) are distinct
     * resources whose names differ only in case. Java names are case-sensitive, so picking the
     * wrong spelling still compiles and yields the other ID.
     */
    public static final int SmallTextSize = 2131427569;
    /**
     * The account_ fields hold entries 109 to 116: margingleft 109, margingtop 110,
     * property_marging 111, myaccount_textsize 112, property_textsize 113,
     * account_item_height_myaccount 114, and the changeuser height and width at 115 and 116.
     */
    public static final int account_item_height_myaccount = 2131427442;
    public static final int account_register_Okbtn_marginTop = 2131427511;
    public static final int account_txt_changeuser_height = 2131427443;
    public static final int account_txt_changeuser_width = 2131427444;
    public static final int account_txt_myaccount_margingleft = 2131427437;
    public static final int account_txt_myaccount_margingtop = 2131427438;
    public static final int account_txt_myaccount_textsize = 2131427440;
    public static final int account_txt_property_marging = 2131427439;
    public static final int account_txt_property_textsize = 2131427441;
    /**
     * camera_btn_width is entry 228 and camera_btn_margin 229, right after
     * main_frame_bottombar_height_shadow at 227.
     */
    public static final int camera_btn_margin = 2131427557;
    public static final int camera_btn_width = 2131427556;
    public static final int category_listview_marginbtn = 2131427393;
    public static final int checkbox_margin_top = 2131427567;
    public static final int copyright_textsize = 2131427512;
    public static final int dote_width = 2131427461;
    /**
     * face_icon_width and face_icon_height are entries 15 and 16. face_view_width and
     * face_view_height sit at 39 and 40, next to modify_title_margin at 38, so the two face pairs
     * are not adjacent IDs.
     */
    public static final int face_icon_height = 2131427344;
    public static final int face_icon_width = 2131427343;
    public static final int face_view_height = 2131427368;
    public static final int face_view_width = 2131427367;
    /**
     * Entries run opposite to the listing here: feed_back_contact_text_margin_top is 155,
     * feed_back_btn_margin_top 156 and feed_back_btn_margin_bottom 157.
     */
    public static final int feed_back_btn_margin_bottom = 2131427485;
    public static final int feed_back_btn_margin_top = 2131427484;
    public static final int feed_back_contact_text_margin_top = 2131427483;
    public static final int feed_back_edit_height = 2131427506;
    public static final int feed_back_number_edit_height = 2131427507;
    public static final int feedback_button_height = 2131427509;
    public static final int feedback_button_textSize = 2131427508;
    public static final int functions_height_accountmanage = 2131427432;
    /**
     * The image_effect fields fill entries 216 to 226, from gallerylayout_height at 216 to
     * item_margintop at 226. image_wall_item_width and image_wall_item_height come just before at
     * 214 and 215.
     */
    public static final int image_effect_gallerylayout_height = 2131427544;
    public static final int image_effect_gallerylayout_marginbottom = 2131427545;
    public static final int image_effect_gallerylayout_paddingleft = 2131427546;
    public static final int image_effect_gallerylayout_paddingright = 2131427547;
    public static final int image_effect_gallerylayout_space = 2131427548;
    public static final int image_effect_img_height = 2131427550;
    public static final int image_effect_img_padding = 2131427551;
    public static final int image_effect_img_width = 2131427549;
    public static final int image_effect_item_image_height = 2131427553;
    public static final int image_effect_item_image_width = 2131427552;
    public static final int image_effect_item_margintop = 2131427554;
    public static final int image_wall_item_height = 2131427543;
    public static final int image_wall_item_width = 2131427542;
    /**
     * The info_detail fields take entries 77 to 103. For info_detail_infos_textsize, 2131427405 −
     * 2131427328 = 77, and info_detail_image_height ends the run at 103.
     */
    public static final int info_detail_browse_num_marginleft = 2131427413;
    public static final int info_detail_browse_num_textsize = 2131427412;
    public static final int info_detail_company_info_textsize = 2131427427;
    public static final int info_detail_company_infos_textsize = 2131427406;
    public static final int info_detail_contact_infos_textsize = 2131427407;
    public static final int info_detail_contact_infos_width = 2131427414;
    public static final int info_detail_contact_phone_layout_height = 2131427415;
    public static final int info_detail_dail_img_height = 2131427417;
    public static final int info_detail_dail_img_width = 2131427416;
    public static final int info_detail_detail_desc_textsize = 2131427426;
    public static final int info_detail_image_height = 2131427431;
    public static final int info_detail_image_width = 2131427430;
    public static final int info_detail_imgs_gallery_height = 2131427424;
    public static final int info_detail_imgs_gallery_sapcing = 2131427425;
    public static final int info_detail_imgs_gallery_width = 2131427423;
    public static final int info_detail_infos_textsize = 2131427405;
    public static final int info_detail_loc_infos_layout_width = 2131427420;
    public static final int info_detail_loc_infos_textsize = 2131427408;
    public static final int info_detail_map_btn_img_height = 2131427422;
    public static final int info_detail_map_btn_img_width = 2131427421;
    public static final int info_detail_padding_bottom = 2131427409;
    public static final int info_detail_sms_img_height = 2131427419;
    public static final int info_detail_sms_img_width = 2131427418;
    public static final int info_detail_time_textsize = 2131427411;
    public static final int info_detail_tips_layout_height = 2131427428;
    public static final int info_detail_tips_textsize = 2131427429;
    public static final int info_detail_title_textsize = 2131427410;
    /**
     * The info_frame fields hold entries 58 to 64: item_height 58, maintextsize 59, secondtextsize
     * 60, marginLR 61, interval 62, head_width 63 and head_height 64.
     */
    public static final int info_frame_item_head_height = 2131427392;
    public static final int info_frame_item_head_width = 2131427391;
    public static final int info_frame_item_height = 2131427386;
    public static final int info_frame_item_interval = 2131427390;
    public static final int info_frame_item_maintextsize = 2131427387;
    public static final int info_frame_item_marginLR = 2131427389;
    public static final int info_frame_item_secondtextsize = 2131427388;
    public static final int invoke58_accountmanage = 2131427566;
    public static final int item_height_myaccount = 2131427436;
    public static final int largetextsize = 2131427453;
    public static final int list_getmore_button_height = 2131427565;
    public static final int listview_footer_height = 2131427347;
    /**
     * The login_ fields fill entries 23 to 37 with no other name between them. They start with
     * login_frame_marginLR 23, login_interval 24 and login_frame_interval 25, then run through the
     * input, item, button and label sizes to login_input_text_size at 37.
     */
    public static final int login_btn_height = 2131427358;
    public static final int login_btn_margintop_height = 2131427359;
    public static final int login_btn_width = 2131427357;
    public static final int login_frame_interval = 2131427353;
    public static final int login_frame_marginLR = 2131427351;
    public static final int login_input_height = 2131427354;
    public static final int login_input_text_size = 2131427365;
    public static final int login_input_width = 2131427355;
    public static final int login_interval = 2131427352;
    public static final int login_item_height = 2131427356;
    public static final int login_item_margin_left = 2131427360;
    public static final int login_item_margin_right = 2131427361;
    public static final int login_label_margin_right = 2131427363;
    public static final int login_label_text_size = 2131427364;
    public static final int login_label_width = 2131427362;
    /**
     * main_frame_bottombar_height_shadow is entry 227, far from the other main_frame fields. Those
     * hold entries 1 to 9, from main_frame_item_height at 1 to
     * main_frame_item_cityhot_marginBottom at 9.
     */
    public static final int main_frame_bottombar_height_shadow = 2131427555;
    public static final int main_frame_item_cityhot_height = 2131427335;
    public static final int main_frame_item_cityhot_marginBottom = 2131427337;
    public static final int main_frame_item_cityhot_marginLR = 2131427334;
    public static final int main_frame_item_cityhot_marginTop = 2131427336;
    public static final int main_frame_item_height = 2131427329;
    public static final int main_frame_item_interval = 2131427333;
    public static final int main_frame_item_maintextsize = 2131427331;
    public static final int main_frame_item_marginLR = 2131427330;
    public static final int main_frame_item_secondtextsize = 2131427332;
    /**
     * The main_item and sub_item fields run from entry 66 (main_item_layout_height) to 76
     * (sub_item_category_name_textsize), after category_listview_marginbtn at 65.
     */
    public static final int main_item_arrow_margin_right = 2131427399;
    public static final int main_item_category_name_textsize = 2131427400;
    public static final int main_item_circle_height = 2131427396;
    public static final int main_item_circle_margin_left = 2131427397;
    public static final int main_item_circle_margin_right = 2131427398;
    public static final int main_item_circle_width = 2131427395;
    public static final int main_item_header_name_textsize = 2131427401;
    public static final int main_item_layout_height = 2131427394;
    /**
     * main_titlebar_height and main_titlebar_textSize are entries 10 and 11. page_margin_left,
     * page_margin_right and page_margin_left_right_account then take 12, 13 and 14.
     */
    public static final int main_titlebar_height = 2131427338;
    public static final int main_titlebar_textSize = 2131427339;
    /**
     * The four mainview_table fields are entries 120 to 123, after tabiconhighlight_layout_width
     * at 119 and before padding_high_tab at 124.
     */
    public static final int mainview_table_height = 2131427448;
    public static final int mainview_table_image_height = 2131427449;
    public static final int mainview_table_image_item_textsize = 2131427451;
    public static final int mainview_table_image_item_width = 2131427450;
    /**
     * The manager_main fields close the type at entries 242 to 249 in the order title_height,
     * marginLeft, marginTop, marginRight, radio_height, item_height, item_bigtextsize,
     * item_smalltextsize. So marginTop (244) is lower than marginRight (245) although it is listed
     * after it.
     */
    public static final int manager_main_item_bigtextsize = 2131427576;
    public static final int manager_main_item_height = 2131427575;
    public static final int manager_main_item_smalltextsize = 2131427577;
    public static final int manager_main_marginLeft = 2131427571;
    public static final int manager_main_marginRight = 2131427573;
    public static final int manager_main_marginTop = 2131427572;
    public static final int manager_main_radio_height = 2131427574;
    public static final int manager_main_title_height = 2131427570;
    public static final int margin_bottom_height = 2131427474;
    /**
     * The menu_ fields hold entries 168 to 177. The exceptions are menu_quit_dialog_title_textsize
     * at 164 and menu_quit_dialog_canceldialog_marginBottom at 165, which precede
     * sift_template_left_title_width (166) and ActionButton_textSize (167).
     */
    public static final int menu_btnmarginLeft = 2131427498;
    public static final int menu_btnmarginRight = 2131427499;
    public static final int menu_feedback_textSize = 2131427505;
    public static final int menu_marginLeft = 2131427496;
    public static final int menu_marginRight = 2131427497;
    public static final int menu_popwindow_height = 2131427501;
    public static final int menu_popwindow_item_height = 2131427504;
    public static final int menu_popwindow_item_width = 2131427503;
    public static final int menu_popwindow_marginBottom = 2131427502;
    public static final int menu_popwindow_width = 2131427500;
    public static final int menu_quit_dialog_canceldialog_marginBottom = 2131427493;
    public static final int menu_quit_dialog_title_textsize = 2131427492;
    /**
     * message_prompt_icon_width and message_prompt_icon_height are entries 198 and 199. They fall
     * inside the messagebox run from 185 to 213, so that run is not made of messagebox names
     * alone.
     */
    public static final int message_prompt_icon_height = 2131427527;
    public static final int message_prompt_icon_width = 2131427526;
    public static final int messagebox_getmore_button_height = 2131427539;
    public static final int messagebox_getmore_marginleft = 2131427540;
    public static final int messagebox_getmore_marginright = 2131427541;
    public static final int messagebox_item_paddingbottom = 2131427514;
    public static final int messagebox_item_paddingleft = 2131427515;
    public static final int messagebox_item_paddingright = 2131427516;
    public static final int messagebox_item_paddingtop = 2131427513;
    public static final int messagebox_message_sendmessageview_button_height = 2131427521;
    public static final int messagebox_message_sendmessageview_button_width = 2131427520;
    public static final int messagebox_message_sendmessageview_edittext_height = 2131427519;
    public static final int messagebox_message_sendmessageview_edittext_width = 2131427518;
    public static final int messagebox_message_sendmessageview_height = 2131427517;
    public static final int messagebox_message_sendmessageview_padding = 2131427523;
    public static final int messagebox_message_sendmessageview_voice_button_width = 2131427522;
    public static final int messagebox_message_sendmessageview_voicebar_height = 2131427524;
    public static final int messagebox_message_title_textsize = 2131427525;
    public static final int messagebox_message_width = 2131427538;
    public static final int messagebox_user_face_height = 2131427529;
    public static final int messagebox_user_face_marginleft = 2131427531;
    public static final int messagebox_user_face_margintop = 2131427530;
    public static final int messagebox_user_face_width = 2131427528;
    public static final int messagebox_user_item_content_textsize = 2131427535;
    public static final int messagebox_user_item_height = 2131427533;
    public static final int messagebox_user_item_paddingleft = 2131427532;
    public static final int messagebox_user_item_title_textsize = 2131427534;
    public static final int messagebox_user_refresh_button_height = 2131427537;
    public static final int messagebox_user_refresh_button_width = 2131427536;
    public static final int middletextsize = 2131427455;
    /**
     * modify_title_margin is entry 38, and the other modify_ fields take 41 to 47, from
     * modify_item_height to modify_submit_btn_widht. face_view_width and face_view_height sit
     * between them at 39 and 40.
     */
    public static final int modify_itemLabel_marginLeft = 2131427373;
    public static final int modify_itemLabel_marginRight = 2131427374;
    public static final int modify_item_height = 2131427369;
    public static final int modify_item_marginLeft = 2131427370;
    public static final int modify_item_marginRight = 2131427371;
    public static final int modify_item_marginV = 2131427372;
    public static final int modify_submit_btn_widht = 2131427375;
    public static final int modify_title_margin = 2131427366;
    public static final int padding_high_tab = 2131427452;
    public static final int page_margin_left = 2131427340;
    public static final int page_margin_left_right_account = 2131427342;
    public static final int page_margin_right = 2131427341;
    /**
     * The publish_ fields hold entries 48 to 57, from publish_frame_margin at 48 to
     * publish_age_edit_width at 57.
     */
    public static final int publish_age_edit_width = 2131427385;
    public static final int publish_frame_margin = 2131427376;
    public static final int publish_frame_paddingBottom = 2131427380;
    public static final int publish_frame_paddingLeft = 2131427377;
    public static final int publish_frame_paddingRight = 2131427378;
    public static final int publish_frame_paddingTop = 2131427379;
    public static final int publish_item_content_margin = 2131427384;
    public static final int publish_item_height = 2131427381;
    public static final int publish_item_label_margin = 2131427383;
    public static final int publish_item_marginV = 2131427382;
    public static final int quick_start_game_margin_right = 2131427568;
    /**
     * functions_height_accountmanage is entry 104. Next come scrollLayout_child_height 105,
     * scrollLayout_height 106, scrollLayout_child_margin_top 107 and item_height_myaccount 108.
     */
    public static final int scrollLayout_child_height = 2131427433;
    public static final int scrollLayout_child_margin_top = 2131427435;
    public static final int scrollLayout_height = 2131427434;
    /**
     * search_scroll_margin through setting_item_layout_margin_margin_top occupy entries 230 to
     * 236. They are followed by list_getmore_button_height 237, invoke58_accountmanage 238,
     * checkbox_margin_top 239, quick_start_game_margin_right 240 and SmallTextSize 241.
     */
    public static final int search_condition_layour_padding_bottom = 2131427560;
    public static final int search_condition_layour_padding_lr = 2131427559;
    public static final int search_item_layout_height = 2131427561;
    public static final int search_item_one_layout_margin_top = 2131427562;
    public static final int search_item_other_layout_margin_top = 2131427563;
    public static final int search_scroll_margin = 2131427558;
    /**
     * The searcher_ fields run from entry 135 (searcher_btn_width) to 154
     * (searcher_exp_child_height). margin_bottom_height sits among them at 146, between
     * searcher_gallery_gotosee_btn_smsp (145) and searcher_r1_height (147).
     */
    public static final int searcher_btn_width = 2131427463;
    public static final int searcher_exp_child_height = 2131427482;
    public static final int searcher_exp_group_height = 2131427481;
    public static final int searcher_finalgallery_height = 2131427465;
    public static final int searcher_finalgallery_width = 2131427464;
    public static final int searcher_gallery_bigimage_height = 2131427467;
    public static final int searcher_gallery_bigimage_width = 2131427466;
    public static final int searcher_gallery_gotosee_btn_bsp = 2131427471;
    public static final int searcher_gallery_gotosee_btn_height = 2131427470;
    public static final int searcher_gallery_gotosee_btn_msp = 2131427472;
    public static final int searcher_gallery_gotosee_btn_smsp = 2131427473;
    public static final int searcher_gallery_gotosee_btn_width = 2131427469;
    public static final int searcher_gallery_margintbr_pading = 2131427468;
    public static final int searcher_r1_height = 2131427475;
    public static final int searcher_r1_r1_btn1_width = 2131427478;
    public static final int searcher_r1_r1_btn2_width = 2131427479;
    public static final int searcher_r1_r1_height = 2131427477;
    public static final int searcher_r1_r1_width = 2131427476;
    public static final int searcher_r2_height = 2131427480;
    public static final int searcher_view_gallery_dot_height = 2131427486;
    /**
     * serrated_background_marginleft and marginright are 17 and 18, listview_footer_height 19, and
     * the three sex_ fields take 20 to 22, just before the login run.
     */
    public static final int serrated_background_marginleft = 2131427345;
    public static final int serrated_background_marginright = 2131427346;
    public static final int setting_item_layout_margin_margin_top = 2131427564;
    public static final int sex_button_marginTop = 2131427348;
    public static final int sex_instruction_margin = 2131427349;
    public static final int sex_instruction_marginTop = 2131427350;
    public static final int sift_btn_text_size = 2131427462;
    public static final int sift_template_left_title_width = 2131427494;
    public static final int smallmiddletextsize = 2131427456;
    public static final int smalltextsize = 2131427457;
    public static final int sub_item_arrow_margin_right = 2131427403;
    public static final int sub_item_category_name_textsize = 2131427404;
    public static final int sub_item_layout_height = 2131427402;
    /**
     * tabHeight (132), tableHeight (131), tableLine (130) and tab_height (0) are four separate
     * IDs. tab_height is the lowest dimension ID, 0x7f0b0000.
     */
    public static final int tabHeight = 2131427460;
    public static final int tab_height = 2131427328;
    public static final int tabicon_layout_height = 2131427446;
    public static final int tabicon_layout_width = 2131427445;
    public static final int tabiconhighlight_layout_width = 2131427447;
    public static final int tableHeight = 2131427459;
    public static final int tableLine = 2131427458;
    /**
     * The plain text sizes sit together as largetextsize 125, textsize 126, middletextsize 127,
     * smallmiddletextsize 128 and smalltextsize 129, so listing order and entry order differ.
     */
    public static final int textsize = 2131427454;
}
