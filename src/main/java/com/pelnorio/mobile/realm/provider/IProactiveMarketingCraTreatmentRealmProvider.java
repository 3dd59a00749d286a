package com.pelnorio.mobile.realm.provider;

import android.content.Context;

import com.pelnorio.mobile.realm.model.ProactiveMarketingCraTreatmentDetails;

/**
 * Declares read, purge, export and two update overloads for marketing treatment details looked up
 * by username. One overload takes an opt-in flag, the other a treatment group counter and
 * username.
 */
public interface IProactiveMarketingCraTreatmentRealmProvider {
    ProactiveMarketingCraTreatmentDetails getTreatmentRealmData(Context context, String username);

    void purge();

    void updateMarketingTreatmentRealmData(Context context, ProactiveMarketingCraTreatmentDetails proactiveMarketingCraTreatmentDetails, boolean optedInUser);

    void updateMarketingTreatmentRealmData(Context context, ProactiveMarketingCraTreatmentDetails realmCra,
                                           int treatmentGroupCounter, String username);

    void exportRealm(Context context, String realmName);
}
