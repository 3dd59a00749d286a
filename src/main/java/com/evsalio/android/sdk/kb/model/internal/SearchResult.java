package com.evsalio.android.sdk.kb.model.internal;

import com.evsalio.android.sdk.kb.model.ISearchResult;
import com.evsalio.android.utility.json.annotations.ArrayType;
import com.evsalio.android.utility.json.annotations.Key;

import java.util.LinkedList;
import java.util.List;

/**
 * Both lists start empty, so callers get an empty list rather than null when the reply omits
 * either key.
 */
public class SearchResult implements ISearchResult
{
    /**
     * The element type is given explicitly because generic type arguments are erased at runtime.
     */
    @ArrayType(ArticleSummary.class)
    @Key("PinnedArticleResults")
    private List<ArticleSummary> pinnedArticles = new LinkedList<>();

    @ArrayType(ArticleSummary.class)
    @Key("SearchResultItemList")
    private List<ArticleSummary> searchResults = new LinkedList<>();

    /**
     * Reported by the server and not derived from the list sizes, so it may differ from
     * searchResults.size().
     */
    @Key("TotalResults")
    private int totalResults;


    /**
     * <strong>INTERNAL CALL ONLY</strong>
     */
    public SearchResult()
    {
        super();
    }

    /**
     * Returns a list of pinned articles
     * @return List&lt;{@link ArticleSummary}&gt;
     */
    public List<ArticleSummary> getPinnedArticles() { return pinnedArticles; }

    /**
     * Returns a list of articles found in the search
     * @return List&lt;{@link ArticleSummary}&gt;
     */
    @Override
    public List<ArticleSummary> getSearchResults() { return searchResults; }

    /**
     * Returns the number of items found in the search
     * @return int
     */
    @Override
    public int getTotalResults() { return totalResults; }
}
