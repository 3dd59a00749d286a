/*
 * Each test writes or omits a local source file and uploads it through upload() to a folder under
 * the cache directory that serves as the remote destination. It then checks the progress models
 * the listener emitted and what arrived in that folder. upload() blocks until the transfer
 * observable ends, so the assertions run after all events have been recorded.
 */
package com.pelnorio.mobile.ibm.aspera.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syriria.progressive.ProgressiveApplication;
import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenTransferSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

import rx.observers.TestSubscriber;
import rx.subjects.BehaviorSubject;

/**
 * The proof upload as AsperaUploadManager runs it once the back end has issued a transfer
 * session: AsperaUpload starts the file-transfer session, AsperaListener turns its callbacks into
 * models. A file that arrives ends SUCCEEDED; a missing source ends FAILED with the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressiveApplication.class)
public class AsperaUploadTransferTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a session aimed at the loopback host with the given folder as destination root, and
     * wires a listener whose progress subject feeds a TestSubscriber. It then runs the upload to
     * completion and returns the recorded events.
     */
    private TestSubscriber<AsperaUploadResponseModel> upload(String source, File destination) {
        UploadAccessTokenTransferSession session = new UploadAccessTokenTransferSession();
        session.setRemoteHost("127.0.0.1");
        session.setRemoteUser("proofsubmit");
        session.setSSHPort(33001);
        session.setFASPPort(33001);
        session.setToken("token");
        session.setCookie("cookie");
        session.setDestinationRoot(destination.getAbsolutePath());

        AsperaListener listener = new AsperaListener();
        listener.setProgressBehaviorSubject(BehaviorSubject.create());
        TestSubscriber<AsperaUploadResponseModel> progress = new TestSubscriber<>();
        // Subscribed before the upload starts, so no progress event is missed.
        listener.getProgressBehaviorSubject().subscribe(progress);

        new AsperaUpload()
                .withStorageLocation(context.getFilesDir().getAbsolutePath())
                .withSourceLocation(Arrays.asList(source))
                .withTransferSession(session)
                .withListener(listener)
                .withContext(context)
                .build()
                .toBlocking()
                .subscribe(transferError -> { });
        return progress;
    }

    /**
     * Creates the destination folder under the cache directory, including any parents, and returns
     * it whether or not it already existed.
     */
    private File folder(String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    @Test
    public void fileArrivesAndSessionSucceeds() throws IOException {
        File photo = new File(context.getFilesDir(), "proof.jpg");
        try (FileWriter writer = new FileWriter(photo)) {
            writer.write("proof");
        }
        File server = folder("server-ok");

        TestSubscriber<AsperaUploadResponseModel> progress = upload(photo.getAbsolutePath(), server);

        progress.assertNoErrors();
        progress.assertCompleted();
        // The last emitted model is the final state: success with progress 100.
        AsperaUploadResponseModel last = progress.getOnNextEvents().get(progress.getOnNextEvents().size() - 1);
        assertTrue(last.hasUploadSucceeded());
        assertEquals(100, last.getSessionProgress());
        assertTrue(new File(server, "proof.jpg").isFile());
    }

    @Test
    public void missingSourceEndsFailedWithError() {
        File server = folder("server-failed");

        TestSubscriber<AsperaUploadResponseModel> progress = upload(new File(context.getFilesDir(), "gone.jpg").getAbsolutePath(), server);

        assertEquals(1, progress.getOnErrorEvents().size());
        // The failure arrives as the onError throwable, which is the response model itself.
        AsperaUploadResponseModel failed = (AsperaUploadResponseModel) progress.getOnErrorEvents().get(0);
        assertTrue(failed.hasUploadFailed());
        assertNotNull(failed.getTransferError().getMessage());
        // An empty destination folder confirms that nothing was transferred.
        assertEquals(0, server.list().length);
    }
}
