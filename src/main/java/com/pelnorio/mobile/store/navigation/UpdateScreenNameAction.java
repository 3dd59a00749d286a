/*
 * Action carrying a screen name that UpdateScreenNameReducer writes into the navigation state,
 * keeping the current referral Uri.
 */
package com.pelnorio.mobile.store.navigation;

import com.pelnorio.mobile.store.Action;

public class UpdateScreenNameAction implements Action {
    private String screenName;

    public UpdateScreenNameAction(String screenName){
        this.screenName = screenName;
    }

    public String getScreenName() {return screenName;}
}
