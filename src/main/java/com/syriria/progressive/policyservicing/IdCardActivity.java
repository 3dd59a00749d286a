/*
 * Shows one policy's insurance ID card as a two-sided card in a ViewFlipper that changes side on
 * each tap. onCreate builds the layout, reads the PolicyDetails and CustomerSummary from the
 * intent extras and picks card artwork by brand indicator. onStart then fills the text fields and
 * applies orientation-specific artwork, title margin and column weights, and
 * onConfigurationChanged reapplies the orientation part. The shown side's index is saved in the
 * instance state and restored on recreation, so a flipped card stays flipped. An analytics
 * dimension is added in onCreate and removed in onDestroy, and the visible side is tracked at
 * creation and after every flip.
 */
package com.syriria.progressive.policyservicing;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.PolicyDetails;
import com.pelnorio.mobile.model.PolicyDetailsDriver;
import com.pelnorio.mobile.model.PolicyDetailsPhoneNumber;
import com.pelnorio.mobile.model.PolicyDetailsVehicle;
import com.syriria.progressive.utilities.StringUtils;

import java.util.ArrayList;

import roboguice.inject.InjectView;

public class IdCardActivity extends ProgressiveActivity {

    /**
     * This activity itself, used only to resolve the selected_policy string resource used as the
     * extras key.
     */
    protected Context mContext = this;

    @InjectView(R.id.id_card_disclaimer)
    protected TextView mDisclaimer;

    @InjectView(R.id.id_card_policy_number)
    protected TextView mPolicyNumber;

    @InjectView(R.id.id_card_insurer)
    protected TextView mInsurer;

    @InjectView(R.id.id_card_effective_date)
    protected TextView mEffectiveDate;

    @InjectView(R.id.id_card_address)
    protected TextView mInsuredAddress;

    @InjectView(R.id.id_card_insured_name)
    protected TextView mInsuredName;

    @InjectView(R.id.id_card_vehicles)
    protected TextView mVehicles;

    @InjectView(R.id.id_card_front)
    protected RelativeLayout mIdCardFront;

    @InjectView(R.id.id_card_back_img)
    protected ImageView mIdCardBackImage;

    @InjectView(R.id.id_card_back)
    protected RelativeLayout mIdCardBack;

    @InjectView(R.id.id_card_title)
    protected TextView mIdCardTitle;

    @InjectView(R.id.id_card_left)
    protected LinearLayout mIdCardLeft;

    @InjectView(R.id.id_card_right)
    protected LinearLayout mIdCardRight;

    /**
     * Not injected: looked up in setupMainContentView, so it stays null until that has run.
     */
    protected ViewFlipper mIdCard;

    protected CustomerSummary mCustomerSummary;
    protected CustomerSummaryPolicy mCustomerSummaryPolicy;
    protected PolicyDetails mPolicyDetails;
    protected ImageView mDriveLogo;
    /**
     * Null until the first fillOutIdCard call captures the disclaimer's layout text.
     */
    private CharSequence mDisclaimerText;

    /**
     * Drawable resource ids chosen once per brand in setupMainContentView and applied by
     * adjustForOrientation; the back image is the same in both orientations.
     */
    protected int mIdCardFrontPortrait;
    protected int mIdCardFrontLandscape;
    protected int mIdCardBackAll;

    public static final String SELECTED_POLICY = IdCardActivity.class.getName() + ".SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    /**
     * Compared ignoring case against each other driver's status; only matching drivers are printed
     * on the card.
     */
    private static final String INSURED_DRIVER = "Insured Driver";

    private static final String GA_DOCUMENT_TYPE_KEY = "documentType";
    private static final String GA_DOCUMENT_TYPE_VALUE = "overlaid";
    /**
     * Bundle key for the flipper's displayed child index, where 0 is the front.
     */
    private static final String DISPLAYED_INDEX = "DISPLAYED_INDEX";

