/*
 * Binds the welcome_item_roadside layout to a WelcomeRoadsideViewModel and exposes ten of its
 * views as typed, non-null fields: two text views, two buttons with filler views, layout
 * containers and a divider. The inflate overloads all end in DataBindingUtil.inflate with that
 * layout. Where no DataBindingComponent is passed, DataBindingUtil.getDefaultComponent() is used
 * instead. The bind overloads wrap a view that is already inflated. The view model is held in a
 * @Bindable field, handed in through the abstract setRoadsideItem and read back through
 * getRoadsideItem.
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
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel;

public abstract class WelcomeItemRoadsideBinding extends ViewDataBinding {
    @NonNull
    public final View claimSummaryPanelDivider;
    @NonNull
    public final LinearLayout roadsideCell;
    @NonNull
    public final PGRTextView roadsideCellBodyMessage;
    @NonNull
    public final RelativeLayout roadsideCellHeaderLayout;
    @NonNull
    public final PGRButton summaryPanelButtonLeft;
    @NonNull
    public final PGRButton summaryPanelButtonRight;
    @NonNull
    public final LinearLayout summaryPanelButtons;
    @NonNull
    public final View summaryPanelLeftButtonFiller;
    @NonNull
    public final View summaryPanelRightButtonFiller;
    @NonNull
    public final PGRTextView txtClaimSummaryPanelHeader;
    /**
     * Null until setRoadsideItem is called; only the subclass setter assigns it.
     */
    @Bindable
    protected WelcomeRoadsideViewModel mRoadsideItem;

    /**
     * Stores each view exactly as given, after the base class records the binding component, root
     * view and count of observable slots.
     */
    protected WelcomeItemRoadsideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         View claimSummaryPanelDivider, LinearLayout roadsideCell,
                                         PGRTextView roadsideCellBodyMessage, RelativeLayout roadsideCellHeaderLayout,
                                         PGRButton summaryPanelButtonLeft, PGRButton summaryPanelButtonRight,
                                         LinearLayout summaryPanelButtons, View summaryPanelLeftButtonFiller,
                                         View summaryPanelRightButtonFiller, PGRTextView txtClaimSummaryPanelHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimSummaryPanelDivider = claimSummaryPanelDivider;
        this.roadsideCell = roadsideCell;
        this.roadsideCellBodyMessage = roadsideCellBodyMessage;
        this.roadsideCellHeaderLayout = roadsideCellHeaderLayout;
        this.summaryPanelButtonLeft = summaryPanelButtonLeft;
        this.summaryPanelButtonRight = summaryPanelButtonRight;
        this.summaryPanelButtons = summaryPanelButtons;
        this.summaryPanelLeftButtonFiller = summaryPanelLeftButtonFiller;
        this.summaryPanelRightButtonFiller = summaryPanelRightButtonFiller;
        this.txtClaimSummaryPanelHeader = txtClaimSummaryPanelHeader;
    }

    @NonNull
    public static WelcomeItemRoadsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload differs from the four-argument one only
        // in which binding adapters it picks up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeItemRoadsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the welcome_item_roadside layout producing this binding type.
        return (WelcomeItemRoadsideBinding) DataBindingUtil.inflate(inflater, R.layout.welcome_item_roadside, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WelcomeItemRoadsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeItemRoadsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no layout params
        // taken from a parent.
        return (WelcomeItemRoadsideBinding) DataBindingUtil.inflate(inflater, R.layout.welcome_item_roadside, null, false, bindingComponent);
    }

    public static WelcomeItemRoadsideBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeItemRoadsideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id and casts the result.
        return (WelcomeItemRoadsideBinding) bind(bindingComponent, view, R.layout.welcome_item_roadside);
    }

    @Nullable
    public WelcomeRoadsideViewModel getRoadsideItem() {
        // Returns the last value passed to setRoadsideItem, which may be null.
        return mRoadsideItem;
    }

    /**
     * Implementations are expected to store the value in mRoadsideItem so that getRoadsideItem
     * reflects it.
     */
    public abstract void setRoadsideItem(@Nullable WelcomeRoadsideViewModel roadsideItem);
}
