/*
 * Builds the snapshot report screen: a header child, two tab pages held in snapshotItems, the tab
 * titles, and two Rx subjects that send tab selection to the matching page. The constructor fixes
 * the order of work. It first checks the store for device data and may leave for the welcome
 * screen. It then creates the header and both pages, fills the list, starts loading recent trips
 * on the first page and publishes the titles. Only then does it subscribe to swipe and tap events.
 * Index 0 is recent trips and index 1 is averages, in the list and in the titles alike.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.store.IStore;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SnapshotReportViewModel extends ViewModel<SnapshotReportViewModel> {

    private static final String TAB_NAME_RECENT_TRIPS = "Recent Trips";
    private static final String TAB_NAME_AVERAGES = "Averages";

    @Inject
    private IStore analyticsStore;

    //region Fields
    public final ObservableArrayList<ViewModel> snapshotItems = new ObservableArrayList<>();

    public SnapshotReportHeaderViewModel snapshotReportHeaderViewModel;

    /**
     * Emits the page index after a swipe; setUpSubscribers handles it exactly like a tab tap.
     */
    public BehaviorSubject<Integer> swipeSubject = createAndBindBehaviorSubject();

    public BehaviorSubject<Integer> tabLayoutTapSubject = createAndBindBehaviorSubject();

    /**
     * Every page in the pager uses the same item layout and binds its view model to the
     * itemViewModel variable.
     */
    public final ItemBinding<SnapshotReportItemViewModel> snapshotTripReportItemViewSelector = ItemBinding.of(BR.itemViewModel, R.layout.snapshot_trip_item);

    //One of these for each tab item
    private SnapshotReportItemViewModel snapshotReportItemViewModelTrips;
    /**
     * Both pages are the same class; they differ only by their list position and by which one is
     * asked to load recent trips in the constructor.
     */
    private SnapshotReportItemViewModel snapshotReportItemViewModelAverages;

    public SnapshotReportFooterViewModel snapshotReportFooterViewModel;

    //stores the titles of the tabs.
    public final BehaviorSubject<ArrayList<String>> tabTitleSubject = createAndBindBehaviorSubject();

    //endregion

    //region Constructors
    public SnapshotReportViewModel(Activity context) {
        super(context);

        checkForUbiDeviceData();
        createHeaderViewModel();
        //Create child view models
        snapshotReportItemViewModelTrips = createChild(SnapshotReportItemViewModel.class);
        //Create child view models
        snapshotReportItemViewModelAverages = createChild(SnapshotReportItemViewModel.class);

        // These indexes must match the order in getTabNames and the index test in
        // setUpSubscribers, or a tab would drive the wrong page.
        snapshotItems.add(0, snapshotReportItemViewModelTrips);
        snapshotItems.add(1, snapshotReportItemViewModelAverages);
        // Only the trips page is asked to load at start; the averages page gets no such call here.
        snapshotReportItemViewModelTrips.getRecentTripsFromAnalyticsStore();

        tabTitleSubject.onNext(getTabNames());

        setUpSubscribers();
    }

    /**
     * Reads only the first store state, on the main thread. When that state has no device data, an
     * exception event is logged, the navigator is reset, and the welcome screen starts with
     * single-top and clear-top flags and fade animations. When device data exists, the filter
     * drops the state and nothing happens. A store error only logs an event.
     */
    private void checkForUbiDeviceData() {
        final SnapshotReportViewModel model = this;

        analyticsStore.getStoreObservable(this)
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .take(1)
                .filter(state -> {
                    if (state.getSnapshotState().getUBIDeviceData() == null) {
                        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "UBI Device data not available for Main VM"));
                    }
                    return state.getSnapshotState().getUBIDeviceData() == null;
                })
                .subscribe(
                        x -> model.getNavigator()
                                .reset()
                                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out),
                        error -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Error while checking for UBI Device data"))
                );
    }

    private ArrayList<String> getTabNames() {
        ArrayList<String> tabNames = new ArrayList<>();
        tabNames.add(TAB_NAME_RECENT_TRIPS);
        tabNames.add(TAB_NAME_AVERAGES);

        return tabNames;
    }

    /**
     * Both subjects route the same way. Index 0 logs the recent-trips click event and calls
     * updateTab(0) on the trips page. Any other value, for example 1 or even 2, logs the averages
     * event and goes to the averages page. Swipes and taps therefore log identical events.
     */
    private void setUpSubscribers() {
        final SnapshotReportViewModel model = this;

        swipeSubject
            .lift(bindTo(this))
            .subscribe(tabTapped -> {
                if (tabTapped == 0) {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickRecentTrips_a2c3e5a78());
                    model.snapshotReportItemViewModelTrips.updateTab(tabTapped);
                }
                else {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickAverages_ab5b8995b());
                    model.snapshotReportItemViewModelAverages.updateTab(tabTapped);
                }

            }, error -> {
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Error Initializing swipe subject"));
            });

        tabLayoutTapSubject
            .lift(bindTo(this))
            .subscribe(tabTapped -> {
                if (tabTapped == 0) {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickRecentTrips_a2c3e5a78());
                    model.snapshotReportItemViewModelTrips.updateTab(tabTapped);
                }
                else {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickAverages_ab5b8995b());
                    model.snapshotReportItemViewModelAverages.updateTab(tabTapped);
                }
            }, error -> {
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Error Initializing Tab Tap subject"));
            });

    }


    //endregion

    //region Methods

    public void createHeaderViewModel() {
        snapshotReportHeaderViewModel = createChild(SnapshotReportHeaderViewModel.class);
        snapshotReportHeaderViewModel.configure();
    }

    /**
     * Forwards a show-more request to the trips page only, by pushing null into its
     * showMoreSubject.
     */
    public void showMore() {
        snapshotReportItemViewModelTrips.showMoreSubject.onNext(null);
    }

    //endregion

}
