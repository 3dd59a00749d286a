/*
 * Dagger component scoped @Singleton and wired only to MainModule; each inject method fills the
 * @Inject members of one of four classes, so each component instance creates MainModule's bindings
 * once and shares them across those classes.
 */
package com.valrinex.mobile.internal.di.components;

import com.valrinex.mobile.AbstractFaspSession;
import com.valrinex.mobile.AsperaMobile;
import com.valrinex.mobile.ParametersConnectionTest;
import com.valrinex.mobile.SessionStartNotifier;
import com.valrinex.mobile.internal.di.modules.MainModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = MainModule.class)
public interface MainComponent {
    void inject(AsperaMobile asperaMobile);
    void inject(SessionStartNotifier sessionStartNotifier);
    void inject(AbstractFaspSession abstractFaspSession);
    void inject(ParametersConnectionTest parametersConnectionTest);
}
