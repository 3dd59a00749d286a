/*
 * Pairs the status code of one login failure with how many failures have happened so far in the
 * session.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel.login;

public class GuidedPhotoLoginError {
    public final int errorCode;
    final int errorCount;

    public GuidedPhotoLoginError(int errorCode, int errorCount) {
        this.errorCode = errorCode;
        this.errorCount = errorCount;
    }

    /**
     * True on every fifth failure. Counts 5, 10 and 15 give true, 6 gives false, and the first
     * test keeps a count of 0 from matching.
     */
    public boolean shouldForceForgotFlow() {
        return errorCount > 0 && errorCount % 5 == 0;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof GuidedPhotoLoginError){
            GuidedPhotoLoginError error = (GuidedPhotoLoginError)o;
            return errorCode == error.errorCode && errorCount == error.errorCount;
        }else{
            return super.equals(o);
        }
    }
}
