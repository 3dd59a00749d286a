package com.syriria.progressive.snapshot.controllers;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.SnapshotConstants;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Static helpers for Snapshot device data.
 */
public class SnapshotDataController {
    /**
     * Mixed-mode cutoff compared against each device's UBI version parsed as a float; 3.0 counts
     * as at or above the cutoff.
     */
    protected static final float UBI_VERSION_MIXED_MODE_CUTOFF = 3f;

    /**
     * Determines if an UbiDevice is supported and has an actionable badge key or an actionable opt-out.
     *
     * @return true if the device is actionable
     */
    public static boolean isDeviceActionable(UBIDevice device) {
        // Short-circuits, so the badge key is only upper-cased once the device is supported; a
        // null badge key already throws inside isDeviceSupported.
        return isDeviceSupported(device) &&
                (SnapshotConstants.ACTIONABLE_BADGE_KEYS.contains(device.getUBIBadgeKey().toUpperCase(Locale.ENGLISH))
                        || isOptOutActionable(device));
    }

    /**
     * True only when the active entity status is OPTOUT and the device status, upper-cased with
     * whitespace removed, is in the actionable status set.
     */
    public static boolean isOptOutActionable(UBIDevice device) {
        return "OPTOUT".equalsIgnoreCase(Utilities.toUpperRemoveWhiteSpace(device.getActiveUBIEntity().getUBIStatus()))
                && SnapshotConstants.ACTIONABLE_DEVICE_STATUS.contains(Utilities.toUpperRemoveWhiteSpace(device.getDeviceStatus()));

    }

    /**
     * Determines if an UbiDevice has a whitelisted status with a supported badge key, or an actionable badge key.
     *
     * @return true if the device is supported
     */
    public static boolean isDeviceSupported(UBIDevice device) {
        // Whitespace is stripped so that "Collecting Data" and "COLLECTINGDATA" compare equal
        // against the constant sets; a null status or badge key throws here.
        String ubiStatus = device.getActiveUBIEntity().getUBIStatus().toUpperCase(Locale.ENGLISH).replaceAll("\\s+", "");
        String ubiBadgeKey = device.getUBIBadgeKey().toUpperCase(Locale.ENGLISH).replaceAll("\\s+", "");
        boolean uBIStatusIssuedWhiteListed = SnapshotConstants.SUPPORTED_UBI_STATUSES_WHITELIST.contains(ubiStatus);
        boolean isNotActionableBadgeKeyInSupportedCollection = SnapshotConstants.NON_ACTIONABLE_SUPPORTED_BADGE_KEYS.contains(ubiBadgeKey);
        boolean isActionableBadgeKey = SnapshotConstants.ACTIONABLE_BADGE_KEYS.contains(ubiBadgeKey);

        // An actionable badge key is supported regardless of status; a non-actionable key needs a
        // whitelisted status as well.
        return (uBIStatusIssuedWhiteListed && isNotActionableBadgeKeyInSupportedCollection) || isActionableBadgeKey;
    }

    /**
     * Only COLLECTINGDATA shows a score (grade first, then projected, then renewal percentage);
     * CHECKDEVICE, or COLLECTINGDATA with none of the three, shows "--"; any other key shows an
     * empty string.
     */
    public static String getUbiDeviceDisplayedScore(@NonNull UBIDevice ubiDevice) {
        String gradeLevel = ubiDevice.getGradeLevel();
        // A missing discount is treated as an empty percentage, so it falls through to the next
        // candidate.
        String projectedPercentage = (ubiDevice.getProjectedDiscount() == null) ? "" :
                ubiDevice.getProjectedDiscount().getPercentage();
        String renewalPercentage = (ubiDevice.getRenewalDiscount() == null) ? "" :
                ubiDevice.getRenewalDiscount().getPercentage();

        if (ubiDevice.getUBIBadgeKey().equalsIgnoreCase("COLLECTINGDATA")) {
            if (!StringUtils.isNullOrEmptyTrimmed(gradeLevel)) {
                return gradeLevel;
            } else if (!StringUtils.isNullOrEmptyTrimmed(projectedPercentage)) {
                // A projected percentage of "12" is shown as "12%".
                return formatPercentageString(projectedPercentage);
            } else if (!StringUtils.isNullOrEmptyTrimmed(renewalPercentage)) {
                return formatPercentageString(renewalPercentage);
            }
        } else if (!ubiDevice.getUBIBadgeKey().equalsIgnoreCase("CHECKDEVICE")) {
            return "";
        }
        return "--";
    }

    /**
     * Returns an empty string rather than a lone "%" when there is no percentage.
     */
    protected static String formatPercentageString(String percentage) {
        return !TextUtils.isEmpty(percentage) ? percentage + "%" : "";
    }

