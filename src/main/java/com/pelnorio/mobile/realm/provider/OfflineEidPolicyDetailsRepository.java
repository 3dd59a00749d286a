/*
 * Binds the generic RealmRepository to OfflineEidPolicyDetailsRealm records with string keys; the
 * configuration-only constructor serves the export path. queryRealmObject returns every record
 * whose documentFileName equals the given name, so duplicate names all come back together.
 */
package com.pelnorio.mobile.realm.provider;

import com.pelnorio.mobile.realm.instance.RealmRepository;
import com.pelnorio.mobile.realm.model.OfflineEidPolicyDetailsRealm;

import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class OfflineEidPolicyDetailsRepository extends RealmRepository<OfflineEidPolicyDetailsRealm, String> {

    public OfflineEidPolicyDetailsRepository(RealmConfiguration.Builder realmConfigBuilder,
                                             Class<OfflineEidPolicyDetailsRealm> clazz, String policyDetailsRealmObject) {
        super(realmConfigBuilder, clazz, policyDetailsRealmObject);
    }

    public OfflineEidPolicyDetailsRepository(RealmConfiguration.Builder realmConfigBuilder) {
        super(realmConfigBuilder);
    }

    @Override
    public RealmResults<OfflineEidPolicyDetailsRealm> queryRealmObject(String documentFileName){
        return getRealmQuery().equalTo("documentFileName", documentFileName).findAll();
    }
}
