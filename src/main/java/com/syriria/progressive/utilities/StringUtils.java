package com.syriria.progressive.utilities;

import android.annotation.SuppressLint;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static, stateless string helpers: null and empty checks, phone number formatting, truncation,
 * joining with a delimiter, a check for the YYYY-MM-DD shape, and conversion between capitalized
 * words and camel case.
 */
public class StringUtils {
    public static boolean isNullOrEmptyTrimmed(String str) {
        // Whitespace-only strings count as empty here, unlike in isNullOrEmpty.
        return str == null || str.trim().equals("");
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    public static String formatPhoneNumber(String phoneNumber) {
        // A null phoneNumber throws here. Example: "(555) 123-4567" becomes "5551234567" and is
        // formatted as 555-123-4567.
        String digits = phoneNumber.replaceAll("[^\\d]", "");            // strip non-digit characters

        String formattedPhoneNumber = "";
        if (digits.length() == 7) {                                      // i.e. 5551234
            formattedPhoneNumber = String.format("%s-%s",
                    digits.substring(0, 3), digits.substring(3, 7));
        } else if (digits.length() == 10) {                             // i.e. 5551234567
            formattedPhoneNumber = String.format("%s-%s-%s",
                    digits.substring(0, 3), digits.substring(3, 6), digits.substring(6, 10));
        } else if (digits.length() == 11) {                             // i.e. 15551234567
            formattedPhoneNumber = String.format("%s-%s-%s-%s",
                    digits.substring(0, 1), digits.substring(1, 4), digits.substring(4, 7), digits.substring(7, 11));
        }

        // Any digit count other than 7, 10 or 11 gives an empty string.
        return formattedPhoneNumber;
    }

    public static String truncate(String input, int length){
        if(input==null) {
            return input;
        }
        // Shorter input is returned whole; a negative length makes substring throw.
        return input.substring(0, Math.min(input.length(), length));
    }

    /**
     * Puts the delimiter between elements, so {"a","b","c"} with ',' gives "a,b,c". An empty array
     * throws, a single element is returned unchanged, and a null element is appended as "null".
     */
    public static String concat(String strings[], char delimiter){
        StringBuilder sb = new StringBuilder();

        //If the strings amount is too small, what we're trying to concat?
        if (strings.length == 0){
            throw new IllegalArgumentException("Illegal number of arguments in array");
        }
        else if (strings.length == 1){
            return strings[0];
        }
        else{
            for (int i = 0; i < strings.length; i++){
                sb.append(strings[i]);

                //Adds the delimiter, unless its the last one
                if (i < strings.length - 1){
                    sb.append(delimiter);
                }
            }

            return sb.toString();
        }
    }

    /**
     * Same rules as the char version, with a string delimiter such as ", ".
     */
    public static String concat(String strings[], String delimiter){
        StringBuilder sb = new StringBuilder();

        //If the strings amount is too small, what we're trying to concat?
        if (strings.length == 0){
            throw new IllegalArgumentException("Illegal number of arguments in array");
        }
        else if (strings.length == 1){
            return strings[0];
        }
        else{
            for (int i = 0; i < strings.length; i++){
                sb.append(strings[i]);

                //Adds the delimiter, unless its the last one
                if (i < strings.length - 1){
                    sb.append(delimiter);
                }
            }

            return sb.toString();
        }
    }


    public static boolean isDateFormatISO(String dateToValidate){

        if (isNullOrEmpty(dateToValidate)){
           return false;
        }

        String pattern ="\\d{4}-\\d{2}-\\d{2}"; //ISO 8601 date format without time:YYYY-MM-DD
        // matches requires the whole string to fit, so any trailing time text fails; month and day
        // values are not range-checked.
        return dateToValidate.matches(pattern);
    }


    /**
     * Capitalizes the first letter of each word and lowercases the rest.
     */
    @SuppressLint("DefaultLocale")
    public static String camelCase(String string) {

        // A word is a run of letters, digits and underscores; text between words is copied
        // unchanged, so "ROADSIDE-help" becomes "Roadside-Help".
        Pattern pattern = Pattern.compile("(\\w+)");
        Matcher matcher = pattern.matcher(string);

        StringBuffer camelCaseWord = new StringBuffer(32);
        StringBuffer transformedWord = new StringBuffer(8);

        while (matcher.find()) {

            transformedWord.replace(0, transformedWord.length(), matcher.group().toLowerCase(Locale.ENGLISH));
            // Each match has at least one character, so index 0 always exists.
            transformedWord.setCharAt(0, Character.toUpperCase(transformedWord.charAt(0)));
            matcher.appendReplacement(camelCaseWord, transformedWord.toString());
        }

        matcher.appendTail(camelCaseWord);
        return camelCaseWord.toString();
    }

    /**
     * Un-camel cases a string
     */
    public static String unCamelCase(String string) {

        // Inserts a space before each capital run not followed by a lowercase letter, before each
        // single capital and before each digit run, then trims the leading space; for example
        // "URLParser2" becomes "URL Parser 2".
        return string.replaceAll("[A-Z]+(?![a-z])|[A-Z]|\\d+", " $0").trim();
    }

    /**
     * Only null is replaced; an empty string is returned as is.
     */
    public static String defaultIfEmpty(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

}
