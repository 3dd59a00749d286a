/*
 * Collects the answers a user gives about the kind of roadside help needed and turns them into
 * fields of the shared RoadsideRequest held by RoadsideDataModel. Every answer setter stores a
 * value and calls notifyDataUpdated, which reports to one DataUpdatedListener whether the answers
 * needed by the selected AssistanceType are all present. populateRequest then writes a disablement
 * reason, tow destination and comment objects into that request. Each comment added this way is
 * also tracked, so clearAdditionalDetails can remove it again before resetting the answers. An
 * assistance type must be selected before notifyDataUpdated (with a listener set) or
 * populateRequest runs, because both switch on it.
 */
package com.syriria.progressive.roadside.datamodels;

import android.location.Address;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlace;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlaceDetails;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.rest.model.roadside.RoadsideComments;
import com.pelnorio.mobile.rest.model.roadside.RoadsideDisablementReasonTypes;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRequest;
import com.pelnorio.mobile.rest.model.roadside.RoadsideTowDestination;

import java.util.ArrayList;

public class AssistanceTypeWrapper {

    /**
     * These texts are added to the request comments, and the added comment objects are tracked so
     * they can be removed later. Two of them contain a non-breaking
     * space.
     */
    public static final String COMMENT_KEYS_IN_TRUNK = "Disablement Reason Lockout\u00a0Keys in trunk";
    public static final String COMMENT_LOCKS_FROZEN = "Disablement Reason Lockout Locks frozen";
    public static final String COMMENT_NEED_KEY = "Disablement Reason Lockout\u00a0Need a key";

    public static final String COMMENT_GASOLINE = "Disablement Reason Gasoline";
    public static final String COMMENT_DIESEL = "Disablement Reason Diesel";

    public static final String COMMENT_DISABLED_TOW = "Disablement Reason Vehicle wont start or Dead battery";

    /**
     * Only one listener is held; setting another replaces it. With null, notifyDataUpdated does
     * nothing.
     */
    private DataUpdatedListener mDataUpdatedListener;

    public void setDataUpdatedListener(final DataUpdatedListener dataUpdatedListener) {
        mDataUpdatedListener = dataUpdatedListener;
    }

    private AssistanceType mSelectedAssistanceType;

    /**
     * Selecting a type does not clear answers given for another type; they stay until
     * clearAdditionalDetails runs.
     */
    public void setSelectedAssistanceType(final AssistanceType assistanceType) {
        mSelectedAssistanceType = assistanceType;
        notifyDataUpdated();
    }

    public AssistanceType getSelectedAssistanceType() {
        return mSelectedAssistanceType;
    }

    // 1 FLAT TIRE FIELD(S)
    private Boolean mOneFlatTireSelected;
    /**
     * Answers are boxed Booleans so that null means not answered yet. Both checkFormCompletion and
     * populateRequest read null as unanswered. True means a single flat tire; false means more
     * than one.
     */
    public void setNumberFlatTiresSelection(final boolean oneFlatTireSelected) {
        mOneFlatTireSelected = oneFlatTireSelected;
        notifyDataUpdated();
    }

    public Boolean getSingleFlatTiresSelected() {
        return mOneFlatTireSelected;
    }

    private Boolean mHasSpareTire;
    public void setHasSpareTire(final boolean hasSpareTire) {
        mHasSpareTire = hasSpareTire;
        notifyDataUpdated();
    }

    public Boolean getHasSpareTire() {
        return mHasSpareTire;
    }
    // ^ 1 FLAT TIRE FIELD(S)

    // 1 FUEL FIELD(S)
    private Boolean mGasolineSelected;
    /**
     * True means gasoline and false means diesel. populateRequest turns this into the matching
     * fuel comment.
     */
    public void setFuelType(final boolean gasolineSelected) {
        mGasolineSelected = gasolineSelected;
        notifyDataUpdated();
    }

    public Boolean getGasolineSelected() {
        return mGasolineSelected;
    }
    // ^ 1 FUEL FIELD(S)

    // LOCKED OUT FIELD(S)
    private LockIssue mSelectedLockedOutReason;
    /**
     * LockIssue.NONE is treated the same as null: the form is incomplete and populateRequest
     * leaves the request unchanged.
     */
    public void setLockedOutReason(final LockIssue lockedOutLockIssue) {
        mSelectedLockedOutReason = lockedOutLockIssue;
        notifyDataUpdated();
    }

