/*
 * Holds one ad-list response as plain fields. The int fields read 0 and the rest null until set.
 */
package com.yb.xueba.model.obj;

import java.util.Vector;

public class AdListResponse {
	
	private int adtotal;
	private int type;
	private int statuscode;
	private String cid;
	private String txt;
	private String imgurl;
	private String clickurl;
	/**
	 * beacon is a raw Vector. The setter stores the caller's reference and the getter returns that
	 * same object, so a change made through either is seen by both.
	 */
	private Vector beacon;
	public int getAdtotal() {
		return adtotal;
	}
	public Vector getBeacon() {
		return beacon;
	}
	public String getCid() {
		return cid;
	}
	public String getClickurl() {
		return clickurl;
	}
	public String getImgurl() {
		return imgurl;
	}
	public int getStatuscode() {
		return statuscode;
	}
	public String getTxt() {
		return txt;
	}
	public int getType() {
		return type;
	}
	public void setAdtotal(int adtotal) {
		this.adtotal = adtotal;
	}
	public void setBeacon(Vector beacon) {
		this.beacon = beacon;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public void setClickurl(String clickurl) {
		this.clickurl = clickurl;
	}
	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	public void setStatuscode(int statuscode) {
		this.statuscode = statuscode;
	}
	public void setTxt(String txt) {
		this.txt = txt;
	}
	public void setType(int type) {
		this.type = type;
	}
	
}
