/*
 * Finds a canned JSON response for an HTTP request. It reads the current scenario's API file from
 * the app's assets and matches each entry's uri field against a key built from the method and the
 * URL. getFilePath builds that key and sortQueryStringParameters orders its query, so requests
 * that differ only in parameter order find the same entry. Read and parse failures are logged and
 * turned into null rather than thrown.
 */
package com.pelnorio.mobile.services.common.Fakes;

import android.content.res.AssetManager;
import android.util.Log;

import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class MockFileLoader {

    /**
     * Returns the first array element whose uri equals the request key, ignoring case, or null
     * when none matches or any step throws. For scenario Demo the file read is
     * Scenarios/Demo/Demo-API.json, which holds a JSON array of objects with uri values such as
     * GET/v1/items?a=1&b=2.
     */
    public static JSONObject getMockJSONResponseObject(String uri, String method)
    {
        String scenario = ScenarioLoader.GetCurrentScenarioName();
        AssetManager assetManager = ApplicationContext.getInstance().getAssets();

        Log.v("Scenarios",String.format("Parsing %s for scenario %s", uri, scenario));

        final String scenarioPath =  String.format("Scenarios/%s/%s-API.json",scenario, scenario);

        String url = getFilePath(uri, method);

        String fileJson = readFile(scenarioPath);

        try{

            JSONArray requestArray = (JSONArray) new JSONParser().parse(fileJson);

            Iterator<JSONObject> iterator = requestArray.iterator();

            while (iterator.hasNext())
            {
                JSONObject value = iterator.next();

                // An entry with no uri field throws here, and the catch then makes the whole
                // lookup return null.
                if(value.get("uri").toString().toLowerCase().equals(url.toLowerCase()))
                {
                    return value;
                }
            }
        }
        catch (Exception e)
        {
            Log.v("MOCKS", String.format("Error parsing %s for scenario %s", uri, ScenarioLoader.GetCurrentScenarioName()));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads a whole asset into one buffer and decodes it as UTF-8; on any exception it logs the
     * error and returns null.
     */
    private static String readFile(String filePath)
    {
        AssetManager assetManager = ApplicationContext.getInstance().getAssets();

        try {
            InputStream is = assetManager.open(filePath);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            String text = new String(buffer, "UTF-8");

            return text;

        } catch (IOException e) {
            Log.v("MOCKS", String.format("Error parsing %s for scenario %s", filePath, ScenarioLoader.GetCurrentScenarioName()));
            e.printStackTrace();
        } catch (Exception e)
        {
            Log.v("MOCKS", String.format("Error parsing %s for scenario %s", filePath, ScenarioLoader.GetCurrentScenarioName()));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds the key from the method, the path and the sorted query, with no separator after the
     * method. For example, GET with path /api/v1/items/ and query b=2&a=1 becomes
     * GET/v1/items?a=1&b=2.
     */
    public static String getFilePath(String uri, String method)
    {
        String url = "";
        try{
            String subUrl = "";

            URL parsedUrl = new URL(uri);
            // Drop everything in the path before the API version segment
            subUrl = formatUrlPath(parsedUrl.getPath()).replaceFirst(".*(?=/v1|/v2)", "");

            if(parsedUrl.getQuery() != null) {
                String queryString = sortQueryStringParameters(parsedUrl.getQuery());

                url = method + subUrl + queryString;
            }
            else {
                url = method + subUrl;
            }

            Log.i("URI" ,url);
        }
        catch(Exception e){
            // If java.net.URL cannot parse the uri, the key is the method followed by the raw uri.
            url = method + uri;
        }

        return url;
    }

    private static String formatUrlPath(String subUrl) {
        if (subUrl.endsWith("/")) {
            subUrl = subUrl.substring(0, subUrl.length()-1);
        }
        return subUrl;
    }

    /**
     * A query with no & is returned as it is, behind a ?. Otherwise each pair is keyed by the text
     * before its first =, so the TreeMap orders pairs by parameter name. A later pair with the
     * same name replaces the earlier one.
     */
    public static String sortQueryStringParameters(String query) {
        SortedMap<String, String> query_pairs = new TreeMap<String, String>();
        String queryString = "";
        if(!query.contains("&")) {
            queryString = "?" + query;
        }
        else {
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] param = pair.split("=");
                query_pairs.put(param[0], pair);
            }

            query_pairs = new TreeMap<String, String>(query_pairs);
            queryString = "?";
            Integer count = 1;
            for(String key: query_pairs.keySet()) {
                queryString = queryString + query_pairs.get(key);
                if(count < pairs.length) {
                    queryString = queryString + "&";
                }
                count = count + 1;
            }

            Log.i("QUERY STRING", queryString);
        }

        return queryString;
    }

    /**
     * For a uri containing csc/?loc, everything from the first = onward is replaced. For example,
     * x/csc/?loc=1,2 becomes x/csc/?loc=41.0,-81.0.
     */
    private static String filterLatLongRequests(String uri)
    {
        if(uri.contains("csc/?loc"))
        {
            String[] tempUri = uri.split("(?=(=))");
            uri = tempUri[0] + "=41.0,-81.0";
        }

        return uri;
    }
}
