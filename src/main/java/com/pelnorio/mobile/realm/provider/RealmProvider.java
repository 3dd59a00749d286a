/*
 * Guice provider that picks the guided-photo Realm implementation. The real implementation is used
 * unless a mock database has been chosen in the app's private preferences outside the Production
 * environment.
 */
package com.pelnorio.mobile.realm.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.inject.Provider;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class RealmProvider implements Provider<IGuidedPhotoRealmProvider> {

    @Override
    public IGuidedPhotoRealmProvider get() {
        IGuidedPhotoRealmProvider realmProvider;
        // In Production the real implementation is always returned, whatever the preference holds.
        // In any other environment the mock is used only when the preference is set.
        if (ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") || !isRealmMockSelected()) {
            realmProvider = new GuidedPhotoRealmProviderImpl(ApplicationContext.getInstance());
        } else {
            realmProvider = new MockRealmProviderImpl();
        }
        return realmProvider;
    }

    private boolean isRealmMockSelected() {
        Context context = ApplicationContext.getInstance();
        // Builds the preferences file name from the package name. For example, "com.example.app"
        // becomes "COM_EXAMPLE_APP_PREFERENCES".
        String preferenceString = ApplicationContext.getPackageName().toUpperCase().replace('.', '_') + "_PREFERENCES";
        SharedPreferences prefs = context.getSharedPreferences(preferenceString, Context.MODE_PRIVATE);
        // Any non-empty value chooses the mock, and the value itself is not used beyond that
        // check.
        String url = prefs.getString("MOCK_REALM_DATABASE", "");
        return !StringUtils.isNullOrEmpty(url);
    }

}
