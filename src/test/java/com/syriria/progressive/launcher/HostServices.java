package com.syriria.progressive.launcher;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of running the app's services: Robolectric hands a bound connection a null
 * binder and only records a started service, so each bound service the manifest declares is
 * created and its binder handed to the connections that bind it, and runStartedServices delivers
 * the start commands the app has sent since, as a device would.
 */
public final class HostServices {

    private static final Map<ComponentName, ServiceController<? extends Service>> BOUND = new HashMap<>();
    private static int startId;

    private HostServices() {
    }

    @SuppressWarnings("unchecked")
    public static void bindDeclaredServices(Application app) throws Exception {
        BOUND.clear();
        ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        if (services == null) return;
        for (ServiceInfo info : services) {
            if (info.permission != null) continue; // job services are started by the system's scheduler, not bound
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.name);
            Intent intent = new Intent(app, type);
            ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create();
            IBinder binder = service.get().onBind(intent);
            if (binder != null) {
                ComponentName component = new ComponentName(app, type);
                BOUND.put(component, service);
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, binder);
            }
        }
    }

    /** Runs onStartCommand of the bound services the app has started since the last call. */
    public static void runStartedServices(Application app) {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            ServiceController<? extends Service> service = BOUND.get(started.getComponent());
            if (service != null) {
                service.withIntent(started).startCommand(0, ++startId);
            }
        }
    }
}
