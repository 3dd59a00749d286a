/*
 * Builds a footer bar from the make_payment_footer layout with a submit button, a cancel button
 * and a divider, and shows the caller's caption on the submit button. Both buttons share one click
 * listener. That listener passes only the clicked view's id to the MakePaymentButtonListener, so
 * the receiver tells submit from cancel by id. setPaymentMethodListener must be called before the
 * first click, because the shared listener reads that field at click time.
 */
package com.syriria.progressive.policyservicing.views.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.listeners.MakePaymentButtonListener;
import com.syriria.progressive.utilities.Utilities;

public class ButtonBarView extends LinearLayout{

    Context mContext;
    LinearLayout mMakePayButtonLayout;
    View mMakePaymentButton;
    View mCancelButton;
    View mDividerView;
    TextView mMakePaymentButtonText;
    MakePaymentButtonListener mMakePaymentButtonListener;

    public void setPaymentMethodListener(MakePaymentButtonListener listener){
        this.mMakePaymentButtonListener = listener;
    }

    /**
     * The listener field is read on each click, so setting a new listener later takes effect
     * without wiring the buttons again.
     */
    private final View.OnClickListener mBarButtonListener = new View.OnClickListener(){
        @Override
        public void onClick(View v){
            mMakePaymentButtonListener.buttonPress(v.getId());
        }
    };
    public ButtonBarView(Context context, String button_title){
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.make_payment_footer,this);
        mMakePaymentButton = findViewById(R.id.submit_button_layout);
        mCancelButton = findViewById(R.id.cancel_button);
        mDividerView = findViewById(R.id.dividerView);
        mMakePayButtonLayout = (LinearLayout)findViewById(R.id.button_bar_layout);
        mMakePaymentButtonText = (TextView)findViewById(R.id.submit_button);

        mMakePaymentButton.setClickable(true);
        InstrumentationCallbacks.setOnClickListenerCalled(mMakePaymentButton, mBarButtonListener);

        mCancelButton.setClickable(true);
        InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, mBarButtonListener);
        mMakePaymentButtonText.setText(button_title);

        // The value 12 is converted by Utilities.getPixels for this context and used below as the
        // divider's top and bottom margin.
        int space_size = Utilities.getPixels(mContext, 12);

        // The cast holds only while the divider's parent is a LinearLayout. setLayoutParams is
        // called so that the changed margins are applied.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mDividerView.getLayoutParams();
        lp.setMargins(0,space_size,0,space_size);
        mDividerView.setLayoutParams(lp);
    }
}