    public LockIssue getLockedOutReason() {
        return mSelectedLockedOutReason;
    }
    // ^ LOCKED OUT FIELD(S)

    // WONT START FIELD(S)
    private Boolean mTriedToJumpStart;
    /**
     * True means a jump start was already tried. populateRequest then asks for a tow instead of a
     * jump start.
     */
    public void setAttemptedJumpStart(final boolean jumpStart) {
        mTriedToJumpStart = jumpStart;
        notifyDataUpdated();
    }

    public Boolean getAttemptedJumpStart() {
        return mTriedToJumpStart;
    }
    // ^ WONT START FIELD(S)

    // TOW FIELD(S)
    private Boolean locationPermissionAllowed = false;
    /**
     * Starts as false rather than null. clearAdditionalDetails does not reset it.
     */
    public void setLocationPermissionAllowed(final boolean allowed) {
        locationPermissionAllowed = allowed;
        notifyDataUpdated();
    }

    public Boolean getLocationPermissionAllowed() {
        return locationPermissionAllowed;
    }

    private Boolean mDestinationInMind;
    /**
     * False means a tow with no destination. populateRequest then clears every stored destination
     * before it builds the request.
     */
    public void setDestinationInMind(final boolean destinationInMind) {
        mDestinationInMind = destinationInMind;
        notifyDataUpdated();
    }

    public Boolean getDestinationInMind() {
        return mDestinationInMind;
    }

    /**
     * Each constant picks its own destination slot below, so switching between them keeps what was
     * entered for the others.
     */
    public enum TowDestinationType {
        DEALER_OR_REPAIR_SHOP_GPS,
        DEALER_OR_REPAIR_SHOP_MANUAL,
        OTHER_ADDRESS
    }


    private TowDestinationType mDestinationType;

    public void setTowDestinationType(final TowDestinationType towDestinationType) {
        mDestinationType = towDestinationType;
        notifyDataUpdated();
    }

    public TowDestinationType getTowDestinationType() {
        return mDestinationType;
    }

    private RoadsideTowDestination mGPSTowDestination;
    private RoadsideTowDestination mManualDealershipOrRepairShopDestination;

    private RoadsideTowDestination mManualOtherAddressDestination;

    /**
     * The type must not be null, since a switch on a null enum throws NullPointerException. For
     * the two manual types the passed object is changed in place: the dealer one gets country
     * "USA" on its address, and the other-address one gets the business name "Custom". Those two
     * cases therefore need a non-null destination, and the dealer case also needs a non-null
     * address.
     */
    public void setTowDestination(final RoadsideTowDestination towDestination, final TowDestinationType type) {
        switch (type) {
            case DEALER_OR_REPAIR_SHOP_GPS:
                mGPSTowDestination = towDestination;
                break;
            case DEALER_OR_REPAIR_SHOP_MANUAL:
                mManualDealershipOrRepairShopDestination = towDestination;
                mManualDealershipOrRepairShopDestination.getAddress().setCountry(USA_COUNTRY_CODE);
                break;
            case OTHER_ADDRESS:
                mManualOtherAddressDestination = towDestination;
                mManualOtherAddressDestination.setDestinationBusinessName(OTHER_BUSINESS_NAME);
                break;
        }

        notifyDataUpdated();
    }

    /**
     * A null type returns null without reading any slot. populateRequest relies on this after
     * clearTowDestination has nulled the type.
     */
    public RoadsideTowDestination getTowDestination(final TowDestinationType type) {

        if(type == null){
            return null;
        }

        switch (type) {
            case DEALER_OR_REPAIR_SHOP_GPS:
                return mGPSTowDestination;
            case DEALER_OR_REPAIR_SHOP_MANUAL:
                return mManualDealershipOrRepairShopDestination;
            case OTHER_ADDRESS:
                return mManualOtherAddressDestination;
        }

        return null;
    }

    /**
     * Unlike the answer setters, the GPS detail setters do not call notifyDataUpdated.
     */
    private String mGPSTowDestinationPhoneNumber;

    public String getGPSTowDestinationPhoneNumber() {
        return mGPSTowDestinationPhoneNumber;
    }

    public void setGPSTowDestinationPhoneNumber(String gpsTowDestinationPhoneNumber) {
        mGPSTowDestinationPhoneNumber = gpsTowDestinationPhoneNumber;
    }

