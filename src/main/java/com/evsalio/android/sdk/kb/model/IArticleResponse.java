package com.evsalio.android.sdk.kb.model;

import com.evsalio.android.sdk.concierge.IResponseWrapper;

/**
 * Response wrapper for an article request.
 */
public interface IArticleResponse extends IResponseWrapper {

	/**
	 * Raw body of the article response.
	 */
	String getResponse();

}
