/*
 * Holds the form state for picking the vehicle and the person on a roadside request, a text value
 * plus a validity flag per input, and writes that state into the shared request. Callers set the
 * validity flags; validateFields only combines them. populateRequest looks up non-"other" choices
 * in the vehicle and name lists of RoadsideDataModel.getInstance(), so those lists must already be
 * filled by setRoadsidePolicyData. Both validateFields and populateRequest compare selections
 * against the "other" label, so setOtherResourceString must come first; if it is null, no
 * selection equals it and every choice is treated as a list pick. formatVINForRequest normalizes
 * VINs and reports what it changed through the injected analytics helper.
 */
package com.syriria.progressive.roadside.datamodels;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.roadside.RoadsideComments;
import com.pelnorio.mobile.model.roadside.RoadsideName;
import com.pelnorio.mobile.model.roadside.RoadsideNotificationPreferences;
import com.pelnorio.mobile.model.roadside.RoadsidePreferredModeTypes;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRequestor;
import com.pelnorio.mobile.model.roadside.RoadsideVehicle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import roboguice.RoboGuice;

public class VehicleDriverIdDataModelWrapper implements DataModelListener {
	/**
	 * Text of the chosen vehicle item; compared whole against the "other" label and searched for
	 * year, make and model.
	 */
	private String mSpinnerVehicleData;
	/**
	 * Text of the chosen person item; compared whole against the "other" label and searched for
	 * first and last name.
	 */
	private String mSpinnerPersonData;
	private String mMakeData;
	private String mModelData;
	private String mVINData;
	private String mFirstNameData;
	private String mLastNameData;
	private String mMiddleInitialData;
	private String mVehicleDetailsData;
	private String mPhoneNumberData;
	private String mVehicleYearData;
	/**
	 * True sends notifications by SMS; false, the default, by voice call.
	 */
	private boolean mMessageBoxData;

	private boolean mSpinnerVehicleValid;
	private boolean mSpinnerPersonValid;
	private boolean mVINValid;
	private boolean mFirstNameValid;
	private boolean mLastNameValid;
	private boolean mPhoneNumberValid;
	private boolean mYearValid;
	private boolean mMakeValid;
	private boolean mModelValid;
	/**
	 * Label of the "other" choice in both selectors; stays null until set and is not touched by
	 * clearing.
	 */
	private String mOtherResourceString;

	/**
	 * Used both to replace each non-alphanumeric VIN character and to pad short VINs.
	 */
	private static final String VIN_REPLACEMENT_STRING = "X";
	private static final String VIN_REPLACEMENTS_TRACKING_NAME = "Service Replaces Character in VIN";
	private static final String VIN_APPENDINGS_TRACKING_NAME = "Service Adds X to VIN";
	private static final String REGEX_PATTERN_NON_ALPHANUMERIC_CHARACTERS = "[^a-zA-Z0-9]"; // regex will match any non upper, lower, and digits (0-9)
	private static final int VIN_MAX_LENGTH = 17; // VIN's shall be no greater than 17 characters.

	/**
	 * Filled by the RoboGuice injectMembers call at the end of the constructor, not by the
	 * constructor's own code.
	 */
	@Inject
	private IAnalyticsHelper analyticsHelper;

	/**
	 * Strings start empty so equals and contains calls in validation and populateRequest get no
	 * null; the boolean flags default to false, so a fresh wrapper fails validateFields.
	 */
	public VehicleDriverIdDataModelWrapper() {
		mSpinnerVehicleData = "";
		mSpinnerPersonData = "";
		mMakeData = "";
		mModelData = "";
		mVINData = "";
		mFirstNameData = "";
		mLastNameData = "";
		mMiddleInitialData = "";
		mVehicleDetailsData = "";
		mPhoneNumberData = "";
		mVehicleYearData = "";
		mMessageBoxData = false; // default is always a phone call

		// Needs ApplicationContext.getInstance() to be available when the wrapper is built.
		RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
	}

	/**
	 * @return the mOtherResourceString
	 */
	public String getOtherResourceString() {
		return mOtherResourceString;
	}

	/**
	 * @param mOtherResourceString the mOtherResourceString to set
	 */
	public void setOtherResourceString(String mOtherResourceString) {
		this.mOtherResourceString = mOtherResourceString;
	}

	/**
	 * @return the mVehicleYearData
	 */
	public String getVehicleYearData() {
		return mVehicleYearData;
	}

	/**
	 * @param mVehicleYearData the mVehicleYearData to set
	 */
	public void setVehicleYearData(String mVehicleYearData) {
		this.mVehicleYearData = mVehicleYearData;
	}

