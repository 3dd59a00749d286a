package com.pelnorio.analytics.providers;

import android.os.Environment;

import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.IAnalyticsEventBus;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.transforms.AnalyticsTransform;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Listens for any new analytics events and writes the latest event that has occurred to an ArrayList
 * For example:
 * [{"event_action": "show", "event_category":"my screen"},{"event_action": "accept", "event_category":"my screen"}]
 */
public class AutomationProvider extends AnalyticsProvider {

    private StringBuilder allEventsFromScenario;
    private ArrayList<HashMap> eventList;
    private Boolean writeToFile;
    private AnalyticsTransform transform;
    private String keyOut;
    private String valueOut;

    public AutomationProvider() {
    }

    /**
     * Subscribes the {@link IAnalyticsEventBus} statically
     *
     * @param writeToFile Whether to generate a file of the events in the scenario
     * @param transform   The transform used to transform the {@link AnalyticsEvent}
     */
    public AutomationProvider(AnalyticsTransform transform, Boolean writeToFile) {
        this(transform, AnalyticsEventBus.instance, writeToFile);
    }

    public AutomationProvider(AnalyticsTransform transform, IAnalyticsEventBus eventBus,
                              Boolean writeToFile) {
        this.writeToFile = writeToFile;
        this.transform = transform;

        allEventsFromScenario = new StringBuilder();

        eventList = new ArrayList<>();

        eventBus.getEventStream()
                .subscribe(this::logEvent, this::logError);
    }

    /**
     * Resets the events that have been logged
     */
    public synchronized void clearEvents() {
        eventList.clear();
        allEventsFromScenario = new StringBuilder();
    }

    /**
     * Writes the file to the sdcard that contains a list of all events that have occurred since the
     * last {@link #clearEvents()} and returns the path to the file.
     *
     * @param filename the name of the file that will be generated
     * @return The path to the file that was created
     */
    public synchronized String writeEventToFile(String filename) {
        if (writeToFile) {
            File eventFile = createScenarioFile(filename);
            // The old file is deleted before writing because writeScenarioFile opens in append
            // mode; otherwise a second array would be appended to the first.
            deleteOldScenarioFile(eventFile);
            if (!eventFile.isFile()) {
                eventFile.getParentFile().mkdirs();
            }

            writeScenarioFile(eventFile);
            return eventFile.getPath();
        } else {
            // With file output off, the same bracketed array comes back as the return value
            // instead of a path.
            return "[" + allEventsFromScenario.toString() + "]";
        }

    }

    /**
     * Returns an ArrayList of all events that have occurred since the last {@link #clearEvents()}
     *
     * @return array of events
     */
    public ArrayList<HashMap> getEventList() {
        return eventList;
    }

    /**
     * Used to subscribe to the {@link com.pelnorio.analytics.AnalyticsEventBus} to listen to any new
     * analytic event that has been published. When a new event is received, it adds it to an
     * ArrayList of Hashmaps and to the string of all events in the scenario.
     */
    private synchronized void logEvent(AnalyticsEvent ev) {
        StringBuilder newEvent = new StringBuilder("{");
        SortedMap<String, Object> sortedEventProps = new TreeMap<>();

        HashMap<String, Object> transformedEvent = transform.transform(ev);
        // The unsorted map goes into eventList; the TreeMap copy only fixes key order for the
        // string form, so the same event always prints the same way.
        eventList.add(transformedEvent);
        sortedEventProps.putAll(transformedEvent);

        // add transformed event to the string builder
        // format: {"customer_id": "a5b2", "category": "Enquire on Motor", ...}
        for (Map.Entry<String, Object> prop : sortedEventProps.entrySet()) {
            keyOut = prop.getKey();
            // A null value in the transformed map is written out as the text null.
            valueOut = String.valueOf(prop.getValue());
            newEvent.append("\"")
                    .append(keyOut)
                    .append("\":\"")
                    .append(valueOut)
                    .append("\"");
            // The comma check compares against the last sorted key, so only the final property
            // goes without a trailing comma.
            if (!keyOut.equals(sortedEventProps.lastKey()))
                newEvent.append(",");
        }

        newEvent.append("}");

        addEventToStringOfEvents(newEvent);
    }

    private void addEventToStringOfEvents(StringBuilder newEvent) {
        // The first event replaces the builder outright, so no leading comma ever appears; every
        // later event is joined with a comma.
        if (allEventsFromScenario.toString().length() == 0) {
            allEventsFromScenario = newEvent;
        } else {
            allEventsFromScenario.append(",").append(newEvent.toString());
        }
    }

    private void logError(Throwable exception) {
        String err = "Analytics log failure: " + exception.toString();
        // Error text is appended with no comma or quotes, so once a stream error lands the
        // accumulated string is no longer a valid JSON array.
        allEventsFromScenario.append(err);
    }

    // region File Handling

    private File createScenarioFile(String filename) {
        String filenamePostfix = filename + ".json";
        String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        // Example: "login" becomes "<external storage>/ga-events/login.json".
        return new File(sdCardPath + "/ga-events/" + filenamePostfix);
    }

    private void writeScenarioFile(File file) {
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            bufferedWriter.write("[");
            bufferedWriter.write(allEventsFromScenario.toString());
            bufferedWriter.write("]");
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void deleteOldScenarioFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    // endregion
}
