/*
 * Maps each view ID name to its int ID, 0x7f060000 plus an entry index. The 261 fields cover
 * entries 0 (panelHandle) to 260 (text_simple_spinner_item). Fields are listed by name with
 * upper-case names first, while entries follow declared order. As a result, names sharing a prefix
 * or a suffix such as _modify or _show hold consecutive runs even when they sort far apart. All
 * values are compile-time constants inlined into callers.
 */
package game.cjg.appcommons;

public final class R$id {
    /**
     * The login, register-input and password IDs form one run from UserName at 11 to
     * modifypasswordbtn_modify at 23: UserNameText 12, userName_edit_login 13, PasswordText 14,
     * password_edit_login 15, loginbtn_login 16, registerbtn_login 17, register_input_rect 18,
     * oldPassword_edit_modify 19, newPassword_edit_modify 20, ConfirmPasswordText 21,
     * comfirmpassword_edit_modify 22.
     */
    public static final int ConfirmPasswordText = 2131099669;
    public static final int FeedbackButton = 2131099835;
    public static final int FeedbackIssueEdit = 2131099834;
    public static final int ListBackground = 2131099733;
    public static final int ListDivider = 2131099875;
    public static final int PasswordText = 2131099662;
    public static final int RequestError = 2131099880;
    /**
     * TransitionRequestLoading (228) through loading (237) form one run: RequestInLoading 229,
     * RequestLoadingProgressText 230, RequestLoadingProgress 231, RequestError 232,
     * successFailImage 233, RequestLoadingErrorText 234, RequestLoadingAgain 235,
     * RequestLoadingCancel 236.
     */
    public static final int RequestInLoading = 2131099877;
    public static final int RequestLoadingAgain = 2131099883;
    public static final int RequestLoadingCancel = 2131099884;
    public static final int RequestLoadingErrorText = 2131099882;
    public static final int RequestLoadingProgress = 2131099879;
    public static final int RequestLoadingProgressText = 2131099878;
    /**
     * TitleName_SimpleTitleBar is 243, then createchecknetworkdialog 244, newwork_text 245,
     * networksettingbutton 246, networkquitbutton 247 and TransitionDialogButtons 248.
     */
    public static final int TitleName_SimpleTitleBar = 2131099891;
    public static final int TransitionDialogBackground = 2131099833;
    public static final int TransitionDialogButtons = 2131099896;
    public static final int TransitionRequestLoading = 2131099876;
    /**
     * UpdateDialogCancel is 249, quitbutton 250, UpdateDialogUpdate 251, UpdateDialogInfo 252 and
     * UpdateDialogInfoTitle 253. quitbutton therefore sits inside the UpdateDialog run although
     * its name sorts elsewhere.
     */
    public static final int UpdateDialogCancel = 2131099897;
    public static final int UpdateDialogInfo = 2131099900;
    public static final int UpdateDialogInfoTitle = 2131099901;
    public static final int UpdateDialogUpdate = 2131099899;
    public static final int UserName = 2131099659;
    public static final int UserNameText = 2131099660;
    /**
     * ad is entry 133, between image_ele at 132 and gril_sec at 134.
     */
    public static final int ad = 2131099781;
    public static final int adLayout = 2131099701;
    public static final int agile_buddy = 2131099820;
    public static final int area_list_publish = 2131099703;
    public static final int area_list_publish_titlebar = 2131099702;
    public static final int attention_btn_submit = 2131099871;
    public static final int attention_rect_submit = 2131099870;
    public static final int base_content = 2131099704;
    /**
     * The _modify fields from face_item_modify (24) to submit_modify (44) come in triples of item,
     * label and content: sex 31 to 33, birth 34 to 36, telephone 37 to 39, city 40 to 42.
     */
    public static final int birth_content_modify = 2131099684;
    public static final int birth_item_modify = 2131099682;
    public static final int birth_label_modify = 2131099683;
    public static final int bottom = 2131099651;
    /**
     * The _show fields and their _txt labels run from face_item_show at 207 to city_label_txt at
     * 221, three per field: sex 210 to 212, brithday 213 to 215, mobile 216 to 218, city 219 to
     * 221.
     */
    public static final int brithday_item_show = 2131099861;
    public static final int brithday_label_show = 2131099862;
    public static final int brithday_label_txt = 2131099863;
    public static final int btnhelp = 2131099766;
    public static final int btnlogin = 2131099846;
    public static final int btnmodifypassword = 2131099847;
    public static final int btnmodifyuserinfo = 2131099849;
    public static final int btnotheruserdetail = 2131099850;
    public static final int btnquite = 2131099767;
    public static final int btnquiteaccount = 2131099848;
    public static final int btnregist = 2131099845;
    public static final int btnseescore = 2131099765;
    public static final int btnstartgame = 2131099743;
    /**
     * challenge_friend here is 224 (0x7f0600e0), while R$string.challenge_friend is 0x7f070061.
     * The same name in two types gives two values.
     */
    public static final int challenge_friend = 2131099872;
    public static final int city_content_modify = 2131099690;
    public static final int city_item_modify = 2131099688;
    public static final int city_item_show = 2131099867;
    public static final int city_label_modify = 2131099689;
    public static final int city_label_show = 2131099868;
    public static final int city_label_txt = 2131099869;
    public static final int coin = 2131099791;
    public static final int comfirmpassword_edit_modify = 2131099670;
    public static final int comfirmpassword_edit_register = 2131099695;
    public static final int content_view = 2131099814;
    public static final int createchecknetworkdialog = 2131099892;
    public static final int datepicker_dialogdate = 2131099720;
    public static final int divider_modify = 2131099675;
    public static final int edit_dialogedit = 2131099722;
    public static final int emptyProgress = 2131099724;
    public static final int emptyText = 2131099725;
    public static final int empty_loading = 2131099723;
    /**
     * exit is entry 259, the second-highest. splash_text 254, start_game 255, score_board 256,
     * options 257 and more_app 258 come right before it.
     */
    public static final int exit = 2131099907;
    public static final int face_gridview = 2131099657;
    public static final int face_icon_modify = 2131099673;
    public static final int face_image = 2131099654;
    public static final int face_imgview_show = 2131099856;
    public static final int face_item_modify = 2131099672;
    public static final int face_item_show = 2131099855;
    public static final int face_takeshot_txt_modify = 2131099674;
    /**
     * content_view 166, score 167, progress 168, game 169, xmllayoutexample_rendersurfaceview 170,
     * super_jump 171, agile_buddy 172 and fctexunview 173 form one run.
     */
    public static final int fctexunview = 2131099821;
    public static final int friend_att_me = 2131099732;
    public static final int friend_me_att = 2131099731;
    public static final int frined = 2131099730;
    public static final int frined_read_message = 2131099728;
    public static final int frined_send_message = 2131099729;
    public static final int frined_unread_message = 2131099727;
    public static final int functions_accountmanage = 2131099795;
    public static final int game = 2131099817;
    /**
     * game1 to game7 are entries 97 to 103 in order, so game1 + k gives game(k+1) for k from 0 to
     * 6, with no two-digit suffix interrupting the run.
     */
    public static final int game1 = 2131099745;
    public static final int game2 = 2131099746;
    public static final int game3 = 2131099747;
    public static final int game4 = 2131099748;
    public static final int game5 = 2131099749;
    public static final int game6 = 2131099750;
    public static final int game7 = 2131099751;
    /**
     * Each of the six game_ tiles is followed by its icon ID at the next entry, from
     * game_hot_games 148 and icon_game_hot_games 149 to game_bounty_missions 158 and
     * icon_game_bounty_missions 159. main_friend_search, main_friend and main_message_unread
     * continue this pairing at 160 to 165.
     */
    public static final int game_bounty_missions = 2131099806;
    public static final int game_competition_item_addtime = 2131099739;
    public static final int game_competition_item_core = 2131099740;
    public static final int game_competition_item_name = 2131099737;
    public static final int game_competition_item_num = 2131099738;
    public static final int game_competition_start = 2131099741;
    public static final int game_competition_top = 2131099742;
    public static final int game_games_store = 2131099798;
    public static final int game_help_text = 2131099744;
    public static final int game_hot_games = 2131099796;
    public static final int game_list_type_title_textview = 2131099735;
    public static final int game_lotto_park = 2131099802;
    public static final int game_mission_item_core = 2131099753;
    public static final int game_mission_item_name = 2131099752;
    public static final int game_mission_item_score = 2131099754;
    public static final int game_mission_start = 2131099755;
    public static final int game_pk_station = 2131099800;
    public static final int game_score_item_addtime = 2131099760;
    public static final int game_score_item_face_img = 2131099758;
    public static final int game_score_item_nickname = 2131099759;
    public static final int game_score_item_no_paly = 2131099763;
    /**
     * game_score_item_num is 109, after layout at 108. The run continues with face_img 110,
     * nickname 111, addtime 112, score 113, then no_paly_layout 114 and game_score_item_no_paly
     * 115.
     */
    public static final int game_score_item_num = 2131099757;
    public static final int game_score_item_score = 2131099761;
    public static final int game_splash_bg = 2131099764;
    public static final int game_tournament = 2131099804;
    public static final int goback = 2131099889;
    public static final int gril_first = 2131099769;
    public static final int gril_sec = 2131099782;
    /**
     * gril_view_switcher is 120 and gril_first 121, but gril_sec is 134, with the image_ run and
     * ad between them.
     */
    public static final int gril_view_switcher = 2131099768;
    public static final int icon_game_bounty_missions = 2131099807;
    public static final int icon_game_games_store = 2131099799;
    public static final int icon_game_hot_games = 2131099797;
    public static final int icon_game_lotto_park = 2131099803;
    public static final int icon_game_pk_station = 2131099801;
    public static final int icon_game_tournamen = 2131099805;
    public static final int icon_main_friend = 2131099811;
    public static final int icon_main_friend_search = 2131099809;
    public static final int icon_main_message_unread = 2131099813;
    /**
     * The eleven image_ IDs are entries 122 to 132 in the order fir, sec, thr, four, five, six,
     * seven, eight, nine, ten, ele. image_fir + k follows that sequence, not the listing order
     * here.
     */
    public static final int image_eight = 2131099777;
    public static final int image_ele = 2131099780;
    public static final int image_fir = 2131099770;
    public static final int image_five = 2131099774;
    public static final int image_four = 2131099773;
    public static final int image_nine = 2131099778;
    public static final int image_sec = 2131099771;
    public static final int image_seven = 2131099776;
    public static final int image_six = 2131099775;
    public static final int image_ten = 2131099779;
    public static final int image_thr = 2131099772;
    public static final int index_icon = 2131099890;
    public static final int internal_titleName = 2131099718;
    public static final int label_dialogedit = 2131099721;
    public static final int layout = 2131099756;
    public static final int layout_game = 2131099734;
    public static final int left = 2131099652;
    public static final int list_loading_layout = 2131099783;
    /**
     * loading here is 0x7f0600ed (entry 237), R$anim.loading is 0x7f040003 and R$string.loading is
     * 0x7f070006: three distinct values for one name.
     */
    public static final int loading = 2131099885;
    public static final int loading_error_icon = 2131099787;
    public static final int loading_error_text = 2131099788;
    public static final int loading_progress = 2131099785;
    public static final int loading_retry = 2131099786;
    public static final int loading_text = 2131099784;
    public static final int login_frame = 2131099658;
    public static final int loginbtn_login = 2131099664;
    public static final int main_coin_text = 2131099792;
    public static final int main_friend = 2131099810;
    public static final int main_friend_search = 2131099808;
    public static final int main_game = 2131099843;
    public static final int main_message_unread = 2131099812;
    public static final int main_mine = 2131099844;
    public static final int main_nickname_text = 2131099790;
    public static final int marquee_text = 2131099793;
    public static final int message = 2131099726;
    public static final int message_prompt_icon = 2131099829;
    /**
     * messagebox_item_face_img 65, nickname 66, content 67, datatime 68 and unread_message 69 form
     * one run, after user_face_online_layout at 64.
     */
    public static final int messagebox_item_content = 2131099715;
    public static final int messagebox_item_datatime = 2131099716;
    public static final int messagebox_item_face_img = 2131099713;
    public static final int messagebox_item_nickname = 2131099714;
    public static final int messagebox_item_unread_message = 2131099717;
    public static final int messagebox_list_item_text = 2131099830;
    public static final int messagebox_list_item_text_layout = 2131099828;
    public static final int messagebox_message_delete_button = 2131099832;
    public static final int messagebox_message_read_button = 2131099708;
    public static final int messagebox_message_replay_button = 2131099831;
    public static final int messagebox_message_send_button = 2131099709;
    public static final int messagebox_message_title_refresh_button = 2131099705;
    public static final int messagebox_message_title_textview = 2131099656;
    public static final int messagebox_message_unread_button = 2131099707;
    public static final int messagebox_user_btn_lay = 2131099706;
    public static final int messagebox_user_listview = 2131099710;
    public static final int messagebox_user_title_layout = 2131099655;
    /**
     * The seven mine_ IDs are entries 188 to 194 in the order consummate, modifypassword,
     * mygamechallenge, skilledsort, friendmessage, switchingaccount, searching_friends. main_game
     * and main_mine follow at 195 and 196.
     */
    public static final int mine_consummate = 2131099836;
    public static final int mine_friendmessage = 2131099840;
    public static final int mine_modifypassword = 2131099837;
    public static final int mine_mygamechallenge = 2131099838;
    public static final int mine_searching_friends = 2131099842;
    public static final int mine_skilledsort = 2131099839;
    public static final int mine_switchingaccount = 2131099841;
    public static final int mobile_item_show = 2131099864;
    public static final int mobile_label_show = 2131099865;
    public static final int mobile_label_txt = 2131099866;
    public static final int modifypassword_btn = 2131099822;
    public static final int modifypasswordbtn_modify = 2131099671;
    public static final int modifyuserinfo_btn = 2131099823;
    public static final int more_app = 2131099906;
    public static final int my_game_score_item_addtime = 2131099854;
    public static final int my_game_score_item_name = 2131099851;
    public static final int my_game_score_item_num = 2131099852;
    public static final int my_game_score_item_score = 2131099853;
    public static final int mygame_score_listview = 2131099736;
    public static final int networkquitbutton = 2131099895;
    public static final int networksettingbutton = 2131099894;
    public static final int newPassword_edit_modify = 2131099668;
    public static final int newnickname_item_modify = 2131099676;
    public static final int newnickname_label_modify = 2131099677;
    public static final int newwork_text = 2131099893;
    public static final int nickname = 2131099789;
    public static final int nickname_edit_modify = 2131099678;
    public static final int nickname_label_txt = 2131099857;
    public static final int no_paly_layout = 2131099762;
    public static final int notifition_update_imageView = 2131099824;
    public static final int oldPassword_edit_modify = 2131099667;
    public static final int options = 2131099905;
    /**
     * panelHandle is entry 0 and panelContent 1, then top, bottom, left and right take 2 to 5.
     */
    public static final int panelContent = 2131099649;
    public static final int panelHandle = 2131099648;
    public static final int password_edit_login = 2131099663;
    public static final int password_edit_register = 2131099694;
    public static final int post_scores = 2131099888;
    public static final int progress = 2131099816;
    public static final int public_cityhot_item = 2131099873;
    public static final int public_cityhot_item_textview = 2131099874;
    public static final int quitbutton = 2131099898;
    public static final int register_agreement = 2131099696;
    public static final int register_agreement_checkbox = 2131099697;
    public static final int register_agreement_textview = 2131099698;
    public static final int register_agreement_url_textview = 2131099699;
    public static final int register_input_rect = 2131099666;
    public static final int registerbtn_login = 2131099665;
    public static final int registerlbtn_register = 2131099700;
    public static final int returnButton = 2131099719;
    public static final int right = 2131099653;
    public static final int score = 2131099815;
    public static final int score_board = 2131099904;
    public static final int score_text = 2131099887;
    public static final int scrolllayout = 2131099794;
    public static final int sex_content_modify = 2131099681;
    public static final int sex_item_modify = 2131099679;
    public static final int sex_item_show = 2131099858;
    public static final int sex_label_modify = 2131099680;
    public static final int sex_label_show = 2131099859;
    public static final int sex_label_txt = 2131099860;
    public static final int splash_text = 2131099902;
    public static final int start_game = 2131099903;
    public static final int submit = 2131099886;
    public static final int submit_modify = 2131099692;
    public static final int submit_rect_modify = 2131099691;
    public static final int successFailImage = 2131099881;
    public static final int super_jump = 2131099819;
    public static final int telephone_content_modify = 2131099687;
    public static final int telephone_item_modify = 2131099685;
    public static final int telephone_label_modify = 2131099686;
    /**
     * text_simple_spinner_item is entry 260 (0x7f060104), the highest view ID. Its entry needs
     * more than one byte, which the 16-bit entry field allows.
     */
    public static final int text_simple_spinner_item = 2131099908;
    public static final int top = 2131099650;
    /**
     * update_tv 177, update_pb 178 and update_bprocess 179 follow notifition_update_imageView at
     * 176.
     */
    public static final int update_bprocess = 2131099827;
    public static final int update_pb = 2131099826;
    public static final int update_tv = 2131099825;
    public static final int userName_edit_login = 2131099661;
    public static final int userName_edit_register = 2131099693;
    public static final int user_face_online_layout = 2131099712;
    public static final int user_list_item_top_layout = 2131099711;
    public static final int xmllayoutexample_rendersurfaceview = 2131099818;
}
