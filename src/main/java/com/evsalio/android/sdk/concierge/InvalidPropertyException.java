/*
 * Exception type derived from MoxieRuntimeException with no state or behaviour of its own. Its
 * four constructors forward nothing, a message, a message and cause, or a cause alone to the
 * superclass.
 */
package com.evsalio.android.sdk.concierge;

import com.evsalio.android.sdk.utility.MoxieRuntimeException;

public class InvalidPropertyException extends MoxieRuntimeException
{
    @SuppressWarnings("unused") // Available to public
    public InvalidPropertyException()
    {
    }

    @SuppressWarnings("unused") // Available to public
    public InvalidPropertyException(String message)
    {
        super(message);
    }

    @SuppressWarnings("unused") // Available to public
    public InvalidPropertyException(String message, Throwable cause)
    {
        super(message, cause);
    }

    @SuppressWarnings("unused") // Available to public
    public InvalidPropertyException(Throwable cause)
    {
        super(cause);
    }
}
