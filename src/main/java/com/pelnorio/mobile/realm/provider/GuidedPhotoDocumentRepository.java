/*
 * Realm repository for GuidedPhotoDocument records with String keys; it finds them by media file
 * path or by numeric media id.
 */
package com.pelnorio.mobile.realm.provider;

import com.pelnorio.mobile.realm.instance.RealmRepository;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;

import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class GuidedPhotoDocumentRepository extends RealmRepository<GuidedPhotoDocument, String> {
    public GuidedPhotoDocumentRepository(RealmConfiguration.Builder builder, Class<GuidedPhotoDocument> clazz, String filename) {
        super(builder, clazz, filename);
    }

    @Override
    public RealmResults<GuidedPhotoDocument> queryRealmObject(String filename) {
        // Matches the path exactly; findAll gives an empty result, not null, when nothing matches.
        return getRealmQuery().equalTo("_mediaFilePath", filename).findAll();
    }

    public GuidedPhotoDocument getGuidedPhotoDocument(int mediaAwsId) {

        // findFirst returns null when no record has this id.
        return getRealmQuery().equalTo("_mediaAwsId", Integer.valueOf(mediaAwsId)).findFirst();
    }
}
