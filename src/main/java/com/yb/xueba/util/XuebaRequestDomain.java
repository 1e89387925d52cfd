/*
 * Holds request path templates whose %s slots String.format fills in order, plus the domain parts
 * that hosts are built from. The last-part list has one entry, and getThirdDomain returns it.
 */
package com.yb.xueba.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求的域名和路径：主机为"前缀." + 二级域名 + 顶级域名 + 路径
 */
public class XuebaRequestDomain
{

	/** 已安装应用上报：设备号、包名列表、MAC */
	public static String urlCheckApp = "/checkapp.ashx?uuid=%s&pks=%s&mac=%s";

	/** 开屏点击上报：appid、国家、nid、类型、广告类型、下载、动作标记、扩展、设备号 */
	public static String urlClick = "/clk.ashx?appid=%s&country=%s&nid=%s&type=%s&adtype=%s&download=%s&tag=%s&ext=%s&uuid=%s";

	/** 应用更新检查：包名、版本号、设备号、网络类型 */
	public static String urlUpdate = "/update.ashx?pk=%s&vnu=%s&uuid=%s&net=%s";

	private static final String SECOND_DOMAIN = "adsmogo";

	private static final List<String> THIRD_DOMAINS = new ArrayList<String>();

	static
	{
		THIRD_DOMAINS.add(".net");
	}

	public static String getSecondDomain()
	{
		return SECOND_DOMAIN;
	}

	public static String getThirdDomain()
	{
		return THIRD_DOMAINS.get(0);
	}

	public static List<String> getThirdDomains()
	{
		// Returns the list itself, so a caller's changes are seen by later getThirdDomain calls.
		return THIRD_DOMAINS;
	}
}
