/*
 * Holds a screen name and referral Uri with no setters, so the navigation reducers build a new
 * instance for each change; the no-argument form starts with an empty name and a null Uri.
 */
package com.pelnorio.mobile.store.navigation;

import android.net.Uri;

public class NavigationState {
    private String screenName;
    private Uri referralUri;

    public NavigationState(){
        screenName = "";
    }

    public NavigationState(String screenName, Uri referralUri){
        this.screenName = screenName;
        this.referralUri = referralUri;
    }

    public String getScreenName() {
        return screenName;
    }

    public Uri getReferralUri() {
        return referralUri;
    }

}
