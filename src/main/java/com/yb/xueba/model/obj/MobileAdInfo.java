/*
 * Holds one mobile ad's data as plain fields, mostly with a getter and a setter for each. Several
 * accessors use snake_case names for camelCase fields: getSms_tel returns smsTel, and
 * getClick_type returns clickType.
 */
package com.yb.xueba.model.obj;

import java.util.ArrayList;

public class MobileAdInfo {
	private int aid;
	private String sessionid;
	private int adType;
	private int clickType;
	private String smsTel;
	private String smsText;
	/**
	 * clickCount and displayCount are created with the object and have no setters. Their getters
	 * return the live lists, so callers add to them in place and they are never null.
	 */
	private ArrayList clickCount = new ArrayList();
	private String iconurl;
	private String appname;
	private String adtext;
	private String url;
	private ArrayList displayCount = new ArrayList();
	private String img;
	private String backgroundcolor;
	private String body;

	/**
	 * getAd_type and getType both return adType, and setAd_type and setType both write it, so
	 * either pair can be used interchangeably.
	 */
	public int getAd_type() {
		return adType;
	}

	public String getAdtext() {
		return adtext;
	}
	
	public int getAid() {
		return aid;
	}

	public String getAppname() {
		return appname;
	}

	public String getBackgroundcolor() {
		return backgroundcolor;
	}

	public String getBody() {
		return body;
	}

	public ArrayList getClick_count() {
		return clickCount;
	}

	public int getClick_type() {
		return clickType;
	}

	public ArrayList getDisplay_count() {
		return displayCount;
	}

	public String getIconurl() {
		return iconurl;
	}

	public String getImg() {
		return img;
	}

	public String getSessionid() {
		return sessionid;
	}

	public String getSms_tel() {
		return smsTel;
	}

	public String getSms_text() {
		return smsText;
	}

	public int getType() {
		return adType;
	}

	public String getUrl() {
		return url;
	}

	public void setAd_type(int adType) {
		this.adType = adType;
	}

	public void setAdtext(String adtext) {
		this.adtext = adtext;
	}

	public void setAid(int aid) {
		this.aid = aid;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public void setBackgroundcolor(String backgroundcolor) {
		this.backgroundcolor = backgroundcolor;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setClick_type(int clickType) {
		this.clickType = clickType;
	}

	public void setIconurl(String iconurl) {
		this.iconurl = iconurl;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setSms_tel(String smsTel) {
		this.smsTel = smsTel;
	}

	public void setSms_text(String smsText) {
		this.smsText = smsText;
	}

	public void setType(int adType) {
		this.adType = adType;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
