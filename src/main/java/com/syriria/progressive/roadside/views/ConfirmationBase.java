/*
 * Chooses and fills the roadside confirmation screen. getLayout reads the current request and
 * assistance choices into two static fields, then builds the callback variant when isCallback
 * holds and the no-callback variant otherwise. The base constructor has each subclass inflate its
 * layout first, then fills the shared name and disablement-location views by id. The static
 * predicates sort the assistance answers into cases that the subclasses use for their wording.
 * Every instance reads the same static fields, so getLayout must run before a subclass is built.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.rest.model.roadside.RoadsideDisablementLocation;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRequest;
import com.pelnorio.mobile.model.roadside.RoadsideVehicle;

import static com.syriria.progressive.utilities.StringUtils.isNullOrEmptyTrimmed;

public abstract class ConfirmationBase extends LinearLayout{

    /**
     * Static and set only by getLayout, so every confirmation view reads whichever request and
     * assistance answers were loaded last.
     */
    protected static AssistanceTypeWrapper mAssistance;
    protected static RoadsideRequest mRequest;
    protected final Context mContext;

    /**
     * inflateLayout must run first, because setName and setLocation find their views by id in the
     * layout it adds.
     */
    protected ConfirmationBase(Context context){
        super(context);
        mContext = context;
        inflateLayout();
        setName();
        setLocation();
    }

    /**
     * Both fields are assigned before either constructor runs, because the constructors read them
     * through setName and setLocation.
     */
    public static ConfirmationBase getLayout(Context context) {
        mRequest = RoadsideDataModel.getInstance().getRoadsideRequest();
        mAssistance = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        if (isCallback()) {
            return new ConfirmationCallback(context);
        } else {
            return new ConfirmationNoCallback(context);
        }
    }

    protected abstract void inflateLayout();

    protected void setName(){
        TextView name = (TextView) findViewById(R.id.name);
        // Prints the requestor's first name followed by a comma, as a greeting.
        name.setText(String.format("%s,", mRequest.getRequestor().getName().getFirstName()));
    }

    protected void setLocation() {

        RoadsideDisablementLocation disablementLocation = mRequest.getDisablementLocation();
        RoadsideAddress address = disablementLocation.getAddress();

        if (isNullOrEmptyTrimmed(disablementLocation.getLocationBusinessName())) {
            findViewById(R.id.location1).setVisibility(GONE);
        } else {
            TextView location1 = (TextView) findViewById(R.id.location1);
            location1.setText(mRequest.getDisablementLocation().getLocationBusinessName());
        }

        if (address == null) {
            TextView location2 = (TextView) findViewById(R.id.location2);
            location2.setText(disablementLocation.getGeographicalCoordinates().getFormattedLatitude());
            TextView location3 = (TextView) findViewById(R.id.location3);
            location3.setText(disablementLocation.getGeographicalCoordinates().getFormattedLongitude());
            findViewById(R.id.location4).setVisibility(GONE);
        } else {
            TextView location2 = (TextView) findViewById(R.id.location2);
            location2.setText(address.getStreetAddress1());

            if (isNullOrEmptyTrimmed(address.getStreetAddress2())) {
                findViewById(R.id.location3).setVisibility(GONE);
            } else {
                TextView location3 = (TextView) findViewById(R.id.location3);
                location3.setText(address.getStreetAddress2());
            }

            TextView location4 = (TextView) findViewById(R.id.location4);
            location4.setText(getCityStateAddress(address));
        }
    }

    /**
     * Joins the non-blank year, make and model with single spaces. A space is added only when
     * something is already in the builder, so a blank part leaves no extra space: year 2015, a
     * blank make and model M give "2015 M".
     */
    protected String getVehicle(){
        RoadsideVehicle vehicle = mRequest.getVehicle();
        StringBuilder vehicleBuilder = new StringBuilder();
        if(!isNullOrEmptyTrimmed(vehicle.getYear())) vehicleBuilder.append(vehicle.getYear());
        if(!isNullOrEmptyTrimmed(vehicle.getMake())) {
            if(vehicleBuilder.length() > 0) vehicleBuilder.append(" ");
            vehicleBuilder.append(vehicle.getMake());
        }
        if(!isNullOrEmptyTrimmed(vehicle.getModel())) {
            if(vehicleBuilder.length() > 0) vehicleBuilder.append(" ");
            vehicleBuilder.append(vehicle.getModel());
        }
        return vehicleBuilder.toString();
    }

    /**
     * Builds "city, state zip" from whichever parts are non-blank, with each separator added only
     * after earlier text. City C, state S and zip Z give "C, S Z". A blank city gives "S Z", and
     * all blank gives "".
     */
    protected String getCityStateAddress(RoadsideAddress address) {
        StringBuilder addressBuilder = new StringBuilder();
        if(!isNullOrEmptyTrimmed(address.getCity())) addressBuilder.append(address.getCity());
        if(!isNullOrEmptyTrimmed(address.getState())) {
            if(addressBuilder.length() > 0) addressBuilder.append(", ");
            addressBuilder.append(address.getState());
        }
        if(!isNullOrEmptyTrimmed(address.getZip())) {
            if(addressBuilder.length() > 0) addressBuilder.append(" ");
            addressBuilder.append(address.getZip());
        }
        return addressBuilder.toString();
    }

    /**
     * True for nine cases: several flat tires, frozen locks, keys in the trunk, missing keys, a
     * tried jump start, a tow with no destination, other, stuck, or out of fuel. Any other choice,
     * such as one flat tire, keys locked in the car, an untried jump start or a tow with a
     * destination, leads to the no-callback layout.
     */
    protected static boolean isCallback() {
        return isMultipleFlatTires()
                || isLocksFrozen()
                || isKeysInTrunk()
                || isKeysMissing()
                || isTriedJumpstart()
                || isNoTowDestination()
                || isOtherAssistanceType()
                || isVehicleStuck()
                || isOutOfFuel();
    }

    /**
     * The flat-tire pair splits TIRE by the single-flat flag, so exactly one of the two holds when
     * TIRE is selected.
     */
    protected static boolean isOneFlatTire() {
        return (mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.TIRE
                && mAssistance.getSingleFlatTiresSelected());
    }

    protected static boolean isMultipleFlatTires() {
        return (mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.TIRE
                && !mAssistance.getSingleFlatTiresSelected());
    }

    protected static boolean isKeysLockedInCar() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.LOCKED
                        && mAssistance.getLockedOutReason() == AssistanceTypeWrapper.LockIssue.IN_CAR
        );
    }

    protected static boolean isLocksFrozen() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.LOCKED
                        && mAssistance.getLockedOutReason() == AssistanceTypeWrapper.LockIssue.FROZEN
        );
    }

    protected static boolean isKeysInTrunk() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.LOCKED
                        && mAssistance.getLockedOutReason() == AssistanceTypeWrapper.LockIssue.IN_TRUNK

        );
    }

    protected static boolean isKeysMissing() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.LOCKED
                        && mAssistance.getLockedOutReason() == AssistanceTypeWrapper.LockIssue.DONT_HAVE
        );
    }

    protected static boolean isTriedJumpstart() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.WONT_START
                        && mAssistance.getAttemptedJumpStart()
        );
    }

    protected static boolean isNotTriedJumpstart() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.WONT_START
                        && !mAssistance.getAttemptedJumpStart()
        );
    }

    /**
     * Looks up the tow destination stored for the tow destination type now selected. A destination
     * saved under a different type does not count.
     */
    protected static boolean isYesTowDestination() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.TOW
                        && mAssistance.getTowDestination(mAssistance.getTowDestinationType()) != null
        );
    }

    protected static boolean isNoTowDestination() {
        return (
                mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.TOW
                        && mAssistance.getTowDestination(mAssistance.getTowDestinationType()) == null
        );
    }

    protected static boolean isOtherAssistanceType() {
        return mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.OTHER;
    }

    protected static boolean isVehicleStuck() {
        return mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.STUCK;
    }

    protected static boolean isOutOfFuel() {
        return mAssistance.getSelectedAssistanceType() == AssistanceTypeWrapper.AssistanceType.FUEL;
    }

}
