/*
 * Plain data holder. Its string fields stay null and its ints 0 until the parser assigns them.
 */
package com.yb.xueba.model.obj;

/**
 * 应用更新信息，由XuebaAppUpdateRemind从更新接口的json解析得到
 */
public class UpdateInfo {

	public String packageName;
	public int versionCode;
	public String description;
	public String download_url;
	public String version;
	public String date;
	public int ut;
	public String appName;

}
