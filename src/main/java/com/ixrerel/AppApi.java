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
	 * Every instance method forwards to httpApi with its arguments unchanged and returns its
	 * result as is. A null httpApi makes each call throw NullPointerException.
	 */
	private AppHttpApiV1 httpApi;
	private AppLocalApi localApi;

	public AppApi(AppHttpApiV1 httpApi, AppLocalApi localApi) {
		this.httpApi = httpApi;
		this.localApi = localApi;
	}

	/**
	 * Uses JYSetting.HTTP_API_DOMAIN as the domain. Call the four-argument overload to target
	 * another host.
	 */
	public static final AppHttpApiV1 createHttpApi(String apiVersion, boolean debug, Context context) {
		return createHttpApi(JYSetting.HTTP_API_DOMAIN, apiVersion, debug, context);
	}

	public static final AppHttpApiV1 createHttpApi(String domain, String apiVersion, boolean debug, Context context) {
		return new AppHttpApiV1(domain, apiVersion, debug, context);
	}

	/**
	 * Only wraps the context. The returned api is not tied to any AppApi instance.
	 */
	public static final AppLocalApi createLocalApi(Context context) {
		return new AppLocalApi(context);
	}

	public StatusResp sendMessage(String toSenduserid, String msgtype, String content) {
		return httpApi.sendMessage(toSenduserid, msgtype, content);
	}

	public StatusResp readMessage(int msgid) {
		return httpApi.readMessage(msgid);
	}

	public Resp report(String userid, String reason, String gameid, String content, int way) {
		return httpApi.report(userid, reason, gameid, content, way);
	}

	public StatusResp deleteMessage(int msgid) {
		return httpApi.deleteMessage(msgid);
	}

	public Resp sendInfo() throws CommException, IOException {
		return httpApi.sendInfo();
	}

	public SubmitBean sendStartChallenge(String userid) {
		return httpApi.sendStartChallenge(userid);
	}

	public Resp sendChallengegame(String tagid) {

		return httpApi.sendChallengegame(tagid);
	}

	public StatusResp gameZhengBaStart(String tagid, String userid) {
		return httpApi.gameZhengBaStart(tagid, userid);
	}

	public ApkUpdateBean checkApkUpdate() throws CommException, IOException {
		return httpApi.checkApkUpdate();
	}

	public Resp sendCoordinate(String corinfo, String userid) {
		return httpApi.sendCoordinate(corinfo, userid);
	}

	public Resp sendFeedback(String content, String currentversion) {
		return httpApi.sendFeedback(content, currentversion);
	}

	public StatusResp addfriend(String userid, String tagid) {
		return httpApi.addfriend(userid, tagid);
	}

	public StatusResp agreefriend(String userfiendid) {
		return httpApi.agreefriend(userfiendid);
	}

	public StatusResp deletefriend(String userid, String tagid) {
		return httpApi.deletefriend(userid, tagid);
	}

	/**
	 * Distinct from deletefriend. It forwards to httpApi.deltetfriend, so renaming either breaks
	 * the other's callers.
	 */
	public StatusResp deltetfriend(String userid, String tagid) {
		return httpApi.deltetfriend(userid, tagid);
	}

	public StatusResp changePassword(String userid, String oldpassw, String newpassw) {
		return httpApi.changePassword(userid, oldpassw, newpassw);
	}

	public StatusResp userModifyuserinfo(String userid, String username, String sex, String age, String motto, String area, String photo) {
		return httpApi.userModifyuserinfo(userid, username, sex, age, motto, area, photo);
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

	public FriendInfoListResp searchFriend(String userName) {
		return httpApi.searchFriend(userName);
	}

	/**
	 * The spelling mirrors the httpApi method name. Renaming one side requires renaming the other.
	 */
	public MyGameScoreListResp getMyScroeList(String userid) {
		return httpApi.getMyScroeList(userid);
	}

	public GameScoreListResp getScroeList(String userid, String type) {
		return httpApi.getScroeList(userid, type);
	}

	public GameScoreListResp getCompetitionScroeList(String tagid) {
		return httpApi.getCompetitionScroeList(tagid);
	}

	public ZhengbaListResp getGameTaskList(String tagid) {
		return httpApi.getGameTaskList(tagid);
	}

	/**
	 * Limit, offset and orderby are not checked here. Range handling is left to the caller and the
	 * http layer.
	 */
	public MessageUserListResp getMessageList(String userid, int limit, int offset, int orderby) {
		return httpApi.getMessageList(userid, limit, offset, orderby);
	}

	public MessageUserListResp getSendMessageList(String userid, int limit, int offset) {
		return httpApi.getSendMessageList(userid, limit, offset);
	}

	public ChallengeGameListResp getChallengeGameList(String userid, int limit, int offset, int orderby) {
		return httpApi.getChallengeGameList(userid, limit, offset, orderby);
	}

	public OtherDetailResp seeFriendDetail(String userid, String tagid) {
		return httpApi.seeFriendDetail(userid, tagid);
	}

	public FriendListResp getFriendList(String userid, int limit, int offset, int orderby) {
		return httpApi.getFriendList(userid, limit, offset, orderby);
	}

	public SystemMessageBean getSystemMessage() {
		return httpApi.getSystemMessage();
	}

}
