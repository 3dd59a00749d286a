/*
 * Holds the string keys, labels and resource mappings that the snapshot screens compare against
 * status values or show as text. The badge, status and device lists group those keys so callers
 * can test membership. The two grade maps turn a letter grade into a drawable, one for each of two
 * sets of result images.
 */
package com.syriria.progressive.snapshot;

import com.syriria.progressive.R;

import java.util.ArrayList;
import java.util.Hashtable;

public class SnapshotConstants {
    public static final String MONITORING_COMPLETE = "Monitoring Complete";
    public static final String CURRENT_POLICY_PERIOD = "Current Policy Period:";
    public static final String NEXT_POLICY_PERIOD = "Next Policy Period:";
    public static final String OVERALL_PERFORMANCE = "Overall Performance";
    public static final String PROJECTED_DISCOUNT = "Projected Discount at Renewal:";
    public static final String COLLECTING_SPACE_DATA = "COLLECTING DATA";
	/* List of actionable badge keys. */

    public static final ArrayList<String> ACTIONABLE_BADGE_KEYS = new ArrayList<String>() {
        {
            // PLUG_IN and the other keys are compile-time string constants, so their values are
            // inlined here even though they are declared further down; if any became non-constant,
            // the list would receive null for it during class initialization.
            add(PLUG_IN);
            add(RETURN_DEVICE);
            add(CHECK_DEVICE);
            add(NOT_REGISTERED);
        }
    };

    /**
     * Neither of these two keys appears in any of the lists, so a contains check against a list
     * returns false for them.
     */
    public static final String CHECK_SNAPSHOT = "CHECKSNAPSHOT";
    public static final String DEVICE_ERROR = "DEVICEERROR";
    /**
     * OPT_OUT sits both here and in the UBI status whitelist below, so the same value passes a
     * check against either list.
     */
    public static final ArrayList<String> NON_ACTIONABLE_SUPPORTED_BADGE_KEYS = new ArrayList<String>() {
        {
            add(COLLECTING_DATA);
            add(COLLECTING);
            add(SNAPSHOT_RESULTS);
            add(PAUSED);
            add(OPT_OUT);
        }
    };

    public static final String COLLECTING = "COLLECTING";
    public static final String SNAPSHOT_RESULTS = "SNAPSHOTRESULTS";
    public static final String PAUSED = "PAUSED";
    /* Snapshot actionable and non actionable state values */
    public static final String PLUG_IN = "PLUGIN";
    public static final String NOT_REGISTERED = "NOTREGISTERED";
    public static final String RETURN_DEVICE = "RETURNDEVICE";
    public static final String CHECK_DEVICE = "CHECKDEVICE";
    public static final String COLLECTING_DATA = "COLLECTINGDATA";
    public static final String FINAL_RESULTS_AVAILABLE = "FINALRESULTSAVAILABLE";
    public static final String REGISTER = "REGISTER";
    /* UBI statuses */
    public static final String UBI_STATUS_ENROLLED = "ENROLLED";
    public static final String UBI_STATUS_INITIAL_DISCOUNT = "INITIALDISCOUNT";
    public static final String UBI_STATUS_RENEWAL_DISCOUNT = "RENEWALDISCOUNT";
    public static final String UBI_STATUS_MONITORING_COMPLETE = "MONITORINGCOMPLETE";
    public static final String OPT_OUT = "OPTOUT";
    /**
     * Only these five statuses are present; any other value, including the same word in different
     * case, fails a contains check because ArrayList compares with String.equals.
     */
    public static final ArrayList<String> SUPPORTED_UBI_STATUSES_WHITELIST = new ArrayList<String>() {
        {
            add(SnapshotConstants.UBI_STATUS_ENROLLED);
            add(SnapshotConstants.UBI_STATUS_INITIAL_DISCOUNT);
            add(SnapshotConstants.UBI_STATUS_MONITORING_COMPLETE);
            add(SnapshotConstants.UBI_STATUS_RENEWAL_DISCOUNT);
            add(SnapshotConstants.OPT_OUT);
        }
    };
    /* Device statuses considered actionable */
    public static final ArrayList<String> ACTIONABLE_DEVICE_STATUS = new ArrayList<String>() {
        {
            // These three device statuses are the ones counted as actionable; their values are
            // declared just below and inlined as constants.
            add(NOT_RETURNED);
            add(NOT_RETURNED_PAST_DUE);
            add(CHARGED);
        }
    };
    public static final String NOT_RETURNED = "NOTRETURNED";
    public static final String NOT_RETURNED_PAST_DUE = "NOTRETURNEDPASTDUE";
    public static final String CHARGED = "CHARGED";
    /* Device types */
    public static final String DEVICE_TYPE_MOBILE = "Mobile";
    public static final String DEVICE_TYPE_DEVICE = "Device";
    public static final String ADJUSTMENT_DISCOUNT = "DISCOUNT";
    public static final String ADJUSTMENT_SURCHARGE = "SURCHARGE";
    public static final String ADJUSTMENT_NONE = "NONE";
    public static final String ADJUSTMENT_NOT_APPLICABLE = "NOTAPPLICABLE";
    /* Discount statuses */
    public static final String DISCOUNT_STARTING = "STARTING";
    public static final String DISCOUNT_ENDING = "ENDING";
    /**
     * These three, like the labels at the top, are mixed-case text with spaces, unlike the
     * upper-case keys around them.
     */
    public static final String DISCOUNT = "Discount";
    public static final String DISCOUNT_INCREASE = "Increase";
    public static final String DISCOUNT_NO_CHANGE = "No Change";
    public static final String DASHES = "--";
    /* Intent extra key for the mobile user */
    public static final String MOBILE_USER_EXTRA = "MOBILE_USER";
    /* Grade to drawable resource mapping */
    public static final Hashtable<String, Integer> GRADE_RESOURCE_MAP =
            new Hashtable<String, Integer>() {
                {
                    // "D" and the empty string share the collecting-data image. Hashtable rejects
                    // null keys, so looking up a null grade throws NullPointerException, and a
                    // grade not listed, such as "B-", returns null.
                    put("A", R.drawable.snapshot_results_a_blue);
                    put("A+", R.drawable.snapshot_results_a_plus_blue);
                    put("B", R.drawable.snapshot_results_b_blue);
                    put("B+", R.drawable.snapshot_results_b_plus_blue);
                    put("C", R.drawable.snapshot_results_c_blue);
                    put("C-", R.drawable.snapshot_results_c_minus_blue);
                    put("D", R.drawable.snapshot_collecting_data_blue);
                    put("", R.drawable.snapshot_collecting_data_blue);
                }
            };

    /**
     * Same keys as GRADE_RESOURCE_MAP, with the same D and empty-string fallback, but pointing at
     * the algorithm result drawables; a grade added to only one map is not found in the other.
     */
    public static final Hashtable<String, Integer> SNAPSHOT_GRADE_RESOURCE_MAP =
            new Hashtable<String, Integer>() {
                {
                    put("A", R.drawable.snapshot_algorithm_results_a_blue);
                    put("A+", R.drawable.snapshot_algorithm_results_a_plus_blue);
                    put("B", R.drawable.snapshot_algorithm_results_b_blue);
                    put("B+", R.drawable.snapshot_algorithm_results_b_plus_blue);
                    put("C", R.drawable.snapshot_algorithm_results_c_blue);
                    put("C-", R.drawable.snapshot_algorithm_results_c_minus_blue);
                    put("D", R.drawable.snapshot_algorithm_collecting_data_blue);
                    put("", R.drawable.snapshot_algorithm_collecting_data_blue);
                }
            };
}
