/*
 * Holds one ad response item as plain fields, with a getter and a setter for each; all fields are
 * null until set.
 */
package com.yb.xueba.model.obj;

public class AdResponseItem {

	private String adtype;
	private String adid;
	private String adurl;
	private String adclickinfo;
	private String actiontype;
	private String adother;
	private String chargeurl;
	/**
	 * showbeaconurl and beaconurl are separate arrays. The setters store the caller's array
	 * reference and the getters return it, so a change to an element is seen by every holder.
	 */
	private String [] showbeaconurl;
	private String [] beaconurl;
	public String getActiontype() {
		return actiontype;
	}
	public String getAdclickinfo() {
		return adclickinfo;
	}
	public String getAdid() {
		return adid;
	}
	public String getAdother() {
		return adother;
	}
	public String getAdtype() {
		return adtype;
	}
	public String getAdurl() {
		return adurl;
	}
	
	public String[] getBeaconurl() {
		return beaconurl;
	}
	public String getChargeurl() {
		return chargeurl;
	}
	public String[] getShowbeaconurl() {
		return showbeaconurl;
	}
	public void setActiontype(String actiontype) {
		this.actiontype = actiontype;
	}
	public void setAdclickinfo(String adclickinfo) {
		this.adclickinfo = adclickinfo;
	}
	public void setAdid(String adid) {
		this.adid = adid;
	}
	public void setAdother(String adother) {
		this.adother = adother;
	}
	public void setAdtype(String adtype) {
		this.adtype = adtype;
	}
	public void setAdurl(String adurl) {
		this.adurl = adurl;
	}
	
	public void setBeaconurl(String[] beaconurl) {
		this.beaconurl = beaconurl;
	}
	public void setChargeurl(String chargeurl) {
		this.chargeurl = chargeurl;
	}
	public void setShowbeaconurl(String[] showbeaconurl) {
		this.showbeaconurl = showbeaconurl;
	}

	
}
