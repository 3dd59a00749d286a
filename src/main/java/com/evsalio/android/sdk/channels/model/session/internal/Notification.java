/*
 * Immutable holder for a notification's title, body text and an integer position, all fixed at
 * construction.
 */
package com.evsalio.android.sdk.channels.model.session.internal;

public class Notification {
    private String contentTitle;
    private String contextText;
    private int position;

    /**
     * Arguments are stored as given, with no checks, so null strings pass straight through to the
     * getters.
     */
    public Notification(String contentTitle, String contextText, int position) {
        this.contentTitle = contentTitle;
        this.contextText = contextText;
        this.position = position;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContextText() {
        return contextText;
    }

    public int getPosition() {
        return position;
    }
}
