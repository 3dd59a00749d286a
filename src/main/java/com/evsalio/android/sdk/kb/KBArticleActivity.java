/*
 * Shows one knowledge-base article in a WebView, fetching its HTML through KBInterface with the
 * connector URL and portal ID taken from the launching intent. openArticleId cancels any running
 * fetch, then stores the returned HTML in articleBody and loads it into the WebView, or shows the
 * unavailable notice on failure. The article ID and fetched HTML are saved across recreation, so
 * the body can be reloaded without a new request. A fetch cancelled in onStop is started again in
 * onRestart while no body is held. Pages loaded from real URLs set baseUrl, which decides whether
 * the share menu item is visible, and back and minimize walk the WebView history before leaving.
 */
package com.evsalio.android.sdk.kb;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.concierge.internal.ConciergeHttpTask;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.kb.model.IArticleResponse;
import com.evsalio.android.sdk.kb.model.internal.ArticleResponse;
import com.evsalio.android.sdk.sharing.SharableItem;
import com.evsalio.android.sdk.sharing.SharingOptionDialog;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.internal.BaseActivity;

public class KBArticleActivity extends BaseActivity {
	private static final String TAG = KBArticleActivity.class.getName();
	
	// Inbound States
	static final String PORTAL_ID		= "PortalId";
	static final String CONNECTOR		= "Connector";
	static final String ARTICLE_URL		= "ArticleURL";
	static final String ARTICLE_HTML	= "ArticleHTML";
	static final String ARTICLE_ID		= "ArticleID";
	
	/**
	 * On API levels below 23 the web view is hidden during restore and exit transitions and shown
	 * again in onFullyVisible.
	 */
	private boolean brokenWebViewClipping = Build.VERSION.SDK_INT<23;

