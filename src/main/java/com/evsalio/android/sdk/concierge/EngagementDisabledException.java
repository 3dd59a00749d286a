/*
 * Concierge exception for disabled engagement. Three constructors build the message from fixed
 * text, adding the response code when one is given, while the cause-only constructor leaves the
 * message to the superclass.
 */
package com.evsalio.android.sdk.concierge;

public class EngagementDisabledException extends ConciergeException {
    @SuppressWarnings("WeakerAccess") // Public API
    public EngagementDisabledException() {
        super("Engagement Disabled");
    }

    @SuppressWarnings("WeakerAccess") // Public API
    public EngagementDisabledException(int responseCode) {
        // A response code of 503 gives the message "Engagement Disabled: 503".
        super("Engagement Disabled: " + responseCode);
    }

    @SuppressWarnings("WeakerAccess") // Public API
    public EngagementDisabledException(int responseCode, Throwable cause) {
        super("Engagement Disabled: " + responseCode, cause);
    }

    @SuppressWarnings("WeakerAccess") // Public API
    public EngagementDisabledException(Throwable cause) {
            super(cause);
        }
}
