/*
 * Guice module that binds IPushSalesForce to PushSalesForce, so injection of the interface yields
 * that class.
 */
package com.pelnorio.mobile.notifications;

import com.google.inject.AbstractModule;

public class NotificationInjectionModule  extends AbstractModule {
    @Override
    protected void configure() {
        bind(IPushSalesForce.class).to(PushSalesForce.class);

    }
}
