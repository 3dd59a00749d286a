/*
 * Declares one call that checks for a newer app version for a deployment.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.AppUpdateInfo;
import com.pelnorio.mobile.services.common.ServiceCallback;

public interface VersionCheckerService
{
	public void CheckVersion(String deployment, ServiceCallback<AppUpdateInfo, String> callback);
}