	/**
	 * @return the mMessageBoxData
	 */
	public boolean isMessageBoxData() {
		return mMessageBoxData;
	}

	/**
	 * @param mMessageBoxData the mMessageBoxData to set
	 */
	public void setMessageBoxData(boolean mMessageBoxData) {
		this.mMessageBoxData = mMessageBoxData;
	}

	/**
	 * @return the mPhoneNumberData
	 */
	public String getPhoneNumberData() {
		return mPhoneNumberData;
	}

	/**
	 * @param mPhoneNumberData the mPhoneNumberData to set
	 */
	public void setPhoneNumberData(String mPhoneNumberData) {
		this.mPhoneNumberData = mPhoneNumberData;
	}

	/**
	 * @return the mVehicleDetailsData
	 */
	public String getVehicleDetailsData() {
		return mVehicleDetailsData;
	}

	/**
	 * @param mVehicleDetailsData the mVehicleDetailsData to set
	 */
	public void setVehicleDetailsData(String mVehicleDetailsData) {
		this.mVehicleDetailsData = mVehicleDetailsData;
	}

	/**
	 * @return the mSpinnerVehicleData
	 */
	public String getSpinnerVehicleData() {
		return mSpinnerVehicleData;
	}

	/**
	 * @param mSpinnerVehicleData the mSpinnerVehicleData to set
	 */
	public void setSpinnerVehicleData(String mSpinnerVehicleData) {
		this.mSpinnerVehicleData = mSpinnerVehicleData;
	}

	/**
	 * @return the mSpinnerPersonData
	 */
	public String getSpinnerPersonData() {
		return mSpinnerPersonData;
	}

	/**
	 * @param mSpinnerPersonData the mSpinnerPersonData to set
	 */
	public void setSpinnerPersonData(String mSpinnerPersonData) {
		this.mSpinnerPersonData = mSpinnerPersonData;
	}

	/**
	 * @return the mMakeData
	 */
	public String getMakeData() {
		return mMakeData;
	}

	/**
	 * @param mMakeData the mMakeData to set
	 */
	public void setMakeData(String mMakeData) {
		this.mMakeData = mMakeData;
	}

	/**
	 * @return the mModelData
	 */
	public String getModelData() {
		return mModelData;
	}

	/**
	 * @param mModelData the mModelData to set
	 */
	public void setModelData(String mModelData) {
		this.mModelData = mModelData;
	}

	/**
	 * @return the mVINData
	 */
	public String getVINData() {
		return mVINData;
	}

	/**
	 * @param mVINData the mVINData to set
	 */
	public void setVINData(String mVINData) {
		this.mVINData = mVINData;
	}

	/**
	 * @return the mFirstNameData
	 */
	public String getFirstNameData() {
		return mFirstNameData;
	}

	/**
	 * @param mFirstNameData the mFirstNameData to set
	 */
	public void setFirstNameData(String mFirstNameData) {
		this.mFirstNameData = mFirstNameData;
	}

	/**
	 * @return the mLastNameData
	 */
	public String getLastNameData() {
		return mLastNameData;
	}

	/**
	 * @param mLastNameData the mLastNameData to set
	 */
	public void setLastNameData(String mLastNameData) {
		this.mLastNameData = mLastNameData;
	}

	/**
	 * @return the mMiddleInitialData
	 */
	public String getMiddleInitialData() {
		return mMiddleInitialData;
	}

	/**
	 * @param mMiddleInitialData the mMiddleInitialData to set
	 */
	public void setMiddleInitialData(String mMiddleInitialData) {
		this.mMiddleInitialData = mMiddleInitialData;
	}

	public boolean isSpinnerVehicleValid() {
		return mSpinnerVehicleValid;
	}

	public void setSpinnerVehicleValid(boolean mSpinnerVehicleValid) {
		this.mSpinnerVehicleValid = mSpinnerVehicleValid;
	}

	public boolean isSpinnerPersonValid() {
		return mSpinnerPersonValid;
	}

	public void setSpinnerPersonValid(boolean mSpinnerPersonValid) {
		this.mSpinnerPersonValid = mSpinnerPersonValid;
	}

	public boolean isVINValid() {
		return mVINValid;
	}

	public void setVINValid(boolean mVINValid) {
		this.mVINValid = mVINValid;
	}

	public boolean isFirstNameValid() {
		return mFirstNameValid;
	}

	public void setFirstNameValid(boolean mFirstNameValid) {
		this.mFirstNameValid = mFirstNameValid;
	}

	public boolean isLastNameValid() {
		return mLastNameValid;
	}

