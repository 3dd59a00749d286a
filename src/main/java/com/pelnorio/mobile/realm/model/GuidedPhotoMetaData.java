/*
 * Realm-persisted state of one guided photo session, keyed by _invitationId. It links the
 * session's GuidedPhotoPackageData, owns the ordered list of GuidedPhotoDocument records, and
 * keeps progress fields such as the current step and the flash setting. Changing any of these on a
 * managed instance needs an open write transaction. The documents list of a managed instance is
 * live, so additions made through it are stored directly.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GuidedPhotoMetaData extends RealmObject {

    private String operation;
    private GuidedPhotoPackageData packageData;
    /**
     * Primary key. GuidedPhotoPackageData has its own invitationId key, and nothing here keeps the
     * two equal.
     */
    @PrimaryKey
    private String _invitationId;
    private int _currentStep;
    private boolean _flashStatus;
    /**
     * Null on an unmanaged instance until setDocuments is called.
     */
    private RealmList<GuidedPhotoDocument> documents;

    private String _UUID;
    private String _pdPackageId;
    private String _awsBuketName;
    /**
     * Stored as a raw long; this class does not fix its unit.
     */
    private long _expirationDate;
    private String _claimsNumber;

    /**
     * New sessions start at step 1 with flash off.
     */
    public GuidedPhotoMetaData() {
        _currentStep = 1;
        _flashStatus = false;
    }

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

    public RealmList<GuidedPhotoDocument> getDocuments() {
        return documents;
    }

    public boolean get_flashStatus() {
        return _flashStatus;
    }

    public void set_flashStatus(boolean _flashStatus) {
        this._flashStatus = _flashStatus;
    }

    public void setDocuments(RealmList<GuidedPhotoDocument> documents) {
        this.documents = documents;
    }

    public String get_UUID() {
        return _UUID;
    }

    public void set_UUID(String _UUID) {
        this._UUID = _UUID;
    }

    public String get_pdPackageId() {
        return _pdPackageId;
    }

    public void set_pdPackageId(String _pdPackageId) {
        this._pdPackageId = _pdPackageId;
    }

    public String get_awsBuketName() {
        return _awsBuketName;
    }

    public void set_awsBuketName(String _awsBuketName) {
        this._awsBuketName = _awsBuketName;
    }

    public long get_expirationDate() {
        return _expirationDate;
    }

    public void set_expirationDate(long _expirationDate) {
        this._expirationDate = _expirationDate;
    }

    public String get_claimsNumber() {
        return _claimsNumber;
    }

    public void set_claimsNumber(String _claimsNumber) {
        this._claimsNumber = _claimsNumber;
    }
}
