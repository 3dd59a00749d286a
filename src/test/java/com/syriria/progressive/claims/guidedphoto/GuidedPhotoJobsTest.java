/*
 * Drives the photo-estimate flow end to end under Robolectric: each test logs in through the real
 * login and home screens, then moves between screens by tapping the view that shows a given text.
 * It checks which activity each tap starts, what lands in the Realm store, and what the back-end
 * server records. The helpers build on one another: claimsHub leads to greeting, then
 * gettingStarted, then additionalInformation. Each step uses tap, which clicks by exact text and
 * then starts whatever activity the click requested through next. The Realm store and the
 * RoboGuice injector live as long as the process, so setup clears the invitation's data before
 * every test. waitFor drives the main looper while asynchronous work finishes.
 */
package com.syriria.progressive.claims.guidedphoto;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.app.Dialog;
import android.app.job.JobScheduler;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityWelcomeBinding;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.mockfeatureswitcher.FeatureSwitches;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.amazonaws.regions.Regions;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.provider.GuidedPhotoMetaDataRepository;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoAdditionalInformationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoConfirmationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoFraudNoticeActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoGreetingActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoManualEntryActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoProgressActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoTakePhotosActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoTipTemplateActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoUploadAndSubmitActivity;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.GuidedPhotoInitializeResponse;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.GuidedPhotoLambdaService;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.IGuidedPhotoLambdaNotifier;
import com.syriria.progressive.claims.guidedphoto.coordinators.AutoGuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.coordinators.HeavyTruckGuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.coordinators.MotorcycleGuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.claims.guidedphoto.models.FlowStep;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.services.PhotoEstimateCleanupService;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;
import stubs.backend.PhotoPackages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.screenText;

