/*
 * End-to-end tests of proof submission: each test signs in against the back end, reads the first
 * policy's follow-ups, and walks the UI from home's follow-up card to the proof screen's photo
 * choices. It then checks either the upload and the follow-up closing, or the e-mail offered under
 * more options. UI steps use the static helpers shared from PolicyJobsTest, and the same follow-up
 * record supplies the texts the tests look for on screen.
 */
package com.syriria.progressive.proofSubmit;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.syriria.progressive.R;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitActivity;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitConfirmationActivity;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitMoreOptionsActivity;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.util.List;

import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.api;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.click;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.dialog;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.follow;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.inject;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.find;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.openHome;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Submit proof for the follow-up from home's follow-up card: a photo picked from the library, uploaded through the
 * file-transfer SDK to the upload session the back end issues; the confirmation opens and the
 * follow-up closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProofSubmitJobTest {

    private BackendServer server;
    private CustomerSummary summary;

    /**
     * Runs before each test. The server is started first so the sign-in call has something to
     * answer. The token is stored in the app's preferences before the customer summary is read,
     * since the back end answers the customer call with 401 when there is no token, as
     * BackendServerTest checks.
     */
    @Before
    public void signIn() {
        server = BackendServer.start(18080);
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest("alex.sample", "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        summary = api().getCustomer().toBlocking().first().body().getCustomerSummary();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Reads the follow-ups from the back end each time for the first policy, so it reflects any
     * change the UI made.
     */
    private List<FollowupData> followups() {
        return api().getFollowups(summary.getPolicy(0).getPolicyNumber(), null).toBlocking().first().body().getFollowupData(summary);
    }

    @Test
    public void pickedPhotoIsUploadedAndTheFollowupCloses() throws IOException {
        FollowupData followup = followups().get(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // A real 16×16 JPEG is written into the app's files directory so the picked Uri points at
        // a readable image.
        File photo = new File(app.getFilesDir(), "declarations.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);

        Activity proof = openAddPhotoChoices(followup);
        click(dialog(), "Choose photo");
        // The choice must open a content picker. Its result is then handed back by hand with the
        // photo's file Uri and JPEG type, and the looper idles so the screen processes it before
        // Submit.
        Intent picker = shadowOf(proof).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(proof).receiveResult(picker, Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(photo), "image/jpeg"));
        shadowOf(getMainLooper()).idle();

        click(proof, "Submit");
        follow(proof, ProofSubmitConfirmationActivity.class);
        // The follow-up counts as closed once the back end no longer lists any follow-up for the
        // policy.
        waitFor(() -> followups().isEmpty());
    }

    @Test
    public void moreOptionsSendsAnEmailAboutTheFollowup() {
        FollowupData followup = followups().get(0);
        Activity proof = openAddPhotoChoices(followup);
        click(dialog(), proof.getString(R.string.proof_submit_more_options));
        Activity options = follow(proof, ProofSubmitMoreOptionsActivity.class);

        // The expected address depends on whether the follow-up is for drive insurance, and the
        // same string is both clicked and checked as the mailto target.
        String address = proof.getString(followup.getIsDriveInsurance()
                ? R.string.proof_submit_more_options_email_drive : R.string.proof_submit_more_options_email_non_drive);
        click(options, address);
        waitFor(() -> shadowOf(options).peekNextStartedActivity() != null);
        // The started activity's intent carries the e-mail intent in EXTRA_INTENT, as a chooser
        // does.
        Intent email = shadowOf(options).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + address, email.getDataString());
        assertEquals("Requested Information: " + followup.getItemDescription(), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Policy Number: " + followup.getPolicyNumber(), email.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** From home's follow-up card to the proof screen, then its add-photo tile opens the photo choices. */
    private Activity openAddPhotoChoices(FollowupData followup) {
        Activity home = openHome();
        // The card's text includes the follow-up's due date, so it can only be found once home has
        // loaded the follow-ups.
        waitFor(() -> find(home.getWindow().getDecorView(), "Take or choose a photo by " + followup.getMemoDueDate() + ".") != null);
        click(home, "Take or choose a photo by " + followup.getMemoDueDate() + ".");
        Activity proof = follow(home, ProofSubmitActivity.class);
        // The add tile is found by its tag in the first NestedGridView on the proof screen, then
        // clicked through that grid at its own position.
        java.util.List<com.pelnorio.mobile.controls.NestedGridView> grids = new java.util.ArrayList<>();
        com.syriria.progressive.policyinformation.PolicyJobsTest.collect(proof.getWindow().getDecorView(), com.pelnorio.mobile.controls.NestedGridView.class, grids);
        android.view.View add = grids.get(0).findViewWithTag(com.pelnorio.mobile.controls.NestedGridAdapter.ADD_BUTTON_TAG);
        grids.get(0).performItemClick(add, grids.get(0).getPositionForView(add), 0);
        shadowOf(getMainLooper()).idle();
        // Returns only once a dialog offering Choose photo is showing.
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "Choose photo") != null);
        return proof;
    }
}
