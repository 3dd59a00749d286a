/*
 * Declares a single string constant whose value matches its lowercase name.
 */
package com.evsalio.android.sdk;

public interface Parameters
{
    public static final String PARAMETERS = "parameters";
}
