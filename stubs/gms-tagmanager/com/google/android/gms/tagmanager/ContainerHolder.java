/*
 * Stand-in for com.google.android.gms.tagmanager.ContainerHolder (play-services-tagmanager, not
 * served). Holds the container read from a raw resource; refresh() reads it again and tells the
 * listener. File format: see TagManager.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ContainerHolder implements Result {

    public interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }

    private final Context context;
    private final String containerId;
    private final int resourceId;
    private final DataLayer dataLayer;
    private Container container;
    private Status status = new Status(CommonStatusCodes.ERROR);
    private ContainerAvailableListener listener;

    ContainerHolder(Context context, String containerId, int resourceId, DataLayer dataLayer) {
        this.context = context;
        this.containerId = containerId;
        this.resourceId = resourceId;
        this.dataLayer = dataLayer;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** The last container loaded; null while none has loaded. */
    public Container getContainer() {
        return container;
    }

    public void setContainerAvailableListener(ContainerAvailableListener listener) {
        this.listener = listener;
    }

    /** Reads the container's raw resource again; a failed read keeps the last container. */
    public void refresh() {
        // Reads only the raw resource, where the library fetches a newer container from the
        // network.
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            Container loaded = new Container(new JSONObject(bytes.toString("UTF-8")));
            if (container != null) {
                dataLayer.removeContainer(container);
                loaded.takeCallbacksFrom(container);
            }
            container = loaded;
            dataLayer.addContainer(loaded);
            status = Status.RESULT_SUCCESS;
        } catch (IOException | JSONException | RuntimeException e) {
            status = new Status(CommonStatusCodes.ERROR, "Container " + containerId + ": " + e);
            return;
        }
        if (listener != null) {
            // Passes the container id as the version argument, where the library passes the loaded
            // container's version string; a failed read returns before this, so the listener is
            // not told.
            listener.onContainerAvailable(this, containerId);
        }
    }
}
