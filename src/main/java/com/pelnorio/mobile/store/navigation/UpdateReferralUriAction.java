/*
 * Action carrying a new referral Uri, which UpdateReferralUriReducer puts into the navigation
 * state while keeping the current screen name.
 */
package com.pelnorio.mobile.store.navigation;

import android.net.Uri;

import com.pelnorio.mobile.store.Action;

public class UpdateReferralUriAction implements Action {
    private Uri referralUri;

    public UpdateReferralUriAction(Uri referralUri){
        this.referralUri = referralUri;
    }

    public Uri getReferralUri() {return referralUri; }
}
