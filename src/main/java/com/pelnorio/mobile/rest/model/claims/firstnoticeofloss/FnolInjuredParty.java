/*
 * Records who was injured as five independent yes/no flags, each with an is-prefixed getter and a
 * setter.
 */
package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

public class FnolInjuredParty implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Every flag starts false, and nothing keeps them exclusive, so any mix can be set, for
     * example driverOfMyVehicle and pedestrian together. All five false reads the same as a form
     * never filled in.
     */
    private boolean driverOfMyVehicle;

    private boolean driverOfOtherVehicle;

    private boolean passengerInMyVehicle;

    private boolean passengerInOtherVehicle;

    private boolean pedestrian;

    public boolean isDriverOfMyVehicle()
    {
        return driverOfMyVehicle;
    }

    public void setDriverOfMyVehicle(boolean driverOfMyVehicle)
    {
        this.driverOfMyVehicle = driverOfMyVehicle;
    }

    public boolean isDriverOfOtherVehicle()
    {
        return driverOfOtherVehicle;
    }

    public void setDriverOfOtherVehicle(boolean driverOfOtherVehicle)
    {
        this.driverOfOtherVehicle = driverOfOtherVehicle;
    }

    public boolean isPassengerInMyVehicle()
    {
        return passengerInMyVehicle;
    }

    public void setPassengerInMyVehicle(boolean passengerInMyVehicle)
    {
        this.passengerInMyVehicle = passengerInMyVehicle;
    }

    public boolean isPassengerInOtherVehicle()
    {
        return passengerInOtherVehicle;
    }

    public void setPassengerInOtherVehicle(boolean passengerInOtherVehicle)
    {
        this.passengerInOtherVehicle = passengerInOtherVehicle;
    }

    public boolean isPedestrian()
    {
        return pedestrian;
    }

    public void setPedestrian(boolean pedestrian)
    {
        this.pedestrian = pedestrian;
    }
}
