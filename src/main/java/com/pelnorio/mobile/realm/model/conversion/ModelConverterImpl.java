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

/**
 * Each conversion makes new objects and copies fields one by one; a null argument fails on the
 * first getter, since nothing here checks for it.
 */
public class ModelConverterImpl implements IModelConverter {

    /**
     * Handles conversion of Realm OfflineEidPolicyDetails model to Realm Legacy object
     *
     * @param realmPolicy model from realm database
     * @return Legacy realm policy object
     */
    @Override
    public OfflineEidPolicyDetails getOfflineEidPolicyDetailsFromRealmModel(OfflineEidPolicyDetailsRealm realmPolicy) {

        OfflineEidPolicyDetails policy = new OfflineEidPolicyDetails();
        policy.setRiskType(realmPolicy.getRiskType());
        policy.setPolicyNumber(realmPolicy.getPolicyNumber());
        policy.setPolicySuffix(realmPolicy.getPolicySuffix());
        policy.setState(realmPolicy.getState());
        // The stored model names this field differently, so it must be kept in step with the
        // reverse mapping.
        policy.setAgentIndicator(realmPolicy.getSvcAgentIndicator());
        policy.setPolicyStatus(realmPolicy.getPolicyStatus());
        policy.setRenewal(realmPolicy.isRenewal());
        policy.setVersion(realmPolicy.getVersion());

        // A null date is skipped so the target keeps whatever its constructor set, rather than
        // being overwritten with null.
        if(realmPolicy.getEffectiveDate()  != null)
            policy.setEffectiveDate(realmPolicy.getEffectiveDate());

        if(realmPolicy.getExpirationDate() != null)
            policy.setExpirationDate(realmPolicy.getExpirationDate());

        // Copied after the dates, but order does not matter here; each setter touches only its own
        // field.
        policy.setPolicyRenewalCounter(realmPolicy.getPolicyRenewalCounter());
        policy.setDocumentFileName(realmPolicy.getDocumentFileName());
        policy.setTimestamp(realmPolicy.getTimestamp());
        return policy;
    }

    /**
     * Handles conversion of Realm Legacy OfflineEidPolicyDetails model to Realm object
     *
     * @param policy model from realm transfer object
     * @return realm object with data from legacy realm transfer object
     */
    @Override
    public OfflineEidPolicyDetailsRealm getOfflineEidPolicyDetailsRealmFromLegacyModel(
            OfflineEidPolicyDetails policy) {

        OfflineEidPolicyDetailsRealm realmLite = new OfflineEidPolicyDetailsRealm();
        // Mirrors the reverse mapping field for field; a field added to one method must be added
        // to the other, or it is lost on a round trip.
        realmLite.setRiskType(policy.getRiskType());
        realmLite.setPolicyNumber(policy.getPolicyNumber());
        realmLite.setPolicySuffix(policy.getPolicySuffix());
        realmLite.setState(policy.getState());
        // Agent indicator maps onto the stored svc-prefixed field, matching the reverse mapping.
        realmLite.setSvcAgentIndicator(policy.getAgentIndicator());
        realmLite.setPolicyStatus(policy.getPolicyStatus());
        realmLite.setRenewal(policy.isRenewal());
        realmLite.setVersion(policy.getVersion());

        // Same null rule as the reverse mapping: absent dates leave the stored object's defaults
        // untouched.
        if(policy.getEffectiveDate()  != null)
            realmLite.setEffectiveDate(policy.getEffectiveDate());

        if(policy.getExpirationDate() != null)
            realmLite.setExpirationDate(policy.getExpirationDate());

        realmLite.setPolicyRenewalCounter(policy.getPolicyRenewalCounter());
        realmLite.setDocumentFileName(policy.getDocumentFileName());
        realmLite.setTimestamp(policy.getTimestamp());

        return realmLite;
    }

