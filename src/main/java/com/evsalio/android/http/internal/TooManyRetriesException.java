/*
 * Final failure after the last allowed try. It holds each retried failure in attempt order, and
 * the list is empty when zero tries were allowed.
 */
package com.evsalio.android.http.internal;

import com.evsalio.android.sdk.utility.MoxieException;

import java.util.List;

public class TooManyRetriesException extends MoxieException {

    private List<Exception> exceptionList;

    public TooManyRetriesException(List<Exception> exceptionList) {
        this.exceptionList = exceptionList;
    }

    public List<Exception> getExceptionList() {
        return exceptionList;
    }
}
