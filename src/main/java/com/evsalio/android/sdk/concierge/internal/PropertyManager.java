/*
 * Holds the SDK's configuration values in fields and tells registered listeners when a value
 * changes. The fields are seeded from field defaults, a string resource, device information and a
 * properties asset. Construction calls readDefaultConfiguration, which sets the user name and user
 * agent and then feeds the asset stream through readInputStream. There, each key that is present
 * is parsed and passed to its setter, while an absent key falls back to the field's current value.
 * Most setters compare old and new values with changed and call notifyListeners only on a real
 * change, first for that key's listeners and then for ANY_PROPERTY listeners.
 */
package com.evsalio.android.sdk.concierge.internal;

import android.content.Context;
import android.util.Log;

import com.evsalio.android.http.internal.IHttpRequestConfig;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.concierge.IPropertyListener;
import com.evsalio.android.sdk.concierge.IPropertyManager;
import com.evsalio.android.sdk.concierge.InvalidPropertyException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;
import com.evsalio.android.utility.internal.DeviceInformation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Manage and store the configuration properties required by Moxie.
 */
public class PropertyManager implements IPropertyManager, IHttpRequestConfig {

	/**
	 * Keys named PARAM_ are looked up in the properties asset by readInputStream, and DEFAULT_
	 * values seed the fields below. DEFAULT_POLL_DELAY, DEFAULT_CHANNELS_CLIENT_ID,
	 * DEFAULT_HTTP_RETRIES and DEFAULT_HTTP_RETRY_DELAY have no matching key, so the asset cannot
	 * override what they seed.
	 */
	interface Parameters {
		// Constant values
		String DEFAULT_LANGUAGE_NAME = "English - US";
		int DEFAULT_LANGUAGE_ID = 10;
		String DEFAULT_SPELLING_CODE = "am";
		boolean DEFAULT_DISPLAY_BRANDING = true;
        int DEFAULT_HTTP_RETRIES = 10;
		long DEFAULT_HTTP_RETRY_DELAY = 1;

		String PARAM_TENANT_NAME = "Tenant_Name";
		String PARAM_USER_AGENT = "User_Agent";
		String PARAM_CONNECTOR_BASE_ADDRESS = "Connector_Base_Address";
		String DEFAULT_CHANNELS_CLIENT_ID = "UNIFIEDCLIENT/Moxie-Responsive-31";

		//channels
		String PARAM_CHANNELS_ENABLED = "Channels_Enabled";
		String PARAM_CHANNELS_BASE_ADDRESS = "Channels_Base_Address";
		/**
		 * The Channels_Portal_ID value is stored through setChannelsStyleId into channelsStyleId;
		 * no field carries a portal name.
		 */
		String PARAM_CHANNELS_PORTAL_ID = "Channels_Portal_ID";
		String PARAM_CHANNELS_QUESTIONNAIRE_ID = "Channels_Questionnaire_ID";
		String PARAM_WATCHDOG_TIMEOUT_VALUE = "Watchdog_Timeout_Value";
		String PARAM_MAX_MESSAGE_LENGTH = "Max_Message_Length";
		int DEFAULT_MAX_MESSAGE_LENGTH = 250;
		long DEFAULT_WATCHDOG_TIMEOUT = 300;
		long DEFAULT_POLL_DELAY = 3;

		//knowledge base
		String PARAM_KB_ENABLED = "KB_Enabled";
		String PARAM_KB_PORTAL_ID = "KB_Portal_ID";
		String PARAM_KB_DEFAULT_SEARCH = "KB_Default_Search";
		String PARAM_KB_DEFAULT_ARTICLE = "KB_Default_Article";

		//messages
		String PARAM_MESSAGES_ENABLED = "Messages_Enabled";
		String PARAM_MESSAGES_MAILBOX_ID = "Messages_Mailbox_ID";

	}

