package com.syriria.progressive.snapshot.controllers;

import android.graphics.drawable.Drawable;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.common.delegates.ResourcesDelegateInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

public class SnapshotDetailsRowController implements SnapshotDetailsRowControllerInterface {

    @Inject
    protected ActivityDelegateInterface mActivity;

    @Inject
    protected ResourcesDelegateInterface mResources;

    /**
     * Returns null when the device has no badge, so the caller must handle a missing drawable.
     */
    public Drawable getBadgeDrawable(UBIDevice ubiDevice) {
        Drawable badgeDrawable = null;
        int drawableId = SnapshotDataController.getBadgeDrawable(ubiDevice);

        if (drawableId != -1) {
            badgeDrawable = mResources.getDrawable(drawableId);
        }
        return badgeDrawable;
    }

    /**
     * A current discount needs an adjustment; NOTAPPLICABLE alone is enough so "N/A" can be shown.
     */
    public Boolean shouldAddCurrentDiscount(UBIDevice ubiDevice) {

        //Return false if currentDiscount doesn't exist or has no adjustment
        if (ubiDevice.getCurrentDiscount() == null || StringUtils.isNullOrEmpty(ubiDevice.getCurrentDiscount().getAdjustment())) {
            return false;
        }
        //return true if currentDiscount amount or percentage contains a value or adjustment is NA
        if (!StringUtils.isNullOrEmpty(ubiDevice.getCurrentDiscount().getAmount())
                || !StringUtils.isNullOrEmpty(ubiDevice.getCurrentDiscount().getPercentage())
                || ubiDevice.getCurrentDiscount().getAdjustment().equalsIgnoreCase("NOTAPPLICABLE")){

            return true;
        }

        return false;
    }

    /**
     * Unlike the current discount, a NOTAPPLICABLE renewal discount with no amount or percentage
     * is not added.
     */
    public Boolean shouldAddRenewalDiscount(UBIDevice ubiDevice) {

        //Return false if renewalDiscount doesn't exist
        if(ubiDevice.getRenewalDiscount() == null) {
            return false;
        }

        //return true if renewalDiscount amount or percentage contains a value
        if (!StringUtils.isNullOrEmpty(ubiDevice.getRenewalDiscount().getAmount())
                || !StringUtils.isNullOrEmpty(ubiDevice.getRenewalDiscount().getPercentage())){

            return true;
        }

        return false;
    }

    public Boolean shouldAddProjectedDiscount(UBIDevice ubiDevice) {

        //Return false if projectedDiscount doesn't exist
        if(ubiDevice.getProjectedDiscount() == null) {
            return false;
        }

        //Return true if projectedDiscount amount or percentage contains a value
        if (!StringUtils.isNullOrEmpty(ubiDevice.getProjectedDiscount().getAmount())
                || !StringUtils.isNullOrEmpty(ubiDevice.getProjectedDiscount().getPercentage())){
            return true;
        }

        return false;
    }

}
