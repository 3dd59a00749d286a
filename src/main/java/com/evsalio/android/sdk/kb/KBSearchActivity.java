/*
 * Drives the knowledge base search screen. A search bar in the list header feeds onPerformSearch,
 * which starts a request through KBInterface. When the request completes, the articles list is
 * filled and the inline adapter renders it as KBSearchItem rows. startSearching and stopSearching
 * share the searchTask field, which marks whether a request is pending, and they also toggle the
 * loading indicator. The term, the results, the pending flag and the unavailable flag are saved
 * with the instance state; on restore the screen either reruns the search or shows the saved
 * results.
 */
package com.evsalio.android.sdk.kb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.http.internal.HttpTask;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.concierge.internal.ConciergeHttpTask;
import com.evsalio.android.sdk.engagements.BaseEngagement;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.engagements.IEngagement;
import com.evsalio.android.sdk.kb.model.IArticleSummary;
import com.evsalio.android.sdk.kb.model.ISearchResponse;
import com.evsalio.android.sdk.kb.model.internal.SearchResponse;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.internal.BaseActivity;
import com.evsalio.android.utility.internal.SearchBar;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user search the knowledge base and shows the results.
 */
public class KBSearchActivity extends BaseActivity implements SearchBar.OnPerformSearch {

	/**
	 * Intent extra keys that onCreate reads from its own intent; showArticle writes CONNECTOR and
	 * PORTAL_ID into the article intent under the same names.
	 */
	static final String CONNECTOR = "Connector";
	static final String PORTAL_ID = "PortalId";
	static final String SEARCH = "Search";

	/**
	 * Saved-state keys, used only by onSaveInstanceState and onRestoreInstanceState.
	 */
	private static final String SEARCH_TERM = "Search_Term";

	private static final String SEARCH_IN_PROGRESS = "Search_Active";
	private static final String SEARCH_RESULTS = "Search_Results";
	private static final String SEARCH_UNAVAILABLE = "Search_Unavailable";

	/**
	 * Applied as a length filter on the search field in onCreate, so characters typed past 250 are
	 * dropped.
	 */
	private static final int MAX_SEARCH_LENGTH = 250;

	private KBInterface kbInterface;

	private SearchBar searchBar;
	private ImageView imageBranding;

	private ListView resultsView;
	private TextView noResults;
	private BaseAdapter adapter;

	private ViewGroup footer;
	private ViewGroup loading;

	/**
	 * Backing list for the adapter. startSearching and the restore path replace it rather than
	 * clear it, which works because the adapter reads the field on every call instead of keeping a
	 * reference to the list.
	 */
	private ArrayList<IArticleSummary> articles = new ArrayList<IArticleSummary>();
	/**
	 * Set when a search fails for any reason other than cancellation, and saved so that restore
	 * can show the "not available" message again.
	 */
	private boolean unavailable = false;

	/**
	 * Non-null exactly while a request is pending; isSearching relies on this.
	 */
	ConciergeHttpTask<SearchResponse> searchTask;

