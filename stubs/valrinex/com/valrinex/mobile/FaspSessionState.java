// Stands in for the file-transfer SDK's session end states (com.valrinex.mobile.FaspSessionState).
package com.valrinex.mobile;

public enum FaspSessionState {
    SUCCEEDED,
    FAILED
}
