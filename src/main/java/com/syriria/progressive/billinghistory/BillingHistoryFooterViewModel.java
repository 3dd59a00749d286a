/*
 * Holds the state of the list footer: its button text, its visibility, a subject for clicks, and a
 * running click count that the parent view model reads to decide which stage of loading comes
 * next.
 */
package com.syriria.progressive.billinghistory;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class BillingHistoryFooterViewModel extends ViewModel<BillingHistoryFooterViewModel> {

    public BillingHistoryFooterViewModel() {
        // Field initializers run before this body, so the subjects already exist. scan emits its
        // seed first, so the count starts at 0 rather than empty, then becomes 1 after the first
        // click and 2 after the second.
        showMoreClickSubject.scan(0, (count, input) -> count + 1)
                .subscribe(i -> showMoreClickCount.onNext(i));
    }

    public BehaviorSubject<Boolean> showMoreVisibility = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> showMoreClickSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> buttonText = createAndBindBehaviorSubject(getStringResource(R.string.billing_history_show_more));
    public BehaviorSubject<Integer> showMoreClickCount = createAndBindBehaviorSubject();
}
