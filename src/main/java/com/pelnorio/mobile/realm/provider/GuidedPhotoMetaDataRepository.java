/*
 * Realm repository for GuidedPhotoMetaData records, queried by invitation id. The constructors
 * differ only in how much they pass to RealmRepository, and the three-argument one also keeps the
 * id.
 */
package com.pelnorio.mobile.realm.provider;

import com.pelnorio.mobile.realm.instance.RealmRepository;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;

import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class GuidedPhotoMetaDataRepository extends RealmRepository<GuidedPhotoMetaData, String> {

    /**
     * Only the three-argument constructor sets this; the other two leave it null.
     */
    private String invitationId;

    public GuidedPhotoMetaDataRepository(RealmConfiguration.Builder builder, Class<GuidedPhotoMetaData> clazz, String invitationId) {
        super(builder, clazz, invitationId);
        this.invitationId = invitationId;
    }

    public GuidedPhotoMetaDataRepository(RealmConfiguration.Builder builder) {
        super(builder);
    }

    public GuidedPhotoMetaDataRepository(RealmConfiguration.Builder builder, Class<GuidedPhotoMetaData> clazz) {
        super(builder, clazz);
    }

    @Override
    public RealmResults<GuidedPhotoMetaData> queryRealmObject(String invitationId) {
        // Filters on the argument, not on the stored invitationId field, and returns an empty
        // result when none match.
        return getRealmQuery().equalTo("_invitationId", invitationId).findAll();
    }
}
