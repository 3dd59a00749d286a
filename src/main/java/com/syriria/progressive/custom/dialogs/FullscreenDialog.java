/*
 * Base for dialogs that fill the screen with an untitled window and a transparent background.
 * Content comes either from a layout id given to the two-argument constructor or from a view
 * passed to initializeWithInflatedView. init applies the window setup and content, and onCreate
 * calls it only if neither path has already done so.
 */
package com.syriria.progressive.custom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base class to help simplify fullscreen dialog creation and management.
 */
public abstract class FullscreenDialog extends Dialog {

    // The layout resource containing the dialog's content.
    private int mDialogContentLayout;

    private View mDialogContentView;
    private boolean mInitialized = false;

    /**
     * Does no setup. The subclass is expected to call initializeWithInflatedView, otherwise setup
     * waits for onCreate.
     */
    public FullscreenDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    public FullscreenDialog(Context context, int contentLayoutId) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        mDialogContentLayout = contentLayoutId;
        init();
    }

    protected void initializeWithInflatedView(View customView) {
        mDialogContentView = customView;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(!mInitialized) {
            init();
        }
    };

    private void init() {
        // The no-title feature must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // A view passed to initializeWithInflatedView wins over the layout id.
        if(mDialogContentView != null) {
            setContentView(mDialogContentView);
        }
        else {
            setContentView(mDialogContentLayout);
        }

        mInitialized = true;
    }
}
