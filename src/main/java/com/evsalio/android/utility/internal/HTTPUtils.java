package com.evsalio.android.utility.internal;

import android.text.TextUtils;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Utility class for simple HTTP requests and URL/form encoding.
 */
public class HTTPUtils {

    private static final String TAG = HTTPUtils.class.getCanonicalName();

    public static InputStream doHttpGet(String url) throws IOException {
        URL urlConnection = new URL(url);
        return InstrumentationCallbacks.getInputStream(urlConnection.openConnection());
    }

    // Joins the parameters with the 'SOH' character
    public static String encodeParams(String... params) {
        return TextUtils.join("\u0001", params);
    }
    public static String urlDecode(String in) {
        if(in == null)
            return in;
        try {
            return URLDecoder.decode(in, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UTF-8 unsupported encoding... really?");
            return in;
        }
    }

    /**
     * Performs the url Encoding of the string using utf-8
     * @param in the string to encode
     * @return the encoded string
     */
    public static String urlEncode(String in) {
        if(in == null)
            return in;
        try {
            return URLEncoder.encode(in, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UTF-8 unsupported encoding... really?");
            throw new MoxieRuntimeException("UTF-8 unsupported encoding", e);
        }
    }
    /**
     * Encodes a list of form elements into a string form that can be submitted in values post
     * @param dictionary that contains the values to encode
     * @return the encoded string
     */
    public static String formEncode(Map<String, String> dictionary ) {
        return mapToString(dictionary, "&", "=", true);
    }
    public static String actionEncode(Map<String, String> dictionary, boolean encode) {
        return mapToString(dictionary, "\u0001", "=", encode);
    }
    public static String mapToString(Map<String, String> dictionary, String seperator, String assignmentSeperator, Boolean encode) {
        return mapToString(dictionary, new StringBuilder(), seperator, assignmentSeperator, encode).toString();
    }
    public static StringBuilder mapToString(Map<String, String> dictionary, StringBuilder values, String seperator, String assignmentSeperator, Boolean encode) {
        if(dictionary != null) {
            for(Map.Entry<String,String> entry: dictionary.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if(encode) {
                    key = urlEncode(key);
                    value = urlEncode(value);
                }
                if( values.length() > 0) {
                    values.append(seperator);
                }
                values.append(key).append(assignmentSeperator).append(value);
            }
        }
        return values;
    }

}
