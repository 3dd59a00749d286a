/*
 * Action carrying a page version string that SetPageVersionReducer stores in the session state
 * without touching the other fields.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.Action;

public class SetPageVersionAction implements Action {
    private String pageVersion;

    public SetPageVersionAction(String pageVersion) {
        this.pageVersion = pageVersion;
    }

    public String getPageVersion() {
        return pageVersion;
    }
}
