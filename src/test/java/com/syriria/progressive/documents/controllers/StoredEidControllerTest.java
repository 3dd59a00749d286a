/*
 * Exercises StoredEidController against the Robolectric app's Realm-backed provider, and
 * EidCardStorageMigrator against files in the app's private storage. The first test saves one card
 * and reads it back three ways: through the stored list, through the listed entry, and through the
 * file name the save returned. It then deletes the card. The second test writes a legacy list file
 * and an unreadable document file, then runs the migration. Stored cards survive between tests, so
 * the first test clears every saved card before it saves its own.
 */
package com.syriria.progressive.documents.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.documents.migration.EidCardStorageMigrator;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.realm.provider.OfflineEidPolicyDetailsRealmProviderImpl;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An ID card viewed online is kept in the Realm store (the offline provider) so it can be shown
 * without the server: it is found again by the saved list and by its file name, and a delete
 * removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressiveApplication.class)
public class StoredEidControllerTest {

    @Test
    public void savedCardIsFoundOfflineAndDeleted() throws Exception {
        Gson gson = new Gson();
        CustomerSummaryPolicy policy = gson.fromJson("{\"policyNumber\":\"912345678\",\"policySuffix\":\"0\",\"riskType\":\"Auto\","
                + "\"policyStatus\":\"Active\",\"loyaltyLevelName\":\"Gold\",\"agencyInfo\":{},\"brandInfo\":{}}", CustomerSummaryPolicy.class);
        PolicyDetails details = gson.fromJson("{\"policyNumber\":\"912345678\",\"policySuffix\":\"0\",\"state\":\"OH\"}", PolicyDetails.class);
        Document card = Document.newInstance();
        card.setMessage("Proof of insurance");
        card.setDocuments(new ArrayList<>(Arrays.asList("iVBORw0KGgo=")));

        StoredEidController controller = new StoredEidController();
        // Guards the premise of the test: the save and the reads below must go to the Realm
        // implementation and not to another provider.
        assertTrue(controller.offlineEidPolicyDetailsRealmProvider instanceof OfflineEidPolicyDetailsRealmProviderImpl);
        // the phone's store outlives a test here; start with no saved cards
        for (OfflineEidPolicyDetails stored : controller.getStoredIdPolicyList()) {
            controller.deleteEidCard(stored);
        }
        // saveNewEidCard returns the file name under which the card is listed; the test compares
        // it with the listed entry and uses it for the lookup by name.
        String fileName = controller.saveNewEidCard(card, policy, details, false);

        List<OfflineEidPolicyDetails> saved = controller.getStoredIdPolicyList();
        // Exactly one entry shows that the clear-out above worked and that the save added a single
        // card.
        assertEquals(1, saved.size());
        assertEquals(fileName, saved.get(0).getDocumentFileName());
        // The stored card keeps its document list, so entry 0 returns the one string set on the
        // card above.
        assertEquals("iVBORw0KGgo=", controller.getEidData(saved.get(0)).getDocument().getDocument(0));
        assertEquals("Proof of insurance", controller.getEidDataForDocumentFileName(fileName).getDocument().getMessage());
        assertTrue(controller.userHasStoredIdCards());

        // Deleting the only card must leave the user with no stored cards, which
        // userHasStoredIdCards reports as false.
        controller.deleteEidCard(saved.get(0));
        assertFalse(controller.userHasStoredIdCards());
    }

    @Test
    public void aLegacyCardThatCannotBeReadIsKeptByTheMigration() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OfflineEidPolicyDetails legacy = new OfflineEidPolicyDetails();
        legacy.setDocumentFileName("912345678-0-1");
        // The legacy store is a list file holding one entry, and that entry's document file name
        // matches the file written next.
        Utilities.WriteArrayListToFile("stored_eid_array", context, new ArrayList<>(Arrays.asList(legacy)));
        try (FileOutputStream out = context.openFileOutput("912345678-0-1", Context.MODE_PRIVATE)) {
            out.write("not a card".getBytes("UTF-8")); // a document file the phone cannot read back
        }

        // The migration cannot read the document back; the asserts below require both the document
        // file and the list file to stay in place.
        new EidCardStorageMigrator().migrateEidStorageToRealm();

        assertTrue(context.getFileStreamPath("912345678-0-1").exists());
        assertTrue(context.getFileStreamPath("stored_eid_array").exists());
    }
}
