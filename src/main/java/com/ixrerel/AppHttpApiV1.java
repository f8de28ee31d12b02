/*
 * Turns the app's friend, message, score, challenge, account, profile, feedback and analytics
 * actions into HTTP requests against the base addresses in JYSetting. Each call pairs a request
 * with its own parser and casts the parsed result to the type it returns. GET reads mostly build
 * slash-joined path segments that end with a trailing slash. Writes send name-value pairs, either
 * through doHttpPostRequest or by building an HttpPost with createHttpPost and handing it to
 * doHttpRequest. The request methods share the one httpApi wrapper and the context, and refreshApn
 * keeps the wrapper's network type in step with the image loader's.
 */
package com.ixrerel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ixrerel.common.FileUtils;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Tool;
import com.ixrerel.http.HttpApiWithAuth;
import com.ixrerel.parsers.ApkUpdateParser;
import com.ixrerel.parsers.ChallengeGameListRespParser;
import com.ixrerel.parsers.FeedbackParser;
import com.ixrerel.parsers.FriendListRespParser;
import com.ixrerel.parsers.GameScoreCompitionListRespParser;
import com.ixrerel.parsers.GameScoreListRespParser;
import com.ixrerel.parsers.LoginRespParser;
import com.ixrerel.parsers.MessageUserListRespParser;
import com.ixrerel.parsers.MyGameScoreListRespParser;
import com.ixrerel.parsers.OtherDetailRespParser;
import com.ixrerel.parsers.RegisterRespParser;
import com.ixrerel.parsers.SearchFriendInfoListParser;
import com.ixrerel.parsers.StatusRespParser;
import com.ixrerel.parsers.SubmitBeanParser;
import com.ixrerel.parsers.SystemMessageBeanParser;
import com.ixrerel.parsers.UserStateParser;
import com.ixrerel.parsers.ZhengBaListRespParser;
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
import com.ixrerel.types.User;
import com.ixrerel.types.ZhengbaListResp;

