/*
 * Implements ICookedCardDocumentCreator by rendering a two-sided ID card into a Document of two
 * encoded images. It holds no state, so everything arrives through create and is passed down to
 * static helpers. create inflates the card layout, and fillOutCard writes the policy, insurer,
 * address, date, driver and vehicle text into its views. getBitmaps then pairs a capture of that
 * view with a back drawable chosen by brand indicator. The pair is encoded into a Document only
 * when validateBitmaps accepts both images; otherwise create returns null.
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

public class CookedCardDocumentCreator implements ICookedCardDocumentCreator {

    /**
     * Only an exact equals match with this value selects the alternate back-of-card drawable.
     */
    private static final String DRIVE_BRAND_INDICATOR = "07";
    /**
     * Other drivers are listed only when their status equals this text, ignoring case.
     */
    private static final String INSURED_DRIVER = "Insured Driver";

    /**
     * Returns null when either side image is missing or has zero size, so callers must handle a
     * null Document. All three arguments are read, and none is checked for null.
     */
    @Override
    public Document create(PolicyDetails policyDetails, CustomerSummaryPolicy customerSummaryPolicy, Context context) {
        // Inflated with a null parent, so the layout parameters on the root are not applied.
        View idCard = LayoutInflater.from(context).inflate(R.layout.cooked_id_card_layout, null);
        fillOutCard(idCard, policyDetails, customerSummaryPolicy, context);

        // Runs after fillOutCard so that the front capture shows the filled text and the final
        // font sizes.
        ArrayList<Bitmap> bitmaps = getBitmaps(idCard, policyDetails, context);

        if (validateBitmaps(bitmaps)) {
            return createIdDocument(encodeBitmaps(bitmaps));
        } else {
            return null;
        }
    }

    /**
     * Each view gets its label from a string resource, then its value appended after a newline.
     * The number of vehicles picks a one- or two-column vehicle layout and a font size for the
     * main text views.
     */
    private static void fillOutCard(View idCard, PolicyDetails policyDetails, CustomerSummaryPolicy customerSummaryPolicy, Context context) {
        PolicyDetailsDriver insuredDriver = policyDetails.getNamedInsured();
        ArrayList<PolicyDetailsDriver> insuredDrivers = policyDetails.getOtherDrivers();
        ArrayList<PolicyDetailsVehicle> vehicles = policyDetails.getVehicles();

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

        cardTitle.setText(String.format("%s-%s", context.getString(R.string.id_card_title), customerSummaryPolicy.getStateAbbreviation()));

        policyNumber.setText(R.string.id_card_policy_number);
        // A suffix is added after a hyphen only when it has non-blank text, giving for example
        // "1234-01".
        policyNumber.append(String.format("\n %s", policyDetails.getPolicyNumber()));
        if (!StringUtils.isNullOrEmptyTrimmed(policyDetails.getPolicySuffix()))
            policyNumber.append(String.format("-%s", policyDetails.getPolicySuffix()));

        insurer.setText(R.string.id_card_insurer);
        // Five lines follow the label: company name, street, "city, state zip", and the NAIC label
        // string immediately followed by the code.
        insurer.append(String.format("\n %s\n %s\n %s, %s %s\n %s%s",
                policyDetails.getInsurerCompanyName(),
                policyDetails.getInsurerCompanyStreetAddress(),
                policyDetails.getInsurerCompanyCity(),
                policyDetails.getInsurerCompanyState(),
                policyDetails.getInsurerCompanyZip(),
                context.getString(R.string.id_card_naic),
                policyDetails.getNaicCode()));

        address.setText(R.string.id_card_address);
        address.append(String.format("\n %s\n %s, %s %s", policyDetails.getStreet(), policyDetails.getCity(), policyDetails.getState(), policyDetails.getZip()));
        // Appends nothing when no home number of at least ten characters exists.
        address.append(getPhoneNumberText(policyDetails.getPhoneNumbers()));

        policyEffectiveDates.setText(R.string.id_card_effective_dates);
        policyEffectiveDates.append(String.format("\n %s - %s",
                CalendarUtilities.GetStringDateFromDate(policyDetails.getPolicyEffectiveDate().toDate(), "MM/dd/yyyy"),
                CalendarUtilities.GetStringDateFromDate(policyDetails.getPolicyExpirationDate().toDate(), "MM/dd/yyyy")));

        insuredName.setText(R.string.id_card_name_of_insured);
        // The named insured is written first, with no null check, so the policy must supply one.
        insuredName.append(String.format("\n%s %s, %s\n", insuredDriver.getFirstName(), insuredDriver.getLastName(), insuredDriver.getRelationship()));

        // Only other drivers whose status matches INSURED_DRIVER appear, each on its own line
        // followed by a space.
        if (insuredDrivers.size() > 0) {
            for (int i=0; i < insuredDrivers.size(); i++) {
                PolicyDetailsDriver driver = insuredDrivers.get(i);
                if (driver.getStatus().equalsIgnoreCase(INSURED_DRIVER))
                    insuredName.append(String.format("%s %s, %s\n ", driver.getFirstName(), driver.getLastName(), driver.getRelationship()));
            }
        }

        // Zero vehicles leaves the vehicle views and font sizes as inflated. One to four use the
        // left column at size 13. Five or more use both columns at size 10.
        if (vehicles.size() > 0) {
            if (vehicles.size() < 5) {
                formatVehicleGroup(vehicleYears, vehicles, 0, vehicles.size());

                setFontSize(13, vehicleYears, vehicleTitle, policyNumber, policyEffectiveDates, insurer, address, insuredName);
            } else {
                // First four vehicles in the left column, up to six more in the right column
                formatVehicleGroup(vehicleYears, vehicles, 0, 4);
                rightVehicles2.setVisibility(View.VISIBLE);

                int maxVehicles;
                // The right column ends at index 10 at most. Six vehicles show indices 4 and 5;
                // fifteen show 4 through 9 and omit the rest.
                if (vehicles.size() < 11) {
                    maxVehicles = vehicles.size();
                } else {
                    maxVehicles = 10;
                }
                formatVehicleGroup(secondColumnVehicles, vehicles, 4, maxVehicles);

                // This list also includes secondColumnVehicles, since only this branch fills it.
                setFontSize(10, vehicleYears, secondColumnVehicles, vehicleTitle, policyNumber, policyEffectiveDates, insurer, address, insuredName);
            }
        }

        disclaimer.setText(R.string.id_card_disclaimer);
        disclaimer.append(String.format(" %s.", customerSummaryPolicy.getStateAbbreviation()));
    }

    /**
     * The front from the view is added before the back drawable, and that order is kept through
     * encoding. decodeResource returns null when the drawable can't be decoded.
     */
    private static ArrayList<Bitmap> getBitmaps(View idCard, PolicyDetails policyDetails, Context context) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(ImageUtilities.getBitmapFromView(idCard));
        bitmaps.add(BitmapFactory.decodeResource(context.getResources(), getBackOfCardResource(policyDetails)));
        return bitmaps;
    }

    /**
     * A null or empty indicator, or any value other than DRIVE_BRAND_INDICATOR, gives the default
     * back drawable.
     */
    private static int getBackOfCardResource(PolicyDetails policyDetails) {
        return !StringUtils.isNullOrEmpty(policyDetails.getBrandIndicator()) && policyDetails.getBrandIndicator().equals(DRIVE_BRAND_INDICATOR) ? R.drawable.id_card_back_drive : R.drawable.id_card_back_progressive;
    }

    /**
     * Requires exactly two entries, each non-null with a nonzero width and height.
     */
    private static boolean validateBitmaps(ArrayList<Bitmap> bitmaps) {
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

    /**
     * Keeps input order, so the Document lists the front image before the back.
     */
    private static ArrayList<String> encodeBitmaps(ArrayList<Bitmap> bitmaps) {
        ArrayList<String> encodedBitmaps = new ArrayList<>();
        for(Bitmap bitmap : bitmaps){
            encodedBitmaps.add(ImageUtilities.encodeBitmap(bitmap));
        }
        return encodedBitmaps;
    }

    private static Document createIdDocument(ArrayList<String> encodedBitmaps) {
        Document document = new Document();
        document.setDocuments(encodedBitmaps);
        return document;
    }

    /**
     * Clears the target, then writes vehicles from startIndex up to, but not including, endIndex
     * as "year make model" and the VIN on the next line. endIndex must not exceed the list size.
     */
    private static void formatVehicleGroup(TextView target, ArrayList<PolicyDetailsVehicle> vehicles, int startIndex, int endIndex) {
        PolicyDetailsVehicle vehicle;

        target.setText("");
        for (int j=startIndex; j < endIndex; j++) {
            vehicle = vehicles.get(j);
            target.append(String.format("%s %s %s\n%s\n", vehicle.getYear(), vehicle.getMake(), vehicle.getModel(), vehicle.getVin()));
        }
    }

    /**
     * Without a break in the loop, the last "home" entry wins. An empty list, or no home entry,
     * returns an empty string.
     */
    private static String getPhoneNumberText(ArrayList<PolicyDetailsPhoneNumber> phoneNumbers) {
        PolicyDetailsPhoneNumber homePhoneNumber = null;

        if (phoneNumbers.size() == 0) {
            return "";
        }

        for (PolicyDetailsPhoneNumber phoneNumber : phoneNumbers) {
            // Matches "home" in any letter case.
            if (phoneNumber.getType().toLowerCase().equals("home")) {
                homePhoneNumber = phoneNumber;
            }
        }

        return homePhoneNumber == null ? "" : formatNumber(homePhoneNumber);
    }

    /**
     * Numbers shorter than ten characters give an empty string. Otherwise only the first ten are
     * used: "1234567890" of type "Home" gives "\n (Home) (123) 456-7890".
     */
    private static String formatNumber(PolicyDetailsPhoneNumber phoneNumber) {
        final String number = phoneNumber.getNumber();

        if(number.length() < 10){
            return "";
        }

        return String.format("\n (%s) (%s) %s-%s", phoneNumber.getType(), number.substring(0, 3), number.substring(3, 6), number.substring(6, 10));
    }

    /**
     * A bare number passed to setTextSize is in scaled pixels.
     */
    private static void setFontSize(int fontSize, TextView... textViews) {
        for (final TextView target : textViews) {
            target.setTextSize(fontSize);
        }
    }
}