	private WebView webView;
	private ImageView branding;
	private ProgressBar progressBar;
	private TextView kbUnavailable;
	/**
	 * In-flight article request, read and written under synchronized(this) in openArticleId and
	 * its callbacks; a finished fetch clears it, and cancelFetch nulls it after cancelling.
	 */
	private ConciergeHttpTask<ArticleResponse> fetchTask;
	private KBInterface kbInterface;
	/**
	 * URL of the page now loading, or null for content loaded as a data: URL such as the fetched
	 * article body; it controls the share item.
	 */
	private String baseUrl;
	private Long articleId;
	/**
	 * HTML of the fetched article, null until a fetch completes; null also tells restore and
	 * restart to fetch again.
	 */
	private String articleBody;
	private ViewGroup footer;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState, R.layout.moxie_activity_article, EngagementManager.ENGAGEMENT_KB);

		// The portal ID defaults to 0 when the intent carries none.
		kbInterface = new KBInterface(getIntent().getStringExtra(CONNECTOR), getIntent().getLongExtra(PORTAL_ID, 0));

		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		kbUnavailable = (TextView)findViewById(R.id.kb_not_available);
		kbUnavailable.setVisibility(View.INVISIBLE);
		webView = (WebView)findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
									 @Override
									 public void onPageStarted(WebView view, String url, Bitmap favicon) {
										 // Content passed to loadData arrives as a data: URL, so
										 // the fetched article gives no sharable link; only pages
										 // followed from it set baseUrl.
										 if (url.startsWith("data:")) {
											 baseUrl = null;
										 } else {
											 baseUrl = url;
										 }
										 // Runs onPrepareOptionsMenu again so the share item
										 // tracks the new baseUrl.
										 invalidateOptionsMenu();
										 super.onPageStarted(view, url, favicon);
									 }

									 @Override
									 public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
										 super.onReceivedError(view, request, error);
										 Log.e(TAG, error.toString());
									 }

									 @Override
									 public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
										 super.onReceivedHttpError(view, request, errorResponse);
										 Log.e(TAG, errorResponse.toString());
									 }

									 @Override
									 public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
										 super.onReceivedSslError(view, handler, error);
										 Log.e(TAG, error.toString());
									 }

									 @Override
									 public boolean shouldOverrideUrlLoading(WebView view, String url) {
										 // Keep all navigation inside the web view
										 return false;
									 }									 
								 }
		);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				progressBar.setProgress(progress);
			}
		}
		);
		branding = (ImageView)findViewById(R.id.img_branding);
		footer = (ViewGroup)findViewById(R.id.footer);

		branding.setVisibility(isDisplayBranding() ? View.VISIBLE : View.GONE);

		// On recreation the article comes back through onRestoreInstanceState instead, so no fetch
		// starts here.
		if (savedInstanceState == null) {
			// Otherwise use configuration passed in on the intent
			articleId = getIntent().getLongExtra(ARTICLE_ID, 0);
			articleBody = null;			
			// An ID of 0, the default when the extra is absent, means no article was given, so
			// nothing is fetched.
			if (articleId != 0) {
				openArticleId(articleId);
			} else {
				Log.e(TAG, "Must specify PARAM_KB_ARTICLE_ID");
			}
		}
		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.moxie_ic_action_back));
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Restore saved state
		articleId = savedInstanceState.getLong(ARTICLE_ID);
		articleBody = savedInstanceState.getString(ARTICLE_HTML);

		// If we have no saved article, re-fetch it
		if (articleBody == null) {
			openArticleId(articleId);			
		} else {
			kbUnavailable.setVisibility(View.INVISIBLE);
			webView.loadData(articleBody, "text/html", "utf-8");
		}
		// On older API levels the view stays hidden until onFullyVisible.
		if (brokenWebViewClipping) {
			webView.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancelling here leaves articleBody null if the fetch had not finished, which onRestart
		// detects.
		cancelFetch();		
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Fetches again only when no body was delivered and a real article ID is known.
		if (articleBody == null && articleId != null && articleId != 0) {
			openArticleId(articleId);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.moxie_menu_article, menu);		
		return super.onCreateOptionsMenu(menu);
	}	

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Share is offered only while a non-empty page URL is known; the article itself, loaded
		// from data, cannot be shared.
		menu.findItem(R.id.action_share).setVisible(baseUrl != null && !baseUrl.isEmpty());
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_share) {
			onShare();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Saving the HTML lets onRestoreInstanceState reload the article without a network
		// request; a null body is stored as null and leads to a fresh fetch there.
		savedInstanceState.putLong(ARTICLE_ID, articleId);
		savedInstanceState.putString(ARTICLE_HTML, articleBody);
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onFullyVisible() {
		if (brokenWebViewClipping) {
			webView.setVisibility(View.VISIBLE);
		}
	}

	@Override
    protected void minimize(){
		// Minimizing first steps back through pages followed from the article; the screen closes
		// only when no history is left.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			if (brokenWebViewClipping) {
				webView.setVisibility(View.INVISIBLE);
			}
			cancel(); // finish out transition			
		}
    }

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

	@Override
	protected void onKeyboardVisiblityChange(boolean visible) {
		// The footer is hidden while the soft keyboard is showing.
		footer.setVisibility(visible ? View.GONE : View.VISIBLE);
	}

	void onShare() {
        // Shares the current page title with baseUrl; the menu offers this only when baseUrl is
        // non-empty.
        SharingOptionDialog optionDialog = new SharingOptionDialog(this, new SharableItem(webView.getTitle(), baseUrl));
        optionDialog.show();
	}
	
	void openArticleId(final long articleId) {
		// This lock pairs with the synchronized blocks in the callbacks, so fetchTask and
		// articleBody are not changed mid-update by a completing request.
		synchronized (this) {
			// Cancels any earlier request before this one starts.
			cancelFetch();
			articleBody = null;
			
			Log.i(TAG, "fetchArticle start");
			fetchTask = kbInterface.fetchArticle(MoxieManager.getInstance().getPropertyManager(), articleId, new IFutureCallback<IArticleResponse>() {
				@Override public void onCompleted(IArticleResponse response) {
					synchronized (KBArticleActivity.this) {
						fetchTask = null;
						// The body is stored before it is loaded, so saved state and onRestart see
						// a completed fetch.
						articleBody = response.getResponse();
					}

					kbUnavailable.setVisibility(View.INVISIBLE);
					webView.loadData(articleBody, "text/html", "utf-8");
				}
		
				@Override public void onFailed(MoxieException e) {
					synchronized (KBArticleActivity.this) {
						fetchTask = null;
					}
					// Only the unavailable notice changes; articleBody stays null, so a restart or
					// restore tries again.
					kbUnavailable.setVisibility(View.VISIBLE);
					Log.e(TAG, String.format("Article (%d) fetch failed", articleId), e);
				}
			});
			Log.i(TAG, "fetchArticle done");
		}
	}

	void cancelFetch() {
		// Does nothing when no request is running, so onStop and openArticleId can both call it.
		if (fetchTask != null) {
			fetchTask.cancel(true);
			fetchTask = null;
		}
	}
}
