/*
 * Tracks, per treatment code, how many times a message was displayed, the app session ID at its
 * latest display, and whether it was removed. The treatment code is the Realm primary key, so
 * there is one row per code. The one-argument constructor sets only that key, leaving the count at
 * zero, the session ID null and the removed flag false until callers update them.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProactiveMarketingCraTreatmentDetails extends RealmObject {

    @PrimaryKey
    String treatmentCode;
    int messageDisplayedCount;
    String appSessionIdWhenMessageLastDisplayed;
    boolean isMessageRemoved;

    public ProactiveMarketingCraTreatmentDetails(String treatmentCode){
        this.treatmentCode = treatmentCode;
    }

    /**
     * Realm needs this no-argument constructor to rebuild stored rows.
     */
    public ProactiveMarketingCraTreatmentDetails(){

    }

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    public int getMessageDisplayedCount() {
        return messageDisplayedCount;
    }

    public void setMessageDisplayedCount(int messageDisplayedCount) {
        this.messageDisplayedCount = messageDisplayedCount;
    }

    public String getAppSessionIdWhenMessageLastDisplayed() {
        return appSessionIdWhenMessageLastDisplayed;
    }

    public void setAppSessionIdWhenMessageLastDisplayed(String appSessionIdWhenMessageLastDisplayed) {
        this.appSessionIdWhenMessageLastDisplayed = appSessionIdWhenMessageLastDisplayed;
    }

    public boolean isMessageRemoved() {
        return isMessageRemoved;
    }

    public void setMessageRemoved(boolean messageRemoved) {
        isMessageRemoved = messageRemoved;
    }
}
