/*
 * Declares the badge drawable lookup and the three checks that decide whether current, renewal and
 * projected discount rows are added for a device.
 */
package com.syriria.progressive.snapshot.controllers;

import android.graphics.drawable.Drawable;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

public interface SnapshotDetailsRowControllerInterface {

    Drawable getBadgeDrawable(UBIDevice ubiDevice);

    Boolean shouldAddCurrentDiscount(UBIDevice ubiDevice);

    Boolean shouldAddRenewalDiscount(UBIDevice ubiDevice);

    Boolean shouldAddProjectedDiscount(UBIDevice ubiDevice);

}
