/*
 * Declares masking of a general string and of a bank account number.
 */
package com.syriria.progressive.utilities;

public interface IMaskingUtility {

    String maskString(String stringToMask);

    String maskBankAccountNumber(String bankAccountNumber);
}