    /**
     * Sort the given list of UBIDevice objects by their isActionable property descending.
     *
     * @param ubiDevices The list of ubiDevices to sort
     */
    public static void sortUbiDevicesByActionableDescending(ArrayList<UBIDevice> ubiDevices) {
        // Collections.sort is stable, so devices keep their existing order within the actionable
        // and non-actionable groups.
        Collections.sort(ubiDevices, (UBIDevice ubi1, UBIDevice ubi2) -> {
            if (ubi1.isActionable() && !ubi2.isActionable()) {
                return -1; //ubi1 goes first
            } else if (!ubi1.isActionable() && ubi2.isActionable()) {
                return 1; //ubi2 goes first
            }
            return 0; //both or neither are actionable, so their relative order does not matter
        });
    }

    /**
     * @param ubiDevices list to check for action required
     * @return true if any device is actionable
     */
    public static boolean hasActionableUbiDevice(ArrayList<UBIDevice> ubiDevices) {
        // An empty list yields false.
        for (UBIDevice device : ubiDevices) {
            if (device.isActionable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loops through list of devices to see if some are greater than and some are less than UBI version 3
     *
     * @param ubiDevices list to check if in mixed mode
     * @return boolean whether or not user is in mixed mode
     */
    public static boolean isMixedMode(ArrayList<UBIDevice> ubiDevices) {
        // Mixed mode needs at least one device below the cutoff and one at or above it; devices
        // with a blank or non-numeric version are ignored, so an empty list or all-blank versions
        // yields false.
        boolean ubiVersionEqualOrAboveCutoff = false;
        boolean ubiVersionLessThanCutoff = false;
        for (UBIDevice device : ubiDevices) {
            if (hasNumericVersion(device)) {
                // "2.5" is below the cutoff, "3" and "3.1" are not.
                if (Float.valueOf(device.getUBIVersion()) < UBI_VERSION_MIXED_MODE_CUTOFF) {
                    ubiVersionLessThanCutoff = true;
                } else {
                    ubiVersionEqualOrAboveCutoff = true;
                }
            }
        }
        return ubiVersionEqualOrAboveCutoff && ubiVersionLessThanCutoff;
    }

    /**
     * @param ubiDevice to get entity description for
     * @return string of entity description
     */
    public static String getEntityDescription(UBIDevice ubiDevice) {
        return ubiDevice.getActiveUBIEntity().getDescription();
    }

    /**
     * @param ubiDevice to get secondary text for
     * @return string of secondary text
     */
    public static String getSecondaryText(UBIDevice ubiDevice) {
        // Drivers show the driver's phone abbreviation; other entities show the device nickname.
        return (ubiDevice.getActiveUBIEntity().isDriver()) ? ubiDevice.getDriver().getPhoneAbbreviation() : ubiDevice.getUBINickname();
    }

    /**
     * Determines whether any device has a UBI version below the mixed mode cutoff.
     *
     * @return boolean whether a device is less than the version
     */
    public static boolean anyDeviceLessThanMixedModeCutoff(ArrayList<UBIDevice> UBIDevices) {
        for (UBIDevice ubiDevice : UBIDevices) {
            // Blank and non-numeric versions are skipped, so they never count as below the cutoff.
            if (hasNumericVersion(ubiDevice) && (Float.valueOf(ubiDevice.getUBIVersion()) < UBI_VERSION_MIXED_MODE_CUTOFF)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasNumericVersion(UBIDevice ubiDevice) {
        try {
            Float.valueOf(ubiDevice.getUBIVersion());
            return true;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    public static boolean containsMobileAsDevice(ArrayList<UBIDevice> ubiDevices) {
        for (UBIDevice ubiDevice : ubiDevices) {
            if ("Mobile".equalsIgnoreCase(ubiDevice.getUBIDeviceType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any device whose type is not "Mobile", including a null type, counts as a plug-in.
     */
    public static boolean containsPluginDevice(ArrayList<UBIDevice> ubiDevices) {
        for (UBIDevice ubiDevice : ubiDevices) {
            if (!"Mobile".equalsIgnoreCase(ubiDevice.getUBIDeviceType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list.
     */
    public static String getUbiVersion(ArrayList<UBIDevice> ubiDevices) {
        //uses the version of the first device in the list
        return ubiDevices.get(0).getUBIVersion();
    }

    //Get badge drawable for device
    public static int getBadgeDrawable(UBIDevice ubiDevice) {
        // -1 means no badge; callers check for it before loading a resource.
        int badgeDrawable = -1;
        // Concatenating with "" turns a null badge key into the string "null", which falls to the
        // default case instead of throwing.
        String badgeKey = ubiDevice.getUBIBadgeKey() + "";

        switch (badgeKey.toUpperCase(Locale.ENGLISH)) {
            // COLLECTING, NOTREGISTERED and PAUSED draw a badge only for mobile devices whose
            // label matches; otherwise the result stays -1.
            case "COLLECTING":
                if ("Mobile".equalsIgnoreCase(ubiDevice.getUBIDeviceType())) {
                    if ("COLLECTING DATA".equalsIgnoreCase(ubiDevice.getDeviceLabel()))
                        badgeDrawable = R.drawable.snapshot_collecting_data_blue;
                }
                break;
            case "NOTREGISTERED":
                if ("Mobile".equalsIgnoreCase(ubiDevice.getUBIDeviceType())) {
                    if ("REGISTER".equalsIgnoreCase(ubiDevice.getDeviceLabel()))
                        badgeDrawable = R.drawable.snapshot_register_snapshot_blue;
                }
                break;
            case "PAUSED":
                if ("Mobile".equalsIgnoreCase(ubiDevice.getUBIDeviceType())) {
                    if ("PAUSED".equalsIgnoreCase(ubiDevice.getDeviceLabel()))
                        badgeDrawable = R.drawable.snapshot_monitoring_paused_blue;
                }
                break;
            case "COLLECTINGDATA":
                if (!StringUtils.isNullOrEmpty(ubiDevice.getGradeLevel())) {
                    // The grade must be a key in GRADE_RESOURCE_MAP; an unmapped grade returns
                    // null and unboxing it throws.
                    badgeDrawable = SnapshotConstants.GRADE_RESOURCE_MAP.get(ubiDevice.getGradeLevel());
                } else
                    badgeDrawable = R.drawable.snapshot_collecting_data_blue;
                break;
            case "CHECKDEVICE":
                badgeDrawable = R.drawable.snapshot_error_red;
                break;
            case "RETURNDEVICE":
                badgeDrawable = R.drawable.snapshot_return_device_blue;
                break;
            case "PLUGIN":
                badgeDrawable = R.drawable.snapshot_plugin_device_blue;
                break;
            case "SNAPSHOTRESULTS":
                badgeDrawable = R.drawable.snapshot_results_blue;
                break;
            default:
                break;
        }

        return badgeDrawable;
    }

    /**
     * Uses the device's own badge key and grade; the policy variant below uses the policy badge
     * key and policy grade with the same mapping.
     */
    public static int getSnapshotDeviceBadgeDrawable(UBIDevice ubiDevice) {
        String badgeKey = ubiDevice.getUBIBadgeKey() + "";
        return getSnapshotBadge(badgeKey.toUpperCase(Locale.ENGLISH), ubiDevice.getGradeLevel());
    }

    public static int getSnapshotPolicyBadgeDrawable(UBIDevice ubiDevice) {
        String badgeKey = ubiDevice.getPolicyBadgeKey() + "";
        return getSnapshotBadge(badgeKey.toUpperCase(Locale.ENGLISH), ubiDevice.getPolicyGrade());
    }

    /**
     * Get badge drawable for algorithm view
     *
     * @return drawable resource id, or -1 if the badge key is not matched
     */
    private static int getSnapshotBadge(String badgeKey, String grade) {
        // Unlike getBadgeDrawable, these keys have no mobile or label condition, and OPTOUT has a
        // badge.
        switch (badgeKey) {
            case "COLLECTING":
                return R.drawable.snapshot_algorithm_collecting_data_blue;
            case "COLLECTINGDATA":
                return getBadgeGrade(grade);
            case "NOTREGISTERED":
                return R.drawable.snapshot_algorithm_register_snapshot_blue;
            case "PAUSED":
                return R.drawable.snapshot_algorithm_monitoring_paused_blue;
            case "CHECKDEVICE":
                return R.drawable.snapshot_algorithm_error_red;
            case "RETURNDEVICE":
                return R.drawable.snapshot_algorithm_return_device_blue;
            case "PLUGIN":
                return R.drawable.snapshot_algorithm_plugin_device_blue;
            case "OPTOUT":
                return R.drawable.ic_snapshot_opt_out_blue;
            case "SNAPSHOTRESULTS":
                return R.drawable.snapshot_algorithm_results_blue;
            default:
                return -1;
        }
    }

    /**
     * A null or empty list counts as not complete.
     */
    public static boolean AllDevicesComplete(ArrayList<UBIDevice> ubiDevices) {
        if (ubiDevices == null || ubiDevices.size() == 0) {
            return false;
        }
        for (UBIDevice ubiDevice : ubiDevices) {
            if (!ubiDevice.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Never returns null; a null input gives an empty list.
     */
    public static ArrayList<UBIDevice> getSupportedUbiDevices(ArrayList<UBIDevice> ubiDevices) {
        ArrayList<UBIDevice> supportedUbiDevices = new ArrayList<>();
        if (ubiDevices != null) {
            supportedUbiDevices = new ArrayList<>();
            for (UBIDevice ubiDevice : ubiDevices) {
                if (SnapshotDataController.isDeviceSupported(ubiDevice)) {
                    supportedUbiDevices.add(ubiDevice);
                }
            }
        }
        return supportedUbiDevices;
    }

    public static int getBadgeGrade(String grade) {
        // A blank grade falls back to the collecting-data badge; a non-blank grade missing from
        // SNAPSHOT_GRADE_RESOURCE_MAP makes get return null, which throws on unboxing.
        return !StringUtils.isNullOrEmpty(grade) ? SnapshotConstants.SNAPSHOT_GRADE_RESOURCE_MAP.get(grade) : R.drawable.snapshot_algorithm_collecting_data_blue;
    }
}
