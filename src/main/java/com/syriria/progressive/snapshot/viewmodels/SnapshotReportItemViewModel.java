/*
 * Builds the rows of a two-tab driving report into snapshotReportItems: recent trips (tab 0) and
 * trip averages (tab 1). snapshotReportItemViewSelector binds each row class to a layout.
 * updateTab fetches a tab's data until its call has succeeded. Each fetch reads the UBI device
 * from the store and calls the policy API; on failure it shows one no-data row plus a footer. Trip
 * details go into the store and are read back from session state, sorted newest first, and shown
 * as 10 trips, then 20 more, then the rest as show more is clicked. The row builders and addFooter
 * share viewModelPositionIndex, tabIndex and footerViewModel, so the footer must be created before
 * addShowMore or addFooter runs.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.INumberFormatUtility;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.ResponseObject;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripItem;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripReport;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.actions.UpdateSnapshotServiceCallAction;
import com.pelnorio.mobile.store.session.UpdateSnapshotTripReportAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class SnapshotReportItemViewModel extends ViewModel<SnapshotReportItemViewModel> {

    @Inject
    private IStore analyticsStore;

    @Inject
    private PolicyServicingApi policyServicingApi;

    @Inject INumberFormatUtility numberUtility;

    /**
     * Tab indexes read by updateTab, addFooter and setNoDataItemViewModelText; the same values are
     * passed to createAndAddNoDataViewModel, 0 for trips and 1 for averages.
     */
    private final int RECENT_TRIPS = 0;
    private final int AVERAGES = 1;
    /**
     * Number of content rows added for the most recently built trip; createTripContentViewModel
     * sets it, and createTripDataViewModels and addFooter read it to decide on separators and the
     * footer hairline.
     */
    private int viewModelPositionIndex = 0;
    private int tabIndex = 0;
    /**
     * Set only when an averages response had a body; it hides the footer hairline on the averages
     * tab.
     */
    private boolean hasAverageData= false;
    /**
     * These flags stop updateTab from refetching and choose between the status-based no-data text
     * and the service error text.
     */
    private boolean isTripReportServiceSuccessful = false;
    private boolean isAverageServiceSuccessful = false;
    private SnapshotReportFooterViewModel footerViewModel;
    /**
     * Receives clicks of the show-more button; addShowMore counts them to choose the next page.
     */
    public PublishSubject<Void> showMoreSubject = createAndBindPublishSubject();
    private SnapshotTripReport snapshotTripReport;
    private SnapshotTripAverages tripAverages;
    /**
     * Maps the show-more click count to a start and exclusive end in the sorted trips: 0 gives
     * trips 0 to 9, 1 gives trips 10 to 29, and 2 gives everything from 30 on.
     */
    private HashMap<Integer,Pair<Integer,Integer>> showMoreCountToSublistIndexMap = new HashMap<>();
    private SnapshotTripReportItemShowMoreViewModel showMoreViewModel;
    /**
     * Trips of the current report, sorted newest first; every page is a sublist of it.
     */
    ArrayList<SnapshotTripItem> snapshotTripItems;
    /**
     * Device statuses, compared case-insensitively, for which the no-data text says trips are not
     * being stored.
     */
    private final String MONITORING_COMPLETE = "Monitoring Complete";
    private final String INITIAL_DISCOUNT = "Initial Discount";
    private final String RENEWAL_DISCOUNT = "Renewal Discount";


    /**
     * Records the tab so addFooter can style the footer, then loads that tab; any other index
     * changes nothing but still returns this for chaining.
     */
    SnapshotReportItemViewModel updateTab(final int tabIndex) {
        switch (tabIndex) {
            case RECENT_TRIPS:
                this.tabIndex = RECENT_TRIPS;
                tabRecentTrips();
                break;
            case AVERAGES:
                this.tabIndex = AVERAGES;
                tabTripAverages();
                break;
        }
        return this;
    }

    public SnapshotReportItemViewModel() {
        super();
        // The page ranges must exist before any show-more click reaches getListOfTripItemsToAdd.
        setupIndexesForTripReportSublists();
    }

    private void setupIndexesForTripReportSublists() {
        showMoreCountToSublistIndexMap.put(0,new Pair<>(0,10));
        showMoreCountToSublistIndexMap.put(1,new Pair<>(10,30));
        showMoreCountToSublistIndexMap.put(2,new Pair<>(30,Integer.MAX_VALUE));
    }


    private void tabTripAverages() {
        // Once averages have loaded, returning to the tab neither clears nor refetches; otherwise
        // the list is emptied before the call.
        if (!isAverageServiceSuccessful) {
            snapshotReportItems.clear();
            fetchTripAverages();
        }
    }

    private void tabRecentTrips() {
        // Same rule for trips: a successful earlier load skips both the clear and the refetch.
        if (!isTripReportServiceSuccessful) {
            snapshotReportItems.clear();
            fetchTripReports();
        }

    }


    /**
     * Asks for both averaging windows in one call through the comma-separated parameter; if the
     * store's first state has no device, nothing is requested and no row is added.
     */
    private void fetchTripAverages() {
        getUbiDeviceObservable()
                .flatMap(ubiDevice -> policyServicingApi.getSnapshotAlgorithmTripAverages(
                        ubiDevice.getPolicyNumber(),
                        ubiDevice.getParticipantId(),"Overall7Day,Last7Days")
                        .compose(this.applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread())))
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((response, s, integer) -> AnalyticsEvents.sysEventAveragesCallRoundTripTimer_a994d53bb(s, integer), null))
                .lift(Operators.handleServiceException())
                .lift(ErrorHandlers.notAuthenticated())
                .subscribe(response -> {
                    // A success with a null body still sets isAverageServiceSuccessful, so the
                    // no-data row then shows the device-status text rather than the error text.
                    if (response.isSuccess()) {
                        tripAverages = response.body();
                        isAverageServiceSuccessful = true;
                        if (tripAverages != null) {
                            hasAverageData = true;
                            populateTripAverageViewModels(tripAverages);
                            createAndAddFooter();
                        } else {
                            createAndAddNoDataViewModel(1);
                        }
                    } else {
                        // Non-success responses and errors fall back to the no-data row for tab 1
                        // and leave the flag false, so the error text is shown and the next visit
                        // refetches.
                        createAndAddNoDataViewModel(1);
                    }
                }, e -> {
                    createAndAddNoDataViewModel(1);
                });

    }

    /**
     * Appends one row per metric in a fixed order; the phone-use row comes first and only when the
     * averages are rated for distracted driving, so five or six rows are added.
     */
    public void populateTripAverageViewModels(SnapshotTripAverages tripAverages) {
        if (tripAverages.getRatedDistractedDriving()) {
            snapshotReportItems.add(
                    createChild(SnapshotTripAveragesPhoneUse.class)
                            .setTripAverages(tripAverages));
        }

        snapshotReportItems.add(
                createChild(SnapshotTripAveragesFastAccelerations.class)
                        .setTripAverages(tripAverages));

        snapshotReportItems.add(
                createChild(SnapshotTripAveragesHardBrakes.class)
                        .setTripAverages(tripAverages));

        snapshotReportItems.add(
                createChild(SnapshotTripAveragesMilesDriven.class)
                        .setTripAverages(tripAverages));

        snapshotReportItems.add(
                createChild(SnapshotTripAveragesDuration.class)
                        .setTripAverages(tripAverages));

        snapshotReportItems.add(
                createChild(SnapshotTripAveragesLateWeekendDrives.class)
                        .setTripAverages(tripAverages));
    }

    /**
     * Reads the device from the first store state only: take(1) runs before filter, so a null
     * device there completes the stream empty instead of waiting for a later state.
     */
    private Observable<UBIDevice> getUbiDeviceObservable() {
       return analyticsStore.<AnalyticsState>getStoreObservable(this)
                .map(state -> state.getSnapshotState().getUBIDeviceData())
                .take(1)
                .filter(device -> device != null);
    }

    public void fetchTripReports() {
        // Clears the stored service-call result with null before the call; true or false is
        // dispatched once it finishes.
        analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(null));

        getUbiDeviceObservable()
            .flatMap(ubiDevice -> policyServicingApi.getSnapshotTripDetails(
                    ubiDevice.getPolicyNumber(),
                    ubiDevice.getParticipantId())
                .compose(this.applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread())))
            .lift(Operators.showHUD())
            .lift(Operators.trackServiceTiming(
                    (response, s, integer) -> AnalyticsEvents.sysEventTripDetailCallRoundTripTimer_a610443f3(s, integer),
                    response -> Observable.just(new UpdateSnapshotTripReportAction(response.body()))))
            .flatMap(ResponseConverter::convertToResponseObject)
            .lift(Operators.notAuthenticated(getScreenName()))
            .subscribe(object -> {
                // The item from convertToResponseObject is untyped, so it is cast to
                // ResponseObject to reach the wrapped response.
                if (((ResponseObject) object).getResponse().isSuccess()) {
                    isTripReportServiceSuccessful = true;
                    analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(true));
                    if (((ResponseObject) object).getResponse().body() != null) {

                        // The report is written to the store and then read back from session
                        // state, so the rows are built from what the store holds.
                        analyticsStore.dispatch(new UpdateSnapshotTripReportAction((SnapshotTripReport) ((ResponseObject) object).getResponse().body()));
                        getRecentTripsFromAnalyticsStore();
                    } else {
                        // A successful empty body keeps the success flag true, so the no-data row
                        // shows the device-status text.
                        createAndAddNoDataViewModel(0);
                    }

                } else {
                    analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(false));
                    createAndAddNoDataViewModel(0);
                }
            }, e -> {
                analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(false));
                // The flag is reset on an error so the next visit to the tab tries again.
                isTripReportServiceSuccessful = false;
                createAndAddNoDataViewModel(0);
            });
    }

    /**
     * Called after every page is inserted; it appends the show-more row only while some trips are
     * still hidden. snapshotTripItems and footerViewModel must already be set.
     */
    private void addShowMore() {


        // Created once, so the click counter below keeps counting while the row is removed and
        // re-added.
        if (showMoreViewModel == null) {
            showMoreViewModel = createChild(SnapshotTripReportItemShowMoreViewModel.class).bindToClickSubject(showMoreSubject);
            showMoreViewModel.buttonText.onNext("SHOW MORE");


            // scan turns clicks into a running count 1, 2, 3, and skip(1) drops the seed 0; the
            // count keys the next page, so the first click loads trips 10 to 29 and the second
            // loads the rest.
            showMoreSubject.scan(0, (previous, i) -> previous + 1)
                   .skip(1)
                    .doOnNext(number -> {
                        // The first click posts the show-more event and later clicks the show-all
                        // event; after any click the label reads SHOW ALL, since the next page is
                        // the remainder.
                        analyticsHelper.postEvent(number == 1 ? AnalyticsEvents.linkClickShowMore_a135e6c2c() : AnalyticsEvents.linkClickShowAll_a99cd0f58());
                        showMoreViewModel.buttonText.onNext("SHOW ALL");
                    })
                    .map(count -> getListOfTripItemsToAdd(count))
                    .subscribe(tripItemsList -> insertTripItems(tripItemsList),
                                e -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Error occurred on Show More button click")));

        }

        // Example: with 25 trips, the first page shows 10, and 10 < 25, so the button is added and
        // the hairline hidden. After the next page 25 is not below 25, so the button is left out
        // and the hairline shown.
        if (countOfDisplayedTrips(snapshotReportItems) < snapshotTripItems.size()) {
            footerViewModel.hairlineVisibility.onNext(View.GONE);
            snapshotReportItems.add(showMoreViewModel);
        } else {
            footerViewModel.hairlineVisibility.onNext(View.VISIBLE);
        }

    }

    /**
     * Each displayed trip has one subsection header, so counting those headers counts the trips
     * shown.
     */
    private int countOfDisplayedTrips(ObservableArrayList<ViewModel> snapshotReportItems) {
        int numTrips = 0;
        for (ViewModel viewModel : snapshotReportItems) {
            if (viewModel instanceof SnapshotTripReportItemSubSectionHeaderViewModel) {
                ++numTrips;
            }
        }

        return numTrips;
    }

    /**
     * New rows are appended, then show-more and footer are removed and re-added so they stay at
     * the end.
     */
    private void insertTripItems(List<SnapshotTripItem> tripItemsList) {
        createTripDataViewModels(tripItemsList);
        removeShowMoreAndFooter();
        addShowMore();
        addFooter();
    }

    private void removeShowMoreAndFooter() {
        snapshotReportItems.remove(showMoreViewModel);
        snapshotReportItems.remove(footerViewModel);
    }


    @NonNull
    private List<SnapshotTripItem> getListOfTripItemsToAdd(final int index) {
        // A count above 2 yields no items. Otherwise the range comes from the map with its end
        // clamped to the trip count; for example, 25 trips and index 1 give subList(10, 25),
        // copied into a new list.
        if (index > 2) return new ArrayList<SnapshotTripItem>();
        int startIndex = showMoreCountToSublistIndexMap.get(index).first;
        int endIndex = Math.min(snapshotTripItems.size(), showMoreCountToSublistIndexMap.get(index).second);
        return new ArrayList<SnapshotTripItem>(snapshotTripItems.subList(startIndex, endIndex));
    }

    /**
     * Rebuilds the trips tab from the first state that has session state, on the main thread,
     * overwriting the local success flag with the stored one.
     */
    void getRecentTripsFromAnalyticsStore() {
        analyticsStore.<AnalyticsState>getStoreObservable(this)
                .compose(this.<AnalyticsState>applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .filter(analyticsState -> analyticsState != null && analyticsState.getSessionState() != null)
                .take(1)
                .map(AnalyticsState::getSessionState)
                .subscribe(sessionState -> {
                            snapshotTripReport = sessionState.getSnapshotTripReport();
                            isTripReportServiceSuccessful = sessionState.getIstripReportServiceSuccessful();

                            snapshotReportItems.clear();
                            if (snapshotTripReport != null) {
                                snapshotTripItems = snapshotTripReport.getTrips();
                                // Sorts descending by start time, t2 against t1, so the newest
                                // trip comes first and the first page holds the latest 10.
                                Collections.sort(snapshotTripItems, (t1, t2) -> t2.getStartDateTime().compareTo(t1.getStartDateTime()));
                                createTripDataViewModels(getListOfTripItemsToAdd(0));
                                // The footer must exist before addShowMore, which sets its
                                // hairline visibility.
                                createFooter();
                                addShowMore();
                                addFooter();
                            } else {
                                createAndAddNoDataViewModel(0);
                            }
                        },
                        e -> createAndAddNoDataViewModel(0));
    }

    /**
     * Turns trips into three kinds of row: one section header per distinct start-date key, one
     * subsection header per trip, and the trip's content rows. The last section header already in
     * the list is captured first, so a page that continues the same date does not repeat it.
     */
    private void createTripDataViewModels(List<SnapshotTripItem> tripItemsList) {
        final String previousSectionDate;

        SnapshotTripReportItemSectionHeaderViewModel previousSectionHeader = getPreviousSectionHeader();
        previousSectionDate = previousSectionHeader == null ? "" : previousSectionHeader.headerTextSubject.getValue();
        // Reset so the first section header of this batch gets no separator; after each trip it
        // holds that trip's row count.
        viewModelPositionIndex = 0;
        Observable.from(tripItemsList)
                .map(tripItem -> createChild(SnapshotTripReportItemSubSectionHeaderViewModel.class).configure(tripItem))
                .groupBy(subsection -> subsection.getStartDateTime())
                .flatMap(subsectionHeaderViewModel -> {
                    Observable<ViewModel> observableSubection = subsectionHeaderViewModel.map(subSectionHeaderViewModel -> (ViewModel) subSectionHeaderViewModel);
                    SnapshotTripReportItemSectionHeaderViewModel sectionHeader = createChild(SnapshotTripReportItemSectionHeaderViewModel.class).configure(subsectionHeaderViewModel.getKey());
                    Observable<ViewModel> subsectionObservableWithHeader = observableSubection.startWith(sectionHeader);
                    return subsectionObservableWithHeader;

                }).subscribe(viewModelItem -> {
                    // A subsection header is followed at once by its content rows, which also
                    // updates viewModelPositionIndex.
                    if (viewModelItem instanceof SnapshotTripReportItemSubSectionHeaderViewModel) {
                        snapshotReportItems.add(viewModelItem);
                        createTripContentViewModel(((SnapshotTripReportItemSubSectionHeaderViewModel) viewModelItem).getTripItem());
                    } else if (viewModelItem instanceof SnapshotTripReportItemSectionHeaderViewModel) {
                        SnapshotTripReportItemSectionHeaderViewModel sectionHeader = (SnapshotTripReportItemSectionHeaderViewModel) viewModelItem;

                        // The header is dropped when its text equals the last header already
                        // shown, as when a show-more page continues the same date.
                        if (!sectionHeader.headerTextSubject.getValue().equals(previousSectionDate)) {
                            snapshotReportItems.add(viewModelItem);
                            // The separator shows only after a trip with an even, non-zero row
                            // count: 2 rows gives a separator, 1 or 3 rows gives none.
                            if (viewModelPositionIndex > 0 && viewModelPositionIndex % 2 == 0) {
                                sectionHeader.separatorVisibility.onNext(View.VISIBLE);
                            }
                        }
                    } else {
                        snapshotReportItems.add(viewModelItem);
                    }
                }, e -> {
                    // Errors while building rows are only reported as an analytics event; rows
                    // already added stay in the list.
                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Snapshot Algorithm Trip Content Failure: " + e.getMessage()));
                });
    }

    /**
     * Scans from the end and returns the last section header, or null if there is none.
     */
    private SnapshotTripReportItemSectionHeaderViewModel getPreviousSectionHeader() {
        ViewModel previousViewModel = null;
        if (snapshotReportItems != null) {
            for (int index = snapshotReportItems.size() - 1; index >= 0; index--) {
                previousViewModel = snapshotReportItems.get(index);
                if (previousViewModel instanceof SnapshotTripReportItemSectionHeaderViewModel) {
                    return (SnapshotTripReportItemSectionHeaderViewModel) previousViewModel;
                }
            }
        }

        return null;
    }

    /**
     * Adds one row per event type the trip has, numbering them 1, 2, 3 in viewModelPositionIndex;
     * a trip with hard brakes and high-risk seconds gets rows 1 and 2, leaving the index at 2.
     */
    private void createTripContentViewModel(final SnapshotTripItem snapshotTripItem) {

        SnapshotPhoneUsageViewModel phoneUsageViewModel = new SnapshotPhoneUsageViewModel();

        viewModelPositionIndex = 0;

        // Phone use needs a positive usage and a report rated for distracted driving; this reads
        // snapshotTripReport, so the report must be set before rows are built.
        if (phoneUsageViewModel.recentTripsUsage(snapshotTripItem) > 0 && snapshotTripReport.getRatedDistractedDriving() ) {
            ++viewModelPositionIndex;
            snapshotReportItems.add(
                    createChild(SnapshotTripContentPhoneUseViewModel.class)
                            .configure(phoneUsageViewModel.recentTripsUsage(snapshotTripItem), viewModelPositionIndex));
        }

        if (snapshotTripItem.getTotalHardAccelerations() != 0) {
            ++viewModelPositionIndex;
            snapshotReportItems.add(
                    createChild(SnapshotTripContentViewModel.class)
                            .configure(snapshotTripItem,viewModelPositionIndex, SnapshotTripContentViewModel.ContentType.FAST_ACC));
        }

        if (snapshotTripItem.getHardBrakes() != 0) {
            ++viewModelPositionIndex;
            snapshotReportItems.add(
                    createChild(SnapshotTripContentViewModel.class)
                            .configure(snapshotTripItem, viewModelPositionIndex, SnapshotTripContentViewModel.ContentType.HARD_BRAKES));
        }

        if (snapshotTripItem.getHighRiskSeconds() > 0) {
            ++viewModelPositionIndex;
            snapshotReportItems.add(
                    createChild(SnapshotTripContentViewModel.class)
                            .configure(snapshotTripItem, viewModelPositionIndex, SnapshotTripContentViewModel.ContentType.LATE_WEEKEND));
        }

        // No rows added means the trip had no events, so one no-events row is shown and the index
        // stays 0.
        if (viewModelPositionIndex == 0) {

            snapshotReportItems.add(
                    createChild(SnapshotTripContentNoEventsViewModel.class)
                            .configure());
        }

    }


    /**
     * Replaces the whole list with one no-data row and a footer. The row's text is filled in
     * asynchronously from the device; if the store has no device, the text is not set here.
     */
    private void createAndAddNoDataViewModel(final int tabIndex) {
        snapshotReportItems.clear();
        SnapshotNoDataItemViewModel snapshotNoDataItemViewModel = createChild(SnapshotNoDataItemViewModel.class).configure();

        getUbiDeviceObservable()
                .map(device -> setNoDataItemViewModelText(device, tabIndex))
                .subscribe(snapshotNoDataItemViewModel.textSubject::onNext,
                           e -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Error setting up Snapshot No Data View Model")));

        snapshotReportItems.add(snapshotNoDataItemViewModel);

        createAndAddFooter();

    }

    /**
     * After a successful call for the tab, the text depends on device status; after a failed call
     * it is the service error message; any other tab value gives an empty string.
     */
    private String setNoDataItemViewModelText(final UBIDevice device, final int tabIndex) {
        String stringText = "";

        switch (tabIndex) {
            case RECENT_TRIPS:
                stringText = isTripReportServiceSuccessful ? checkIfTripsAreExpired(device) :
                        getStringResource(R.string.snapshot_algorithm_trip_report_service_error_message);
                break;
            case AVERAGES:
                stringText = isAverageServiceSuccessful ? checkIfTripsAreExpired(device) :
                        getStringResource(R.string.snapshot_algorithm_trip_report_service_error_message);
                break;
        }
        return stringText;
    }

    /**
     * The three listed statuses give the not-storing-trips text; every other status gives the
     * general no-data text.
     */
    private String checkIfTripsAreExpired(UBIDevice device) {
        if (device.getActiveUBIEntity().getUBIStatus().equalsIgnoreCase(MONITORING_COMPLETE) ||
                device.getActiveUBIEntity().getUBIStatus().equalsIgnoreCase(INITIAL_DISCOUNT) ||
                device.getActiveUBIEntity().getUBIStatus().equalsIgnoreCase(RENEWAL_DISCOUNT)) {

            return getStringResource(R.string.snapshot_algorithm_trip_report_not_storing_trips);

        }
        return getStringResource(R.string.snapshot_algorithm_trip_report_no_data_copy);
    }

    private void createAndAddFooter() {
        createFooter();
        addFooter();
    }

    private void createFooter() {
        footerViewModel = createChild(SnapshotReportFooterViewModel.class);
    }

    /**
     * On the trips tab the hairline is hidden when the last trip had an odd row count (1, 3, and
     * so on); on averages it is hidden when averages data loaded; otherwise it is left unchanged.
     * The footer is always appended last.
     */
    private void addFooter() {
        if (tabIndex == RECENT_TRIPS) {
            if (viewModelPositionIndex > 0 && viewModelPositionIndex % 2 != 0) {
                footerViewModel.hairlineVisibility.onNext(View.GONE);
            }
        } else if (tabIndex == AVERAGES) {
            if (hasAverageData) {
                footerViewModel.hairlineVisibility.onNext(View.GONE);
            }
        }
        snapshotReportItems.add(footerViewModel);
    }

    /**
     * The bound list; every builder clears it or appends to it in place, so list listeners see
     * each change.
     */
    public final ObservableArrayList<ViewModel> snapshotReportItems = new ObservableArrayList<>();

    // The middle argument is the generated data-binding variable id for each layout.
    public final OnItemBindClass snapshotReportItemViewSelector
            = new OnItemBindClass<>()
            .map(SnapshotNoDataItemViewModel.class, BR.noDataViewModel, R.layout.snapshot_no_data)
            .map(SnapshotReportFooterViewModel.class, BR.viewModel, R.layout.snapshot_report_footer)
            .map(SnapshotTripAveragesItemViewModel.class, BR.tripAveragesItemViewModel, R.layout.snapshot_trip_averages_item)
            .map(SnapshotTripReportItemSectionHeaderViewModel.class, BR.viewModel, R.layout.snapshot_trip_report_item_section_header)
            .map(SnapshotTripReportItemSubSectionHeaderViewModel.class, BR.viewModel, R.layout.snapshot_trip_report_item_sub_section_header)
            .map(SnapshotTripContentViewModel.class, BR.viewModel, R.layout.snapshot_trip_content)
            .map(SnapshotTripContentPhoneUseViewModel.class, BR.viewModel, R.layout.snapshot_trips_content_phone_use)
            .map(SnapshotTripContentNoEventsViewModel.class, BR.viewModel, R.layout.snapshot_trips_contents_no_events)
            .map(SnapshotTripReportItemShowMoreViewModel.class, BR.viewModel, R.layout.snapshot_trip_report_show_more);
}
