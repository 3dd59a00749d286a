/*
 * View model for the home screen's roadside assistance cell: it holds the roadside data and
 * derives bindable display state from it. Setting the data notifies the binding and then calls
 * compute(). The two @Compute methods build the coloured body message and choose between the
 * status button and the two filler views; both dereference roadsideData, so they can only run once
 * it is set. Click listeners post analytics events, then either open the status URL or offer to
 * dial roadside help, with a tablet alert when no phone is available.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.content.Intent;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.abstractions.facades.IMobileDevice;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;

public final class WelcomeRoadsideViewModel extends ViewModel<WelcomeRoadsideViewModel> {

    /**
     * Passed with the call-button analytics event.
     */
    public static final String AUTOS_MOTORCYCLES_RVS = "Autos/Motorcycles/RVs";
    private static final String VIEW_STATUS_BUTTON_GA_LABEL = "View Status";
    private static final String CALL_BUTTON_GA_LABEL = "Call for Roadside Assistance";
    private static final String CALL_ALERT_GA_LABEL = "Call for Roadside Assistance";
    private static final String SCREEN_NAME = "Home";

    /**
     * Null until setRoadsideData is called; both compute methods and both listeners read it.
     */
    private HomeWelcomeRoadsideData roadsideData;
    private int roadsideRow;
    private SpannableString roadsideBodyMessage;
    private boolean statusActive;
    private boolean leftFillerActive;
    private boolean rightFillerActive;

    @Inject
    private IMobileDevice mobileDevice;

    @Bindable
    public HomeWelcomeRoadsideData getRoadsideData() {
        return roadsideData;
    }

    /**
     * The binding is notified before compute() so the derived state is rebuilt from the new data;
     * returns this for chaining.
     */
    public WelcomeRoadsideViewModel setRoadsideData(HomeWelcomeRoadsideData data) {
        roadsideData = data;
        notifyPropertyChanged(BR.roadsideData);
        compute();
        return this;
    }

    @Bindable
    public int getRoadsideRow() {
        return roadsideRow;
    }

    public WelcomeRoadsideViewModel setRoadsideRow(int row) {
        roadsideRow = row;
        notifyPropertyChanged(BR.roadsideRow);
        return this;
    }

    @Bindable
    public SpannableString getRoadsideBodyMessage() {
        return roadsideBodyMessage;
    }

    public void setRoadsideBodyMessage(SpannableString string) {
        roadsideBodyMessage = string;
        notifyPropertyChanged(BR.roadsideBodyMessage);
    }

    @Bindable
    public boolean isStatusActive() {
        return statusActive;
    }

    /**
     * The boxed Boolean is unboxed into the field, so passing null throws NullPointerException.
     */
    public void setStatusActive(Boolean flag) {
        statusActive = flag;
        notifyPropertyChanged(BR.statusActive);
    }

    @Bindable
    public boolean isLeftFillerActive() {
        return leftFillerActive;
    }

    public void setLeftFillerActive(boolean flag) {
        leftFillerActive = flag;
        notifyPropertyChanged(BR.leftFillerActive);
    }

    @Bindable
    public boolean isRightFillerActive() {
        return rightFillerActive;
    }

    public void setRightFillerActive(boolean flag) {
        rightFillerActive = flag;
        notifyPropertyChanged(BR.rightFillerActive);
    }

    @Compute
    public WelcomeRoadsideViewModel computeFormattedBodyString() {
        // baseMessage is formatted with the location and then the added phrase; the no-address
        // variant takes only the added phrase.
        String baseMessage = getStringResource(R.string.welcome_activity_roadside_cell_base_string);
        String baseMessageNoAddress = getStringResource(R.string.welcome_activity_roadside_cell_base_string_no_address);
        String addMessage;

        // Each known assistance type adds its phrase after a leading space so it reads on from the
        // base text; any other type adds the empty-string resource. A null type throws
        // NullPointerException at the switch.
        switch (roadsideData.getAssistanceType()) {
            case FLAT_TIRE:
                addMessage = " " + getStringResource(R.string.welcome_activity_roadside_cell_flat);
                break;
            case WONT_START_NO_JUMP:
                addMessage = " " + getStringResource(R.string.welcome_activity_roadside_cell_jump);
                break;
            case OUT_OF_FUEL:
                addMessage = " " + getStringResource(R.string.welcome_activity_roadside_cell_fuel);
                break;
            case LOCKED_OUT:
                addMessage = " " + getStringResource(R.string.welcome_activity_roadside_cell_locked);
                break;
            case NEEDS_TOW:
                addMessage = " " + getStringResource(R.string.welcome_activity_roadside_cell_tow);
                break;
            default:
                addMessage = getStringResource(R.string.empty_string);
        }

        SpannableString baseSpan;
        // A location that is null, empty or only whitespace selects the no-address message.
        if (!StringUtils.isNullOrEmptyTrimmed(roadsideData.getLocation())) {
            baseSpan = new SpannableString(String.format(baseMessage, roadsideData.getLocation(), addMessage));
        } else {
            baseSpan = new SpannableString(String.format(baseMessageNoAddress, addMessage));
        }

        // Only the location text gets this colour.
        ForegroundColorSpan blueColor = new ForegroundColorSpan(getColorResource(R.color.electric_blue));

        if (!StringUtils.isNullOrEmptyTrimmed(roadsideData.getLocation())) {
            // indexOf returns the first match anywhere in the formatted text. Example: a location
            // "Main St" found at index 12 colours characters 12 through 18, because the end index
            // 19 is exclusive.
            int startIndex = baseSpan.toString().indexOf(roadsideData.getLocation());
            baseSpan.setSpan(blueColor, startIndex, startIndex + roadsideData.getLocation().length(), 0);
        }

        setRoadsideBodyMessage(baseSpan);
        return this;
    }

    @Compute
    public WelcomeRoadsideViewModel setStatusButtonVisibility() {
        // A non-blank URL shows the status button and hides both fillers; otherwise both fillers
        // show in its place, so the three flags always take opposite states.
        if (!StringUtils.isNullOrEmptyTrimmed(roadsideData.getUrl())) {
            setStatusActive(true);
            setLeftFillerActive(false);
            setRightFillerActive(false);
        } else {
            setStatusActive(false);
            setLeftFillerActive(true);
            setRightFillerActive(true);
        }
        return this;
    }

    /**
     * Posts the view-status event before navigating; the URL is parsed from roadsideData at click
     * time, not when the cell was computed.
     */
    public View.OnClickListener roadsideCellStatusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickViewStatus_a41e2a59f());
            getNavigator().start(Intent.ACTION_VIEW, Uri.parse(roadsideData.getUrl()));
        }
    };

    /**
     * Posts the button-click event first. On a device that can place calls it shows the dial
     * dialog, which carries the call and cancel analytics events; otherwise it shows a tablet
     * alert carrying the OK event.
     */
    public View.OnClickListener roadsideCellCallClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCallforRoadsideAssistance_afc23b313(AUTOS_MOTORCYCLES_RVS));
            if (mobileDevice.isPhoneAvailable()) {
                getAlertManager().showDialPhoneNumberDialog(R.string.phone_number_agero_header, R.string.call_agero_url,
                        AnalyticsEvents.alertCallRoadsideAssistanceAlertCall_a995d670b(),
                        AnalyticsEvents.alertCallRoadsideAssistanceAlertCancel_adc5a2d83(), null);
            } else {
                getAlertManager().showTabletAlert(AnalyticsEvents.alertCallRoadsideAssistanceAlertOK_a8b88db80());
            }
        }
    };
}
