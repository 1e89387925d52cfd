/*
 * Holds one ad's content as seven strings, all null until set; the setters store and the getters
 * return them unchanged.
 */
package com.yb.xueba.model.obj;

 public class AdContentInfo{

	private String type;

	private String clickUrl;

	private String redirectBaseUrl;

	private String impressionTrackUrl;

	private String clickTrackUrl;


	private String text;


	private String image;

	/**
	 * The accessor names are short forms of the fields: Ctu is clickTrackUrl, Cu is clickUrl, Img
	 * is image, Itu is impressionTrackUrl, Rbu is redirectBaseUrl and Txt is text.
	 */
	public String getCtu() {
		return clickTrackUrl;
	}


	public String getCu() {
		return clickUrl;
	}


	public String getImg() {
		return image;
	}


	public String getItu() {
		return impressionTrackUrl;
	}


	public String getRbu() {
		return redirectBaseUrl;
	}


	public String getTxt() {
		return text;
	}


	public String getType() {
		return type;
	}


	public void setCtu(String clickTrackUrl) {
		this.clickTrackUrl = clickTrackUrl;
	}


	public void setCu(String clickUrl) {
		this.clickUrl = clickUrl;
	}


	public void setImg(String image) {
		this.image = image;
	}


	public void setItu(String impressionTrackUrl) {
		this.impressionTrackUrl = impressionTrackUrl;
	}


	public void setRbu(String redirectBaseUrl) {
		this.redirectBaseUrl = redirectBaseUrl;
	}


	public void setTxt(String text) {
		this.text = text;
	}


	public void setType(String type) {
		this.type = type;
	}

	
}
