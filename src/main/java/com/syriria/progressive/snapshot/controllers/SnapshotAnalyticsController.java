/*
 * Builds analytics strings describing a user's Snapshot devices.
 * getTrackingDimensionForSnapshotStatus sorts the devices with the data controller and joins with
 * "&" the parts "Y", the device count, one version code per device, one status code per device
 * that has one, and a header label. A null or empty list gives just "N". Status codes come from
 * getSnapshotStatusCode, which maps the badge key to an abbreviation and adds discount or grade
 * detail in parentheses. The constructor injects the dependencies, so plain instantiation works.
 */
package com.syriria.progressive.snapshot.controllers;

import android.support.annotation.NonNull;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.common.delegates.TextUtilsDelegateInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;

import java.util.ArrayList;
import java.util.Locale;

import roboguice.RoboGuice;

public class SnapshotAnalyticsController implements SnapshotAnalyticsControllerInterface
{
	protected static final String GA_SNAPSHOT_STATUS = "SnapshotStatus";
	protected static final String GA_SNAPSHOT_NEEDS_ATTENTION = "NeedsAttention";
	public static final String SNAPSHOT_STATUS = "snapshotStatus";

	@Inject
	protected ActivityDelegateInterface mActivity;

	@Inject
	protected SnapshotDataControllerInterface mDataController;

	@Inject
	protected TextUtilsDelegateInterface mTextUtils;

	public SnapshotAnalyticsController()
	{
		// Injecting here means the delegates are ready even when the class is created with new
		// rather than by the injector.
		RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
	}

	/**
	 * Returns "NeedsAttention" as soon as any device is actionable, otherwise "SnapshotStatus".
	 */
	protected String getGaTrackingLabelForHeader(ArrayList<UBIDevice> devices)
	{
		String label = GA_SNAPSHOT_STATUS;
		for(UBIDevice device : devices)
		{
			if (mDataController.isDeviceActionable(device))
			{
				label = GA_SNAPSHOT_NEEDS_ATTENTION;
				break;
			}
		}

		return label;
	}

	/**
	 * Per-call working lists kept as fields; each non-empty call clears and refills them.
	 */
	ArrayList<String> mVersionArray = new ArrayList<>();
	ArrayList<String> mBadgeKeyArray = new ArrayList<>();

	/**
	 * Devices whose status code is blank add nothing, so the badge part can be shorter than the
	 * device count.
	 */
	protected void updateBadgeKeyArrayWithDeviceInfo(UBIDevice device)
	{
		String statusCode = getSnapshotStatusCode(device);
		if (!StringUtils.isNullOrEmptyTrimmed(statusCode))
		{
			mBadgeKeyArray.add(statusCode);
		}
	}

	@Override
	public String getTrackingDimensionForSnapshotStatus(ArrayList<UBIDevice> devices)
	{
		ArrayList<String> items = new ArrayList<>();

		if (devices != null && devices.size() > 0)
		{
			// The sort runs on the caller's list, so the caller sees the new order too.
			mDataController.sortUbiDevicesByActionableDescending(devices); // Actionable devices first, so the badge keys follow that order
			items.add("Y");
			items.add(String.valueOf(devices.size()));

			mBadgeKeyArray.clear();
			mVersionArray.clear();

			for (UBIDevice device : devices)
			{
				// Example: version "4.1" becomes "V4", and a null or empty version becomes just
				// "V".
				String verionString = "V" + stripDecimal(device.getUBIVersion()); // Version strings should look like V4, V5, V6, V7, V8...etc

				// The suffix is added only when a device type is present; e.g. "V5" with a mobile
				// type becomes "V5-M".
				if (device.getUBIDeviceType() != null && device.getUBIDeviceType().length() > 0)
				{
					String deviceTypeCode = getDeviceCode(device); // M or P
					verionString += "-" + deviceTypeCode;
				}
				mVersionArray.add(verionString);

				updateBadgeKeyArrayWithDeviceInfo(device);
			}

			// Example: a plug-in on 4.1 badged PLUGIN and a mobile on 5 collecting with grade A
			// give "Y&2&V4-P&V5-M&PLG&COG(A)&" followed by the header label, in the order left by
			// the sort.
			items.addAll(mVersionArray);
			items.addAll(mBadgeKeyArray);
			items.add(getGaTrackingLabelForHeader(devices)); // "SnapshotStatus" or "NeedsAttention"
		}
		else
		{
			items.add("N");
		}

		return mTextUtils.join("&", items);
	}

