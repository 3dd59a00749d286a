/*
 * Declares the view fields and the view model slot for the proof-submission confirmation layout,
 * plus static helpers that create or attach it. Every inflate overload ends in
 * DataBindingUtil.inflate with the activity_proof_submit_confirmation layout, using the default
 * binding component when none is given. bind attaches to a view already inflated from that layout.
 * A subclass implements setViewModel, which fills mViewModel and updates the views.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitConfirmationViewModel;

public abstract class ActivityProofSubmitConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRTextView confirmationHeaderText;
    @NonNull
    public final PGRButton confirmationHomeButton;
    @NonNull
    public final PGRTextView confirmationMessageHeaderText;
    @NonNull
    public final PGRTextView confirmationMessageText;
    @NonNull
    public final PGRTextView confirmationPolicyText;
    @Bindable
    protected ProofSubmitConfirmationViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observables the subclass will register. The
     * views are stored as given, in the order of the fields.
     */
    protected ActivityProofSubmitConfirmationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , PGRTextView confirmationHeaderText
        , PGRButton confirmationHomeButton
        , PGRTextView confirmationMessageHeaderText
        , PGRTextView confirmationMessageText
        , PGRTextView confirmationPolicyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.confirmationHeaderText = confirmationHeaderText;
        this.confirmationHomeButton = confirmationHomeButton;
        this.confirmationMessageHeaderText = confirmationMessageHeaderText;
        this.confirmationMessageText = confirmationMessageText;
        this.confirmationPolicyText = confirmationPolicyText;
    }
    public abstract void setViewModel(@Nullable ProofSubmitConfirmationViewModel viewModel);
    @Nullable
    public ProofSubmitConfirmationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityProofSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view comes back unattached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProofSubmitConfirmationBinding)DataBindingUtil.<ActivityProofSubmitConfirmationBinding>inflate(inflater, R.layout.activity_proof_submit_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProofSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout root's own layout parameters are not applied.
        return (ActivityProofSubmitConfirmationBinding)DataBindingUtil.<ActivityProofSubmitConfirmationBinding>inflate(inflater, R.layout.activity_proof_submit_confirmation, null, false, bindingComponent);
    }
    public static ActivityProofSubmitConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for the view, so the view must come from this layout.
     */
    public static ActivityProofSubmitConfirmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProofSubmitConfirmationBinding)bind(bindingComponent, view, R.layout.activity_proof_submit_confirmation);
    }
}
