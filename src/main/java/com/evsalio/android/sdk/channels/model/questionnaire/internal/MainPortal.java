package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import org.simpleframework.xml.Root;

/**
 * Empty placeholder for the mainportal element of a system response.
 */
@Root
public class MainPortal
{

}
