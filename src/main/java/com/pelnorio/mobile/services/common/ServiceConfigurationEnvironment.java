package com.pelnorio.mobile.services.common;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * This serializable class contains a set of apis for a specific environment.
 * 
 *
 */
@Element(name = "environment")
public class ServiceConfigurationEnvironment {

	@Attribute(name = "name")
	private String mEnvironment;

	@Attribute(name = "developerKey", required = false)
	private String mDeveloperKey;

	@ElementList(name = "apis")
	private List<ServiceConfigurationApi> mApis;

	public String getEnvironment() {
		return mEnvironment;
	}

	public void setEnvironment(String mEnvironment) {
		this.mEnvironment = mEnvironment;
	}

	public String getDeveloperKey() {
		// A missing developerKey attribute yields a placeholder, never null.
		return mDeveloperKey == null ? "YOUR_DEVELOPER_KEY" : mDeveloperKey;
	}

	public void setDeveloperKey(String mDeveloperKey) {
		this.mDeveloperKey = mDeveloperKey;
	}

	/**
	 * Returns the api uri property of the config matching the provided name
	 * 
	 * @param apiName Name of the api used to locate the the service to call
	 * @return Uri for the api in the configuration
	 */
	public String getBaseServiceUri(String apiName) {
		String baseUri;
		ServiceConfigurationApi api = getApi(apiName);
		// Fails when no API has that name, because getApi returns null then.
		baseUri = api.getBaseUri();
		return baseUri;
	}
	
	/**
	 * Returns the api slot property of the config matching the provided name
	 * 
	 * @param apiName Name of the api used to fetch the slot to call
	 * @return Slot for the api in the configuration
	 */
	public String getSlot(String apiName){
		String slot;
		ServiceConfigurationApi api = getApi(apiName);
		slot = api.getSlot();
		return slot;		
	}
	
	/**
	 * Gets the api with the specified API name
	 * 
	 * @param apiName Name of the api to find in the envrionment
	 * @return The matching api configuration, or null if none matches
	 */
	public ServiceConfigurationApi getApi(String apiName){
		ServiceConfigurationApi mApi = null;
		// Fails if the environment was loaded without an apis list and nothing has been added
		// since.
		for (ServiceConfigurationApi item : mApis) {
			// The match is exact and case-sensitive, unlike environment names; the first match
			// wins.
			if (item.getApiName().equals(apiName)) {
				mApi = item;
				break;
			}
		}
		return mApi;
	}

	/**
	 * Adds the provided api to the environment
	 * 
	 * @param newApi Api configuration to add to the environment
	 */
	public void addApi(ServiceConfigurationApi newApi) {
		if (mApis == null) {
			mApis = new ArrayList<ServiceConfigurationApi>();
		}
		mApis.add(newApi);
	}
}
