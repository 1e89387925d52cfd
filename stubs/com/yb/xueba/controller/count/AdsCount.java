/*
 * Stand-in for the absent mediation core's splash count record: the ids and tracking URLs a
 * splash report sends.
 */
package com.yb.xueba.controller.count;

import java.util.List;

public class AdsCount {

	public String aid;
	public String nid;
	public String type;
	public String actionTag;
	public String macid;
	public String s2sSid;
	public String s2sKey;
	public String s2sType;
	public List<String> impList;
	public List<String> clickList;

	public String getAid() {
		return aid;
	}

	public String getNid() {
		return nid;
	}

	public String getType() {
		return type;
	}

	public String getActionTag() {
		return actionTag;
	}

	public String getMacid() {
		return macid;
	}

	public String getS2sSid() {
		return s2sSid;
	}

	public String getS2sKey() {
		return s2sKey;
	}

	public String getS2sType() {
		return s2sType;
	}

	public List<String> getImpList() {
		return impList;
	}

	public List<String> getClickList() {
		return clickList;
	}
}
