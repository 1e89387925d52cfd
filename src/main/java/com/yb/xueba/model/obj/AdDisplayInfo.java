/*
 * Holds one ad's display record as plain fields with a getter and a setter for each; act is an int
 * and reads 0 until set, and the string fields are null until set.
 */
package com.yb.xueba.model.obj;

public class AdDisplayInfo {

	private String type;

	private int act;

	private String picurl;
	private String curl;

	private String clklogurl;

	private String appName;
	
	private String monS;
	
	private String monC;
	
	

	public int getAct() {
		return act;
	}

	public String getAppName() {
		return appName;
	}

	public String getClklogurl() {
		return clklogurl;
	}

	public String getCurl() {
		return curl;
	}

	public String getMonC() {
		return monC;
	}

	public String getMonS() {
		return monS;
	}

	public String getPicurl() {
		return picurl;
	}

	public String getType() {
		return type;
	}

	public void setAct(int act) {
		this.act = act;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setClklogurl(String clklogurl) {
		this.clklogurl = clklogurl;
	}

	public void setCurl(String curl) {
		this.curl = curl;
	}

	public void setMonC(String monC) {
		this.monC = monC;
	}

	public void setMonS(String monS) {
		this.monS = monS;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public void setType(String type) {
		this.type = type;
	}

	
}