	public void setLastNameValid(boolean mLastNameValid) {
		this.mLastNameValid = mLastNameValid;
	}

	public boolean isPhoneNumberValid() {
		return mPhoneNumberValid;
	}

	public void setPhoneNumberValid(boolean mPhoneNumberValid) {
		this.mPhoneNumberValid = mPhoneNumberValid;
	}

	/**
	 * @return the mYearValid
	 */
	public boolean isYearValid() {
		return mYearValid;
	}

	/**
	 * @param mYearValid the mYearValid to set
	 */
	public void setYearValid(boolean mYearValid) {
		this.mYearValid = mYearValid;
	}

	/**
	 * @return the mMakeValid
	 */
	public boolean isMakeValid() {
		return mMakeValid;
	}

	/**
	 * @param mMakeValid the mMakeValid to set
	 */
	public void setMakeValid(boolean mMakeValid) {
		this.mMakeValid = mMakeValid;
	}

	/**
	 * @return the mModelValid
	 */
	public boolean isModelValid() {
		return mModelValid;
	}

	/**
	 * @param mModelValid the mModelValid to set
	 */
	public void setModelValid(boolean mModelValid) {
		this.mModelValid = mModelValid;
	}

	/**
	 * Each selector passes if its flag is true and it is a list pick, or if its flag is true, it
	 * is "other", and every typed field behind it is flagged valid. Example: vehicle flag true,
	 * selection "other", VIN and make valid but year invalid gives false.
	 */
	public boolean validateFields() {
		boolean spinnerVehicleValid = (isSpinnerVehicleValid() && !getSpinnerVehicleData().equals(
				getOtherResourceString())) ||
				(isSpinnerVehicleValid() &&
						getSpinnerVehicleData().equals(getOtherResourceString()) && isVINValid() && isYearValid() && isMakeValid() && isModelValid());

		boolean spinnerPersonValid = (isSpinnerPersonValid() && !getSpinnerPersonData().equals(
				getOtherResourceString())) ||
				(isSpinnerPersonValid() &&
						getSpinnerPersonData().equals(getOtherResourceString()) && isFirstNameValid() && isLastNameValid());
		// The phone check reads only the text, passing any non-blank value; the phone validity
		// flag is not consulted.
		boolean phoneFieldsValid = false;
		if (!StringUtils.isNullOrEmptyTrimmed(getPhoneNumberData()))
			phoneFieldsValid = true;

		return spinnerVehicleValid && spinnerPersonValid && phoneFieldsValid;
	}

	@Override
	public void clearDataModelWrapperFields() {
		// Every string goes back to "" and every flag to false; the "other" label and analytics
		// helper stay as they are.
		setMakeData("");
		setModelData("");
		setVINData("");
		setMiddleInitialData("");
		setFirstNameData("");
		setLastNameData("");
		setSpinnerPersonData("");
		setSpinnerVehicleData("");
		setVehicleDetailsData("");
		setPhoneNumberData("");
		setVehicleYearData("");
		setMessageBoxData(false);

		setSpinnerVehicleValid(false);
		setSpinnerPersonValid(false);
		setVINValid(false);
		setFirstNameValid(false);
		setLastNameValid(false);
		setPhoneNumberValid(false);
		setYearValid(false);
		setMakeValid(false);
		setModelValid(false);
	}

	@Override
	public void invalidateDataModelWrapper() {
		// Invalidation does exactly what clearing does.
		clearDataModelWrapperFields();
	}

