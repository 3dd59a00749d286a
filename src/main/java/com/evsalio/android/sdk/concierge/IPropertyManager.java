/*
 * Contract for the SDK's settings store: typed getters and setters for user, concierge, channels,
 * knowledge base and message settings, plus change listeners selected by PropertyKey. It extends
 * IHttpRequestConfig, so the same object can be handed to HTTP code as its request configuration.
 * The nullness annotations set the rules: nullable getters may report an unset value, setters
 * marked NonNull cannot clear a value, and setters marked Nullable can.
 */
package com.evsalio.android.sdk.concierge;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evsalio.android.http.internal.IHttpRequestConfig;

public interface IPropertyManager extends IHttpRequestConfig
{
    /**
     * Keys a listener can subscribe to, grouped by setting area; ANY_PROPERTY is a wildcard rather
     * than a setting.
     */
    @SuppressWarnings("unused") // Available to public
    enum PropertyKey
    {
        ANY_PROPERTY, // matches any property when used with addListener()

        USER_EMAIL,
        USER_NAME,
        USER_PASSWORD,
        USER_LANGUAGE_NAME,
        USER_LANGUAGE_CODE,
        USER_SPELLING_CODE,

        CONCIERGE_TENANT_NAME,
        CONCIERGE_DISPLAY_BRANDING,
        CONCIERGE_USER_AGENT,
        CONCIERGE_SUBJECT,

        CHANNELS_ENABLED,
        CHANNELS_BASE_URL,
        CHANNELS_STYLE_ID,
        CHANNELS_QUESTIONNAIRE_ID,
        CHANNELS_WATCHDOG_TIMEOUT,
        CHANNELS_MAX_MESSAGE_LENGTH,
        CHANNELS_POLL_DELAY,
        CHANNELS_HTTP_RETRIES,
        CHANNELS_HTTP_RETRY_DELAY,
        CHANNELS_CLIENT_ID,

        KB_ENABLED,
        KB_PORTAL_ID,
        KB_DEFAULT_SEARCH,
        KB_DEFAULT_ARTICLE,

        MESSAGE_ENABLED,
        MESSAGE_MAILBOX_ID,
    }

    /**
     * Registers a listener for one key; pass ANY_PROPERTY to hear about every key.
     */
    void addListener(@NonNull PropertyKey propertyKey, @NonNull IPropertyListener propertyListener);
    /**
     * Same as the single-key form, but registers one listener for several keys.
     */
    void addListener(@NonNull PropertyKey[] propertyKeys, @NonNull IPropertyListener propertyListener);
    /**
     * Takes no key, so a listener is identified by the listener object alone.
     */
    void removeListener(@NonNull IPropertyListener propertyListener);

    @NonNull String getConnectorBaseUrl();
    /**
     * Redeclared from IHttpRequestConfig to add the NonNull guarantee.
     */
    @Override
    @NonNull String getUserAgent();
    @SuppressWarnings("WeakerAccess") // Public API
    void setUserAgent(@NonNull String userAgent);

    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable String getUserEmail();

    @SuppressWarnings("WeakerAccess") // Public API
    void setUserEmail(@NonNull String userEmail);

    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable String getUserName();
    @SuppressWarnings("WeakerAccess") // Public API
    void setUserName(@NonNull String userName);

    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable String getUserPassword();
    @SuppressWarnings("WeakerAccess") // Public API
    void setUserPassword(@NonNull String userPassword);

    /**
     * The language name is NonNull, unlike the other user values, while its numeric code is a
     * separate nullable Integer.
     */
    @SuppressWarnings("WeakerAccess") // Public API
    @NonNull String getUserLanguage();
    @SuppressWarnings("WeakerAccess") // Public API
    void setUserLanguage(@NonNull String userLanguage);

    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable Integer getUserLanguageCode();
    /**
     * Accepts null, so the language code and the spelling code below can be cleared.
     */
    @SuppressWarnings("WeakerAccess") // Public API
    void setUserLanguageCode(@Nullable Integer userLanguageCode);

    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable String getUserSpellingCode();
    @SuppressWarnings("WeakerAccess") // Public API
    void setUserSpellingCode(@Nullable String userSpellingCode);

    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable String getTenantName();
    @SuppressWarnings("WeakerAccess") // Public API
    void setTenantName(@Nullable String tenantName);

    @SuppressWarnings("WeakerAccess") // Public API
    boolean isDisplayBranding();
    @SuppressWarnings("WeakerAccess") // Public API
    void setDisplayBranding(boolean displayBranding);

    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable String getSubject();
    @SuppressWarnings("WeakerAccess") // Public API
    void setSubject(@Nullable String subject);

    @SuppressWarnings("WeakerAccess") // Public API
    boolean isMessageEnabled();
    @SuppressWarnings("WeakerAccess") // Public API
    void setMessageEnabled(boolean enabled);

    /**
     * Mailbox, portal and article identifiers are nullable Long values, so they can be absent,
     * which is distinct from zero.
     */
    @SuppressWarnings("WeakerAccess") // Public API
    @Nullable Long getMessageMailboxId();
    @SuppressWarnings("WeakerAccess") // Public API
    void setMessageMailboxId(@Nullable Long messageMailboxId);

    /**
     * The channels base URL and style id may read back as null, yet their setters refuse null.
     */
    @Nullable String getChannelsBaseUrl();
    @SuppressWarnings("WeakerAccess") // Public API
    void setChannelsBaseUrl(@NonNull String baseUrl);
    @Nullable String getChannelsStyleId();
    @SuppressWarnings("WeakerAccess") // Public API
    void setChannelsStyleId(@NonNull String styleId);
    @SuppressWarnings("WeakerAccess") // Public API
    boolean isChannelsEnabled();
    @SuppressWarnings("WeakerAccess") // Public API
    void setChannelsEnabled(boolean enabled);
    /**
     * These are primitives, so the maximum message length and the watchdog timeout always have a
     * value.
     */
    int getChannelsMaxMessageLength();
    void setChannelsMaxMessageLength(int channelsMaxMessageLength);
    @Nullable String getChannelsQuestionnaireId();
    @SuppressWarnings("WeakerAccess") // Public API
    void setChannelsQuestionnaireId(String questionnaireId);
    long getChannelsWatchDogTimeout();
    void setChannelsWatchDogTimeout(long watchDogTimeout);

    /**
     * Knowledge base settings: every setter here except setKbEnabled accepts null.
     */
    boolean isKbEnabled();
    void setKbEnabled(boolean enabled);
    @Nullable Long getKbPortalId();
    void setKbPortalId(@Nullable Long kbPortalId);
    @Nullable String getKbDefaultSearch();
    void setKbDefaultSearch(@Nullable String kbDefaultSearch);
    @Nullable Long getKbDefaultArticle();
    void setKbDefaultArticle(@Nullable Long kbDefaultArticle);
}
