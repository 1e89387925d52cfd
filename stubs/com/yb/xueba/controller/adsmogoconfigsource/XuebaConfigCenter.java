/*
 * Stand-in for the absent mediation core's config center: the ad type and size the host set, and
 * the list of config entries.
 */
package com.yb.xueba.controller.adsmogoconfigsource;

import com.yb.xueba.model.XuebaConfigDataList;

public class XuebaConfigCenter {

	public int adType;
	public int adSize;
	public XuebaConfigDataList adsMogoConfigDataList = new XuebaConfigDataList();

	public int getAdType() {
		return adType;
	}

	public int getAdSize() {
		return adSize;
	}
}
