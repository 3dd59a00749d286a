/*
 * Turns one FAQ group into a bindable section. configure copies the group name, wraps each item in
 * a child item view model that shares this group's isGroupExpanded subject, and adds it to
 * faqItems, which faqItemBinding renders with the snapshot4_faq_item layout. Header taps arrive on
 * tapSubject, post an analytics event and flip isGroupExpanded, which in turn swaps the chevron
 * between down and up. If an item's question equals the question passed in, the group and that
 * item open as soon as configuration ends.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqGroup;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class Snapshot4FAQGroupViewModel extends ViewModel<Snapshot4FAQViewModel> {

    public String sectionHeader = "";   /* Observable */
    public final ObservableArrayList<Snapshot4FAQItemViewModel> faqItems = new ObservableArrayList<>();
    public final ItemBinding<Snapshot4FAQItemViewModel> faqItemBinding;                                     /* Item Binding */
    /**
     * Holds a drawable resource id rather than a flag; configure emits the down chevron first, and
     * the subscriber in setUpSubscribers replaces it on every expand or collapse.
     */
    public BehaviorSubject<Integer> chevronSelector = createAndBindBehaviorSubject();                       /* Behavior Subjects */
    public PublishSubject<Void> tapSubject = createAndBindPublishSubject();                                 /* Publish Subjects */
    /**
     * Passed to every child item, whose questionVisibility follows it, so collapsing the group
     * hides all its questions at once.
     */
    public BehaviorSubject<Boolean> isGroupExpanded = createAndBindBehaviorSubject(false);                  /* Behavior Subjects */

    /*********************************************************************************************
     * Constants
     *******************************************************************************************/
    private final int CHEVRON_WHITE_DOWN_RESOURCE_ID = R.drawable.chevron_white_down;
    private final int CHEVRON_WHITE_UP_RESOURCE_ID = R.drawable.chevron_white_up;

    public Snapshot4FAQGroupViewModel() {
        faqItemBinding = ItemBinding.of(BR.snapshot4FAQItemViewModel, R.layout.snapshot4_faq_item);
    }

    public Snapshot4FAQGroupViewModel(Activity activity) {
        super(activity);
        faqItemBinding = ItemBinding.of(BR.snapshot4FAQItemViewModel, R.layout.snapshot4_faq_item);
    }

    public void configure(SnapshotFaqGroup faqGroup, String questionToExpand) {

        // Set the Section Label
        this.sectionHeader = faqGroup.getGroupName();

        // Turn FAQ Questions into FAQ Item View Models
        Observable.from(faqGroup.getItems())
                .map( item -> {
                    Snapshot4FAQItemViewModel model = createChild(Snapshot4FAQItemViewModel.class);
                    model.configure(item, isGroupExpanded);
                    return model;
                })
                .subscribe( snapshotFAQItemViewModel -> faqItems.add(snapshotFAQItemViewModel),
                        Throwable::printStackTrace);

        // Set Initial Indicator Icon
        chevronSelector.onNext(CHEVRON_WHITE_DOWN_RESOURCE_ID);

        // Configure Subscribers
        setUpSubscribers();

        // Runs after setUpSubscribers so that emitting true below also turns the chevron up. Every
        // item whose question equals questionToExpand is opened, and a null questionToExpand
        // matches nothing because equals(null) is false.
        Observable.from(faqItems)
        .filter(question -> question.question.equals(questionToExpand))
        .subscribe( questionToselectAndExpand -> {
                    isGroupExpanded.onNext(true);
                    questionToselectAndExpand.answerVisibility.onNext(true);
                    questionToselectAndExpand.questionVisibility.onNext(true);
        },  Throwable::printStackTrace);
    }

    // Set Up Subscribers
    private void setUpSubscribers(){

        // The event is posted before the toggle; isGroupExpanded starts false, so the first tap
        // expands and the second collapses.
        tapSubject
                .doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.rowSelectsnapshotFAQCategory_afc49e25d(sectionHeader)))
                .subscribe(Void -> isGroupExpanded.onNext(!isGroupExpanded.getValue()),
                Throwable::printStackTrace);

        isGroupExpanded
                .map(isExpanded -> isExpanded ? CHEVRON_WHITE_UP_RESOURCE_ID : CHEVRON_WHITE_DOWN_RESOURCE_ID)
                .subscribe(chevron -> chevronSelector.onNext(chevron), Throwable::printStackTrace);
    }
}
