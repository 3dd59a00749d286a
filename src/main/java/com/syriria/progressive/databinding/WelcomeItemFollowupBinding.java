/*
 * Declares the binding type for the welcome_item_followup layout. It keeps the layout's five views
 * in public final fields and the current WelcomeFollowupViewModel in mFollowupItem, and a subclass
 * supplies setFollowupItem. Callers get an instance from the inflate overloads, which inflate
 * welcome_item_followup through DataBindingUtil, or from the bind overloads, which wrap a view
 * already inflated from that layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.viewmodels.WelcomeFollowupViewModel;

public abstract class WelcomeItemFollowupBinding extends ViewDataBinding {
    /**
     * Null until setFollowupItem runs; getFollowupItem returns it unchanged.
     */
    @Bindable
    protected WelcomeFollowupViewModel mFollowupItem;
    @NonNull
    public final View followUpPanelDivider;
    @NonNull
    public final LinearLayout homeProofCell;
    @NonNull
    public final ImageView homeProofChevronImage;
    @NonNull
    public final PGRTextView homeProofHeaderLabel;
    @NonNull
    public final PGRTextView homeProofMessageLabel;
    /**
     * Only stores the views, which the subclass has already located and cast; localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected WelcomeItemFollowupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View followUpPanelDivider
        , LinearLayout homeProofCell
        , ImageView homeProofChevronImage
        , PGRTextView homeProofHeaderLabel
        , PGRTextView homeProofMessageLabel
        ) {
            super(bindingComponent, root, localFieldCount);
        this.followUpPanelDivider = followUpPanelDivider;
        this.homeProofCell = homeProofCell;
        this.homeProofChevronImage = homeProofChevronImage;
        this.homeProofHeaderLabel = homeProofHeaderLabel;
        this.homeProofMessageLabel = homeProofMessageLabel;
    }
    @Nullable
    public WelcomeFollowupViewModel getFollowupItem() {
        return mFollowupItem;
    }
    /**
     * Implementations store the item, observe it and mark the binding dirty so the views refresh.
     */
    public abstract void setFollowupItem(@Nullable WelcomeFollowupViewModel FollowupItem);
    @NonNull
    public static WelcomeItemFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeItemFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WelcomeItemFollowupBinding>inflate(inflater, R.layout.welcome_item_followup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WelcomeItemFollowupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeItemFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WelcomeItemFollowupBinding>inflate(inflater, R.layout.welcome_item_followup, null, false, bindingComponent);
    }
    /**
     * view must be the root of a welcome_item_followup layout.
     */
    public static WelcomeItemFollowupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WelcomeItemFollowupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WelcomeItemFollowupBinding)bind(bindingComponent, view, R.layout.welcome_item_followup);
    }
}
