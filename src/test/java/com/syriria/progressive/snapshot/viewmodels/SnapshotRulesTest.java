/*
 * Checks static display rules for the snapshot screens using UBIDiscount and UBIDevice objects
 * built by hand. The rules covered are when a discount row shows, when a device list counts as
 * mixed mode, when a device is actionable, and which support section an attention tap scrolls to.
 * Each test builds its own inputs, so the tests share no state and can run in any order.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the Snapshot 4 details rest on: when a discount row shows, which device versions make
 * mixed mode, and where the attention banner leads.
 */
public class SnapshotRulesTest {

    /**
     * Sets the three fields that isDiscountShown is checked against. Any of them may be null,
     * which the visibility cases below rely on.
     */
    private static UBIDiscount discount(String adjustment, String amount, String percentage) {
        UBIDiscount d = new UBIDiscount();
        d.setAdjustment(adjustment);
        d.setAmount(amount);
        d.setPercentage(percentage);
        return d;
    }

    @Test
    public void discountShowsWithAnAmountOrPercentageOrWhenNotApplicable() {
        // Taken together, these cases fix the rule. An adjustment with either an amount or a
        // percentage shows the row, and "NotApplicable" shows with neither. A missing adjustment
        // hides the row even when both values are present, and a null discount is hidden rather
        // than throwing.
        assertTrue(Snapshot4DiscountViewModel.isDiscountShown(discount("Discount", "84.00", null)));
        assertTrue(Snapshot4DiscountViewModel.isDiscountShown(discount("Surcharge", null, "5")));
        assertTrue(Snapshot4DiscountViewModel.isDiscountShown(discount("NotApplicable", null, null)));
        assertFalse(Snapshot4DiscountViewModel.isDiscountShown(discount("Discount", null, null)));
        assertFalse(Snapshot4DiscountViewModel.isDiscountShown(discount(null, "84.00", "12")));
        assertFalse(Snapshot4DiscountViewModel.isDiscountShown(null));
    }

    @Test
    public void mixedModeNeedsVersionsOnBothSidesOfTheCutoffAndSkipsUnreadableOnes() {
        // "2.5" and "3" are the two readable versions, and the first assertion needs them on
        // opposite sides of the cutoff. "unknown" cannot be read as a number.
        UBIDevice[] devices = new UBIDevice[3];
        String[] versions = {"2.5", "3", "unknown"};
        for (int k = 0; k < 3; k++) {
            devices[k] = new UBIDevice();
            devices[k].setUBIVersion(versions[k]);
        }
        assertTrue(SnapshotDataController.isMixedMode(new ArrayList<>(Arrays.asList(devices))));
        // With "2.5" removed, only "3" and the unreadable version remain, so the list is not
        // mixed. The next check puts the unreadable version first to show it is skipped rather
        // than counted as below the cutoff.
        assertFalse(SnapshotDataController.isMixedMode(new ArrayList<>(Arrays.asList(devices[1], devices[2]))));
        assertFalse(SnapshotDataController.anyDeviceLessThanMixedModeCutoff(new ArrayList<>(Arrays.asList(devices[2], devices[1]))));
    }

    @Test
    public void attentionIsNeededOnlyForActionableBadgeAndLabelPairs() {
        // The same badge key is actionable with one label and not with another, so both badge and
        // label decide the result. getVehicle() is dereferenced on a new device, so a fresh
        // UBIDevice must already hold a vehicle.
        UBIDevice device = new UBIDevice();
        device.setUBIBadgeKey("PLUGIN");
        device.setDeviceLabel("Plug In");
        assertTrue(device.isActionable());
        device.setDeviceLabel("Great driving");
        device.getVehicle().setUBIStatus("Enrolled");
        assertFalse(device.isActionable());
    }

    @Test
    public void attentionTapOpensTheSupportSectionTheBadgeNames() {
        UBIDevice device = new UBIDevice();
        // Lower-case "plugin" still maps to section 0, so the badge match ignores case. A badge
        // with no support section gives -1.
        device.setUBIBadgeKey("plugin");
        assertEquals(0, Snapshot4AttentionViewModel.getScrollToDestination(device));
        device.setUBIBadgeKey("ReturnDevice");
        assertEquals(1, Snapshot4AttentionViewModel.getScrollToDestination(device));
        device.setUBIBadgeKey("Results");
        assertEquals(-1, Snapshot4AttentionViewModel.getScrollToDestination(device));
    }
}
