/*
 * Holds the settings and live state of one chat channel session, loaded from a PropertyManager
 * when built and whenever updateFromPropertyManager runs, and persisted as a row of one SQLite
 * table. save writes the fields as a row keyed by session id and stores the agent-name map through
 * AgentName. load reads the table's first row back over the in-memory fields. isCompatibleSave
 * compares a stored row with the current configuration fields, so it only means something before
 * load has overwritten them. The class also serves as the IHttpRequestConfig for HTTP calls and
 * builds server URLs from the base URL.
 */
package com.evsalio.android.sdk.channels.model.session.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.util.LongSparseArray;

import com.evsalio.android.http.internal.IHttpRequestConfig;
import com.evsalio.android.sdk.channels.model.persistence.internal.AgentName;
import com.evsalio.android.sdk.channels.model.session.IUploadSession;
import com.evsalio.android.sdk.channels.session.IChatSession;
import com.evsalio.android.sdk.concierge.internal.PropertyManager;

import java.util.Date;

public class SessionState implements IHttpRequestConfig {

    private static final String TAG = SessionState.class.getName();

    private static final String CHANNELS_DOCUMENT_ROOT = "/NetAgent/scripts/srvgate.dll";

    private static final String SEND_ATTACHMENT_URL = "/netagent/Client/unified/includes2/RadAsyncUploadHandler.ashx";

    private static final String RAU_POST_DATA_URL = "/netagent/client/unified/includes2/radasyncmanual.aspx";

    public static final String TABLE_NAME = "sessions";

    public static final String COLUMN_NAME_STATE = "state";
    public static final String COLUMN_NAME_SESSION_ID = "session_id";
    public static final String COLUMN_NAME_SESSION = "session";
    public static final String COLUMN_NAME_BASE_URL = "base_url";
    public static final String COLUMN_NAME_PORTAL_ID = "portal_id";
    public static final String COLUMN_NAME_QUESTIONNAIRE_ID = "questionnaire_id";
    public static final String COLUMN_NAME_CUSTOMER_NAME = "customer_name";
    public static final String COLUMN_NAME_AGENT_ID = "agent_id";
    public static final String COLUMN_NAME_SUSPEND_ID = "suspend_id";
    public static final String COLUMN_NAME_SUSPEND_SESSION_ID = "suspend_session_id";
    public static final String COLUMN_NAME_SUSPEND_VALID_UNTIL = "suspend_valid_until";
    public static final String[] PROJECTION = new String[] { COLUMN_NAME_SESSION_ID, COLUMN_NAME_STATE,
            COLUMN_NAME_SESSION, COLUMN_NAME_BASE_URL, COLUMN_NAME_PORTAL_ID, COLUMN_NAME_QUESTIONNAIRE_ID,
            COLUMN_NAME_CUSTOMER_NAME, COLUMN_NAME_AGENT_ID, COLUMN_NAME_SUSPEND_ID, COLUMN_NAME_SUSPEND_SESSION_ID,
            COLUMN_NAME_SUSPEND_VALID_UNTIL };

    public static final String CREATE_TABLE_SQL = "CREATE TABLE " + SessionState.TABLE_NAME + " ("
            + SessionState.COLUMN_NAME_SESSION_ID + " TEXT PRIMARY KEY, " + SessionState.COLUMN_NAME_STATE
            + " TEXT, " + SessionState.COLUMN_NAME_SESSION + " INTEGER NOT NULL, " + SessionState.COLUMN_NAME_BASE_URL
            + " TEXT NOT NULL, " + SessionState.COLUMN_NAME_PORTAL_ID + " TEXT NOT NULL, "
            + SessionState.COLUMN_NAME_QUESTIONNAIRE_ID + " TEXT NOT NULL, " + SessionState.COLUMN_NAME_CUSTOMER_NAME
            + " TEXT NOT NULL, " + SessionState.COLUMN_NAME_AGENT_ID + " INTEGER NOT NULL, "
            + SessionState.COLUMN_NAME_SUSPEND_ID + " TEXT NOT NULL, " + SessionState.COLUMN_NAME_SUSPEND_SESSION_ID
            + " TEXT NOT NULL, " + SessionState.COLUMN_NAME_SUSPEND_VALID_UNTIL + " INTEGER " + ")";

    public static final String DELETE_TABLE_SQL = "DROP TABLE IF EXISTS " + SessionState.TABLE_NAME;

