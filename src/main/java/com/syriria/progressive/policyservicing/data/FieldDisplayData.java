/*
 * Holds how one form field should be shown: whether its content is masked and which error text
 * goes with it; both values come from the constructor and can be changed later through the
 * setters.
 */
package com.syriria.progressive.policyservicing.data;

public class FieldDisplayData {

    private boolean mFieldMasked;
    private String mFieldErrorText;

    public FieldDisplayData(String fieldErrorText, boolean fieldMasked){
        mFieldMasked = fieldMasked;
        mFieldErrorText = fieldErrorText;
    }

    public boolean isFieldMasked() {
        return mFieldMasked;
    }

    public void setFieldMasked(boolean mFieldMasked) {
        this.mFieldMasked = mFieldMasked;
    }

    public String getFieldErrorText() {
        return mFieldErrorText;
    }

    public void setFieldErrorText(String mFieldErrorText) {
        this.mFieldErrorText = mFieldErrorText;
    }
}
