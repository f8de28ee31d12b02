/*
 * Covers following, searching, messaging and paging against the StandInServer, and checks that
 * list adapters clear reused rows. Each test registers fresh users through the api, acts as one by
 * saving it to the shared preferences, and reads the server back through the same api to confirm
 * what a screen sent. Results between screens are handed over by hand. The test takes the intent
 * an activity started for a result, builds that activity from it, and feeds the result back with
 * receiveResult.
 */
package com.ixrerel.friend;

import static com.ixrerel.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.activity.account.OtherUserDetailActivity;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.message.MessageDetailActivity;
import com.ixrerel.message.MessageListActivity;
import com.ixrerel.message.MessageReplayActivity;
import com.ixrerel.searchfrieng.SearchFriendActivity;
import com.ixrerel.types.FriendBean;
import com.ixrerel.types.FriendInfo;
import com.ixrerel.types.MessageUserBean;
import com.ixrerel.types.UserInfo;
import com.ixrerel.views.ListLoading;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.types.Group;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendsAndMessagesTest {
    private CgjApplication app;
    /**
     * The application's api, called directly to set up data and to check the server after a screen
     * has acted.
     */
    private AppApi api;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        app = (CgjApplication) RuntimeEnvironment.getApplication();
        api = app.getAppApi();
    }

    /**
     * The name gets System.nanoTime appended so each call registers a new account. The password is
     * the same for all.
     */
    private UserInfo register(String name) {
        return api.userRegister(name + System.nanoTime(), "pw").getUserInfo();
    }

    /**
     * Only stores the user in the shared preferences. Screens opened after this act as that user.
     */
    private void signIn(UserInfo user) {
        UserInfo.saveToSharedPreferences(app, user);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Looks the id up from the window's decor view, so any view in the activity can be read.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Opens the list in the mode given by flag and waits until neither loader is still loading. By
     * then the adapter holds the first page or the empty state is shown.
     */
    private FriendMyListActivity friendList(int flag) throws InterruptedException {
        FriendMyListActivity list = open(FriendMyListActivity.class,
                new Intent(app, FriendMyListActivity.class).putExtra(FriendMyListActivity.FRIEND_FLAG, flag));
        waitFor(() -> list.listLoading.getStatus() != ListLoading.STATUS_IN_LOADING
                && list.requestLoading.getStatus() != RequestLoading.STATUS_IN_LOADING);
        return list;
    }

    private static void clickRow(ListView list, int position) {
        // A fresh row view is passed, so the list's item listener runs as it would on a tap.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void followedUserIsListedBothWaysAndUnfollowDropsTheRow() throws Exception {
        UserInfo fan = register("fan");
        UserInfo star = register("star");
        // The fan follows the star, and the call must answer "000000" before the lists are opened.
        assertEquals("000000", api.addfriend(fan.getUserid(), star.getUserid()).getInfocode());

        signIn(star);
        FriendMyListActivity followers = friendList(FriendMyListActivity.FRIEND_ATTENTION_ME);
        // As the star, the followers list holds only the fan.
        assertEquals(1, followers.adapter.getCount());
        assertEquals(fan.getNickname(), ((com.ixrerel.types.FriendBean) followers.adapter.getItem(0)).getNickname());

        signIn(fan);
        FriendMyListActivity following = friendList(FriendMyListActivity.FRIEND_ME_ATTENTION);
        assertEquals(1, following.adapter.getCount());
        clickRow(following.listView, 0);
        // The row tap opened the detail page for a result, and its intent is kept so the result
        // can be fed back below.
        Intent detail = shadowOf(following).getNextStartedActivityForResult().intent;
        ActivityController<OtherUserDetailActivity> page = Robolectric.buildActivity(OtherUserDetailActivity.class, detail).setup();
        waitFor(() -> text(page.get(), R.id.user_detail_nickname).equals(star.getNickname()));
        // A followed user's page shows "取消关注". After the click, the wait ends when the label turns
        // to "关注".
        assertEquals("取消关注", text(page.get(), R.id.user_detail_attention));
        page.get().findViewById(R.id.user_detail_attention).performClick();
        waitFor(() -> text(page.get(), R.id.user_detail_attention).equals("关注"));
        page.get().onBackPressed();
        // Going back sets the page's result, which is passed to the list by hand. The list must
        // then drop the unfollowed row and be left empty.
        shadowOf(following).receiveResult(detail, Activity.RESULT_OK, shadowOf(page.get()).getResultIntent());
        assertEquals(0, following.adapter.getCount());
        // The first page of the fan's follow list on the server now answers "200001" instead of
        // "000000".
        assertEquals("200001", api.getFriendList(fan.getUserid(), 1, 15, 0).getInfocode());
    }

    @Test
    public void searchFindsUserAndDetailPageUnfollowsAndFollows() throws Exception {
        UserInfo me = register("me");
        UserInfo other = register("other");
        signIn(me);
        SearchFriendActivity search = open(SearchFriendActivity.class, new Intent(app, SearchFriendActivity.class));
        EditText input = search.findViewById(R.id.chat_input_content);
        shadowOf(search).setCurrentFocus(input);
        input.setText(other.getNickname());
        search.findViewById(R.id.operation_btn).performClick();
        // The search does not finish within the click, so the wait ends once it has started the
        // results activity, which is then built from that intent.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        SearchFriendMyListActivity results = open(SearchFriendMyListActivity.class, shadowOf(search).getNextStartedActivity());
        ListView list = results.findViewById(R.id.ListView);
        // Names carry a unique suffix, so exactly one user matches.
        assertEquals(1, list.getAdapter().getCount());
        clickRow(list, 0);

        OtherUserDetailActivity page = open(OtherUserDetailActivity.class, shadowOf(results).getNextStartedActivityForResult().intent);
        assertEquals(other.getNickname(), text(page, R.id.user_detail_nickname));
        assertEquals("关注", text(page, R.id.user_detail_attention));
        page.findViewById(R.id.user_detail_attention).performClick();
        waitFor(() -> text(page, R.id.user_detail_attention).equals("取消关注"));
        // After following, the first page of the user's list answers "000000". After unfollowing,
        // it answers "200001" again.
        assertEquals("000000", api.getFriendList(me.getUserid(), 1, 15, 0).getInfocode());
        page.findViewById(R.id.user_detail_attention).performClick();
        waitFor(() -> text(page, R.id.user_detail_attention).equals("关注"));
        assertEquals("200001", api.getFriendList(me.getUserid(), 1, 15, 0).getInfocode());
    }

    @Test
    public void sentMessageIsUnreadThenReadThenDeleted() throws Exception {
        UserInfo sender = register("sender");
        UserInfo receiver = register("receiver");
        signIn(sender);
        MessageReplayActivity reply = open(MessageReplayActivity.class,
                new Intent(app, MessageReplayActivity.class).putExtra("senduserid", receiver.getUserid()));
        ((EditText) reply.findViewById(R.id.messagereplay_edit)).setText("晚上好");
        reply.findViewById(R.id.messagereplay_sender_button).performClick();
        // A sent reply finishes the screen, so the wait ends there.
        waitFor(() -> reply.isFinishing());

        signIn(receiver);
        // Flag 0 is used for the unread list here, and 1 for the read list in the next test.
        MessageListActivity unread = open(MessageListActivity.class, new Intent(app, MessageListActivity.class).putExtra("MESSAGE_FLAG", 0));
        ListView list = unread.findViewById(R.id.message_listview);
        // The wait asks for more than one row although one message was sent. After the delete, one
        // row remains.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        MessageUserBean message = (MessageUserBean) list.getAdapter().getItem(0);
        assertEquals("晚上好", message.getContent());
        clickRow(list, 0);
        Intent open = shadowOf(unread).getNextStartedActivityForResult().intent;
        MessageDetailActivity detail = open(MessageDetailActivity.class, open);
        // The detail page's result is handed to the list by hand. The wait ends when the server's
        // read list answers "000000", and the unread list must then answer "200001".
        shadowOf(unread).receiveResult(open, Activity.RESULT_OK, new Intent());
        waitFor(() -> "000000".equals(api.getMessageList(receiver.getUserid(), 1, 15, 1).getInfocode()));
        assertEquals("200001", api.getMessageList(receiver.getUserid(), 1, 15, 0).getInfocode());

        detail.findViewById(R.id.messagedetail_delete_button).performClick();
        waitFor(() -> detail.isFinishing());
        // Deleting finishes the detail page. Its result, passed to the unread list, drops the row,
        // and the server's read list is empty again.
        shadowOf(unread).receiveResult(open, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("200001", api.getMessageList(receiver.getUserid(), 1, 15, 1).getInfocode());
    }

    @Test
    public void emptyListsShowTheirTextsAndEmptyReplyIsRefused() throws Exception {
        UserInfo loner = register("loner");
        signIn(loner);
        FriendMyListActivity following = friendList(FriendMyListActivity.FRIEND_ME_ATTENTION);
        // A new user who follows no one gets the empty text and the list loader's empty state.
        assertEquals(app.getString(R.string.friend_my_list_nodata), text(following, R.id.text));
        assertEquals(ListLoading.STATUS_EMPTY, following.listLoading.getStatus());
        FriendMyListActivity followers = friendList(FriendMyListActivity.FRIEND_ATTENTION_ME);
        assertEquals(app.getString(R.string.friend_my_allfriend_nodata), text(followers, R.id.text));
        MessageListActivity read = open(MessageListActivity.class, new Intent(app, MessageListActivity.class).putExtra("MESSAGE_FLAG", 1));
        waitFor(() -> text(read, R.id.text).equals(app.getString(R.string.message_read_nodata_prompt)));

        MessageReplayActivity reply = open(MessageReplayActivity.class,
                new Intent(app, MessageReplayActivity.class).putExtra("senduserid", register("x").getUserid()));
        ((EditText) reply.findViewById(R.id.messagereplay_edit)).setText("   ");
        // Text of spaces only counts as empty. The refusal toast shows at once and the screen
        // stays open.
        reply.findViewById(R.id.messagereplay_sender_button).performClick();
        assertEquals("请填写您的回复信息？", ShadowToast.getTextOfLatestToast());
        assertTrue(!reply.isFinishing());

        MessageReplayActivity toSelf = open(MessageReplayActivity.class,
                new Intent(app, MessageReplayActivity.class).putExtra("senduserid", loner.getUserid()));
        ((EditText) toSelf.findViewById(R.id.messagereplay_edit)).setText("你好");
        toSelf.findViewById(R.id.messagereplay_sender_button).performClick();
        // Sending to the signed-in user's own id is refused by toast. The toast is awaited rather
        // than read at once, and the screen stays open.
        waitFor(() -> "不能给自己发消息".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!toSelf.isFinishing());
    }

    @Test
    public void recycledRowsShowNoTextOfAnEarlierFriend() {
        ListView parent = new ListView(app);
        FriendBean named = new FriendBean();
        named.setSignature("签名");
        named.setAddTime("2012-01-01");
        named.setNickname("甲");
        FriendListAdapter friends = new FriendListAdapter(app);
        friends.setGroup(new Group<FriendBean>(Arrays.asList(named, new FriendBean())));
        // The view made for a filled bean is passed back as the convertView for a bean without
        // text. The joined texts must be empty, so nothing is carried over.
        View row = friends.getView(1, friends.getView(0, null, parent), parent);
        assertEquals("", text(row, R.id.list_item_title) + text(row, R.id.list_item_subtitle) + text(row, R.id.list_item_details));

        FriendInfo found = new FriendInfo();
        found.setAddtime("2012-01-01");
        found.setNickname("乙");
        found.setFace("0");
        FriendInfo blank = new FriendInfo();
        // Both FriendInfo beans set face "0", so only the text fields differ between the rows.
        blank.setFace("0");
        SearchFriendListAdapter results = new SearchFriendListAdapter(app);
        results.setGroup(new Group<FriendInfo>(Arrays.asList(found, blank)));
        row = results.getView(1, results.getView(0, null, parent), parent);
        assertEquals("", text(row, R.id.list_item_subtitle) + text(row, R.id.list_item_details));
    }

    @Test
    public void secondPageIsFetchedAhead() throws Exception {
        UserInfo popular = register("popular");
        // The user follows 16 new users, one more than a page of 15.
        for (int i = 0; i < 16; i++) {
            api.addfriend(popular.getUserid(), register("f" + i).getUserid());
        }
        signIn(popular);
        FriendMyListActivity following = friendList(FriendMyListActivity.FRIEND_ME_ATTENTION);
        assertEquals(15, following.adapter.getCount());
        // Waits until itemMap has an entry under key 2, which the test takes as the next page
        // fetched before any scroll.
        waitFor(() -> following.itemMap.get(2) != null);
        // scrolled to the end of the list
        following.listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // Laying the list out this tall lets its rows be placed before onScroll is told that items
        // 0 to 16 of 16 are visible, which is the end of the list.
        following.listView.layout(0, 0, 480, 5000);
        following.onScroll(following.listView, 0, 16, 16);
        waitFor(() -> following.adapter.getCount() == 16);
        // The sixteenth row joins the adapter, and endReached is set since nothing follows.
        assertTrue(following.endReached);
    }
}