    protected void setupMainContentView() {
        setContentView(R.layout.ols_id_card_layout);
        mIdCard = (ViewFlipper) findViewById(R.id.id_card_flipper);

        // Both extras must be present, because the policy details are later dereferenced with no
        // null checks.
        mPolicyDetails = (PolicyDetails) getIntent().getExtras().get(mContext.getString(R.string.selected_policy));
        mCustomerSummary = (CustomerSummary) getIntent().getExtras().get(CUSTOMER_SUMMARY);

        mDriveLogo = (ImageView) findViewById(R.id.drive_logo);
        // A brand indicator of "07" selects the drive artwork; any other value selects the
        // progressive artwork.
        if (mPolicyDetails.getBrandIndicator().equals("07")) {

            mIdCardFrontPortrait = R.drawable.id_card_front_drive_portrait;
            mIdCardFrontLandscape = R.drawable.id_card_front_drive_landscape;
            mIdCardBackAll = R.drawable.id_card_back_drive;
        } else {

            mIdCardFrontPortrait = R.drawable.id_card_front_progressive_portrait;
            mIdCardFrontLandscape = R.drawable.id_card_front_progressive_landscape;
            mIdCardBackAll = R.drawable.id_card_back_progressive;
        }

        // These animations play on every showNext, giving the flip effect between front and back.
        mIdCard.setInAnimation(this, R.anim.flip_in);
        mIdCard.setOutAnimation(this, R.anim.flip_out);
        mIdCard.setOnClickListener(onClickIdCard);

        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);

        // Fixes the flipper at 75% of the screen height, e.g. 1920 px gives 1440 px;
        // onConfigurationChanged does not call this method, so the height is not recomputed there.
        int newHeight = (int) (display.heightPixels * 0.75);

        ViewGroup.LayoutParams lp = mIdCard.getLayoutParams();
        lp.height = newHeight;
        mIdCard.setLayoutParams(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitleId(R.string.insurance_information);
        super.onCreate(savedInstanceState);
        //Google Analytics - dimension documentType=overlaid for Id Card
        mTagManager.addDimension(GA_DOCUMENT_TYPE_KEY, GA_DOCUMENT_TYPE_VALUE);
        setupMainContentView();

        if (savedInstanceState != null) {
            //update id card layout if user had flipped card before a rotate (card does not reset)
            int idCardFocus = savedInstanceState.getInt(DISPLAYED_INDEX);
            // Without this the restored side would play the flip-in animation when first shown.
            mIdCard.setAnimateFirstView(false);
            mIdCard.setDisplayedChild(idCardFocus);
        }
        // Logs which side is visible once the card is built, including a side restored from saved
        // state.
        trackEvent("Servicing", "Tap", (mIdCard.getDisplayedChild() == 0) ? "Viewed Front of Card" : "Viewed Back of Card");
    }

    @Override
    protected void onStart() {
        super.onStart();

        setTitle("Insurance Information");

        // Runs on every onStart, so each field is reset with setText before appending; otherwise
        // text would pile up each time the activity returns to the foreground.
        fillOutIdCard();
        adjustForOrientation();
    }

