package com.syriria.progressive.common.viewmodel;

import android.app.Activity;
import android.webkit.WebViewClient;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

/**
 * A web page shown inside the app under the screen name it was opened with.
 */
public class EmbeddedPGRWebViewModel extends ViewModel<EmbeddedPGRWebViewModel> {

    public BehaviorSubject<String> webPageUrlSubject = createAndBindBehaviorSubject();

    /**
     * Keeps the page's links inside the web view.
     */
    public WebViewClient webClient = new WebViewClient();

    public EmbeddedPGRWebViewModel(Activity activity, int screenNameResId) {
        super(activity);
        setScreenName(getStringResource(screenNameResId));
    }

    public void setupWebView(String url) {
        webPageUrlSubject.onNext(url);
    }
}
