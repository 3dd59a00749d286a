/*
 * Declares the typed binding for the claims contact phone row and the static factories that create
 * it. Every inflate overload ends in DataBindingUtil.inflate on
 * claims_contact_phonetype_phonenumber. The shorter overloads fill in the default component or a
 * null parent where the caller leaves them out. bind wraps a view that was already inflated. The
 * three view fields are final and set once by the subclass constructor, so callers reach the
 * spinner, number field and error message straight from the binding without any view lookup.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;

/**
 * Binding for one phone row of the claims contact form: phone type spinner, number field and its error message.
 */
public abstract class ClaimsContactPhonetypePhonenumberBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it points at the same number field for the
     * binding's whole life.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRPhoneEditTextDeprecated claimsContactPhoneNumber;
    /**
     * Phone type spinner; set once, like the other two views.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRSpinner claimsContactPhoneType;
    /**
     * Error message view for the number, kept beside the field it reports on.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRErrorMessage claimsContactPhonenumberAlert;

    /**
     * Called by the generated subclass with the views it mapped from the layout; localFieldCount
     * is how many observable fields that subclass watches, zero for this row.
     */
    protected ClaimsContactPhonetypePhonenumberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRPhoneEditTextDeprecated claimsContactPhoneNumber
        , com.syriria.progressive.custom.views.PGRSpinner claimsContactPhoneType
        , com.syriria.progressive.custom.views.PGRErrorMessage claimsContactPhonenumberAlert
        ) {
        super(bindingComponent, root, localFieldCount);
        this.claimsContactPhoneNumber = claimsContactPhoneNumber;
        this.claimsContactPhoneType = claimsContactPhoneType;
        this.claimsContactPhonenumberAlert = claimsContactPhonenumberAlert;
    }

    /**
     * Uses the process-wide default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ClaimsContactPhonetypePhonenumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated row is also added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ClaimsContactPhonetypePhonenumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClaimsContactPhonetypePhonenumberBinding>inflate(inflater, R.layout.claims_contact_phonetype_phonenumber, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the row comes back detached and must be added to a container by the
     * caller.
     */
    @NonNull
    public static ClaimsContactPhonetypePhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with a caller-chosen component, which may be null.
     */
    @NonNull
    public static ClaimsContactPhonetypePhonenumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClaimsContactPhonetypePhonenumberBinding>inflate(inflater, R.layout.claims_contact_phonetype_phonenumber, null, false, bindingComponent);
    }
    /**
     * For a row view that already exists, such as one inflated by an include; uses the default
     * component.
     */
    public static ClaimsContactPhonetypePhonenumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClaimsContactPhonetypePhonenumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from claims_contact_phonetype_phonenumber.
        return (ClaimsContactPhonetypePhonenumberBinding)bind(bindingComponent, view, R.layout.claims_contact_phonetype_phonenumber);
    }
}
