/*
 * Declares the binding for the activity_roadside_assistance_hub layout: sixteen public final
 * references to its views, namely an action bar view, five LinearLayout containers, seven
 * PGRButton controls and three PGRTextView texts, plus a protected bindable
 * RoadsideAssistanceViewModel. A concrete subclass passes the views in through the constructor and
 * implements setViewModel to store the model and schedule bindings; getViewModel reads back what
 * was stored. Static inflate and bind overloads route through DataBindingUtil with this layout's
 * resource id, using the default binding component when none is passed.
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
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.roadside.viewModels.RoadsideAssistanceViewModel;

public abstract class ActivityRoadsideAssistanceHubBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final LinearLayout claimsCenterContent;
    @NonNull
    public final PGRButton roadsideAssistanceAutosNumberLink;
    @NonNull
    public final PGRButton roadsideAssistanceBoatNumberLink;
    @NonNull
    public final PGRTextView roadsideAssistanceBulletTowing;
    @NonNull
    public final PGRButton roadsideAssistanceCallOrStartButton;
    @NonNull
    public final PGRButton roadsideAssistanceDeadBattery;
    @NonNull
    public final PGRButton roadsideAssistanceDisclosureLink;
    @NonNull
    public final PGRButton roadsideAssistanceEmergencyToolkit;
    @NonNull
    public final PGRButton roadsideAssistanceFlatTire;
    /**
     * Public, so code holding the binding can reach these containers directly without looking them
     * up by id.
     */
    @NonNull
    public final LinearLayout roadsideAssistanceLoggedInLayout1;
    @NonNull
    public final LinearLayout roadsideAssistanceLoggedInLayout2;
    @NonNull
    public final LinearLayout roadsideAssistanceLoggedInLayout3;
    @NonNull
    public final LinearLayout roadsideAssistanceLoggedOutLayout1;
    @NonNull
    public final PGRTextView roadsideAssistanceViewCoverageLink;
    @NonNull
    public final PGRTextView roadsideHeaderText;

    /**
     * Protected and written by the subclass's setViewModel; null until a view model is set, and
     * getViewModel passes it back as is.
     */
    @Bindable
    protected RoadsideAssistanceViewModel mViewModel;

    protected ActivityRoadsideAssistanceHubBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , LinearLayout claimsCenterContent
        , PGRButton roadsideAssistanceAutosNumberLink
        , PGRButton roadsideAssistanceBoatNumberLink
        , PGRTextView roadsideAssistanceBulletTowing
        , PGRButton roadsideAssistanceCallOrStartButton
        , PGRButton roadsideAssistanceDeadBattery
        , PGRButton roadsideAssistanceDisclosureLink
        , PGRButton roadsideAssistanceEmergencyToolkit
        , PGRButton roadsideAssistanceFlatTire
        , LinearLayout roadsideAssistanceLoggedInLayout1
        , LinearLayout roadsideAssistanceLoggedInLayout2
        , LinearLayout roadsideAssistanceLoggedInLayout3
        , LinearLayout roadsideAssistanceLoggedOutLayout1
        , PGRTextView roadsideAssistanceViewCoverageLink
        , PGRTextView roadsideHeaderText
        ) {
        // localFieldCount sizes the base class's table of observable fields that the subclass
        // registers into.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.claimsCenterContent = claimsCenterContent;
        this.roadsideAssistanceAutosNumberLink = roadsideAssistanceAutosNumberLink;
        this.roadsideAssistanceBoatNumberLink = roadsideAssistanceBoatNumberLink;
        this.roadsideAssistanceBulletTowing = roadsideAssistanceBulletTowing;
        this.roadsideAssistanceCallOrStartButton = roadsideAssistanceCallOrStartButton;
        this.roadsideAssistanceDeadBattery = roadsideAssistanceDeadBattery;
        this.roadsideAssistanceDisclosureLink = roadsideAssistanceDisclosureLink;
        this.roadsideAssistanceEmergencyToolkit = roadsideAssistanceEmergencyToolkit;
        this.roadsideAssistanceFlatTire = roadsideAssistanceFlatTire;
        this.roadsideAssistanceLoggedInLayout1 = roadsideAssistanceLoggedInLayout1;
        this.roadsideAssistanceLoggedInLayout2 = roadsideAssistanceLoggedInLayout2;
        this.roadsideAssistanceLoggedInLayout3 = roadsideAssistanceLoggedInLayout3;
        this.roadsideAssistanceLoggedOutLayout1 = roadsideAssistanceLoggedOutLayout1;
        this.roadsideAssistanceViewCoverageLink = roadsideAssistanceViewCoverageLink;
        this.roadsideHeaderText = roadsideHeaderText;
    }

    /**
     * No implementation here; the subclass stores the model in mViewModel and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable RoadsideAssistanceViewModel viewModel);

    @Nullable
    public RoadsideAssistanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRoadsideAssistanceHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers without a custom
        // DataBindingComponent get the standard one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideAssistanceHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root the new view is added to root; with false,
        // root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityRoadsideAssistanceHubBinding>inflate(inflater, R.layout.activity_roadside_assistance_hub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoadsideAssistanceHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideAssistanceHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view hierarchy is detached and has no
        // layout parameters from a parent.
        return DataBindingUtil.<ActivityRoadsideAssistanceHubBinding>inflate(inflater, R.layout.activity_roadside_assistance_hub, null, false, bindingComponent);
    }
    public static ActivityRoadsideAssistanceHubBinding bind(@NonNull View view) {
        // Uses the default component, so this matches calling the two-argument bind with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadsideAssistanceHubBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding over an existing view already inflated from this layout instead of
        // inflating a new one; the result is cast to this type.
        return (ActivityRoadsideAssistanceHubBinding)bind(bindingComponent, view, R.layout.activity_roadside_assistance_hub);
    }
}
