/*
 * Sends analytics event maps to a log collector over HTTP through Retrofit. When file caching is
 * on, it keeps events that could not be sent as a serialized list in the app cache directory. The
 * constructor registers a connectivity receiver whose results feed connectionListener, and each
 * true value triggers flush, which reads the cache, deletes it and resends its entries.
 * postNewEvent chooses between sending now and caching by checking the network at call time.
 * configure must run before any send, because sendToSplunk calls the Retrofit interface it builds.
 */
package com.pelnorio.analytics.providers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class SplunkService implements ISplunkService {
    /**
     * retry(3) resubscribes up to three times after the first failure, giving at most four
     * attempts per event before the error handler runs.
     */
    private final Integer MAX_RETRY_COUNT = 3;
    /**
     * saveToCache stops adding once the list read back has more than 350 entries: at 350 it
     * appends to reach 351, and at 351 it returns without writing.
     */
    private final Integer MAX_CACHED_ITEMS = 350;
    private final String SPLUNK_CACHE_FILENAME = "splunkCache";
    /**
     * Starts as false, so the subscriber in subscribeToNetworkStateChange receives false on
     * subscribing and does not flush during construction.
     */
    public BehaviorSubject<Boolean> connectionListener = BehaviorSubject.create(false);
    public BroadcastReceiver networkConnectionBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            // A null active network counts as disconnected, so no flush is triggered.
            boolean isConnected = activeNetInfo != null && activeNetInfo.isConnected();

            SplunkService.this.connectionListener.onNext(isConnected);
        }
    };
    private ISplunkServiceMethods splunkServiceMethods;
    private ArrayList<HashMap<String, Object>> events = new ArrayList<>();
    private Context context;
    private String uri;
    private Boolean writeToFile;
    private String apiKey;

    /**
     * Retrofit turns this into a POST to v1/collectors/logs relative to the base URL, with the key
     * in the rtds_key header and the map serialized to JSON by Gson.
     */
    public interface ISplunkServiceMethods {

        @POST("v1/collectors/logs")
        Observable<Response<Void>> postNewEvent(@Header("rtds_key") String key,
                                                @Body Map<String, Object> event);
    }

    public SplunkService(Context context, Boolean writeToFile) {
        this.context = context;
        this.writeToFile = writeToFile;
        subscribeToNetworkStateChange();
    }

    public ArrayList<HashMap<String, Object>> getEvents() {
        return this.events;
    }

    public void configure(String uri, String apiKey) {
        this.uri = uri;
        this.apiKey = apiKey;

        // Retrofit requires a base URL ending in a slash, and with it the relative path is
        // appended after the last segment instead of replacing it.
        String formatteduri = formatUri(uri);

        Retrofit retrofit = setupRetrofit(formatteduri, apiKey);
        splunkServiceMethods = retrofit.create(SplunkService.ISplunkServiceMethods.class);
    }

    private void subscribeToNetworkStateChange() {
        this.context.registerReceiver(this.networkConnectionBroadcastReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        this.connectionListener.subscribe(isConnected -> {
            if (isConnected) {
                flush();
            }
        });
    }

    private void flush() {
        try {
            ArrayList<HashMap<String, Object>> tempEvents = readFromCache();
            // The sends are asynchronous, so the cache is deleted before they are issued, and
            // a failed resend is cached again.
            clearCache();
            // Without file caching, readFromCache returns one placeholder entry, which this check
            // keeps from being sent.
            if (writeToFile && tempEvents.size() > 0) {
                for (HashMap<String, Object> ev : tempEvents) {
                    sendToSplunk(ev, 0, false);

                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * File.delete reports failure by returning false, which is ignored, so calling this with no
     * cache file present is harmless.
     */
    private void clearCache() {
        File cacheDir = this.context.getCacheDir();
        File file = new File(cacheDir, SPLUNK_CACHE_FILENAME);

        file.delete();
    }

    private boolean networkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetInfo != null && activeNetInfo.isConnected();

        return isConnected;
    }

    /**
     * Online, the event is sent at once. Offline, it goes to saveToCache, which only persists it
     * when writeToFile is true.
     */
    public void postNewEvent(HashMap<String, Object> event) {
        if (networkAvailable(this.context)) {
            sendToSplunk(event, 0, false);
        } else {
            try {
                saveToCache(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The request runs on an io thread, so this method returns, and logs the event, before the
     * outcome is known. With a Response wrapper, HTTP error statuses arrive as responses, so only
     * transport failures are retried and then cached. Events already from the cache are not cached
     * again here.
     */
    private void sendToSplunk(HashMap<String, Object> event, Integer counter, boolean isFromCache) {
        splunkServiceMethods.postNewEvent(this.apiKey, event)
                .subscribeOn(Schedulers.io())
                .retry(this.MAX_RETRY_COUNT)
                .subscribe(response -> {
                            Log.d("SPLUNK CODE: ", String.valueOf(response.code()));
                        },
                        error -> {
                            if (!isFromCache) {
                                try {
                                    saveToCache(event);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

        Log.d("SPLUNK OUTPUT", String.valueOf(event));
    }

    /**
     * synchronized so failures arriving on several io threads cannot interleave the read, append
     * and rewrite of the cache file.
     */
    private synchronized void saveToCache(HashMap<String, Object> event) throws Exception {
        if (writeToFile) {
            // The whole list must be read before the output stream is opened, because opening it
            // truncates the file.
            events = readFromCache();
            if (this.events.size() > MAX_CACHED_ITEMS) {
                return;
            }

            File cacheDir = this.context.getCacheDir();
            File file = new File(cacheDir, SPLUNK_CACHE_FILENAME);

            FileOutputStream fileOut = new FileOutputStream(file);
            ObjectOutputStream out = new ObjectOutputStream(fileOut);
            try {
                this.events.add(event);
                out.writeObject(this.events);
                out.close();
                fileOut.close();
            } catch (Exception e) {
                e.printStackTrace();
                // When writing fails, the cache file is deleted, which discards every event that
                // was stored in it.
                clearCache();
            } finally {
                out.close();
                fileOut.close();
            }
        } else {
            // without file caching, a placeholder entry stands in for the cached events
            HashMap<String, Object> emptyObject = new HashMap<>();
            emptyObject.put("string", "object");
            ArrayList<HashMap<String, Object>> array = new ArrayList<>();
            array.add(emptyObject);
            this.events = array;
        }

    }

    /**
     * Returns an empty list when no cache file exists. When deserialization fails, it deletes the
     * file and returns an empty list. On success, it also stores the list in the events field.
     */
    private ArrayList<HashMap<String, Object>> readFromCache() throws Exception {

        if (writeToFile) {
            ArrayList<HashMap<String, Object>> fallback = new ArrayList<>();

            File cacheDir = this.context.getCacheDir();
            File file = new File(cacheDir, SPLUNK_CACHE_FILENAME);
            if (!file.exists()) {
                return fallback;
            }

            FileInputStream fileIn = new FileInputStream(file);
            ObjectInputStream in = new ObjectInputStream(fileIn);

            try {
                // Only the ArrayList type is checked at runtime. A failed cast is caught below and
                // clears the cache.
                this.events = (ArrayList<HashMap<String, Object>>) in.readObject();

                return this.events;
            } catch (Exception e) {
                e.printStackTrace();
                clearCache();

                return fallback;
            } finally {
                in.close();
                fileIn.close();
            }
        } else {
            // without file caching, a placeholder entry stands in for the cached events
            HashMap<String, Object> emptyObject = new HashMap<>();
            emptyObject.put("string", "object");
            ArrayList<HashMap<String, Object>> array = new ArrayList<>();
            array.add(emptyObject);
            return array;

        }
    }

    /**
     * The Gson converter serializes the map body, and the RxJava adapter lets the interface method
     * return an Observable, which sendToSplunk subscribes to.
     */
    private Retrofit setupRetrofit(String uri, String apiKey) {
        return new Retrofit.Builder()
                .baseUrl(uri)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    private String formatUri(String rawUri) {
        String uri = rawUri;
        if (!uri.endsWith("/")) {
            uri += "/";
        }

        return String.valueOf(uri);
    }
}
