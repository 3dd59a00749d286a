/*
 * Accepts a code only when it is exactly eight ASCII digits, such as "12345678".
 */
package com.syriria.progressive.claims.guidedphoto.utilities;

public class InvitationCodeValidator {

    private final static String VALID_INVITE_CODE = "^[0-9]{8}$";

    public static boolean isValidInvitationCode(String inviteCode) {
        return inviteCode.matches(VALID_INVITE_CODE);
    }
}
