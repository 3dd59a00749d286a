/*
 * Dagger module with two singleton bindings: the process-wide Faspapi instance and a version
 * string read from a version.properties resource on the class path. Because both are @Singleton, a
 * component computes each one once and then reuses it.
 */
package com.valrinex.mobile.internal.di.modules;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.valrinex.mobile.core.Faspapi;

import dagger.Provides;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Properties;

import javax.inject.Singleton;

@dagger.Module
public class MainModule {

    @Provides
    @Singleton
    Faspapi provideFaspapi() {
        // Returns the existing shared instance rather than building one, so injected code and
        // direct getInstance callers share one listener field.
        return Faspapi.getInstance();
    }

    @Provides
    @Singleton
    String provideVersion()
    {
        InputStream inputStream;
        String version;

        try {
            URL url = MainModule.class.getClassLoader().getResource("version.properties");
            Properties properties = new Properties();

            URLConnection urlConnection = url.openConnection();
            inputStream = InstrumentationCallbacks.getInputStream(urlConnection);
            properties.load(inputStream);
            version = properties.getProperty("version");
        } catch (IOException e) {
            // Only an IOException reaches this fallback; a properties file without a version key
            // leaves version as the null that getProperty returns.
            version = "[unknown]";
        }

        return version;
    }

}
