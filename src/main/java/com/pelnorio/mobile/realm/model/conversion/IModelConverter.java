/*
 * Declares two-way conversions between the Realm models stored on the device and the REST document
 * models. OfflineEid data, documents and document string lists each get one method per direction.
 * In ModelConverterImpl the outer conversions call the inner ones: OfflineEid data converts its
 * Document, which converts its string list.
 */
package com.pelnorio.mobile.realm.model.conversion;

import com.pelnorio.mobile.realm.model.DocumentRealm;
import com.pelnorio.mobile.realm.model.OfflineEidDataRealm;
import com.pelnorio.mobile.realm.model.OfflineEidPolicyDetailsRealm;
import com.pelnorio.mobile.realm.model.RealmString;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.OfflineEidData;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.idcards.IDCard;

import io.realm.RealmList;

import java.util.ArrayList;

public interface IModelConverter {

    OfflineEidPolicyDetails getOfflineEidPolicyDetailsFromRealmModel(OfflineEidPolicyDetailsRealm realm);

    OfflineEidPolicyDetailsRealm getOfflineEidPolicyDetailsRealmFromLegacyModel(
            OfflineEidPolicyDetails legacy);

    OfflineEidData getOfflineEidDataFromRealmModel(OfflineEidDataRealm realm);

    OfflineEidDataRealm getOfflineEidDataRealmFromLegacyModel(OfflineEidData legacy);

    Document getDocumentFromRealmModel(DocumentRealm realm);

    DocumentRealm getDocumentRealmFromLegacyModel(Document legacy);

    /**
     * Builds a DocumentRealm from an IDCard instead of a Document; ModelConverterImpl copies the
     * message and documents but sets no signature.
     */
    DocumentRealm getDocumentRealmFromContainerModel(IDCard legacy);

    ArrayList<String> getDocumentsFromRealmModel(RealmList<RealmString> realm);

    RealmList<RealmString> getDocumentsRealmFromLegacyModel(ArrayList<String> legacy);
}
