/*
 * Renders a two-sided ID card into a Document that holds two encoded images. Callers set the
 * policy details, the customer summary policy and the context through the with methods, in any
 * order, before calling build, which reads all three. build inflates the card layout, and
 * fillOutCard writes the policy, insurer, address, date, driver and vehicle text into its views.
 * getBitmaps then captures the filled view as the front and decodes a brand-dependent drawable as
 * the back. Only if validateBitmaps accepts both images are they encoded and wrapped by
 * createIdDocument; otherwise build returns null.
 */
package com.syriria.progressive.documents.builders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.ImageUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsDriver;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsPhoneNumber;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsVehicle;

import java.util.ArrayList;
import java.util.Locale;

public class CookedCardDocumentBuilder {

    /**
     * Brand indicator value that makes getBackOfCardResource pick the alternate back drawable. It
     * is compared with equals, so case and padding must match exactly.
     */
    private static final String DRIVE_BRAND_INDICATOR = "07";
    /**
     * Driver status that puts an other driver on the card. It is compared ignoring case, so
     * "insured driver" matches as well.
     */
    private static final String INSURED_DRIVER = "Insured Driver";

    /**
     * Used by build to inflate the layout, by getBitmaps for resources, and by fillOutCard for
     * string lookups.
     */
    private Context mContext;
    private PolicyDetails mPolicyDetails;
    private CustomerSummaryPolicy mCustomerSummaryPolicy;

    public CookedCardDocumentBuilder withPolicyDetails(PolicyDetails policyDetails) {
        mPolicyDetails = policyDetails;
        return this;
    }

