/*
 * Holds the text typed for a manual address of the vehicle's current location, together with
 * validity flags that callers set for each input. It implements DataModelListener so it can be
 * cleared, dropped and written into the request like the other wrappers. populateRequest copies
 * the texts into a new RoadsideAddress and sets it as the disablement location of the shared
 * RoadsideRequest. No validation logic runs here; validateFields only combines the stored flags
 * with one text check.
 */
package com.syriria.progressive.roadside.datamodels;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.rest.model.roadside.RoadsideDisablementLocation;

public class CurrentLocationManualDataModelWrapper implements DataModelListener {

    private static CurrentLocationManualDataModelWrapper mInstance;

    // EDITTEXT ADDRESS-1 FIELD(s)
    private String mEditTextAddress1Data = "";

    public String getEditTextAddress1Data() {
        return mEditTextAddress1Data;
    }

    /**
     * Text fields start as "" rather than null and are set back to "" by
     * clearDataModelWrapperFields.
     */
    public void setEditTextAddress1Data(final String editTextAddress1Data) {
        mEditTextAddress1Data = editTextAddress1Data;
    }
    // ^ EDITTEXT ADDRESS-1 FIELD(s)

    // EDITTEXT ADDRESS-2 FIELD(s)
    private String mEditTextAddress2Data = "";

    public String getEditTextAddress2Data() {
        return mEditTextAddress2Data;
    }

    public void setEditTextAddress2Data(final String editTextAddress2Data) {
        mEditTextAddress2Data = editTextAddress2Data;
    }
    // ^ EDITTEXT ADDRESS-2 FIELD(s)

    // EDITTEXT CITY FIELD(s)
    private String mEditTextCityData = "";

    public String getEditTextCityData() {
        return mEditTextCityData;
    }

    public void setEditTextCityData(final String editTextCityData) {
        mEditTextCityData = editTextCityData;
    }
    // ^ EDITTEXT CITY FIELD(s)

    // EDITTEXT ZIP FIELD(s)
    private String mEditTextZipData = "";

    public String getEditTextZipData() {
        return mEditTextZipData;
    }

    public void setEditTextZipData(final String editTextZipData) {
        mEditTextZipData = editTextZipData;
    }
    // ^ EDITTEXT ZIP FIELD(s)

    // SPINNER STATE FIELD(s)
    private String mSpinnerStateData = "";

    public String getSpinnerStateData() {
        return mSpinnerStateData;
    }

    public void setSpinnerStateData(final String spinnerStateData) {
        mSpinnerStateData = spinnerStateData;
    }
    // ^ SPINNER STATE FIELD(s)

    private boolean mEditTextAddress1Valid;

    /**
     * The valid flags are not computed from the texts here; they stay false until a caller sets
     * them.
     */
    public boolean isEditTextAddress1Valid() {
        return mEditTextAddress1Valid;
    }

    public void setEditTextAddress1Valid(boolean editTextAddress1Valid) {
        mEditTextAddress1Valid = editTextAddress1Valid;
    }

    private boolean mEditTextCityValid;

    public boolean isEditTextCityValid() {
        return mEditTextCityValid;
    }

    public void setEditTextCityValid(boolean editTextCityValid) {
        mEditTextCityValid = editTextCityValid;
    }

    private boolean mEditTextZipValid;

    public boolean isEditTextZipValid() {
        return mEditTextZipValid;
    }

    public void setEditTextZipValid(boolean editTextZipValid) {
        mEditTextZipValid = editTextZipValid;
    }

    private boolean mSpinnerStateValid;

    public boolean isSpinnerStateValid() {
        return mSpinnerStateValid;
    }

    public void setSpinnerStateValid(boolean stateValid) {
        mSpinnerStateValid = stateValid;
    }


    public boolean validateFields() {
        return isEditTextAddress1Valid() && isEditTextCityValid() && !StringUtils.isNullOrEmptyTrimmed(getEditTextZipData()) && isSpinnerStateValid();
    }

    @Override
    public void clearDataModelWrapperFields() {
        setEditTextAddress1Data("");
        setEditTextAddress1Valid(false);

        setEditTextAddress2Data("");

        setEditTextCityData("");
        setEditTextCityValid(false);

        setSpinnerStateData("");
        setSpinnerStateValid(false);

        setEditTextZipData("");
        setEditTextZipValid(false);
    }

    @Override
    public void invalidateDataModelWrapper() {
        mInstance = null;
    }

    @Override
    public void populateRequest() {
        RoadsideAddress address = new RoadsideAddress();
        address.setStreetAddress1(getEditTextAddress1Data());
        address.setStreetAddress2(getEditTextAddress2Data());
        address.setCity(getEditTextCityData());
        address.setState(getSpinnerStateData());
        address.setZip(getEditTextZipData());
        address.setCountry("USA");

        RoadsideDisablementLocation disablementLocation = new RoadsideDisablementLocation();
        disablementLocation.setAddress(address);

        RoadsideDataModel.getInstance().getRoadsideRequest().setDisablementLocation(disablementLocation);

    }
}
