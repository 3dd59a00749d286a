package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * Describes the response from the channels environment.
 */
public interface ISystemResponse
{
    /**
     * Get the sysInfo property
     *
     * @return {@link ISysInfo}
     */
    ISysInfo getSysInfo();

    /**
     * Get the questionnaire property
     *
     * @return {@link IQuestionnaire}
     */
    IQuestionnaire getQuestionnaire();

    /**
     * Get the portal style property
     *
     * @return {@link IPortalStyle}
     */
    IPortalStyle getPortalStyle();
}