    /**
     * Handles conversion of Realm OfflineEidData model to Realm Legacy object
     *
     * @param realmData model from realm database
     * @return Legacy realm data object (OfflineEidData)
     */
    @Override
    public OfflineEidData getOfflineEidDataFromRealmModel(OfflineEidDataRealm realmData) {
        // Nested document is converted first, since the result object takes it through its
        // constructor.
        Document document = getDocumentFromRealmModel(realmData.getDocument());

        OfflineEidData data =
                new OfflineEidData(
                        realmData.getLastSavedDate(),
                        document);
        return data;
    }

    /**
     * Handles conversion of Realm Legacy OfflineEidData model to Realm object
     *
     * @param data model from realm transfer object
     * @return realm object with data from realm legacy transfer object
     */
    @Override
    public OfflineEidDataRealm getOfflineEidDataRealmFromLegacyModel(OfflineEidData data) {
        // Converts the nested document before building the stored wrapper, which needs it at
        // construction.
        DocumentRealm documentRealm = getDocumentRealmFromLegacyModel(data.getDocument());

        OfflineEidDataRealm dataRealm =
                new OfflineEidDataRealm(
                        data.getLastSavedDate(),
                        documentRealm);
        return dataRealm;
    }

    /**
     * Handles conversion of Realm Document model to Realm Legacy object
     *
     * @param realmDocument model (Document) contained in database
     * @return realm document (Document) from rest server
     */
    @Override
    public Document getDocumentFromRealmModel(DocumentRealm realmDocument) {
        Document document = new Document();
        document.setMessage(realmDocument.getMessage());
        document.setSignature(realmDocument.getSignature());
        // Strings are copied into a new list, so later edits to it do not touch the stored list.
        document.setDocuments(getDocumentsFromRealmModel(realmDocument.getDocuments()));
        return document;
    }

    /**
     * Handles conversion of Realm Legacy model to Realm
     *
     * @param document model from RestServer
     * @return realm document
     */
    @Override
    public DocumentRealm getDocumentRealmFromLegacyModel(Document document) {
        DocumentRealm documentRealm = new DocumentRealm();
        documentRealm.setSignature(document.getSignature());
        documentRealm.setMessage(document.getMessage());
        // Each string is wrapped in a new stored entry; an empty list gives an empty stored list.
        documentRealm.setDocuments(getDocumentsRealmFromLegacyModel(document.getDocuments()));
        return documentRealm;
    }

    @Override
    public DocumentRealm getDocumentRealmFromContainerModel(IDCard legacy) {
        // No signature is set, so the stored document keeps the default for that field.
        DocumentRealm documentRealm = new DocumentRealm();
        documentRealm.setMessage(legacy.getMessage());
        documentRealm.setDocuments(getDocumentsRealmFromLegacyModel(legacy.getDocuments()));
        return documentRealm;
    }

    /**
     * Handles conversion of Realm Document's Documents model to Realm Legacy object
     *
     * @param realmDocuments model from realm contained in database
     * @return array of model (document) from rest server
     */
    @Override
    public ArrayList<String> getDocumentsFromRealmModel(RealmList<RealmString> realmDocuments) {
        ArrayList<String> documents = new ArrayList<>();

        // A null list throws here; an empty one gives an empty result.
        for(RealmString string : realmDocuments) {
            documents.add(string.getString());
        }
        return documents;
    }

    /**
     * Handles conversion of Legacy Document's Documents model to Realm object
     *
     * @param documents model from rest server
     * @return object from realm contained in database
     */
    @Override
    public RealmList<RealmString> getDocumentsRealmFromLegacyModel(ArrayList<String> documents) {
        RealmList<RealmString> documentsRealm = new RealmList<>();

        // Keeps order and duplicates; each string, null included, goes into its own new entry.
        for(String documentString : documents) {
            RealmString newDocument = new RealmString();
            newDocument.setString(documentString);
            documentsRealm.add(newDocument);
        }

        return documentsRealm;
    }

}
