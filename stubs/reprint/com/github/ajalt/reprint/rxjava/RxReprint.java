// Stand-in for Reprint (com.github.ajalt.reprint), a fingerprint device library, which is not served
// here: its RxJava 1 entry point.
package com.github.ajalt.reprint.rxjava;

import com.github.ajalt.reprint.core.AuthenticationResult;
import com.github.ajalt.reprint.core.Reprint;

import rx.Observable;

public final class RxReprint {

    private RxReprint() {
    }

    public static Observable<AuthenticationResult> authenticate() {
        return Reprint.authenticate();
    }
}
