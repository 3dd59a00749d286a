package com.pelnorio.mobile.reactive.schedulers;

import com.google.inject.AbstractModule;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Guice module binding the IO and computation Scheduler objects
 */
public class SchedulersModule extends AbstractModule {

    /**
     * Configures a {@link com.google.inject.Binder} via the exposed methods.
     */
    @Override
    public void configure() {
        // IO scheduler: a thread pool that grows as needed, suited to blocking work. Computation:
        // a fixed pool sized to the CPU cores. The qualifier annotations keep the two Scheduler
        // bindings apart.
        bind(Scheduler.class).annotatedWith(InjectionAnnotations.IOScheduler.class).toInstance(Schedulers.io());
        bind(Scheduler.class).annotatedWith(InjectionAnnotations.ComputationScheduler.class).toInstance(Schedulers.computation());
    }
}
