package com.syriria.progressive.documents;

import android.app.Activity;
import android.content.Intent;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.syriria.progressive.documents.activities.EidCardActivity;
import com.syriria.progressive.documents.activities.IdCardActivity;
import com.syriria.progressive.documents.activities.OldDocumentHubActivity;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.policyservicing.PolicyListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

import static com.syriria.progressive.policyinformation.PolicyJobsTest.api;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.click;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.find;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.follow;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.inject;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The document hub (both copies the feature flag picks between): the ID card is fetched from the
 * server and saved on the phone, then the saved card opens offline from the hub; a policy without
 * an electronic card gets the card the phone draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DocumentJobsTest {

    private BackendServer server;
    private CustomerSummary summary;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(18080);
        signIn("alex.sample");
        // the phone's store outlives a test here; start with no saved cards
        StoredEidControllerInterface stored = inject(StoredEidControllerInterface.class);
        for (OfflineEidPolicyDetails card : stored.getStoredIdPolicyList()) {
            stored.deleteEidCard(card);
        }
    }

    @Test
    public void oldHubShowsTheCardThePhoneDrawsWhenThePolicyHasNoElectronicCard() throws Exception {
        signIn("jordan.sample");
        Activity hub = Robolectric.buildActivity(OldDocumentHubActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OldDocumentHubActivity.class)).setup().get();
        EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(summary));
        click(hub, "Get ID card");
        // the policy still to verify makes the hub ask which policy
        PolicyListActivity list = follow(hub, PolicyListActivity.class);
        click(list, summary.getPolicy(0).getFormattedPolicyNumber());
        EidCardActivity card = follow(list, EidCardActivity.class);
        assertTrue(!card.isFinishing());
    }

    @After
    public void stop() {
        server.stop();
    }

    private void signIn(String userId) {
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest(userId, "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        summary = api().getCustomer().toBlocking().first().body().getCustomerSummary();
    }

    @Test
    public void idCardIsFetchedSavedAndThenShownOffline() throws Exception {
        ActivityController<DocumentHubActivity> controller = Robolectric.buildActivity(DocumentHubActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DocumentHubActivity.class)).setup();
        Activity hub = controller.get();
        EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(summary));
        click(hub, "Get ID card");
        IdCardActivity online = follow(hub, IdCardActivity.class);
        StoredEidControllerInterface stored = inject(StoredEidControllerInterface.class);
        waitFor(() -> stored.userHasStoredIdCards());
        online.finish();
        controller.pause().resume();
        waitFor(() -> find(hub.getWindow().getDecorView(), "Saved ID cards") != null);

        click(hub, "Saved ID cards");
        IdCardActivity offline = follow(hub, IdCardActivity.class);
        assertTrue(offline.getIntent().getBooleanExtra(IdCardActivity.OFFLINE_VIEW, false));
        assertEquals(summary.getPolicy(0).getPolicyNumber(), stored.getStoredIdPolicyList().get(0).getPolicyNumber());
    }
}