/**
 * The guided photo estimate's jobs from the claims center hub against the back-end stand-in, whose
 * seeded open claim carries one active photo-estimate invitation (90060945, ZIP 44145).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GuidedPhotoJobsTest {

    /**
     * One invitation number keys everything here: the Realm metadata and media list, the media
     * folder under the files directory, and the server's photo-package lookup. It must match the
     * invitation the server seeds.
     */
    private static final String INVITATION = "90060945";

    /**
     * Assigned in startBackend and stopped in stop, so each test works against its own instance
     * and reads its recorded photo packages.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Created before any activity is built, because the login in claimsHub talks to it
        // straight away.
        server = BackendServer.start(18080);
        // Bound here, before the first activity, because next later runs the services each new
        // screen starts through HostServices.runStartedServices.
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
        // the Realm stand-in keeps its stores for the life of the process: start each job afresh
        IGuidedPhotoRealmProvider realm = inject(IGuidedPhotoRealmProvider.class);
        // Deletion runs only when metadata is already stored, so a test that starts with nothing
        // stored skips it.
        if (realm.isGuidedPhotoMetaDataStored(INVITATION)) {
            realm.deleteDatabase(INVITATION);
        }
    }

    @After
    public void stop() {
        // Paired with BackendServer.start above, so the next test's start gets a fresh server.
        server.stop();
    }

    /** Logs in as the seed user the way StartAndLoginTest does, then taps home's claims tile. */
    private static Activity claimsHub() {
        // setup() takes the screen through create, start and resume, so its views exist before the
        // fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        // The login may finish only after a server round trip; next waits for the started activity
        // instead of reading it right away.
        login.findViewById(R.id.main_button_login).performClick();
        // The check below makes a failed login fail the test here, not later in an unrelated step.
        Activity home = next(login);
        assertEquals(WelcomeActivity.class, home.getClass());
        // The content frame's first child is the layout root that the data binding is attached to,
        // and getBinding returns that binding. Through it the claims tile is reached by its bound
        // field rather than by a view id.
        ActivityWelcomeBinding tiles = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // Clicking this tile is what starts the claims hub activity that next returns.
        tiles.welcomeNavtiles.btnClaimsCenter.performClick();
        return next(home);
    }

    /** Waits for the activity to start another and starts that one as the program would. */
    private static Activity next(Activity from) {
        // peekNextStartedActivity leaves the intent queued while polling. getNextStartedActivity
        // then consumes it, so a later next on the same activity sees the following start, not
        // this one.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Building with the received intent passes its extras on, such as the invitation
            // parcel that later screens read.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Services the new screen started run before the looper idles, so their results are
            // ready when the caller inspects the screen.
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Rethrown as an assertion so the helper needs no throws clause and a bad class name
            // fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void invitationLoginFromTheHubGreetsTheClaimant() {
        // The hub's button opens the invitation login, which must show the seeded invitation
        // number; logging in must then greet the seed user.
        Activity hub = claimsHub();
        click(hub, "Start a photo estimate");
        Activity login = next(hub);
        assertEquals(GuidedPhotoLoginActivity.class, login.getClass());
        assertTrue(screenText(login).contains(INVITATION));
        click(login, "Log in");
        Activity greeting = next(login);
        assertEquals(GuidedPhotoGreetingActivity.class, greeting.getClass());
        assertTrue(screenText(greeting).contains("Hello, Alex"));
    }

    @Test
    public void photoStepsRunFromGettingStartedToAdditionalInformationWithTheMileageTypedIn() {
        // The getting-started screen's Continue opens the progress screen, the first stop of the
        // photo steps.
        Activity screen = gettingStarted();
        screen = tap(screen, "Continue");
        assertEquals(GuidedPhotoProgressActivity.class, screen.getClass());
        click(screen, "Fraud notice");
        // next consumes the fraud-notice start, but screen still refers to the progress activity,
        // so the following tap presses Begin there.
        assertEquals(GuidedPhotoFraudNoticeActivity.class, next(screen).getClass());
        screen = tap(screen, "Begin");
        screen = tap(screen, "Take VIN plate photo");
        screen = tap(screen, "Take VIN sticker photo");
        // The odometer tip is checked by its heading; the mileage is then typed in through the
        // manual-entry link instead of a photo.
        assertTrue(screenText(screen).contains("Show us the mileage"));
        clickLink(screen, "enter your mileage manually.");
        screen = next(screen);
        assertEquals(GuidedPhotoManualEntryActivity.class, screen.getClass());
        // The field is the first visible EditText inside the manual_entry_input container,
        // whatever its own id.
        first(screen.findViewById(R.id.manual_entry_input), EditText.class).setText("48213");
        screen = tap(screen, "Continue");
        screen = tap(screen, "Take damage photos");
        screen = tap(screen, "Take close-up photos");
        screen = tap(screen, "Take vehicle photos");
        screen = tap(screen, "Record video");
        assertEquals(GuidedPhotoAdditionalInformationActivity.class, screen.getClass());
        // The typed mileage must reach the stored package data, which proves the manual entry was
        // saved and not just shown.
        assertEquals("48213", inject(IGuidedPhotoRealmProvider.class).getGuidedPhotoMetaData(INVITATION)
                .getPackageData().getOdometerReading());
    }

    @Test
    public void uploadAndSubmitSendsThePhotosAndTheServerFinalizesThePackage() {
        Activity info = additionalInformation();
        // Three documents and their files are stored, so the upload should send three files and
        // finalize.
        storePhotos("VINPlate_0.jpg", "Odometer_0.jpg", "Damage_0.jpg");
        Activity upload = tap(info, "Continue");
        assertEquals(GuidedPhotoUploadAndSubmitActivity.class, upload.getClass());
        upload.findViewById(R.id.upload_and_submit_button).performClick();
        Activity confirmation = next(upload);
        assertEquals(GuidedPhotoConfirmationActivity.class, confirmation.getClass());
        // get(0) is the first package the server recorded for the invitation; the upload must have
        // put all three photos in its folder.
        PhotoPackages.Package sent = server.photoPackages().of(INVITATION).get(0);
        assertTrue(sent.finalized);
        assertEquals(3, sent.folder.list().length);
    }

    @Test
    public void switchingLocationOffOnTheUploadScreenClosesIt() {
        Activity upload = tap(additionalInformation(), "Continue");
        assertEquals(GuidedPhotoUploadAndSubmitActivity.class, upload.getClass());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and the network provider are turned off. The broadcast below then tells the
        // upload screen that providers changed, and the idle delivers it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        upload.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(getMainLooper()).idle();
        // With no provider enabled, the screen must finish itself.
        assertTrue(upload.isFinishing());
    }

    @Test
    public void aPhotoThatCannotBeSentEndsInTheRetryAndThenTheTryAgainAlert() {
        Activity info = additionalInformation();
        // Two documents are stored, but the second file is deleted, so its document points at
        // nothing. Only one of the two files can then reach the server.
        File[] photos = storePhotos("VINPlate_0.jpg", "Odometer_0.jpg");
        assertTrue(photos[1].delete());
        Activity upload = tap(info, "Continue");
        upload.findViewById(R.id.upload_and_submit_button).performClick();
        // The failure shows up as a dialog with the try-again message. waitFor polls until it is
        // both shown and carries that text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your photos could not be sent. Please try again."));
        PhotoPackages.Package sent = server.photoPackages().of(INVITATION).get(0);
        // One of two photos arrived, so the package stays unfinalized. No confirmation screen was
        // started, so nothing is queued on the upload activity.
        assertTrue(!sent.finalized);
        assertEquals(1, sent.folder.list().length);
        assertNull(shadowOf(upload).peekNextStartedActivity());
    }

    @Test
    public void progressIsKeptAndTheNextVisitResumesWhereItStopped() {
        // Only the VIN plate step is done before the flow is left, so the VIN sticker tip should
        // be current.
        Activity screen = tap(tap(gettingStarted(), "Continue"), "Begin");
        screen = tap(screen, "Take VIN plate photo");
        assertTrue(screenText(screen).contains("VIN sticker"));

        // A second pass from the hub lands on the progress screen again. Its Continue must skip to
        // the VIN sticker tip instead of the first step, because the stored progress says where
        // the flow stopped.
        Activity progress = tap(greeting(), "Continue");
        assertEquals(GuidedPhotoProgressActivity.class, progress.getClass());
        Activity tip = tap(progress, "Continue");
        assertEquals(GuidedPhotoTipTemplateActivity.class, tip.getClass());
        assertTrue(screenText(tip).contains("The VIN sticker is on the driver's door frame."));
    }

    @Test
    public void theCleanUpJobQueuedAtStartClearsAStalePhotoFlowOnly() throws Exception {
        // The flow runs once so the invitation's metadata exists in the store before it is
        // backdated.
        gettingStarted();
        File[] photos = storePhotos("VINPlate_0.jpg");
        IGuidedPhotoRealmProvider realm = inject(IGuidedPhotoRealmProvider.class);
        // A repository built from the provider's own Realm configuration reads and rewrites the
        // stored metadata directly.
        GuidedPhotoMetaDataRepository stale = new GuidedPhotoMetaDataRepository(realm.getRealmConfiguration(), GuidedPhotoMetaData.class, INVITATION);
        GuidedPhotoMetaData meta = stale.get();
        // Sets the expiry 40 days back: 40 × 24 × 3600 × 1000 = 3,456,000,000 ms. That is more
        // than Integer.MAX_VALUE (2,147,483,647), so the L suffix is needed to keep the product
        // from overflowing.
        meta.set_expirationDate(System.currentTimeMillis() - 40L * 24 * 3600 * 1000);
        stale.addOrUpdate(meta);
        // A second, fresh record must survive the cleanup, which proves the job removes only the
        // stale invitation.
        realm.createRealmObject("90000009");

        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved the way the system would open the app. Building it
        // runs the start-up code that should schedule the cleanup job.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(launcher, launch).setup();
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull(jobs.getPendingJob(PhotoEstimateCleanupService.JOB_ID));

        // the job as the system runs it
        PhotoEstimateCleanupService service = Robolectric.buildService(PhotoEstimateCleanupService.class).create().get();
        // onHandleWork is not reachable from the test, so reflection calls it directly and
        // synchronously with an empty intent.
        Method work = PhotoEstimateCleanupService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent());

        // Afterwards the stale metadata and its media folder (the parent of the stored photo) must
        // be gone, while the fresh record is kept.
        assertTrue(!realm.isGuidedPhotoMetaDataStored(INVITATION));
        assertTrue(!photos[0].getParentFile().exists());
        assertTrue(realm.isGuidedPhotoMetaDataStored("90000009"));
    }

    @Test
    public void finalizeRefusesWhilePhotosAreMissingAndTheAppAsksToTryAgain() {
        Activity screen = gettingStarted();
        storePhotos("VINPlate_0.jpg", "Odometer_0.jpg");
        // One-element arrays let the anonymous notifier write results that the waitFor lambdas
        // read. Captured locals must be effectively final, but array contents can change.
        GuidedPhotoInitializeResponse[] initialized = {null};
        boolean[] finalized = {false};
        // The service is built by hand with the invitation parcel that the getting-started screen
        // received. The progress dialog needs the screen as its context.
        GuidedPhotoLambdaService lambda = new GuidedPhotoLambdaService(screen, screen.getIntent().getParcelableExtra("invite"), null,
                inject(IGuidedPhotoRealmProvider.class), new IGuidedPhotoLambdaNotifier() {
                    @Override
                    public void initializeLambdaCompleted(GuidedPhotoInitializeResponse result) {
                        initialized[0] = result;
                    }

                    @Override
                    public void finalizeLambdaCompleted() {
                        finalized[0] = true;
                    }
                }, Regions.US_EAST_1, new PhotoProgressMeterDialog(screen, android.R.style.Theme_NoTitleBar_Fullscreen), System.currentTimeMillis());
        // Initialization is asynchronous, and the notifier's callback sets initialized[0] when it
        // returns.
        lambda.callInitializeLambda();
        waitFor(() -> initialized[0] != null);
        // The server expects as many files as documents are stored, two here, although none has
        // been uploaded yet.
        assertEquals(2, server.photoPackages().get(initialized[0].getPdPackageId()).expected.size());

        // Finalizing with none of the expected files sent is refused. The app shows the try-again
        // dialog and never calls finalizeLambdaCompleted.
        lambda.finalizeUpload(initialized[0]);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your photos could not be sent. Please try again."));
        assertTrue(!finalized[0]);
        assertTrue(!server.photoPackages().get(initialized[0].getPdPackageId()).finalized);
    }

    @Test
    public void theWorkflowCodeChoosesTheCoordinatorAndWhichStepFollowsWhich() {
        // An empty intent is enough here: the login screen only serves as the Activity that
        // provider.setup needs.
        Activity screen = start(GuidedPhotoLoginActivity.class, new Intent());
        GuidedPhotoCoordinatorProvider provider = inject(GuidedPhotoCoordinatorProvider.class);

        GuidedPhotoCoordinator truck = provider.setup(new GuidedPhotoInvitation("90000001", "02", "1", "HT"), screen).get();
        assertTrue(truck instanceof HeavyTruckGuidedPhotoCoordinator);
        // getFlowValue gives a step's position in the coordinator's flow, and getFlowStep(position
        // + 1) gives the step after it. For this coordinator, DOT_NUMBER follows VIN_STICKER,
        // while the auto flow asserted below goes from VIN_STICKER to ODOMETER.
        assertEquals(FlowStep.DOT_NUMBER, truck.getFlowStep(truck.getFlowValue(FlowStep.VIN_STICKER) + 1));
        assertEquals(FlowStep.SPECIALTY_PARTS, truck.getFlowStep(truck.getFlowValue(FlowStep.DAMAGE) + 1));

        // "03" is the motorcycle flow while its switch (guidedPhotoMotorcycleEnabled) is on, as the container has it
        GuidedPhotoCoordinator motorcycle = provider.setup(new GuidedPhotoInvitation("90000003", "03", "1", "MC"), screen).get();
        assertTrue(motorcycle instanceof MotorcycleGuidedPhotoCoordinator);
        assertEquals(FlowStep.ODOMETER, motorcycle.getFlowStep(motorcycle.getFlowValue(FlowStep.FRAME_VIN) + 1));
        assertEquals(FlowStep.SPECIALTY_PARTS, motorcycle.getFlowStep(motorcycle.getFlowValue(FlowStep.DAMAGE) + 1));
        assertEquals(FlowStep.DAMAGE2, motorcycle.getFlowStep(motorcycle.getFlowValue(FlowStep.SPECIALTY_PARTS) + 1));

        // A type code the provider does not recognise gets the auto coordinator, whose flow ends
        // with VIDEO followed by ADDITIONAL_INFO.
        GuidedPhotoCoordinator unknown = provider.setup(new GuidedPhotoInvitation("90000002", "09", "1", "PP"), screen).get();
        assertTrue(unknown instanceof AutoGuidedPhotoCoordinator);
        assertEquals(FlowStep.ODOMETER, unknown.getFlowStep(unknown.getFlowValue(FlowStep.VIN_STICKER) + 1));
        assertEquals(FlowStep.ADDITIONAL_INFO, unknown.getFlowStep(unknown.getFlowValue(FlowStep.VIDEO) + 1));
    }

    @Test
    public void withTheMotorcycleSwitchTurnedOffAMotorcycleInvitationTakesTheAutoFlow() {
        // The switch is read when the injector builds its singletons.
        FeatureSwitches.turnOff(Features.GUIDED_PHOTO_MOTORCYCLE); // the developer tools' feature switcher, outside Production
        // Destroying the injector makes the next inject call build them again, now with the switch
        // off.
        RoboGuice.destroyInjector(RuntimeEnvironment.getApplication()); // the app restarts: its singletons read the switch anew
        Activity screen = start(GuidedPhotoLoginActivity.class, new Intent());

        GuidedPhotoCoordinator coordinator = inject(GuidedPhotoCoordinatorProvider.class)
                .setup(new GuidedPhotoInvitation("90000003", "03", "1", "MC"), screen).get();
        assertTrue(coordinator instanceof AutoGuidedPhotoCoordinator);
    }

    @Test
    public void theCameraTakesThePhotoAndTheAcceptedPhotoIsKeptForTheUpload() {
        // With the camera switch off, a tip's photo button opens the real camera screen. With it
        // on, as in additionalInformation, the tap moves straight to the next tip.
        Activity tip = tap(tap(gettingStarted(false), "Continue"), "Begin");
        Activity camera = tap(tip, "Take VIN plate photo");
        assertEquals(GuidedPhotoTakePhotosActivity.class, camera.getClass());
        camera.findViewById(R.id.photo_camera_button).performClick();
        // The capture finishes asynchronously, so the test waits until the review button is on
        // screen.
        waitFor(() -> screenText(camera).contains("Use photo"));
        Activity next = tap(camera, "Use photo");
        assertTrue(screenText(next).contains("The VIN sticker is on the driver's door frame."));
        // Accepting must store exactly one document, and its path must name a real file on disk.
        RealmList<GuidedPhotoDocument> documents = inject(IGuidedPhotoRealmProvider.class).getGuidedPhotoMediaList(INVITATION);
        assertEquals(1, documents.size());
        assertTrue(new File(documents.get(0).get_mediaFilePath()).isFile());
    }

    @Test
    public void retakingAStepClearsOnlyThatStepsPhotosAndKeepsTheOthers() {
        Activity tip = tap(tap(gettingStarted(false), "Continue"), "Begin");
        // The odometer document is stored as well, so the retake has to tell the steps apart.
        storePhotos("VINPlate_0.jpg", "Odometer_0.jpg");
        // Opening the VIN plate camera again should drop the VIN plate document and leave only the
        // odometer one.
        Activity camera = tap(tip, "Take VIN plate photo");
        assertEquals(GuidedPhotoTakePhotosActivity.class, camera.getClass());
        RealmList<GuidedPhotoDocument> documents = inject(IGuidedPhotoRealmProvider.class).getGuidedPhotoMediaList(INVITATION);
        assertEquals(1, documents.size());
        assertEquals("Odometer_0.jpg", documents.get(0).getMediaFileName());
    }

    /** Walks the photo steps with the camera switch on, up to additional information. */
    private static Activity additionalInformation() {
        // With the camera switch on, each tip's button leads straight to the next tip. The seven
        // taps therefore walk every photo step, from VIN plate to video.
        Activity screen = tap(tap(gettingStarted(), "Continue"), "Begin");
        for (String tip : new String[]{"Take VIN plate photo", "Take VIN sticker photo", "Take odometer photo", "Take damage photos",
                "Take close-up photos", "Take vehicle photos", "Record video"}) {
            screen = tap(screen, tip);
        }
        assertEquals(GuidedPhotoAdditionalInformationActivity.class, screen.getClass());
        return screen;
    }

    /** Photos as the camera screen keeps them: a file in the invitation's media folder and its document. */
    private static File[] storePhotos(String... names) {
        // The folder is named after the invitation under the app's files directory; mkdirs does
        // nothing when it already exists.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), INVITATION);
        folder.mkdirs();
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(folder, names[i]);
            try {
                // Each file holds a short text, so its length is known. For example, "photo
                // VINPlate_0.jpg" is 6 + 14 = 20 bytes in UTF-8, and that length becomes the
                // document's byte count.
                Files.write(files[i].toPath(), ("photo " + names[i]).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            GuidedPhotoDocument document = new GuidedPhotoDocument();
            document.setMediaFileName(names[i]);
            document.setMediaTypeName("Photo");
            document.setMediaOrientationDescription("landscape");
            document.setMediaSizeByteCount(files[i].length());
            document.set_mediaFilePath(files[i].getAbsolutePath());
            // Documents are added in the order of the names, which is the order the retake test
            // relies on when it reads index 0.
            inject(IGuidedPhotoRealmProvider.class).addGuidedPhotoDocument(INVITATION, document);
        }
        return files;
    }

    /** Logs in with the invitation from the hub and starts the photo steps, with the app's camera switch on. */
    private static Activity gettingStarted() {
        return gettingStarted(true);
    }

    /**
     * The greeting comes first. Camera, permissions, location and the camera switch are then set
     * up before Continue opens the photo steps.
     */
    private static Activity gettingStarted(boolean cameraSwitch) {
        Activity greeting = greeting();
        allowCameraAndLocation();
        ((ProgressiveApplication) RuntimeEnvironment.getApplication()).setClaimsCamera(cameraSwitch);
        return tap(greeting, "Continue");
    }

    private static Activity tap(Activity screen, String text) {
        click(screen, text);
        return next(screen);
    }

    private static void clickLink(Activity screen, String text) {
        // The link is one phrase inside a longer sentence, so this looks for a substring where
        // click needs the whole text.
        TextView view = (TextView) findContaining(screen.getWindow().getDecorView(), text);
        assertNotNull("no link " + text, view);
        Spanned spanned = (Spanned) view.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The first clickable span in the text is clicked; the text must carry at least one span,
        // or spans[0] throws.
        spans[0].onClick(view);
        shadowOf(getMainLooper()).idle();
    }

    private static View findContaining(View view, String text) {
        // Depth-first in child order: the first TextView whose text contains the phrase wins, even
        // if a later one matches more closely.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity greeting() {
        Activity hub = claimsHub();
        click(hub, "Start a photo estimate");
        Activity login = next(hub);
        click(login, "Log in");
        return next(login);
    }

    /** The device: a back camera, permissions granted and a location fix, as the screens need them. */
    private static void allowCameraAndLocation() {
        // The device reports a camera feature with one back-facing camera at index 0, and the
        // permissions the camera, upload and location code ask for are granted.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A last known GPS fix with 10 m accuracy is stamped with the current time, so screens
        // that read the last location find a recent fix.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.4553);
        fix.setLongitude(-81.9179);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    // --- helpers

    private static <T> T inject(Class<T> type) {
        // Reads the injector bound to the application. After destroyInjector, the next call builds
        // a new one.
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    private static <A extends Activity> A start(Class<A> type, Intent extras) {
        // putExtras copies the given intent's extras, so an empty intent starts the screen with
        // none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Lets the main looper and background calls run until the condition holds (10 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 s. Each round idles the main looper and sleeps 50 ms, so about 200
        // rounds at most. A condition that already holds returns at once without idling.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked only after the condition fails, so a condition that becomes true right at
            // the deadline still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(Dialog dialog, String text) {
        assertNotNull(dialog);
        click(dialog.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // The matched text is often a label inside a clickable row or button, so the click climbs
        // to the nearest clickable ancestor. When none exists, it stops at the top view and clicks
        // that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs whatever the click posted to the main looper, such as a startActivity call,
        // before the caller looks for the result.
        shadowOf(getMainLooper()).idle();
    }

    private static <V extends View> V first(View view, Class<V> type) {
        // Only visible views match, so a hidden field is passed over. The children of a hidden
        // container are still searched.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // contentEquals needs the whole text to match exactly, case included, and compares
        // characters only, so styled text matches its plain form.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