	/** Called when the activity is created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState, R.layout.moxie_activity_search, EngagementManager.ENGAGEMENT_KB);

		// A missing PORTAL_ID extra falls back to 0.
		kbInterface = new KBInterface(getIntent().getStringExtra(CONNECTOR),
				getIntent().getLongExtra(PORTAL_ID, 0));

		resultsView = (ListView) findViewById(R.id.results_view);

		// Inflated against the list only to get layout params, without attaching it, and then
		// added as a header so it scrolls with the results.
		searchBar = (SearchBar) getLayoutInflater().inflate(R.layout.moxie_search_bar, resultsView, false);
		searchBar.setOnPerformSearch(this);
		searchBar.getTextView().setFilters(new InputFilter[] {new InputFilter.LengthFilter(MAX_SEARCH_LENGTH)});
		
		// The header is added before setAdapter, which older platform versions require.
		resultsView.addHeaderView(searchBar);

		resultsView.setAdapter(adapter = new BaseAdapter() {
			public int getCount() {
				return articles.size();
			}

			public Object getItem(int position) {
				return articles.get(position);
			}

			public long getItemId(int position) {
				// The article id doubles as the list row id.
				return articles.get(position).getArticleId();
			}

			public View getView(int position, View convertView, ViewGroup parent) {

				// Recycled rows are reused as they are. Otherwise a new row is inflated, and the
				// cast below requires the result layout's root to be a KBSearchItem.
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.moxie_search_result, resultsView, false);
				}

				((KBSearchItem) convertView).setArticleSummary((IArticleSummary) getItem(position));

				return convertView;
			}
		});

		InstrumentationCallbacks.setOnItemClickListenerCalled(resultsView, new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions include the header row, so the list's own getItemAtPosition maps them:
				// position 1 is articles index 0.
				showArticle((IArticleSummary) resultsView.getItemAtPosition(position));
			}
		});

		footer = (ViewGroup) findViewById(R.id.footer);

		loading = (ViewGroup) findViewById(R.id.loading);
		loading.setVisibility(View.GONE);

		noResults = (TextView) findViewById(R.id.no_search_results);
		noResults.setVisibility(View.GONE);

		imageBranding = (ImageView) findViewById(R.id.img_branding);

		// If we have a restored saved state, then let the
		// restoring of the state deal with the search
		if (savedInstanceState == null && ((BaseEngagement) getEngagement()).getMinimizedStateInfo() == null) {
			String search = getIntent().getStringExtra(SEARCH);
			if (search != null && !search.isEmpty()) {
				searchBar.setSearchText(search);
				onPerformSearch(search);				
			}
		}

		imageBranding.setVisibility(isDisplayBranding() ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Any pending request is cancelled when the screen stops, after which isSearching reports
		// false.
		stopSearching();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.moxie_menu_cancel, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onKeyboardVisiblityChange(boolean isVisible) {
		footer.setVisibility(isVisible ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		savedInstanceState.putString(SEARCH_TERM, searchBar.getSearchText());

		savedInstanceState.putBoolean(SEARCH_IN_PROGRESS, isSearching());
		// Storing the list works because IArticleSummary extends Parcelable.
		savedInstanceState.putParcelableArrayList(SEARCH_RESULTS, articles);
		savedInstanceState.putBoolean(SEARCH_UNAVAILABLE, unavailable);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Restore the search term
		String term = savedInstanceState.getString(SEARCH_TERM);
		if (term != null) {
			searchBar.setSearchText(term);
		}

		// The message is hidden first; the branches below decide whether to show it again.
		noResults.setVisibility(View.GONE);

		// If we had an ongoing search, then we need to redo it
		if (savedInstanceState.getBoolean(SEARCH_IN_PROGRESS, false)) {
			// onPerformSearch ignores a null or blank term, so nothing is searched if no term was
			// saved.
			onPerformSearch(term);
		}
		else {
			// Restore the search results
			ArrayList<IArticleSummary> savedArticles = savedInstanceState.getParcelableArrayList(SEARCH_RESULTS);
			if (savedArticles != null) {
				articles = savedArticles;
				// With no task pending, this only hides the loading indicator.
				stopSearching();
				adapter.notifyDataSetChanged();

				// If the result set was empty, display No Results
				if (savedArticles.size() == 0) {
					noResults.setText(R.string.moxie_no_search_results);
					noResults.setVisibility(View.VISIBLE);
				}
			}
		}

		// Checked after the search branch, so a saved unavailable state replaces any no-results
		// text with the "not available" message.
		if (savedInstanceState.getBoolean(SEARCH_UNAVAILABLE, false)) {
			unavailable = true;
		}

		if (unavailable) {
			noResults.setText(R.string.moxie_kb_not_available);
			noResults.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Called by the search widget when the user is ready to execute a
	 * search.
	 */
	@Override
	public void onPerformSearch(String term) {
		// Handle the search button being pressed when the search term is empty
		if (term == null) return;
		// For example, "  printer  " becomes "printer". A term made only of spaces returns here
		// without cancelling a request already running.
		term = term.trim();
		if (term.isEmpty()) return;

		// Any earlier request is cancelled first, so only one task is ever tracked in searchTask.
		stopSearching();

		// Capture the task that was created
		ConciergeHttpTask<SearchResponse> task = kbInterface.performSearch(
				MoxieManager.getInstance().getPropertyManager(), term, new IFutureCallback<ISearchResponse>() {
					public void onCompleted(ISearchResponse response) {
						synchronized (KBSearchActivity.this) {
							// Clears searchTask and hides the loading indicator before the list is
							// rebuilt.
							stopSearching();
						}

						// Any other status skips the rebuild. articles is then still the empty
						// list made by startSearching, so the no-results text below is shown.
						if (response.getResponseCode() == HttpURLConnection.HTTP_OK) {
							articles.clear();

							List<? extends IArticleSummary> responseArticles = response.getResult()
									.getSearchResults();

							// Only HTML articles are shown, not just any successful result
							for (IArticleSummary summary : responseArticles) {
								// "HTML" also passes because case is ignored, while a "pdf" hit is
								// dropped. If every hit is dropped, the no-results message is
								// shown.
								if (summary.getFileType().equalsIgnoreCase("html")
										|| summary.getFileType().equalsIgnoreCase("htm")) {
									articles.add(summary);
								}
							}
							adapter.notifyDataSetChanged();
						}

						if (articles.size() == 0) {
							noResults.setText(R.string.moxie_no_search_results);
							noResults.setVisibility(View.VISIBLE);
						}
					}

					public void onFailed(MoxieException e) {
						stopSearching();

						// A cancelled request shows "no results"; any other failure marks the
						// knowledge base as unavailable.
						if (e instanceof HttpTask.TaskCancelledException) {
							noResults.setText(R.string.moxie_no_search_results);
							noResults.setVisibility(View.VISIBLE);
						}
						else {
							noResults.setText(R.string.moxie_kb_not_available);
							noResults.setVisibility(View.VISIBLE);
							unavailable = true;
						}
					}
				});

		// Records the task, clears the previous results and the unavailable flag, and hides the
		// keyboard.
		startSearching(task);
	}

