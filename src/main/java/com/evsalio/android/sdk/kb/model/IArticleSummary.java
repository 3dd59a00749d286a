/*
 * Accessors for one article's metadata; being Parcelable lets the search screen keep a result list
 * in its saved state.
 */
package com.evsalio.android.sdk.kb.model;

import android.os.Parcelable;

import java.util.Date;

/**
 * Metadata and summary for an article.
 */
public interface IArticleSummary extends Parcelable {

	Long getArticleId();

	String getSummary();

	String getTitle();

	String getContentType();

	Double getFileSize();

	String getFileType();

	Date getCreatedAt();

	Date getModifiedAt();

	String getSource();

	String getUrl();

	Integer getRelevance();

}
