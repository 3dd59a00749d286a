/*
 * Loads the Snapshot FAQ from a raw JSON resource and, when the Snapshot 4 feature switch is on,
 * prunes items that don't fit the user's devices. getSnapshotFAQQuestions reads the resource into
 * a string and parses it with the shared serializer. createSnapshotFaqs works out three facts from
 * the device list once and passes them to the group filter for each group, and the filter asks
 * faqItemDoesApplyFor about each item. Filtering happens on the parsed object, which is the same
 * object returned.
 */
package com.syriria.progressive.snapshot.controllers;

import android.content.Context;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaq;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqGroup;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqItem;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class Snapshot4FAQQuestionController implements ISnapshot4FAQQuestionController {

    /**
     * Answers the feature switch check that decides whether filtering happens at all.
     */
    @Inject
    protected IGoogleTagManager tagManager;

    /**
     * Receives exception events when reading or closing the resource fails.
     */
    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    ISplunkLogger splunkLogger;

    @Override
    public SnapshotFaq getSnapshotFAQQuestions(Context context, int defaultFaqJsonFileId,
                                               ArrayList<UBIDevice> ubiDevices) {

        // The caller supplies the raw resource id, so one method serves any FAQ JSON file.
        InputStream inputStream = context.getResources().openRawResource(defaultFaqJsonFileId);

        Writer writer = new StringWriter();
        // The resource is copied in 1024-character chunks; the final chunk writes only the n
        // characters actually read.
        char[] buffer = new char[1024];
        try {
            // The file is decoded as UTF-8 whatever the device's default charset.
            Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A read failure is logged and posted, but the method carries on and parses whatever
            // text was read before the failure.
            e.printStackTrace();
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
        } finally {
            // Closing in finally releases the stream whether or not reading succeeded.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
            }
        }

        String jsonFileString = writer.toString();
        // The whole JSON text maps onto a SnapshotFaq in one step.
        SnapshotFaq defaultFaq = ServiceUtilities.getSerializer().fromJson(jsonFileString, SnapshotFaq.class);

        // With the switch off, the parsed FAQ is returned unfiltered.
        if (tagManager.isFeatureEnabled(context, Features.SNAPSHOT4_ENABLED)) {
            SnapshotFaq switchedOffFaq = defaultFaq;
            defaultFaq = createSnapshotFaqs(switchedOffFaq, ubiDevices);
        }

        return defaultFaq;
    }

    /**
     * This method creates the FAQ based on the available devices on the
     * user's account.
     */
    private SnapshotFaq createSnapshotFaqs(SnapshotFaq switchedOffFaq, ArrayList<UBIDevice> ubiDevices) {

        // All three values are computed once here rather than once per item, and every group and
        // item is judged against them.
        boolean isMobileAvailable = SnapshotDataController.containsMobileAsDevice(ubiDevices);
        String versionForMobileOnly = SnapshotDataController.getUbiVersion(ubiDevices);
        boolean isDeviceAvailable = SnapshotDataController.containsPluginDevice(ubiDevices);

        // Each group is filtered in place, so the object returned is the same one passed in.
        for (SnapshotFaqGroup snapshotFaqGroup : switchedOffFaq.getGroups()) {
            filterQuestionAndAnswersForSnapshotFaqGroup(snapshotFaqGroup, isDeviceAvailable,
                    isMobileAvailable, versionForMobileOnly);
        }

        return switchedOffFaq;
    }

    /**
     * This method removes any item that does not qualify for the existing
     * devices in user's account
     */
    private SnapshotFaqGroup filterQuestionAndAnswersForSnapshotFaqGroup(SnapshotFaqGroup snapShotFaqGroup,
                                                                         boolean isDeviceAvailable, boolean isMobileAvailable, String versionForMobileOnly) {

        List<SnapshotFaqItem> snapshotFaqItems = snapShotFaqGroup.getItems();

        /**
         * Creating the array based on the list to loop through it
         */
        ArrayList<SnapshotFaqItem> arrayListForSnapshotFaqItem = new ArrayList<>(snapshotFaqItems);
        // The loop walks a copy, so removing an item from the group's list does not disturb the
        // iteration.
        for (SnapshotFaqItem snapshotFaqItem : arrayListForSnapshotFaqItem) {

            /**
             * check if the item needs to be removed
             */
            boolean isApplicable = faqItemDoesApplyFor(snapshotFaqItem, versionForMobileOnly, isMobileAvailable,
                    isDeviceAvailable);

            if (!isApplicable) {
                /**
                 * remove that item
                 */
                List<SnapshotFaqItem> faqItemsForRemoval = snapShotFaqGroup.getItems();
                // Removal goes through List.remove(Object), which drops the first element equal to
                // this item.
                faqItemsForRemoval.remove(snapshotFaqItem);
            }
        }

        return snapShotFaqGroup;
    }

    /**
     * This method returns TRUE/FALSE based on whether the item's version and
     * type apply to the user's devices
     */
    public boolean faqItemDoesApplyFor(SnapshotFaqItem snapshotFaqItem, String versionForMobileOnly,
                                       boolean isMobileAvailable, boolean isDeviceAvailable) {

        // Example: an item with version "4,5" and type "mobile", for a user on version "5" who has
        // a mobile device, matches both checks and is kept.
        boolean doesMatchVersion = false;
        boolean doesMatchConnectivity = false;

        /**
         * A default version always matches, otherwise the item's version must
         * contain the user's version
         */
        if (snapshotFaqItem.getVersion().equalsIgnoreCase("default")
                || (snapshotFaqItem.getVersion().contains(versionForMobileOnly))) {
            // The version match is a substring test on the item's version, so one item can list
            // several versions.
            doesMatchVersion = true;
        }

        // A "default" type matches anyone. A user with both a mobile and a plug-in device matches
        // every type. Otherwise the type must name the kind of device the user has, ignoring case.
        if (snapshotFaqItem.getType().equalsIgnoreCase("default")
                || (isMobileAvailable && isDeviceAvailable)
                || (isMobileAvailable && (snapshotFaqItem.getType().equalsIgnoreCase("mobile")))
                || (isDeviceAvailable && (snapshotFaqItem.getType().equalsIgnoreCase("device")))) {
            doesMatchConnectivity = true;
        }

        // An item is kept only when both the version test and the device type test pass.
        if (doesMatchConnectivity && doesMatchVersion) {
            return true;
        }

        return false;
    }
}
