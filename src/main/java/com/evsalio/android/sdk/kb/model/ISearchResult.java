/*
 * Search hits as article summaries, plus a total result count.
 */
package com.evsalio.android.sdk.kb.model;

import java.util.List;

/**
 * Represents search result hits.
 */
public interface ISearchResult {

	List<? extends IArticleSummary> getSearchResults();

	int getTotalResults();

}