	/**
	 * Fields without an initializer start as null (or false for booleans) and keep that value
	 * unless the asset or a setter fills them, so their getters can return null.
	 */
	String tenantName;
    String userEmail;
    String userName;
    String userPassword;
    String userAgent;
	String languageName = Parameters.DEFAULT_LANGUAGE_NAME;
	Integer languageCode = Parameters.DEFAULT_LANGUAGE_ID;
    String spellingCode = Parameters.DEFAULT_SPELLING_CODE;
	String userSubject;
	/**
	 * getConnectorBaseUrl passes only the tenant name as a format argument. A
	 * Connector_Base_Address replacement with two or more %s therefore makes that call throw, and
	 * one with no %s comes back unchanged.
	 */
	String connectorBaseUrlFormat = "https://connector-%s.service.example";
	boolean displayBranding = Parameters.DEFAULT_DISPLAY_BRANDING;
	boolean channelsEnabled = false;
	String channelsBaseUrl;
	String channelsStyleId;
	String channelsQuestionnaireId;
	long channelsWatchDogTimeout = Parameters.DEFAULT_WATCHDOG_TIMEOUT;
	int channelsMaxMessageLength = Parameters.DEFAULT_MAX_MESSAGE_LENGTH;
	int httpRetries = Parameters.DEFAULT_HTTP_RETRIES;
	long httpRetryDelay = Parameters.DEFAULT_HTTP_RETRY_DELAY;
	String channelsClientId = Parameters.DEFAULT_CHANNELS_CLIENT_ID;
	long pollDelay = Parameters.DEFAULT_POLL_DELAY;
	boolean kbEnabled = false;
	/**
	 * These boxed Long fields can stay null: parseLongProperty returns the null default when the
	 * key is absent, and changed(null, null) is false, so no notification fires.
	 */
	Long kbPortalId;
	String kbDefaultSearch;
	Long kbDefaultArticle;
	boolean messageEnabled = false;
	Long messageMailboxId;

	/**
	 * Per-key listener lists are created lazily by addListener. Lists are never taken out of the
	 * map, so a list emptied by removeListener simply notifies no one.
	 */
	Map<PropertyKey, List<IPropertyListener>> listeners = new HashMap<>();

	static final String TAG = PropertyManager.class.getName();

	/**
	 * Construct the manager using the provided Context to read the MoxieMobileConfiguration in the assets folder to
	 * load initial property values.
	 *
	 * @param context the Context object to load configuration from.
	 */
    public PropertyManager(Context context) {
        // Field initializers, including the listeners map, run before this call, so every default
        // is in place to act as a fallback. No listener can be registered yet, so notifications
        // fired while loading reach nobody.
        readDefaultConfiguration(context);
    }

	/**
	 *
	 * @param context the Context to load configuration information from.
     */
	public void readDefaultConfiguration(Context context) {
        userName = context.getString(R.string.moxie_default_customer_name);
        // Set before the asset is read, so a User_Agent entry there overrides the device
        // information, while an absent entry keeps it.
        userAgent = DeviceInformation.getDeviceInformation(context);
        readInputStream(openPropertiesFile(context));
    }

	/**
	 * Abstract the platform specific portion of loading our default properties.
	 *
	 * @param context the Context to load configuration information from.
	 *
	 * @return an InputStream for our default properties.
	 */
    InputStream openPropertiesFile(Context context) {
        try {
            // The stream is returned open and handed straight to readInputStream for loading.
            InputStream propertySource = context.getAssets().open("MoxieMobileConfiguration.properties");
            return propertySource;
        } catch (IOException ex) {
            // A missing or unreadable asset becomes the unchecked MoxieRuntimeException, so
            // construction fails instead of going on with defaults alone.
            throw new MoxieRuntimeException("Error reading MoxieMobileConfiguration.properties", ex);
        }
    }

