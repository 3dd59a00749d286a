package com.syriria.progressive.chat.shared;

import android.app.Application;

import rx.Observable;

public interface IChatManager {
    /**
     * Does nothing unless the chat feature and a policyholder state are enabled.
     */
    void init(Application application);

    void start(String screenName);
    /**
     * Starts a chat session without setting the hidden-question filter.
     */
    void start();
    void reset();

    /**
     * Sets a questionnaire filter that fills hidden answers for the given screen.
     */
    void populateHiddenQuestions(String screenName);

    /*
    * isChatFeatureEnabled: checks that a customer summary is present and the policyholder chat feature flag is enabled.
    * isPolicyHolderStateEnabled: checks the customer states against the policyholder chat state list.
    */
    Boolean isChatFeatureEnabled();
    Boolean isPolicyHolderStateEnabled();
    /**
     * When true, isChatAvailable reports false whatever the availability source says.
     */
    Boolean isChatAgentUnavailableFeatureEnabled();

    /**
     * Method to check the chat availability.
     * @return Observable emitting whether chat is available
     */
    Observable<Boolean> isChatAvailable();
}
