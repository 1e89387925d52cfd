/*
 * Holds one ad's detail record as plain fields with a getter and a setter for each. There are no
 * defaults, validation or derived values: what a setter stores, the matching getter returns.
 */
package com.yb.xueba.model.obj;

public class AdDetailInfo {

	 public String getAdclickslogan() {
		return adclickslogan;
	}
	public String getAdclicktype() {
		return adclicktype;
	}
	public String getAdclickurl1() {
		return adclickurl1;
	}
	public String getAdclickurl2() {
		return adclickurl2;
	}
	public String getAdclickurl3() {
		return adclickurl3;
	}
	public String getAdcontent() {
		return adcontent;
	}
	public String getAdcontents() {
		return adcontents;
	}
	public String getAddesc() {
		return addesc;
	}
	public String getAdtitle() {
		return adtitle;
	}
	public String getAdviewparam1() {
		return adviewparam1;
	}
	public String getAdviewparam2() {
		return adviewparam2;
	}
	/**
	 * adviewtype is the only int field, so it reads 0 until set; every other getter returns null
	 * until its setter has been called.
	 */
	public int getAdviewtype() {
		return adviewtype;
	}
	public String getAdviewurl1() {
		return adviewurl1;
	}
	public String getAdviewurl2() {
		return adviewurl2;
	}
	public String getBeacon() {
		return beacon;
	}
	public String getVersion() {
		return version;
	}
	
	
	public void setAdclickslogan(String adclickslogan) {
		this.adclickslogan = adclickslogan;
	}
	public void setAdclicktype(String adclicktype) {
		this.adclicktype = adclicktype;
	}
	public void setAdclickurl1(String adclickurl1) {
		this.adclickurl1 = adclickurl1;
	}
	public void setAdclickurl2(String adclickurl2) {
		this.adclickurl2 = adclickurl2;
	}
	public void setAdclickurl3(String adclickurl3) {
		this.adclickurl3 = adclickurl3;
	}
	public void setAdcontent(String adcontent) {
		this.adcontent = adcontent;
	}
	public void setAdcontents(String adcontents) {
		this.adcontents = adcontents;
	}
	public void setAddesc(String addesc) {
		this.addesc = addesc;
	}
	public void setAdtitle(String adtitle) {
		this.adtitle = adtitle;
	}
	public void setAdviewparam1(String adviewparam1) {
		this.adviewparam1 = adviewparam1;
	}
	public void setAdviewparam2(String adviewparam2) {
		this.adviewparam2 = adviewparam2;
	}
	public void setAdviewtype(int adviewtype) {
		this.adviewtype = adviewtype;
	}
	public void setAdviewurl1(String adviewurl1) {
		this.adviewurl1 = adviewurl1;
	}
	public void setAdviewurl2(String adviewurl2) {
		this.adviewurl2 = adviewurl2;
	}
	public void setBeacon(String beacon) {
		this.beacon = beacon;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * The fields are declared after the accessors. The numbered ones are separate fields, not a
	 * list: three click urls, two view urls and two view params. An unset slot stays null rather
	 * than shifting the others.
	 */
	private int adviewtype;
	private String adviewurl1;
	private String adviewurl2;
	private String adviewparam1;
	private String adviewparam2;
	private String adclicktype;
	private String adclickurl1;
	private String adclickurl2;
	private String adclickurl3;
	private String adclickslogan;
	private String beacon;
	private String version;
	private String adcontent;
	private String adcontents;
	private String adtitle;
	private String addesc;
}
