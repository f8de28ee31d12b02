package com.ixrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrerel.application.CgjApplication;
import com.ixrerel.game.UserEDcrypt;
import com.ixrerel.types.GameScoreListResp;
import com.ixrerel.types.GameScoreResp;
import com.ixrerel.types.LoginResp;
import com.ixrerel.types.MessageUserBean;
import com.ixrerel.types.MessageUserListResp;
import com.ixrerel.types.RegisterResp;
import com.ixrerel.types.SubmitBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApiTest {
    private AppApi api;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        api = ((CgjApplication) RuntimeEnvironment.getApplication()).getAppApi();
    }

    private String register(String name) {
        return api.userRegister(name + System.nanoTime(), "pw").getUserInfo().getUserid();
    }

    @Test
    public void registersLogsInAndRefusesWrongPassword() {
        String name = "device" + System.nanoTime();
        RegisterResp registered = api.userRegister(name, "pw");
        assertEquals("000000", registered.getInfocode());
        assertEquals(100, registered.getUserInfo().getCoin());

        RegisterResp again = api.userRegister(name, "other");
        assertFalse("000000".equals(again.getInfocode()));
        assertFalse(again.getInfotext().isEmpty());

        LoginResp login = api.userlogin(name, "pw");
        assertEquals("000000", login.getInfocode());
        assertEquals(registered.getUserInfo().getUserid(), login.getUserInfo().getUserid());
        assertEquals(registered.getUserInfo().getNickname(), login.getUserInfo().getNickname());

        LoginResp refused = api.userlogin(name, "wrong");
        assertFalse("000000".equals(refused.getInfocode()));
        assertFalse(refused.getInfotext().isEmpty());
    }

    @Test
    public void sentMessageShowsInReceiversUnreadList() {
        String sender = register("sender");
        String receiver = register("receiver");
        assertEquals("000000", api.sendMessage(sender, receiver, "你好").getInfocode());

        MessageUserListResp unread = api.getMessageList(receiver, 1, 15, 0);
        assertEquals("000000", unread.getInfocode());
        assertEquals(1, unread.getUserGroup().size());
        MessageUserBean message = unread.getUserGroup().get(0);
        assertEquals("你好", message.getContent());
        assertEquals(sender, String.valueOf(message.getSendUserid()));
        assertEquals("200001", api.getMessageList(receiver, 1, 15, 1).getInfocode());
    }

    @Test
    public void scoreEncryptedAsSubmitScoreTaskDoesIsRanked() throws Exception {
        String best = register("best");
        String second = register("second");
        UserEDcrypt crypt = new UserEDcrypt();
        SubmitBean submitted = api.sendStartChallenge(crypt.DESEncrypt("DES_KEY_PLACEHOLDER", best + "_4_120"));
        assertEquals("000000", submitted.getInfocode());
        assertEquals(100, submitted.getCoin());
        api.sendStartChallenge(crypt.DESEncrypt("DES_KEY_PLACEHOLDER", second + "_4_80"));

        GameScoreListResp ranking = api.getScroeList("4", second);
        assertEquals(1, ranking.getIsplay());
        assertEquals(2, ranking.getPaiming());
        assertEquals(80, ranking.getScore());
        GameScoreResp first = ranking.getGameScoreRespList().get(0);
        assertEquals(120, first.getScore());
        assertEquals(1, first.getPaiming());
        assertTrue(ranking.getGameScoreRespList().size() >= 2);
        assertFalse("000000".equals(api.sendStartChallenge("00FF").getInfocode()));
    }
}
