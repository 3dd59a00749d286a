/*
 * Declares the binding for the activity_proof_submit_review layout: three public view references
 * (a TouchImageView and two PGRTextView buttons) plus a bindable ProofSubmitReviewViewModel slot
 * that a concrete subclass fills through setViewModel. Static inflate and bind overloads all go
 * through DataBindingUtil, supplying the default binding component when the caller gives none.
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
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitReviewViewModel;
import com.pelnorio.mobile.controls.TouchImageView;

public abstract class ActivityProofSubmitReviewBinding extends ViewDataBinding {
    @NonNull
    public final TouchImageView image;
    @NonNull
    public final PGRTextView okButton;
    @NonNull
    public final PGRTextView removeButton;

    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns whatever was
     * last stored, which is null until a view model is set.
     */
    @Bindable
    protected ProofSubmitReviewViewModel mViewModel;

    protected ActivityProofSubmitReviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TouchImageView image
        , PGRTextView okButton
        , PGRTextView removeButton
        ) {
        // localFieldCount sizes the base class's table of observable fields; the subclass passes
        // 1, for the view model.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.okButton = okButton;
        this.removeButton = removeButton;
    }

    /**
     * Abstract here; the subclass stores the model in mViewModel, registers it for change
     * callbacks and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProofSubmitReviewViewModel viewModel);

    @Nullable
    public ProofSubmitReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProofSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component so callers without a custom
        // DataBindingComponent can still inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true the inflated view is added to root; with
        // attachToRoot false root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityProofSubmitReviewBinding>inflate(inflater, R.layout.activity_proof_submit_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProofSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view hierarchy is detached and gets no
        // layout parameters from a parent.
        return DataBindingUtil.<ActivityProofSubmitReviewBinding>inflate(inflater, R.layout.activity_proof_submit_review, null, false, bindingComponent);
    }
    public static ActivityProofSubmitReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProofSubmitReviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding over a view already inflated from this layout instead of inflating a
        // new one, then casts the result to this type.
        return (ActivityProofSubmitReviewBinding)bind(bindingComponent, view, R.layout.activity_proof_submit_review);
    }
}
