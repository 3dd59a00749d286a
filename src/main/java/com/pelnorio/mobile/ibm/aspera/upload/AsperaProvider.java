package com.pelnorio.mobile.ibm.aspera.upload;

import android.content.Context;

import com.google.inject.Provider;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import roboguice.RoboGuice;

/**
 * Provider class for {@link IAsperaUploadManager}
 */
public class AsperaProvider implements Provider<IAsperaUploadManager> {

    /**
     * Creates or retrieves a provider that is used for Aspera Uploads.
     * The provider also handles configuration of mocking Aspera in non production environment.
     * @return {@link IAsperaUploadManager}
     */
    @Override
    public IAsperaUploadManager get() {
        Context context = ApplicationContext.getInstance().getApplicationContext();

        // check for mocking on non-prod environments.
        if(ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") == false) {

            if(context != null && PGRSharedPreferences.isAsparaUploadMockEnabled(context.getApplicationContext()) == true) {

                String mockResponseType = PGRSharedPreferences.getAsperaUploadMockResponseType(context.getApplicationContext());
                return new MockAsperaUploadManager(mockResponseType);
            }
        }

        // Members are injected by hand because this object is built with new, not by the injector.
        AsperaUploadManager asperaUploadManager = new AsperaUploadManager();
        RoboGuice.getInjector(context).injectMembers(asperaUploadManager);

        return asperaUploadManager;
    }
}
