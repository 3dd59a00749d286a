package com.evsalio.android.sdk.kb.model.internal;

import com.evsalio.android.sdk.concierge.internal.ResponseWrapper;
import com.evsalio.android.sdk.kb.model.IArticleResponse;
import com.evsalio.android.utility.json.annotations.Key;

/**
 * ArticleResponse
 */
public class ArticleResponse extends ResponseWrapper implements IArticleResponse
{
    /**
     * Bound from the "response" key of the reply; null when that key is absent.
     */
    @Key("response")
    String response;

    /**
     * <strong>INTERNAL CALL ONLY</strong>
     */
    public ArticleResponse()
    {
        super();
    }

    /**
     * Returns the response text which is intended to be a formatted article
     * @return the html text
     */
    @Override
    public String getResponse() { return response; }
}