    @Override
    protected void onDestroy() {
        mTagManager.removeDimension(GA_DOCUMENT_TYPE_KEY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Resets the customer-level policy tracking dimensions before leaving this card.
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);

        finish();
        // Must follow finish so the slide-out animation replaces the default exit transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }

    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents() {
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
    }

    /**
     * Finds the existing flipper inside the given container instead of inflating a view; returns
     * null if the container does not hold it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return container.findViewById(R.id.id_card_flipper);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustForOrientation();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Read back in onCreate so the same side is shown after recreation.
        int index = mIdCard.getDisplayedChild();
        savedInstanceState.putInt(DISPLAYED_INDEX, index);
    }

    private void fillOutIdCard() {
        PolicyDetailsDriver namedInsured = mPolicyDetails.getNamedInsured();
        ArrayList<PolicyDetailsDriver> otherDrivers = mPolicyDetails.getOtherDrivers();
        ArrayList<PolicyDetailsVehicle> vehicles = mPolicyDetails.getVehicles();

        // Produces the title resource text, a hyphen and the policy state, e.g. "<title>-OH".
        mIdCardTitle.setText(String.format("%s-%s", getString(R.string.id_card_title), mPolicyDetails.getState()));
        mPolicyNumber.setText(R.string.id_card_policy_number);
        // The number goes on its own line; a non-empty suffix is joined with a hyphen, e.g.
        // 123456789 and 01 give "123456789-01".
        mPolicyNumber.append(String.format("\n %s", mPolicyDetails.getPolicyNumber()));

        if (!StringUtils.isNullOrEmpty(mPolicyDetails.getPolicySuffix())) {
            mPolicyNumber.append(String.format("-%s", mPolicyDetails.getPolicySuffix()));
        }

        mInsurer.setText(R.string.id_card_insurer);

        // Insurer block lines: company name, street, "city, state zip", then the NAIC label
        // followed directly by the code.
        mInsurer.append(String.format("\n %s\n %s\n %s, %s %s\n %s%s", mPolicyDetails.getInsurerCompanyName(),
                mPolicyDetails.getInsurerCompanyStreetAddress(),
                mPolicyDetails.getInsurerCompanyCity(),
                mPolicyDetails.getInsurerCompanyState(),
                mPolicyDetails.getInsurerCompanyZip(),
                getString(R.string.id_card_naic), mPolicyDetails.getNaicCode()));

        mInsuredAddress.setText(R.string.id_card_address);
        mInsuredAddress.append(String.format("\n %s\n %s, %s %s",
                mPolicyDetails.getStreet(),
                mPolicyDetails.getCity(),
                mPolicyDetails.getState(),
                mPolicyDetails.getZip()));

        ArrayList<PolicyDetailsPhoneNumber> phoneNumbers = mPolicyDetails.getPhoneNumbers();

        // Appends nothing when the helper finds no usable home number.
        mInsuredAddress.append(getPhoneNumberText(phoneNumbers));

        if (mPolicyDetails.getEmailAddress() != null) {
            mInsuredAddress.append(String.format("\n %s", mPolicyDetails.getEmailAddress()));
        }

        mEffectiveDate.setText(R.string.id_card_effective_dates);
        mEffectiveDate.append(String.format("\n %s - %s", mPolicyDetails.getPolicyEffectiveDate().getDateString(), mPolicyDetails.getPolicyExpirationDate().getDateString()));

        mInsuredName.setText(R.string.id_card_name_of_insured);

        // This line ends in "\n", while each extra driver line ends in "\n ", so only the second
        // and later extra drivers start with a space.
        mInsuredName.append(String.format("\n %s %s, %s\n", namedInsured.getFirstName(), namedInsured.getLastName(), namedInsured.getRelationship()));
        if (otherDrivers.size() > 0) {
            for (int d = 0; d < otherDrivers.size(); d++) {
                PolicyDetailsDriver driver = otherDrivers.get(d);
                if (driver.getStatus().equalsIgnoreCase(INSURED_DRIVER)) {
                    mInsuredName.append(String.format("%s %s, %s\n ", driver.getFirstName(), driver.getLastName(), driver.getRelationship()));
                }
            }
        }

        // With no vehicles the field is not touched, so it keeps its layout text or its text from
        // an earlier call.
        if (mPolicyDetails.getVehicles().size() > 0) {
            mVehicles.setText(R.string.id_card_vehicles);
            mVehicles.append("\n");

            for (int v = 0; v < vehicles.size(); v++) {
                PolicyDetailsVehicle vehicle = vehicles.get(v);
                // One line per vehicle: year, make, model and VIN separated by spaces.
                mVehicles.append(String.format("%s %s %s %s\n ", vehicle.getYear(), vehicle.getMake(), vehicle.getModel(), vehicle.getVin()));
            }
        }

        // The state is appended to the disclaimer's original layout text, which is restored first
        // so each call shows it once.
        if (mDisclaimerText == null) {
            mDisclaimerText = mDisclaimer.getText();
        }
        mDisclaimer.setText(mDisclaimerText);
        mDisclaimer.append(String.format(" %s", mPolicyDetails.getState()));
    }

    private String getPhoneNumberText(ArrayList<PolicyDetailsPhoneNumber> phoneNumbers) {

        // An empty list gives no phone text; the list itself must not be null.
        if (phoneNumbers.size() == 0) {
            return "";
        }

        PolicyDetailsPhoneNumber homeNumber = null;
        // The loop does not break, so if several numbers have type "home" in any case, the last
        // one wins.
        for (PolicyDetailsPhoneNumber number : phoneNumbers) {
            if (number.getType().toLowerCase().equals("home")) {
                homeNumber = number;
            }
        }

        return homeNumber == null ? "" : formatNumber(homeNumber);
    }

    private String formatNumber(PolicyDetailsPhoneNumber number) {

        String num = number.getNumber();

        // Numbers shorter than 10 characters are dropped entirely, and characters after the tenth
        // are ignored.
        if (num.length() < 10) {
            return "";
        }

        // The type is printed as stored, e.g. type "Home" and "5551234567" give "\n (Home) (555)
        // 123-4567".
        return String.format("\n (%s) (%s) %s-%s",
                number.getType(), num.substring(0, 3), num.substring(3, 6), num.substring(6, 10));
    }

    private void adjustForOrientation() {
        // Portrait uses the portrait front art, a 25 dp title margin and a 50/50 column split; any
        // other orientation uses the landscape art, 15 dp and 30/70.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mIdCardFront.setBackgroundResource(mIdCardFrontPortrait);
            mIdCardBackImage.setImageResource(mIdCardBackAll);
            SetTitleMargins(25);
            SetLayoutWeights(.5f, .5f);
        } else {
            mIdCardFront.setBackgroundResource(mIdCardFrontLandscape);
            mIdCardBackImage.setImageResource(mIdCardBackAll);
            SetTitleMargins(15);
            SetLayoutWeights(.3f, .7f);
        }
    }

    private void SetTitleMargins(int dpVal) {
        // Converts dp to pixels for this screen through the Utilities helper.
        int margin = Utilities.getPixels(this, dpVal);

        // The source is typed as ViewGroup.LayoutParams, so only width and height are copied; any
        // rules or margins from the layout are replaced by this top margin and horizontal
        // centering.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mIdCardTitle.getLayoutParams());
        lp.setMargins(0, margin, 0, 0);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mIdCardTitle.setLayoutParams(lp);

    }

    private void SetLayoutWeights(float left, float right) {
        // As with the title, only width and height are copied from the existing params before the
        // weight is set. The weights divide the row's spare space, so 0.3 and 0.7 give the left
        // column 30% of it.
        LinearLayout.LayoutParams lpl = new LinearLayout.LayoutParams(mIdCardLeft.getLayoutParams());
        lpl.weight = left;
        mIdCardLeft.setLayoutParams(lpl);

        LinearLayout.LayoutParams lpr = new LinearLayout.LayoutParams(mIdCardRight.getLayoutParams());
        lpr.weight = right;
        mIdCardRight.setLayoutParams(lpr);

    }

    protected View.OnClickListener onClickIdCard = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // showNext moves to the next child and wraps to the first after the last, so taps
            // cycle through the card's sides.
            mIdCard.showNext();

            //----- Google Analytics - track which side of the Id card is now shown
            trackEvent("Servicing", "Tap", (mIdCard.getDisplayedChild() == 0) ? "Viewed Front of Card" : "Viewed Back of Card");
        }
    };
}
