/*
 * Plain mutable holder of per-format adapter class names and type codes, plus two int flags. Its
 * producer fills it field by field, and it has no behaviour of its own.
 */
package com.yb.xueba.model;

/**
 * 广告平台的适配器信息（见XuebaUtilTool.getPlatformInfo）。类型0只有SDK类名，1只有API类名，2两者都有，
 * 3没有类名；未设置的字段保持0和""。
 */
public class PlatformInfo {

	public int bannerType = 0;
	public String bannerApiClassName = "";
	public String bannerSdkClassName = "";
	public int interstitialType = 0;
	public String interstitialApiClassName = "";
	public String interstitialSdkClassName = "";
	public int videoType = 0;
	public String videoApiClassName = "";
	public String videoClassName = "";
	public int splashType = 0;
	public String splashApiClassName = "";
	public String splashSdkClassName = "";
	public int autoRefresh = 0;
	public int clickReport = 0;

}
