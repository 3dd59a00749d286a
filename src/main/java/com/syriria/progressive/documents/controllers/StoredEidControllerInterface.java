package com.syriria.progressive.documents.controllers;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.OfflineEidData;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.idcards.IDCard;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import java.util.ArrayList;

/**
 * Interface for updating, deleting, and saving eid cards in realm.
 */
public interface StoredEidControllerInterface {

	/**
	 * Whether any id cards are stored.
	 * @return
	 */
	boolean userHasStoredIdCards();

	/**
	 * Returns a list of the stored id documents.  Only returns a list
	 * of..the...policy details. To grab the eidData or scannedIdData,
	 * call getting the offlineEidData on the offlineEidPolicyDetails.
	 * @return
	 */
	ArrayList<OfflineEidPolicyDetails> getStoredIdPolicyList() throws Exception;

	/**
	 * Throws if the stored record or its data cannot be loaded; callers use this to check that a
	 * card can be read.
	 */
	OfflineEidData getEidData(OfflineEidPolicyDetails selectedOfflineIdPolicyDetails) throws Exception;

    /**
     * Takes the file name returned by saveNewEidCard.
     */
    OfflineEidData getEidDataForDocumentFileName(String documentFileName);

	/**
	 * Should be used when the original reference of the document is known.  Else call the offline version.
	 * @param document
	 * @param policy
	 * @param policyDetails
	 * @param isRenewalIdCard
	 * @return
	 * @throws Exception
	 */
	String saveNewEidCard(Document document, CustomerSummaryPolicy policy, PolicyDetails policyDetails, boolean isRenewalIdCard) throws Exception;

	/**
	 * Use this version when the reference of the orginal document is unknown.  If you know the original document use the online version.
	 * @param policy
	 * @param idCard
	 * @return
	 * @throws Exception
	 */
	String saveNewEidCard(CustomerSummaryPolicy policy, IDCard idCard) throws Exception;

	/**
	 * Deletes by the document file name held in the given details.
	 */
	void deleteEidCard(OfflineEidPolicyDetails selectedOfflineIdPolicyDetails) throws Exception;


}
