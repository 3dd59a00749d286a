/*
 * Dialog that places its content in a bottom-sheet container and fills the window. Content passed
 * to setContentView(View) is added to the container's design_bottom_sheet frame. A callback on
 * that frame's BottomSheetBehavior cancels the dialog once the sheet is hidden, and a tap on the
 * touch_outside view cancels it as well.
 */
package com.syriria.progressive.custom.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;

public class PGRBottomSheetDialog extends AppCompatDialog {

    /**
     * Only STATE_HIDDEN is acted on, so swiping the sheet away cancels the dialog; slide progress
     * is ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback
                    = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancel();
            }
        }
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public PGRBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.Theme_Design_Light_BottomSheetDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up touch_outside in the wrapped container, so content should be set through
        // setContentView(View) before the dialog is shown.
        InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.touch_outside), v -> cancel());
        getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
        );
    }

    @Override
    public void setContentView(View view) {
        // Each call inflates a new container, so the content view, the behavior and the callback
        // are attached together every time.
        View container = View.inflate(getContext(), R.layout.bottom_sheet_dialog, null);
        FrameLayout bottomSheet = (FrameLayout) container.findViewById(R.id.design_bottom_sheet);
        // The behavior comes from design_bottom_sheet's layout parameters in the
        // bottom_sheet_dialog layout.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setBottomSheetCallback(mBottomSheetCallback);
        bottomSheet.addView(view);
        super.setContentView(container);
    }
}
