/*
 * Abstract base for the controllers behind the ad web view's script bridge. Every subclass shares
 * the web view and context fields and must implement stopAllListeners. It also defines three
 * Parcelable value types for area, background and player settings. Each type writes and reads its
 * fields in one fixed order.
 */
package com.yb.xueba.mriad.controller;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.yb.xueba.mriad.view.XuebaRMWebView;

/**
 * Base of the bridge controllers: each holds the ad web view it injects into and the context it
 * works in.
 */
public abstract class XuebaController {

	protected XuebaRMWebView webView;
	protected Context context;

	public XuebaController(XuebaRMWebView webView, Context context) {
		this.webView = webView;
		this.context = context;
	}

	/**
	 * Releases whatever a controller registered. The subclasses shown register nothing and leave
	 * it empty.
	 */
	public abstract void stopAllListeners();

	/**
	 * Position and size of an area, in pixels.
	 */
	public static class Dimensions implements Parcelable {
		/**
		 * When unparcelling, Android finds the creator by this exact field name, CREATOR.
		 */
		public static final Parcelable.Creator CREATOR = new DimensionsParcelCreator();

		public int x;
		public int y;
		public int width;
		public int height;

		/**
		 * Reads in the same order writeToParcel writes: x, y, width, height. Reordering only one
		 * side would swap values.
		 */
		Dimensions(Parcel in) {
			x = in.readInt();
			y = in.readInt();
			width = in.readInt();
			height = in.readInt();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(x);
			out.writeInt(y);
			out.writeInt(width);
			out.writeInt(height);
		}
	}

	/**
	 * Background of an expanded ad.
	 */
	public static class Properties implements Parcelable {
		public static final Parcelable.Creator CREATOR = new PropertiesParcelCreator();

		public boolean useBackground;
		public int backgroundColor;

		Properties(Parcel in) {
			// The flag travels as an int with 1 for true; any other value reads back as false.
			useBackground = in.readInt() == 1;
			backgroundColor = in.readInt();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(useBackground ? 1 : 0);
			out.writeInt(backgroundColor);
		}
	}

	/**
	 * How the ad's audio or video player plays.
	 */
	public static class PlayerProperties implements Parcelable {
		public static final Parcelable.Creator CREATOR = new PlayerPropertiesParcelCreator();

		public boolean autoPlay;
		public boolean showControl;
		public boolean doLoop;
		public boolean audioMuted;

		PlayerProperties(Parcel in) {
			// The array length must equal the written array's, four, or readBooleanArray fails.
			boolean[] values = new boolean[4];
			in.readBooleanArray(values);
			autoPlay = values[0];
			showControl = values[1];
			doLoop = values[2];
			audioMuted = values[3];
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			// The order autoPlay, showControl, doLoop, audioMuted must stay in step with the
			// constructor.
			out.writeBooleanArray(new boolean[] { autoPlay, showControl, doLoop, audioMuted });
		}
	}
}
