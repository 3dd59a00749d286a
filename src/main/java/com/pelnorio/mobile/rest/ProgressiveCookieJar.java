/*
 * Lets OkHttp read and write cookies through the cookie store of the shared Apache HTTP client, so
 * both clients work from one set of cookies. The constructor takes that store only when the shared
 * client is a DefaultHttpClient; otherwise the store stays null, saved cookies are dropped and
 * every request gets an empty list. Incoming OkHttp cookies are wrapped in Apache cookie adapters
 * and added to the store, while outgoing requests convert each stored Apache cookie back to OkHttp
 * form and keep those that match the request URL.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.services.common.ServiceUtilities;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

import rx.Observable;

public class ProgressiveCookieJar implements CookieJar {


    /**
     * Null when the shared client is not a DefaultHttpClient; every method checks for null before
     * using it.
     */
    CookieStore cookieStore;

    public ProgressiveCookieJar() {
        HttpClient client = ServiceUtilities.getSharedClient();

        if(client instanceof DefaultHttpClient) {
            cookieStore = ((DefaultHttpClient) client).getCookieStore();
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Cookies are added in list order; the url is not needed because each cookie carries its
        // own domain and path.
        Observable.from(cookies).forEach(cookie -> this.addCookie(cookie));
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
         // toList emits a list even when nothing matches, so first() returns an empty list rather
         // than throwing; the whole conversion runs on the calling thread.
         return cookieStore == null ? new ArrayList<>() : Observable.from(cookieStore.getCookies())
                 .map(apacheCookie -> convertCookie(apacheCookie))
                 .filter(okCookie -> okCookie.matches(url)).toList().toBlocking().first();
    }

    public Cookie convertCookie(org.apache.http.cookie.Cookie apacheCookie) {
        // OkHttp's builder takes a bare host, so ".example.com" becomes "example.com"; domain()
        // rather than hostOnlyDomain() keeps subdomain matching.
        String s = apacheCookie.getDomain().startsWith(".") ? apacheCookie.getDomain().substring(1) : apacheCookie.getDomain();
        Cookie.Builder builder = new Cookie.Builder().domain(s).name(apacheCookie.getName()).value(apacheCookie.getValue()).path(apacheCookie.getPath());

        // Without an expiry date the builder's default applies and the result is a session cookie.
        if(apacheCookie.getExpiryDate() != null) {
            builder.expiresAt(apacheCookie.getExpiryDate().getTime());
        }
        if(apacheCookie.isSecure()) {
            builder.secure();
        }

        return builder.build();
    }

    public void addCookie(final Cookie cookie) {

        // When there is no store the cookie is silently discarded.
        if(cookieStore != null)
            cookieStore.addCookie(new org.apache.http.cookie.Cookie() {

                @Override
                public String getName() {
                    return cookie.name();
                }

                @Override
                public String getValue() {
                    return cookie.value();
                }

                @Override
                public String getComment() {
                    return null;
                }

                public String getCommentURL() {
                    return null;
                }

                @Override
                public Date getExpiryDate() {
                    // A session cookie still yields a Date here, built from OkHttp's far-future
                    // default, never null.
                    return new Date(cookie.expiresAt());
                }

                @Override
                public boolean isPersistent() {
                    return cookie.persistent();
                }

                @Override
                public String getDomain() {
                    return cookie.domain();
                }

                @Override
                public String getPath() {
                    return cookie.path();
                }

                public int[] getPorts() {
                    //No implementation required for this method
                    return new int[0];
                }

                @Override
                public boolean isSecure() {
                    return cookie.secure();
                }

                @Override
                public int getVersion() {
                    return 0;
                }

                @Override
                public boolean isExpired(Date date) {
                    // Expired only when the expiry lies strictly before the given time.
                    return cookie.expiresAt() < date.getTime();
                }
            });

    }
}
