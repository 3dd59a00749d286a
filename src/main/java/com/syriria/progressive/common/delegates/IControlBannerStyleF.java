package com.syriria.progressive.common.delegates;

import rx.subjects.BehaviorSubject;

/**
 * interface to control the style of the top banner displayed in the view
 */

public interface IControlBannerStyleF {

    /**
     * determines the visibility of the warning banner
     */
    BehaviorSubject<Boolean> getBannerVisibility();

    /**
     * Sets the text of the warning banner
     */
    BehaviorSubject<String> getBannerWarningText();

    /**
     * Participant identifier paired with the banner state.
     */
    String getParticipantID();
}
