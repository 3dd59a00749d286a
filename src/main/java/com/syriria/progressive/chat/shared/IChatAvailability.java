package com.syriria.progressive.chat.shared;

import rx.Observable;

/**
 * Chat availability source; isChatAvailable may be real or mocked.
 */
public interface IChatAvailability {

    /**
     * Method to check the chat availability.
     * @return Observable emitting whether chat is available
     */
    Observable<Boolean> isChatAvailable();

    /**
     * Method to set the current screen name.
     * @param screenName
     */
    IChatAvailability setScreenName(String screenName);
}
