/*
 * Runs a location entry field with a GPS button. A GPS click posts analytics, hides the keyboard
 * and asks the permission manager for location access. The granted path calls startGPS, which asks
 * the injected location provider for an address. The provider's subjects then deliver either an
 * address, which is re-emitted to the view, or a signal that opens an alert. Focus and error
 * subjects choose among the selected, unselected and error backgrounds. Dismissing the failure
 * alert requests focus back on the input. initialize must run after injection, because it
 * subscribes to both injected services.
 */
package com.syriria.progressive.common.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.location.Address;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationPermissionResourceProvider;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.system.locationprovider.IInjectableLocationProvider;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class LocationControlViewModel extends ViewModel<LocationControlViewModel> {

    @Inject
    private IInjectableLocationProvider injectableLocationProvider;

    @Inject
    private IPermissionManager permissionManager;

    /**
     * These three drawables are loaded at construction and reused by the focus and error
     * subscribers.
     */
    private final Drawable locationControlSelectedDrawable = getDrawableResource(R.drawable.pgr_multiline_edittext_selected);
    private final Drawable locationControlUnSelectedDrawable = getDrawableResource(R.drawable.pgr_multiline_edittext_unselected);
    private final Drawable locationControlErrorDrawable = getDrawableResource(R.drawable.pgr_multiline_edittext_error);

    public final BehaviorSubject<Void> gpsButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> locationInputTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Address> locationServicesAddressSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> focusLocationInput = createAndBindBehaviorSubject();
    /**
     * The background starts with the unselected drawable before any focus event arrives.
     */
    public final BehaviorSubject<Drawable> focusLocationControlBackground =
            createAndBindBehaviorSubject(getDrawableResource(R.drawable.pgr_multiline_edittext_unselected));
    /**
     * These are PublishSubjects, so an emission reaches only observers already subscribed. They
     * must be emitted after initialize has run.
     */
    public final PublishSubject<Boolean> locationControlError = createAndBindPublishSubject();
    public final PublishSubject<Void> requestFocusOnLocationInput = createAndBindPublishSubject();

    private AnalyticsEvent enableLocationServicesButtonClickEvent;
    private AnalyticsEvent gpsServiceFailedButtonClickEvent;

    public LocationControlViewModel() {
        super();
    }

    public LocationControlViewModel(Activity activity) {
        super(activity);
    }

    /**
     * Only the last two events are stored. The first two are captured by the subscriber lambdas.
     * Like the other view models here, each call adds another set of subscriptions.
     */
    public LocationControlViewModel initialize(AnalyticsEvent gpsButtonClickEvent, AnalyticsEvent focusLocationInputEvent,
                                               AnalyticsEvent enableLocationServicesButtonClickEvent,
                                               AnalyticsEvent gpsServiceFailedButtonClickEvent){

        this.enableLocationServicesButtonClickEvent = enableLocationServicesButtonClickEvent;
        this.gpsServiceFailedButtonClickEvent = gpsServiceFailedButtonClickEvent;

        setUpSubscribers(gpsButtonClickEvent, focusLocationInputEvent);

        return this;
    }


    /**
     * The screen must forward its permission result here. startGPS is passed as the action the
     * permission manager may run on that result.
     */
    public void handleRequestPermissionResult(String permissions[], int[] grantResults) {
        permissionManager.handleRequestPermissionResult(activity,
                permissions,
                grantResults,
                () -> startGPS(), new LocationPermissionResourceProvider());
    }

    private void setUpSubscribers(AnalyticsEvent gpsButtonClickEvent, AnalyticsEvent focusLocationInputEvent){
        gpsButtonClickSubject
                .doOnNext(requestLocation -> analyticsHelper.postEvent(gpsButtonClickEvent))
                .subscribe((v) -> {
                    hideKeyboard();
                    permissionManager
                            .requestPermission(activity, getScreenName(), 1, () -> startGPS(), new LocationPermissionResourceProvider());
                });

        focusLocationInput
                .doOnNext(hasFocus -> {
                    if (hasFocus) {
                        analyticsHelper.postEvent(focusLocationInputEvent);
                    }
                })
                .subscribe((hasFocus) -> {
                    // Focus gained selects the highlighted background, and focus lost selects the
                    // unselected one, whatever error is showing.
                    focusLocationControlBackground.onNext((hasFocus) ? locationControlSelectedDrawable : locationControlUnSelectedDrawable);
                });

        requestFocusOnLocationInput.subscribe((v) -> showKeyboard());

        locationControlError.subscribe((hasError) -> {
            // An error forces the error background. Clearing it restores the selected background
            // only while the input holds focus. Clearing while unfocused leaves the background
            // unchanged until the next focus event. The null check covers the case where no focus
            // value is held yet.
            if(hasError){
                focusLocationControlBackground.onNext(locationControlErrorDrawable);
            }else if(focusLocationInput.getValue() != null && focusLocationInput.getValue()){
                focusLocationControlBackground.onNext(locationControlSelectedDrawable);
            }
        });

        // The not-available and failure signals carry values that are ignored. Only their arrival
        // opens the matching alert.
        injectableLocationProvider.getLocationNotAvailableSubject()
                .subscribe((locationIsAvailable)->{
                    showLocationNotAvailableAlert();
                });

        injectableLocationProvider.getLocationServiceFailedSubject()
                .subscribe((failed) -> {
                    showLocationServiceFailedAlert();
                });

        injectableLocationProvider.getLocationAddressSubject()
                .subscribe((address) -> {
                    locationServicesAddressSubject.onNext(address);
                });
    }

    /**
     * The screen name is passed along with the address request.
     */
    private void startGPS(){
        injectableLocationProvider.getLocationAddress(getScreenName());
    }


    private void showLocationNotAvailableAlert(){
        getAlertManager().showCustomTrackingDialog(true,
                new DialogModel()
                        .setMessage(getStringResource(R.string.fnol_location_gps))
                        .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                        .setPositiveButtonAnalytics(enableLocationServicesButtonClickEvent));
    }

    /**
     * The dismiss listener emits on requestFocusOnLocationInput, whose subscriber shows the
     * keyboard, so the user can type an address after GPS fails.
     */
    private void showLocationServiceFailedAlert(){
        getAlertManager().showCustomTrackingDialog(true,
                new DialogModel()
                        .setMessage(getStringResource(R.string.fnol_location_failure))
                        .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                        .setPositiveButtonAnalytics(gpsServiceFailedButtonClickEvent)
                        .setDismissListener((dialog -> requestFocusOnLocationInput.onNext(null))));
    }

}
