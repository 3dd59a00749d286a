/*
 * Shows a grouped FAQ in an expandable list whose content depends on the user's Snapshot devices.
 * buildFaqModel subscribes to device-refresh events; on each event it picks one of two raw JSON
 * resources, parses it into faqModel and drops device-specific groups that don't apply. onCreate
 * hands that model to the adapter together with a callback that animates each answer open or
 * closed and, after opening, scrolls the list so the whole answer is visible. Collapsing a group
 * clears its answer flags, and intent extras can open one group and one answer at start-up.
 */
package com.syriria.progressive.snapshot.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ExpandableListView;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.snapshot.controllers.SnapshotFaqAdapter;
import com.syriria.progressive.utilities.ExpandAnimation;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaq;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqGroup;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqItem;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import roboguice.inject.InjectView;

public class SnapshotFaqActivity extends ProgressiveActivity {

    /**
     * Filled by view injection from the layout set in onCreate.
     */
    @InjectView(R.id.expandableListView)
    private ExpandableListView listView;

    /**
     * Replaced as a whole on each device-refresh event; the adapter, the collapse listener and the
     * intent handling all index into its groups.
     */
    private SnapshotFaq faqModel;
    /**
     * Group index taken from the intent, or -1 when the extra is absent; it is kept in a field so
     * the layout listener can read it later.
     */
    private int expandGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snapshot_faq);

        setToolBar(R.string.snapshot_faq_title, true);

        buildFaqModel();

        // Called by the adapter when an answer is shown or hidden. Expanding uses mode 0 and first
        // attaches a listener that scrolls once the animation ends; collapsing uses mode 1.
        SnapshotFaqAdapter.AnswerVisibilityListener expandCallback = (answerTextView, expand) -> {
            int animationMode;
            if (expand) {
                answerTextView.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        View expandedView = null;
                        // expandedView stays null unless the finished animation is an
                        // ExpandAnimation, and ensureListViewScrolled does nothing for null.
                        if (animation instanceof ExpandAnimation) {
                            ExpandAnimation expandAnimation = (ExpandAnimation) animation;
                            expandedView = expandAnimation.getAnimatedView();
                        }
                        ensureListViewScrolled(expandedView);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                animationMode = 0;
            } else {
                animationMode = 1;
            }
            Animation animation = new ExpandAnimation(answerTextView, animationMode);
            animation.setDuration(200);
            answerTextView.startAnimation(animation);
        };

        SnapshotFaqAdapter faqAdapter = new SnapshotFaqAdapter(this, faqModel, expandCallback);
        listView.setAdapter(faqAdapter);

        // Resets every answer in the collapsed group, so the group shows only its questions when
        // it is reopened; an index past the current model's groups is skipped.
        listView.setOnGroupCollapseListener((groupIndex) -> {
            if (groupIndex < faqModel.getGroups().size()) {
                SnapshotFaqGroup group = faqModel.getGroups().get(groupIndex);
                for (SnapshotFaqItem item : group.getItems()) {
                    item.setShowAnswer(false);
                }
            }
        });

        handleInitialExpandFromIntent();
    }

    /**
     * Opens the group, and optionally one answer, named by the intent extras; a missing or
     * out-of-range index is ignored.
     */
    private void handleInitialExpandFromIntent() {
        Intent intent = this.getIntent();
        expandGroup = intent.getIntExtra("EXPAND_GROUP_INTENT", -1);

        if (expandGroup >= 0 && expandGroup < faqModel.getGroups().size()) {
            // Expansion waits for a global layout so that it runs on a list that has been laid out
            // with the adapter's rows.
            listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Global layout fires on every layout pass, so the listener removes itself
                    // first and expands the group only once.
                    listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    listView.expandGroup(expandGroup);
                }
            });

            // The item index is checked against the chosen group's items, and the flag is set on
            // the model item rather than on a view.
            int expandItem = intent.getIntExtra("EXPAND_ITEM_INTENT", -1);
            if (expandItem >= 0 && expandItem < faqModel.getGroups().get(expandGroup).getItems().size()) {
                SnapshotFaqItem faqItem = faqModel.getGroups().get(expandGroup).getItems().get(expandItem);
                faqItem.setShowAnswer(true);
            }
        }
    }

    // Scrolls the list so that the bottom of a visible answer is not cut off.
    private void ensureListViewScrolled(View answerView) {
        // Example: list top 100 with height 800 gives a bottom of 900; answer top 850 with height
        // 120 gives 970, so the list scrolls 70 px over 100 ms.
        if (answerView != null && answerView.getVisibility() == View.VISIBLE) {

            int[] location = new int[2];
            listView.getLocationOnScreen(location);
            int listViewBottom = location[1] + listView.getHeight();

            int[] answerLocation = new int[2];
            answerView.getLocationOnScreen(answerLocation);
            int answerBottom = answerLocation[1] + answerView.getHeight();

            if (answerBottom > listViewBottom) {
                int scrollAmount = answerBottom - listViewBottom;
                listView.smoothScrollBy(scrollAmount, 100);
            }
        }
    }

    private void buildFaqModel() {
        EventBus.sharedInstance()
                .observeEvents(SnapshotDevicesRefreshEvent.class)
                .subscribe(event -> {
                    ArrayList<UBIDevice> devices = event.getSnapshotDevices();

                    // Chooses the version 2 FAQ when any device is below the mixed-mode cutoff,
                    // and the version 3 FAQ otherwise.
                    int faqRawResource = SnapshotDataController.anyDeviceLessThanMixedModeCutoff(devices)
                            ? R.raw.snapshot_faq_ubiversion2
                            : R.raw.snapshot_faq_ubiversion3;

                    InputStream inputStream = getResources().openRawResource(faqRawResource);
                    final Writer writer = new StringWriter();
                    // The resource is copied as UTF-8 in 1024-char chunks. On an IOException the
                    // trace is printed and whatever was read is still parsed, and the stream is
                    // closed in every case.
                    final char[] buffer = new char[1024];
                    try {
                        final Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                        int n;
                        while ((n = reader.read(buffer)) != -1) {
                            writer.write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    faqModel = ServiceUtilities.getSerializer().fromJson(writer.toString(), SnapshotFaq.class);

                    // Only keep the device-specific groups that apply to the user's devices
                    ArrayList<SnapshotFaqGroup> faqGroups = new ArrayList<>();
                    boolean isMobileAsDevice = SnapshotDataController.containsMobileAsDevice(devices);
                    boolean isPluginDevice = SnapshotDataController.containsPluginDevice(devices);

                    // Group names are compared ignoring case. For example, with only a plug-in
                    // device, "Plug-In Device" stays and "Snapshot Mobile App" is dropped. The
                    // mobile group also needs the MOBILE_AS_A_DEVICE feature enabled, and every
                    // other group is kept.
                    for (SnapshotFaqGroup group : faqModel.getGroups()) {
                        if ("Plug-In Device".equalsIgnoreCase(group.getGroupName())) {
                            if (isPluginDevice) {
                                faqGroups.add(group);
                            }
                        } else if ("Snapshot Mobile App".equalsIgnoreCase(group.getGroupName())) {
                            if (isMobileAsDevice && featureSwitcher.isFeatureEnabled(this, Features.MOBILE_AS_A_DEVICE)) {
                                faqGroups.add(group);
                            }
                        } else {
                            faqGroups.add(group);
                        }
                    }
                    // The filtered list keeps the parsed order and replaces the model's groups.
                    faqModel.setGroups(faqGroups);
                });
    }
}
