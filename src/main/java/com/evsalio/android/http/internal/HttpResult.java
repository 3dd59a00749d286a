/*
 * Outcome of one task, holding either a result or an exception. HttpTask.onPostExecute reports a
 * non-null result as success and anything else as failure with the stored exception.
 */
package com.evsalio.android.http.internal;

import com.evsalio.android.sdk.utility.MoxieException;

public class HttpResult<ResultType> {
    MoxieException exception;
    ResultType result;

    public HttpResult(ResultType result ) {
        this.result = result;
    }

    public HttpResult(MoxieException e) {
        this.exception = e;
    }

    public ResultType getResult() {
        return result;
    }

    public MoxieException getException() {
        return exception;
    }
}
