/*
 * Prints one analytics push to logcat under the tag "PUSH" as a framed block. Standard event
 * fields come first in a fixed order, skipping null ones. Every remaining key is then listed
 * alphabetically as a dimension.
 */
package com.syriria.progressive.analytics.loggers;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import rx.Observable;

public class LogcatLogger implements TagLogger {

    @Override
    public void log(Map<String, Object> dataMap, Context context) {
        List<Object> eventKeys = DataLayer.listOf("uniqueUserID", "event", "screenName", "eventCategory", "eventAction", "eventLabel", "eventValue");
        SortedMap<Object, Object> sortedMap = new TreeMap<>(dataMap);

        // A one-element array lets the lambdas append to the text, since a lambda cannot reassign
        // a captured local variable.
        String[] logOutput = {""};

        logOutput[0] += "--------------------------------------START--------------------------------------\n";

        logOutput[0] += "EVENT ->\n";

        Observable.from(eventKeys)
                .filter(key -> sortedMap.get(key) != null)
                .subscribe(key -> {
                    logOutput[0] += String.format("\t\t%s : %s \n", key, sortedMap.get(key));
                }).unsubscribe();

        logOutput[0] += "DIMENSIONS ->\n";

        // Unlike the event section, null values are not filtered here and print as "null".
        // uniqueUserID is in eventKeys, so it appears only under EVENT.
        Observable.from(sortedMap.keySet())
                .filter(key -> !eventKeys.contains(key))
                .subscribe(key -> {
                    logOutput[0] += String.format("\t\t%s : %s \n", key, sortedMap.get(key));
                }).unsubscribe();

        logOutput[0] += "---------------------------------------END---------------------------------------";

        Log.i("PUSH", logOutput[0]);
    }

    @Override
    public String getName() {
        return "logcat";
    }
}
