/*
 * Binds GuidedPhotoCoordinator to GuidedPhotoCoordinatorProvider, so injecting the interface calls
 * that provider's get().
 */
package com.syriria.progressive.claims.guidedphoto.coordinators;

import com.google.inject.AbstractModule;

public class GuidedPhotoCoordinatorModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(GuidedPhotoCoordinator.class).toProvider(GuidedPhotoCoordinatorProvider.class);
    }
}
