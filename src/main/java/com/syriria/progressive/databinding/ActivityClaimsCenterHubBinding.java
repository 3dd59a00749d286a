/*
 * Declares the binding type for the claims center hub layout. It exposes the action bar, two
 * LinearLayout containers, a PGRTextView and several PGRButton views as final fields, and keeps
 * the bound ClaimsCenterHubViewModel in mViewModel. The subclass supplies the views through the
 * constructor and implements setViewModel. Every static inflate and bind method resolves to the
 * activity_claims_center_hub layout and uses the default DataBindingComponent when none is passed.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityClaimsCenterHubBinding extends android.databinding.ViewDataBinding {
    /**
     * Marked Bindable, so a change to the view model can be announced to observers of this
     * binding.
     */
    @android.databinding.Bindable protected ClaimsCenterHubViewModel mViewModel;

    protected ActivityClaimsCenterHubBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , @NonNull View actionbarLayout
        , @NonNull android.widget.LinearLayout claimsCenterCallUsLayout
        , @NonNull android.widget.LinearLayout claimsCenterContent
        , @NonNull PGRTextView claimsCenterHereForYou
        , @NonNull PGRButton claimsCenterNavClaimsSummary
        , @NonNull PGRButton claimsCenterNavRoadsideAssistance
        , @NonNull PGRButton claimsCenterPhoneNumber
        , @NonNull PGRButton photoClaimsNavCellNonPni
        , @NonNull PGRButton photoClaimsNavCellPni
        , @NonNull PGRButton reportClaimNavButton
        ) {
        // localFieldCount goes to the base class as the number of observable slots the subclass
        // uses.
        super(bindingComponent, root, localFieldCount);
        // The constructor only stores the views it is given, so each field stays fixed for the
        // life of the binding.
        this.actionbarLayout = actionbarLayout;
        this.claimsCenterCallUsLayout = claimsCenterCallUsLayout;
        this.claimsCenterContent = claimsCenterContent;
        this.claimsCenterHereForYou = claimsCenterHereForYou;
        this.claimsCenterNavClaimsSummary = claimsCenterNavClaimsSummary;
        this.claimsCenterNavRoadsideAssistance = claimsCenterNavRoadsideAssistance;
        this.claimsCenterPhoneNumber = claimsCenterPhoneNumber;
        this.photoClaimsNavCellNonPni = photoClaimsNavCellNonPni;
        this.photoClaimsNavCellPni = photoClaimsNavCellPni;
        this.reportClaimNavButton = reportClaimNavButton;
    }
    //getters and setters

    public abstract void setViewModel(@Nullable ClaimsCenterHubViewModel ViewModel);

    @Nullable
    public ClaimsCenterHubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final android.widget.LinearLayout claimsCenterCallUsLayout;
    @NonNull
    public final android.widget.LinearLayout claimsCenterContent;
    @NonNull
    public final PGRTextView claimsCenterHereForYou;
    @NonNull
    public final PGRButton claimsCenterNavClaimsSummary;
    @NonNull
    public final PGRButton claimsCenterNavRoadsideAssistance;
    @NonNull
    public final PGRButton claimsCenterPhoneNumber;
    @NonNull
    public final PGRButton photoClaimsNavCellNonPni;
    @NonNull
    public final PGRButton photoClaimsNavCellPni;
    @NonNull
    public final PGRButton reportClaimNavButton;

    @NonNull
    public static ActivityClaimsCenterHubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClaimsCenterHubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ActivityClaimsCenterHubBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_center_hub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClaimsCenterHubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClaimsCenterHubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller adds the returned root view.
        return android.databinding.DataBindingUtil.<ActivityClaimsCenterHubBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_center_hub, null, false, bindingComponent);
    }
    public static ActivityClaimsCenterHubBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsCenterHubBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_claims_center_hub. The layout id lets
        // the base bind build the matching binding before the cast.
        return (ActivityClaimsCenterHubBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_claims_center_hub);
    }
}
