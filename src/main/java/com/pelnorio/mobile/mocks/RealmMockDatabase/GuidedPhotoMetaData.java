/*
 * Plain data holder for one guided photo session: an id, an invitation id, the current step, a
 * flash flag, an operation label, package data and a list of documents. Fields change only through
 * their setters. _currentStep starts at 1 and _flashStatus at false, and every other field starts
 * null.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

import java.util.ArrayList;

public class GuidedPhotoMetaData {
    private String _UUID;
    private GuidedPhotoPackageData packageData;
    /**
     * getDocuments returns this list itself, not a copy, and the list stays null until
     * setDocuments is called.
     */
    private ArrayList<GuidedPhotoDocument> documents;
    private String _invitationId;
    /**
     * Steps count from 1; the mocks set 1 for a fresh session and 5 for the completed-photo-steps
     * scenario.
     */
    private int _currentStep = 1;
    private boolean _flashStatus = false;
    private String operation;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public GuidedPhotoMetaData() {
    }

    public GuidedPhotoPackageData getPackageData() {
        return packageData;
    }

    public void setPackageData(GuidedPhotoPackageData packageData) {
        this.packageData = packageData;
    }

    public String get_invitationId() {
        return _invitationId;
    }

    public void set_invitationId(String _invitationId) {
        this._invitationId = _invitationId;
    }

    public int get_currentStep() {
        return _currentStep;
    }

    public void set_currentStep(int _currentStep) {
        this._currentStep = _currentStep;
    }

    public ArrayList<GuidedPhotoDocument> getDocuments() {
        return documents;
    }

    public boolean get_flashStatus() {
        return _flashStatus;
    }

    public void set_flashStatus(boolean _flashStatus) {
        this._flashStatus = _flashStatus;
    }

    public void setDocuments(ArrayList<GuidedPhotoDocument> documents) {
        this.documents = documents;
    }

    public String get_UUID() {
        return _UUID;
    }

    /**
     * Assigning _UUID without "this." works because the parameter name UUID does not shadow the
     * field.
     */
    public void set_UUID(String UUID) {
        _UUID = UUID;
    }
}
