/*
 * Shared constants for the channel code: activity request codes, server URL parts and request
 * parameter names, engagement defaults, HTTP timing values, and keys and error texts.
 */
package com.evsalio.android.sdk.channels.internal;

@SuppressWarnings("nls")
public interface Constants {

	static final String LOCAL_DIR = "/MoxieMedia";

	// Activity Request Codes
	static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
	/**
	 * The four request codes have distinct values, 100 through 400, so the code that started an
	 * activity can be told from its result.
	 */
	static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 200;
	static final int GALLERY_IMAGE_ACTIVITY_REQUEST_CODE = 300;
	static final int PRECHAT_QUESTIONNAIRE_REQUEST_CODE = 400;

	// UC URL Constants
	static final String DEFAULT_CLIENT_INFO = "UNIFIEDCLIENT/Moxie-Responsive-31";
	static final String DEFAULT_DOCUMENT_BASE_VALUE = "/NetAgent/scripts/srvgate.dll";

	// UC Engagement
	static final String PARAM_LOGIN_NAME = "login_name";
	static final String PARAM_PASSWORD = "password";
	static final String PARAM_ENGAGEMENT_NAME = "EngagementName";
	static final String PARAM_CUSTOMER_SPELLING_CODE = "spelling_code";
	static final String PARAM_CUSTOMER_LANGUAGE_NAME = "language_name";
	static final String PARAM_SUBJECT = "subject";

	static final String PARAM_EMAIL = "email";

	// UC Defaults
	static final int DEFAULT_POLL_FREQUENCY = 3;
	static final String DEFAULT_SPELLING_CODE = "am";
	static final String DEFAULT_LANGUAGE_NAME = "English - US";
	static final String DEFAULT_SUBJECT = "";
	static final int DEFAULT_LANGUAGE_ID = 10;

	// HTTP
	static final int DEFAULT_HTTP_CONNECT_TIMEOUT = 5 * 1000;
	/**
	 * Both timeouts are written as seconds times 1000, so they are milliseconds: 5 * 1000 is five
	 * seconds to connect and 30 * 1000 is thirty seconds to read.
	 */
	static final int DEFAULT_HTTP_READ_TIMEOUT = 30 * 1000;
	static final int DEFAULT_HTTP_RETRIES = 10;
	/**
	 * The retry delay uses the same millisecond scale, 1 * 1000 being one second between attempts.
	 */
	static final int DEFAULT_HTTP_RETRY_DELAY = 1 * 1000;

	static final String MESSAGE_POSITION_IN_LIST = "messagePosition";

	static final String PARAM_SNAPSHOT = "snapshot.jpg";
	static final String SAVED_QUESTIONNAIRE_ANSWERS = "questionnaireAnswers";

	static final String ERROR_SERVICE_STOPPED = "The service is not running";
	static final String ERROR_CHAT_NOT_INITIALIZED = "Initialize chat on your Application's onCreate";
	/**
	 * A long with no unit in its name; unlike the HTTP values it is not scaled by 1000.
	 */
	static final long CUSTOMER_CHECK_TIMEOUT = 30;

	static final String OPEN_FROM_NOTIFICATION = "openFromNotification"; 

}
