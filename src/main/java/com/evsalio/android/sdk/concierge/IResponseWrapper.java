/*
 * Minimal view of a service response: when it was produced and its numeric response code.
 */
package com.evsalio.android.sdk.concierge;

import java.util.Date;

public interface IResponseWrapper
{
    Date getTimeStamp();
    int getResponseCode();
}
