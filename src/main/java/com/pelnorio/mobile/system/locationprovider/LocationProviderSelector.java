/*
 * Guice Provider that chooses on each get() which implementation to build. Outside the
 * "Production" environment, a non-empty MOCK_LOCATIONS preference selects MockLocationProvider;
 * otherwise LocationProvider is returned.
 */
package com.pelnorio.mobile.system.locationprovider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.inject.Provider;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class LocationProviderSelector implements Provider<LocationProviderInterface> {
	@Override
	public LocationProviderInterface get() {
		String environmentName = ServiceConfiguration.sharedInstance().getEnvironment();
		if(!environmentName.equals("Production") && isMockLocationEnabled())
			return new MockLocationProvider();
		else
			return new LocationProvider();
	}

	/**
	 * The preference file name is the upper-cased package with dots turned to underscores, e.g.
	 * "a.b.c" gives "A_B_C_PREFERENCES"; MockLocationProvider reads the same file and key.
	 */
	private boolean isMockLocationEnabled(){
		String packageName = ApplicationContext.getPackageName().toUpperCase().replace('.','_');
		String preferencesName =  packageName + "_PREFERENCES";
		SharedPreferences prefs = ApplicationContext.getInstance().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
		return !StringUtils.isNullOrEmpty(prefs.getString("MOCK_LOCATIONS", ""));
	}
}
