package com.syriria.progressive.snapshot.controllers;

import android.content.Context;

import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaq;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

/**
 * The result is parsed from a resource, so ubiDevices only matter when the feature switch is on.
 */
public interface ISnapshot4FAQQuestionController {

    /**
     * Loads the FAQs from the given raw JSON resource. When Snapshot 4 is
     * enabled, the FAQs are filtered for the user's devices.
     */
    SnapshotFaq getSnapshotFAQQuestions(Context context, int defaultFaqJsonFileId, ArrayList<UBIDevice> ubiDevices);
}
