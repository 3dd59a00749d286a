/*
 * Pulls two quoted string values, _serializedConfiguration and _serializedConfigurationType, out
 * of a response body by regex, and construction fails if either is absent. toString joins the two
 * values with an ampersand.
 */
package com.evsalio.android.sdk.channels.model.session.internal;

import com.evsalio.android.sdk.utility.MoxieException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RauPostData {
    /**
     * The group captures the characters after the key's opening quote up to the next double quote;
     * only the first occurrence in the text is used.
     */
    private static final String SERIALIZED_CONFIGURATION_REGEX = "\"_serializedConfiguration\":\"([^\"]*)\"";
    private static final String SERIALIZED_CONFIGURATION_TYPE_REGEX = "\"_serializedConfigurationType\":\"([^\"]*)\"";
    
    private String htmlResponse;
    
    private String serializedConfiguration;
    private String serializedConfigurationType;
    
    public RauPostData(String htmlResponse) throws MoxieException {
        this.htmlResponse = htmlResponse;
        
        setSerializedConfiguration();
        setSerializedConfigurationType();
    }
    
    private void setSerializedConfiguration() throws MoxieException {
        this.serializedConfiguration = getValue(SERIALIZED_CONFIGURATION_REGEX);
    }
    
    private void setSerializedConfigurationType() throws MoxieException {
        this.serializedConfigurationType = getValue(SERIALIZED_CONFIGURATION_TYPE_REGEX);
    }
    
    private String getValue(String regex) throws MoxieException {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(this.htmlResponse);
        // find looks for the first match anywhere in the text, and a missing match throws, so a
        // constructed object holds both values, possibly empty.
        if (matcher.find()) {
            return matcher.group(1);
        }
        throw new MoxieException("Invalid RauPostData response");
    }
    
    @Override
    public String toString() {
        // For the values abc and xyz the result is abc&xyz, with no URL encoding applied.
        return String.format("%s&%s", this.serializedConfiguration, this.serializedConfigurationType);
    }
}