	/**
	 * Only the first letter of the upper-cased type decides the code: D gives P, M gives M, and
	 * anything else gives an empty code, which still leaves a trailing "-" on the version.
	 */
	private String getDeviceCode(UBIDevice device)
	{
		String deviceType = device.getUBIDeviceType().toUpperCase(Locale.ENGLISH);
		switch (deviceType.substring(0, 1))
		{
			case "D": // Plugin
				return "P";

			case "M": // Mobile
				return "M";
		}

		return "";
	}

	/**
	 * Returns the abbreviation of the device's Snapshot status, or an empty string if unknown.
	 */
	@Override
	public String getSnapshotStatusCode(@NonNull UBIDevice device)
	{
		// A missing badge key gives "", which the badge list then skips.
		if (StringUtils.isNullOrEmpty(device.getUBIBadgeKey()))
		{
			return "";
		}

		// The badge key is upper-cased before matching, so the comparison ignores case.
		switch (device.getUBIBadgeKey().toUpperCase(Locale.ENGLISH))
		{
			case "PLUGIN":
				return "PLG";

			case "RETURNDEVICE":
				// Example: a renewal discount of amount 50 and percent 21 gives "RTD($50&21%)";
				// with no discount the result is just "RTD".
				return formatWithParenthesis("RTD", getFormattedDiscount(device.getRenewalDiscount()));

			case "CHECKDEVICE":
				return "DVE";

			case "SNAPSHOTRESULTS":
				return formatWithParenthesis("FRA", getFormattedDiscount(device.getRenewalDiscount()));

			case "COLLECTINGDATA":
			// Both spellings of the collecting key go to the same grade and discount logic.
			case "COLLECTING":
				return getCollectingDataCode(device);

			case "PAUSED":
				return "P";

			case "NOTREGISTERED":
				return "NR";
		}

		return "";
	}

	/**
	 * Parentheses are added only when the second part is non-blank, so "COG" with an empty grade
	 * stays "COG".
	 */
	protected String formatWithParenthesis(String collectingData, String gradeLevel)
	{
		StringBuilder builder = new StringBuilder();
		builder.append(collectingData);
		if(!StringUtils.isNullOrEmptyTrimmed(gradeLevel))
		{
			builder.append("(");
			builder.append(gradeLevel);
			builder.append(")");
		}
		return builder.toString();
	}

	protected String getCollectingDataCode(UBIDevice device)
	{
		// A grade level takes priority over any projected discount.
		if (!StringUtils.isNullOrEmptyTrimmed(device.getGradeLevel()))
		{
			// Returns COG followed by the grade level in parentheses
			return formatWithParenthesis("COG", device.getGradeLevel());
		}
		else if (device.getProjectedDiscount() != null && !StringUtils.isNullOrEmptyTrimmed(device.getProjectedDiscount().getPercentage()))
		{
			// A projected discount without a grade level returns e.g. COP($50&21%)
			return formatWithParenthesis("COP", getFormattedDiscount(device.getProjectedDiscount()));
		}
		else
		{
			// Used when there is neither a grade nor a projected discount with a percentage; a
			// discount with only an amount also lands here.
			return "COL";
		}
	}

	/**
	 * Returns discount string (i.e. "$50&21%"), not string with formatting (i.e. "COP($50&21%)").
	 */
	protected String getFormattedDiscount(UBIDiscount discount)
	{
		// A null discount gives "", and either part may be missing; e.g. amount 50 alone gives
		// "$50".
		StringBuilder builder = new StringBuilder();
		ArrayList<String> items = new ArrayList<>();
		if (discount != null)
		{
			String amount = discount.getAmount();
			String percent = discount.getPercentage();

			if (!StringUtils.isNullOrEmptyTrimmed(amount))
			{
				//Make sure there is a $ before the amount
				items.add("$" + amount);
			}

			if (!StringUtils.isNullOrEmptyTrimmed(percent))
			{
				//Make sure there is a % after the percent
				items.add(percent + "%");
			}
			builder.append(mTextUtils.join("&", items));
		}
		return builder.toString();
	}

	/**
	 * Keeps everything before the first dot; e.g. "7.2.1" becomes "7".
	 */
	protected String stripDecimal(String version)
	{
		if (!StringUtils.isNullOrEmpty(version))
		{
			int decimalIndex = version.indexOf(".");
			if (decimalIndex < 0)
			{
				return version;
			}
			return version.substring(0, decimalIndex);
		}

		return "";
	}
}
