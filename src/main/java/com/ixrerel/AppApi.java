/*
 * Gives the app one facade for its server calls: every instance method forwards its arguments
 * unchanged to the matching AppHttpApiV1 method and returns that method's result as is. The static
 * factories build the two collaborators, the http api from a domain, version, debug flag and
 * Context, and the local api from a Context, which callers then hand to the constructor.
 */
package com.ixrerel;

import android.content.Context;

import com.ixrerel.types.ApkUpdateBean;
import com.ixrerel.types.ChallengeGameListResp;
import com.ixrerel.types.FriendInfoListResp;
import com.ixrerel.types.FriendListResp;
import com.ixrerel.types.GameScoreListResp;
import com.ixrerel.types.LoginResp;
import com.ixrerel.types.MessageUserListResp;
import com.ixrerel.types.MyGameScoreListResp;
import com.ixrerel.types.OtherDetailResp;
import com.ixrerel.types.RegisterResp;
import com.ixrerel.types.StatusResp;
import com.ixrerel.types.SubmitBean;
import com.ixrerel.types.SystemMessageBean;
import com.ixrerel.types.ZhengbaListResp;

import game.cjg.appcommons.error.CommException;
import game.cjg.appcommons.local.AppLocalApi;
import game.cjg.appcommons.types.Resp;

import java.io.IOException;

/**
 * 应用api，调用转发给http api。
 */
public class AppApi {
	/**
	 * Both collaborators are set once in the constructor and never replaced; the forwarding
	 * methods call only httpApi, so it must be non-null before any of them runs.
	 */
	private AppHttpApiV1 httpApi;
	private AppLocalApi localApi;

	public AppApi(AppHttpApiV1 httpApi, AppLocalApi localApi) {
		this.httpApi = httpApi;
		this.localApi = localApi;
	}

	public static final AppHttpApiV1 createHttpApi(String apiVersion, boolean debug, Context context) {
		// Fills in the default domain from JYSetting.HTTP_API_DOMAIN; the four-argument overload
		// lets callers point at another domain.
		return createHttpApi(JYSetting.HTTP_API_DOMAIN, apiVersion, debug, context);
	}

	public static final AppHttpApiV1 createHttpApi(String domain, String apiVersion, boolean debug, Context context) {
		// Each call builds a new AppHttpApiV1, so callers that want to share one should keep the
		// returned instance.
		return new AppHttpApiV1(domain, apiVersion, debug, context);
	}

	public static final AppLocalApi createLocalApi(Context context) {
		return new AppLocalApi(context);
	}

	public StatusResp sendMessage(String sendUserId, String recevUserId, String content) {
		return httpApi.sendMessage(sendUserId, recevUserId, content);
	}

	public StatusResp readMessage(int msgid) {
		return httpApi.readMessage(msgid);
	}

	/**
	 * Unlike most calls here, report answers with the general Resp type rather than StatusResp.
	 */
	public Resp report(String myid, String friendid, String content, String mobile, int type) {
		return httpApi.report(myid, friendid, content, mobile, type);
	}

	public StatusResp deleteMessage(int msgid) {
		return httpApi.deleteMessage(msgid);
	}

	/**
	 * sendInfo and checkApkUpdate are the only methods here that declare CommException and
	 * IOException, so their callers must handle them; the other methods declare no checked
	 * exceptions.
	 */
	public Resp sendInfo() throws CommException, IOException {
		return httpApi.sendInfo();
	}

	/**
	 * Returns a SubmitBean instead of a status response.
	 */
	public SubmitBean sendStartChallenge(String content) {
		return httpApi.sendStartChallenge(content);
	}

	public Resp sendChallengegame(String content) {
		return httpApi.sendChallengegame(content);
	}

	public StatusResp gameZhengBaStart(String competitionId, String userid) {
		return httpApi.gameZhengBaStart(competitionId, userid);
	}

	public ApkUpdateBean checkApkUpdate() throws CommException, IOException {
		return httpApi.checkApkUpdate();
	}

	public Resp sendCoordinate(String x, String y) {
		return httpApi.sendCoordinate(x, y);
	}

	public Resp sendFeedback(String content, String nickname) {
		return httpApi.sendFeedback(content, nickname);
	}

	public StatusResp addfriend(String userid, String addfriendid) {
		return httpApi.addfriend(userid, addfriendid);
	}

	public StatusResp agreefriend(String addfriendid) {
		return httpApi.agreefriend(addfriendid);
	}

	public StatusResp deletefriend(String userid, String friendid) {
		return httpApi.deletefriend(userid, friendid);
	}

	/**
	 * Argument order is new password first, then old password, then user id; swapping the first
	 * two still compiles since all are strings.
	 */
	public StatusResp changePassword(String newpassword, String oldpassword, String userid) {
		return httpApi.changePassword(newpassword, oldpassword, userid);
	}

	/**
	 * All profile fields, including birth and sex, are passed as strings in this exact order to
	 * the http layer.
	 */
	public StatusResp userModifyuserinfo(String userid, String nickname, String birth, String mobile, String face, String sex, String city) {
		return httpApi.userModifyuserinfo(userid, nickname, birth, mobile, face, sex, city);
	}

	public LoginResp userlogin(String userName, String password) {
		return httpApi.userlogin(userName, password);
	}

	public RegisterResp userRegister(String userName, String password) {
		return httpApi.userRegister(userName, password);
	}

	public ZhengbaListResp getGameZhengBaList() {
		return httpApi.getGameZhengBaList();
	}

	public FriendInfoListResp searchFriend(String nickname) {
		return httpApi.searchFriend(nickname);
	}

	public MyGameScoreListResp getMyScoreList(String userid) {
		return httpApi.getMyScoreList(userid);
	}

	/**
	 * Both gameid and userid are strings here, while competition scores need only the competition
	 * id.
	 */
	public GameScoreListResp getScoreList(String gameid, String userid) {
		return httpApi.getScoreList(gameid, userid);
	}

	public GameScoreListResp getCompetitionScoreList(String competitionId) {
		return httpApi.getCompetitionScoreList(competitionId);
	}

	public ZhengbaListResp getGameTaskList(String userid) {
		return httpApi.getGameTaskList(userid);
	}

	/**
	 * pageIndex, count and messageFlag are not checked here. Range handling is left to the caller
	 * and the http layer.
	 */
	public MessageUserListResp getMessageList(String userid, int pageIndex, int count, int messageFlag) {
		return httpApi.getMessageList(userid, pageIndex, count, messageFlag);
	}

	/**
	 * Unlike getMessageList, the sent-message list takes no flag argument.
	 */
	public MessageUserListResp getSendMessageList(String userid, int pageIndex, int count) {
		return httpApi.getSendMessageList(userid, pageIndex, count);
	}

	public ChallengeGameListResp getChallengeGameList(String userid, int pageIndex, int pageSize, int gameType) {
		return httpApi.getChallengeGameList(userid, pageIndex, pageSize, gameType);
	}

	public OtherDetailResp seeFriendDetail(String myid, String otheruserid) {
		return httpApi.seeFriendDetail(myid, otheruserid);
	}

	/**
	 * Same paging shape as getMessageList, with friendFlag in the last position.
	 */
	public FriendListResp getFriendList(String userid, int pageIndex, int count, int friendFlag) {
		return httpApi.getFriendList(userid, pageIndex, count, friendFlag);
	}

	/**
	 * Takes no arguments and returns a SystemMessageBean straight from the http layer.
	 */
	public SystemMessageBean getSystemMessage() {
		return httpApi.getSystemMessage();
	}

}
