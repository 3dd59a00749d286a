/*
 * Event holding an optional destination string, which is set only through the one-argument
 * constructor.
 */
package com.pelnorio.mobile.reactive.eventbus;

public class MigrateKSAFailureEvent {
    private String finalDestination = "";


    /**
     * Leaves finalDestination at its field initializer.
     */
    public MigrateKSAFailureEvent(){}

    public MigrateKSAFailureEvent(String finalDestination) {
        this.finalDestination = finalDestination;
    }

    /**
     *
     * @return the intended destination.
     */
    public String getFinalDestination() {
        return this.finalDestination;
    }

}
