/*
 * Preference reads and writes behind an injectable contract; SharedPreferencesDelegate implements
 * each by delegating to PGRSharedPreferences.
 */
package com.syriria.progressive.common.delegates;

import android.content.Context;

public interface SharedPreferencesDelegateInterface {
    public boolean isRememberMeUser();
    public boolean isChatAvailabilityMockEnabled();
    public String getChatAvailabilityResponseType(Context context);
    public void setIsUserAuthenticated(boolean isUserAuthenticated);
    public void setHasAgencyPolicy(boolean hasAgencyPolicy);
}
