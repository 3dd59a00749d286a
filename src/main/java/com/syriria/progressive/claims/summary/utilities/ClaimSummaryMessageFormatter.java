/*
 * Builds the two claim summary sentences, one with a rep and one without, and sets a semi-bold
 * typeface on the rep name and the vehicle name. The constructor fixes the camel-cased rep name
 * and the vehicle. Each public getter formats a string resource with those values, wraps the
 * result in a SpannableString and then finds the ranges to style.
 */
package com.syriria.progressive.claims.summary.utilities;

import android.text.SpannableString;
import android.text.Spanned;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.CustomTypefaceSpan;
import com.syriria.progressive.utilities.StringUtils;

public class ClaimSummaryMessageFormatter {
    /**
     * Typeface span that both getters set on their styled ranges.
     */
    public static final CustomTypefaceSpan OPEN_SANS_SEMI_BOLD = new CustomTypefaceSpan("OpenSans-Semibold.ttf");

    private final String repName;
    private final ClaimSummaryVehicle vehicle;

    public ClaimSummaryMessageFormatter(final String repName, final ClaimSummaryVehicle vehicle) {
        // Camel-casing happens once here, so the bold range measured from repName matches the name
        // as it is inserted into the message.
        this.repName = StringUtils.camelCase(repName);
        this.vehicle = vehicle;
    }

    /**
     * Formats the message and applies the semi-bolding to the text.
     *
     * @return the semibolded message for Claims.
     */
    public SpannableString getClaimRepVehicleMessage() {
        final String message = buildClaimRepVehicleMessage();
        final SpannableString spanString = new SpannableString(message);
        // The bold range starts at index 0, so it covers the rep name only when the string
        // resource puts the name first.
        spanString.setSpan(OPEN_SANS_SEMI_BOLD, 0, repName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final String vehicleName = vehicle.getVehicleName();
        // The vehicle range is found by searching the formatted text for getVehicleName, such as
        // "'19 Make Model", and the first match is used. The resource must therefore render year,
        // make and model in exactly that form.
        final int vehicleStartIndex = message.indexOf(vehicleName);
        final int vehicleEndIndex = vehicleStartIndex + vehicleName.length();

        spanString.setSpan(OPEN_SANS_SEMI_BOLD, vehicleStartIndex, vehicleEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    private String buildClaimRepVehicleMessage() {
        return String.format(ApplicationContext.getInstance().getString(R.string.claim_summary_with_rep_message),
                repName,
                StringUtils.defaultIfEmpty(vehicle.getTwoDigitYear()),
                StringUtils.defaultIfEmpty(vehicle.getMake()),
                StringUtils.defaultIfEmpty(vehicle.getModel()));
    }

    /**
     * Formats the message and applies the semi-bolding to the text.
     *
     * @return the semibolded message for Claims.
     */
    public SpannableString getClaimNoRepVehicleMessage() {
        final String message = buildClaimNoRepVehicleMessage();
        final String vehicleName = vehicle.getVehicleName();
        final int startIndex = message.indexOf(vehicleName);
        final int endIndex = startIndex + vehicleName.length();

        final SpannableString spanString = new SpannableString(message);
        spanString.setSpan(OPEN_SANS_SEMI_BOLD, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    private String buildClaimNoRepVehicleMessage() {
        return String.format(ApplicationContext.getInstance().getString(R.string.claim_summary_no_rep_message),
                StringUtils.defaultIfEmpty(vehicle.getTwoDigitYear()),
                StringUtils.defaultIfEmpty(vehicle.getMake()),
                StringUtils.defaultIfEmpty(vehicle.getModel()));
    }
}
