/*
 * Shared string keys for a branding flag and for start and end point parameters.
 */
package com.evsalio.android.sdk.engagements.internal;

public interface Constants {
	public static final String PARAM_DISPLAY_BRANDING = "Display_Branding";
	public static final String PARAM_START_POINT = "Param_Start_Point";
	public static final String PARAM_END_POINT = "Param_End_Point";
}
