/*
 * Row view for one search hit. Once inflated it looks up its title and summary text views, and
 * setArticleSummary fills them, turning the HTML summary into trimmed plain text.
 */
package com.evsalio.android.sdk.kb;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.kb.model.IArticleSummary;

import java.util.regex.Pattern;

/**
 * Custom view used to display a search result.
 */
public class KBSearchItem extends LinearLayout {

	private IArticleSummary articleSummary;

	private TextView textTitle;
	private TextView textSummary;

	public KBSearchItem(Context context) {
		super(context);
	}

	public KBSearchItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KBSearchItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Children are looked up only here, so setArticleSummary must not be called before
		// inflation finishes.
		textTitle = (TextView) findViewById(R.id.title);
		textSummary = (TextView) findViewById(R.id.summary);
	}

	public IArticleSummary getArticleSummary() {
		return articleSummary;
	}

	/**
	 * Sets the article that this item represents.
	 * 
	 * @param articleSummary
	 *            An IArticleSummary object. Can be null.
	 */
	public void setArticleSummary(IArticleSummary articleSummary) {

		this.articleSummary = articleSummary;

		// A null article is stored, but both text views keep showing their previous text.
		if (articleSummary != null) {

			textTitle.setText(articleSummary.getTitle());

			String summary = Html.fromHtml(articleSummary.getSummary()).toString().trim();

			// ensure there is a sentence end
			if (!summary.isEmpty() && !Pattern.matches("\\p{Punct}", summary.substring(summary.length() - 1))) {
				summary += "\u2026";
			}
			textSummary.setText(summary);
		}
	}
}
