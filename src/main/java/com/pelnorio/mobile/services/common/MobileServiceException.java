/*
 * HttpException for failed service calls. It carries the HTTP status code, an optional wrapped
 * cause, an optional parsed PGRError body and an error state. Its message and toString both come
 * from getError, so both show a fixed text for the status code rather than the class name.
 */
package com.pelnorio.mobile.services.common;

import com.pelnorio.mobile.model.PGRError;

import org.apache.http.HttpException;
import org.apache.http.HttpStatus;

public class MobileServiceException extends HttpException {
	private static final long serialVersionUID = 1L;
	private int mStatusCode;
	private Exception mInnerException;
	private PGRError mErrorResponse;
    /**
     * Becomes true on any setErrorResponse call, even one passing null, so it reports whether an
     * error body was set, not whether one exists.
     */
    private boolean mHasErrorResponse;
	/**
	 * Stays null until setErrorState is called.
	 */
	private ERROR_STATES errorState;

	public enum ERROR_STATES {
		SESSION_TIMEOUT, SERVICE_ISSUE, SERVICE_ISSUE_WITH_RESET
	};

	public MobileServiceException(int statusCode) {
		super(getError(statusCode));
		this.mStatusCode = statusCode;
        this.mHasErrorResponse = false;
	}

	public void setInnerException(Exception ex) {
		this.mInnerException = ex;
	}

	public Exception getInnerException() {
		return this.mInnerException;
	}
	
	public void setErrorResponse(PGRError response) {
		this.mErrorResponse = response;
        this.mHasErrorResponse = true;
	}

	public PGRError getErrorResponse() {
		return mErrorResponse;
	}

    public boolean hasErrorReponse() {
        return this.mHasErrorResponse;
    }

	public int getStatusCode() {
		return this.mStatusCode;
	}

	public static String getError(int statusCode) {
		// Maps only the listed codes; any other code, such as 401 or the 0 used for non-HTTP
		// failures, gives "Unknown error".
		switch (statusCode) {
			case HttpStatus.SC_NOT_FOUND:
				return "Not found";
			case HttpStatus.SC_METHOD_NOT_ALLOWED:
				return "Method not found";
			case HttpStatus.SC_NOT_ACCEPTABLE:
				return "Not acceptable";
			case HttpStatus.SC_FORBIDDEN:
				return "Forbidden";
			case HttpStatus.SC_REQUEST_TIMEOUT:
				return "Request timeout";
			case HttpStatus.SC_INTERNAL_SERVER_ERROR:
				return "Internal server error";
			case HttpStatus.SC_SERVICE_UNAVAILABLE:
				return "Service unavailable";
			case HttpStatus.SC_BAD_REQUEST:
				return "Bad request";
			default:
				return "Unknown error";
		}
	}

	public void setErrorState(ERROR_STATES errorState) {
		this.errorState = errorState;
	}

	public ERROR_STATES getErrorState() {
		return this.errorState;
	}

	@Override
	public String toString() {
		return MobileServiceException.getError(this.mStatusCode);
	}

}
