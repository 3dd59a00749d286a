/*
 * Holds the content of a three-row confirmation overlay: a dialog title plus three title and value
 * pairs, exposed as BehaviorSubjects for the view to bind. configure fills these subjects and
 * creates an OverlayStyleAButtonBarViewModel child. The child's submit and cancel subjects become
 * this model's confirm and cancel clicks, so callers subscribe to them after configure.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.app.Activity;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class OverlayStyleAViewModel extends ViewModel<OverlayStyleAViewModel> {
    public BehaviorSubject<String> dialogTitle;
    public BehaviorSubject<String> firstElementTitle;
    public BehaviorSubject<String> secondElementTitle;
    public BehaviorSubject<String> thirdElementTitle;

    public BehaviorSubject<String> firstElementValue;
    public BehaviorSubject<String> secondElementValue;
    public BehaviorSubject<String> thirdElementValue;
    public OverlayStyleAButtonBarViewModel buttonBarViewModel;

    public BehaviorSubject<Void> confirmButtonClick;
    public BehaviorSubject<Void> cancelButtonClick;

    /**
     * Only the text subjects are created here; buttonBarViewModel and both click subjects stay
     * null until configure runs.
     */
    public OverlayStyleAViewModel(Activity activity) {
        super(activity);
        dialogTitle = createAndBindBehaviorSubject();
        firstElementTitle = createAndBindBehaviorSubject();
        secondElementTitle = createAndBindBehaviorSubject();
        thirdElementTitle = createAndBindBehaviorSubject();
        firstElementValue = createAndBindBehaviorSubject();
        secondElementValue = createAndBindBehaviorSubject();
        thirdElementValue = createAndBindBehaviorSubject();
    }

    /**
     * Returns this so creation and configuration can be chained. Each call creates a new button
     * bar child and repoints both click subjects, so subscriptions taken before a later call stay
     * on the previous bar's subjects.
     */
    public
     OverlayStyleAViewModel configure(String dialogTitleValue,
                                      String firstElementTitleValue,
                                      String secondElementTitleValue,
                                      String thirdElementTitleValue,
                                      String firstElementValueValue,
                                      String secondElementValueValue,
                                      String thirdElementValueValue,
                                      String confirmOverlayTitle,
                                      String cancelOverlayTitle) {
        dialogTitle.onNext(dialogTitleValue);
        firstElementTitle.onNext(firstElementTitleValue);
        firstElementValue.onNext(firstElementValueValue);
        secondElementTitle.onNext(secondElementTitleValue);
        secondElementValue.onNext(secondElementValueValue);
        thirdElementTitle.onNext(thirdElementTitleValue);
        thirdElementValue.onNext(thirdElementValueValue);

        buttonBarViewModel = createChild(OverlayStyleAButtonBarViewModel.class);
        // The child's own configure shows the bar, enables submit and applies the confirm and
        // cancel captions.
        buttonBarViewModel.configure(confirmOverlayTitle, cancelOverlayTitle);
        cancelButtonClick = buttonBarViewModel.cancelButtonSubject;
        confirmButtonClick = buttonBarViewModel.submitButtonSubject;
        return this;
    }
}
