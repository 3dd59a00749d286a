/*
 * Fullscreen dialog whose content is a data-bound overlay layout. An OverlayStyleAViewModel is
 * configured with the given texts and policy details, and is bound to the inflated layout. The
 * view model's confirm click runs confirmAction and then dismisses. Its cancel click cancels the
 * dialog, and the cancel listener turns every cancel into cancelAction.
 */
package com.syriria.progressive.custom.dialogs;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.OverlayDialogStyleABinding;
import com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel;

import rx.functions.Action0;

public class OverlayDialogStyleA extends FullscreenDialog {
    protected Context mContext;

    public OverlayDialogStyleA(
            String trackingCategory,
            Activity activity,
            String overlayTitle,
            String submitButtonText,
            String cancelButtonText,
            String overlayText1,
            String overlayText3,
            String policyClassification,
            String policyNumber,
            String expirationDate,
            String licensePlateNumber,
            Action0 confirmAction,
            Action0 cancelAction){
        // Uses the content-less base constructor, because the content view only exists after data
        // binding inflates it below.
        super(activity);

        OverlayStyleAViewModel viewModel =
                new OverlayStyleAViewModel(activity).configure(overlayTitle, submitButtonText,
                        cancelButtonText, overlayText1, overlayText3, policyClassification,
                        policyNumber, expirationDate, licensePlateNumber);

        OverlayDialogStyleABinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.overlay_dialog_style_a, null, false);
        binding.setViewModel(viewModel);

        // Lets the view model ask the binding to apply pending changes right away.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        // Hands the bound root view to the base class, which applies the window setup and sets it
        // as content.
        this.initializeWithInflatedView(binding.getRoot());

        mContext = activity;
        // confirmAction runs before dismiss(). dismiss() does not fire the cancel listener, so
        // cancelAction does not also run.
        viewModel.confirmButtonClick.subscribe(v -> {
            confirmAction.call();
            this.dismiss();
        });
        viewModel.cancelButtonClick.subscribe(v -> this.cancel());
        // Fires for the cancel button and for any other cancel, such as a back press, so
        // cancelAction covers all of them.
        this.setOnCancelListener(dialogInterface -> cancelAction.call());
    }
}
