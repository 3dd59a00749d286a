/*
 * Checks for a newer app version by pushing a GET to the "newerVersionCheck" path under "v1/app"
 * onto the shared ServiceOperationQueue.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.AppUpdateInfo;
import com.pelnorio.mobile.services.common.CallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.util.HashMap;
import java.util.Map;

public class VersionCheckerServiceImpl extends MobileService implements
		VersionCheckerService
{
	public VersionCheckerServiceImpl()
	{
		super("v1/app", "WebPresence");
	}

	@Override
	public void CheckVersion(String deployment, ServiceCallback<AppUpdateInfo, String> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
    	// The package name and version name come from ApplicationContext rather than from the
    	// caller, who supplies only the deployment.
    	queryParams.put("name", ApplicationContext.getInstance().getPackageName());
    	queryParams.put("version", ApplicationContext.getAppVersionName());
    	queryParams.put("deployment", deployment);

    	// The reply's "VersionInfo" element is mapped to AppUpdateInfo, and a failure reaches the
    	// caller as a String.
    	CallbackWrapper<AppUpdateInfo, String> updateAdvisorCallback = new CallbackWrapper<AppUpdateInfo, String>(callback, "VersionInfo", AppUpdateInfo.class); 
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "newerVersionCheck", queryParams, updateAdvisorCallback);
	}
	
}
