/*
 * Exception type for concierge errors, layered on MoxieException with no state of its own; each
 * constructor forwards its message and cause unchanged.
 */
package com.evsalio.android.sdk.concierge;

import com.evsalio.android.sdk.utility.MoxieException;

public class ConciergeException extends MoxieException {
    public ConciergeException() {
    }

    public ConciergeException(String message) {
        super(message);
    }

    public ConciergeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConciergeException(Throwable cause) {
        super(cause);
    }
}
