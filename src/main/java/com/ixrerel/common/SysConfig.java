/*
 * Holds the fixed server addresses the app calls, each returned by its own getter, plus one
 * address built from parts.
 */
package com.ixrerel.common;

import com.ixrerel.JYSetting;

public class SysConfig {
	/**
	 * Built once when the class loads, from HTTP_API_DOMAIN followed by the info/screening/ path.
	 */
	private static String screeningUrl = JYSetting.HTTP_API_DOMAIN + "info/screening/";
	
	public static String getAppService() {
		 return "http://tools.wap.classifieds.example/appservice.do?";
	}
	public static String getGroupBuy() {
		 return "http://t.classifieds.example/api/products";
	}
	public static String getLoginUrl() {
		 return "http://user.wap.classifieds.example/";
	}
	public static String getRegisterUrl() {
		 return "http://user.wap.classifieds.example/";
	}
	public static String getTrainUrl() {
		 return "http://tools.wap.classifieds.example/";
	}
	public static String getTicketUrl() {
		 return "http://c.wap.classifieds.example/appsearch.do?";
	}
	
	public static String getAppMyPost() {
		 return "http://c.wap.classifieds.example/userinfo.do?mothed=appmypost";
	}	
	
	public static String getAppDelUrl() {
		 return "http://c.wap.classifieds.example/userinfo.do?mothed=appdel";
	}	
	public static String getImageUrl() {
		 return "http://pic.classifieds.example"+ "";
	}
	
	 
	/**
	 * 获取样板数据url
	 * 
	 * @return
	 */
	public static String getTemplateurl(String cityName, String currentT,
			String screeningID) {
		 // The middle segment is always 1. Example: currentT "a" and screeningID "7" give
		 // screeningUrl + "1/a/7".
		 String templateUrl= screeningUrl + 1 + "/" +currentT + "/"+screeningID;
		return templateUrl;
	}
}
