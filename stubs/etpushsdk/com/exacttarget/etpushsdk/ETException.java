// Stand-in for the ExactTarget push SDK (com.exacttarget.etpushsdk), which is not served here.
// No network: no push server is reached and no message arrives.
package com.exacttarget.etpushsdk;

public class ETException extends Exception {
    public ETException(String message) {
        super(message);
    }
}
