/*
 * Declares the views and view-model variable of the activity_snapshot_mobile_app_support layout
 * for code that binds it: twelve view references fixed at construction, plus a
 * SnapshotMobileAppSupportViewModel whose setter subclasses supply. The static inflate and bind
 * methods create or attach a binding through DataBindingUtil and cast the result to this type.
 * They use the default DataBindingComponent unless one is passed.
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

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotMobileAppSupportViewModel;

public abstract class ActivitySnapshotMobileAppSupportBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    /**
     * Eleven PGRTextView fields fill the page's sections; each is final and set once by the
     * constructor.
     */
    @NonNull
    public final PGRTextView mobileAppSupportPhoneNumberLink;
    @NonNull
    public final PGRTextView snapshotMobileSupportAvailabilityText;
    @NonNull
    public final PGRTextView snapshotMobileSupportAvailabilityTitle;
    @NonNull
    public final PGRTextView snapshotMobileSupportDownloadText;
    @NonNull
    public final PGRTextView snapshotMobileSupportDownloadTitle;
    @NonNull
    public final PGRTextView snapshotMobileSupportTroubleTextBullets;
    @NonNull
    public final PGRTextView snapshotMobileSupportTroubleTextEnd;
    @NonNull
    public final PGRTextView snapshotMobileSupportTroubleTextStart;
    @NonNull
    public final PGRTextView snapshotMobileSupportTroubleTitle;
    @NonNull
    public final PGRTextView snapshotMobileSupportUsingAppText;
    @NonNull
    public final PGRTextView snapshotMobileSupportUsingAppTitle;
    @Bindable
    protected SnapshotMobileAppSupportViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivitySnapshotMobileAppSupportBindingImpl passes 1. The view arguments arrive already
     * resolved from the inflated tree.
     */
    protected ActivitySnapshotMobileAppSupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View actionbarLayout, PGRTextView mobileAppSupportPhoneNumberLink
        , PGRTextView snapshotMobileSupportAvailabilityText
        , PGRTextView snapshotMobileSupportAvailabilityTitle
        , PGRTextView snapshotMobileSupportDownloadText
        , PGRTextView snapshotMobileSupportDownloadTitle
        , PGRTextView snapshotMobileSupportTroubleTextBullets
        , PGRTextView snapshotMobileSupportTroubleTextEnd
        , PGRTextView snapshotMobileSupportTroubleTextStart
        , PGRTextView snapshotMobileSupportTroubleTitle
        , PGRTextView snapshotMobileSupportUsingAppText
        , PGRTextView snapshotMobileSupportUsingAppTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.mobileAppSupportPhoneNumberLink = mobileAppSupportPhoneNumberLink;
        this.snapshotMobileSupportAvailabilityText = snapshotMobileSupportAvailabilityText;
        this.snapshotMobileSupportAvailabilityTitle = snapshotMobileSupportAvailabilityTitle;
        this.snapshotMobileSupportDownloadText = snapshotMobileSupportDownloadText;
        this.snapshotMobileSupportDownloadTitle = snapshotMobileSupportDownloadTitle;
        this.snapshotMobileSupportTroubleTextBullets = snapshotMobileSupportTroubleTextBullets;
        this.snapshotMobileSupportTroubleTextEnd = snapshotMobileSupportTroubleTextEnd;
        this.snapshotMobileSupportTroubleTextStart = snapshotMobileSupportTroubleTextStart;
        this.snapshotMobileSupportTroubleTitle = snapshotMobileSupportTroubleTitle;
        this.snapshotMobileSupportUsingAppText = snapshotMobileSupportUsingAppText;
        this.snapshotMobileSupportUsingAppTitle = snapshotMobileSupportUsingAppTitle;
    }
    /**
     * Implementations store the view model, register to observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SnapshotMobileAppSupportViewModel ViewModel);
    /**
     * Returns the value last set, or null before any setViewModel call.
     */
    @Nullable
    public SnapshotMobileAppSupportViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Shorthand for the four-argument inflate using the default binding component.
     */
    @NonNull
    public static ActivitySnapshotMobileAppSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated view is also
     * added to it, following LayoutInflater's usual contract.
     */
    @NonNull
    public static ActivitySnapshotMobileAppSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySnapshotMobileAppSupportBinding)DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.activity_snapshot_mobile_app_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySnapshotMobileAppSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static ActivitySnapshotMobileAppSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySnapshotMobileAppSupportBinding)DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.activity_snapshot_mobile_app_support, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivitySnapshotMobileAppSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the inherited static bind with this layout's id and casts the result.
     */
    public static ActivitySnapshotMobileAppSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySnapshotMobileAppSupportBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_snapshot_mobile_app_support);
    }
}
