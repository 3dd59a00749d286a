/*
 * Builds the query-parameter map that marks a request as coming from the native app and attaches
 * the device's log identifier.
 */
package com.pelnorio.mobile.rest.model;

import android.annotation.SuppressLint;

import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.system.device.Device;

import java.util.HashMap;
import java.util.Map;

public class Routes
{
	public static final String IS_NATIVE_DVCTOKEN = "IsNative=Y&dvctoken=%s";
	public static final String ADDITIONAL_PARAMS = "additionalparams";

	@SuppressLint("DefaultLocale")
	public static Map<String, String> getAdditionalParams()
	{
		Map<String, String> params = new HashMap<>();
		// For example, an identifier abc gives a single entry additionalparams mapped to
		// IsNative=Y&dvctoken=abc; this method does no URL encoding.
		params.put(ADDITIONAL_PARAMS,
			String.format(IS_NATIVE_DVCTOKEN, Device.getLogIdentifier(ApplicationContext.getInstance())));
		return params;
	}
}
