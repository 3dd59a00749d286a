// Stand-in for the Salesforce Marketing Cloud push SDK (com.salesforce.marketingcloud), which is not
// served here. No network: there is no push server, so no token and no message arrives.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MarketingCloudSdk {

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final RegistrationManager registrationManager;
    private final NotificationManager notificationManager;

    private MarketingCloudSdk() {
        registrationManager = new RegistrationManager(UUID.randomUUID().toString());
        notificationManager = new NotificationManager();
    }

    /** Sets the SDK up, reports it ready, then answers the listeners that asked before. */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk();
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        if (listener != null) {
            listener.complete(new InitializationStatus(InitializationStatus.Status.SUCCESS));
        }
        for (WhenReadyListener whenReady : ready) {
            whenReady.ready(instance);
        }
    }

    /** Answers at once when the SDK is set up, otherwise as soon as init has run. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }
}
