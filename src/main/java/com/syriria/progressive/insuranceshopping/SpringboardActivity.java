/*
 * Runs the quote hub screen: three section buttons open the driver, vehicle and details
 * sub-activities, and badges show each section's started and complete flags, read from the shared
 * QuoteDataWrapper. Continue sends the quote to QuotingService only when all three sections are
 * complete, and its success callback opens the quote in a browser. onResume either fetches the
 * quote again, when mNeedToGetQuote is set, or just redraws the badges, the Continue buttons and
 * the quote number. When the service environment is unset, Development or QA, flings fill the
 * quote with fixed values and start service calls whose callbacks redraw the screen.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.custom.dialogs.MakeCallDialog;
import com.syriria.progressive.custom.dialogs.NoNetworkConnectionDialog;
import com.syriria.progressive.custom.dialogs.NoPhoneDialog;
import com.syriria.progressive.insuranceshopping.data.QuoteDataWrapper;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.Driver;
import com.pelnorio.mobile.model.HvdVehicle;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class SpringboardActivity extends QuotingActivity {

    /**
     * Fling thresholds for onFling, in pixels for distance and pixels per second for velocity. For
     * example, a touch moving from x=400 to x=250 travels 150, which is over 120, so at 300 px/s
     * it triggers flingLeft.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    /**
     * A Boolean object that onResume unboxes, so onCreate sets it to false before the first
     * onResume. Continue sets it true. The back key, onActivityResult and both outcomes of the
     * get-quote callback clear it.
     */
    protected Boolean mNeedToGetQuote;

    @Inject
    protected QuotingService mQuotingService;

    /**
     * Built in onCreate and fed every touch event that onTouchEvent receives.
     */
    private GestureDetector gestureScanner;

    /**
     * Labels passed as the last argument of mTagManager.trackEvent by the click handlers.
     */
    private static final String NAME_AND_ADDRESS = "Name and Address";
    private static final String YOUR_VEHICLE = "Your Vehicle";
    private static final String ABOUT_YOU = "About You";
    private static final String CONTINUE = "Continue";
    private static final String NPQE_QUOTE_FINISH = "NPQE Quote Finish";
    private static final String CONTACT_PROGRESSIVE = "Contact Progressive";

    /**
     * Each section has a button, a label, a checkmark and an error image. updateBadge toggles the
     * last two from the section's flags in the wrapper.
     */
    @InjectView(R.id.springboard_driver)
    protected ImageButton mDriverButton;
    @InjectView(R.id.springboard_driver_text)
    protected TextView mDriverButtonText;
    @InjectView(R.id.springboard_driver_checkmark)
    protected ImageView mDriverCheckmark;
    @InjectView(R.id.springboard_driver_error)
    protected ImageView mDriverError;

    @InjectView(R.id.springboard_vehicle)
    protected ImageButton mVehicleButton;
    @InjectView(R.id.springboard_vehicle_text)
    protected TextView mVehicleButtonText;
    @InjectView(R.id.springboard_vehicle_checkmark)
    protected ImageView mVehicleCheckmark;
    @InjectView(R.id.springboard_vehicle_error)
    protected ImageView mVehicleError;

    @InjectView(R.id.springboard_finaldetails)
    protected ImageButton mFinalDetailsButton;
    @InjectView(R.id.springboard_details_text)
    protected TextView mDetailsButtonText;
    @InjectView(R.id.springboard_details_checkmark)
    protected ImageView mDetailsCheckmark;
    @InjectView(R.id.springboard_details_error)
    protected ImageView mDetailsError;

    @InjectView(R.id.springboard_quote_number)
    protected TextView mQuoteNumberText;

    @InjectView(R.id.springboard_header_text1)
    protected TextView mHeaderText1;
    @InjectView(R.id.springboard_header_text2)
    protected TextView mHeaderText2;

    /**
     * The two Continue buttons are swapped by updateContinueButton, so that only one of them is
     * visible at a time.
     */
    @InjectView(R.id.springboard_continue)
    protected Button mContinueButton;
    @InjectView(R.id.springboard_continue_inactive)
    protected Button mContinueButtonInactive;

    @InjectView(R.id.springboard_phone_number)
    protected TextView mPhoneNumber;

    /**
     * Set to this in onCreate. The handlers and callbacks use its class name as the tracking
     * category.
     */
    private Context mLocalContext;

    /**
     * The request code for every startActivityForResult call here. onActivityResult ignores the
     * code and clears mNeedToGetQuote for any result.
     */
    static final int ACTIVITY_START = 1;
    static final int MOBILEWEB = 99;

    public static boolean SSL_ERROR_EXISTS = false;

    /**
     * Each listener delegates to a protected or private handler method, so subclasses can change
     * the behaviour by overriding the handler.
     */
    protected View.OnClickListener mDriverButtonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            driverClickHandler();
        }
    };

    protected View.OnClickListener mVehicleButtonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            vehicleClickHandler();
        }
    };

    protected View.OnClickListener mFinalDetailsButtonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            finaldetailsClickHandler();
        }
    };

    protected View.OnClickListener mContinueButtonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            continueClickHandler();
        }
    };

    /**
     * Routes taps on the phone number text to callHandler, which shows a dialog instead of dialing
     * straight away.
     */
    protected View.OnClickListener mPhoneNumberOnClickListener = new View.OnClickListener() {

        public void onClick(View v) {
            callHandler();

        }
    };
    protected View.OnClickListener mContinueButtonInactiveOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Do Nothing
        }
    };

    /**
     * Set true the first time updateContinueButton finds all sections complete, and not reset
     * anywhere in this class.
     */
    private boolean mHasRecordedContinueButtonActive = false;

    /**
     * A process-wide singleton, so section data and started/complete flags written by the
     * sub-activities are visible here when this screen resumes.
     */
    protected QuoteDataWrapper mQuoteDataWrapper = QuoteDataWrapper.sharedInstance();

    /**
     * The listeners are attached right after the layout is set, because the injected view fields
     * refer to views in this layout.
     */
    @Override
    protected void setupMainContentView() {
        setContentView(R.layout.insurance_shopping_springboard);

        // Attach Events
        mDriverButton.setOnClickListener(mDriverButtonOnClickListener);
        mVehicleButton.setOnClickListener(mVehicleButtonOnClickListener);
        mFinalDetailsButton.setOnClickListener(mFinalDetailsButtonOnClickListener);
        mContinueButton.setOnClickListener(mContinueButtonOnClickListener);
        mPhoneNumber.setOnClickListener(mPhoneNumberOnClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mNeedToGetQuote must be non-null before onResume runs, or unboxing it there would throw.
        super.onCreate(savedInstanceState);
        mNeedToGetQuote = false;
        setTitleId(R.string.insurance_shopping_getaquote_title);
        setActionbarTitle();
        mLocalContext = this;
        // Test-environment flings auto fill the quote data
        gestureScanner = new GestureDetector(this, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {

                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            // The off-path check runs first, so a vertical fling only counts when its travel is
            // between 121 and 250 pixels. The horizontal and vertical tests are independent, so a
            // diagonal fling can fire both flingLeft or flingRight and flingUp or flingDown. Any
            // exception from the fill code is swallowed. The method returns true whenever it
            // passes the off-path check, even outside the listed environments.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                try {

                    // Example: a drag from y=100 to y=400 differs by 300, which is over 250, so
                    // the fling is ignored.
                    if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                        return false;
                    // A null environment is treated like Development and QA, so the fill shortcuts
                    // stay active whenever no environment has been configured.
                    if ((ServiceConfiguration.sharedInstance().getEnvironment()==null) ||
                            (ServiceConfiguration.sharedInstance().getEnvironment().equals("Development"))||
                            (ServiceConfiguration.sharedInstance().getEnvironment().equals("QA"))) {
                        if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                                && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                            flingLeft();

                        }

                        else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                                && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                            flingRight();

                        }

                        if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
                                && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {

                            flingUp();
                        }

                        else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
                                && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {

                            flingDown();
                        }
                    }
                }

                catch (Exception e) {

                }

                return true;
            }
        });
    }

    /**
     * An Activity receives only touches that no child view consumed, so flings must start outside
     * the buttons. The result is whatever the detector returns.
     */
    public boolean onTouchEvent(MotionEvent event) {

        return this.gestureScanner.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Clearing the flag on back stops a pending refetch from firing if this activity is
        // resumed again later.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mNeedToGetQuote = false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Disabling the buttons happens before super.onResume and is not undone here. Once the policy
     * is marked unsupported, the section buttons stay disabled on every later resume.
     */
    @Override
    public void onResume() {

        if (mQuoteDataWrapper.isUnsupportedPolicy()) {
            mDriverButton.setEnabled(false);
            mVehicleButton.setEnabled(false);
            mFinalDetailsButton.setEnabled(false);
        }
        super.onResume();
        // When a refetch is pending, the screen is redrawn by mGetQuoteCallback after the response
        // rather than here, so the badges are built from the fetched data.
        if (mNeedToGetQuote) {
            startServiceTiming("Get Quote");
            mQuotingService.getQuoteData(mQuoteDataWrapper.getQuoteData().getQuoteKey(), mGetQuoteCallback);
            this.startProgressIndicator();
        }

        else {
            updateScreenViews();
        }
    }

    @Override
    public void onPause() {
        // Stops any running progress indicator so that it is not left showing while the screen is
        // in the background.
        this.finishProgressIndicator();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers this before onResume when a child started for result returns, so the
        // section screens never trigger a refetch. Only a plain startActivity, such as the browser
        // launched by bridgeToMobileWeb, leaves the flag true for the next onResume.
        mNeedToGetQuote = false;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. Starting it
     * for result means onActivityResult clears mNeedToGetQuote on return.
     */
    protected void phoneNumberClickHandler() {
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:18005550199"));
        startActivityForResult(callIntent, ACTIVITY_START);
    }

    /**
     * Tracks the tap, then chooses a dialog by Device.isPhoneAvailable: a call-confirmation dialog
     * built from the quoting phone strings and a tel Uri when a phone exists, otherwise a no-phone
     * notice tagged with the "Quoting" category.
     */
    private void callHandler() {
        mTagManager.trackEvent(this.getClass().getName(), "Quoting",
                "LinkClick", CONTACT_PROGRESSIVE);

        if (Device.isPhoneAvailable()) {
            MakeCallDialog dialog = new MakeCallDialog(this,
                    getString(R.string.quotingPhoneNumber), getString(R.string.quotingPhoneNumberMessage),
                    Uri.parse("tel:18005550199"));
            dialog.show();
        } else {
            NoPhoneDialog dialog = new NoPhoneDialog(this, "Quoting");
            dialog.show();
        }
    }

    /**
     * The static DriverOptionsActivity.HasSeen flag chooses the screen: the options screen while
     * it is false, otherwise straight to driver data entry.
     */
    protected void driverClickHandler() {
        this.mTagManager.trackEvent(mLocalContext.getClass().getName(), "Quoting",
                "ButtonClick", NAME_AND_ADDRESS);

        if (!DriverOptionsActivity.HasSeen) {
            Intent intent = new Intent(this, DriverOptionsActivity.class);
            this.startActivityForResult(intent, ACTIVITY_START);
        } else {
            Intent intent = new Intent(this, DriverDataActivity.class);
            this.startActivityForResult(intent, ACTIVITY_START);
        }
    }

    /**
     * The branches are tested in order: ineligible-vehicle kickout first. Next comes the
     * single-vehicle screen, when the vehicle list holds exactly one entry and the vehicle section
     * isn't started. Then the options screen, when it hasn't been seen and the section isn't
     * started. Otherwise the year/make/model screen. For example, with two listed vehicles, the
     * section not started and options unseen, VehicleOptionsActivity opens. Once the section is
     * started, the year/make/model screen always opens.
     */
    protected void vehicleClickHandler() {
        this.mTagManager.trackEvent(mLocalContext.getClass().getName(), "Quoting",
                "ButtonClick", YOUR_VEHICLE);

        if (mQuoteDataWrapper.shouldKickoutForIneligibleVehicle()) {
            this.ineligibleVehicleKickout();
        }

        else {
            List<HvdVehicle> vehs = mQuoteDataWrapper.getQuoteData().getHvdVehicles();
            if ( vehs != null && vehs.size() == 1 && !mQuoteDataWrapper.getVehicleStarted()) {
                Intent intent = new Intent(this, VehicleInformationActivity.class);
                this.startActivityForResult(intent, ACTIVITY_START);
            }
            else if (!VehicleOptionsActivity.HasSeen && !mQuoteDataWrapper.getVehicleStarted()) {
                Intent intent = new Intent(this, VehicleOptionsActivity.class);
                this.startActivityForResult(intent, ACTIVITY_START);
            } else {
                Intent intent = new Intent(this, VehicleDetailsYmmActivity.class);
                this.startActivityForResult(intent, ACTIVITY_START);
            }
        }
    }

    protected void finaldetailsClickHandler() {
        this.mTagManager.trackEvent(mLocalContext.getClass().getName(), "Quoting",
                "ButtonClick", ABOUT_YOU);
        Intent intent = new Intent(this, AdditionalDetailsActivity.class);
        this.startActivityForResult(intent, ACTIVITY_START);
    }

    /**
     * The flag is set before the completeness check. If any section is incomplete, no call is made
     * but the flag stays true, so the next onResume fetches the quote. updateBadges runs first, so
     * incomplete started sections show their error badges and the "need more info" headers.
     */
    protected void continueClickHandler() {
        mNeedToGetQuote = true;
        updateBadges();
        this.mTagManager.trackEvent(mLocalContext.getClass().getName(), "Quoting",
                "ButtonClick", CONTINUE);

        if (mQuoteDataWrapper.getDriverComplete() && mQuoteDataWrapper.getVehicleComplete()
                && mQuoteDataWrapper.getDetailsComplete()) {
            // The timing name "Update Quote" must match the stopServiceTiming calls in
            // mUpdateQuoteCallback for the measurement to pair up.
            mTagManager.startServiceTiming("Update Quote");

            this.startProgressIndicator();
            mQuotingService.updateQuote(mQuoteDataWrapper.getQuoteData(), mUpdateQuoteCallback);
        }
    }

    /**
     * Returns "" when the wrapper or its quote key is null. Otherwise it returns the key's quote
     * number, which may itself be null or empty.
     */
    protected String getQuoteNumber() {
        return this.mQuoteDataWrapper == null ? "" : this.mQuoteDataWrapper.getQuoteKey() == null ? "" : this.mQuoteDataWrapper.getQuoteKey().getQuoteNumber();
    }

    /**
     * Builds the browser URL from the quote's start URL plus the partner code, which is appended
     * after the percent-encoded form of "&code=". On a device whose model is DroidX, "-DroidX" is
     * added at the very end, after the partner code. The browser is launched only when the network
     * is available, otherwise a no-network dialog is shown.
     */
    protected void bridgeToMobileWeb() {
        String uri = mQuoteDataWrapper.getQuoteKey().getQuoteStartUrl() + "%26code%3D"
                + getString(R.string.insurance_shopping_partner_code);

        mTagManager.trackEvent(this.mContext.getClass().getName(), "Quoting", "SysEvent", "Bridge to Mobile Web");

        if ("DroidX".equals(Build.MODEL)) {
            uri = uri.concat("-DroidX");
        }

        if (Device.isNetworkAvailable()) {
            // A plain startActivity with no result, so onActivityResult is not called and
            // mNeedToGetQuote stays true, which triggers a quote refetch when the user comes back.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } else {
            NoNetworkConnectionDialog noNetworkDialog = new NoNetworkConnectionDialog(mContext,
                    null);
            noNetworkDialog.show();
        }
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer. If no activity can
     * handle the intent, the failure is only logged and the screen stays as it is.
     */
    protected void callToCompleteQuote() {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:18005550199"));
            startActivityForResult(callIntent, ACTIVITY_START);
        } catch (ActivityNotFoundException e) {
            Log.e("Android", "Call Failed", e);
        }
    }

    /**
     * The headers are reset to their default text first, and then any started but incomplete
     * section overwrites them inside updateBadge. That is why the reset must come before the three
     * updateBadge calls.
     */
    protected void updateBadges() {
        mHeaderText1.setText(this.getString(R.string.quoting_springboard_header1));
        mHeaderText2.setText(this.getString(R.string.quoting_springboard_header2));

        updateBadge(mQuoteDataWrapper.getDriverStarted(), mQuoteDataWrapper.getDriverComplete(), mDriverCheckmark,
                mDriverError);
        updateBadge(mQuoteDataWrapper.getVehicleStarted(), mQuoteDataWrapper.getVehicleComplete(), mVehicleCheckmark,
                mVehicleError);
        updateBadge(mQuoteDataWrapper.getDetailsStarted(), mQuoteDataWrapper.getDetailsComplete(), mDetailsCheckmark,
                mDetailsError);
    }

    /**
     * Three outcomes: not started hides both images. Started and complete shows only the
     * checkmark. Started and incomplete shows only the error image and switches the headers to the
     * "need more info" text. INVISIBLE keeps each image's layout space, so the row does not shift.
     */
    protected void updateBadge(boolean isStarted, boolean isComplete, ImageView checkmark, ImageView error) {
        if (isStarted) {
            checkmark.setVisibility(isComplete ? View.VISIBLE : View.INVISIBLE);
            error.setVisibility(!isComplete ? View.VISIBLE : View.INVISIBLE);

            if (!isComplete) {
                mHeaderText1.setText(this.getString(R.string.quoting_springboard_needmoreinfo_header1));
                mHeaderText2.setText(this.getString(R.string.quoting_springboard_needmoreinfo_header2));
            }
        } else {
            checkmark.setVisibility(View.INVISIBLE);
            error.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Complete means all three wrapper complete flags are true. The active and inactive buttons
     * are always set to opposite states.
     */
    protected void updateContinueButton() {
        boolean complete = mQuoteDataWrapper.getDriverComplete() && mQuoteDataWrapper.getVehicleComplete()
                && mQuoteDataWrapper.getDetailsComplete();

        mContinueButton.setEnabled(complete);
        mContinueButton.setClickable(complete);
        mContinueButton.setVisibility(complete ? View.VISIBLE : View.INVISIBLE);

        mContinueButtonInactive.setEnabled(!complete);
        mContinueButtonInactive.setClickable(!complete);
        mContinueButtonInactive.setVisibility(!complete ? View.VISIBLE : View.INVISIBLE);

        if (complete && !mHasRecordedContinueButtonActive) {
            mHasRecordedContinueButtonActive = true;
        }
    }

    /**
     * The quote number is shown, and sent as a "quoteNumber" analytics dimension, only when both
     * the wrapper's quote number and the first driver's last name are non-empty. get(0) expects
     * the drivers list to hold at least one driver.
     */
    protected void updateQuoteNumberText() {
        boolean hasQuoteNumber = !Utilities.isNullOrEmpty(mQuoteDataWrapper.getQuoteKey().getQuoteNumber());
        boolean hasLastName = !Utilities
                .isNullOrEmpty(mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getLastName());

        if (hasQuoteNumber && hasLastName) {
            mTagManager.addDimension("quoteNumber", mQuoteDataWrapper.getQuoteData().getQuoteKey().getQuoteNumber());
            mQuoteNumberText.setText("Quote #" + mQuoteDataWrapper.getQuoteData().getQuoteKey().getQuoteNumber());
            mQuoteNumberText.setVisibility(View.VISIBLE);
        } else {
            mQuoteNumberText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Marks the driver and details sections started, fills their fields with fixed values, and for
     * list-backed fields picks the first display value. It then sends updateQuote with
     * mTrackingUpdateQuoteCallback, which on success fetches the listed vehicles. The vehicle
     * section is left untouched, so Continue stays inactive. The badges redraw at once from local
     * data, before the service replies.
     */
    protected void flingLeft() {
        // Only Fill Driver and Details Data
        this.startProgressIndicator();

        mQuoteDataWrapper.setDriverStarted(true);
        mQuoteDataWrapper.setDetailsStarted(true);
        mQuoteDataWrapper.getQuoteData().setAddress("123 main HVD");
        mQuoteDataWrapper.getQuoteData().setCity("Cleveland");
        mQuoteDataWrapper.getQuoteData().setEmailAddress("test@quotes.example");
        mQuoteDataWrapper.getQuoteData().setHasPriorInsurance("Y");
        mQuoteDataWrapper.getQuoteData().setHasMovedLast60("N");
        ArrayList<String> validValues = mQuoteDataWrapper.getQuoteData().getPrimaryResidence().getDisplayValues();
        mQuoteDataWrapper.getQuoteData().setPrimaryResidence(validValues.get(0).toString());

        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setFirstName("sam");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setLastName("quotetester");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setDateOfBirth("19740809");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setGender("Male");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setHasViolations("No");
        validValues = mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getEdLevel().getDisplayValues();
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setEdLevel(validValues.get(0).toString());

        // to set quote
        this.finishProgressIndicator();
        this.startProgressIndicator();
        mTagManager.startServiceTiming("Update Quote");
        mQuotingService.updateQuote(mQuoteDataWrapper.getQuoteData(), mTrackingUpdateQuoteCallback);

        updateBadges();
        updateContinueButton();
        updateQuoteNumberText();
    }

    /**
     * Fills all three sections, including the first vehicle's year, make, model and ownership. It
     * then asks for body styles for that vehicle, and mGetStylesCallback stores the first style
     * and redraws. No updateQuote is sent here, unlike flingLeft.
     */
    protected void flingRight() {
        // Fill Driver, Vehicle and Details Data
        this.startProgressIndicator();
        mQuoteDataWrapper.setVehicleStarted(true);
        mQuoteDataWrapper.setDriverStarted(true);
        mQuoteDataWrapper.setDetailsStarted(true);

        mQuoteDataWrapper.getQuoteData().setAddress("123 main");
        mQuoteDataWrapper.getQuoteData().setCity("Cleveland");
        mQuoteDataWrapper.getQuoteData().setEmailAddress("test@quotes.example");
        mQuoteDataWrapper.getQuoteData().setHasPriorInsurance("Y");
        mQuoteDataWrapper.getQuoteData().setHasMovedLast60("N");
        ArrayList<String> validValues = mQuoteDataWrapper.getQuoteData().getPrimaryResidence().getDisplayValues();
        mQuoteDataWrapper.getQuoteData().setPrimaryResidence(validValues.get(0).toString());
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setFirstName("a1");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setLastName("creditdemo");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setDateOfBirth("19740809");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setGender("Male");
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setHasViolations("No");
        validValues = mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getEdLevel().getDisplayValues();
        mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setEdLevel(validValues.get(0).toString());

        mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setYear("2006");
        mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setMake("ACURA");
        mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setModel("TSX");
        validValues = mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getOwnOrLease().getDisplayValues();
        mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setOwnOrLease(validValues.get(0).toString());

        mTagManager.startServiceTiming("Vehicle Body Style");
        // Integer.parseInt reads back the year just set, so the request uses 2006 with the make
        // and model from the lines above.
        mQuotingService.getBodyStyleForYear(
                Integer.parseInt(mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getYear()),
                mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getMake(),
                mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getModel(), mGetStylesCallback);

        updateBadges();
        updateContinueButton();
        updateQuoteNumberText();
    }

    /**
     * Which section the vertical flings fill next. It starts at 0 and, after the first fling,
     * stays within 1 to 3.
     */
    private int verticalFlingCounter = 0;

    /**
     * Steps backward with wraparound: from 0 it goes to -1, which is below 1, so it becomes 3 and
     * the details section is filled. Repeated up flings then give 2, 1, 3.
     */
    protected void flingUp() {
        this.startProgressIndicator();
        // Scroll Backward Fill Driver, Vehicle, or Details Data
        verticalFlingCounter--;
        if (verticalFlingCounter < 1)
            verticalFlingCounter = 3;

        updateQuoteFromFling(verticalFlingCounter);
        updateBadges();
        updateContinueButton();
        updateQuoteNumberText();
        this.finishProgressIndicator();
    }

    /**
     * Steps forward with wraparound: four down flings from the start give 1, 2, 3, 1, filling
     * driver, vehicle, details and then driver again.
     */
    protected void flingDown() {
        this.startProgressIndicator();
        // Scroll Forward Fill Driver, Vehicle, or Details Data
        verticalFlingCounter++;
        if (verticalFlingCounter > 3)
            verticalFlingCounter = 1;

        updateQuoteFromFling(verticalFlingCounter);
        updateBadges();
        updateContinueButton();
        updateQuoteNumberText();
        this.finishProgressIndicator();
    }

    /**
     * Case 1 fills the driver fields, case 2 fills the vehicle and requests body styles, and case
     * 3 fills the details fields. Any other count changes nothing. Each case sets its section's
     * started flag, so its badge appears on the redraw that follows.
     */
    protected void updateQuoteFromFling(int count) {
        // Auto Fill Screen Data by step
        ArrayList<String> validValues = new ArrayList<String>();

        switch (count) {
            // Fill the Driver Screen
            case 1:
                mQuoteDataWrapper.setDriverStarted(true);
                mQuoteDataWrapper.getQuoteData().setAddress("123 main");
                mQuoteDataWrapper.getQuoteData().setCity("Cleveland");

                mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setFirstName("a1");
                mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setLastName("creditdemo");
                mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setDateOfBirth("19740809");
                mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setGender("Male");

                break;

            case 2:
                mQuoteDataWrapper.setVehicleStarted(true);

                mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setYear("2006");

                mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setMake("ACURA");
                mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setModel("TSX");
                validValues = mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getOwnOrLease().getDisplayValues();
                mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setOwnOrLease(validValues.get(0).toString());

                mTagManager.startServiceTiming("Vehicle Body Style");
                mQuotingService.getBodyStyleForYear(
                        Integer.parseInt(mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getYear()),
                        mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getMake(),
                        mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getModel(),
                        mGetStylesCallback);
                break;

            case 3:
                mQuoteDataWrapper.setDetailsStarted(true);

                mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setHasViolations("No");
                validValues = mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getEdLevel().getDisplayValues();
                mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setEdLevel(validValues.get(0).toString());

                mQuoteDataWrapper.getQuoteData().setEmailAddress("test@quotes.example");
                mQuoteDataWrapper.getQuoteData().setHasPriorInsurance("Y");
                mQuoteDataWrapper.getQuoteData().setHasMovedLast60("N");
                validValues = mQuoteDataWrapper.getQuoteData().getPrimaryResidence().getDisplayValues();
                mQuoteDataWrapper.getQuoteData().setPrimaryResidence(validValues.get(0).toString());

                break;
        }
    }

    /**
     * The full redraw used after data changes: badges, Continue buttons and the quote number line.
     */
    private void updateScreenViews() {
        updateBadges();
        updateContinueButton();
        updateQuoteNumberText();
    }

    /**
     * On success it stops the timing, records a quote-finish e-commerce event with value 0.5 and
     * the quote number, then opens the quote in the browser. The "riskType" dimension is added
     * just before that event and removed right after it. On error, the sorry dialog appears only
     * when updateForErrors returns true, and the badges are always redrawn to show what the errors
     * marked.
     */
    protected ServiceCallback<QuoteKey, ArrayList<ServiceError>> mUpdateQuoteCallback = new ServiceCallback<QuoteKey, ArrayList<ServiceError>>() {
        public void onResponse(QuoteKey response, int statusCode) {

            mTagManager.stopServiceTiming("Update Quote", mLocalContext.getClass().getName(), statusCode);

            mTagManager.addDimension("riskType", "Auto");
            mTagManager.trackECommerceEvent(mContext.getClass().getName(), NPQE_QUOTE_FINISH, 0.5f,
                    getQuoteNumber(), "Quoting");

            mTagManager.removeDimension("riskType");

            finishProgressIndicator();
            bridgeToMobileWeb();
        }

        public void onError(ArrayList<ServiceError> errors, int statusCode) {
            mTagManager.stopServiceTiming("Update Quote", mLocalContext.getClass().getName(), statusCode, true);

            finishProgressIndicator();

            if (mQuoteDataWrapper.updateForErrors(errors)) {

                DialogUtilities
                        .createAlert(
                                mContext,
                                "We're Sorry",
                                "An unexpected error occurred. To complete your quote, call 1-800-555-0199.",
                                "Call", new DialogInterface.OnClickListener() {
                                    // The Call button opens the dialer with the phone number
                                    // filled in, so the user can finish the quote by phone.
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent intent = new Intent(mContext, GetAQuoteActivity.class);
                                        Intent callIntent = new Intent(Intent.ACTION_DIAL,
                                                Uri.parse("tel:18005550199"));
                                        startActivity(callIntent);
                                    }
                                },
                                "Cancel",
                                null)
                        .setTrackingCategory("Quoting")
                        .setTrackingName("Update Call Failed").show();
            }

            updateBadges();
        }
    };

    /**
     * Stores the returned vehicle list only when it holds exactly one vehicle. That single entry
     * is what lets vehicleClickHandler open VehicleInformationActivity. A service error closes
     * this activity.
     */
    protected ServiceCallback<ArrayList<HvdVehicle>, String> mGetHVDVehiclesCallback = new ServiceCallback<ArrayList<HvdVehicle>, String>() {
        @Override
        public void onResponse(ArrayList<HvdVehicle> result, int statusCode) {
            mTagManager.stopServiceTiming("HVD", mContext.getClass().getName(), statusCode);

            if(result.size() == 1){
                mQuoteDataWrapper.getQuoteData().setHvdVehicles(result);
            }
            finishProgressIndicator();

        }

        @Override
        public void onError(String error, int statusCode) {

            mTagManager.stopServiceTiming("HVD", mContext.getClass().getName(), statusCode, true);

            finishProgressIndicator();
            mContext.finish();
        }
    };

    /**
     * Used by flingLeft. On success it chains a vehicle-list fetch and copies the returned quote
     * number into the wrapper's key. On error the wrapper records the errors first. If any error
     * has code 999, the last such error's message is shown in a dialog. Otherwise the activity
     * closes.
     */
    protected ServiceCallback<QuoteKey, ArrayList<ServiceError>> mTrackingUpdateQuoteCallback = new ServiceCallback<QuoteKey, ArrayList<ServiceError>>() {
        public void onResponse(QuoteKey response, int statusCode) {
            mTagManager.stopServiceTiming("Update Quote", mContext.getClass().getName(), statusCode);

            finishProgressIndicator();
            startProgressIndicator();
            mTagManager.startServiceTiming("HVD");
            mQuotingService.getHvdVehicles(mGetHVDVehiclesCallback);

            mQuoteDataWrapper.getQuoteKey().setQuoteNumber(response.getQuoteNumber());
        }

        public void onError(ArrayList<ServiceError> errors, int statusCode) {
            mTagManager.stopServiceTiming("Update Quote", mContext.getClass().getName(), statusCode, true);

            finishProgressIndicator();
            mQuoteDataWrapper.updateForErrors(errors);

            boolean hasServiceError = ServiceError.hasErrorCode(errors, 999);

            if (hasServiceError) {
                DialogUtilities
                        .createAlert(mContext, "We're Sorry", ServiceError.getLastError(errors, 999).getMessage(),
                                getString(R.string.dialog_ok))
                        .setTrackingCategory("Quoting")
                        .setTrackingName("Update Call Failed").show();
            } else {
                mContext.finish();
            }
        }
    };

    /**
     * Creates a VehicleDetailsYmmActivity object directly, without starting it, just to call
     * formatStyles. The first formatted style becomes the first vehicle's body style, and the
     * screen is redrawn. On error the indicator stops and an error dialog is shown.
     */
    protected ServiceCallback<ArrayList<String>, String> mGetStylesCallback = new ServiceCallback<ArrayList<String>, String>() {

        @Override
        public void onResponse(ArrayList<String> result, int statusCode) {
            mTagManager.stopServiceTiming("Vehicle Body Style", mContext.getClass().getName(), statusCode);

            VehicleDetailsYmmActivity vehActivity = new VehicleDetailsYmmActivity();

            finishProgressIndicator();
            ArrayList<String> list = vehActivity.formatStyles(result);
            String[] styles = list.toArray(new String[list.size()]);

            mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setBodyStyle(styles[0]);

            updateBadges();
            updateContinueButton();
            updateQuoteNumberText();
            finishProgressIndicator();

        }

        public void onError(String error, int statusCode) {
            mTagManager.stopServiceTiming("Vehicle Body Style", mContext.getClass().getName(), statusCode, true);

            finishProgressIndicator();
            showErrorDialogue();
        }
    };

    /**
     * A quote is handled here when it has at most one driver and at most one vehicle. In that case
     * the local answer to the violations question is kept, and the local education level is
     * restored when the fetched one is empty. The quote is then loaded into the wrapper, the
     * screen redrawn and the flag cleared. Otherwise a dialog offers Call or Home, the policy is
     * marked unsupported and the section buttons are disabled. The indicator is stopped in both
     * cases.
     */
    protected ServiceCallback<QuoteData, ArrayList<ServiceError>> mGetQuoteCallback = new ServiceCallback<QuoteData, ArrayList<ServiceError>>() {
        public void onResponse(QuoteData quote, int statusCode) {
            mTagManager.stopServiceTiming("Get Quote", mContext.getClass().getName(), statusCode);

            // if the policy is supported
            if (quote.getDrivers().size() <= 1 && quote.getVehicles().size() <= 1) {
                // keep the driver violation info from the local quote data
                quote.getDrivers().get(0).setHasViolations((mQuoteDataWrapper.getQuoteData()
                        .getDrivers().get(0)).getHasViolations());
                // if the quotedata returned from the service does not contain the education level information
                if(quote.getDrivers().get(0).getEdLevel().getValue().length()==0){
                    quote.getDrivers().get(0).setEdLevel(mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getEdLevel().getValue());
                }

                // initializeQuoteData runs only after the two local values are copied into the
                // fetched quote, so they are not lost when the wrapper's data is replaced.
                mQuoteDataWrapper.initializeQuoteData(quote);

                updateScreenViews();
                mNeedToGetQuote = false;
            } else {
                // not supported
                DialogUtilities
                        .createAlert(mContext, "We're Sorry",
                                "We are unable to support a quote with more then one driver or vehicle.\n"
                                + "Please call 1 (800) 555-0199.", "Call",
                                new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(mContext, GetAQuoteActivity.class);
                                Intent callIntent = new Intent(Intent.ACTION_DIAL,
                                        Uri.parse("tel:18005550199"));
                                SpringboardActivity.this.startActivity(callIntent);
                            }
                        }, "Home", new DialogInterface.OnClickListener() {
                            // Home returns to GetAQuoteActivity with FLAG_ACTIVITY_CLEAR_TOP,
                            // which removes the activities above it from the back stack when it is
                            // already in the task.
                            public void onClick(DialogInterface dialog, int id) {

                                Intent intent = new Intent(mContext, GetAQuoteActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }).setTrackingCategory("Quoting")
                        .setTrackingName("More than 1 Driver or Vehicle").show();

                // The unsupported flag persists in the shared wrapper, so onResume keeps the
                // section buttons disabled on later visits.
                mQuoteDataWrapper.setIsUnsupportedPolicy(true);
                mDriverButton.setEnabled(false);
                mVehicleButton.setEnabled(false);
                mFinalDetailsButton.setEnabled(false);
            }
            finishProgressIndicator();
        }

        // On a fetch error the screen is redrawn from the existing local data and the flag is
        // cleared, so the next resume does not retry automatically.
        public void onError(ArrayList<ServiceError> errorMessages, int statusCode) {
            mTagManager.stopServiceTiming("Get Quote", mContext.getClass().getName(), statusCode, true);

            updateScreenViews();
            mNeedToGetQuote = false;
            finishProgressIndicator();
        }
    };

}
