/*
 * Text field whose right-hand compound drawable acts as a clear button: touches on it empty the
 * text on release, and other touches go to the caller's listener. The view registers itself as its
 * own touch listener in init, while setOnTouchListener only stores the outside listener for
 * forwarding, so both keep working. The clear icon starts hidden until setClearIconVisible(true)
 * is called.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syriria.progressive.R;

public class PGRClearableEditText extends PGREditText implements View.OnTouchListener {

	private Drawable clearDrawable;  
	private View.OnTouchListener mOnTouchListener;

	public PGRClearableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public void setOnTouchListener(View.OnTouchListener listener){
		mOnTouchListener = listener;
	}
	public void setOnFocusChangeListener(View.OnFocusChangeListener f) {
		super.setOnFocusChangeListener(f);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// is the X button showing? 
		boolean retValue = true;
		if (getCompoundDrawables()[2] != null) {  
			// The hit area is the strip to the right of width minus right padding minus icon
			// width; for width 300, padding 10 and a 40px icon, any x above 250 counts.
			boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth());
			
			if (tappedX) {
				// only do this for up touches
				if (event.getAction() == MotionEvent.ACTION_UP) {
					this.setText("");
				}
			}
			else{
				if(mOnTouchListener != null )
					retValue = mOnTouchListener.onTouch(v, event);
				else
					retValue = false;
			}
		}
		else{
			if(mOnTouchListener != null )
				retValue = mOnTouchListener.onTouch(v, event);
			else
				retValue = false;
		}
		return retValue;
	}
	private void init() {
		// get the crossX image, if available
		clearDrawable = getCompoundDrawables()[2];
		if(clearDrawable == null){
			clearDrawable = getResources().getDrawable(R.drawable.abs__ic_clear_holo_light);
		}
		// Bounds must be set here because setCompoundDrawables does not size the drawables it is
		// given.
		clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
		setClearIconVisible(false);
		super.setOnTouchListener(this);
	}

	public void setClearIconVisible(boolean visible) {
		Drawable x = visible ? clearDrawable : null;
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], x, getCompoundDrawables()[3]);

	}

}
