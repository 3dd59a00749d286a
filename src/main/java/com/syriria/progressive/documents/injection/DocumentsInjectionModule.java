/*
 * Tells Guice which concrete class to supply for each documents-section interface: the saved-cards
 * listener, the stored card controller and the card storage migrator. Any class that injects one
 * of these interfaces gets the bound class. These bindings set no scope themselves.
 */
package com.syriria.progressive.documents.injection;

import com.google.inject.AbstractModule;
import com.syriria.progressive.documents.controllers.StoredEidController;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.documents.listeners.ViewSavedCardsListener;
import com.syriria.progressive.documents.listeners.ViewSavedCardsListenerInterface;
import com.syriria.progressive.documents.migration.EidCardStorageMigrator;
import com.syriria.progressive.documents.migration.EidCardStorageMigratorInterface;

/**
 * Injection module for anything that should be used accross the documents sections of the app.
 */
public class DocumentsInjectionModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(ViewSavedCardsListenerInterface.class).to(ViewSavedCardsListener.class);
        bind(StoredEidControllerInterface.class).to(StoredEidController.class);
        bind(EidCardStorageMigratorInterface.class).to(EidCardStorageMigrator.class);
    }

}
