/*
 * Holds one api's settings as read from the service configuration XML by Simple XML attribute
 * binding: a required name plus optional uri, slot, apiKey, credential and other identifiers.
 * ServiceConfigurationEnvironment selects an instance by its api name, and RequestFactory reads
 * its api key for the apis it lists.
 */
package com.pelnorio.mobile.services.common;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * Contains the api configuration settings from system config
 * 
 *
 */
@Element(name = "api")
public class ServiceConfigurationApi {
	
	/**
	 * Has no XML annotation, so it stays null after the XML is loaded unless setEnvironment is
	 * called.
	 */
	private String mEnvironment;
	
	@Attribute(name = "name")
	private String mApiName;
	
	/**
	 * Optional attributes are left null when missing from the XML, so callers of the getters must
	 * handle null.
	 */
	@Attribute(name = "uri", required = false)
	private String mBaseUri;
	
	@Attribute(name = "slot", required = false)
	private String mSlot;
	
	@Attribute(name = "apiKey", required = false)
	private String mApiKey;

	@Attribute(name = "credential", required = false)
	private String mCredential;

    /**
     * This field and the two below have only getters here, so they are filled from the XML or by
     * Gson reflection.
     */
    @Attribute(name = "awsAccountId", required = false)
    private String awsAccountId;

    @Attribute(name = "salesForceAppId" , required = false)
    private String salesForceAppId;

    @Attribute(name = "pushSenderId", required = false)
    private String pushSenderId;

	public String getEnvironment(){
		return mEnvironment;
	}
	
	public void setEnvironment(String mEnvironment) {
		this.mEnvironment = mEnvironment;
	}

	public String getApiName() {
		return mApiName;
	}

	public void setApiName(String apiName) {
		this.mApiName = apiName;
	}	
	
	public String getBaseUri() {
		return mBaseUri;
	}

	public void setBaseUri(String baseUri) {
		mBaseUri = baseUri;
	}
	
	public String getSlot(){
		return mSlot;
	}
	
	public void setSlot(String slot){
		mSlot = slot;
	}

	public String getApiKey() {
		return mApiKey;
	}

	public void setApiKey(String apiKey) {
		mApiKey = apiKey;
	}

	public String getCredential() {
		return mCredential;
	}

    public String getAwsAccountId() {
        return awsAccountId;
    }

    public String getSalesForceAppId() {
        return salesForceAppId;
    }

    public String getPushSenderId() {
        return pushSenderId;
    }

}
