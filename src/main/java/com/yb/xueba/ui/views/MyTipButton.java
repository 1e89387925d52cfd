/*
 * TileButton subclass that adds no behavior of its own; each of its three constructors only
 * forwards to the matching TileButton constructor.
 */
package com.yb.xueba.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.aretha.widget.TileButton;

public class MyTipButton extends TileButton {
	private Typeface typeFace;

	public MyTipButton(Context context) {
		super(context);
	}

	public MyTipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyTipButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
