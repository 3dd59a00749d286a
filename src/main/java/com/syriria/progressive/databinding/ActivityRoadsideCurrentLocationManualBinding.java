/*
 * Declares typed references to the views of the manual current-location layout. The layout is an
 * address form with two address lines, a city field, a state spinner and a zip field, alongside a
 * phone button, policy text and a button bar. It also offers static factories that inflate the
 * layout or bind an existing view. Subclasses find the views and hand them to the protected
 * constructor, which stores each one in a final field. The overloads without a component fetch the
 * default one from DataBindingUtil and delegate, so all inflation goes through the
 * component-taking versions.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;

public abstract class ActivityRoadsideCurrentLocationManualBinding extends ViewDataBinding {

    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final FrameLayout buttonBarAnchor;
    @NonNull
    public final View buttonBarLayout;
    @NonNull
    public final PGRButton roadsideCurrentAgeroPhoneNumber;
    @NonNull
    public final PGRFormEditTextDeprecated roadsideCurrentLocationAddress1;
    @NonNull
    public final PGRFormEditTextDeprecated roadsideCurrentLocationAddress2;
    @NonNull
    public final PGRFormEditTextDeprecated roadsideCurrentLocationCity;
    @NonNull
    public final PGRTextView roadsideCurrentLocationPolicyInfo;
    @NonNull
    public final PGRFormSpinner roadsideCurrentLocationState;
    @NonNull
    public final LinearLayout roadsideCurrentLocationTypeLinearView;
    @NonNull
    public final PGRFormEditTextDeprecated roadsideCurrentLocationZip;

    /**
     * Each view argument is stored in the field of the same name, and localFieldCount goes to the
     * base class as the number of observed objects.
     */
    protected ActivityRoadsideCurrentLocationManualBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View actionbarLayout
        , android.widget.FrameLayout buttonBarAnchor
        , android.view.View buttonBarLayout
        , com.syriria.progressive.custom.views.PGRButton roadsideCurrentAgeroPhoneNumber
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideCurrentLocationAddress1
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideCurrentLocationAddress2
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideCurrentLocationCity
        , com.syriria.progressive.custom.views.PGRTextView roadsideCurrentLocationPolicyInfo
        , com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideCurrentLocationState
        , android.widget.LinearLayout roadsideCurrentLocationTypeLinearView
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideCurrentLocationZip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.buttonBarAnchor = buttonBarAnchor;
        this.buttonBarLayout = buttonBarLayout;
        this.roadsideCurrentAgeroPhoneNumber = roadsideCurrentAgeroPhoneNumber;
        this.roadsideCurrentLocationAddress1 = roadsideCurrentLocationAddress1;
        this.roadsideCurrentLocationAddress2 = roadsideCurrentLocationAddress2;
        this.roadsideCurrentLocationCity = roadsideCurrentLocationCity;
        this.roadsideCurrentLocationPolicyInfo = roadsideCurrentLocationPolicyInfo;
        this.roadsideCurrentLocationState = roadsideCurrentLocationState;
        this.roadsideCurrentLocationTypeLinearView = roadsideCurrentLocationTypeLinearView;
        this.roadsideCurrentLocationZip = roadsideCurrentLocationZip;
    }

    @NonNull
    public static ActivityRoadsideCurrentLocationManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding component comes from the global setting in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideCurrentLocationManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent  component) {
        // The cast is to this abstract type; the object returned is whichever concrete subclass
        // the library maps to the layout id.
        return (ActivityRoadsideCurrentLocationManualBinding)  DataBindingUtil.<ActivityRoadsideCurrentLocationManualBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_roadside_current_location_manual, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoadsideCurrentLocationManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideCurrentLocationManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent  component) {
        // Passes a null parent and attachToRoot false, which gives a view with no parent that the
        // caller must attach itself.
        return (ActivityRoadsideCurrentLocationManualBinding) DataBindingUtil.<ActivityRoadsideCurrentLocationManualBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_roadside_current_location_manual, null, false, component);
    }
    public static ActivityRoadsideCurrentLocationManualBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadsideCurrentLocationManualBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityRoadsideCurrentLocationManualBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_roadside_current_location_manual);
    }

}