import game.cjg.appcommons.appapi.CommonApplication;
import game.cjg.appcommons.http.json.AbstractHttpApi;
import game.imaging.appcommons.loader.ImageLoaderUtils;
import game.cjg.appcommons.parsers.json.Parser;
import game.cjg.appcommons.parsers.json.RespParser;
import game.cjg.appcommons.types.Resp;
import game.cjg.appcommons.util.NetUtils;
import game.cjg.appcommons.util.PhoneUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class AppHttpApiV1 {
	/**
	 * Created once in the constructor and handed to the HttpApiWithAuth wrapper; no request method
	 * here uses it directly.
	 */
	private final DefaultHttpClient httpClient;
	/**
	 * Every request method sends through this wrapper, and refreshApn pushes the current network
	 * type into it.
	 */
	private AbstractHttpApi httpApi;
	/**
	 * Source of network type, stored preferences, string resources and phone details for the calls
	 * that need them.
	 */
	private Context context;

	/**
	 * The domain and the debug flag are not used: the calls build their addresses on the JYSetting
	 * base addresses.
	 */
	public AppHttpApiV1(String domain, String apiVersion, boolean debug, Context context) {
		this.context = context;
		// The client must exist before it is wrapped on the next line.
		httpClient = AbstractHttpApi.createHttpClient();
		this.httpApi = new HttpApiWithAuth(this.httpClient, apiVersion, context);
		// Must follow the wrapper's creation, because refreshApn calls setApn on httpApi.
		refreshApn();
		// Registered last, once this instance is fully set up, and bound to it.
		new NetChangeReceiver(this).register(context);
	}

	/**
	 * 为空检查.
	 */
	private static String orEmpty(String str) {
		// Null and empty both become "", so a pair built through this helper never carries a null
		// value; orEmpty(null) gives "".
		return TextUtils.isEmpty(str) ? "" : str;
	}

	/**
	 * Reads the current network type once and gives the same value to both the request wrapper and
	 * the shared image loader, so both use the same network type.
	 */
	final void refreshApn() {
		String apn = NetUtils.getNetType(this.context);

		this.httpApi.setApn(apn);

		ImageLoaderUtils.getInstance().setApn(apn);
	}

	public FriendListResp getFriendList(String userId, int pageIndex, int count, int friendFlag) {
		Parser parser = new FriendListRespParser();
		// For example, userId "42", page 1, count 20, friendFlag 0 gives "42/1/20/0/", which is
		// appended to "friendlist/". The trailing slash is always kept.
		String path = new StringBuilder().append(userId).append("/").append(pageIndex).append("/").append(count)
				.append("/").append(friendFlag).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "friendlist/" + path;
		return (FriendListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	/**
	 * Same path shape as getFriendList, with messageFlag as the fourth segment.
	 */
	public MessageUserListResp getMessageList(String userId, int pageIndex, int count, int messageFlag) {
		Parser parser = new MessageUserListRespParser();
		String path = new StringBuilder().append(userId).append("/").append(pageIndex).append("/").append(count)
				.append("/").append(messageFlag).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "messageuserlist/" + path;
		return (MessageUserListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public MessageUserListResp getSendMessageList(String userId, int pageIndex, int count) {
		Parser parser = new MessageUserListRespParser();
		// The fourth segment is fixed at "0"; userId "42", page 2, count 10 gives
		// "messageusersendlist/42/2/10/0/".
		String path = new StringBuilder().append(userId).append("/").append(pageIndex).append("/").append(count)
				.append("/").append("0").append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "messageusersendlist/" + path;
		return (MessageUserListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public StatusResp agreefriend(String addfriendid) {
		Parser parser = new StatusRespParser();
		// A single segment; addfriendid "15" gives "agreefriend/15/".
		String path = new StringBuilder().append(addfriendid).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "agreefriend/" + path;
		return (StatusResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public StatusResp addfriend(String userid, String addfriendid) {
		Parser parser = new StatusRespParser();
		String path = new StringBuilder().append(userid).append("/").append(addfriendid).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "addfriend/" + path;
		return (StatusResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public StatusResp deleteMessage(int id) {
		Parser parser = new StatusRespParser();
		// The int id becomes one segment; id 5 gives "messagedelete/5/", and readMessage builds
		// "messageview/5/" the same way.
		String path = new StringBuilder().append(id).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "messagedelete/" + path;
		return (StatusResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public StatusResp readMessage(int id) {
		Parser parser = new StatusRespParser();
		String path = new StringBuilder().append(id).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "messageview/" + path;
		return (StatusResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public OtherDetailResp seeFriendDetail(String myid, String otheruserid) {
		Parser parser = new OtherDetailRespParser();
		String path = new StringBuilder().append(myid).append("/").append(otheruserid).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "otheruser/" + path;
		return (OtherDetailResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public ApkUpdateBean getUserState(String userid) {
		UserStateParser parser = new UserStateParser();
		// Unlike the path-style calls, this one passes the user id as a query value, appended as
		// given.
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "/jyapi/info/load?userid=" + userid;
		// Builds the GET itself and runs it through doHttpRequest, with the result cast to
		// ApkUpdateBean.
		HttpGet get = this.httpApi.createHttpGet(uri);
		return (ApkUpdateBean) this.httpApi.doHttpRequest(get, parser);
	}

	public SystemMessageBean getSystemMessage() {
		Parser parser = new SystemMessageBeanParser();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "systemmessage/";
		return (SystemMessageBean) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public FriendInfoListResp searchFriend(String nickname) {
		Parser parser = new SearchFriendInfoListParser();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "searchuser/";
		// The nickname comes from the argument, but the user id is read from stored preferences
		// under PRE_USER_USERID and is not passed through orEmpty.
		BasicNameValuePair[] params = { new BasicNameValuePair("nickname", orEmpty(nickname)),
				new BasicNameValuePair("userid", SharePersistent.getPerference(this.context, JYSetting.PRE_USER_USERID)) };
		HttpPost post = this.httpApi.createHttpPost(uri, params);
		return (FriendInfoListResp) this.httpApi.doHttpRequest(post, parser);
	}

	public ZhengbaListResp getGameTaskList(String userid) {
		Parser parser = new ZhengBaListRespParser();
		String path = new StringBuilder().append(userid).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "gametasklist/" + path;
		return (ZhengbaListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public ApkUpdateBean checkApkUpdate() {
		Parser parser = new ApkUpdateParser();
		// The app version constant is the only path segment.
		String path = new StringBuilder().append(CommonApplication.VERSION).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "checksoftupdate/" + path;
		return (ApkUpdateBean) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public StatusResp changePassword(String newpassword, String oldpassword, String userid) {
		Parser parser = new StatusRespParser();
		BasicNameValuePair[] params = { new BasicNameValuePair("newpassword", orEmpty(newpassword)),
				new BasicNameValuePair("oldpassword", orEmpty(oldpassword)),
				new BasicNameValuePair("userid", orEmpty(userid)) };
		// Password change, login and registration go to HTTP_API_DOMAIN rather than the platform
		// base.
		String uri = JYSetting.HTTP_API_DOMAIN + "repwd/";
		return (StatusResp) this.httpApi.doHttpPostRequest(uri, parser, params);
	}

	public LoginResp userlogin(String username, String password) {
		Parser parser = new LoginRespParser();
		BasicNameValuePair[] params = { new BasicNameValuePair("username", orEmpty(username)),
				new BasicNameValuePair("password", orEmpty(password)) };
		String uri = JYSetting.HTTP_API_DOMAIN + "login/";
		return (LoginResp) this.httpApi.doHttpPostRequest(uri, parser, params);
	}

	public RegisterResp userRegister(String username, String password) {
		Parser parser = new RegisterRespParser();
		String uri = JYSetting.HTTP_API_DOMAIN + "reg/";
		BasicNameValuePair[] params;
		// Only a null password drops the second pair; an empty password still takes the two-pair
		// branch and is sent as "".
		if (password == null)
			params = new BasicNameValuePair[] { new BasicNameValuePair("username", orEmpty(username)) };

		else {
			params = new BasicNameValuePair[] { new BasicNameValuePair("username", orEmpty(username)),
					new BasicNameValuePair("password", orEmpty(password)) };
		}
		return (RegisterResp) this.httpApi.doHttpPostRequest(uri, parser, params);
	}

	/**
	 * Gathers device model, OS release, app version, network type, product id, channel, display,
	 * phone and SIM details and the user id, and sends them as parameters of a GET to
	 * "addanalysis/".
	 */
	public Resp sendInfo() {
		Parser parser = new RespParser();
		String ua = Build.MODEL;
		String osv = Build.VERSION.RELEASE;
		String v = CommonApplication.VERSION;
		String apn = NetUtils.getNetType(this.context);
		String productid = this.context.getResources().getString(R.string.productid);
		String mid = PhoneUtils.getPhoneType(this.context);
		String simop = PhoneUtils.getSimOperatorType(this.context);
		String userid = User.getUserId(this.context);
		BasicNameValuePair[] params;
		try {
			// ua, osv, apn, mid and simop are percent-encoded here before they become pairs;
			// "Pixel 5" becomes "Pixel+5". orEmpty runs after encoding, so it only replaces an
			// empty result. channel, m and userid go in without orEmpty.
			params = new BasicNameValuePair[] { new BasicNameValuePair("productid", orEmpty(productid)),
					new BasicNameValuePair("v", orEmpty(v)),
					new BasicNameValuePair("ua", orEmpty(URLEncoder.encode(ua, "utf-8"))),
					new BasicNameValuePair("os", orEmpty("android")),
					new BasicNameValuePair("osv", orEmpty(URLEncoder.encode(osv, "utf-8"))),
					new BasicNameValuePair("channel", FileUtils.getChannelId(this.context)),
					new BasicNameValuePair("apn", orEmpty(URLEncoder.encode(apn, "utf-8"))),
					new BasicNameValuePair("m", Tool.getDisplay(this.context)),
					new BasicNameValuePair("mid", orEmpty(URLEncoder.encode(mid, "utf-8"))),
					new BasicNameValuePair("simop", orEmpty(URLEncoder.encode(simop, "utf-8"))),
					new BasicNameValuePair("userid", userid) };

			String uri = JYSetting.HTTP_API_DOMAIN + "addanalysis/";
			return (Resp) this.httpApi.doHttpGetRequest(uri, parser, params);
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch is not expected.
			// The leading throw lets the method compile without a return, because sneakyThrow
			// never returns normally.
			throw sneakyThrow(e);
		}
	}

	public MyGameScoreListResp getMyScoreList(String userid) {
		Parser parser = new MyGameScoreListRespParser();
		// A single segment; userid "3" gives "score/3/".
		String path = new StringBuilder().append(userid).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "score/" + path;
		return (MyGameScoreListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public GameScoreListResp getCompetitionScoreList(String competitionId) {
		// The parser here differs from getScoreList's, but the result is cast to the same
		// GameScoreListResp type.
		Parser parser = new GameScoreCompitionListRespParser();
		String path = new StringBuilder().append(competitionId).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "gamezhengbauserlist/" + path;
		return (GameScoreListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public StatusResp userModifyuserinfo(String userid, String nickname, String birth, String mobile, String face,
			String sex, String city) {
		Parser parser = new StatusRespParser();
		// Uses its own base, HTTP_API_MODIFYUSERINFO; the birth argument is sent under the key
		// "brithday".
		String uri = JYSetting.HTTP_API_MODIFYUSERINFO + "modifyuser/";
		BasicNameValuePair[] params = { new BasicNameValuePair("userid", orEmpty(userid)),
				new BasicNameValuePair("nickname", orEmpty(nickname)),
				new BasicNameValuePair("brithday", orEmpty(birth)), new BasicNameValuePair("mobile", orEmpty(mobile)),
				new BasicNameValuePair("face", orEmpty(face)), new BasicNameValuePair("sex", orEmpty(sex)),
				new BasicNameValuePair("city", orEmpty(city)) };
		return (StatusResp) this.httpApi.doHttpPostRequest(uri, parser, params);
	}

	public StatusResp sendMessage(String sendUserId, String recevUserId, String content) {
		Parser parser = new StatusRespParser();
		String uri = JYSetting.HTTP_API_DOMAIN + "sendmessage/";
		// Sender id, receiver id and content are each passed through orEmpty before posting.
		BasicNameValuePair[] params = { new BasicNameValuePair("sendUserId", orEmpty(sendUserId)),
				new BasicNameValuePair("recevUserId", orEmpty(recevUserId)),
				new BasicNameValuePair("content", orEmpty(content)) };
		return (StatusResp) this.httpApi.doHttpPostRequest(uri, parser, params);
	}

	public GameScoreListResp getScoreList(String gameid, String userid) {
		Parser parser = new GameScoreListRespParser();
		// The third segment is always the literal "0". For example, gameid "7" and userid "3" give
		// "7/3/0/".
		String path = new StringBuilder().append(gameid).append("/").append(userid).append("/0/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "gamescoretop/" + path;
		return (GameScoreListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public SubmitBean sendStartChallenge(String content) {
		Parser parser = new SubmitBeanParser();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "addscore/";
		BasicNameValuePair[] params = { new BasicNameValuePair("content", orEmpty(content)) };
		// Built as an explicit HttpPost and run through doHttpRequest, as searchFriend,
		// sendFeedback and sendChallengegame also do.
		HttpPost post = this.httpApi.createHttpPost(uri, params);
		return (SubmitBean) this.httpApi.doHttpRequest(post, parser);
	}

	public ChallengeGameListResp getChallengeGameList(String userid, int pageindex, int pagesize, int gametype) {
		Parser parser = new ChallengeGameListRespParser();
		// Same shape as getFriendList; userid "9", pageindex 1, pagesize 15, gametype 2 gives
		// "challengegamelist/9/1/15/2/".
		StringBuilder sb = new StringBuilder();
		sb.append(userid);
		sb.append("/");
		sb.append(pageindex);
		sb.append("/");
		sb.append(pagesize);
		sb.append("/");
		sb.append(gametype);
		sb.append("/");
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "challengegamelist/" + sb.toString();
		return (ChallengeGameListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public Resp sendFeedback(String content, String nickname) {
		Parser parser = new FeedbackParser();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "user/leaveword/";
		// The product id is read from string resources on every call and sent with the content,
		// and the nickname goes under the key "author".
		String productid = this.context.getResources().getString(R.string.productid);
		BasicNameValuePair[] params = { new BasicNameValuePair("content", orEmpty(content)),
				new BasicNameValuePair("author", orEmpty(nickname)),
				new BasicNameValuePair("productid", orEmpty(productid)) };
		HttpPost post = this.httpApi.createHttpPost(uri, params);
		return (Resp) this.httpApi.doHttpRequest(post, parser);
	}

	public ZhengbaListResp getGameZhengBaList() {
		Parser parser = new ZhengBaListRespParser();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "gamezhengbalist/";
		return (ZhengbaListResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public StatusResp gameZhengBaStart(String competitionId, String userid) {
		Parser parser = new StatusRespParser();
		// Concatenated directly; competitionId "c1" and userid "9" give "gamezhengbastart/c1/9/".
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "gamezhengbastart/" + competitionId + "/" + userid + "/";
		return (StatusResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public Resp sendCoordinate(String x, String y) {
		Parser parser = new RespParser();
		// x is sent as "lon" and y as "lat", as parameters of a GET to "app/addanalysis/".
		BasicNameValuePair[] params = { new BasicNameValuePair("lon", orEmpty(x)),
				new BasicNameValuePair("lat", orEmpty(y)) };
		String uri = JYSetting.HTTP_API_DOMAIN + "app/addanalysis/";
		return (Resp) this.httpApi.doHttpGetRequest(uri, parser, params);
	}

	public Resp sendChallengegame(String content) {
		Parser parser = new RespParser();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "challengegame/";
		BasicNameValuePair[] params = { new BasicNameValuePair("content", orEmpty(content)) };
		HttpPost post = this.httpApi.createHttpPost(uri, params);
		return (Resp) this.httpApi.doHttpRequest(post, parser);
	}

	public StatusResp deletefriend(String myid, String friendid) {
		Parser parser = new StatusRespParser();
		// Same two-id shape as addfriend; myid "1" and friendid "2" give "deletefriend/1/2/".
		String path = new StringBuilder().append(myid).append("/").append(friendid).append("/").toString();
		String uri = JYSetting.HTTP_PLATFORM_API_DOMAIN + "deletefriend/" + path;
		return (StatusResp) this.httpApi.doHttpGetRequest(uri, parser);
	}

	public Resp report(String myid, String friendid, String content, String mobile, int type) {
		Parser parser = new RespParser();
		String uri = JYSetting.HTTP_API_DOMAIN + "user/leaveword/";
		// None of these values pass through orEmpty; type is turned into its decimal text, and
		// mobile + "" turns a null mobile into the text "null".
		BasicNameValuePair[] params = { new BasicNameValuePair("userid", myid),
				new BasicNameValuePair("recuserid", friendid), new BasicNameValuePair("type", type + ""),
				new BasicNameValuePair("mobile", mobile + ""), new BasicNameValuePair("content", content) };
		// Posts to "user/leaveword/" on HTTP_API_DOMAIN, while sendFeedback uses the same path on
		// the platform base.
		return (Resp) this.httpApi.doHttpPostRequest(uri, parser, params);
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(e) where the compiler
		// needs a throw.
		throw (T) thrown;
	}
}
