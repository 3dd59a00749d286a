/*
 * Posts log data under "v1/log" using the "WebPresence" configuration. logEvent and logBatch queue
 * a CREATE with the entry or cache as its body and report through a String callback.
 * logBatchAndWait sends the batch on the calling thread. It clears the shared LogCache only when
 * the server answers 202 Accepted, and for any other status the cached entries stay in place.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.logging.LogCache;
import com.pelnorio.mobile.logging.LogEntry;
import com.pelnorio.mobile.services.common.CallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperation;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;

public class LogServiceImpl extends MobileService implements LogService {

    public LogServiceImpl() {
        super("v1/log", "WebPresence");
    }

    @Override
    public void logEvent(LogEntry entryToLog, ServiceCallback<String, String> callback){
        // The wrapper gets a null key and String.class, so the reply is delivered as a String.
        CallbackWrapper<String, String> stringCallback = new CallbackWrapper<>(callback, null, String.class);
        ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.CREATE, getPrefix(), getApiConfig(), null, null, entryToLog, stringCallback);
    }

    @Override
    public void logBatch(LogCache cacheToLog, ServiceCallback<String, String> callback) {
        CallbackWrapper<String, String> stringCallback = new CallbackWrapper<>(callback, null, String.class);
        // The batch goes to the "batch" suffix with no query parameters, and the whole cache is
        // the request body.
        ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.CREATE, getPrefix(), getApiConfig(), "batch", null, cacheToLog, stringCallback);
    }

    @Override
    public void logBatchAndWait(LogCache cacheToLog) throws Exception{
        // A ServiceOperation is built and sent directly rather than queued, so this call blocks
        // and must not run on the main thread.
        ServiceOperation<String, String> operation = new ServiceOperation<>(ServiceMethod.CREATE, getPrefix(), getApiConfig(), "batch", null, cacheToLog);
        HttpResponse response = operation.send();
        // Only 202 clears the cache. A 200 or any other status leaves the entries in place, and a
        // thrown exception skips the clear as well.
        if(response.getStatusLine().getStatusCode() == HttpStatus.SC_ACCEPTED) {

            LogCache.getInstance().clear();

        }
    }
}
