/*
 * Wraps the shared JSON HTTP API so that each request first checks connectivity and carries client
 * identity headers. The constructor gathers the manufacturer id, channel, app version, device
 * model and URL-encoded network type once. It then registers an HttpAuthInterceptor on the given
 * client, and that interceptor reads these fields on every request. The IMEI is fetched lazily
 * through getImei. The GET, POST and raw-request paths each throw a CommException with the
 * network-error string when NetUtils reports no connection, so nothing reaches the client.
 */
package com.ixrerel.http;

import android.content.Context;
import android.os.Build;

import com.ixrerel.R;
import com.ixrerel.common.FileUtils;
import com.ixrerel.common.StringUtils;
import com.ixrerel.common.Tool;

import game.cjg.appcommons.appapi.CommonApplication;
import game.cjg.appcommons.error.CommException;
import game.cjg.appcommons.http.json.AbstractHttpApi;
import game.cjg.appcommons.parsers.json.Parser;
import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.util.NetUtils;

import java.net.URLEncoder;

import org.apache.http.HttpRequestInterceptor;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpApiWithAuth extends AbstractHttpApi {
    public static String TAG = "HttpApiWithAuth";
    /** 认证信息 */
    private HttpRequestInterceptor authInterceptor = new HttpAuthInterceptor(this);
    private Context context;
    /** 厂商 */
    String productorId;
    /** 渠道号 */
    String channelId;
    /** 版本号 */
    String version;
    /** 手机类型 */
	String deviceModel;
	/** 网络类型 */
	String netType;
    /** 手机IMEI */
    private String imei;

    /**
     * 构造
     * 
     * @param httpClient HTTP客户端
     * @param baseUrl 基地址
     */
    public HttpApiWithAuth(DefaultHttpClient httpClient, String baseUrl, Context context) {
        super(httpClient, baseUrl);
        this.context = context;

        // 初始化客户端认证信息
        productorId = context.getResources().getString(R.string.productor_id);
        channelId =FileUtils.getChannelId(context);
        version = CommonApplication.VERSION;
        deviceModel = Build.MODEL;
        try {
			// A null network type becomes an empty string before encoding, and the encoded result
			// goes through nvl again. Any exception falls back to an empty string, so netType is
			// set on every path.
			netType = StringUtils.nvl(URLEncoder.encode(StringUtils.nvl(NetUtils.getNetType(context)), "utf-8"));
        } catch (Exception e) {
        	netType = "";
		}
        
        // 添加HTTP请求拦截器
        httpClient.addRequestInterceptor(authInterceptor);
    }

    @Override
    public BaseType doHttpGetRequest(String url, Parser parser, NameValuePair... httpParams) {
        // Checked before delegating, so with no connection the superclass GET is never reached.
        if (NetUtils.isConnect(context)) {
            return super.doHttpGetRequest(url, parser, httpParams);
        } else {
            throw sneakyThrow(new CommException(context.getString(R.string.main_net_error)));
        }
    }

    @Override
    public BaseType doHttpPostRequest(String url, Parser parser, NameValuePair... httpParams) {
        if (NetUtils.isConnect(context)) {
            return super.doHttpPostRequest(url, parser, httpParams);
        } else {
            throw sneakyThrow(new CommException(context.getString(R.string.main_net_error)));
        }
    }

    /**
     * 执行HTTP请求
     * 
     * @param request 要执行的请求
     * @param parser 解析响应字符串
     * @return 解析后的消息数据
     */
    @Override
    public BaseType doHttpRequest(HttpRequestBase request, Parser parser) {
        if (NetUtils.isConnect(context)) {
            // 发送请求并解析响应字符串
            return sendAndParse(request, parser);
        } else {
            throw sneakyThrow(new CommException(context.getString(R.string.main_net_error)));
        }
    }
    /**
     * 获取手机设备的唯一标识码imei
     * @return imei
     */
    public String getImei() {
        // Cached after the first lookup. If Tool.getImei gives null, the lookup runs again on the
        // next call.
        if (imei == null) {
            imei = Tool.getImei(context);
        }
        return imei;
    }

}
