/*
 * Confirmation variant for requests that need a call back. It inflates its own layout and builds
 * the body text from spans in two typefaces. The first sentence is semibold and carries the
 * callback number. The next is regular and names the help being sent, then the vehicle follows in
 * semibold. The text ends with a period and an optional towing recommendation. All of this runs
 * inside the base constructor, so it reads the static request and assistance fields set by
 * getLayout.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.Utilities;

public class ConfirmationCallback extends ConfirmationBase {

    protected ConfirmationCallback(Context context){
        super(context);
    }

    @Override
    protected void inflateLayout(){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.roadside_confirmation_callback, this);
        // The body is filled here because this method is the subclass's only hook into the base
        // constructor.
        setBodyText();
    }

    protected void setBodyText() {

        // Both fonts are loaded from the app's assets each time the body is built.
        Typeface semibold = Typeface.createFromAsset(mContext.getAssets(),"OpenSans-Semibold.ttf");
        Typeface regular = Typeface.createFromAsset(mContext.getAssets(),"OpenSans-Regular.ttf");

        SpannableStringBuilder bodyBuilder = new SpannableStringBuilder();
        bodyBuilder.append(Utilities.formatTextTypeface(String.format(mContext.getString(R.string.roadside_confirmation_will_contact_shortly), mRequest.getRequestor().getCallBackNumber()), semibold));
        bodyBuilder.append(Utilities.formatTextTypeface(String.format(mContext.getString(R.string.roadside_confirmation_send_someone), getAssistanceTypeDescription()), regular));
        bodyBuilder.append(Utilities.formatTextTypeface(getVehicle(), semibold));
        // When the secondary description is empty, the body ends with ". " and a trailing space.
        bodyBuilder.append(String.format(". %s", getSecondaryAssistanceTypeDescription()));

        TextView body = (TextView) findViewById(R.id.contact);
        body.setText(bodyBuilder);
    }

    /**
     * The branches cover the same nine cases as isCallback. The empty string is returned only when
     * none of them holds, which getLayout rules out before it builds this view.
     */
    protected String getAssistanceTypeDescription() {
        if(isMultipleFlatTires()){
            return mContext.getString(R.string.roadside_confirmation_flat);
        }
        else if(isLocksFrozen() || isKeysInTrunk() || isKeysMissing()){
            return mContext.getString(R.string.roadside_confirmation_unlock);
        }
        else if(isTriedJumpstart() || isNoTowDestination() || isOtherAssistanceType() || isVehicleStuck()){
            return mContext.getString(R.string.roadside_confirmation_with);
        }
        else if(isOutOfFuel()){
            return mContext.getString(R.string.roadside_confirmation_refuel);
        }
        return "";
    }

    protected String getSecondaryAssistanceTypeDescription() {
        // Only a tow request with no destination adds the towing recommendation.
        if(isNoTowDestination()){
            return mContext.getString(R.string.roadside_confirmation_recommend_towing);
        }
        return "";
    }
}
