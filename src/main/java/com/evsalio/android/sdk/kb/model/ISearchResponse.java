package com.evsalio.android.sdk.kb.model;

import com.evsalio.android.sdk.concierge.IResponseWrapper;

/**
 * Response wrapper for a knowledge base search.
 */
public interface ISearchResponse extends IResponseWrapper {

	/**
	 * The search screen reads this only when the response code is HTTP OK.
	 */
	ISearchResult getResult();

}
