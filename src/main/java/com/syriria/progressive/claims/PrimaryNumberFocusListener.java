/*
 * Lets a caller ask its host to focus the primary phone number field.
 */
package com.syriria.progressive.claims;

public interface PrimaryNumberFocusListener {
    void focusPrimaryPhoneNumberEditText();
}
