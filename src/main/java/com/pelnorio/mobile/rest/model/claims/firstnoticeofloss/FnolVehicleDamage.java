/*
 * Records five yes/no facts about damage to a vehicle as plain boolean fields, each with a getter
 * and a setter. The fields are primitive booleans, so they cannot be null, and any flag never set
 * reads as false. No method has logic beyond reading or overwriting its own flag.
 */
package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

/**
 * This class contains information about damage done to the vehicle from
 * an accident.
 */
public class FnolVehicleDamage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All flags start false, so an untouched instance reports none of these kinds of damage.
     */
    private boolean airbagsDeployed;
    private boolean wheelsDamaged;
    private boolean leftRoadway;
    private boolean fluidsLeaking;
    private boolean doorsDamaged;

    public boolean isAirbagsDeployed() {
        return airbagsDeployed;
    }

    public void setAirbagsDeployed(boolean airbagsDeployed) {
        this.airbagsDeployed = airbagsDeployed;
    }

    public boolean isWheelsDamaged() {
        return wheelsDamaged;
    }

    public void setWheelsDamaged(boolean wheelsDamaged) {
        this.wheelsDamaged = wheelsDamaged;
    }

    public boolean isLeftRoadway() {
        return leftRoadway;
    }

    public void setLeftRoadway(boolean leftRoadway) {
        this.leftRoadway = leftRoadway;
    }

    public boolean isFluidsLeaking() {
        return fluidsLeaking;
    }

    public void setFluidsLeaking(boolean fluidsLeaking) {
        this.fluidsLeaking = fluidsLeaking;
    }

    public boolean isDoorsDamaged() {
        return doorsDamaged;
    }

    public void setDoorsDamaged(boolean doorsDamaged) {
        this.doorsDamaged = doorsDamaged;
    }
}
