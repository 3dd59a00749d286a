// Stands in for the file-transfer SDK's StringCookie: a cookie holding a fixed string.
package com.valrinex.mobile;

public class StringCookie implements FaspSessionCookie {

    private final String value;

    public StringCookie(String value) {
        this.value = value;
    }

    @Override
    public String stringValue() {
        return value;
    }
}
