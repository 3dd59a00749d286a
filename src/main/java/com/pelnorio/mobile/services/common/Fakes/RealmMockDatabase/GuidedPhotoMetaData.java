package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

import java.util.ArrayList;

/**
 * Mutable state for one guided photo session: an operation label, invitation and UUID text, the
 * current step, a flash flag, package data and a document list.
 */
public class GuidedPhotoMetaData {

    private String operation;
    private GuidedPhotoPackageData packageData;
    private String _invitationId;
    /**
     * Starts at 1 on construction; the step-completed scenario overrides it with 5.
     */
    private int _currentStep = 1;
    /**
     * Null until setDocuments is called, and none of the scenario classes call it, so getDocuments
     * returns null on their metadata.
     */
    private ArrayList<GuidedPhotoDocument> documents;
    /**
     * Defaults to off, and none of the scenarios turn it on.
     */
    private boolean _flashStatus = false;
    private String _UUID;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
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

    /**
     * Returns the stored list itself, so a caller that adds to it changes this object's contents.
     */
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

    public void set_UUID(String _UUID) {
        this._UUID = _UUID;
    }
}
