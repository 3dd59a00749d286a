/*
 * Holds typed references to three views of the insurance_shopping_find_local_agent layout: an
 * action bar view, a button and a zip code edit text. It declares no bound variable, so callers
 * read or wire these views directly. Instances come from the static inflate or bind methods, which
 * all use this layout id and fill in the default component when none is given.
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
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;

public abstract class InsuranceShoppingFindLocalAgentBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers must cast it to reach anything more specific.
     */
    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final PGRButton faaFindAgentButton;

    @NonNull
    public final PGREditTextDeprecated faaZipCodeEdittext;

    /**
     * localFieldCount is passed to the base unchanged, and the views are stored once and never
     * reassigned.
     */
    protected InsuranceShoppingFindLocalAgentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout, PGRButton faaFindAgentButton, PGREditTextDeprecated faaZipCodeEdittext
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.faaFindAgentButton = faaFindAgentButton;
        this.faaZipCodeEdittext = faaZipCodeEdittext;
    }
    @NonNull
    public static InsuranceShoppingFindLocalAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated root to root; false only uses root, if there is one, for
     * layout parameters.
     */
    @NonNull
    public static InsuranceShoppingFindLocalAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InsuranceShoppingFindLocalAgentBinding>inflate(inflater, R.layout.insurance_shopping_find_local_agent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InsuranceShoppingFindLocalAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceShoppingFindLocalAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the returned root has no parent.
        return DataBindingUtil.<InsuranceShoppingFindLocalAgentBinding>inflate(inflater, R.layout.insurance_shopping_find_local_agent, null, false, bindingComponent);
    }
    public static InsuranceShoppingFindLocalAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout; the shared bind result is cast to this type.
     */
    public static InsuranceShoppingFindLocalAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (InsuranceShoppingFindLocalAgentBinding)bind(bindingComponent, view, R.layout.insurance_shopping_find_local_agent);
    }
}
