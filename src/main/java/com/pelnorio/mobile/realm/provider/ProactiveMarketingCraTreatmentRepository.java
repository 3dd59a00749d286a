/*
 * Repository for treatment details on the generic Realm repository with String keys, adding
 * lookups by the treatmentCode field.
 */
package com.pelnorio.mobile.realm.provider;

import com.pelnorio.mobile.realm.instance.RealmRepository;
import com.pelnorio.mobile.realm.model.ProactiveMarketingCraTreatmentDetails;

import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class ProactiveMarketingCraTreatmentRepository extends RealmRepository<ProactiveMarketingCraTreatmentDetails, String> {

    public ProactiveMarketingCraTreatmentRepository(RealmConfiguration.Builder builder, Class<ProactiveMarketingCraTreatmentDetails> clazz) {
        super(builder, clazz);
    }

    public ProactiveMarketingCraTreatmentRepository(RealmConfiguration.Builder builder) {
        super(builder);
    }

    /**
     * Returns the first match, or null when there is none. The provider treats that null as the
     * signal to create a record.
     */
    public ProactiveMarketingCraTreatmentDetails queryFirstRealmObject(String treatmentCode) {
        return getRealmQuery().equalTo("treatmentCode", treatmentCode).findFirst();
    }

    @Override
    public RealmResults<ProactiveMarketingCraTreatmentDetails> queryRealmObject(String treatmentCode) {
        return getRealmQuery().equalTo("treatmentCode",treatmentCode).findAll();
    }
}
