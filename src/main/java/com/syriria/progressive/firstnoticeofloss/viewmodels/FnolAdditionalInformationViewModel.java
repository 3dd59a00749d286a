/*
 * Runs the additional-information step, which has a free-text notes field and a content-sharing
 * checkbox. Whenever additionalNotesEditingDone emits true, the notes are trimmed and copied to
 * the first-notice-of-loss record. Losing focus, Next and Back all trigger that emission. The
 * checkbox state is written to the record only once saveContentSubmissionSelection becomes true,
 * which Next and Back set before navigating. Restoring runs after the subscribers, so restored
 * notes pass through the same trim and save path.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolContactInformationActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class FnolAdditionalInformationViewModel  extends FnolBaseViewModel {
    private static final String SCREEN_NAME = "FNOL Additional Information";

    /* Various Subjects */
    public final BehaviorSubject<Boolean> additionalInformationPageLayoutFocusSubject = createAndBindBehaviorSubject();

    /* Content submission */
    public final PublishSubject<Void> contentSubmissionOnClickSubject = createAndBindPublishSubject();
    /**
     * Starts unchecked; populateDataFromFnol sets it to true only when the record already has the
     * indicator set.
     */
    public final BehaviorSubject<Boolean> contentSubmissionCheckedSubject = createAndBindBehaviorSubject(false);

    /* Saving content submission selection */
    public final BehaviorSubject<Boolean> saveContentSubmissionSelection = createAndBindBehaviorSubject(false);

    /* Additional notes text view */
    private final Drawable additionalNotesSelectedDrawable = getDrawableResource(R.drawable.pgr_multiline_edittext_selected);
    public final BehaviorSubject<Drawable> focusAdditionalNotesBackground = createAndBindBehaviorSubject(getDrawableResource(R.drawable.pgr_multiline_edittext_unselected));
    public final Drawable additionalNotesUnSelectedDrawable = getDrawableResource(R.drawable.pgr_multiline_edittext_unselected);
    public final BehaviorSubject<Boolean> additionalNotesTextViewHasFocus = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> additionalNotesTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> additionalNotesEditingDone = createAndBindBehaviorSubject(false);


    public FnolAdditionalInformationViewModel(Activity hostActivity) {
        super(hostActivity);
        setScreenName(SCREEN_NAME);

        setUpSubscribers();
        setupStepper();
        populateDataFromFnol();
    }

    private void setupStepper() {
        // Next is enabled from the start because nothing on this step is required.
        getStepperViewModel().enableNextButtonSubject.onNext(true);
        currentPageSubject.onNext(FnolScreens.ADDITIONAL_INFORMATION);
    }

    private void setUpSubscribers() {
        final FnolAdditionalInformationViewModel model = this;

        // Forcing editing done and the save flag before navigating makes sure notes still being
        // typed and the checkbox state reach the record.
        getStepperViewModel().nextButtonSubject.subscribe(o -> {
            /* Go to next page and set the additional notes editing done to ensure/save changes are made */
            model.additionalNotesEditingDone.onNext(true);
            model.saveContentSubmissionSelection.onNext(true);
            model.navigateForward(FnolContactInformationActivity.class);
        });

        getStepperViewModel().backButtonSubject.subscribe(o -> {
            /* Go back a page and set the additional notes editing done to ensure/save changes are made */
            model.additionalNotesEditingDone.onNext(true);
            model.saveContentSubmissionSelection.onNext(true);
            model.navigateBack();
        });

        /* Additional Information Page Focus Subject */
        additionalInformationPageLayoutFocusSubject.filter(value -> value)
                .subscribe(value -> additionalNotesTextViewHasFocus.onNext(false));

        /* Additional notes text view focus change listener */
        additionalNotesTextViewHasFocus.distinctUntilChanged().subscribe(value -> {
            // distinctUntilChanged ignores repeated focus values. Gaining focus shows the selected
            // background and marks editing as not done. Losing focus, including a tap on the page
            // layout, saves the notes and hides the keyboard.
            if (value) {
                model.focusAdditionalNotesBackground.onNext(additionalNotesSelectedDrawable);
                model.additionalNotesEditingDone.onNext(false);
                analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusAnythingelseyouwanttoshare_abdea1231());
            } else {
                model.focusAdditionalNotesBackground.onNext(additionalNotesUnSelectedDrawable);
                model.additionalNotesEditingDone.onNext(true);
                model.hideKeyboard();
            }
        });

        /* Trim and save the notes when editing is done */
        additionalNotesEditingDone.filter(value -> value)
                .subscribe(doneTyping -> model.trimNotesWhitespaces());

        // This second subscriber on the same filtered stream reads additionalNotesTextSubject
        // after the trim subscriber, registered earlier, may have replaced it with trimmed text.
        additionalNotesEditingDone.filter(value -> value)
                .subscribe(doneTyping -> model.saveAdditionalNotesDataToFnol());

        // The combiner ignores the checkbox value and passes only the save flag. Nothing here sets
        // that flag back to false, so once it is true every later checkbox change also writes the
        // indicator.
        Observable.combineLatest(
            saveContentSubmissionSelection,
            contentSubmissionCheckedSubject,
            (saveContentSubmissionSelection, contentSubmissionCheckedSubject) -> saveContentSubmissionSelection
        ).lift(bindTo(this))
         .filter(value -> value)
         .subscribe(doneTyping -> model.getFirstNoticeOfLoss().setContentToShareIndicator(model.contentSubmissionCheckedSubject.getValue()));

        // This emits only after the first click, because the click subject is a PublishSubject,
        // and then on each click or checked change. The key is the negated checked state, so an
        // event is posted only when that state differs from the previous emission. A click and a
        // checked change carrying the same state therefore give one event.
        Observable.combineLatest(
            contentSubmissionOnClickSubject,
            contentSubmissionCheckedSubject,
            (contentSubmissionOnClickSubject, contentSubmissionCheckedSubject) -> true
        ).lift(bindTo(this))
         .distinctUntilChanged(value -> value != model.contentSubmissionCheckedSubject.getValue())
         .subscribe(value -> {
             String checkOrUncheckAnalyticValue = model.contentSubmissionCheckedSubject.getValue() ? "Check" : "Uncheck";
             analyticsHelper.postEvent(AnalyticsEvents.boxCheckContentShareQuestion_a59d71ba6(checkOrUncheckAnalyticValue));
         });
    }


