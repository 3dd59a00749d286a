/*
 * Exposes the get-a-quote layout's text field, action bar area, five buttons and footer text as
 * final public fields. Instances come from the static inflate overloads, which inflate
 * R.layout.insurance_shopping_get_a_quote, or from the bind overloads, which wrap a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component.
 * InsuranceShoppingGetAQuoteBindingImpl supplies the views through the constructor and carries out
 * the actual binding.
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
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;

public abstract class InsuranceShoppingGetAQuoteBinding extends ViewDataBinding {

    // Bindable Views
    @NonNull
    public final PGREditTextDeprecated EditText01;
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRButton btnGetAQuote;
    @NonNull
    public final PGRButton callForAQuoteButton;
    @NonNull
    public final PGRButton commercialAutoQuotesButton;
    @NonNull
    public final PGRButton faaButton;
    @NonNull
    public final TextView getAQuoteFooterText;
    @NonNull
    public final PGRButton otherInsuranceQuotesButton;

    // methods
    protected InsuranceShoppingGetAQuoteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGREditTextDeprecated EditText01
        , View actionbarLayout
        , PGRButton btnGetAQuote
        , PGRButton callForAQuoteButton
        , PGRButton commercialAutoQuotesButton
        , PGRButton faaButton
        , TextView getAQuoteFooterText
        , PGRButton otherInsuranceQuotesButton
        ) {
        // localFieldCount tells the base class how many observable objects the subclass tracks.
        // InsuranceShoppingGetAQuoteBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        // The fields are final and assigned only here, so each view reference stays fixed for the
        // binding's lifetime.
        this.EditText01 = EditText01;
        this.actionbarLayout = actionbarLayout;
        this.btnGetAQuote = btnGetAQuote;
        this.callForAQuoteButton = callForAQuoteButton;
        this.commercialAutoQuotesButton = commercialAutoQuotesButton;
        this.faaButton = faaButton;
        this.getAQuoteFooterText = getAQuoteFooterText;
        this.otherInsuranceQuotesButton = otherInsuranceQuotesButton;
    }

    @NonNull
    public static InsuranceShoppingGetAQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceShoppingGetAQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The generic parameter
        // types the returned binding as this class.
        return DataBindingUtil.<InsuranceShoppingGetAQuoteBinding>inflate(inflater, R.layout.insurance_shopping_get_a_quote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InsuranceShoppingGetAQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the path without a parent, so no parent supplies layout params during inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InsuranceShoppingGetAQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Because the root is null and attachToRoot is false, the caller must add the returned
        // binding's root view to a parent itself.
        return DataBindingUtil.<InsuranceShoppingGetAQuoteBinding>inflate(inflater, R.layout.insurance_shopping_get_a_quote, null, false, bindingComponent);
    }
    public static InsuranceShoppingGetAQuoteBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InsuranceShoppingGetAQuoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (InsuranceShoppingGetAQuoteBinding)bind(bindingComponent, view, R.layout.insurance_shopping_get_a_quote);
    }
}
