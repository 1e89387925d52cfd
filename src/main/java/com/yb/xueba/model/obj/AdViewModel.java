/*
 * Pairs a view group with a width, height and type; the constructor sets only the size, so type
 * reads 0 and adView null until set.
 */
package com.yb.xueba.model.obj;

import android.view.ViewGroup;

public class AdViewModel {

	private int width;
	private int height;
	private int type;
	private ViewGroup adView;

	public AdViewModel(int w, int h) {
		this.width = w;
		this.height = h;
	}

	
	
	public ViewGroup getAdView() {
		return adView;
	}


	public int getHeight() {
		return height;
	}

	public int getType() {
		return type;
	}

	public int getWidth() {
		return width;
	}

	public void setAdView(ViewGroup adView) {
		this.adView = adView;
	}

	public void setHeight(int height) {
		this.height = height;
	}


	public void setType(int type) {
		this.type = type;
	}

	public void setWidth(int width) {
		this.width = width;
	}

}