    public CookedCardDocumentBuilder withCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        mCustomerSummaryPolicy = customerSummaryPolicy;
        return this;
    }

    public CookedCardDocumentBuilder withContext(Context context) {
        mContext = context;
        return this;
    }

    /**
     * Returns null instead of throwing when either side image fails validation, so callers must
     * check the result. The layout is inflated with no parent, so the layout parameters on its
     * root are not applied.
     */
    public Document build() {
        View idCard = LayoutInflater.from(mContext).inflate(R.layout.cooked_id_card_layout, null);

        fillOutCard(idCard);

        // The front is captured only after fillOutCard, so the image holds the filled-in text and
        // the font sizes chosen for the vehicle count.
        ArrayList<Bitmap> bitmaps = getBitmaps(idCard);

        if (validateBitmaps(bitmaps)) {
            return createIdDocument(encodeBitmaps(bitmaps));
        } else {
            return null;
        }
    }

    /**
     * Index 0 is the front rendered from the view and index 1 is the back drawable, and that order
     * carries into the Document. BitmapFactory.decodeResource returns null when the drawable can't
     * be decoded, and validateBitmaps then rejects the list.
     */
    private ArrayList<Bitmap> getBitmaps(View idCard) {
        ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
        bitmaps.add(ImageUtilities.getBitmapFromView(idCard));
        bitmaps.add(BitmapFactory.decodeResource(mContext.getResources(), getBackOfCardResource()));
        return bitmaps;
    }

    /**
     * A null or empty indicator falls through to the default back drawable. Only an exact match
     * with DRIVE_BRAND_INDICATOR picks the other one.
     */
    private int getBackOfCardResource() {
        return !StringUtils.isNullOrEmpty(mPolicyDetails.getBrandIndicator()) && mPolicyDetails.getBrandIndicator().equals(DRIVE_BRAND_INDICATOR) ? R.drawable.id_card_back_drive : R.drawable.id_card_back_progressive;
    }

    /**
     * Encodes each bitmap through ImageUtilities.encodeBitmap in list order, so the front stays
     * ahead of the back.
     */
    private ArrayList<String> encodeBitmaps(ArrayList<Bitmap> bitmaps) {
        ArrayList<String> encodedBitmaps = new ArrayList<String>();
        for(Bitmap bitmap : bitmaps){
            encodedBitmaps.add(ImageUtilities.encodeBitmap(bitmap));
        }
        return encodedBitmaps;
    }

    /**
     * Accepts exactly two bitmaps, each non-null with nonzero width and height. A view captured at
     * zero size, for example, fails here and makes build return null.
     */
    private boolean validateBitmaps(ArrayList<Bitmap> bitmaps) {
        if(bitmaps.size() != 2){
            return false;
        }

        for(Bitmap bitmap : bitmaps){
            if(bitmap == null || (bitmap.getWidth() == 0 || bitmap.getHeight() == 0)){
                return false;
            }
        }

        return true;
    }

    private Document createIdDocument(ArrayList<String> encodedBitmaps) {
        Document document = new Document();
        document.setDocuments(encodedBitmaps);
        return document;
    }

    /**
     * Each text view first gets its label from a string resource, and the value is appended after
     * a line break. The vehicle count also decides whether a second vehicle column appears and
     * which font size the card uses.
     */
    private void fillOutCard(View idCard) {
        PolicyDetailsDriver insuredDriver = mPolicyDetails.getNamedInsured();
        ArrayList<PolicyDetailsDriver> insuredDrivers = mPolicyDetails.getOtherDrivers();
        ArrayList<PolicyDetailsVehicle> vehicles = mPolicyDetails.getVehicles();

        final TextView cardTitle = (TextView) idCard.findViewById(R.id.id_card_title);
        final TextView policyNumber = (TextView) idCard.findViewById(R.id.id_card_policy_number);
        final TextView policyEffectiveDates = (TextView) idCard.findViewById(R.id.id_card_effective_date);
        final TextView insurer = (TextView) idCard.findViewById(R.id.id_card_insurer);
        final TextView address = (TextView) idCard.findViewById(R.id.id_card_address);
        final TextView insuredName = (TextView) idCard.findViewById(R.id.id_card_insured_name);
        final TextView vehicleYears = (TextView) idCard.findViewById(R.id.id_card_vehicles);
        final TextView disclaimer = (TextView) idCard.findViewById(R.id.id_card_disclaimer);
        final TextView vehicleTitle = (TextView) idCard.findViewById(R.id.id_card_vehicles_title);
        final TextView secondColumnVehicles = (TextView) idCard.findViewById(R.id.id_card_vehicles_2);
        final LinearLayout rightVehicles2 = (LinearLayout) idCard.findViewById(R.id.id_card_right_vehicles_2);

        // The title is the resource string, a hyphen and the state abbreviation, for example
        // title-OH.
        cardTitle.setText(String.format("%s-%s", mContext.getString(R.string.id_card_title), mCustomerSummaryPolicy.getStateAbbreviation()));

        // Produces the label, then a newline and the policy number. A suffix with non-blank text
        // is appended after a hyphen: number 1234 with suffix 01 reads "1234-01".
        policyNumber.setText(R.string.id_card_policy_number);
        policyNumber.append(String.format("\n %s", mPolicyDetails.getPolicyNumber()));
        if (!StringUtils.isNullOrEmptyTrimmed(mPolicyDetails.getPolicySuffix()))
            policyNumber.append(String.format("-%s", mPolicyDetails.getPolicySuffix()));

        insurer.setText(R.string.id_card_insurer);
        // Writes five lines after the label: company name, street, "city, state zip", and the NAIC
        // label string followed directly by the code, with no space added.
        insurer.append(String.format("\n %s\n %s\n %s, %s %s\n %s%s",
                mPolicyDetails.getInsurerCompanyName(),
                mPolicyDetails.getInsurerCompanyStreetAddress(),
                mPolicyDetails.getInsurerCompanyCity(),
                mPolicyDetails.getInsurerCompanyState(),
                mPolicyDetails.getInsurerCompanyZip(),
                mContext.getString(R.string.id_card_naic),
                mPolicyDetails.getNaicCode()));

        address.setText(R.string.id_card_address);
        address.append(String.format("\n %s\n %s, %s %s", mPolicyDetails.getStreet(), mPolicyDetails.getCity(), mPolicyDetails.getState(), mPolicyDetails.getZip()));
        // Adds a home phone line, or nothing when there is no usable home number.
        address.append(getPhoneNumberText(mPolicyDetails.getPhoneNumbers()));

        policyEffectiveDates.setText(R.string.id_card_effective_dates);
        // Both dates use a two-digit month and day and a four-digit year, joined by " - ".
        policyEffectiveDates.append(String.format("\n %s - %s",
                CalendarUtilities.GetStringDateFromDate(mPolicyDetails.getPolicyEffectiveDate().toDate(), "MM/dd/yyyy"),
                CalendarUtilities.GetStringDateFromDate(mPolicyDetails.getPolicyExpirationDate().toDate(), "MM/dd/yyyy")));

        insuredName.setText(R.string.id_card_name_of_insured);
        // The named insured always comes first. It is read without a null check, so the policy
        // must carry one.
        insuredName.append(String.format("\n%s %s, %s\n", insuredDriver.getFirstName(), insuredDriver.getLastName(), insuredDriver.getRelationship()));

        // Only other drivers whose status matches INSURED_DRIVER are listed. Each line ends with a
        // newline and a space.
        if (insuredDrivers.size() > 0) {
            for (int i=0; i < insuredDrivers.size(); i++) {
                PolicyDetailsDriver driver = insuredDrivers.get(i);
                if (driver.getStatus().equalsIgnoreCase(INSURED_DRIVER))
                    insuredName.append(String.format("%s %s, %s\n ", driver.getFirstName(), driver.getLastName(), driver.getRelationship()));
            }
        }

        // With no vehicles, the vehicle views keep their layout text and no font size changes. One
        // to four vehicles fill the left column at size 13. Five or more split into two columns at
        // size 10.
        if (vehicles.size() > 0) {
            if (vehicles.size() < 5) {
                formatVehicleGroup(vehicleYears, vehicles, 0, vehicles.size());

                setFontSize(13, vehicleYears, vehicleTitle, policyNumber, policyEffectiveDates, insurer, address, insuredName);
            } else {
                // First four vehicles in the left column, up to six more in the right column
                formatVehicleGroup(vehicleYears, vehicles, 0, 4);
                // The right column is made visible only for five or more vehicles.
                rightVehicles2.setVisibility(View.VISIBLE);

                int maxVehicles;
                // Caps the right column's end index at 10. With 7 vehicles it prints indices 4 to
                // 6; with 12 it prints 4 to 9, and the last two stay off the card.
                if (vehicles.size() < 11) {
                    maxVehicles = vehicles.size();
                } else {
                    maxVehicles = 10;
                }
                formatVehicleGroup(secondColumnVehicles, vehicles, 4, maxVehicles);

                // The smaller size also covers secondColumnVehicles, which the one-column branch
                // leaves alone.
                setFontSize(10, vehicleYears, secondColumnVehicles, vehicleTitle, policyNumber, policyEffectiveDates, insurer, address, insuredName);
            }
        }

        disclaimer.setText(R.string.id_card_disclaimer);
        // The disclaimer ends with a space, the state abbreviation and a period.
        disclaimer.append(String.format(" %s.", mCustomerSummaryPolicy.getStateAbbreviation()));
    }

    /**
     * The loop doesn't stop at the first match, so it keeps the last entry whose type is "home" in
     * any case. An empty list, or a list with no home entry, gives an empty string.
     */
    private String getPhoneNumberText(ArrayList<PolicyDetailsPhoneNumber> phoneNumbers) {
        PolicyDetailsPhoneNumber homePhoneNumber = null;

        if (phoneNumbers.size() == 0) {
            return "";
        }

        for (PolicyDetailsPhoneNumber phoneNumber : phoneNumbers) {
            // Locale.ENGLISH keeps the lowercasing independent of the device language.
            if (phoneNumber.getType().toLowerCase(Locale.ENGLISH).equals("home")) {
                homePhoneNumber = phoneNumber;
            }
        }

        return homePhoneNumber == null ? "" : formatNumber(homePhoneNumber);
    }

    /**
     * Needs at least ten characters and uses only the first ten. "1234567890" with type "Home"
     * gives "\n (Home) (123) 456-7890". A shorter number gives an empty string, so no phone line
     * appears.
     */
    private String formatNumber(PolicyDetailsPhoneNumber phoneNumber) {
        final String number = phoneNumber.getNumber();

        if(number.length() < 10){
            return "";
        }

        return String.format("\n (%s) (%s) %s-%s", phoneNumber.getType(), number.substring(0, 3), number.substring(3, 6), number.substring(6, 10));
    }

    /**
     * Replaces the target's text with the vehicles from startIndex up to, but not including,
     * endIndex, two lines each: year, make and model, then the VIN. Callers keep endIndex within
     * the list size.
     */
    private void formatVehicleGroup(TextView target, ArrayList<PolicyDetailsVehicle> vehicles, int startIndex, int endIndex) {
        PolicyDetailsVehicle vehicle;

        target.setText("");
        for (int j=startIndex; j < endIndex; j++) {
            vehicle = vehicles.get(j);
            target.append(String.format("%s %s %s\n%s\n", vehicle.getYear(), vehicle.getMake(), vehicle.getModel(), vehicle.getVin()));
        }
    }

    /**
     * setTextSize with a bare number is read as scaled pixels, so the size follows the user's font
     * scale.
     */
    private void setFontSize(int fontSize, TextView... textViews) {
        for (final TextView target : textViews) {
            target.setTextSize(fontSize);
        }
    }
}
