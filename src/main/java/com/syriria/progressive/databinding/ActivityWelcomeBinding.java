/*
 * Declares the abstract binding for the activity_welcome layout. Its constructor stores the views
 * and nested bindings that a subclass supplies from the mapped layout, and it registers the three
 * included layouts as contained bindings. It holds a WelcomeViewModel that subclasses set through
 * setViewModel and that callers read through getViewModel. The static inflate and bind entry
 * points all pass the activity_welcome layout id to DataBindingUtil. When no component is given,
 * they use DataBindingUtil's default component.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.viewmodels.WelcomeViewModel;
import com.pelnorio.mobile.controls.NestedListView;

/**
 * Callers get an instance through inflate or bind, not through the protected constructor.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final NestedListView craWelcomeListMarketing;

    @NonNull
    public final LinearLayout deviceSummaryPanel;

    @NonNull
    public final DrawerLayout homeDrawer;

    @NonNull
    public final ImageView imgPaymentSummaryPanelChevron;

    @NonNull
    public final ImageView imgSnapshotChevron;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final PGRTextView snapshotDropMessageBody;

    @NonNull
    public final PGRTextView snapshotHeader;

    /**
     * This is the binding of an included layout, not a View. It is registered in the constructor
     * as a contained binding.
     */
    @NonNull
    public final WelcomeHeaderBinding welcomeHeader;

    @NonNull
    public final NestedListView welcomeListClaimSummaryItems;

    /**
     * welcomeListEsign is the one list field typed as a RecyclerView. The other list fields are
     * NestedListView.
     */
    @NonNull
    public final RecyclerView welcomeListEsign;

    @NonNull
    public final NestedListView welcomeListFollowup;

    @NonNull
    public final NestedListView welcomeListPayments;

    @NonNull
    public final NestedListView welcomeListRoadside;

    /**
     * This is also a nested binding of an included layout, registered as contained alongside
     * welcomeHeader and welcomeNavtiles.
     */
    @NonNull
    public final WelcomeDrawerBinding welcomeMenu;

    @NonNull
    public final WelcomeNavtilesBinding welcomeNavtiles;

    @NonNull
    public final NestedListView welcomeSnapshotInfoList;

    @NonNull
    public final RelativeLayout welcomeSnapshotItem;

    /**
     * This field is written only by a subclass's setViewModel. It stays null until that setter is
     * called.
     */
    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches. Every view argument
     * is stored unchanged in the matching final field.
     */
    protected ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , NestedListView craWelcomeListMarketing
        , LinearLayout deviceSummaryPanel
        , DrawerLayout homeDrawer
        , ImageView imgPaymentSummaryPanelChevron
        , ImageView imgSnapshotChevron
        , ScrollView scrollView
        , PGRTextView snapshotDropMessageBody
        , PGRTextView snapshotHeader
        , WelcomeHeaderBinding welcomeHeader
        , NestedListView welcomeListClaimSummaryItems
        , RecyclerView welcomeListEsign
        , NestedListView welcomeListFollowup
        , NestedListView welcomeListPayments
        , NestedListView welcomeListRoadside
        , WelcomeDrawerBinding welcomeMenu
        , WelcomeNavtilesBinding welcomeNavtiles
        , NestedListView welcomeSnapshotInfoList
        , RelativeLayout welcomeSnapshotItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.craWelcomeListMarketing = craWelcomeListMarketing;
        this.deviceSummaryPanel = deviceSummaryPanel;
        this.homeDrawer = homeDrawer;
        this.imgPaymentSummaryPanelChevron = imgPaymentSummaryPanelChevron;
        this.imgSnapshotChevron = imgSnapshotChevron;
        this.scrollView = scrollView;
        this.snapshotDropMessageBody = snapshotDropMessageBody;
        this.snapshotHeader = snapshotHeader;
        this.welcomeHeader = welcomeHeader;
        // Marks the header binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.welcomeHeader);
        this.welcomeListClaimSummaryItems = welcomeListClaimSummaryItems;
        this.welcomeListEsign = welcomeListEsign;
        this.welcomeListFollowup = welcomeListFollowup;
        this.welcomeListPayments = welcomeListPayments;
        this.welcomeListRoadside = welcomeListRoadside;
        this.welcomeMenu = welcomeMenu;
        // Applies the same contained-binding registration as for welcomeHeader. It is needed for
        // each included layout.
        setContainedBinding(this.welcomeMenu);
        this.welcomeNavtiles = welcomeNavtiles;
        setContainedBinding(this.welcomeNavtiles);
        this.welcomeSnapshotInfoList = welcomeSnapshotInfoList;
        this.welcomeSnapshotItem = welcomeSnapshotItem;
    }
    /**
     * Implementations store the model, observe it and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to choose the concrete binding class for
        // activity_welcome. A null component is allowed.
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot set to false, the caller must add the returned root view
        // somewhere.
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_welcome, null, false, bindingComponent);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_welcome layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id, which makes the result an ActivityWelcomeBinding.
        return (ActivityWelcomeBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_welcome);
    }
}