    private boolean enabled;
    private IChatSession.State state;
    private String sessionId;
    private long session;
    private String baseUrl;
    private String portalId;
    private String questionnaireId;
    private String customerName;
    private String clientId;
    private String password;
    private String userAgent;
    private String subject;
    private long pollDelay;
    private int httpRetries;
    private long httpRetryDelay;
    private String email;
    private long agentId;
    /**
     * Maps agent ids to display names; filled by addAgentNameMapping, saved with save and replaced
     * wholesale by load.
     */
    private LongSparseArray<String> agentNameMapping = new LongSparseArray<String>();
    /**
     * Starts as an empty string rather than null because the suspend_id column is NOT NULL, so a
     * session that was never suspended can still be saved.
     */
    private String suspendId = "";
    private long suspendSessionId = 0;
    private long routeToAgent;
    private long watchdogTimeout;
    private int queueId;
    private String routeIdent;
    /**
     * Null means no suspend expiry is known; isSuspendValid then reports false.
     */
    private Date suspendValidUntil = null;
    private String languageName;
    private int languageCode;
    private String spellingCode;

    /**
     * A new state always starts in stateInitialized, and everything else comes from the property
     * manager.
     */
    public SessionState(PropertyManager propertyManager) {
        state = IChatSession.State.stateInitialized;
        updateFromPropertyManager(propertyManager);
    }

    /**
     * Overwrites every configuration field with the manager's current values but leaves session
     * id, agent, suspend and routing fields untouched, so it can be called on a running session.
     */
    public void updateFromPropertyManager(PropertyManager propertyManager) {
        enabled = propertyManager.isChannelsEnabled();
        baseUrl = propertyManager.getChannelsBaseUrl();
        portalId = propertyManager.getChannelsStyleId();
        questionnaireId = propertyManager.getChannelsQuestionnaireId();
        customerName = propertyManager.getUserName();
        password = propertyManager.getUserPassword();
        subject = propertyManager.getSubject();
        // Poll, retry and watchdog values are scaled by 1000 and held as long, so a configured 3
        // is stored as 3000.
        pollDelay = propertyManager.getPollDelay() * 1000L;
        httpRetries = propertyManager.getHttpRetries();
        userAgent = propertyManager.getUserAgent();
        httpRetryDelay = propertyManager.getHttpRetryDelay() * 1000L;
        watchdogTimeout = propertyManager.getChannelsWatchDogTimeout() * 1000L;
        clientId = propertyManager.getChannelsClientId();
        languageName = propertyManager.getUserLanguage();
        languageCode = propertyManager.getUserLanguageCode();
        spellingCode = propertyManager.getUserSpellingCode();
    }

