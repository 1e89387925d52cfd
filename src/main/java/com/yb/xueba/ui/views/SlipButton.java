/*
 * A self-drawn toggle with one boolean state. performClick flips the state, redraws and then calls
 * the listener with the new value, while setNowChoose only redraws. Because the view is clickable,
 * View's default touch handling turns a tap into performClick. onMeasure asks for 52 by 28 dip,
 * which the parent's measure spec can override.
 */
package com.yb.xueba.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off slide switch. A tap flips it and tells the listener; setNowChoose sets the state without
 * telling it.
 */
public class SlipButton extends View {

	public interface OnChangedListener {
		void OnChanged(boolean CheckState, View v);
	}

	private boolean nowChoose = false;

	private OnChangedListener listener;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public SlipButton(Context context) {
		super(context);
		// Without this, a plain View ignores taps and performClick never runs from touch.
		setClickable(true);
	}

	public SlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	public void setOnChangeListener(OnChangedListener listener) {
		this.listener = listener;
	}

	public void setNowChoose(boolean isChecked) {
		nowChoose = isChecked;
		invalidate();
	}

	@Override
	public boolean performClick() {
		nowChoose = !nowChoose;
		invalidate();
		if (listener != null) {
			listener.OnChanged(nowChoose, this);
		}
		// The listener sees the already-flipped state. super then plays the click sound and calls
		// any OnClickListener.
		return super.performClick();
	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float w = getWidth();
		float h = getHeight();
		// Green track with the knob on the right when on, grey track with the knob on the left
		// when off.
		paint.setColor(nowChoose ? Color.rgb(76, 175, 80) : Color.rgb(189, 189, 189));
		canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
		paint.setColor(Color.WHITE);
		// Two pixels less than half the height, so a thin ring of track shows around the knob.
		float r = h / 2 - 2;
		// The knob's centre sits h/2 from the nearer end so it fills the rounded cap. For example,
		// w 52 and h 28 put it at x 38 when on and x 14 when off.
		canvas.drawCircle(nowChoose ? w - h / 2 : h / 2, h / 2, r, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
				resolveSize((int) (28 * density), heightMeasureSpec));
	}

}
