/*
 * Maps view ID names to IDs with type byte 0x06, entries 0x0000 to 0x0104. Activity.findViewById
 * and View.findViewById search the current view tree for a view with the ID and return null when
 * none matches, so an ID here only finds a view after a layout holding it has been inflated. One
 * ID may appear in several layouts, and the search returns the first match it meets in the tree.
 */
package com.ixrerel;

public final class R$id {
    /**
     * ConfirmPasswordText (0x0015) and comfirmpassword_edit_modify (0x0016) lie in the run from
     * oldPassword_edit_modify at 0x0013 to modifypasswordbtn_modify at 0x0017.
     * comfirmpassword_edit_register is a separate ID at 0x002f.
     */
    public static final int ConfirmPasswordText=0x7f060015;
    public static final int FeedbackButton=0x7f0600bb;
    public static final int FeedbackIssueEdit=0x7f0600ba;
    public static final int ListBackground=0x7f060055;
    public static final int ListDivider=0x7f0600e3;
    public static final int PasswordText=0x7f06000e;
    /**
     * The Request* and TransitionRequestLoading IDs occupy 0x00e4 to 0x00ec, with successFailImage
     * at 0x00e9 among them; a lookup of any of them returns null unless the inflated tree contains
     * that view.
     */
    public static final int RequestError=0x7f0600e8;
    public static final int RequestInLoading=0x7f0600e5;
    public static final int RequestLoadingAgain=0x7f0600eb;
    public static final int RequestLoadingCancel=0x7f0600ec;
    public static final int RequestLoadingErrorText=0x7f0600ea;
    public static final int RequestLoadingProgress=0x7f0600e7;
    public static final int RequestLoadingProgressText=0x7f0600e6;
    public static final int TitleName_SimpleTitleBar=0x7f0600f3;
    public static final int TransitionDialogBackground=0x7f0600b9;
    public static final int TransitionDialogButtons=0x7f0600f8;
    public static final int TransitionRequestLoading=0x7f0600e4;
    /**
     * UpdateDialogCancel (0x00f9), quitbutton (0x00fa), UpdateDialogUpdate (0x00fb),
     * UpdateDialogInfo (0x00fc) and UpdateDialogInfoTitle (0x00fd) are consecutive, and
     * TransitionDialogButtons at 0x00f8 comes just before them.
     */
    public static final int UpdateDialogCancel=0x7f0600f9;
    public static final int UpdateDialogInfo=0x7f0600fc;
    public static final int UpdateDialogInfoTitle=0x7f0600fd;
    public static final int UpdateDialogUpdate=0x7f0600fb;
    public static final int UserName=0x7f06000b;
    public static final int UserNameText=0x7f06000c;
    public static final int ad=0x7f060085;
    public static final int adLayout=0x7f060035;
    public static final int agile_buddy=0x7f0600ac;
    public static final int area_list_publish=0x7f060037;
    public static final int area_list_publish_titlebar=0x7f060036;
    public static final int attention_btn_submit=0x7f0600df;
    public static final int attention_rect_submit=0x7f0600de;
    public static final int base_content=0x7f060038;
    public static final int birth_content_modify=0x7f060024;
    public static final int birth_item_modify=0x7f060022;
    public static final int birth_label_modify=0x7f060023;
    /**
     * bottom, left, right and top (0x0003, 0x0004, 0x0005, 0x0002) sit right after panelHandle and
     * panelContent at 0x0000 and 0x0001, the lowest entries of this type.
     */
    public static final int bottom=0x7f060003;
    public static final int brithday_item_show=0x7f0600d5;
    public static final int brithday_label_show=0x7f0600d6;
    public static final int brithday_label_txt=0x7f0600d7;
    /**
     * btnseescore, btnhelp and btnquite are consecutive at 0x0075 to 0x0077, after game_splash_bg
     * at 0x0074. btnstartgame sits at 0x005f, between game_competition_top (0x005e) and
     * game_help_text (0x0060).
     */
    public static final int btnhelp=0x7f060076;
    /**
     * btnregist through btnotheruserdetail run 0x00c5 to 0x00ca in the order regist, login,
     * modifypassword, quiteaccount, modifyuserinfo, otheruserdetail, which differs from the
     * listing.
     */
    public static final int btnlogin=0x7f0600c6;
    public static final int btnmodifypassword=0x7f0600c7;
    public static final int btnmodifyuserinfo=0x7f0600c9;
    public static final int btnotheruserdetail=0x7f0600ca;
    public static final int btnquite=0x7f060077;
    public static final int btnquiteaccount=0x7f0600c8;
    public static final int btnregist=0x7f0600c5;
    public static final int btnseescore=0x7f060075;
    public static final int btnstartgame=0x7f06005f;
    public static final int challenge_friend=0x7f0600e0;
    public static final int city_content_modify=0x7f06002a;
    public static final int city_item_modify=0x7f060028;
    public static final int city_item_show=0x7f0600db;
    public static final int city_label_modify=0x7f060029;
    public static final int city_label_show=0x7f0600dc;
    public static final int city_label_txt=0x7f0600dd;
    public static final int coin=0x7f06008f;
    public static final int comfirmpassword_edit_modify=0x7f060016;
    public static final int comfirmpassword_edit_register=0x7f06002f;
    public static final int content_view=0x7f0600a6;
    public static final int createchecknetworkdialog=0x7f0600f4;
    public static final int datepicker_dialogdate=0x7f060048;
    public static final int divider_modify=0x7f06001b;
    public static final int edit_dialogedit=0x7f06004a;
    public static final int emptyProgress=0x7f06004c;
    public static final int emptyText=0x7f06004d;
    public static final int empty_loading=0x7f06004b;
    /**
     * The view ID exit (0x7f060103) and the string exit (0x7f07006b) share a name but not a type.
     * Both are plain ints, so passing one where the other belongs compiles but fails or finds the
     * wrong thing at run time.
     */
    public static final int exit=0x7f060103;
    public static final int face_gridview=0x7f060009;
    public static final int face_icon_modify=0x7f060019;
    public static final int face_image=0x7f060006;
    public static final int face_imgview_show=0x7f0600d0;
    public static final int face_item_modify=0x7f060018;
    public static final int face_item_show=0x7f0600cf;
    public static final int face_takeshot_txt_modify=0x7f06001a;
    public static final int fctexunview=0x7f0600ad;
    public static final int friend_att_me=0x7f060054;
    public static final int friend_me_att=0x7f060053;
    public static final int frined=0x7f060052;
    public static final int frined_read_message=0x7f060050;
    public static final int frined_send_message=0x7f060051;
    public static final int frined_unread_message=0x7f06004f;
    public static final int functions_accountmanage=0x7f060093;
    public static final int game=0x7f0600a9;
    /**
     * game1 to game7 are consecutive, 0x0061 to 0x0067, so game1 plus N minus 1 gives gameN; game1
     * plus 4 is 0x7f060065, game5.
     */
    public static final int game1=0x7f060061;
    public static final int game2=0x7f060062;
    public static final int game3=0x7f060063;
    public static final int game4=0x7f060064;
    public static final int game5=0x7f060065;
    public static final int game6=0x7f060066;
    public static final int game7=0x7f060067;
    /**
     * Each game_* entry from 0x0094 to 0x009e is followed by its icon_game_* entry one higher, as
     * with game_pk_station at 0x7f060098 and icon_game_pk_station at 0x7f060099. game_tournament
     * pairs with icon_game_tournamen at 0x009c and 0x009d.
     */
    public static final int game_bounty_missions=0x7f06009e;
    public static final int game_competition_item_addtime=0x7f06005b;
    public static final int game_competition_item_core=0x7f06005c;
    public static final int game_competition_item_name=0x7f060059;
    public static final int game_competition_item_num=0x7f06005a;
    public static final int game_competition_start=0x7f06005d;
    public static final int game_competition_top=0x7f06005e;
    public static final int game_games_store=0x7f060096;
    public static final int game_help_text=0x7f060060;
    public static final int game_hot_games=0x7f060094;
    public static final int game_list_type_title_textview=0x7f060057;
    public static final int game_lotto_park=0x7f06009a;
    public static final int game_mission_item_core=0x7f060069;
    public static final int game_mission_item_name=0x7f060068;
    public static final int game_mission_item_score=0x7f06006a;
    public static final int game_mission_start=0x7f06006b;
    public static final int game_pk_station=0x7f060098;
    public static final int game_score_item_addtime=0x7f060070;
    public static final int game_score_item_face_img=0x7f06006e;
    public static final int game_score_item_nickname=0x7f06006f;
    public static final int game_score_item_no_paly=0x7f060073;
    public static final int game_score_item_num=0x7f06006d;
    public static final int game_score_item_score=0x7f060071;
    public static final int game_splash_bg=0x7f060074;
    public static final int game_tournament=0x7f06009c;
    public static final int goback=0x7f0600f1;
    public static final int gril_first=0x7f060079;
    public static final int gril_sec=0x7f060086;
    public static final int gril_view_switcher=0x7f060078;
    public static final int icon_game_bounty_missions=0x7f06009f;
    public static final int icon_game_games_store=0x7f060097;
    public static final int icon_game_hot_games=0x7f060095;
    public static final int icon_game_lotto_park=0x7f06009b;
    public static final int icon_game_pk_station=0x7f060099;
    public static final int icon_game_tournamen=0x7f06009d;
    /**
     * The main_* IDs follow the same pattern: main_friend_search 0x00a0 with its icon at 0x00a1,
     * main_friend 0x00a2 with 0x00a3, main_message_unread 0x00a4 with 0x00a5.
     */
    public static final int icon_main_friend=0x7f0600a3;
    public static final int icon_main_friend_search=0x7f0600a1;
    public static final int icon_main_message_unread=0x7f0600a5;
    public static final int image_eight=0x7f060081;
    public static final int image_ele=0x7f060084;
    /**
     * image_fir to image_ele take 0x007a to 0x0084 in the order fir, sec, thr, four through ten,
     * ele, between gril_first (0x0079) and ad (0x0085). So image_fir plus 4 is 0x7f06007e,
     * image_five.
     */
    public static final int image_fir=0x7f06007a;
    public static final int image_five=0x7f06007e;
    public static final int image_four=0x7f06007d;
    public static final int image_nine=0x7f060082;
    public static final int image_sec=0x7f06007b;
    public static final int image_seven=0x7f060080;
    public static final int image_six=0x7f06007f;
    public static final int image_ten=0x7f060083;
    public static final int image_thr=0x7f06007c;
    public static final int index_icon=0x7f0600f2;
    public static final int internal_titleName=0x7f060046;
    public static final int label_dialogedit=0x7f060049;
    public static final int layout=0x7f06006c;
    public static final int layout_game=0x7f060056;
    public static final int left=0x7f060004;
    /**
     * list_loading_layout through loading_error_text run 0x0087 to 0x008c, while the bare view ID
     * loading is 0x00ed. The same word also names a string (0x7f070006) and an animation
     * (0x7f040003), and each works only with its own lookup call.
     */
    public static final int list_loading_layout=0x7f060087;
    public static final int loading=0x7f0600ed;
    public static final int loading_error_icon=0x7f06008b;
    public static final int loading_error_text=0x7f06008c;
    public static final int loading_progress=0x7f060089;
    public static final int loading_retry=0x7f06008a;
    public static final int loading_text=0x7f060088;
    public static final int login_frame=0x7f06000a;
    public static final int loginbtn_login=0x7f060010;
    public static final int main_coin_text=0x7f060090;
    public static final int main_friend=0x7f0600a2;
    public static final int main_friend_search=0x7f0600a0;
    public static final int main_game=0x7f0600c3;
    public static final int main_message_unread=0x7f0600a4;
    public static final int main_mine=0x7f0600c4;
    public static final int main_nickname_text=0x7f06008e;
    public static final int marquee_text=0x7f060091;
    public static final int message=0x7f06004e;
    public static final int message_prompt_icon=0x7f0600b5;
    /**
     * The messagebox_item_* views take 0x0041 to 0x0045 in the order face image, nickname,
     * content, date time, unread message, directly after user_face_online_layout at 0x0040.
     */
    public static final int messagebox_item_content=0x7f060043;
    public static final int messagebox_item_datatime=0x7f060044;
    public static final int messagebox_item_face_img=0x7f060041;
    public static final int messagebox_item_nickname=0x7f060042;
    public static final int messagebox_item_unread_message=0x7f060045;
    public static final int messagebox_list_item_text=0x7f0600b6;
    public static final int messagebox_list_item_text_layout=0x7f0600b4;
    public static final int messagebox_message_delete_button=0x7f0600b8;
    public static final int messagebox_message_read_button=0x7f06003c;
    public static final int messagebox_message_replay_button=0x7f0600b7;
    public static final int messagebox_message_send_button=0x7f06003d;
    public static final int messagebox_message_title_refresh_button=0x7f060039;
    public static final int messagebox_message_title_textview=0x7f060008;
    public static final int messagebox_message_unread_button=0x7f06003b;
    public static final int messagebox_user_btn_lay=0x7f06003a;
    public static final int messagebox_user_listview=0x7f06003e;
    public static final int messagebox_user_title_layout=0x7f060007;
    /**
     * The mine_* IDs run 0x00bc to 0x00c2 in the order consummate, modifypassword,
     * mygamechallenge, skilledsort, friendmessage, switchingaccount, searching_friends, and
     * main_game and main_mine follow at 0x00c3 and 0x00c4.
     */
    public static final int mine_consummate=0x7f0600bc;
    public static final int mine_friendmessage=0x7f0600c0;
    public static final int mine_modifypassword=0x7f0600bd;
    public static final int mine_mygamechallenge=0x7f0600be;
    public static final int mine_searching_friends=0x7f0600c2;
    public static final int mine_skilledsort=0x7f0600bf;
    public static final int mine_switchingaccount=0x7f0600c1;
    /**
     * The profile display views come in consecutive item, label and txt triples: sex 0x00d2 to
     * 0x00d4, brithday 0x00d5 to 0x00d7, mobile 0x00d8 to 0x00da, city 0x00db to 0x00dd.
     */
    public static final int mobile_item_show=0x7f0600d8;
    public static final int mobile_label_show=0x7f0600d9;
    public static final int mobile_label_txt=0x7f0600da;
    public static final int modifypassword_btn=0x7f0600ae;
    public static final int modifypasswordbtn_modify=0x7f060017;
    public static final int modifyuserinfo_btn=0x7f0600af;
    public static final int more_app=0x7f060102;
    public static final int my_game_score_item_addtime=0x7f0600ce;
    public static final int my_game_score_item_name=0x7f0600cb;
    public static final int my_game_score_item_num=0x7f0600cc;
    public static final int my_game_score_item_score=0x7f0600cd;
    public static final int mygame_score_listview=0x7f060058;
    public static final int networkquitbutton=0x7f0600f7;
    public static final int networksettingbutton=0x7f0600f6;
    public static final int newPassword_edit_modify=0x7f060014;
    public static final int newnickname_item_modify=0x7f06001c;
    public static final int newnickname_label_modify=0x7f06001d;
    public static final int newwork_text=0x7f0600f5;
    public static final int nickname=0x7f06008d;
    public static final int nickname_edit_modify=0x7f06001e;
    public static final int nickname_label_txt=0x7f0600d1;
    public static final int no_paly_layout=0x7f060072;
    public static final int notifition_update_imageView=0x7f0600b0;
    public static final int oldPassword_edit_modify=0x7f060013;
    public static final int options=0x7f060101;
    public static final int panelContent=0x7f060001;
    public static final int panelHandle=0x7f060000;
    public static final int password_edit_login=0x7f06000f;
    public static final int password_edit_register=0x7f06002e;
    public static final int post_scores=0x7f0600f0;
    public static final int progress=0x7f0600a8;
    public static final int public_cityhot_item=0x7f0600e1;
    public static final int public_cityhot_item_textview=0x7f0600e2;
    public static final int quitbutton=0x7f0600fa;
    public static final int register_agreement=0x7f060030;
    public static final int register_agreement_checkbox=0x7f060031;
    public static final int register_agreement_textview=0x7f060032;
    public static final int register_agreement_url_textview=0x7f060033;
    public static final int register_input_rect=0x7f060012;
    public static final int registerbtn_login=0x7f060011;
    public static final int registerlbtn_register=0x7f060034;
    public static final int returnButton=0x7f060047;
    public static final int right=0x7f060005;
    public static final int score=0x7f0600a7;
    public static final int score_board=0x7f060100;
    public static final int score_text=0x7f0600ef;
    public static final int scrolllayout=0x7f060092;
    public static final int sex_content_modify=0x7f060021;
    public static final int sex_item_modify=0x7f06001f;
    public static final int sex_item_show=0x7f0600d2;
    public static final int sex_label_modify=0x7f060020;
    public static final int sex_label_show=0x7f0600d3;
    public static final int sex_label_txt=0x7f0600d4;
    public static final int splash_text=0x7f0600fe;
    public static final int start_game=0x7f0600ff;
    public static final int submit=0x7f0600ee;
    public static final int submit_modify=0x7f06002c;
    public static final int submit_rect_modify=0x7f06002b;
    public static final int successFailImage=0x7f0600e9;
    public static final int super_jump=0x7f0600ab;
    /**
     * The edit views use item, label and content triples at consecutive IDs: sex 0x001f to 0x0021,
     * birth 0x0022 to 0x0024, telephone 0x0025 to 0x0027, city 0x0028 to 0x002a.
     */
    public static final int telephone_content_modify=0x7f060027;
    public static final int telephone_item_modify=0x7f060025;
    public static final int telephone_label_modify=0x7f060026;
    /**
     * text_simple_spinner_item is the highest entry of this type at 0x0104, one above exit at
     * 0x0103.
     */
    public static final int text_simple_spinner_item=0x7f060104;
    public static final int top=0x7f060002;
    public static final int update_bprocess=0x7f0600b3;
    public static final int update_pb=0x7f0600b2;
    public static final int update_tv=0x7f0600b1;
    public static final int userName_edit_login=0x7f06000d;
    public static final int userName_edit_register=0x7f06002d;
    public static final int user_face_online_layout=0x7f060040;
    public static final int user_list_item_top_layout=0x7f06003f;
    public static final int xmllayoutexample_rendersurfaceview=0x7f0600aa;
}
