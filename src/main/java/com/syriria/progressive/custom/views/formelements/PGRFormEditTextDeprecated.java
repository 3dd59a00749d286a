package com.syriria.progressive.custom.views.formelements;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.utilities.validation.Validator;

/**
 * Form wrapper for {@link PGREditTextDeprecated}. Implements the {@link PGRFormElement} interface
 * so its data can be validated.
 */
@Deprecated
public class PGRFormEditTextDeprecated extends PGREditTextDeprecated implements PGRFormElement<String> {
    private Context mContext;
    private View.OnTouchListener mOnTouchListener;
    private String mFieldData;
    private Validator<String> mFieldValidator;
    private FormEntryListener mFormListener;

    /**
     * Main constructor with {@link Context} and {@link AttributeSet} initializers.
     *
     * @param context
     * @param attrs
     */
    public PGRFormEditTextDeprecated(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Field initializers have already run here, so the watcher and listeners passed in below
        // are non-null.
        addTextChangedListener(mFieldDataTextWatcher);
        setEditTextOnFocus(mFormOnFocus);
        // mOnTouchListener is still null at this point, so this only installs the internal touch
        // listener, with nothing to forward to.
        setOnTouchListener(mOnTouchListener);
    }

    /**
     * Adds a touch event to the EditText
     *
     * @param onTouchListener
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        // Storing the internal listener as the forward target would make onTouch call itself
        // without end, so only outside listeners are kept.
        if (onTouchListener != mInternalOnTouchListener) {
            mOnTouchListener = onTouchListener;
        }
        // The internal listener is always the one actually installed; any outside listener is
        // reached only by forwarding from it.
        super.setOnTouchListener(mInternalOnTouchListener);
    }

    /*
       Sets the blue text color when the user touches the EditText
    */
    View.OnTouchListener mInternalOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // The error is cleared and the highlight applied only on ACTION_UP, so a press that is
            // still in progress does not change the styling.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                //Remove any error dialog and change blue color text
                PGRFormEditTextDeprecated.this.setContainsError(false);
                setTextColor(mContext.getResources().getColor(R.color.blue_deprecated));
            }

            // The outside listener's return value decides whether the event is consumed. With none
            // set, false lets the EditText handle the touch normally.
            if (mOnTouchListener != null) {
                return mOnTouchListener.onTouch(view, motionEvent);
            }

            return false;
        }
    };

    /* Updates the text color when focus changes and forwards the event
       to the focus change listener
    */
    OnFocusChangeListener mFormOnFocus = new OnFocusChangeListener() {
        // Both branches clear the error state; they differ only in text colour. Analytics fire on
        // focus gain only, and the outer focus listener is always called last.
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            //If called has focus and the view has focus
            if (hasFocus && v.equals(PGRFormEditTextDeprecated.this)) {
                //Remove any error dialog and change blue color text
                PGRFormEditTextDeprecated.this.setContainsError(false);
                setTextColor(mContext.getResources().getColor(R.color.blue_deprecated));
            } else {
                // clear any error state
                PGRFormEditTextDeprecated.this.setContainsError(false);
                // changing color back to the sub headline color
                setTextColor(mContext.getResources().getColor(R.color.subHeadline));
            }
            //If it has focus and an analytics event is set
            if (hasFocus && analyticsEvent != null)
                //Fire analytics event
                trackEvent();
            //If on focus change listener is not null
            if (mOnFocusChangeListener != null)
                //Call on focus change lister
                mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    };

    /*
        Sets the blue text color when the user modifies the values in the EditText
     */
    TextWatcher mFieldDataTextWatcher = new TextWatcher() {
        // Text changes made while the field lacks focus, such as programmatic fills, leave the
        // error state and colour untouched.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            /* If the field has focus when text changes,
             this implies it was a user initiated change */
            if (PGRFormEditTextDeprecated.this.hasFocus()) {
                //Remove any error dialog and change blue color text
                PGRFormEditTextDeprecated.this.setContainsError(false);
                setTextColor(mContext.getResources().getColor(R.color.blue_deprecated));
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Unused
        }

        // mFieldData stays null until the first text change, so getFieldData and the validator can
        // see null for a field that was never edited.
        @Override
        public void afterTextChanged(Editable s) {
            //Set the field data
            mFieldData = String.valueOf(s);
            //If form listener is not null
            if (mFormListener != null)
                //Update root listener
                mFormListener.onFormItemUpdated(PGRFormEditTextDeprecated.this);

        }
    };

    @Override
    public void setValidator(Validator<String> validator) {
        mFieldValidator = validator;
    }

    /**
     * With no validator, any content, null included, counts as valid.
     */
    @Override
    public boolean isDataValid() {
        /* If a validator is specified see if the field
        data is valid, otherwise return true */
        return mFieldValidator == null || mFieldValidator.validate(mFieldData);
    }

    @Override
    public String getFieldData() {
        return mFieldData;
    }

    @Override
    public void setFormListener(FormEntryListener listener) {
        mFormListener = listener;
    }


}
