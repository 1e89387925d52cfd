/*
 * Plain data holder whose fields start as "" and 0, never null.
 */
package com.yb.xueba.model.obj;

/**
 * 一个广告平台的配置：平台名、平台的key（自定义事件平台为含APPID-1/APPID-2的json）和平台类型
 */
public class Ration {

	public String name = "";
	public String key = "";
	public int type = 0;

}
