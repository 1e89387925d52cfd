/*
 * Holds one native ad's data as twelve string fields with a getter and a setter for each. There is
 * no constructor or validation, so every field stays null until its setter is called, and a getter
 * returns exactly what was last stored.
 */
package com.yb.xueba.model.obj;

public class NativeAdInfo {

	private String reqid;
	private String adid;
	private String feetype;
	private String feecode;
	private String showtype;
	private String clicktype;
	private String icon;
	private String text;
	private String subtext;
	private String clickcontent;
	private String pic;
	private String bg;

	public String getAdid() {
		return adid;
	}

	public String getBg() {
		return bg;
	}

	public String getClickcontent() {
		return clickcontent;
	}

	public String getClicktype() {
		return clicktype;
	}

	public String getFeecode() {
		return feecode;
	}

	public String getFeetype() {
		return feetype;
	}

	public String getIcon() {
		return icon;
	}

	public String getPic() {
		return pic;
	}

	public String getReqid() {
		return reqid;
	}

	public String getShowtype() {
		return showtype;
	}

	public String getSubtext() {
		return subtext;
	}

	public String getText() {
		return text;
	}

	public void setAdid(String adid) {
		this.adid = adid;
	}

	public void setBg(String bg) {
		this.bg = bg;
	}

	public void setClickcontent(String clickcontent) {
		this.clickcontent = clickcontent;
	}

	public void setClicktype(String clicktype) {
		this.clicktype = clicktype;
	}

	public void setFeecode(String feecode) {
		this.feecode = feecode;
	}

	public void setFeetype(String feetype) {
		this.feetype = feetype;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setReqid(String reqid) {
		this.reqid = reqid;
	}

	public void setShowtype(String showtype) {
		this.showtype = showtype;
	}

	public void setSubtext(String subtext) {
		this.subtext = subtext;
	}

	public void setText(String text) {
		this.text = text;
	}

}