// Save and fill notes and content submission data to and from FNOL

    private void saveAdditionalNotesDataToFnol() {
        // Empty notes are stored as an empty string rather than left unchanged.
        if (!StringUtils.isNullOrEmpty(additionalNotesTextSubject.getValue())) {
            getFirstNoticeOfLoss().setAdditionalNotes(additionalNotesTextSubject.getValue());
        } else {
            getFirstNoticeOfLoss().setAdditionalNotes("");
        }
    }

    private void populateDataFromFnol() {
        if (!StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getAdditionalNotes())) {
            additionalNotesTextSubject.onNext(getFirstNoticeOfLoss().getAdditionalNotes());
            // Emitting true runs both the trim and the save subscribers, so restored notes are
            // trimmed and written back to the record.
            additionalNotesEditingDone.onNext(true);
        }
        // Only true is restored; false keeps the unchecked default.
        if (getFirstNoticeOfLoss().getContentToShareIndicator()) {
            contentSubmissionCheckedSubject.onNext(true);
        }
    }

    private void trimNotesWhitespaces() {
        String trimText = additionalNotesTextSubject.getValue();
        // A whitespace-only note becomes "" after trimming, and the save that follows then stores
        // an empty string.
        if (!StringUtils.isNullOrEmpty(trimText)) {
            additionalNotesTextSubject.onNext(trimText.trim());
        }
    }

}