    /**
     * Reads configuration parameters from the specified InputStream
     *
     * @param in InputStream containing line oriented property declarations.
     */
    public void readInputStream(InputStream in) {
		Properties properties = new Properties();

		try {
			properties.load(in);
		} catch (IOException e) {
			throw new MoxieRuntimeException("Error Reading MoxieMobileConfiguration.properties", e);
		}

		// Each field's current value is passed as the default, so a key absent from the stream
		// leaves its field untouched and the setter's change check fires no notification. A
		// malformed number or boolean throws InvalidPropertyException partway through. Properties
		// applied before it stay set, and those after it are not read.
		setTenantName(parseStringProperty(properties, Parameters.PARAM_TENANT_NAME, tenantName));
		setUserAgent(parseStringProperty(properties, Parameters.PARAM_USER_AGENT, userAgent));
		// Unlike the other setters called here, setConnectorBaseUrlFormat notifies no listener.
		setConnectorBaseUrlFormat(parseStringProperty(properties, Parameters.PARAM_CONNECTOR_BASE_ADDRESS, connectorBaseUrlFormat));

		setChannelsEnabled(parseBooleanProperty(properties, Parameters.PARAM_CHANNELS_ENABLED, channelsEnabled));
		setChannelsBaseUrl(parseStringProperty(properties, Parameters.PARAM_CHANNELS_BASE_ADDRESS, channelsBaseUrl));
		setChannelsStyleId(parseStringProperty(properties, Parameters.PARAM_CHANNELS_PORTAL_ID, channelsStyleId));
		setChannelsQuestionnaireId(parseStringProperty(properties, Parameters.PARAM_CHANNELS_QUESTIONNAIRE_ID, channelsQuestionnaireId));
		// The parsed Long is unboxed for the primitive setter; its default comes from a primitive
		// field, so it is never null.
		setChannelsWatchDogTimeout(parseLongProperty(properties, Parameters.PARAM_WATCHDOG_TIMEOUT_VALUE, channelsWatchDogTimeout));
		setChannelsMaxMessageLength(parseIntegerProperty(properties, Parameters.PARAM_MAX_MESSAGE_LENGTH, channelsMaxMessageLength));

		setKbEnabled(parseBooleanProperty(properties, Parameters.PARAM_KB_ENABLED, kbEnabled));
		setKbPortalId(parseLongProperty(properties, Parameters.PARAM_KB_PORTAL_ID, kbPortalId));
		setKbDefaultSearch(parseStringProperty(properties, Parameters.PARAM_KB_DEFAULT_SEARCH, kbDefaultSearch));
		setKbDefaultArticle(parseLongProperty(properties, Parameters.PARAM_KB_DEFAULT_ARTICLE, kbDefaultArticle));

		setMessageEnabled(parseBooleanProperty(properties, Parameters.PARAM_MESSAGES_ENABLED, messageEnabled));
		setMessageMailboxId(parseLongProperty(properties, Parameters.PARAM_MESSAGES_MAILBOX_ID, messageMailboxId));
	}

	/**
	 * Parses a property as a long.
	 *
	 * @param properties the Properties to extract the property string from.
	 * @param key the String key to use to lookup the property in properties.
	 * @param deflt a default long to be applied if the property was not present.
     * @return the parsed long value.
     */
	Long parseLongProperty(Properties properties, String key, Long deflt) {
		String stringValue;

		// containsKey tells an absent key apart from a present one, so a present but empty value
		// still reaches parseLong and throws. For example, "300" gives 300, while "" or "5m" logs
		// an error and raises InvalidPropertyException carrying the key and the raw text.
		if(properties.containsKey(key)) {
			stringValue = properties.getProperty(key);

			try {
				return Long.parseLong(stringValue);
			} catch(NumberFormatException ex) {
				String message = String.format("Unable to parse expected long %s: (%s)", key, stringValue);
				Log.e(TAG, message, ex);
				throw new InvalidPropertyException(message, ex);
			}
		} else {
			return deflt;
		}
	}

	/**
	 * Parses a property as an int.
	 *
	 * @param properties the Properties to extract the property string from.
	 * @param key the String key to use to lookup the property in properties.
	 * @param deflt a default int to be applied if the property was not present.
	 * @return the parsed int value.
	 */
	Integer parseIntegerProperty(Properties properties, String key, Integer deflt) {
		String stringValue;

		// Follows the same present/absent rule as parseLongProperty. A value outside int range,
		// such as "3000000000", fails parseInt and is reported as invalid.
		if(properties.containsKey(key)) {
			stringValue = properties.getProperty(key);

			try {
				return Integer.parseInt(stringValue);
			} catch(NumberFormatException ex) {
				String message = String.format("Unable to parse expected integer %s: (%s)", key, stringValue);
				Log.e(TAG, message, ex);
				throw new InvalidPropertyException(message, ex);
			}
		} else {
			return deflt;
		}
	}

