/*
 * Declares the typed binding for the "more options" proof-submit layout. It holds final references
 * to the action bar view, a LinearLayout, and ten PGRTextViews for the header, message, email, fax
 * and mail sections, along with the current ProofSubmitMoreOptionsViewModel. Its static inflate
 * and bind overloads all go through DataBindingUtil with the activity_proof_submit_more_options
 * layout, and the object returned must implement setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityProofSubmitMoreOptionsBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the last view model given to setViewModel; getViewModel returns it and is null until
     * one is set.
     */
    @Bindable
    protected com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel mViewModel;
    /**
     * Typed as a plain View, so only View methods are available on the action bar without a cast.
     */
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsEmail;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsFax;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsFaxHeader;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsFaxNote;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsHeader;
    /**
     * Kept as a LinearLayout, unlike the other fields, so callers can use LinearLayout methods on
     * it directly.
     */
    @NonNull
    public final android.widget.LinearLayout proofSubmitMoreOptionsLayout;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMail;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMailHeader;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMailNote;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMessage;

    /**
     * The subclass passes the views it found in the layout in this exact order; swapping two
     * arguments of the same PGRTextView type would still compile but would wire the wrong views.
     */
    protected ActivityProofSubmitMoreOptionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsEmail
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsFax
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsFaxHeader
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsFaxNote
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsHeader
        , android.widget.LinearLayout proofSubmitMoreOptionsLayout
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMail
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMailHeader
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMailNote
        , com.syriria.progressive.custom.views.PGRTextView proofSubmitMoreOptionsMessage
        ) {
        // localFieldCount sets how many observables the base class can track for this binding.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.proofSubmitMoreOptionsEmail = proofSubmitMoreOptionsEmail;
        this.proofSubmitMoreOptionsFax = proofSubmitMoreOptionsFax;
        this.proofSubmitMoreOptionsFaxHeader = proofSubmitMoreOptionsFaxHeader;
        this.proofSubmitMoreOptionsFaxNote = proofSubmitMoreOptionsFaxNote;
        this.proofSubmitMoreOptionsHeader = proofSubmitMoreOptionsHeader;
        this.proofSubmitMoreOptionsLayout = proofSubmitMoreOptionsLayout;
        this.proofSubmitMoreOptionsMail = proofSubmitMoreOptionsMail;
        this.proofSubmitMoreOptionsMailHeader = proofSubmitMoreOptionsMailHeader;
        this.proofSubmitMoreOptionsMailNote = proofSubmitMoreOptionsMailNote;
        this.proofSubmitMoreOptionsMessage = proofSubmitMoreOptionsMessage;
    }
    /**
     * Implementations must register the model for change events and request a rebind, not just
     * store it.
     */
    public abstract void setViewModel(@Nullable com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel ViewModel);
    @Nullable
    public com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityProofSubmitMoreOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitMoreOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProofSubmitMoreOptionsBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_proof_submit_more_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProofSubmitMoreOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProofSubmitMoreOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere yet.
        return android.databinding.DataBindingUtil.<ActivityProofSubmitMoreOptionsBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_proof_submit_more_options, null, false, bindingComponent);
    }
    public static ActivityProofSubmitMoreOptionsBinding bind(@NonNull View view) {
        // bind reuses a view tree that is already inflated, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProofSubmitMoreOptionsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from activity_proof_submit_more_options,
        // because the layout id chooses which binding class is built.
        return (ActivityProofSubmitMoreOptionsBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_proof_submit_more_options);
    }
}