	@Override
	public void populateRequest() {
		// New preference, vehicle and requestor objects are built on each call and replace those
		// on the shared request at the end.
		RoadsideNotificationPreferences notificationPreferences = new RoadsideNotificationPreferences();
		RoadsideVehicle vehicle = new RoadsideVehicle();
		RoadsideRequestor requestor = new RoadsideRequestor();

		// The one phone number goes either to the text-message field or the primary-phone field,
		// never both.
		if (mMessageBoxData == true) {
			notificationPreferences.setPreferredMode(RoadsidePreferredModeTypes.SMS);
			notificationPreferences.setTextMessageNumber(getPhoneNumberData());
		}
		else {
			notificationPreferences.setPreferredMode(RoadsidePreferredModeTypes.VOICECALL);
			notificationPreferences.setPrimaryPhoneNumber(getPhoneNumberData());
		}

		// check if they choose other
		if (getSpinnerVehicleData().equals(getOtherResourceString())) {
			vehicle.setVin(formatVINForRequest(getVINData()));
			vehicle.setMake(getMakeData());
			vehicle.setModel(getModelData());
			vehicle.setYear(getVehicleYearData());
		}
		else {
			// get the vehicle from the datamodel whose year, make and model appear in the spinner selection
			for (RoadsideVehicle vehicleTemp : RoadsideDataModel.getInstance().getRoadsideVehicles()) {
				// Substring matching picks the first listed vehicle whose year, make and model all
				// appear in the selection, e.g. "2015 Civic LX Honda" matches year "2015", make
				// "Honda", model "Civic". With no match the empty vehicle created above is sent.
				if (getSpinnerVehicleData().contains(vehicleTemp.getYear()) &&
						getSpinnerVehicleData().contains(vehicleTemp.getMake()) &&
						getSpinnerVehicleData().contains(vehicleTemp.getModel())) {
					// Formats the VIN in place on the shared list element, so the stored vehicle
					// changes too; a later run finds nothing left to replace or pad and posts no
					// events.
					vehicleTemp.setVin(formatVINForRequest(vehicleTemp.getVin()));
					vehicle = vehicleTemp;
					break;
				}
			}
		}

		// check if they choose other
		if (getSpinnerPersonData().equals(getOtherResourceString())) {
			RoadsideName roadsideName = new RoadsideName();
			roadsideName.setFirstName(getFirstNameData());
			roadsideName.setLastName(getLastNameData());
			roadsideName.setMiddleInitial(getMiddleInitialData());
			requestor.setName(roadsideName);
		}
		else {
			// get the name from the datamodel to fill in for requestor
			for (RoadsideName roadsideNameTemp : RoadsideDataModel.getInstance().getRoadsideNames()) {
				// First listed name whose first and last names both appear in the selection wins;
				// with no match the requestor gets no name.
				if (getSpinnerPersonData().contains(roadsideNameTemp.getFirstName()) &&
						getSpinnerPersonData().contains(roadsideNameTemp.getLastName())) {
					requestor.setName(roadsideNameTemp);
					break;
				}
			}
		}
		// The callback number is the same text used for notifications, whichever mode was chosen.
		requestor.setCallBackNumber(getPhoneNumberData());

		// The details are appended, so calling populateRequest twice adds the same comment twice.
		if (getVehicleDetailsData() != null && !getVehicleDetailsData().isEmpty()) {
			RoadsideDataModel.getInstance().getRoadsideRequest().getServiceDetails().getComments()
					.add(new RoadsideComments(getVehicleDetailsData()));
		}

		RoadsideDataModel.getInstance().getRoadsideRequest().setVehicle(vehicle);
		RoadsideDataModel.getInstance().getRoadsideRequest().setRequestor(requestor);
		RoadsideDataModel.getInstance().getRoadsideRequest().setNotificationPreferences(notificationPreferences);
	}

	/**
	 * Replaces each non-alphanumeric character with "X" and pads with "X" to seventeen characters;
	 * null becomes seventeen X's. Example: "AB C-12" has two replacements, giving "ABXCX12", then
	 * ten X's are appended for a length of 17, and two events are posted with counts 2 and 10.
	 * Inputs longer than seventeen are not shortened.
	 */
	public String formatVINForRequest(String newVin) {
		if (newVin == null) {
			newVin = "";
		}

		Pattern vinPattern = Pattern.compile(REGEX_PATTERN_NON_ALPHANUMERIC_CHARACTERS);
		Matcher vinMatch = vinPattern.matcher(newVin);

		int vinCharacterReplacements = 0;
		// The empty-bodied loop only counts matches; replaceAll resets the matcher first, so
		// replacement still covers the whole input.
		for (; vinMatch.find(); vinCharacterReplacements++)
			;

		newVin = vinMatch.replaceAll(VIN_REPLACEMENT_STRING);

		// Negative when the VIN is longer than seventeen, in which case the loop adds nothing and
		// no append event is posted.
		int vinCharacterAppends = VIN_MAX_LENGTH - newVin.length();

		for (int i = 0; i < vinCharacterAppends; i++) {
			newVin += VIN_REPLACEMENT_STRING;
		}

		if (vinCharacterReplacements > 0) {
			// Analytics events fire only when something was actually changed, each carrying its
			// count.
			analyticsHelper.postEvent(AnalyticsEvents.sysEventServiceReplacesCharacterinVIN_a3f388d9d(vinCharacterReplacements));
		}

		if (vinCharacterAppends > 0) {
			analyticsHelper.postEvent(AnalyticsEvents.sysEventServiceAddsXtoVIN_a9e3ad44a(vinCharacterAppends));
		}

		return newVin;

	}
}
