/*
 * Lays out an alert icon followed by a message text in a LinearLayout, building both children in
 * code and keeping the whole view GONE until a caller makes it visible. setText and getText go
 * straight to the inner PGRTextView.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.R;

public class PGRErrorMessage extends LinearLayout {
    private String mCustomTypeFace;

    private ImageView mImageView;
    private PGRTextView mTextView;
    public PGRErrorMessage(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PGRCustomTypeface);
            // The typeface name is only stored here, possibly as null; it is not applied to the
            // message.
            setCustomTypeFace(a.getString(R.styleable.PGRCustomTypeface_customTypeface));
        }

        // Initialize Image
        mImageView = new ImageView(context);
        mImageView.setContentDescription(PGRErrorMessage.class.toString());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mImageView.setLayoutParams(lp);
        mImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_red_alert));
        this.addView(mImageView);

        // Initialize TextView Message
        mTextView = new PGRTextView(context, attrs);
        LinearLayout.LayoutParams tcParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margin is in pixels and the text size below in scaled pixels, as these framework
        // setters take.
        tcParams.setMargins(15, 0, 0, 0);
        mTextView.setLayoutParams(tcParams);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        mTextView.setTextColor(context.getResources().getColor(R.color.progressive_red_error_message_deprecated));
        mTextView.setTextSize(12);
        this.addView(mTextView);

        //Defaults to hidden
        setVisibility(GONE);
    }

    public void setText(CharSequence text) {
       mTextView.setText(text);
    }

    public String getText() {
        // Returns an empty string rather than null.
        return mTextView.getText() != null ? mTextView.getText().toString() : "";
    }

    public String getCustomTypeFace()
    {
        return mCustomTypeFace;
    }

    public void setCustomTypeFace(String typeface)
    {
        mCustomTypeFace = typeface;
    }

}
