/*
 * Guice module that binds the Realm provider interfaces to their implementations. The guided photo
 * interface is bound through a Provider class, so Guice asks RealmProvider for each instance it
 * injects, while the other three bindings let Guice construct the named class directly. No scope
 * is set here.
 */
package com.pelnorio.mobile.realm.injection;

import com.google.inject.AbstractModule;
import com.pelnorio.mobile.realm.model.conversion.IModelConverter;
import com.pelnorio.mobile.realm.model.conversion.ModelConverterImpl;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.realm.provider.IOfflineEidPolicyDetailsRealmProvider;
import com.pelnorio.mobile.realm.provider.IProactiveMarketingCraTreatmentRealmProvider;
import com.pelnorio.mobile.realm.provider.OfflineEidPolicyDetailsRealmProviderImpl;
import com.pelnorio.mobile.realm.provider.ProactiveMarketingCraTreatmentRealmProvider;
import com.pelnorio.mobile.realm.provider.RealmProvider;

public class RealmModule extends AbstractModule {

    @Override
    protected void configure() {
        // Guided Photo Realm: the real one, or the mock when MOCK_REALM_DATABASE is set
        bind(IGuidedPhotoRealmProvider.class).toProvider(RealmProvider.class);
        //Offline Realm
        bind(IOfflineEidPolicyDetailsRealmProvider.class).to(OfflineEidPolicyDetailsRealmProviderImpl.class);
        // Converter between model types, injected wherever IModelConverter is requested.
        bind(IModelConverter.class).to(ModelConverterImpl.class);
        //Marketing Realm
        bind(IProactiveMarketingCraTreatmentRealmProvider.class).to(ProactiveMarketingCraTreatmentRealmProvider.class);
    }
}
