/*
 * A plain EditText variant that keeps error and matching as boolean fields and shows them both as
 * custom drawable states and as text colors. An internal focus listener is the one installed on
 * the view. It posts analyticsEvent when focus is gained and then forwards to whatever listener
 * callers registered. The constructor injects analyticsHelper first, then applies an optional
 * asset typeface and the color selectors, then installs that internal listener. A back-key release
 * before the keyboard handles it is reported to the registered IME-back listener with the current
 * text.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;

import roboguice.RoboGuice;

@Deprecated
public class PGREditTextDeprecated extends EditText {

    private static final int[] STATE_ERROR = {R.attr.state_error};
    private static final int[] STATE_MATCHING = {R.attr.state_matching};
    private String mCustomTypeFace;
    public AnalyticsEvent analyticsEvent;

    private PGREditTextImeBackListener mOnImeBack;
    protected View.OnFocusChangeListener mOnFocusChangeListener;
    private boolean mContainsError = false;
    private boolean mIsMatching = false;

    @Inject private IAnalyticsHelper analyticsHelper;

    /**
     * Stores the caller's listener and re-installs the internal one, so registering a listener
     * never removes focus tracking; the caller's listener is called from mInternalOnFocus.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        mOnFocusChangeListener = onFocusChangeListener;
        super.setOnFocusChangeListener(mInternalOnFocus);
    }

    public PGREditTextDeprecated(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoboGuice.getInjector(context).injectMembers(this);
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PGRCustomTypeface);
            String typeface = a.getString(R.styleable.PGRCustomTypeface_customTypeface);
            if (typeface != null) {
                setCustomTypeFace(typeface);
            }
        }

        // Color state lists are set here; setContainsError and setIsMatching later replace them
        // with a single fixed color.
        setTextColor(getResources().getColorStateList(R.color.edit_text_color_selector_deprecated));
        setHintTextColor(getResources().getColorStateList(R.color.input_hint_gray_deprecated));

        setEditTextOnFocus(mInternalOnFocus);
    }

    /**
     * On every focus change this tracks first, then forwards; losing focus is forwarded without
     * tracking.
     */
    protected View.OnFocusChangeListener mInternalOnFocus = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                trackEvent();
            }
            if (mOnFocusChangeListener != null) {
                mOnFocusChangeListener.onFocusChange(v, hasFocus);
            }
        }
    };

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if(mOnImeBack != null) mOnImeBack.onImeBack(this, this.getText().toString());
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public boolean getContainsError() {
        return mContainsError;
    }

    /**
     * For the text color, the last call wins. Calling setContainsError(true) and then
     * setIsMatching(false) leaves gray text while the drawable state still shows the error.
     */
    public void setContainsError(boolean error) {
        mContainsError = error;

        //Set Colors for EditText
        int grayColor = getResources().getColor(R.color.gray_deprecated);
        int redAlertColor = getResources().getColor(R.color.blood_red);
        setTextColor(mContainsError ? redAlertColor : grayColor);

        refreshDrawableState();
    }

    /**
     * Updates only the flag and the drawable state; the text color stays as it was.
     */
    public void setContainsErrorNoChanges(boolean error) {
        mContainsError = error;
        refreshDrawableState();
    }

    public boolean getIsMatching() {
        return mIsMatching;
    }

    public void setIsMatching(boolean isMatching) {
        mIsMatching = isMatching;

        //Set Colors for EditText
        int grayColor = getResources().getColor(R.color.gray_deprecated);
        int matchingColor = getResources().getColor(R.color.progressive_green_matching_deprecated);
        setTextColor(mIsMatching ? matchingColor : grayColor);

        refreshDrawableState();
    }

    /**
     * Installs a listener directly on the superclass, bypassing the override above that would
     * store it as the caller's listener.
     */
    protected void setEditTextOnFocus(View.OnFocusChangeListener onFocusChangeListener) {
        super.setOnFocusChangeListener(onFocusChangeListener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        super.setOnTouchListener(onTouchListener);
    }

    public void setCustomTypeFace(String typeface)
    {
        mCustomTypeFace = typeface;
        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), mCustomTypeFace);
        this.setTypeface(customFont);
    }

    public String getCustomTypeFace()
    {
        return mCustomTypeFace;
    }

    public void setOnEditTextImeBackListener(PGREditTextImeBackListener listener) {
        mOnImeBack = listener;
    }

    public interface PGREditTextImeBackListener {
        public abstract void onImeBack(PGREditTextDeprecated PGREditTextDeprecated, String text);
    }

    /**
     * Does nothing when no analytics event was set.
     */
    protected void trackEvent() {
         if (analyticsEvent != null) {
             analyticsHelper.postEvent(analyticsEvent);
         }
    }

    public void setAnalyticsEvent(AnalyticsEvent value) {
        analyticsEvent = value;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace)
    {
        // One extra slot for the single custom state merged below; error outranks matching.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if(this.mContainsError)
        {
            mergeDrawableStates(drawableState, STATE_ERROR);
        } else if (this.mIsMatching) {
            mergeDrawableStates(drawableState, STATE_MATCHING);
        }
        return drawableState;
    }
}
