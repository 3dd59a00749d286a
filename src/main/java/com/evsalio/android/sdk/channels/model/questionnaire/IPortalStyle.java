package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * The interface used to describe the communication portal's style.
 */
public interface IPortalStyle
{
	/**
	 * Get the parameters for the portal
	 * @return {@link IParameters}
	 */
	IParameters getParameters();
}
