package com.pelnorio.mobile.services.common;

import com.google.gson.JsonSerializer;
import com.pelnorio.mobile.rest.model.common.SerializableDictionary;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * This serializable class contains all of the configuration details for the available environments and the
 * currently selected environment.
 * 
 */
@Root
public class ServiceConfiguration {

	/**
	 * Expected values of currentEnvironment; environment names are matched ignoring case.
	 */
	public static final String DEV = "Development";
	public static final String QA = "QA";
	public static final String TEST = "Test";
	public static final String PROD = "Production";
	public static final String MOCK = "Mock";
	public static final String UNIT = "Unit";

	@Element(name = "currentEnvironment")
	private String mEnvironment;

	@ElementList(name = "environments")
	private List<ServiceConfigurationEnvironment> mEnvironments;

	private SerializableDictionary mBackends;

	/**
	 * Replaced by deserializeConfiguration, so references taken earlier from sharedInstance() stay
	 * on the old object.
	 */
	protected static ServiceConfiguration mSharedInstance = null;

	private ServiceConfigurationEnvironment mCurrentEnvironmentConfig;

	/**
	 * Singleton reference
	 * 
	 * @return the shared service configuration.
	 */
	public static ServiceConfiguration sharedInstance() {

		if (mSharedInstance == null) {

			// An instance created here has no environments loaded; the first lookup then fails in
			// initializeCurrentEnvironment until deserializeConfiguration runs.
			mSharedInstance = new ServiceConfiguration();
		}

		return mSharedInstance;
	}

	/**
	 * Reads service configuration XML and transforms it into the model.
	 * 
	 * @param file Service Configuration XML file
	 * @return Instance of ServiceConfiguration
	 * @throws Exception
	 */
	public static ServiceConfiguration deserializeConfiguration(InputStream file) throws Exception {
		Serializer serializer = new Persister();
		mSharedInstance = serializer.read(ServiceConfiguration.class, file);
		return mSharedInstance;
	}

	/**
	 * This function returns the value from the environment in the Service Configuration.
	 * 
	 * @return the environment string from the Service Configuration
	 */
	public String getEnvironment() {
		return mEnvironment;
	}

	/**
	 * This function returns the value from the environment in the Service Configuration.
	 * 
	 * @param apiName Name of the api found in the service configuration
	 * 
	 * @return the environment string from the Service Configuration
	 */
	public String getEnvironment(String apiName) {
		// apiName is ignored; every API shares one environment.
		return mEnvironment;
	}

	/**
	 * This function sets the environment.
	 * 
	 * @param environment - The environment
	 */
	public void setEnvironment(String environment) {
		// Changes only the name; a cached environment config keeps being used. Use
		// setCurrentEnvironment to switch.
		mEnvironment = environment;
	}

	public List<ServiceConfigurationEnvironment> getEnvironments() {
		return mEnvironments;
	}

	public void setEnvironments(List<ServiceConfigurationEnvironment> environments) {
		mEnvironments = environments;
	}

	/**
	 * This function returns the base uri for the selected environment and service
	 * 
	 * @param apiName - The name of the service
	 * @return the base service uri for the configured environment
	 */
	public String getBaseServiceUri(String apiName) {
		if (mCurrentEnvironmentConfig == null) {
			initializeCurrentEnvironment();
		}
		// Fails if no environment matches, because the config stays null after initialization.
		return mCurrentEnvironmentConfig.getBaseServiceUri(apiName);
	}
	
	/**
	 * This function returns the slot for the selected environment and service
	 * 
	 * @param apiName - The name of the service
	 * @return the slot information for the configured environment
	 */
	public String getSlot(String apiName) {
		if (mCurrentEnvironmentConfig == null){
			initializeCurrentEnvironment();
		}
		return mCurrentEnvironmentConfig.getSlot(apiName);
	}

	/**
	 * This function returns the service configuration for the selected environment and service
	 * 
	 * @param apiName - The name of the service
	 * @return the api configuration for the configured environment
	 */
	public ServiceConfigurationApi getApiConfig(String apiName) {
		if (mCurrentEnvironmentConfig == null) {
			initializeCurrentEnvironment();
		}
		return mCurrentEnvironmentConfig.getApi(apiName);
	}

	/**
	 * This function returns the developer key to be added to each service request
	 * 
	 * @return the developer key for the configured environment
	 */
	public String developerKey() {
		if (mCurrentEnvironmentConfig == null) {
			initializeCurrentEnvironment();
		}
		return mCurrentEnvironmentConfig.getDeveloperKey();
	}
	
	/**
	 * This method sets the environment to use when calling the base service uri.
	 * 
	 * @param environment - The environment to set
	 */
	public void setCurrentEnvironment(String environment) {
		// Cleared first so a name that matches no environment leaves no stale config behind.
		mCurrentEnvironmentConfig = null;
		mEnvironment = environment;
		initializeCurrentEnvironment();
	}
	
	/**
	 * This method adds a custom serializer to be used with Gson when serializing
	 * requests to be sent to a web service.
	 * 
	 * @param serializer JsonSerializer to be used when Gson is serializing an object
	 * @param type Class type to apply the serializer to
	 */
	public void addCustomSerializer(JsonSerializer<?> serializer, Type type) {
		ServiceUtilities.addCustomSerializer(serializer, type);			
	}

	/**
	 * This method will set the environment configuration the service calls are currently using.
	 */
	private void initializeCurrentEnvironment() {
		// The first environment whose name matches ignoring case wins; with no match the current
		// config stays null.
		for (ServiceConfigurationEnvironment item : mEnvironments) {
			if (item.getEnvironment().equalsIgnoreCase(mEnvironment)) {
				mCurrentEnvironmentConfig = item;
				break;
			}
		}
	}

	public SerializableDictionary getBackends() {
		return mBackends;
	}

	public void setBackends(SerializableDictionary mBackends) {
		this.mBackends = mBackends;
	}

}
