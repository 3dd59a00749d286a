/*
 * Reads a scenario's mock API file from the app assets at Scenarios/<name>/<name>-API.json and
 * finds the entry matching a request. The file is a JSON array whose entries each carry a uri and
 * a response. getMockJSONResponseObject builds the lookup key with getFilePath and returns the
 * whole entry. getMockJSONResponseFromScenario instead compares the raw URL and returns only the
 * response body as text. Both match uri ignoring case and return the first match, or null when
 * nothing matches or reading or parsing fails.
 */
package com.pelnorio.mobile.rest.mock;

import android.content.res.AssetManager;
import android.util.Log;

import com.syriria.progressive.ApplicationContext;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class MockFileLoader {


    public static String getMockJSONResponseFromScenario(String theUrlString, String scenario) {
        String localFile = String.format("Scenarios/%s/%s-API.json", scenario, scenario);
        String jsonString = readFile(localFile, scenario);
        JSONArray jsonArray;

        try {
            jsonArray = (JSONArray) new JSONParser().parse(jsonString);

            for (Object jsonObject : jsonArray) {
                JSONObject eachJSONObject = (JSONObject) jsonObject;
                String uri = eachJSONObject.get("uri").toString();

                // Both sides are lowercased with a fixed locale, so the match does not depend on
                // the device language.
                if (uri.toLowerCase(Locale.ENGLISH).equals(theUrlString.toLowerCase(Locale.ENGLISH))) {
                    JSONObject theResponse = (JSONObject) eachJSONObject.get("response");
                    JSONObject withMyBody = (JSONObject) theResponse.get("body");
                    // The body is returned as JSON text. An entry lacking a response or body
                    // object throws inside the try and ends in the null return.
                    String response = withMyBody.toString();
                    return response;
                }
            }
        } catch (Exception e) {
            Log.v("MOCKS", String.format("Error parsing %s for scenario %s", theUrlString, scenario));
            e.printStackTrace();
        }
        return null;
    }

    public static JSONObject getMockJSONResponseObject(String theUrlString, String httpMethod, String scenario) {
        AssetManager assetManager = ApplicationContext.getInstance().getAssets();
        Log.v("Scenarios", String.format("Parsing %s for scenario %s", theUrlString, scenario));
        String localFile = String.format("Scenarios/%s/%s-API.json", scenario, scenario);
        // Example: a GET whose URL path is /api/v1/items/ with query b=2&a=1 yields the key
        // GET/v1/items?a=1&b=2. That key must equal an entry's uri, ignoring case.
        String filePath = getFilePath(theUrlString, httpMethod);

        String jsonString = readFile(localFile, scenario);
        JSONArray jsonArray;
        try {
            jsonArray = (JSONArray) new JSONParser().parse(jsonString);

            for (Object jsonObject : jsonArray) {
                JSONObject eachJSONObject = (JSONObject) jsonObject;
                String uri = eachJSONObject.get("uri").toString();

                if (uri.toLowerCase(Locale.ENGLISH).equals(filePath.toLowerCase(Locale.ENGLISH))) {
                    return eachJSONObject;
                }
            }
        } catch (Exception e) {
            Log.v("MOCKS", String.format("Error parsing %s for scenario %s", theUrlString, scenario));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the whole asset decoded as UTF-8, or null if opening or reading fails. The buffer is
     * sized from available() and filled by a single read.
     */
    private static String readFile(String localFile, String scenario) {
        String json = null;
        AssetManager assetManager = ApplicationContext.getInstance().getAssets();

        try {
            InputStream is = assetManager.open(localFile);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            Log.v("MOCKS", String.format("Error parsing %s for scenario %s", localFile, scenario));
            ex.printStackTrace();
        } catch (Exception e) {
            Log.v("MOCKS", String.format("Error parsing %s for scenario %s", localFile, scenario));
            e.printStackTrace();
        }

        return json;
    }

    //Removes the base URL to determine the service path expected by the ServiceMock file
    public static String getFilePath(String baseUrl, String httpMethod) {
        URL serviceURL;
        String path = "";
        try {
            serviceURL = new URL(baseUrl);
            path += formatUrlPath(serviceURL.getPath());
            // The greedy prefix with a lookahead drops everything before the last /v1, /v2 or /v3
            // and keeps the version segment. A path with none of these markers is left unchanged.
            path = path.replaceFirst(".*(?=/v1|/v2|/v3)", "");
            if (serviceURL.getQuery() != null) {
                // sortQueryStringParameters supplies the leading ?, so the key reads method, then
                // path, then the sorted query.
                path = httpMethod + path + sortQueryStringParameters(serviceURL.getQuery());
            } else {
                path = httpMethod + path;
            }
            Log.i("URI", path);
        } catch (Exception e) {
            // If the URL cannot be parsed, the key falls back to the method joined to the raw
            // string.
            return httpMethod + baseUrl;
        }

        return path;
    }

    private static String formatUrlPath(String path) {
        if (path.endsWith("/")) {
            // Removing the last "/" character from URL
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    /**
     * Puts parameters in name order so a mock uri matches whatever order the request used. A
     * single parameter is not sorted but is passed through filterSearchDateRequests. With several,
     * the TreeMap orders them by name, and a later parameter with the same name replaces an
     * earlier one.
     */
    public static String sortQueryStringParameters(String queryString) {
        SortedMap<String, String> sorted = new TreeMap<>();
        String sortedQueryStringParameters = "?";
        if (!queryString.contains("&")) {
            return sortedQueryStringParameters + filterSearchDateRequests(queryString);
        } else {
            String[] queryStringParameters = queryString.split("&");

            for (String parameter : queryStringParameters) {
                String key = parameter.split("=")[0];
                sorted.put(key, parameter);
            }

            SortedMap<String, String> finalMap = new TreeMap<>(sorted);

            Integer counter = 1;

            for (String key : finalMap.keySet()) {
                sortedQueryStringParameters += finalMap.get(key);

                // counter keeps an & from following the last entry: with a=1 and b=2 the result is
                // ?a=1&b=2.
                if (counter < queryStringParameters.length) {
                    sortedQueryStringParameters += "&";
                }

                counter++;
            }
        }

        Log.i("QUERY STRING", sortedQueryStringParameters);

        return sortedQueryStringParameters;
    }

    //filtering coordinate Lat/Long requests to a fixed location
    private static String filterLatLongRequests(String queryString) {
        if (queryString.contains("csc/?loc")) {
            queryString = queryString.split("(?=(=))")[0] + "=41.0,-81.0";
        }
        return queryString;
    }

    /**
     * Blanks the value so one mock entry serves any date: searchDate=X becomes searchDate=. The
     * lookahead split cuts just before the first =, keeping the name.
     */
    private static String filterSearchDateRequests(String queryString) {
        if (queryString.contains("searchDate=")) {
            queryString = queryString.split("(?=(=))")[0] + "=";
        }
        return queryString;
    }
}
