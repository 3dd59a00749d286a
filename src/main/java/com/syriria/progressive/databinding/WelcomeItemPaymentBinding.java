/*
 * Binds the welcome_item_payment layout to a WelcomePaymentViewModel and exposes six of its views
 * as typed, non-null fields. Each static inflate overload ends in DataBindingUtil.inflate with
 * that layout. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated.
 * Callers hand the view model in through the abstract setPaymentItem, which a subclass implements,
 * and read it back through getPaymentItem.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.viewmodels.WelcomePaymentViewModel;

public abstract class WelcomeItemPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPaymentSummaryPanelChevron;
    @NonNull
    public final RelativeLayout paymentSummary;
    @NonNull
    public final LinearLayout paymentSummaryPanel;
    @NonNull
    public final View paymentSummaryPanelDivider;
    @NonNull
    public final PGRTextView txtPaymentSummaryPanelBodyMessage;
    @NonNull
    public final PGRTextView txtPaymentSummaryPanelHeader;
    @Bindable
    protected WelcomePaymentViewModel mPaymentItem;

    /**
     * _localFieldCount goes to the base class and sets how many observable objects this binding
     * can register for change callbacks.
     */
    protected WelcomeItemPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgPaymentSummaryPanelChevron, RelativeLayout paymentSummary, LinearLayout paymentSummaryPanel,
                                        View paymentSummaryPanelDivider, PGRTextView txtPaymentSummaryPanelBodyMessage,
                                        PGRTextView txtPaymentSummaryPanelHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPaymentSummaryPanelChevron = imgPaymentSummaryPanelChevron;
        this.paymentSummary = paymentSummary;
        this.paymentSummaryPanel = paymentSummaryPanel;
        this.paymentSummaryPanelDivider = paymentSummaryPanelDivider;
        this.txtPaymentSummaryPanelBodyMessage = txtPaymentSummaryPanelBodyMessage;
        this.txtPaymentSummaryPanelHeader = txtPaymentSummaryPanelHeader;
    }

    @NonNull
    public static WelcomeItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters resolve as if none was given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the welcome_item_payment layout produces this binding type.
        return (WelcomeItemPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.welcome_item_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WelcomeItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached and gets
        // no layout params from any parent.
        return (WelcomeItemPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.welcome_item_payment, null, false, bindingComponent);
    }

    public static WelcomeItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeItemPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id; the result is cast to this binding
        // type.
        return (WelcomeItemPaymentBinding) bind(bindingComponent, view, R.layout.welcome_item_payment);
    }

    @Nullable
    public WelcomePaymentViewModel getPaymentItem() {
        // Returns whatever was last passed to setPaymentItem, including null.
        return mPaymentItem;
    }

    public abstract void setPaymentItem(@Nullable WelcomePaymentViewModel paymentItem);
}
