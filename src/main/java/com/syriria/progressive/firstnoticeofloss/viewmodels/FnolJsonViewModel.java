/*
 * Shows the current first-notice-of-loss data as pretty-printed JSON and replaces the text each
 * time a refresh event arrives on the event bus.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syriria.progressive.R;
import com.pelnorio.mobile.reactive.eventbus.FirstNoticeOfLossRefreshEvent;

import rx.subjects.BehaviorSubject;

public class FnolJsonViewModel extends FnolBaseViewModel {

    /**
     * Holds an empty string until the first refresh event arrives.
     */
    public final BehaviorSubject<String> fnolJson = createAndBindBehaviorSubject("");

    public FnolJsonViewModel(final Activity activity) {
        super(activity);

        setScreenName(getStringResource(R.string.fnol_json_access_title));

        initializeJson();
    }

    private void initializeJson() {

        // Each event's claim is serialized by a new pretty-printing Gson and pushed into fnolJson.
        eventBusWrapper.observeEvents(FirstNoticeOfLossRefreshEvent.class).subscribe(o -> {

            Gson gson = new GsonBuilder().setPrettyPrinting().create();

            fnolJson.onNext(gson.toJson(o.getFirstNoticeOfLoss()));
        });
    }
}
