/*
 * Button that applies MyCircleButtonStyle and the app typeface in every constructor, ignoring any
 * exception this raises. It then paints over the normal button drawing: a white ellipse, an inset
 * ellipse in the theme color, and a thin white band.
 */
package com.yb.xueba.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.yb.xueba.App;
import com.yb.xueba.R;
import com.yb.xueba.util.Tool;

@SuppressLint("DrawAllocation")
public class MyCircleButton extends Button {

	private Typeface typeFace;
	/**
	 * A color resource id, not a color value; it is resolved with getColor on each draw, so
	 * setting it changes the inner ellipse on the next redraw.
	 */
	public int color=R.color.app_theme;

	public MyCircleButton(Context context) {
		super(context);
		try {
			setTextAppearance(context, R.style.MyCircleButtonStyle);
			setTypeface(App.getInstance().getTypeface());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public MyCircleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		try {
			setTextAppearance(context, R.style.MyCircleButtonStyle);
			setTypeface(App.getInstance().getTypeface());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public MyCircleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		try {
			setTextAppearance(context, R.style.MyCircleButtonStyle);
			setTypeface(App.getInstance().getTypeface());
		} catch (Exception e) {

		}

	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		// super.onDraw runs first, so the shapes below are painted on top of whatever the button
		// itself drew.
		super.onDraw(canvas);
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		// 宽度设定为320dip，高度150dip
		int width = Tool.dip2px(getContext(), 320);
		int height = Tool.dip2px(getContext(), 150);

		// 先绘制外圈白色扇形，再绘制内圈主题色扇形
		RectF outerOval = new RectF(0, 0, width, height * 2);
		// Starting at 180 degrees with a 360 degree sweep fills the whole ellipse, not only its
		// upper half.
		canvas.drawArc(outerOval, 180, 360, true, paint);
		paint.setColor(getResources().getColor(color));
		// The 10 offsets are raw pixels, not dip, so the white rim keeps the same pixel width on
		// every screen density.
		RectF innerOval = new RectF(10, 10, width - 10, height * 2 - 10);
		canvas.drawArc(innerOval, 180, 360, true, paint);

		// 中间位置画一个白色矩形
		paint.setColor(Color.WHITE);
		// A 10 px strip lying just above the ellipse midline, inset 10 px on each side.
		RectF band = new RectF(10, height - 10, width - 10, height);
		canvas.drawRect(band, paint);

	}
}
