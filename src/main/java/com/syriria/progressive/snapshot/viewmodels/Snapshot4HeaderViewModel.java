package com.syriria.progressive.snapshot.viewmodels;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

/**
 * Snapshot 4 Header View Model.
 * This Class is a ViewModel for the snapshot 4 Header,
 * which can be used to invoke a configure method to
 * declare certain state
 */

public class Snapshot4HeaderViewModel extends ViewModel<Snapshot4HeaderViewModel> {

    public BehaviorSubject<Integer> badgeSubject;
    public BehaviorSubject<String > titleSubject;
    public BehaviorSubject<String> messageSubject;
    public BehaviorSubject<Boolean> showTitle;
    public BehaviorSubject<Boolean> showMessage;
    public BehaviorSubject<Boolean> showSubTitleSection;
    public BehaviorSubject<String> subTitle;
    public BehaviorSubject<Boolean> showPhoneIcon;
    public String participantID;
    /**
     * Matches one to five digits, so a subtitle of "1234" or "98765" qualifies while "123456" or
     * "12a4" does not.
     */
    public static String FOUR_DIGIT_NUMBER_REGEX = "^[0-9]{1,5}$";

    public Snapshot4HeaderViewModel(){
        badgeSubject = createAndBindBehaviorSubject(R.drawable.snapshot_monitoring_paused_blue);
        titleSubject = createAndBindBehaviorSubject("");
        messageSubject = createAndBindBehaviorSubject("");
        subTitle = createAndBindBehaviorSubject("");
        showTitle = createAndBindBehaviorSubject(false);
        showMessage = createAndBindBehaviorSubject(false);
        showSubTitleSection = createAndBindBehaviorSubject(false);
        showPhoneIcon = createAndBindBehaviorSubject(false);
    }

    /**
     * Set the state of the view model
     * @param badge
     * @param title
     * @param message
     * @param subtitle
     * @param id
     */
    public void configure(Integer badge, String title, String message, String subtitle, String id )
    {
        participantID = id;
        badgeSubject.onNext(badge);
        // Each visibility flag is emitted before its text, so observers of the flag see the new
        // state before the content arrives.
        showTitle.onNext(!StringUtils.isNullOrEmpty(title));
        titleSubject.onNext(title);
        showMessage.onNext(!StringUtils.isNullOrEmpty(message));
        messageSubject.onNext(message);
        showSubTitleSection.onNext(!StringUtils.isNullOrEmpty(subtitle));
        // Reading the value just emitted guards the regex call, so a null or empty subtitle never
        // reaches matches(). In that case showPhoneIcon keeps its previous value rather than being
        // reset to false.
        if(showSubTitleSection.getValue()) {
            showPhoneIcon.onNext(subtitle.matches(FOUR_DIGIT_NUMBER_REGEX));
        }
        subTitle.onNext(subtitle);
    }

}
