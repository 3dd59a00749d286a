// Stands in for the AWS S3 transfer utility (aws-android-sdk-s3, not served): upload() sends the file
// on a background thread as a PUT to the S3 stand-in of this machine's back-end stand-in
// (LambdaInvokerFactory.ENDPOINT + "/s3/<bucket>/<key>") and tells the observer's listener on the
// main thread: IN_PROGRESS, progress, then COMPLETED, or onError and FAILED. A cancelled transfer
// tells nothing more. No credentials are sent.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.lambdainvoker.LambdaInvokerFactory;
import com.amazonaws.services.s3.AmazonS3;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps uploads only in memory, each on its own thread, so none survives the process, unlike the
 * AWS utility, which records its transfers in a database.
 */
public class TransferUtility {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, TransferObserver> running = new ConcurrentHashMap<>();

    public TransferUtility(AmazonS3 s3, Context context) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement());
        running.put(observer.getId(), observer);
        new Thread(() -> send(observer, bucket, key, file), "s3-transfer-" + observer.getId()).start();
        return observer;
    }

    /**
     * The type is ignored and every running upload is only flagged: its thread still sends to the
     * end, and its listener hears nothing more, not even CANCELED, whereas the AWS utility cancels
     * only transfers of the given type and reports them CANCELED.
     */
    public void cancelAllWithType(TransferType type) {
        for (TransferObserver o : running.values()) o.cancelled = true;
        running.clear();
    }

    private void send(TransferObserver observer, String bucket, String key, File file) {
        tell(observer, l -> l.onStateChanged(observer.getId(), TransferState.IN_PROGRESS));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(LambdaInvokerFactory.ENDPOINT + "/s3/" + bucket + "/" + key)
                    .openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setFixedLengthStreamingMode(file.length());
            long total = file.length();
            try (InputStream in = new FileInputStream(file); OutputStream out = c.getOutputStream()) {
                byte[] buf = new byte[64 * 1024];
                long sent = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    sent += n;
                    long now = sent;
                    tell(observer, l -> l.onProgressChanged(observer.getId(), now, total));
                }
            }
            int status = c.getResponseCode();
            if (status >= 300) {
                AmazonServiceException e = new AmazonServiceException("S3 answered " + status + " for " + key);
                e.setStatusCode(status);
                e.setErrorCode(String.valueOf(status));
                fail(observer, e);
                return;
            }
            tell(observer, l -> l.onStateChanged(observer.getId(), TransferState.COMPLETED));
        } catch (Exception e) {
            fail(observer, new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e));
        }
        running.remove(observer.getId());
    }

    private void fail(TransferObserver observer, Exception e) {
        tell(observer, l -> l.onError(observer.getId(), e));
        tell(observer, l -> l.onStateChanged(observer.getId(), TransferState.FAILED));
        running.remove(observer.getId());
    }

    private interface Telling {
        void to(TransferListener listener);
    }

    private void tell(TransferObserver observer, Telling telling) {
        main.post(() -> {
            TransferListener l = observer.listener;
            if (l != null && !observer.cancelled) telling.to(l);
        });
    }

    public static final class Builder {
        private AmazonS3 s3;
        private Context context;

        public Builder s3Client(AmazonS3 s3) { this.s3 = s3; return this; }

        public Builder context(Context context) { this.context = context; return this; }

        public TransferUtility build() { return new TransferUtility(s3, context); }
    }
}
