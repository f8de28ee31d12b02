/*
 * Adds the client's identity headers to each outgoing request, taking the values from the fields
 * of the HttpApiWithAuth that registers it on the HTTP client.
 */
package com.ixrerel.http;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

/**
 * HTTP认证拦截器，添加认证请求头。
 */
final class HttpAuthInterceptor implements HttpRequestInterceptor {
	private HttpApiWithAuth api;

	/**
	 * 构造
	 * 
	 * @param api 请求信息
	 */
	HttpAuthInterceptor(HttpApiWithAuth api) {
		this.api = api;
	}

	public final void process(final HttpRequest request, final HttpContext context) {
		request.addHeader("Accept-Encoding", "gzip,deflate");
		// getImei caches its value on first use, so the device lookup happens on the first request
		// rather than when the API is built.
		request.addHeader("imei", api.getImei()); // 手机设备的唯一标识码
		request.addHeader("productorid", api.productorId); // 厂商
		request.addHeader("ua", api.deviceModel); // 手机类型
		request.addHeader("platform", "android"); // 操作系统
		request.addHeader("version", api.version);// 版本号
		request.addHeader("channelid", api.channelId); // 渠道号
		request.addHeader("apn", api.netType); // 网络类型
	}
}
