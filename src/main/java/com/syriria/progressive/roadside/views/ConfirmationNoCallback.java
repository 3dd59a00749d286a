/*
 * Builds the roadside confirmation view shown when no callback is arranged, filling its text from
 * the inherited request. inflateLayout inflates the layout into this view and then runs
 * setBodyText and setTowLocation. Both setters look up child views, so they must run after
 * inflation. setBodyText joins typeface-styled pieces into one sentence, taking its service phrase
 * from getAssistanceTypeDescription. setTowLocation either fills the destination lines or hides
 * the tow section.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.rest.model.roadside.RoadsideTowDestination;

public class ConfirmationNoCallback extends ConfirmationBase {
    protected ConfirmationNoCallback(Context context) {
        super(context);
    }
    @Override
    protected void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated layout to this view, which is why the
        // findViewById calls in both setters can find its children.
        inflater.inflate(R.layout.roadside_confirmation_no_callback, this);
        setBodyText();
        setTowLocation();
    }

    protected void setBodyText() {
        // Both fonts are read from the app's assets each time the text is built; semibold marks
        // the callback number and vehicle, regular the fixed wording.
        Typeface semiBold = Typeface.createFromAsset(mContext.getAssets(), "OpenSans-Semibold.ttf");
        Typeface regular = Typeface.createFromAsset(mContext.getAssets(), "OpenSans-Regular.ttf");
        SpannableStringBuilder contactText = new SpannableStringBuilder();
        CharSequence staticText = mContext.getString(R.string.roadside_confirmation_will_contact);
        staticText = Utilities.formatTextTypeface(mContext.getString(R.string.roadside_confirmation_will_contact), regular);
        CharSequence number = Utilities.formatTextTypeface(mRequest.getRequestor().getCallBackNumber(), semiBold);
        // The service-provider string is a format pattern whose placeholder gets the assistance
        // phrase, which is empty when no case matches.
        String serviceTypeText = String.format(mContext.getString(R.string.roadside_confirmation_service_provider), getAssistanceTypeDescription());
        CharSequence serviceType = Utilities.formatTextTypeface(serviceTypeText, regular);
        CharSequence vehicle = Utilities.formatTextTypeface(getVehicle(), semiBold);
        contactText.append(staticText);
        contactText.append(number);
        contactText.append(serviceType);
        contactText.append(vehicle);
        // The finished text reads: fixed lead-in, callback number, service phrase, vehicle, then a
        // closing period.
        contactText.append(".");
        TextView contactView = (TextView)findViewById(R.id.contact);
        contactView.setText(contactText);
    }

    protected void setTowLocation() {
        if(isYesTowDestination()) {
            RoadsideTowDestination destination = mRequest.getTowDestination();
            RoadsideAddress address = destination.getAddress();
            // The business name gets its own line only when it is non-blank and differs from the
            // first street line; a name equal to that street text would otherwise show twice, so
            // the line is hidden instead.
            if(!StringUtils.isNullOrEmptyTrimmed(destination.getDestinationBusinessName()) && !destination.getDestinationBusinessName().equals(address.getStreetAddress1())) {
                ((TextView) findViewById(R.id.tow_location1)).setText(destination.getDestinationBusinessName());
            } else {
                findViewById(R.id.tow_location1).setVisibility(GONE);
            }
            ((TextView) findViewById(R.id.tow_location2)).setText(address.getStreetAddress1());
            // A blank second street line is hidden rather than left empty, so no gap appears in
            // the address.
            if(StringUtils.isNullOrEmptyTrimmed(address.getStreetAddress2())) {
                findViewById(R.id.tow_location3).setVisibility(GONE);
            }
            else {
                ((TextView) findViewById(R.id.tow_location3)).setText(address.getStreetAddress2());
            }
            ((TextView) findViewById(R.id.tow_location4)).setText(getCityStateAddress(address));
        } else {
            // Without a tow destination both the heading and the address block are hidden.
            findViewById(R.id.towed_to).setVisibility(GONE);
            findViewById(R.id.tow_location).setVisibility(GONE);

        }

    }

    protected String getAssistanceTypeDescription() {
        // Checks run in a fixed order and the first true one wins; e.g. a request that is both a
        // flat tire and a tow gets the flat-tire phrase.
        if(isOneFlatTire()){
            return mContext.getString(R.string.roadside_confirmation_flat);
        }
        else if(isKeysLockedInCar()){
            return mContext.getString(R.string.roadside_confirmation_unlock);
        }
        else if(isNotTriedJumpstart()){
            return mContext.getString(R.string.roadside_confirmation_jump_start);
        }
        else if(isYesTowDestination()){
            return mContext.getString(R.string.roadside_confirmation_with);
        }
        return "";
    }
}
