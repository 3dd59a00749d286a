/*
 * Stores, looks up, checks and removes replacement ServiceConfigurationApi settings, keyed by
 * service name.
 */
package com.pelnorio.mobile.services.common;

public interface IServiceConfigurationOverride {
	public boolean doesOverrideExist(String serviceName);
	public void setServiceOverride(ServiceConfigurationApi serviceConfiguration, String serviceName);
	public ServiceConfigurationApi getServiceOverride(String serviceName);
	public void removeServiceOverride(String serviceName);
}