    /**
     * Holds 0 until set, and clearTowDestination puts it back to 0.
     */
    private float mGPSTowDestinationDistance;

    public float getGPSTowDestinationDistance() {
        return mGPSTowDestinationDistance;
    }

    public void setGPSTowDestinationDistance(float distance) {
        mGPSTowDestinationDistance = distance;
    }

    private ArrayList<GooglePlace> mGPSTowDestinationPlaces;

    /**
     * Created on first access, so callers always get a non-null list they can fill in place.
     * clearTowDestination does not empty it.
     */
    public ArrayList<GooglePlace> getGPSTowDestinationPlaces() {
        if(mGPSTowDestinationPlaces == null){
            mGPSTowDestinationPlaces = new ArrayList<>();
        }
        return mGPSTowDestinationPlaces;
    }

    private Address mGPSUserCurrentAddress;

    public Address getGPSUserCurrentAddress() {
        return mGPSUserCurrentAddress;
    }

    public void setGPSUserCurrentAddress(Address gpsUserCurrentAddress) {
        mGPSUserCurrentAddress = gpsUserCurrentAddress;
    }


    private GooglePlaceDetails mGPSSelectedTowDestinationPlaceDetails;

    public GooglePlaceDetails getGPSSelectedTowDestinationPlaceDetails() {
        return mGPSSelectedTowDestinationPlaceDetails;
    }

    public void setGPSSelectedTowDestinationPlaceDetails(GooglePlaceDetails gpsSelectedTowDestinationPlaceDetails) {
        mGPSSelectedTowDestinationPlaceDetails = gpsSelectedTowDestinationPlaceDetails;
    }

    // ^ TOW FIELD(S)

    // OTHER FIELD(S)
    private String mOtherText;
    /**
     * The comment object created from the last non-blank other text. setOtherText removes exactly
     * this object from the request.
     */
    private RoadsideComments mOtherComment;
    /**
     * Every comment object added through addComment, in order of addition. Only
     * clearAdditionalDetails empties it.
     */
    private final ArrayList<RoadsideComments> mAddedComments = new ArrayList<>();

    public void setOtherText(final String otherText) {

        // The comment holding the previous text is removed before it is replaced, so repeated
        // edits do not pile up old texts. Removal matches the stored comment object.
        RoadsideDataModel.getInstance().getRoadsideRequest().getServiceDetails().getComments().remove(mOtherComment);

        // The new text reaches the request only when populateRequest next runs with OTHER
        // selected.
        mOtherText = otherText;

        notifyDataUpdated();
    }

    public String getOtherText() {
        return mOtherText;
    }
    // ^ OTHER FIELD(S)

    public void notifyDataUpdated() {
        // Completion is computed only when a listener is present.
        if (mDataUpdatedListener != null) {
            mDataUpdatedListener.onDataUpdated(checkFormCompletion());
        }
    }

    /**
     * Removes every comment this class may have added, then resets all answers. Comment removal
     * uses the tracked comment objects that populateRequest added.
     */
    public void clearAdditionalDetails() {

        RoadsideRequest roadsideRequest = RoadsideDataModel.getInstance().getRoadsideRequest();

        roadsideRequest.getServiceDetails().getComments().remove(COMMENT_NEED_KEY);
        roadsideRequest.getServiceDetails().getComments().remove(COMMENT_KEYS_IN_TRUNK);
        roadsideRequest.getServiceDetails().getComments().remove(COMMENT_LOCKS_FROZEN);

        roadsideRequest.getServiceDetails().getComments().remove(COMMENT_GASOLINE);
        roadsideRequest.getServiceDetails().getComments().remove(COMMENT_DIESEL);

        roadsideRequest.getServiceDetails().getComments().remove(COMMENT_DISABLED_TOW);

        roadsideRequest.getServiceDetails().getComments().remove(mOtherText);
        roadsideRequest.getServiceDetails().getComments().removeAll(mAddedComments);
        mAddedComments.clear();

        // Nulled answers read as unanswered again. The selected assistance type, the location
        // permission, the GPS places list, the user address and the place details are kept.
        mOneFlatTireSelected = null;
        mHasSpareTire = null;
        mGasolineSelected = null;
        mSelectedLockedOutReason = null;
        mTriedToJumpStart = null;
        mDestinationInMind = null;

        mOtherText = null;
        clearTowDestination();
    }

