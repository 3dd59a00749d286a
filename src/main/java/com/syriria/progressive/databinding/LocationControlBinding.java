/*
 * Holds the location_control layout's GPS button, text input and RelativeLayout, plus a bindable
 * LocationControlViewModel. The static inflate and bind overloads create the binding or attach it
 * to an existing view, falling back to DataBindingUtil's default component.
 * LocationControlBindingImpl implements the setter so that a new model is registered for change
 * tracking and a rebind is scheduled. The getter only returns the stored field.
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
import android.widget.Button;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.LocationControlViewModel;
import com.syriria.progressive.custom.views.PGREditText;

public abstract class LocationControlBinding extends ViewDataBinding {

    // Bindable Views
    @NonNull
    public final Button locationGpsButton;
    @NonNull
    public final PGREditText locationInput;
    @NonNull
    public final RelativeLayout locationRelativeLayout;
    // variables
    @Bindable
    protected LocationControlViewModel mLocationControlViewModel;

    // methods
    protected LocationControlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button locationGpsButton
        , PGREditText locationInput
        , RelativeLayout locationRelativeLayout
        ) {
        // LocationControlBindingImpl passes 1 here, reserving local field 0 for the view model.
        super(bindingComponent, root, localFieldCount);
        this.locationGpsButton = locationGpsButton;
        this.locationInput = locationInput;
        this.locationRelativeLayout = locationRelativeLayout;
    }
    /**
     * Implementations register the model as an observed field, mark the binding dirty and request
     * a rebind, so callers should set the model through this method and not write the field
     * directly.
     */
    public abstract void setLocationControlViewModel(@Nullable LocationControlViewModel LocationControlViewModel);
    @Nullable
    public LocationControlViewModel getLocationControlViewModel() {
        // Returns whatever was last passed to the setter. This is null before any call or after
        // passing null.
        return mLocationControlViewModel;
    }

    @NonNull
    public static LocationControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocationControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // R.layout.location_control is inflated, and the view is attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.<LocationControlBinding>inflate(inflater, R.layout.location_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocationControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocationControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must place the returned root view itself.
        return DataBindingUtil.<LocationControlBinding>inflate(inflater, R.layout.location_control, null, false, bindingComponent);
    }
    public static LocationControlBinding bind(@NonNull View view) {
        // Applies the default component to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocationControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding the library creates, and the result is cast to this
        // type.
        return (LocationControlBinding)bind(bindingComponent, view, R.layout.location_control);
    }
}
