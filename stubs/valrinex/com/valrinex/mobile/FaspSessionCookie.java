// Stands in for the file-transfer SDK's session cookie (com.valrinex.mobile.FaspSessionCookie).
package com.valrinex.mobile;

public interface FaspSessionCookie {
    String stringValue();
}
