/*
 * Declares the typed binding for the help-text layout. It holds the layout's NestedListView for
 * bullet points and its message label PGRTextView as final fields, along with the current
 * ProofSubmitHelpTextViewModel. Every static inflate and bind overload ends in DataBindingUtil
 * with the activity_proof_submit_help_text layout, which returns the concrete subclass that
 * implements setProofSubmitHelpTextViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityProofSubmitHelpTextBinding extends android.databinding.ViewDataBinding {
    /**
     * The view model is kept here so getProofSubmitHelpTextViewModel can read it without knowing
     * the subclass; only the subclass setter assigns it.
     */
    @Bindable
    protected com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel mProofSubmitHelpTextViewModel;
    @NonNull
    public final com.pelnorio.mobile.controls.NestedListView proofSubmitHelpTextParagraphSubtext;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView submitDocumentsProofMessageLabel;

    /**
     * localFieldCount is passed through to size the base class's table of observed objects; the
     * concrete subclass supplies the count and the views it found in the layout.
     */
    protected ActivityProofSubmitHelpTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.pelnorio.mobile.controls.NestedListView proofSubmitHelpTextParagraphSubtext
        , com.syriria.progressive.custom.views.PGRTextView submitDocumentsProofMessageLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.proofSubmitHelpTextParagraphSubtext = proofSubmitHelpTextParagraphSubtext;
        this.submitDocumentsProofMessageLabel = submitDocumentsProofMessageLabel;
    }
    /**
     * Implementations must register the view model for change events and schedule a rebind, not
     * just store the field.
     */
    public abstract void setProofSubmitHelpTextViewModel(@Nullable com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel ProofSubmitHelpTextViewModel);
    @Nullable
    public com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel getProofSubmitHelpTextViewModel() {
        return mProofSubmitHelpTextViewModel;
    }
    @NonNull
    public static ActivityProofSubmitHelpTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, the default DataBindingComponent from DataBindingUtil is used;
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitHelpTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProofSubmitHelpTextBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_proof_submit_help_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProofSubmitHelpTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitHelpTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached; the caller must add the returned
        // binding's root view to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityProofSubmitHelpTextBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_proof_submit_help_text, null, false, bindingComponent);
    }
    public static ActivityProofSubmitHelpTextBinding bind(@NonNull View view) {
        // bind wraps a view tree that is already inflated from this layout instead of inflating a
        // new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProofSubmitHelpTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view tree comes from activity_proof_submit_help_text, since
        // that layout id is what selects the binding class.
        return (ActivityProofSubmitHelpTextBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_proof_submit_help_text);
    }
}
