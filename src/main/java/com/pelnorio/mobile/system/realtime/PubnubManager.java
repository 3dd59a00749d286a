/*
 * Keeps one shared instance that, outside the Production environment, opens a Pubnub client on a
 * channel named for this device and sends event maps to it as JSON. initalizeAndSubscribe must run
 * first, because it creates the client; until then isEnabledAndActive is false and the publish and
 * unsubscribe methods do nothing. Publish splits a property map into event fields and dimension
 * fields, and publishToPubnub wraps the two under "events" and "dimensions" before sending. The
 * context is static and shared by every caller.
 */
package com.pelnorio.mobile.system.realtime;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tagmanager.DataLayer;
import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.system.device.Device;
import com.pubnub.api.Callback;
import com.pubnub.api.Pubnub;
import com.pubnub.api.PubnubError;
import com.pubnub.api.PubnubException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PubnubManager {

// Instance Variables

    // Shared instance variable
    private static PubnubManager mSharedInstance;

    // Global context variable to use mContext.getString in non-Activity classes
    private static Context mContext;

    // Pubnub instance and channel
    private Pubnub mPubnub;
    private String mPubnubChannel;

// Instance Methods

    private PubnubManager(Context context) {
        PubnubManager.mContext = context;
    }

    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * leave mContext unchanged.
     */
    public static PubnubManager getSharedInstance(Context context) {
        if(mSharedInstance == null) {
            mSharedInstance = new PubnubManager(context);
            PubnubManager.mContext = context;
        }
        return mSharedInstance;
    }

    public void initalizeAndSubscribe() {
        Log.v("PUBNUB", "Attempting to initialize");

        // Don't init PubNub from the Production environment
        if (!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
            // Publish and subscribe keys come from string resources, so each build's resources
            // decide which Pubnub keyset is used.
            mPubnub = new Pubnub(mContext.getString(R.string.pubnub_publish_key), mContext.getString(R.string.pubnub_subscribe_key));
            // The channel is the device's log identifier, so publish and subscribe both use one
            // channel per device.
            mPubnubChannel = Device.getLogIdentifier(mContext);

            try {
                Callback callback = new Callback() {
                    public void connectCallback(String channel, Object message) {
                        Log.v("PUBNUB", "Successfully subscribed to channel");
                    }
                };
                mPubnub.subscribe(mPubnubChannel, callback);
            } catch (PubnubException e) {
                Log.e("PUBNUB", "Threw an exception when trying to subscribe");
            }
        }
    }

    public void Publish(Map<String, Object> props){
        if(isEnabledAndActive()) {
            List<Object> eventProperties = DataLayer.listOf("event", "virtualPage", "category", "action", "label", "value");
            HashMap<String, String> propertyMappings = new HashMap<String, String>();
            propertyMappings.put("action", "eventAction");
            propertyMappings.put("category", "eventCategory");
            propertyMappings.put("label", "eventLabel");
            propertyMappings.put("value", "eventValue");
            propertyMappings.put("virtualPage", "screenName");

            SortedMap<String, Object> sortedProps = new TreeMap<String, Object>(props);
            final PubnubManager manager = this;

            // Walks the six event names in list order and keeps those with non-null values, as
            // strings. Five names are renamed through propertyMappings and "event" keeps its own
            // name. For example, {"action":"tap","screen":"home"} yields events
            // {"eventAction":"tap"}.
            Observable<HashMap<String, String>> mappedProps = Observable.from(eventProperties).filter(x -> sortedProps.get(x) != null).reduce(new HashMap<>(), (map, k) -> {
                switch (k.toString()) {
                    case "action":
                    case "category":
                    case "label":
                    case "value":
                    case "virtualPage":
                        map.put(propertyMappings.get(k), sortedProps.get(k).toString());
                        break;
                    default:
                        map.put(k.toString(), sortedProps.get(k).toString());
                        break;
                }
                return map;
            });

            // Collects every key outside the six event names as a dimension, skipping null values,
            // so {"action":"tap","screen":"home"} yields dimensions {"screen":"home"}.
            Observable<HashMap<String, String>> filteredProps = Observable.from(sortedProps.keySet()).filter(x -> !eventProperties.contains(x)).reduce(new HashMap<>(), (map, k) -> {
                if(sortedProps.get(k) != null)
                    map.put(k, sortedProps.get(k).toString());
                return map;
            });

            // Each reduce emits exactly one map, even an empty one, so zip pairs them once and
            // publishes a single message per call.
            Observable.zip(mappedProps, filteredProps, (HashMap<String, String> x, HashMap<String, String> y) -> new Pair<HashMap<String, String>, HashMap<String, String>>(x, y)).subscribe(x -> {
                manager.publishToPubnub(new JSONObject(x.first), new JSONObject(x.second));
            });
        }
    }

    /**
     * Builds {"events":…, "dimensions":…}; if JSON building fails, it logs and returns without
     * sending.
     */
    public void publishToPubnub(JSONObject eventProperties, JSONObject dimensionProperties) {
        if(isEnabledAndActive()) {
            JSONObject event = new JSONObject();
            try {
                event.put("events", eventProperties);
                event.put("dimensions", dimensionProperties);
            } catch (JSONException e) {
                Log.e("PUBNUB", "Exception thrown while trying to serialize events for PubNub");
                Log.e("PUBNUB", e.getMessage());
                return;
            }

            Callback callback = new Callback() {
                public void successCallback(String channel, Object message) {
                    Log.v("PUBNUB", "Successfully sent to PubNub");
                }

                public void errorCallback(String channel, PubnubError error) {
                    Log.w("PUBNUB", "Failed to send to PubNub");
                }
            };
            // The send result arrives later through the callback and is only logged, so the caller
            // never sees a failure.
            mPubnub.publish(mPubnubChannel, event, callback);
        }
    }

    /**
     * Needs both the user preference and a created client; in Production no client is ever
     * created, so this stays false there.
     */
    public Boolean isEnabledAndActive() {
        return PGRSharedPreferences.pubnubNotificationsAreEnabled(mContext) && (mPubnub != null);
    }

    /**
     * Guarded like publishing, so calling this before initialization or while disabled does
     * nothing.
     */
    public void unsubscribeAll() {
        if (isEnabledAndActive()) {
            mPubnub.unsubscribeAll();
        }
    }
}
