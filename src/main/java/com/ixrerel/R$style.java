/*
 * Maps style and theme names to IDs with type byte 0x0c, entries 0x0000 to 0x001b. A theme ID such
 * as Theme_Cjg (0x7f0c000d) can go to Activity.setTheme, which affects only views inflated after
 * the call, and a style ID can be passed to a Dialog constructor as its theme.
 */
package com.ixrerel;

public final class R$style {
    /**
     * ActionButton (0x0015), ActionButton_Positive (0x0016) and ActionButton_Negative (0x0017) are
     * consecutive styles; the dimen entries ActionButton_Positive_height and
     * ActionButton_Negative_height are other numbers of another type.
     */
    public static final int ActionButton=0x7f0c0015;
    public static final int ActionButton_Negative=0x7f0c0017;
    public static final int ActionButton_Positive=0x7f0c0016;
    public static final int Animation_Activity_Cjg=0x7f0c000e;
    public static final int CustomDialog=0x7f0c0014;
    public static final int GameListItem=0x7f0c0013;
    public static final int GameListItemText=0x7f0c0011;
    public static final int List=0x7f0c0007;
    public static final int MMFontPreferenceSmall=0x7f0c0010;
    public static final int MMFriendListItem=0x7f0c000f;
    public static final int MMPreferenceTextSmall=0x7f0c0012;
    public static final int ManageItemIconView=0x7f0c0001;
    public static final int ManageItemTxtView=0x7f0c0002;
    public static final int ManagerTitle=0x7f0c0018;
    public static final int MessageDetailBtnLayout=0x7f0c0005;
    public static final int Theme_Cjg=0x7f0c000d;
    public static final int TitleBtnLayout=0x7f0c0004;
    public static final int TitleLayout=0x7f0c000c;
    public static final int TitleName=0x7f0c0003;
    public static final int UserList=0x7f0c0006;
    public static final int btn_text=0x7f0c001a;
    public static final int content_textView_modify=0x7f0c0009;
    public static final int game_list_text=0x7f0c001b;
    public static final int label_textView_modify=0x7f0c0008;
    public static final int loadingProgressStyle=0x7f0c0000;
    public static final int main_text=0x7f0c0019;
    public static final int spinner_item_modify=0x7f0c000a;
    public static final int text_item_otheruserdetail=0x7f0c000b;
}
