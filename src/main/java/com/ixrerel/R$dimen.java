/*
 * Maps dimension names to resource IDs with package byte 0x7f, type byte 0x0b and a 16-bit entry
 * index, from tab_height at entry 0x0000 up to manager_main_item_smalltextsize at 0x00f9. Views
 * and code read these through Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset, which convert the stored value to pixels for the current display
 * metrics. Related names often share one run of entry numbers, as traced below, while the listing
 * mostly sorts by name.
 */
package com.ixrerel;

public final class R$dimen {
    /**
     * The ActionButton_* heights and margins take entries 0x009f to 0x00a3, and
     * ActionButton_textSize sits apart at 0x00a7. The menu_quit_dialog entries 0x00a4 and 0x00a5
     * and sift_template_left_title_width at 0x00a6 fall in between.
     */
    public static final int ActionButton_Negative_height=0x7f0b009f;
    public static final int ActionButton_Positive_height=0x7f0b00a0;
    public static final int ActionButton_marginBottom=0x7f0b00a3;
    public static final int ActionButton_marginLeft=0x7f0b00a1;
    public static final int ActionButton_marginRight=0x7f0b00a2;
    /**
     * The same ID gives different numbers depending on the call: for a stored size of 1.5 px,
     * getDimension returns 1.5, getDimensionPixelOffset truncates to 1, and getDimensionPixelSize
     * rounds to 2 and never turns a nonzero size into 0.
     */
    public static final int ActionButton_textSize=0x7f0b00a7;
    public static final int ManagerButtonSquare_textSize=0x7f0b00b6;
    /**
     * SmallTextSize (0x00f1) and smalltextsize (0x0081) differ only in letter case but are
     * separate entries; Java names are case-sensitive, so each reference loads only its own value.
     */
    public static final int SmallTextSize=0x7f0b00f1;
    public static final int account_item_height_myaccount=0x7f0b0072;
    public static final int account_register_Okbtn_marginTop=0x7f0b00b7;
    public static final int account_txt_changeuser_height=0x7f0b0073;
    public static final int account_txt_changeuser_width=0x7f0b0074;
    /**
     * The account_txt fields take consecutive entries 0x006d to 0x0071 in the order margingleft,
     * margingtop, property_marging, myaccount_textsize, property_textsize.
     * account_item_height_myaccount follows at 0x0072 and the changeuser pair at 0x0073 and
     * 0x0074.
     */
    public static final int account_txt_myaccount_margingleft=0x7f0b006d;
    public static final int account_txt_myaccount_margingtop=0x7f0b006e;
    public static final int account_txt_myaccount_textsize=0x7f0b0070;
    public static final int account_txt_property_marging=0x7f0b006f;
    public static final int account_txt_property_textsize=0x7f0b0071;
    public static final int camera_btn_margin=0x7f0b00e5;
    public static final int camera_btn_width=0x7f0b00e4;
    public static final int category_listview_marginbtn=0x7f0b0041;
    public static final int checkbox_margin_top=0x7f0b00ef;
    public static final int copyright_textsize=0x7f0b00b8;
    public static final int dote_width=0x7f0b0085;
    /**
     * Each width and height is its own entry, as with face_icon_width at 0x000f and
     * face_icon_height at 0x0010; the IDs say nothing about the stored values, so an icon comes
     * out square only if both entries hold the same size.
     */
    public static final int face_icon_height=0x7f0b0010;
    public static final int face_icon_width=0x7f0b000f;
    public static final int face_view_height=0x7f0b0028;
    public static final int face_view_width=0x7f0b0027;
    public static final int feed_back_btn_margin_bottom=0x7f0b009d;
    public static final int feed_back_btn_margin_top=0x7f0b009c;
    public static final int feed_back_contact_text_margin_top=0x7f0b009b;
    /**
     * The feed_back_* margins use entries 0x009b to 0x009d. The edit heights and the
     * feedback_button pair sit at 0x00b2 to 0x00b5, between menu_feedback_textSize at 0x00b1 and
     * ManagerButtonSquare_textSize at 0x00b6.
     */
    public static final int feed_back_edit_height=0x7f0b00b2;
    public static final int feed_back_number_edit_height=0x7f0b00b3;
    public static final int feedback_button_height=0x7f0b00b5;
    public static final int feedback_button_textSize=0x7f0b00b4;
    /**
     * functions_height_accountmanage (0x0068) is followed by the scrollLayout trio at 0x0069 to
     * 0x006b, in the entry order child height, layout height, child margin top.
     */
    public static final int functions_height_accountmanage=0x7f0b0068;
    /**
     * image_effect_* fills entries 0x00d8 to 0x00e2: first the five gallerylayout values, then img
     * width, height and padding, then item image width, height and margin top. The image_wall_item
     * width and height sit just below, at 0x00d6 and 0x00d7.
     */
    public static final int image_effect_gallerylayout_height=0x7f0b00d8;
    public static final int image_effect_gallerylayout_marginbottom=0x7f0b00d9;
    public static final int image_effect_gallerylayout_paddingleft=0x7f0b00da;
    public static final int image_effect_gallerylayout_paddingright=0x7f0b00db;
    public static final int image_effect_gallerylayout_space=0x7f0b00dc;
    public static final int image_effect_img_height=0x7f0b00de;
    public static final int image_effect_img_padding=0x7f0b00df;
    public static final int image_effect_img_width=0x7f0b00dd;
    public static final int image_effect_item_image_height=0x7f0b00e1;
    public static final int image_effect_item_image_width=0x7f0b00e0;
    public static final int image_effect_item_margintop=0x7f0b00e2;
    public static final int image_wall_item_height=0x7f0b00d7;
    public static final int image_wall_item_width=0x7f0b00d6;
    /**
     * The 27 info_detail_* names use entries 0x004d to 0x0067, starting at
     * info_detail_infos_textsize (0x004d) and ending at info_detail_image_height (0x0067), in an
     * order unrelated to their names.
     */
    public static final int info_detail_browse_num_marginleft=0x7f0b0055;
    public static final int info_detail_browse_num_textsize=0x7f0b0054;
    public static final int info_detail_company_info_textsize=0x7f0b0063;
    public static final int info_detail_company_infos_textsize=0x7f0b004e;
    public static final int info_detail_contact_infos_textsize=0x7f0b004f;
    public static final int info_detail_contact_infos_width=0x7f0b0056;
    public static final int info_detail_contact_phone_layout_height=0x7f0b0057;
    public static final int info_detail_dail_img_height=0x7f0b0059;
    public static final int info_detail_dail_img_width=0x7f0b0058;
    public static final int info_detail_detail_desc_textsize=0x7f0b0062;
    public static final int info_detail_image_height=0x7f0b0067;
    public static final int info_detail_image_width=0x7f0b0066;
    public static final int info_detail_imgs_gallery_height=0x7f0b0060;
    public static final int info_detail_imgs_gallery_sapcing=0x7f0b0061;
    public static final int info_detail_imgs_gallery_width=0x7f0b005f;
    public static final int info_detail_infos_textsize=0x7f0b004d;
    public static final int info_detail_loc_infos_layout_width=0x7f0b005c;
    public static final int info_detail_loc_infos_textsize=0x7f0b0050;
    public static final int info_detail_map_btn_img_height=0x7f0b005e;
    public static final int info_detail_map_btn_img_width=0x7f0b005d;
    public static final int info_detail_padding_bottom=0x7f0b0051;
    public static final int info_detail_sms_img_height=0x7f0b005b;
    public static final int info_detail_sms_img_width=0x7f0b005a;
    public static final int info_detail_time_textsize=0x7f0b0053;
    public static final int info_detail_tips_layout_height=0x7f0b0064;
    public static final int info_detail_tips_textsize=0x7f0b0065;
    public static final int info_detail_title_textsize=0x7f0b0052;
    /**
     * info_frame_item_* uses consecutive entries 0x003a to 0x0040: height, main and second text
     * sizes, marginLR, interval, then head width and head height.
     */
    public static final int info_frame_item_head_height=0x7f0b0040;
    public static final int info_frame_item_head_width=0x7f0b003f;
    public static final int info_frame_item_height=0x7f0b003a;
    public static final int info_frame_item_interval=0x7f0b003e;
    public static final int info_frame_item_maintextsize=0x7f0b003b;
    public static final int info_frame_item_marginLR=0x7f0b003d;
    public static final int info_frame_item_secondtextsize=0x7f0b003c;
    public static final int invoke58_accountmanage=0x7f0b00ee;
    public static final int item_height_myaccount=0x7f0b006c;
    public static final int largetextsize=0x7f0b007d;
    public static final int list_getmore_button_height=0x7f0b00ed;
    public static final int listview_footer_height=0x7f0b0013;
    /**
     * login_* uses entries 0x0017 to 0x0025, from login_frame_marginLR to login_input_text_size.
     * login_label_text_size (0x0024) and login_input_text_size (0x0025) are separate sizes even
     * though their entries sit side by side.
     */
    public static final int login_btn_height=0x7f0b001e;
    public static final int login_btn_margintop_height=0x7f0b001f;
    public static final int login_btn_width=0x7f0b001d;
    public static final int login_frame_interval=0x7f0b0019;
    public static final int login_frame_marginLR=0x7f0b0017;
    public static final int login_input_height=0x7f0b001a;
    public static final int login_input_text_size=0x7f0b0025;
    public static final int login_input_width=0x7f0b001b;
    public static final int login_interval=0x7f0b0018;
    public static final int login_item_height=0x7f0b001c;
    public static final int login_item_margin_left=0x7f0b0020;
    public static final int login_item_margin_right=0x7f0b0021;
    public static final int login_label_margin_right=0x7f0b0023;
    public static final int login_label_text_size=0x7f0b0024;
    public static final int login_label_width=0x7f0b0022;
    /**
     * main_frame_bottombar_height_shadow sits at 0x00e3, far from the other main_frame_* entries
     * at 0x0001 to 0x0009, so a shared prefix does not imply neighbouring IDs.
     */
    public static final int main_frame_bottombar_height_shadow=0x7f0b00e3;
    public static final int main_frame_item_cityhot_height=0x7f0b0007;
    public static final int main_frame_item_cityhot_marginBottom=0x7f0b0009;
    public static final int main_frame_item_cityhot_marginLR=0x7f0b0006;
    public static final int main_frame_item_cityhot_marginTop=0x7f0b0008;
    public static final int main_frame_item_height=0x7f0b0001;
    public static final int main_frame_item_interval=0x7f0b0005;
    public static final int main_frame_item_maintextsize=0x7f0b0003;
    public static final int main_frame_item_marginLR=0x7f0b0002;
    public static final int main_frame_item_secondtextsize=0x7f0b0004;
    public static final int main_item_arrow_margin_right=0x7f0b0047;
    public static final int main_item_category_name_textsize=0x7f0b0048;
    public static final int main_item_circle_height=0x7f0b0044;
    public static final int main_item_circle_margin_left=0x7f0b0045;
    public static final int main_item_circle_margin_right=0x7f0b0046;
    public static final int main_item_circle_width=0x7f0b0043;
    public static final int main_item_header_name_textsize=0x7f0b0049;
    public static final int main_item_layout_height=0x7f0b0042;
    /**
     * main_titlebar_height and main_titlebar_textSize are entries 0x000a and 0x000b, directly
     * after the cityhot margins. page_margin_left, page_margin_right and
     * page_margin_left_right_account follow at 0x000c to 0x000e.
     */
    public static final int main_titlebar_height=0x7f0b000a;
    public static final int main_titlebar_textSize=0x7f0b000b;
    public static final int mainview_table_height=0x7f0b0078;
    public static final int mainview_table_image_height=0x7f0b0079;
    public static final int mainview_table_image_item_textsize=0x7f0b007b;
    public static final int mainview_table_image_item_width=0x7f0b007a;
    /**
     * manager_main_* fills 0x00f2 to 0x00f9, the top of this type's entry range, in the order
     * title height, left, top and right margins, radio height, item height, big text size, small
     * text size.
     */
    public static final int manager_main_item_bigtextsize=0x7f0b00f8;
    public static final int manager_main_item_height=0x7f0b00f7;
    public static final int manager_main_item_smalltextsize=0x7f0b00f9;
    public static final int manager_main_marginLeft=0x7f0b00f3;
    public static final int manager_main_marginRight=0x7f0b00f5;
    public static final int manager_main_marginTop=0x7f0b00f4;
    public static final int manager_main_radio_height=0x7f0b00f6;
    public static final int manager_main_title_height=0x7f0b00f2;
    public static final int menu_btnmarginLeft=0x7f0b00aa;
    public static final int menu_btnmarginRight=0x7f0b00ab;
    public static final int menu_feedback_textSize=0x7f0b00b1;
    /**
     * The menu_* margins and popup sizes run consecutively from menu_marginLeft at 0x00a8 through
     * menu_popwindow_item_height at 0x00b0, with the popwindow width, height and marginBottom
     * ahead of the item width and height.
     */
    public static final int menu_marginLeft=0x7f0b00a8;
    public static final int menu_marginRight=0x7f0b00a9;
    public static final int menu_quit_dialog_title_textsize=0x7f0b00a4;
    public static final int menu_quit_dialog_canceldialog_marginBottom=0x7f0b00a5;
    public static final int menu_popwindow_height=0x7f0b00ad;
    public static final int menu_popwindow_item_height=0x7f0b00b0;
    public static final int menu_popwindow_item_width=0x7f0b00af;
    public static final int menu_popwindow_marginBottom=0x7f0b00ae;
    public static final int menu_popwindow_width=0x7f0b00ac;
    public static final int margin_bottom_height=0x7f0b0092;
    /**
     * The message and messagebox dimensions span 0x00b9 to 0x00d5. The order is item padding (top,
     * bottom, left, right), the send-message view, title text size, prompt icon, user face, user
     * item, refresh button, message width, and last the getmore trio.
     */
    public static final int message_prompt_icon_height=0x7f0b00c7;
    public static final int message_prompt_icon_width=0x7f0b00c6;
    public static final int messagebox_getmore_button_height=0x7f0b00d3;
    public static final int messagebox_getmore_marginleft=0x7f0b00d4;
    public static final int messagebox_getmore_marginright=0x7f0b00d5;
    public static final int messagebox_item_paddingbottom=0x7f0b00ba;
    public static final int messagebox_item_paddingleft=0x7f0b00bb;
    public static final int messagebox_item_paddingright=0x7f0b00bc;
    public static final int messagebox_item_paddingtop=0x7f0b00b9;
    /**
     * The eight messagebox_message_sendmessageview_* values use entries 0x00bd to 0x00c4, starting
     * with the view height and ending with the voice bar height.
     */
    public static final int messagebox_message_sendmessageview_button_height=0x7f0b00c1;
    public static final int messagebox_message_sendmessageview_button_width=0x7f0b00c0;
    public static final int messagebox_message_sendmessageview_edittext_height=0x7f0b00bf;
    public static final int messagebox_message_sendmessageview_edittext_width=0x7f0b00be;
    public static final int messagebox_message_sendmessageview_height=0x7f0b00bd;
    public static final int messagebox_message_sendmessageview_padding=0x7f0b00c3;
    public static final int messagebox_message_sendmessageview_voice_button_width=0x7f0b00c2;
    public static final int messagebox_message_sendmessageview_voicebar_height=0x7f0b00c4;
    public static final int messagebox_message_title_textsize=0x7f0b00c5;
    public static final int messagebox_message_width=0x7f0b00d2;
    public static final int messagebox_user_face_height=0x7f0b00c9;
    public static final int messagebox_user_face_marginleft=0x7f0b00cb;
    public static final int messagebox_user_face_margintop=0x7f0b00ca;
    public static final int messagebox_user_face_width=0x7f0b00c8;
    public static final int messagebox_user_item_content_textsize=0x7f0b00cf;
    public static final int messagebox_user_item_height=0x7f0b00cd;
    public static final int messagebox_user_item_paddingleft=0x7f0b00cc;
    public static final int messagebox_user_item_title_textsize=0x7f0b00ce;
    public static final int messagebox_user_refresh_button_height=0x7f0b00d1;
    public static final int messagebox_user_refresh_button_width=0x7f0b00d0;
    public static final int middletextsize=0x7f0b007f;
    /**
     * The modify_* entries lie between 0x0026 and 0x002f, with face_view_width and
     * face_view_height at 0x0027 and 0x0028 in the middle. Each item and itemLabel margin is a
     * separate entry.
     */
    public static final int modify_itemLabel_marginLeft=0x7f0b002d;
    public static final int modify_itemLabel_marginRight=0x7f0b002e;
    public static final int modify_item_height=0x7f0b0029;
    public static final int modify_item_marginLeft=0x7f0b002a;
    public static final int modify_item_marginRight=0x7f0b002b;
    public static final int modify_item_marginV=0x7f0b002c;
    public static final int modify_submit_btn_widht=0x7f0b002f;
    public static final int modify_title_margin=0x7f0b0026;
    public static final int padding_high_tab=0x7f0b007c;
    public static final int page_margin_left=0x7f0b000c;
    public static final int page_margin_left_right_account=0x7f0b000e;
    public static final int page_margin_right=0x7f0b000d;
    /**
     * publish_* uses consecutive entries 0x0030 to 0x0039, from publish_frame_margin through
     * publish_age_edit_width. The frame paddings run left, right, top, bottom at 0x0031 to 0x0034.
     */
    public static final int publish_age_edit_width=0x7f0b0039;
    public static final int publish_frame_margin=0x7f0b0030;
    public static final int publish_frame_paddingBottom=0x7f0b0034;
    public static final int publish_frame_paddingLeft=0x7f0b0031;
    public static final int publish_frame_paddingRight=0x7f0b0032;
    public static final int publish_frame_paddingTop=0x7f0b0033;
    public static final int publish_item_content_margin=0x7f0b0038;
    public static final int publish_item_height=0x7f0b0035;
    public static final int publish_item_label_margin=0x7f0b0037;
    public static final int publish_item_marginV=0x7f0b0036;
    public static final int quick_start_game_margin_right=0x7f0b00f0;
    public static final int scrollLayout_child_height=0x7f0b0069;
    public static final int scrollLayout_child_margin_top=0x7f0b006b;
    public static final int scrollLayout_height=0x7f0b006a;
    /**
     * search_* uses 0x00e6 to 0x00eb. The next entries, 0x00ec to 0x00f1, hold
     * setting_item_layout_margin_margin_top, list_getmore_button_height, invoke58_accountmanage,
     * checkbox_margin_top, quick_start_game_margin_right and SmallTextSize.
     */
    public static final int search_condition_layour_padding_bottom=0x7f0b00e8;
    public static final int search_condition_layour_padding_lr=0x7f0b00e7;
    public static final int search_item_layout_height=0x7f0b00e9;
    public static final int search_item_one_layout_margin_top=0x7f0b00ea;
    public static final int search_item_other_layout_margin_top=0x7f0b00eb;
    public static final int search_scroll_margin=0x7f0b00e6;
    /**
     * Most searcher_* values sit in 0x0087 to 0x009a. margin_bottom_height falls inside that run
     * at 0x0092, and searcher_view_gallery_dot_height lies outside it at 0x009e.
     */
    public static final int searcher_btn_width=0x7f0b0087;
    public static final int searcher_exp_child_height=0x7f0b009a;
    public static final int searcher_exp_group_height=0x7f0b0099;
    public static final int searcher_finalgallery_height=0x7f0b0089;
    public static final int searcher_finalgallery_width=0x7f0b0088;
    public static final int searcher_gallery_bigimage_height=0x7f0b008b;
    public static final int searcher_gallery_bigimage_width=0x7f0b008a;
    public static final int searcher_gallery_gotosee_btn_bsp=0x7f0b008f;
    public static final int searcher_gallery_gotosee_btn_height=0x7f0b008e;
    public static final int searcher_gallery_gotosee_btn_msp=0x7f0b0090;
    public static final int searcher_gallery_gotosee_btn_smsp=0x7f0b0091;
    public static final int searcher_gallery_gotosee_btn_width=0x7f0b008d;
    public static final int searcher_gallery_margintbr_pading=0x7f0b008c;
    public static final int searcher_r1_height=0x7f0b0093;
    public static final int searcher_r1_r1_btn1_width=0x7f0b0096;
    public static final int searcher_r1_r1_btn2_width=0x7f0b0097;
    public static final int searcher_r1_r1_height=0x7f0b0095;
    public static final int searcher_r1_r1_width=0x7f0b0094;
    public static final int searcher_r2_height=0x7f0b0098;
    public static final int searcher_view_gallery_dot_height=0x7f0b009e;
    /**
     * serrated_background_marginleft and marginright (0x0011, 0x0012) are followed by
     * listview_footer_height and the three sex_* values at 0x0013 to 0x0016.
     */
    public static final int serrated_background_marginleft=0x7f0b0011;
    public static final int serrated_background_marginright=0x7f0b0012;
    public static final int setting_item_layout_margin_margin_top=0x7f0b00ec;
    public static final int sex_button_marginTop=0x7f0b0014;
    public static final int sex_instruction_margin=0x7f0b0015;
    public static final int sex_instruction_marginTop=0x7f0b0016;
    public static final int sift_btn_text_size=0x7f0b0086;
    public static final int sift_template_left_title_width=0x7f0b00a6;
    public static final int smallmiddletextsize=0x7f0b0080;
    public static final int smalltextsize=0x7f0b0081;
    public static final int sub_item_arrow_margin_right=0x7f0b004b;
    public static final int sub_item_category_name_textsize=0x7f0b004c;
    public static final int sub_item_layout_height=0x7f0b004a;
    /**
     * tabHeight (0x0084), tab_height (0x0000) and tableHeight (0x0083) are three distinct
     * dimensions; mixing them up loads another value without any error, because each ID is valid.
     */
    public static final int tabHeight=0x7f0b0084;
    public static final int tab_height=0x7f0b0000;
    /**
     * The tabicon width, height and highlight width take 0x0075 to 0x0077, followed by the four
     * mainview_table_* values at 0x0078 to 0x007b and padding_high_tab at 0x007c.
     */
    public static final int tabicon_layout_height=0x7f0b0076;
    public static final int tabicon_layout_width=0x7f0b0075;
    public static final int tabiconhighlight_layout_width=0x7f0b0077;
    public static final int tableHeight=0x7f0b0083;
    public static final int tableLine=0x7f0b0082;
    /**
     * The generic text sizes run consecutively: largetextsize 0x007d, textsize 0x007e,
     * middletextsize 0x007f, smallmiddletextsize 0x0080, smalltextsize 0x0081.
     */
    public static final int textsize=0x7f0b007e;
}
