package com.syriria.progressive.custom.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syriria.progressive.R;

/**
 * The PGREditTextDeprecated form of PGRClearableEditText: the right compound drawable acts as a
 * clear button.
 */
@Deprecated
public class PGRClearableEditTextDeprecated extends PGREditTextDeprecated implements View.OnTouchListener {

	private Drawable clearDrawable;

	public PGRClearableEditTextDeprecated(Context context, AttributeSet attrs) {
		super(context, attrs);
		// get the crossX image, if available
		clearDrawable = getCompoundDrawables()[2];
		if (clearDrawable == null) {
			clearDrawable = getResources().getDrawable(R.drawable.abs__ic_clear_holo_light);
		}
		// setCompoundDrawables draws with the drawable's own bounds, so they must be set or the
		// icon has zero size.
		clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
		setClearIconVisible(false);
		setOnTouchListener(this);
	}

	/**
	 * The hit zone is the icon's width inside the right padding. A 400 px field with 16 px padding
	 * and a 48 px icon takes x above 336.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Touches on the X are consumed; an up touch on it clears the text.
		if (getCompoundDrawables()[2] != null
				&& event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth())) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				setText("");
			}
			return true;
		}
		return false;
	}

	public void setClearIconVisible(boolean visible) {
		Drawable x = visible ? clearDrawable : null;
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], x, getCompoundDrawables()[3]);
	}
}
