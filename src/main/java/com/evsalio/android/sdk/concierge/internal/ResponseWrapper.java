/*
 * Holds a response code and a timestamp, filled through Key annotations that name JSON fields and
 * exposed read-only.
 */
package com.evsalio.android.sdk.concierge.internal;

import com.evsalio.android.sdk.concierge.IResponseWrapper;
import com.evsalio.android.utility.json.annotations.DateFormat;
import com.evsalio.android.utility.json.annotations.Key;

import java.util.Date;

public class ResponseWrapper implements IResponseWrapper {
	@Key("response_code")
	private int responseCode;

	/**
	 * In date-pattern syntax, the quoted suffix is literal text, not a time-zone field.
	 */
	@DateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT+0000 (UTC)'")
	@Key("timestamp")
	private Date timeStamp;

    @Override
	public Date getTimeStamp() {
		return timeStamp;
	}

    @Override
	public int getResponseCode() {
		return responseCode;
	}
}
