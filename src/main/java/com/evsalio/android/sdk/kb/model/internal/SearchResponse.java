/*
 * Response wrapper that exposes its parsed "response" JSON payload as a SearchResult, which holds
 * pinned and matched article summaries and a total count.
 */
package com.evsalio.android.sdk.kb.model.internal;

import com.evsalio.android.sdk.concierge.internal.ResponseWrapper;
import com.evsalio.android.sdk.kb.model.ISearchResponse;
import com.evsalio.android.utility.json.annotations.Key;

/**
 * Search Response
 */
public class SearchResponse extends ResponseWrapper implements ISearchResponse
{
    /**
     * The field has no initializer, so getResult returns null unless the JSON reply supplied this
     * key.
     */
    @Key("response")
    private SearchResult result;

    /**
     * <strong>INTERNAL CALL ONLY</strong>
     */
    public SearchResponse()
    {
        super();
    }

    /**
     * Returns the search result
     * @return {@link SearchResult}
     */
    @Override
    public SearchResult getResult()
    {
        return result;
    }
}