	/**
	 * Parses a property as a boolean.
	 *
	 * @param properties the Properties to extract the property string from.
	 * @param key the String key to use to lookup the property in properties.
	 * @param deflt a default value to be applied if the property was not present.
	 * @return the parsed boolean value.
	 */
	Boolean parseBooleanProperty(Properties properties, String key, Boolean deflt) {
		String stringValue;

		if(properties.containsKey(key)) {
			stringValue = properties.getProperty(key);

			// Matching is exact and case sensitive: "true", "yes" and "1" give true, "false", "no"
			// and "0" give false, and "True" or "on" is rejected. The value is non-null here
			// because the key is present.
			switch(stringValue) {
				case "true":
				case "yes":
				case "1":
					return true;
				case "false":
				case "no":
				case "0":
					return false;
				default:
					String message = String.format("Unable to parse expected boolean %s: (%s)", key, stringValue);
					Log.e(TAG, message);
					throw new InvalidPropertyException(message);
			}
		} else {
			return deflt;
		}
	}


	/**
	 * Convenience wrapper around Properties.getProperty with a default value.
	 * This is mainly to consolidate documentation of our handling of String properties depending on presence or
	 * absence. Simple, consistent approach.
	 *
	 * @param properties the Properties to extract the property string from.
	 * @param key the String key to use to lookup the property in properties.
	 * @param deflt the String to return if the key was not present.
	 *
	 * @return the String value of the property or deflt if it was not present.
     */
	String parseStringProperty(Properties properties, String key, String deflt) {
		// Unlike the numeric and boolean parsers, any text is accepted. An empty value is returned
		// as is rather than falling back to deflt.
		return properties.getProperty(key, deflt);
	}

    @Override
	public void addListener(PropertyKey[] keys, IPropertyListener listener) {
		// Registers the same listener under each key in turn; a null array throws
		// NullPointerException.
		for(PropertyKey key : keys) {
			addListener(key, listener);
		}
	}

    @Override
    public void addListener(PropertyKey key, IPropertyListener listener) {
        // Duplicates are not filtered, so a listener added twice for one key runs twice per change
        // of that key. A listener registered under both a key and ANY_PROPERTY is also called
        // twice.
        List<IPropertyListener> keyListeners = listeners.get(key);

        if( keyListeners == null ) {
            keyListeners = new ArrayList<>();
            listeners.put(key, keyListeners);
        }

        keyListeners.add(listener);
    }

    @Override
    public void removeListener(IPropertyListener listener) {
        // The loop variable shadows the listeners field. List.remove drops only the first
        // occurrence, so a listener added twice for one key stays registered once.
        for(List<IPropertyListener> listeners : listeners.values()) {
            listeners.remove(listener);
        }
    }

    /**
     * Key-specific listeners run before ANY_PROPERTY listeners, and each receives the changed key.
     * The lists are iterated directly, so a callback must not add or remove listeners in a list
     * being walked, or the iteration throws ConcurrentModificationException.
     */
    void notifyListeners(PropertyKey key) {
        List<IPropertyListener> keyListeners = listeners.get(key);

        if( keyListeners != null ) {
            for(IPropertyListener listener : keyListeners) {
                listener.onPropertyChanged(this, key);
            }
        }

        keyListeners = listeners.get(PropertyKey.ANY_PROPERTY);

        if( keyListeners != null ) {
            for(IPropertyListener listener : keyListeners) {
                listener.onPropertyChanged(this, key);
            }
        }
    }

    <T> boolean  changed(T current,T candidate) {
        // A null-aware inequality test built on equals. changed(null, null) is false,
        // changed(null, "x") and changed("x", null) are true, and changed(5L, 5L) is false because
        // boxed values compare by value.
        if(current != null) {
            return !current.equals(candidate);
        } else return candidate != null;
    }

    @Override
    public String getUserEmail() {
        return userEmail;
    }