    /**
     * Resets the destination type, all three destination slots, the distance and the phone number.
     * It does not notify the listener.
     */
    public void clearTowDestination() {
        mDestinationType = null;
        mGPSTowDestination = null;
        mManualOtherAddressDestination = null;
        mManualDealershipOrRepairShopDestination = null;
        mGPSTowDestinationDistance = 0;
        mGPSTowDestinationPhoneNumber = null;
    }

    /**
     * Each call adds new comment objects, so calling it twice with FUEL selected puts two fuel
     * comments in the request unless clearAdditionalDetails runs in between. For LOCKED, TIRE and
     * FUEL without an answer it returns early and leaves the request untouched.
     */
    public void populateRequest() {
        RoadsideRequest roadsideRequest = RoadsideDataModel.getInstance().getRoadsideRequest();

        switch (mSelectedAssistanceType) {
            case NONE:
                break;

            case TOW:
                //tow
                if (!getDestinationInMind()) {
                    // After this, the destination type is null, so getTowDestination returns null
                    // and the request gets no tow destination.
                    clearTowDestination();

                }

                roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.TOW);
                roadsideRequest.setTowDestination(getTowDestination(getTowDestinationType()));

                break;

            case STUCK:
                //stuck
                roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.VEHICLE_STUCK);
                break;

