/*
 * Covers the ID card jobs from home's document hub against a stub back end whose policy state a
 * test may change first, for example to mark a renewal card or no card. Setup signs in through the
 * API and deletes every card held by the stored-card controller, so each test starts with none.
 * saveCard puts cards there directly, as the card screen does, when a test needs saved cards
 * beforehand. Navigation uses PolicyJobsTest's helpers to tap, follow started screens and wait.
 * The last test turns the refactored hub off through the developer feature switcher to reach the
 * old one.
 */
package com.syriria.progressive.documents;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.featureswitcher.MockFeatureSwitcher;
import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ViewSavedIdSelectionBinding;
import com.syriria.progressive.documents.activities.EidCardActivity;
import com.syriria.progressive.documents.activities.IdCardActivity;
import com.syriria.progressive.documents.activities.OldDocumentHubActivity;
import com.syriria.progressive.documents.activities.PolicyTermSelectionActivity;
import com.syriria.progressive.documents.activities.SavedIdSelectionActivity;
import com.syriria.progressive.documents.builders.DocumentRequestBuilder;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

import static com.syriria.progressive.policyinformation.PolicyJobsTest.api;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.click;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.collect;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.dialog;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.find;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.follow;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.inject;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.openHome;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.returnTo;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.screenText;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.tap;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The document hub from home's ID cards tile (both copies the feature flag picks between): the ID
 * card is fetched from the server and saved on the phone, then opens offline; a renewal offers the
 * choice of term; several saved cards are listed; a saved card is deleted; a policy without an
 * electronic card gets the card the phone draws, and one without any card the no-card dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DocumentJobsTest {

    private BackendServer server;
    private CustomerSummary summary;
    /**
     * Obtained from the injector, as the screens obtain it, so the tests read and clear the saved
     * cards the app sees.
     */
    private StoredEidControllerInterface stored;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(18080);
        signIn("alex.sample");
        // the phone's store outlives a test here; start with no saved cards
        stored = inject(StoredEidControllerInterface.class);
        // Each saved card is deleted one at a time, since the store outlives a test and earlier
        // tests' cards would otherwise show up.
        for (OfflineEidPolicyDetails card : stored.getStoredIdPolicyList()) {
            stored.deleteEidCard(card);
        }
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

    /** Home, its ID cards tile, and the hub the tile opens. */
    private <A extends Activity> A documentHub(Class<A> hubType) {
        // follow builds the screen the tile started as hubType, which decides whether the
        // refactored or the old hub is expected.
        Activity home = openHome();
        tap(home, R.id.btn_doc_hub);
        return follow(home, hubType);
    }

    /** Keeps the policy's card on the phone as the card screen does after showing it. */
    private void saveCard(CustomerSummaryPolicy policy, boolean renewal) throws Exception {
        // Fetches the policy details and a PNG card document, the renewal one when renewal is
        // true, and then stores both with the policy.
        PolicyDetails details = api().getPolicyDetails(policy.getPolicyNumber()).toBlocking().first().body().getPolicyDetails();
        Document card = api().getDocuments(policy.getPolicyNumber(), new DocumentRequestBuilder()
                .withContext(RuntimeEnvironment.getApplication()).isRenewal(renewal).withMimeType("PNG").build())
                .toBlocking().first().body().getDocument();
        stored.saveNewEidCard(card, policy, details, renewal);
    }

    @Test
    public void idCardIsFetchedSavedAndThenShownOffline() throws Exception {
        DocumentHubActivity hub = documentHub(DocumentHubActivity.class);
        click(hub, "Get ID card");
        IdCardActivity online = follow(hub, IdCardActivity.class);
        // The online card screen saves the card in the background, so the test waits until the
        // store holds a card before going back.
        waitFor(() -> stored.userHasStoredIdCards());
        returnTo(online, hub);
        // After returning to the hub, the test waits for the Saved ID cards entry to appear before
        // clicking it.
        waitFor(() -> find(hub.getWindow().getDecorView(), "Saved ID cards") != null);

        click(hub, "Saved ID cards");
        IdCardActivity offline = follow(hub, IdCardActivity.class);
        // An OFFLINE_VIEW extra of true shows that the card screen was opened from the phone's
        // saved copy.
        assertTrue(offline.getIntent().getBooleanExtra(IdCardActivity.OFFLINE_VIEW, false));
        assertEquals(summary.getPolicy(0).getPolicyNumber(), stored.getStoredIdPolicyList().get(0).getPolicyNumber());
    }

    @Test
    public void renewalOffersTheChoiceOfTermAndShowsTheChosenTermsCard() {
        // The server's policy state is changed before home loads, so the hub sees a renewal card
        // and offers the choice of term.
        server.state().policy("830060945").addProperty("renewalIdCard", true);
        DocumentHubActivity hub = documentHub(DocumentHubActivity.class);
        click(hub, "Get ID card");
        PolicyTermSelectionActivity terms = follow(hub, PolicyTermSelectionActivity.class);
        // the next term first, then the current one
        terms.findViewById(R.id.policy_term_selection_content).performClick();
        IdCardActivity card = follow(terms, IdCardActivity.class);
        assertTrue(card.getIntent().getBooleanExtra("RENEWAL_SELECTED", false));
    }

    @Test
    public void severalSavedCardsAreListedAndOneOpensOffline() throws Exception {
        server.state().policy("830060945").addProperty("renewalIdCard", true);
        // Two cards, the current one and the renewal, are saved for the same first policy.
        saveCard(summary.getPolicy(0), false);
        saveCard(summary.getPolicy(0), true);
        DocumentHubActivity hub = documentHub(DocumentHubActivity.class);
        click(hub, "Saved ID cards");
        SavedIdSelectionActivity list = follow(hub, SavedIdSelectionActivity.class);
        java.util.List<RecyclerView> lists = new java.util.ArrayList<>();
        collect(list.getWindow().getDecorView(), RecyclerView.class, lists);
        // home's background ID card update may have kept the current card as well
        waitFor(() -> lists.get(0).getChildCount() >= 2);
        // The second row's binding exposes the content view that opens that card.
        ViewSavedIdSelectionBinding row = DataBindingUtil.getBinding(lists.get(0).getChildAt(1));
        row.viewSavedIdSelectionContent.performClick();
        IdCardActivity offline = follow(list, IdCardActivity.class);
        assertTrue(offline.getIntent().getBooleanExtra(IdCardActivity.OFFLINE_VIEW, false));
    }

    @Test
    public void savedCardIsDeletedFromItsOfflineScreen() throws Exception {
        saveCard(summary.getPolicy(0), false);
        DocumentHubActivity hub = documentHub(DocumentHubActivity.class);
        click(hub, "Saved ID cards");
        IdCardActivity offline = follow(hub, IdCardActivity.class);
        // Robolectric clicks the delete menu item without opening the menu; the confirmation
        // dialog's OK button then performs the delete.
        shadowOf(offline).clickMenuItem(R.id.action_storedidcard_delete);
        click(dialog(), offline.getString(R.string.dialog_ok));
        assertFalse(stored.userHasStoredIdCards());
        // After the delete, the offline screen starts home.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPolicyWithNoIdCardGetsTheNoCardDialog() {
        server.state().policy("830060945").addProperty("idCard", false);
        DocumentHubActivity hub = documentHub(DocumentHubActivity.class);
        click(hub, "Get ID card");
        // a phone offers to call, a tablet shows the number
        waitFor(() -> dialog() != null && (screenText(dialog().getWindow().getDecorView()).contains(hub.getString(R.string.id_card_alert_message))
                || screenText(dialog().getWindow().getDecorView()).contains(hub.getString(R.string.we_re_sorry_title))));
    }

    @Test
    public void oldHubShowsTheCardThePhoneDrawsWhenThePolicyHasNoElectronicCard() {
        // the developer feature switcher turns the refactored hub off
        Application app = RuntimeEnvironment.getApplication();
        // Two settings are made: the mock switcher is enabled in preferences, and the refactored
        // hub feature is turned off within it.
        PGRSharedPreferences.setMockFeatureSwitcherEnabled(app, true);
        MockFeatureSwitcher.setFeatureEnabled(app, Features.DOCUMENT_HUB_REFACTOR, false);
        // Signs in as a second user, replacing summary, so home loads that user's policies.
        signIn("jordan.sample");
        OldDocumentHubActivity hub = documentHub(OldDocumentHubActivity.class);
        click(hub, "Get ID card");
        // the policy still to verify makes the hub ask which policy
        PolicyListActivity list = follow(hub, PolicyListActivity.class);
        // The row is matched by the first policy's number in the formatted form the list shows.
        click(list, summary.getPolicy(0).getFormattedPolicyNumber());
        EidCardActivity card = follow(list, EidCardActivity.class);
        // A card screen that is not finishing stayed open to draw the card rather than closing.
        assertFalse(card.isFinishing());
    }
}