    @Override
	public void setUserEmail(String value) {
        // All notifying setters follow this shape: the field is assigned before notifyListeners,
        // so a listener that calls the getter sees the new value.
        if(changed(userEmail, value)) {
            userEmail = value;
            notifyListeners(PropertyKey.USER_EMAIL);
        }
    }

    @Override
	public String getUserName() {
		return userName;
	}

    @Override
	public void setUserName(String value) {
        if(changed(userName,value)) {
            userName = value;
            notifyListeners(PropertyKey.USER_NAME);
        }
    }

    @Override
	public String getUserPassword() {
		return userPassword;
	}

    @Override
	public void setUserPassword(String value) {
        if(changed(userPassword,value)) {
            userPassword = value;
            notifyListeners(PropertyKey.USER_PASSWORD);
        }
    }

    @Override
	public String getUserLanguage() {
		return languageName;
	}

    @Override
	public void setUserLanguage(String value) {
        if(changed(languageName,value)) {

            languageName = value;

            notifyListeners(PropertyKey.USER_LANGUAGE_NAME);
        }
    }

    @Override
	public Integer getUserLanguageCode() {
		return languageCode;
	}

    @Override
	public void setUserLanguageCode(Integer value) {
        if(changed(languageCode,value)) {
            languageCode = value;
            notifyListeners(PropertyKey.USER_LANGUAGE_CODE);
        }
    }

	@Override
	public String getUserSpellingCode() {
		return spellingCode;
	}

	@Override
	public void setUserSpellingCode(String value) {
        if(changed(spellingCode,value)) {
            spellingCode = value;
            notifyListeners(PropertyKey.USER_SPELLING_CODE);
        }
	}

	/**
	 * Neither a setter nor an asset key in this class changes the poll delay.
	 */
	public long getPollDelay() { return pollDelay; }

    @Override
	public String getTenantName() {
		return tenantName;
	}

    @Override
	public void setTenantName(String value) {
		if (changed(tenantName,value)) {
			tenantName = value;

			notifyListeners(PropertyKey.CONCIERGE_TENANT_NAME);
        }
    }

	public String getConnectorBaseUrlFormat() { return connectorBaseUrlFormat; }

	/**
	 * No listener is notified here, although getConnectorBaseUrl depends on this value; only a
	 * tenant-name change fires CONCIERGE_TENANT_NAME.
	 */
	public void setConnectorBaseUrlFormat(String value) {
		connectorBaseUrlFormat = value;
	}

	@Override
	public String getConnectorBaseUrl() {
		// The URL is built on each call. For example, format "x-%s" with tenant "acme" gives
		// "x-acme", and with a null tenant the %s prints "null".
		return String.format(getConnectorBaseUrlFormat(), getTenantName());
	}

	@Override
	public boolean isDisplayBranding() {
		return displayBranding;
	}

	@Override
	public void setDisplayBranding(boolean value) {
		// For primitive boolean and int fields, a direct != comparison takes the place of
		// changed().
		if (displayBranding != value) {
			displayBranding = value;

			notifyListeners(PropertyKey.CONCIERGE_DISPLAY_BRANDING);
		}
	}

    @Override
    public String getUserAgent() { return userAgent; }

    @Override
    public void setUserAgent(String value) {
        if (changed(userAgent, value)) {
            userAgent = value;
            notifyListeners(PropertyKey.CONCIERGE_USER_AGENT);
        }
    }

    @Override
    public int getHttpRetries() { return httpRetries; }

    /**
     * The HTTP retry settings change with no listener key and no asset key.
     */
    public void setHttpRetries(int retries) { httpRetries = retries; }

	@Override
	public long getHttpRetryDelay() { return httpRetryDelay; }

	public void setHttpRetryDelay(long delay) { httpRetryDelay = delay; }

	public String getChannelsClientId() { return channelsClientId; }

	public void setChannelsClientId(String value) {
		if (changed(channelsClientId, value)) {
			channelsClientId = value;
			notifyListeners(PropertyKey.CHANNELS_CLIENT_ID);
		}
	}

	@Override
    public String getSubject() { return userSubject; }

