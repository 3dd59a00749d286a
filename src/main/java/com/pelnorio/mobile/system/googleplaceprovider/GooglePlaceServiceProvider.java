/*
 * Supplies the GooglePlacesService implementation whenever the injector asks this provider for
 * one. get returns the mock implementation only when the configured environment name is anything
 * other than "Production" and the app's private preferences hold a non-empty MOCK_LOCATIONS entry.
 * In every other case it returns the real implementation. The preference is re-read on each get
 * call, so what a call returns follows the stored value at that moment.
 */
package com.pelnorio.mobile.system.googleplaceprovider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.inject.Provider;
import com.pelnorio.mobile.services.GooglePlacesService;
import com.pelnorio.mobile.services.GooglePlacesServiceImpl;
import com.pelnorio.mobile.services.GooglePlacesServiceMockImp;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.utilities.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;

public class GooglePlaceServiceProvider implements Provider<GooglePlacesService> {

    @Override
    public GooglePlacesService get() {
        // Return Mock services for non-production environments when Mock location is enabled
        if(!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") && isMockLocationEnabled()) {
            // Both conditions must hold, so the mock service can never be returned when the
            // environment is exactly "Production", even if a mock location is stored.
            GooglePlacesService service = new GooglePlacesServiceMockImp();
            return service;
        }
        return new GooglePlacesServiceImpl();
    }
    /**
     * Checks whether mock location is enabled through the Dev settings preferences
     * @return true if enabled
     */
    private boolean isMockLocationEnabled(){
        // The preferences file name is built from the package name, upper-cased with dots turned
        // into underscores; for example, com.example.app becomes COM_EXAMPLE_APP_PREFERENCES.
        String BACKENDS_SETTINGS = ApplicationContext.getPackageName().toUpperCase().replace('.', '_') + "_PREFERENCES";

        SharedPreferences preferences = ApplicationContext.getInstance().getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        // A missing key falls back to the empty string, so mock mode stays off until some
        // non-empty location name is stored.
        String mockLocationName = preferences.getString("MOCK_LOCATIONS", "");
        return !StringUtils.isNullOrEmpty(mockLocationName);
    }
}