	/**
	 * Convenience method to get the KBEngagement variable.
	 * 
	 * @return The instance of KBEngagement in the Engagement.
	 */
	KBEngagement getKbEngagement() {
		IEngagement engagement = getEngagement();

		if (engagement == null) {
			// Throws rather than returning null, so callers always get a KBEngagement.
			throw new AssertionError("KBSearchActivity used with null Engagement");
		}
		else if (!(engagement instanceof KBEngagement)) {
			throw new AssertionError(
					"KBSearchActivity used, but engagement is not derived from KBEngagement");
		}
		else {
			return (KBEngagement) engagement;
		}
	}

	boolean isSearching() {
		return searchTask != null;
	}

	synchronized void startSearching(ConciergeHttpTask<SearchResponse> task) {
		searchTask = task;
		loading.setVisibility(View.VISIBLE);
		unavailable = false;
		// Results are emptied up front, so the list shows nothing while the request runs.
		articles = new ArrayList<IArticleSummary>();
		adapter.notifyDataSetChanged();
		noResults.setVisibility(View.GONE);

		// Make sure the keyboard gets hidden
		View focus = getCurrentFocus();
		// With no focused view there is no window token to hide the keyboard from.
		if (focus != null) {
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
					focus.getWindowToken(), 0);
		}
	}

	synchronized void stopSearching() {
		// When nothing is pending, only the loading indicator is hidden.
		if (searchTask != null) {
			searchTask.cancel(true);
			searchTask = null;
		}
		loading.setVisibility(View.GONE);
	}

	/**
	 * Displays the article summarized by articleSummary, using the KB article
	 * intent created by the intent factory.
	 * 
	 * @param articleSummary
	 *            An IArticleSummary object to display
	 */
	void showArticle(IArticleSummary articleSummary) {

		Intent intent = MoxieManager.getInstance().getIntentFactory().createKBArticleIntent(this);

		// Same keys as this screen's own extras, so the article screen reads the connector and
		// portal under CONNECTOR and PORTAL_ID.
		intent.putExtra(CONNECTOR, kbInterface.connectorBaseUrl);
		intent.putExtra(PORTAL_ID, kbInterface.connectorId);
		intent.putExtra("ArticleID", articleSummary.getArticleId());
		intent.putExtra("ArticleURL", articleSummary.getUrl());

		// We will maintain the state of this property to all the subsequent
		// screens.
		intent.putExtra("Display_Branding", isDisplayBranding());
		startActivity(intent);
	}
}
