/*
 * A checkbox form element that, on each check change, notifies its form listener first and then
 * any listener set from outside. It validates its checked state through an optional validator and
 * reports that state as its field data.
 */
package com.syriria.progressive.custom.views.formelements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.utilities.validation.Validator;

public class PGRFormCheckBox extends PGRCheckBox implements PGRFormElement<Boolean> {
    private Validator<Boolean> mFieldValidator;
    private FormEntryListener mFormListener;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * This is the only listener ever registered on the underlying checkbox, and it forwards every
     * change to the form listener and then to the outside listener.
     */
    CompoundButton.OnCheckedChangeListener mInternalOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mFormListener != null) {
                mFormListener.onFormItemUpdated(PGRFormCheckBox.this);
            }

            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
            }
        }
    };

    public PGRFormCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls super directly, because the override below only stores the listener and never
        // registers it.
        super.setOnCheckedChangeListener(mInternalOnCheckedChangeListener);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Stores the outside listener instead of registering it, so it cannot displace the
        // internal one that keeps the form listener informed.
        this.mOnCheckedChangeListener = listener;
    }

    @Override
    public void setValidator(Validator<Boolean> validator) {
        this.mFieldValidator = validator;
    }

    @Override
    public boolean isDataValid() {
        // With no validator set, the box counts as valid whether or not it is checked.
        return mFieldValidator == null || mFieldValidator.validate(isChecked());
    }

    @Override
    public Boolean getFieldData() {
        return isChecked();
    }


    @Override
    public void setFormListener(FormEntryListener l) {
        this.mFormListener = l;
    }
}
