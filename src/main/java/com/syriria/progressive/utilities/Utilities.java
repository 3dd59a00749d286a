package com.syriria.progressive.utilities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import com.syriria.progressive.common.activities.ProgressiveActivity;
import net.iharder.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;

/**
 *
 * Static Utilities class
 */

public final class Utilities {

    //mask all but last four standard
    public static final int MASK_DIGITS_STANDARD = 4;
    //mask all but last two for identifiers (e.g. account numbers)
    public static final int MASK_DIGITS_ACCOUNT_NUMBER = 2;

    /**
     * A null value throws NullPointerException rather than returning false. Only the outcome of
     * the parse matters; the parsed value is thrown away.
     */
    public static boolean canParseDouble(String value) {
        if (value.equals("")) {
            return false;
        }
        try {
            Double.valueOf(Double.parseDouble(value));
            return true;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return false;
        }
    }

    /**
     * A null value throws NullPointerException. Values outside the int range, such as
     * "3000000000", fail to parse and return false.
     */
    public static boolean canParseInteger(String value) {
        if (value.equals("")) {
            return false;
        }
        try {
            Integer.valueOf(Integer.parseInt(value));
            return true;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return false;
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String getBase64(String value) {
        return Base64.encodeBytes(value.getBytes());
    }

    /* Checks to see whether the specified date is in the future */
    public static boolean isFutureDate(final int year, final int month, final int day) {
        // The month is zero-based, as in Calendar. The test date is set to midnight, so today's
        // date counts as not in the future.
        Calendar currentCalendar = new GregorianCalendar();
        Calendar testCalendar = new GregorianCalendar(year, month, day);
        if (testCalendar.after(currentCalendar)) {
            return true;
        } else {
            return false;
        }
    }

    public static SpannableString formatText(String text, int color, int typeface) {

        SpannableString retval = new SpannableString(text);
        retval.setSpan(new ForegroundColorSpan(color), 0, retval.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        retval.setSpan(new StyleSpan(typeface), 0, retval.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return retval;
    }

    public static SpannableString formatTextColor(String text, int color) {

        SpannableString retval = new SpannableString(text);
        retval.setSpan(new ForegroundColorSpan(color), 0, retval.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return retval;
    }

    /**
     * Only the first occurrence of textToFormat is coloured. The span is added to the
     * SpannableString that was passed in, so the caller's object is changed.
     */
    public static SpannableString formatTextColor(SpannableString original, String textToFormat, int color) {
        String originalString = original.toString();
        int length = textToFormat.length();
        int start = originalString.indexOf(textToFormat);

        // The word isn't in the string, return the original string
        if(start < 0) {
            return original;
        } else {
            original.setSpan(new ForegroundColorSpan(color), start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return original;
        }
    }

    public static SpannableString formatTextStyle(String text, int typeface) {

        SpannableString retval = new SpannableString(text);
        retval.setSpan(new StyleSpan(typeface), 0, retval.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return retval;
    }

    public static SpannableString formatTextTypeface(String text, Typeface typeface) {

        SpannableString retval = new SpannableString(text);
        retval.setSpan(new CustomTypefaceSpan(typeface), 0, retval.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return retval;
    }

    public static String formatAsMoney(String amount) {
        BigDecimal parsedAmount = new BigDecimal(amount);
        // Rounds half up to cents before formatting in US currency, so "12.345" becomes "$12.35".
        // Text that is not a number throws NumberFormatException.
        return NumberFormat.getCurrencyInstance(Locale.US).format(parsedAmount.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String formatYearMakeModel(String year, String make, String model) {

        // Format the make to be in capitalized form
        String formattedMake = make.toLowerCase(Locale.ENGLISH);
        // Capitalises the first letter of the lower-cased make, so "FORD" becomes "Ford". An empty
        // make throws StringIndexOutOfBoundsException from substring.
        formattedMake = formattedMake.replaceFirst(formattedMake.substring(0, 1), formattedMake.substring(0, 1).toUpperCase(Locale.ENGLISH));

        return year + ", " + formattedMake + ", " + model;
    }

    public static String formatDate(int year, int month, int day) {

        // getWeekdays() leaves index 0 empty, so the 1-based DAY_OF_WEEK value can index it
        // directly. getMonths() is zero-based, matching Calendar.MONTH. The names come from the
        // default locale.
        String[] dayOfWeekArray = new DateFormatSymbols().getWeekdays();
        String[] monthArray = new DateFormatSymbols().getMonths();

        GregorianCalendar gregCalendar = new GregorianCalendar(year, month, day);
        String dayOfTheWeek = dayOfWeekArray[gregCalendar.get(Calendar.DAY_OF_WEEK)];
        String nameOfTheMonth = monthArray[gregCalendar.get(Calendar.MONTH)];

        return dayOfTheWeek + ", " + nameOfTheMonth + " " + day + ", " + year;
    }

    public static Calendar getCalendarFromDateString(String dateString) {
        Calendar cal = Calendar.getInstance();
        // Parses only the default locale's FULL date style. Any other shape of string returns null
        // instead of throwing.
        DateFormat formatter = DateFormat.getDateInstance(DateFormat.FULL);
        try {
            cal.setTime(formatter.parse(dateString));
            return cal;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /* Convenience method to convert a dp measurement into pixels */
    public static int getPixels(Context context, int pixelsToConvert) {

        Resources r = context.getResources();
        // The fractional pixel value is cut off, not rounded, so 1dp at density 1.5 gives 1px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixelsToConvert, r.getDisplayMetrics());
        return px;
    }

    @SuppressLint("InlinedApi") //disabling lint warnings
    public static void addCalendarReminder(Context context, Calendar beginTime, Calendar endTime, String title, String description) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(
                CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description);

        PackageManager mgr = context.getPackageManager();
        List<ResolveInfo> activities = mgr.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // The insert intent is started only when some activity resolves it.
        if (activities.size() > 0) {
            context.startActivity(intent);
        } else {
            // No activity handles the insert intent, fall back to the older edit intent
            Intent intent2 = new Intent(Intent.ACTION_EDIT);
            // ALL_DAY is put twice. The later value, false, overwrites the earlier one in the
            // extras.
            intent2.setType("vnd.android.cursor.item/event")
                    .putExtra(CalendarContract.Events.DTSTART, beginTime.getTimeInMillis())
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                    .putExtra(CalendarContract.Events.ALL_DAY, true)
                    .putExtra(CalendarContract.Events.DTEND, endTime.getTimeInMillis())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                    .putExtra(CalendarContract.Events.ALL_DAY, false)
                    .putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(CalendarContract.Events.DESCRIPTION, description);
            context.startActivity(intent2);

        }
    }

    public static Header getHeader(Header[] headers, String headerName) {
        //Find the header
        for(final Header header: headers) {
            // The match ignores case, and the first matching header wins. A null headers array
            // throws NullPointerException.
            if (header.getName().equalsIgnoreCase(headerName)) {
                return header;
            }
        }
        //We didnt find the header
        return null;
    }

    public static String getSensitive(String text) {
        final int charactersToShow = MASK_DIGITS_STANDARD;
        final String maskCharacter = "*";

        // Text of four characters or fewer comes back unmasked. For example, "123456" becomes
        // "**3456".
        if (text.length() <= charactersToShow) {
            return text;
        } else {
            final int maskCount = text.length() - charactersToShow;
            StringBuilder re = new StringBuilder();
            while (re.length() < maskCount) {
                re.append(maskCharacter);
            }
            re.append(text.substring(maskCount));
            return re.toString();
        }
    }

    /**
     * Allows you to specify how many trailing characters to leave unmasked.  Note that if
     * MASK_DIGITS_ACCOUNT_NUMBER (2) is passed, the text will be
     * masked except for the last 4 characters (or the last 2 if it is shorter than 6).
     * @param text The text to be obfuscated
     * @param maskDigits The number of digits to show.  Accepts an integer value, or the values MASK_DIGITS_STANDARD and MASK_DIGITS_ACCOUNT_NUMBER
     * @return The masked text
     */
    public static String getSensitive(String text, int maskDigits) {

        // The value MASK_DIGITS_ACCOUNT_NUMBER takes the account rule below, so passing 2 does not
        // show exactly two characters.
        switch(maskDigits) {

            case MASK_DIGITS_ACCOUNT_NUMBER:
                int charactersToShow;

                //Show 4 digits of an account number
                charactersToShow = 4;

                //Unless the string is shorter than 6 characters
                if(text.length() < 6) {
                    charactersToShow = MASK_DIGITS_ACCOUNT_NUMBER;
                }

                // Each character with at least charactersToShow characters after it is replaced.
                // "12345678" becomes "****5678", and "12345" becomes "***45".
                return text.replaceAll(".(?=.{" + charactersToShow + "})", "*");

            //Assume that anything else is the number of digits to show
            default:
                // Text no longer than maskDigits matches nothing and is returned unchanged.
                return text.replaceAll(".(?=.{" + maskDigits + "})", "*");
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> ReadArrayListFromFile(String key, Context context, Class<T> tClass) throws StreamCorruptedException, IOException, ClassNotFoundException {
        // The stored list is cast without checking its element type, so a wrong element type only
        // fails later, when an element is used.
        FileInputStream fis = context.openFileInput(key);
        ObjectInputStream is = new ObjectInputStream(fis);
        @SuppressWarnings("rawtypes")
        ArrayList newList = (ArrayList) is.readObject();
        is.close();
        return newList;
    }

    public static void WriteArrayListToFile(String key, Context context, ArrayList<?> arrayList) throws IOException {
        // MODE_PRIVATE replaces any file already stored under the same key.
        FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);
        ObjectOutputStream os = new ObjectOutputStream(fos);
        os.writeObject(arrayList);
        fos.close();
    }

    @SuppressWarnings("unchecked")
    public static<T> T ReadClassFromFile(String key, Context context, Class<T> tClass) throws StreamCorruptedException, IOException, ClassNotFoundException {
        FileInputStream fis = context.openFileInput(key);
        ObjectInputStream is = new ObjectInputStream(fis);
        Object newClass =  is.readObject();
        is.close();
        // The cast is unchecked, so a stored object of another type fails only where the caller
        // uses it as T.
        return (T)newClass;
    }

    public static void WriteClassToFile(String key, Context context, Serializable serializable) throws IOException {
        FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);
        ObjectOutputStream os = new ObjectOutputStream(fos);
        os.writeObject(serializable);
        fos.close();
    }

    public static void deleteFile(String key, Context context) {
        context.deleteFile(key);
    }

    public static File createCachedFile(Context context, String fileName, String bytes) throws IOException {
        // The file goes in the app cache directory, and an existing file with that name is written
        // over.
        File file= new File(context.getCacheDir() + File.separator + fileName);
        file.createNewFile();
        FileOutputStream fos = new FileOutputStream(file);

        ByteArrayInputStream bos = new ByteArrayInputStream(bytes.getBytes("UTF-8"));
        // The string is read as UTF-8 bytes and passed through Base64.InputStream before being
        // written, so the file holds that stream's output, not the raw text.
        Base64.InputStream b64is = new Base64.InputStream(bos);

        byte[] buf = new byte[1024];
        int read;

        // Copying stops at the first read that returns zero or less.
        while ((read = b64is.read(buf)) > 0)  {
            fos.write(buf, 0, read);
        }

        b64is.close();
        fos.close();

        file.deleteOnExit();

        return file;
    }

    /**
     * Gets the Uri from the location header, appending query paramater with
     * isNative = Y
     * @param headers
     * @return
     */
    public static Uri getUriFromLocationHeaderWithNative(Header[] headers) {
        Header locationHeader = Utilities.getHeader(headers, "Location");
        // With no Location header, the result is the relative URI "?isNative=Y".
        String locationHeaderString = locationHeader != null ? locationHeader.getValue() : "";

        Uri locationUri = Uri.parse(locationHeaderString);
        return locationUri.buildUpon().appendQueryParameter("isNative", "Y").build();
    }

    /**
     * Opens the Play Store
     */
    public static void goToStore() {

        String packageName = ProgressiveActivity.getCurrentActivity().getPackageName();

        try {
            // This tries the market scheme first. If no app handles it, the catch below opens the
            // web store page.
            ProgressiveActivity.getCurrentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {

            ProgressiveActivity.getCurrentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Upper-cases the first character and the first non-space character after
     * each '.', '?' or '!', and lower-cases everything else.
     * @param str String to be converted to Title Case.
     * @return String in Title Case.
     */
    public static String toTitleCase(String str) {
        if (str.length() == 0) {
            return "";
        }

        char[] endings = new char[]{'.', '?', '!'};
        boolean wasWhiteSpace = false;

        StringBuilder buffer = new StringBuilder();
        // The first character is always upper-cased, whatever comes before it.
        buffer.append(Character.toUpperCase(str.charAt(0)));

        for (int i = 1; i < str.length(); i++) {
            char ch = str.charAt(i);
            // After a '.', '?' or '!', spaces are kept, and the next non-space character is
            // upper-cased. "hello. world" becomes "Hello. World", and "a.b" becomes "A.B".
            if (wasWhiteSpace) {
                if (ch != ' ') {
                    buffer.append(Character.toUpperCase(ch));
                    wasWhiteSpace = false;
                } else {
                    buffer.append(ch);
                }
            } else {
                // All other characters are lower-cased, so "McDonald" becomes "Mcdonald".
                buffer.append(Character.toLowerCase(ch));
            }

            // The ending check runs after the character is appended, so the punctuation itself is
            // never upper-cased. Only the character after it is.
            for (char ending : endings) {
                if (ch == ending) {
                    wasWhiteSpace = true;
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Converts a String in a given format, and converts to another format
     * @param date The original date string
     * @param inputFormat The input format. Ex: yyyy-MM-dd
     * @param desiredFormat The requested output format. Ex: yyyyMMdd
     * @return fills required date format
     * @throws Exception Date parse exception
     */
    public static String formatDate(String date, String inputFormat, String desiredFormat) throws Exception{
        // Both formats use Locale.US, so month and day names are in English whatever the device
        // locale is. A date that does not match inputFormat throws ParseException.
        return new SimpleDateFormat(desiredFormat, Locale.US).format(new SimpleDateFormat(inputFormat, Locale.US).parse(date));
    }

    /** Joins a couple strings together.
     * 	Removes any null or empty strings first
     * 	EX:
     *    Joint Last Name: (some last name)
     *    Non-Joint Last Name: null
     *    The created string will be just the joint last name
     * @param names An array of the names to be connected
     * @return The string generated from trimming
     */
    public static String concatStripEmptyTrim(String[] names, String separator) {
        ArrayList<String> notNullOnes = new ArrayList<String>();
        for (String name : names) {
            // Null, empty and all-blank names are dropped, and the rest are trimmed, so no doubled
            // separators appear.
            if (!StringUtils.isNullOrEmptyTrimmed(name)) {
                name = name.trim();
                notNullOnes.add(name);
            }
        }

        String [] newNames = notNullOnes.toArray(new String [0]);

        return StringUtils.concat(newNames, separator);
    }

    /** Formats First Name Middle Name Last Name Suffix into the full name
     * 	Allows null or blank values for middle name, last name and suffix, but returns an empty string for a null or empty first name
     * Also, this method upper-cases the middle name and appends a period to it
     * EX:
     * 		First Name: (first)
     * 		Middle Name: m
     * 		Last Name: (last)
     * 		Suffix: null
     * 	Will output:
     * 		(first) M. (last)
     *
     * @param firstname  The first name of the Applicant
     * @param middleName The middle name of the applicant. Can be blank or null
     * @param lastName The last name of the Applicant
     * @param suffix The suffix of the Applicant. Can be null or blank
     * @return The concatenated "Name String"
     */
    public static String formatName(String firstname, String middleName, String lastName, String suffix) {
        //This is the roman numerals that we will have to check for.
        String[] suffixToCheck = new String[]{"I", "II", "III", "IV", "V"};

        // return empty string if first name is blank
        if (StringUtils.isNullOrEmpty(firstname)) {
            return "";
        }

        // format the middle name. If it's empty or null, then empty initial
        if (middleName == null || middleName.isEmpty()) {
            middleName = "";
        } else {
            // "m" becomes "M.".
            middleName = middleName.trim().toUpperCase(Locale.ENGLISH) + ".";
        }

        // format suffix. If it's null, then leave empty
        if (suffix == null) {
            suffix = "";
        } else {
            suffix = suffix.trim();
        }

        if(suffix.length() > 0)
        {
            // Roman numeral suffixes such as "iii" are upper-cased to "III" with no period. Other
            // suffixes get a period unless they already hold one, so "jr" becomes "jr.".
            if(Arrays.asList(suffixToCheck).contains(suffix.toUpperCase(Locale.ENGLISH)))
            {
                suffix = suffix.toUpperCase(Locale.ENGLISH);
            }
            else if(!suffix.contains("."))
            {
                suffix = suffix + ".";
            }
        }

        // concatenate everything, and strip any extra whitespace in between
        return Utilities.concatStripEmptyTrim(new String[] { firstname,
                middleName, lastName, suffix }, " ");
    }

    /**
     * Compare strings after upper-casing and removing whitespace from testText
     * @param testText - String return values in upper case and white space removed
     * @param compareToText - base string to compare with testText
     * @return True if strings equal, False if strings unequal
     */
    public static Boolean compareStringsNoWhitespace(String testText, String compareToText) {

        // Only testText is upper-cased and stripped of whitespace. compareToText must already be
        // in that form to match. A null compareToText always gives false.
        return toUpperRemoveWhiteSpace(testText).equals(compareToText);
    }

    /**
     * Convert input string to upper case and remove all white space
     * @param targetString - String to transform
     * @return output string
     */
    public static String toUpperRemoveWhiteSpace(String targetString) {

        String outputString = "";
        // A null or empty input returns "".
        if(!StringUtils.isNullOrEmpty(targetString) ) {
            // change letters to upper case and remove all white space
            outputString = targetString.toUpperCase(Locale.ENGLISH).replaceAll("\\s+", "");
        }
        return outputString;
    }

    /**
     * Converts a dp size to a pixel size
     * @param dp
     * @return
     */
    public static int dpToPx(int dp)
    {
        // This uses the system display density, with no Context, so it ignores any per-app
        // resource configuration.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
