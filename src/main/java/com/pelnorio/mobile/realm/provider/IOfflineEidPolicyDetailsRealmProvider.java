/*
 * Declares storage for offline policy details keyed by policy number. Each operation takes a
 * Context, with a check for whether any are saved and an export of a named realm.
 */
package com.pelnorio.mobile.realm.provider;

import android.content.Context;

import com.pelnorio.mobile.realm.model.OfflineEidPolicyDetailsRealm;

import io.realm.RealmResults;

public interface IOfflineEidPolicyDetailsRealmProvider {
    OfflineEidPolicyDetailsRealm getOfflineEidPolicyDetails(Context context, String policyNumber);
    RealmResults<OfflineEidPolicyDetailsRealm> getOfflineEidPolicyDetailsList(Context context);
    void saveOfflineEidPolicyDetails(Context context, OfflineEidPolicyDetailsRealm offlineEidPolicyDetailsRealm);
    void deleteOfflineEidPolicyDetails(Context context, String policyNumber);
    boolean userHasSavedOfflineEidPolicyDetails(Context context);
    void exportRealm(Context context, String realmName);
}
