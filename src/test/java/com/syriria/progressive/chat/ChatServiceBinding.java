package com.syriria.progressive.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.channels.session.IChatSession;
import com.evsalio.android.sdk.channels.session.internal.ChatSession;

import org.robolectric.Robolectric;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Robolectric starts no service on startService/bindService. This hands the chat SDK's session
 * service to every binding, created at once and started (onStartCommand) on its first call, which
 * comes after the SDK is built, as the platform would order it.
 */
public final class ChatServiceBinding {

    private ChatServiceBinding() { }

    public static void install(Application app) {
        Intent intent = new Intent(app, ChatSession.class);
        ChatSession service = Robolectric.buildService(ChatSession.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        boolean[] started = {false};
        Object session = Proxy.newProxyInstance(ChatServiceBinding.class.getClassLoader(),
                new Class<?>[]{IBinder.class, IChatSession.class}, (proxy, method, args) -> {
                    if (!started[0] && MoxieManager.getInstance() != null) {
                        started[0] = true;
                        service.onStartCommand(intent, 0, 1);
                    }
                    try {
                        return method.invoke(binder, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ChatSession.class), (IBinder) session);
    }
}
