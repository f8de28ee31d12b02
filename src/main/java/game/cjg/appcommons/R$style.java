/*
 * Maps each style resource name to its int ID, 0x7f0c0000 plus an entry index. The 28 fields hold
 * entries 0 (loadingProgressStyle) to 27 (game_list_text, 0x7f0c001b), numbered in declared order
 * rather than in listing order.
 */
package game.cjg.appcommons;

public final class R$style {
    /**
     * ActionButton is 21, ActionButton_Positive 22 and ActionButton_Negative 23, so Positive has
     * the lower ID although it is listed after Negative.
     */
    public static final int ActionButton = 2131492885;
    public static final int ActionButton_Negative = 2131492887;
    public static final int ActionButton_Positive = 2131492886;
    /**
     * Theme_Cjg is 13 and Animation_Activity_Cjg is 14.
     */
    public static final int Animation_Activity_Cjg = 2131492878;
    public static final int CustomDialog = 2131492884;
    public static final int GameListItem = 2131492883;
    public static final int GameListItemText = 2131492881;
    public static final int List = 2131492871;
    public static final int MMFontPreferenceSmall = 2131492880;
    public static final int MMFriendListItem = 2131492879;
    public static final int MMPreferenceTextSmall = 2131492882;
    public static final int ManageItemIconView = 2131492865;
    public static final int ManageItemTxtView = 2131492866;
    public static final int ManagerTitle = 2131492888;
    public static final int MessageDetailBtnLayout = 2131492869;
    public static final int Theme_Cjg = 2131492877;
    public static final int TitleBtnLayout = 2131492868;
    public static final int TitleLayout = 2131492876;
    public static final int TitleName = 2131492867;
    public static final int UserList = 2131492870;
    public static final int btn_text = 2131492890;
    public static final int content_textView_modify = 2131492873;
    public static final int game_list_text = 2131492891;
    public static final int label_textView_modify = 2131492872;
    public static final int loadingProgressStyle = 2131492864;
    public static final int main_text = 2131492889;
    public static final int spinner_item_modify = 2131492874;
    public static final int text_item_otheruserdetail = 2131492875;
}
