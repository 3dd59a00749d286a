package com.syriria.progressive.launcher;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of running the app's services: Robolectric hands a bound connection a null
 * binder and only records a started service, so each service the manifest declares is created,
 * a bound one's binder handed to the connections that bind it, and runStartedServices delivers
 * the start commands the app has sent since, as a device would; a started service is listed among
 * the ActivityManager's running services until it is stopped.
 */
public final class HostServices {

    /**
     * The services created for this run, by component. Emptied at each bindDeclaredServices.
     */
    private static final Map<ComponentName, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    /**
     * Components whose onBind gave a binder. Their bindings also show up as starts, which
     * runStartedServices has to tell apart.
     */
    private static final Set<ComponentName> BOUND = new java.util.HashSet<>();
    /**
     * Connections already counted, compared by identity, so one connection counts as one binding
     * however often it is listed.
     */
    private static final Set<ServiceConnection> CONNECTIONS = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Start ids go up over the whole run, from 1, and are never reused.
     */
    private static int startId;

    private HostServices() {
    }

    @SuppressWarnings("unchecked")
    public static void bindDeclaredServices(Application app) throws Exception {
        // Static fields outlive a test, so an earlier run's controllers and connections are
        // cleared before any start is taken here.
        SERVICES.clear();
        BOUND.clear();
        CONNECTIONS.clear();
        ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        // A manifest that declares no services gives null here, not an empty array.
        if (services == null) return;
        for (ServiceInfo info : services) {
            if (info.permission != null) continue; // job services are started by the system's scheduler, not bound
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.name);
            Intent intent = new Intent(app, type);
            ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create();
            // onBind is called once, right after create. The same wrapped binder goes to every
            // connection.
            IBinder binder = startedFirst(app, service.get().onBind(intent));
            ComponentName component = new ComponentName(app, type);
            SERVICES.put(component, service); // one that binds nothing (an IntentService) is only started
            if (binder == null) continue;
            BOUND.add(component);
            // Robolectric hands this binder to each bindService whose intent equals this one.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, binder);
        }
    }

    /**
     * A device delivers a service's start command before the binding's onServiceConnected, which
     * Robolectric posts at once: the binder a connection gets delivers the start commands sent so
     * far before each call it passes on to the service's own binder (the interfaces it implements).
     */
    private static IBinder startedFirst(Application app, IBinder binder) {
        if (binder == null) return null;
        Set<Class<?>> interfaces = new java.util.LinkedHashSet<>();
        // getInterfaces gives only a class's own interfaces, so the whole superclass chain is
        // walked. That way the proxy still passes a cast to any interface the binder implements.
        for (Class<?> type = binder.getClass(); type != null; type = type.getSuperclass()) {
            interfaces.addAll(java.util.Arrays.asList(type.getInterfaces()));
        }
        return (IBinder) java.lang.reflect.Proxy.newProxyInstance(binder.getClass().getClassLoader(), interfaces.toArray(new Class<?>[0]),
                (proxy, method, args) -> {
                    // Every call drains the pending starts, not only the first. When none are
                    // pending, nothing runs.
                    runStartedServices(app);
                    try {
                        return method.invoke(binder, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // Unwrapped, so the caller sees the service's own exception and not the
                        // reflective wrapper.
                        throw e.getCause();
                    }
                });
    }

    /**
     * Runs onStartCommand of the services the app has started since the last call. Robolectric
     * lists each bindService among the started services too: an entry for a bound service already
     * running is taken for one of the bindings made since, and starts nothing.
     */
    public static void runStartedServices(Application app) {
        // Connections new since the last call. Each may be matched by one start entry below.
        int binds = 0;
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            if (CONNECTIONS.add(connection)) binds++;
        }
        Intent stopped;
        // Stops go first, so a service stopped and started again in the same round ends up listed
        // as running.
        while ((stopped = shadowOf(app).getNextStoppedService()) != null) {
            setRunning(app, stopped.getComponent(), false);
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            ServiceController<? extends Service> service = SERVICES.get(started.getComponent());
            // A start for a component not created here (undeclared, or declared with a permission)
            // is dropped.
            if (service == null) continue;
            // Example: a bound service is already running and one new connection came in. Its
            // first start entry is that binding and is skipped, while a second entry is a real
            // start.
            if (binds > 0 && BOUND.contains(started.getComponent()) && isRunning(app, started.getComponent())) {
                binds--;
                continue;
            }
            // Flags 0: a plain start, not a redelivery or retry.
            service.withIntent(started).startCommand(0, ++startId);
            setRunning(app, started.getComponent(), true);
        }
    }

    private static boolean isRunning(Application app, ComponentName component) {
        ActivityManager manager = (ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE);
        // MAX_VALUE lists every running service, not just the first few.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.equals(component)) return true;
        }
        return false;
    }

    private static void setRunning(Application app, ComponentName component, boolean running) {
        ActivityManager manager = (ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (!info.service.equals(component)) services.add(info);
        }
        if (running) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = component;
            info.pid = Process.myPid();
            info.started = true;
            services.add(info);
        }
        // The list is rebuilt without the component, then given one new entry if it runs, so a
        // service is never listed twice.
        shadowOf(manager).setServices(services);
    }
}