    @Override
    public void setSubject(String subject) {
        if (changed(userSubject, subject)) {
            userSubject = subject;
            notifyListeners(PropertyKey.CONCIERGE_SUBJECT);
        }
    }

	@Override
	public boolean isChannelsEnabled() { return channelsEnabled; }

	@Override
	public void setChannelsEnabled(boolean value) {
		if(channelsEnabled != value) {
			channelsEnabled = value;

			notifyListeners(PropertyKey.CHANNELS_ENABLED);
		}
	}

	@Override
	public String getChannelsBaseUrl() { return channelsBaseUrl; }

	@Override
	public void setChannelsBaseUrl(String url) {
		if(changed(channelsBaseUrl, url)) {
			channelsBaseUrl = url;
			notifyListeners(PropertyKey.CHANNELS_BASE_URL);
		}
	}

	@Override
	public String getChannelsStyleId() { return channelsStyleId; }

	@Override
	public void setChannelsStyleId(String id) {
		if(changed(channelsStyleId, id)) {
			channelsStyleId = id;
			notifyListeners(PropertyKey.CHANNELS_STYLE_ID);
		}
	}

	@Override
	public String getChannelsQuestionnaireId() { return channelsQuestionnaireId; }

	@Override
	public void setChannelsQuestionnaireId(String id) {
		if(changed(channelsQuestionnaireId, id)) {
			channelsQuestionnaireId = id;
			notifyListeners(PropertyKey.CHANNELS_QUESTIONNAIRE_ID);
		}
	}

	@Override
	public long getChannelsWatchDogTimeout() { return channelsWatchDogTimeout; }

	@Override
	public void setChannelsWatchDogTimeout(long timeout) {
		// Both long values are autoboxed for changed(), which then compares them by value.
		if(changed(channelsWatchDogTimeout, timeout)) {
			channelsWatchDogTimeout = timeout;
			notifyListeners(PropertyKey.CHANNELS_WATCHDOG_TIMEOUT);
		}
	}

	@Override
	public int getChannelsMaxMessageLength() { return channelsMaxMessageLength; }

	@Override
	public void setChannelsMaxMessageLength(int length) {
		if(channelsMaxMessageLength != length) {
			channelsMaxMessageLength = length;
			notifyListeners(PropertyKey.CHANNELS_MAX_MESSAGE_LENGTH);
		}
	}

	@Override
	public boolean isKbEnabled() { return kbEnabled; }

	@Override
	public void setKbEnabled(boolean value) {
		if(kbEnabled != value) {
			kbEnabled = value;

			notifyListeners(PropertyKey.KB_ENABLED);
		}
	}

	@Override
	public Long getKbPortalId() { return kbPortalId; }

	@Override
	public void setKbPortalId(Long id) {
		if(changed(kbPortalId, id)) {
			kbPortalId = id;
			notifyListeners(PropertyKey.KB_PORTAL_ID);
		}
	}

	@Override
	public String getKbDefaultSearch() { return kbDefaultSearch; }

	@Override
	public void setKbDefaultSearch(String search) {
		if(changed(kbDefaultSearch,search)) {
			kbDefaultSearch = search;
			notifyListeners(PropertyKey.KB_DEFAULT_SEARCH);
		}
	}

	@Override
	public Long getKbDefaultArticle() { return kbDefaultArticle; }

	@Override
	public void setKbDefaultArticle(Long articleId) {
		if(changed(kbDefaultArticle, articleId)) {
			kbDefaultArticle = articleId;
			notifyListeners(PropertyKey.KB_DEFAULT_ARTICLE);
		}
	}

	@Override
	public boolean isMessageEnabled() { return messageEnabled; }

	@Override
	public void setMessageEnabled(boolean value) {
		if(messageEnabled != value) {
			messageEnabled = value;

			notifyListeners(PropertyKey.MESSAGE_ENABLED);
		}
	}

	@Override
	public Long getMessageMailboxId() { return messageMailboxId; }

	@Override
	public void setMessageMailboxId(Long id) {
		if(changed(messageMailboxId, id)) {
			messageMailboxId = id;
			notifyListeners(PropertyKey.MESSAGE_MAILBOX_ID);
		}
	}
}