    /**
     * Upserts the row for the current session id: an update that touches no row falls back to an
     * insert, so calling save repeatedly keeps a single row per session id.
     */
    public void save(SQLiteDatabase db) {
        this.sessionId = this.getSessionId();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_STATE, this.getState().name());
        values.put(COLUMN_NAME_SESSION_ID, this.getSessionId());
        values.put(COLUMN_NAME_SESSION, this.getSession());
        values.put(COLUMN_NAME_BASE_URL, this.getBaseUrl());
        values.put(COLUMN_NAME_PORTAL_ID, this.getPortalId());
        values.put(COLUMN_NAME_QUESTIONNAIRE_ID, this.getQuestionnaireId());
        values.put(COLUMN_NAME_CUSTOMER_NAME, this.getCustomerName());
        values.put(COLUMN_NAME_AGENT_ID, this.getAgentId());
        values.put(COLUMN_NAME_SUSPEND_ID, this.getSuspendId());
        values.put(COLUMN_NAME_SUSPEND_SESSION_ID, this.getSuspendSessionId());
        // The expiry is written only while it is still in the future. An expired or absent expiry
        // is stored as null.
        if (this.isSuspendValid()) {
            values.put(COLUMN_NAME_SUSPEND_VALID_UNTIL, this.getSuspendValidUntil().getTime());
        } else {
            values.putNull(COLUMN_NAME_SUSPEND_VALID_UNTIL);
        }
        // The session id is passed as a bound argument; String.valueOf turns a null id into the
        // text "null", which matches no stored id.
        int update = db.update(TABLE_NAME, values, COLUMN_NAME_SESSION_ID + " = ?",
                new String[] { String.valueOf(this.sessionId) });
        if (update == 0) {
            db.insert(TABLE_NAME, null, values);
        }
        // The agent-name map is written on every save, so names added since the last save are kept
        // even when the session row itself is unchanged.
        AgentName.saveAll(db, agentNameMapping);
    }

    /**
     * Restores from the first row the unfiltered query returns and, on success, replaces the
     * agent-name map with the stored one; returns false when the table is empty or any step
     * throws, such as an unknown state name.
     */
    public boolean load(SQLiteDatabase db) {
        try {
            Cursor c = db.query(TABLE_NAME, PROJECTION, null, null, null, null, null);
            if (c.moveToFirst()) {
                // The map is only reloaded once the row itself has been read, so a failed row read
                // leaves the current map in place.
                if (load(c)) {
                    agentNameMapping = AgentName.loadAll(db);
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception restoring session state", e);
        }
        return false;
    }

    /**
     * Columns are looked up by name, so the order of PROJECTION does not matter; this overload
     * always returns true and failures surface as exceptions to the caller.
     */
    boolean load(Cursor c) {
        // Enum valueOf throws for a stored name that is not a current State constant;
        // load(SQLiteDatabase) turns that into false.
        this.state = IChatSession.State.valueOf(c.getString(c.getColumnIndex(COLUMN_NAME_STATE)));
        this.sessionId = c.getString(c.getColumnIndex(COLUMN_NAME_SESSION_ID));
        this.session = c.getLong(c.getColumnIndex(COLUMN_NAME_SESSION));
        this.baseUrl = c.getString(c.getColumnIndex(COLUMN_NAME_BASE_URL));
        this.portalId = c.getString(c.getColumnIndex(COLUMN_NAME_PORTAL_ID));
        this.questionnaireId = c.getString(c.getColumnIndex(COLUMN_NAME_QUESTIONNAIRE_ID));
        this.customerName = c.getString(c.getColumnIndex(COLUMN_NAME_CUSTOMER_NAME));
        this.agentId = c.getLong(c.getColumnIndex(COLUMN_NAME_AGENT_ID));
        this.suspendId = c.getString(c.getColumnIndex(COLUMN_NAME_SUSPEND_ID));
        this.suspendSessionId = c.getLong(c.getColumnIndex(COLUMN_NAME_SUSPEND_SESSION_ID));
        // A null expiry maps to a null Date, which makes isSuspendValid false after the restore.
        int i = c.getColumnIndex(COLUMN_NAME_SUSPEND_VALID_UNTIL);
        if (i >= 0 && !c.isNull(i)) {
            this.suspendValidUntil = new Date(c.getLong(i));
        } else {
            suspendValidUntil = null;
        }
        return true;
    }

    /**
     * Reports whether the first stored row may be resumed; an empty table or any exception gives
     * false.
     */
    public boolean isCompatibleSave(SQLiteDatabase db, boolean skipLocationCheck) {
        try {
            Cursor c = db.query(TABLE_NAME, PROJECTION, null, null, null, null, null);
            if (c.moveToFirst()) {
                return isCompatibleSave(c, skipLocationCheck);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception restoring session state", e);
        }
        return false;
    }

    /**
     * Only connected rows, and suspended rows whose expiry has not passed, qualify; the rest must
     * then match the current base URL, questionnaire id and portal id unless skipLocationCheck is
     * set.
     */
    boolean isCompatibleSave(Cursor c, boolean skipLocationCheck) {
        IChatSession.State currentState = IChatSession.State.valueOf(c.getString(c.getColumnIndex(COLUMN_NAME_STATE)));
        switch (currentState) {
        // A suspended row whose expiry is still ahead falls through into the stateConnected case
        // and gets the same checks; a past expiry rejects it at once.
        case stateSuspended:
            int i = c.getColumnIndex(COLUMN_NAME_SUSPEND_VALID_UNTIL);
            Date date = new Date(c.getLong(i));
            Date now = new Date();
            if (date.before(now)) {
                return false;
            }
        case stateConnected:
            break;
        // Every other state, including initialized and disconnected ones, is never resumed.
        default:
            return false;
        }

        if (skipLocationCheck) {
            return true;
        }

        // The current field is the receiver of equals, so a null baseUrl, questionnaireId or
        // portalId throws here; the database overload catches that and answers false.
        if (!baseUrl.equals(c.getString(c.getColumnIndex(COLUMN_NAME_BASE_URL)))) {
            return false;
        } else if (!questionnaireId.equals(c.getString(c.getColumnIndex(COLUMN_NAME_QUESTIONNAIRE_ID)))) {
            return false;
        } else if (!portalId.equals(c.getString(c.getColumnIndex(COLUMN_NAME_PORTAL_ID)))) {
            return false;
        }

        return true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * True only when base URL, portal id and questionnaire id are all non-null and non-empty;
     * other fields are not checked.
     */
    public boolean isConfigured() {
        // @formatter:off
        return baseUrl != null && !baseUrl.isEmpty()
            && portalId != null && !portalId.isEmpty()
            && questionnaireId != null && !questionnaireId.isEmpty();
        // @formatter:on
    }

    public IChatSession.State getState() {
        return state;
    }

    public void setState(IChatSession.State state) {
        this.state = state;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getSession() {
        return session;
    }

    public void setSession(long session) {
        this.session = session;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Every server URL starts from this builder; the path() calls below replace any path in the
     * base URL while keeping its scheme, host and query.
     */
    public Uri.Builder getBaseUrlBuilder() {
        return Uri.parse(getBaseUrl()).buildUpon();
    }

    public String getServerBaseUrl() {
        return getBaseUrlBuilder().path(CHANNELS_DOCUMENT_ROOT).build().toString();
    }

    /**
     * Adds the session's upload limit as an encoded query parameter, so a limit of 1048576 ends
     * the URL with ?maxFileSize=1048576 when the base has no query.
     */
    public String getRauPostDataUrl(IUploadSession session) {
        return getBaseUrlBuilder().path(RAU_POST_DATA_URL).appendQueryParameter("maxFileSize", String.valueOf(session.getMaxUploadSize())).build().toString();
    }

    public String getSendAttachmentUrl() {
        return getBaseUrlBuilder().path(SEND_ATTACHMENT_URL).build().toString();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPortalId() {
        return portalId;
    }

    public void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String userName) {
        this.customerName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public long getPollDelay() {
        return pollDelay;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int getHttpRetries() {
        return httpRetries;
    }

    @Override
    public long getHttpRetryDelay() {
        return httpRetryDelay;
    }

    public long getWatchdogTimeout() {
        return watchdogTimeout;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    public long getAgentId() {
        return agentId;
    }

    public void setAgentId(long agentId) {
        this.agentId = agentId;
    }

    /**
     * Looks up the name for the current agentId; returns null when no mapping was added or loaded
     * for it.
     */
    public String getAgentName() {
        return this.agentNameMapping.get(agentId);
    }

    public String getAgentName(long agentId) {
        return this.agentNameMapping.get(agentId);
    }

    public void addAgentNameMapping(long agentId, String agentName) {
        this.agentNameMapping.put(agentId, agentName);
    }

    /**
     * Returns the live map, not a copy, so changes through it affect what save writes.
     */
    LongSparseArray<String> getAgentNameMapping() {
        return agentNameMapping;
    }

    public String getSuspendId() {
        return suspendId;
    }

    public void setSuspendId(String suspendId) {
        this.suspendId = suspendId;
    }

    public long getSuspendSessionId() {
        return suspendSessionId;
    }

    public void setSuspendSessionId(long suspendSession) {
        this.suspendSessionId = suspendSession;
    }

    public long getRouteToAgent() {
        return routeToAgent;
    }

    public void setRouteToAgent(long routeToAgent) {
        this.routeToAgent = routeToAgent;
    }

    public Date getSuspendValidUntil() {
        return suspendValidUntil;
    }

    /**
     * Remaining suspend time in milliseconds, or null when there is no expiry or it has passed; an
     * expiry 30 seconds ahead gives about 30000.
     */
    public Long getSuspendValidFor() {
        Long validFor = null;
        if (isSuspendValid()) {
            validFor = suspendValidUntil.getTime() - (new Date()).getTime();
        }
        return validFor;
    }

    public void setSuspendValidUntil(Date suspendValidUntil) {
        this.suspendValidUntil = suspendValidUntil;
    }

    /**
     * Compared against the clock on each call, so the same state can turn invalid later without
     * any setter being called.
     */
    public boolean isSuspendValid() {
        boolean valid = false;
        if (null != suspendValidUntil) {
            Date now = new Date();
            // Strictly after now: an expiry equal to the current time already counts as expired.
            if (suspendValidUntil.after(now)) {
                valid = true;
            }
        }
        return valid;
    }

    public String getRouteIdent() {
        return routeIdent;
    }

    public void setRouteIdent(String routeIdent) {
        this.routeIdent = routeIdent;
    }

    public int getQueueId() {
        return queueId;
    }

    public void setQueueId(int queueId) {
        this.queueId = queueId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String language) {
        this.languageName = language;
    }

    public int getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(int languageCode) {
        this.languageCode = languageCode;
    }

    public String getSpellingCode() {
        return spellingCode;
    }

    public void setSpellingCode(String spellingCode) {
        this.spellingCode = spellingCode;
    }

}