            case WONT_START:
                // When a jump start was tried, a tow is requested with the wont-start comment;
                // otherwise the request asks for a jump start.
                if (mTriedToJumpStart) { //WONT START FIELD(S)

                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.TOW);
                    addComment(roadsideRequest, new RoadsideComments(COMMENT_DISABLED_TOW));
                } else {
                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.JUMP_START);
                }
                break;

            case LOCKED: //LOCKED OUT FIELD(S)
                if (mSelectedLockedOutReason == null || mSelectedLockedOutReason.equals(LockIssue.NONE)) {
                    return;
                }

                // FROZEN and IN_TRUNK both become UNKNOWN_PROBLEM, each with its own comment text.
                // IN_CAR becomes LOCKOUT_KEYS_IN_CAR. The remaining value, DONT_HAVE, becomes
                // LOCKOUT_KEYS_MISSING with the need-key comment.
                if (mSelectedLockedOutReason.equals(LockIssue.FROZEN) || mSelectedLockedOutReason.equals(LockIssue.IN_TRUNK)) {
                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.UNKNOWN_PROBLEM);
                    addComment(roadsideRequest, mSelectedLockedOutReason.equals(LockIssue.FROZEN) ? new RoadsideComments(COMMENT_LOCKS_FROZEN) : new RoadsideComments(COMMENT_KEYS_IN_TRUNK));
                } else if (mSelectedLockedOutReason.equals(LockIssue.IN_CAR)) {
                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.LOCKOUT_KEYS_IN_CAR);
                } else {
                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.LOCKOUT_KEYS_MISSING);
                    addComment(roadsideRequest, new RoadsideComments(COMMENT_NEED_KEY));
                }

                break;

            case TIRE: //ONE FLAT TIRE

                if (mHasSpareTire == null || mOneFlatTireSelected == null) {
                    return;
                }

                // One flat tire with a spare gives ONE_FLAT_TIRE, and one flat tire without a
                // spare gives TOW. More than one flat gives MULTIPLE_FLAT_TIRES whether or not
                // there is a spare.
                if (mHasSpareTire && mOneFlatTireSelected) {
                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.ONE_FLAT_TIRE);
                } else if (!mHasSpareTire && mOneFlatTireSelected) {
                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.TOW);
                } else {
                    roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.MULTIPLE_FLAT_TIRES);
                }
                break;

            case FUEL: //FUEL
                if (mGasolineSelected == null) {
                    return;
                }
                roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.OUT_OF_FUEL);

                addComment(roadsideRequest, (mGasolineSelected) ? new RoadsideComments(COMMENT_GASOLINE) : new RoadsideComments(COMMENT_DIESEL));
                break;

            case OTHER: //OTHER
                // The reason is UNKNOWN_PROBLEM even when there is no text. A comment is added
                // only for text with non-space characters, and mOtherComment then points at the
                // new object.
                roadsideRequest.getServiceDetails().setDisablementReason(RoadsideDisablementReasonTypes.UNKNOWN_PROBLEM);
                if (!StringUtils.isNullOrEmptyTrimmed(mOtherText)) {
                    mOtherComment = new RoadsideComments(mOtherText);
                    addComment(roadsideRequest, mOtherComment);
                }
                break;
        }
    }

    /**
     * Adding to both lists is what lets clearAdditionalDetails remove these objects with
     * removeAll, which matches by equals.
     */
    private void addComment(final RoadsideRequest roadsideRequest, final RoadsideComments comment) {
        roadsideRequest.getServiceDetails().getComments().add(comment);
        mAddedComments.add(comment);
    }

    private static final String OTHER_BUSINESS_NAME = "Custom";
    private static final String USA_COUNTRY_CODE = "USA";

    /**
     * Mirrors the answers populateRequest needs. STUCK needs none, so it is complete at once, and
     * NONE is never complete. For OTHER the length is checked without trimming, so "  " counts as
     * complete even though populateRequest adds no comment for it.
     */
    private boolean checkFormCompletion() {
        switch (mSelectedAssistanceType) {
            case NONE:
                return false;

            case TOW:
                return checkTowCompletion();

            case STUCK:
                return true;

            case WONT_START:
                return mTriedToJumpStart != null; //WONT START FIELD(S)

            case LOCKED:
                return mSelectedLockedOutReason != null && mSelectedLockedOutReason != LockIssue.NONE; //LOCKED OUT FIELD(S)

            case TIRE:
                return (mOneFlatTireSelected != null && mHasSpareTire != null);

            case FUEL:
                return mGasolineSelected != null;

            case OTHER:
                return (mOtherText != null && mOtherText.length() > 0);
        }

        return false;
    }

    private boolean checkTowCompletion() {
        // Null means unanswered. False (a tow with no destination) is complete and reaches the
        // final return true. True needs a type, a stored destination, a non-blank business name
        // except for OTHER_ADDRESS, and non-blank street, city, state and zip. For example, a GPS
        // destination with an empty zip gives false.
        if(mDestinationInMind == null){
            return false;
        } else if (mDestinationInMind) {
            if (mDestinationType == null) {
                return false;
            }
            RoadsideTowDestination towDestination = getTowDestination(getTowDestinationType());

            if (towDestination == null) {
                return false;
            }

            if (getTowDestinationType() != TowDestinationType.OTHER_ADDRESS) {
                if (StringUtils.isNullOrEmptyTrimmed(towDestination.getDestinationBusinessName())) {
                    return false;
                }
            }

            RoadsideAddress address = towDestination.getAddress();
            return !StringUtils.isNullOrEmptyTrimmed(address.getStreetAddress1()) && !StringUtils.isNullOrEmptyTrimmed(address.getCity()) && !StringUtils.isNullOrEmptyTrimmed(address.getState()) && !StringUtils.isNullOrEmptyTrimmed(address.getZip());
        }

        return true;
    }

    /**
     * WONT_START splits by whether a jump start was tried. NONE has no case and falls through to
     * OTHER.
     */
    public HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType getHomeWelcomeAssistanceType() {

        switch (mSelectedAssistanceType) {
            case TOW:
                return HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.NEEDS_TOW;

            case STUCK:
                return HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.STUCK;

            case WONT_START:
                return (mTriedToJumpStart) ? HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.WONT_START_TRIED_JUMP : HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.WONT_START_NO_JUMP;

            case LOCKED:
                return HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.LOCKED_OUT;

            case TIRE:
                return HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.FLAT_TIRE;

            case FUEL:
                return HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.OUT_OF_FUEL;

            case OTHER:
                return HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.OTHER;
        }

        return HomeWelcomeRoadsideData.HomeWelcomeTileAssistanceType.OTHER;
    }

    /**
     * NONE means nothing is chosen: the form is never complete, and populateRequest changes
     * nothing.
     */
    public enum AssistanceType {
        TOW,
        STUCK,
        WONT_START,
        LOCKED,
        TIRE,
        FUEL,
        OTHER,
        NONE
    }

    /**
     * NONE stands for no selection and counts as unanswered.
     */
    public enum LockIssue {
        IN_CAR,
        IN_TRUNK,
        FROZEN,
        DONT_HAVE,
        NONE
    }
}
