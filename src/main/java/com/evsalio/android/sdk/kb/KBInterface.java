/*
 * Builds connector URLs for knowledge-base search and article fetch and issues HTTP GET tasks for
 * them. Each public method formats its URL from the base URL and connector ID given at
 * construction and wraps it in an HttpRequest with the caller's config. It returns the task from
 * the get call, so the caller can cancel it, and results reach the callback.
 */
package com.evsalio.android.sdk.kb;

import com.evsalio.android.http.internal.HttpRequest;
import com.evsalio.android.http.internal.IHttpRequestConfig;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.concierge.internal.ConciergeHttpTask;
import com.evsalio.android.sdk.kb.model.IArticleResponse;
import com.evsalio.android.sdk.kb.model.ISearchResponse;
import com.evsalio.android.sdk.kb.model.internal.ArticleResponse;
import com.evsalio.android.sdk.kb.model.internal.SearchResponse;
import com.evsalio.android.utility.internal.HTTPUtils;

public class KBInterface {
	/**
	 * Formatted with %d into every URL; a null value is written as "null".
	 */
	Long  connectorId;
	String connectorBaseUrl;	
	
	public KBInterface(String connectorBaseUrl, Long connectorId) {
		super();
		this.connectorBaseUrl = connectorBaseUrl;
		this.connectorId  	= connectorId;
	}
	
	public ConciergeHttpTask<SearchResponse> performSearch(IHttpRequestConfig requestConfig, String query, IFutureCallback<ISearchResponse> callback) {
		String url = getSearchUrl(query);
		HttpRequest httpRequest = new HttpRequest(requestConfig, url);		
		// The raw cast lets the task built for the ISearchResponse callback be returned as
		// ConciergeHttpTask<SearchResponse>.
		return (ConciergeHttpTask) new ConciergeHttpTask<>(callback, SearchResponse.class).get(httpRequest);
	}

	String getSearchUrl(String query) {
		// For example, connector 5 gives the base URL, then "/connector/kb/search/5/", then the
		// query after HTTPUtils.urlEncode.
		String url = String.format("%s/connector/kb/search/%d/%s", connectorBaseUrl, connectorId, HTTPUtils.urlEncode(query));
		return url;
	}

	public ConciergeHttpTask<ArticleResponse> fetchArticle(IHttpRequestConfig requestConfig, Long articleId, IFutureCallback<IArticleResponse> callback) {
		String url = getFetchUrl(articleId);
		HttpRequest httpRequest = new HttpRequest(requestConfig, url);
		return (ConciergeHttpTask) new ConciergeHttpTask<>(callback, ArticleResponse.class).get(httpRequest);
	}
	
	String getFetchUrl(Long articleId) {
		// For example, connector 5 and article 42 give the base URL followed by
		// "/connector/kb/article/5/42"; both parts are numbers, so nothing is encoded.
		String url = String.format("%s/connector/kb/article/%d/%d", connectorBaseUrl, connectorId, articleId);
		return url;
	}
}
