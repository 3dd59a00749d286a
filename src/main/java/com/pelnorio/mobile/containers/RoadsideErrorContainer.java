/*
 * A service exception that also carries an Agero-available flag and the exception it wraps; both
 * are set after construction and default to false and null.
 */
package com.pelnorio.mobile.containers;

import com.pelnorio.mobile.services.common.MobileServiceException;

public class RoadsideErrorContainer extends MobileServiceException {

    private boolean mAgeroAvailable = false;
    private MobileServiceException mOriginalException;

	/**
	 * Only the response code goes to the parent.
	 */
	public RoadsideErrorContainer(int serverResponseCode) {
		super(serverResponseCode);
	}

    public boolean isAgeroAvailable() {
        return mAgeroAvailable;
    }

    public void setAgeroAvailable(boolean ageroAvailable) {
        this.mAgeroAvailable = ageroAvailable;
    }

    public MobileServiceException getOriginalException() {
        return mOriginalException;
    }

    public void setOriginalException(MobileServiceException originalException) {
        this.mOriginalException = originalException;
    }

}
