/*
 * Stores and reads offline electronic ID cards through an injected realm provider, converting
 * between realm records and REST models with an injected converter. The constructor takes the
 * application context from a singleton and injects both dependencies, and every provider call then
 * passes that context. Each save builds a policy-details record, attaches a data record stamped
 * with the current time and the converted document, persists it, and returns the record's document
 * file name. Lookups and deletes use that same file name as their key.
 */
package com.syriria.progressive.documents.controllers;

import android.content.Context;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.realm.model.OfflineEidDataRealm;
import com.pelnorio.mobile.realm.model.OfflineEidPolicyDetailsRealm;
import com.pelnorio.mobile.realm.model.conversion.IModelConverter;
import com.pelnorio.mobile.realm.provider.IOfflineEidPolicyDetailsRealmProvider;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.OfflineEidData;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.idcards.IDCard;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import java.util.ArrayList;
import java.util.Date;

import roboguice.RoboGuice;

public class StoredEidController implements StoredEidControllerInterface {

    /**
     * Injections
     */
    @Inject
    IOfflineEidPolicyDetailsRealmProvider offlineEidPolicyDetailsRealmProvider;

    @Inject
    IModelConverter modelConverter;

    private Context context;

    /**
     * Package-private, so it is reached through the injection module's binding; the context is
     * assigned before member injection because injection looks up the injector for that context.
     */
    StoredEidController(){
        context = ApplicationContext.getInstance().getApplicationContext();
        RoboGuice.getInjector(context).injectMembers(this);
    }

    @Override
    public boolean userHasStoredIdCards(){
        boolean empty;
        // Any failure while reading the list is reported as no stored cards, so callers get false
        // instead of an exception.
        try{
            empty = getStoredIdPolicyList().isEmpty();
        } catch (Exception e){
            return false;
        }

        return !empty;
    }

    @Override
    public ArrayList<OfflineEidPolicyDetails> getStoredIdPolicyList() throws Exception {
        ArrayList<OfflineEidPolicyDetails> storedIdPolicies = new ArrayList<>();

        // Each realm record is converted to a REST model in the order the provider returns them;
        // no records gives an empty list, not null.
        for (OfflineEidPolicyDetailsRealm offlineEidPolicyDetailsRealm : offlineEidPolicyDetailsRealmProvider.getOfflineEidPolicyDetailsList(context)){
            storedIdPolicies.add(modelConverter.getOfflineEidPolicyDetailsFromRealmModel(offlineEidPolicyDetailsRealm));
        }

        return storedIdPolicies;
    }

    @Override
    public OfflineEidData getEidData(OfflineEidPolicyDetails selectedOfflineIdPolicyDetails) throws Exception {
        // Finds the record by the file name held in the selected details, then converts only its
        // attached data record.
        OfflineEidPolicyDetailsRealm realmModel = offlineEidPolicyDetailsRealmProvider.getOfflineEidPolicyDetails(context, selectedOfflineIdPolicyDetails.getDocumentFileName());
        return modelConverter.getOfflineEidDataFromRealmModel(realmModel.getOfflineEidData());
    }

    @Override
    public OfflineEidData getEidDataForDocumentFileName(String documentFileName) {
        // Same lookup as getEidData, but by a raw file name and without a declared checked
        // exception.
        OfflineEidPolicyDetailsRealm realmModel = offlineEidPolicyDetailsRealmProvider.getOfflineEidPolicyDetails(context, documentFileName);
        return modelConverter.getOfflineEidDataFromRealmModel(realmModel.getOfflineEidData());
    }

    @Override
    public String saveNewEidCard(Document document, CustomerSummaryPolicy customerSummaryPolicy, PolicyDetails policyDetails, boolean policyRenewal) throws Exception{
        OfflineEidPolicyDetailsRealm offlineEidPolicyDetailsRealm = new OfflineEidPolicyDetailsRealm(customerSummaryPolicy, policyDetails, policyRenewal);
        OfflineEidDataRealm offlineEidDataRealm = new OfflineEidDataRealm(new Date(), modelConverter.getDocumentRealmFromLegacyModel(document));
        // The data record is attached before saving, so a single provider save call persists the
        // details together with the card data.
        offlineEidPolicyDetailsRealm.setOfflineEidData(offlineEidDataRealm);
        offlineEidPolicyDetailsRealmProvider.saveOfflineEidPolicyDetails(context, offlineEidPolicyDetailsRealm);
        // This file name is the key that getEidDataForDocumentFileName and deleteEidCard use
        // later.
        return offlineEidPolicyDetailsRealm.getDocumentFileName();
    }

    @Override
    public String saveNewEidCard(CustomerSummaryPolicy customerSummaryPolicy, IDCard idCard) throws Exception{
        OfflineEidPolicyDetailsRealm offlineEidPolicyDetailsRealm = new OfflineEidPolicyDetailsRealm(customerSummaryPolicy, idCard);
        // Same save sequence as the document overload, but the details and the document record are
        // both built from the ID card model.
        OfflineEidDataRealm offlineEidDataRealm = new OfflineEidDataRealm(new Date(), modelConverter.getDocumentRealmFromContainerModel(idCard));
        offlineEidPolicyDetailsRealm.setOfflineEidData(offlineEidDataRealm);
        offlineEidPolicyDetailsRealmProvider.saveOfflineEidPolicyDetails(context, offlineEidPolicyDetailsRealm);
        return offlineEidPolicyDetailsRealm.getDocumentFileName();
    }

    /**
     * Deletes an eid card from realm
     * @param selectedOfflineIdPolicyDetails
     * @throws Exception
     */
    @Override
    public void deleteEidCard(OfflineEidPolicyDetails selectedOfflineIdPolicyDetails) throws Exception{
        // Deletion is keyed only on the file name, so other fields of the passed details are
        // ignored.
        offlineEidPolicyDetailsRealmProvider.deleteOfflineEidPolicyDetails(context, selectedOfflineIdPolicyDetails.getDocumentFileName());
    }
}
