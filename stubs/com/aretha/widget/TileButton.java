/*
 * Stand-in for the widget library's TileButton: a plain Button, without the tilt effect.
 */
package com.aretha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class TileButton extends Button {

	public TileButton(Context context) {
		super(context);
	}

	public TileButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TileButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
