// Stand-in for the AppDynamics mobile agent runtime (com.appdynamics.eumagent.runtime), which is not
// served here. Callbacks that replace a call perform that call; the others record and send nothing.
package com.appdynamics.eumagent.runtime;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * The listener and connection hooks only make the call they wrap and return its result, and the
 * request, lifecycle and touch hooks have empty bodies, so nothing is timed or reported as the
 * AppDynamics agent would.
 */
public final class InstrumentationCallbacks {

    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnFocusChangeListenerCalled(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setOnItemClickListenerCalled(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static InputStream getErrorStream(HttpURLConnection connection) {
        return connection.getErrorStream();
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }

    public static void requestAboutToBeSent(HttpURLConnection connection) {
    }

    public static void requestSent(HttpURLConnection connection) {
    }

    public static void requestHarvestable(HttpURLConnection connection) {
    }

    public static void networkError(HttpURLConnection connection, IOException e) {
    }

    public static void onCreateCalled(Object activity) {
    }

    public static void onCreateCalled(Object activity, Bundle savedInstanceState) {
    }

    public static void onStartCalled(Object activity) {
    }

    public static void onRestartCalled(Object activity) {
    }

    public static void onResumeCalled(Object activity) {
    }

    public static void onPauseCalled(Object activity) {
    }

    public static void onStopCalled(Object activity) {
    }

    public static void onDestroyCalled(Object activity) {
    }

    public static void onConfigurationChangedCalled(Object activity, Configuration configuration) {
    }

    public static void dispatchTouchEventCalled(Object activity, MotionEvent event) {
    }
}
