/*
 * Supplies a canned upload scenario with status Succeeded. It differs from the failed scenario
 * only in its status and in a final progress of 1.0.
 */
package com.pelnorio.mobile.mocks.Aspera;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AsperaSuccessUpload implements IAsperaScenario, Type {

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String>  map = new HashMap<>();
        // The four snapshots have progress 0.0, about 0.11, about 0.99 and 1.0. The last two share
        // the same byte counts: 287819 written and 2816 remaining of 290635.
        map.put("AsperaSuccessUpload", "{\"interval\": \"600\", \"status\" : \"Succeeded\", \"progress\": [" +
                "{\"bytesTotal\": \"290635\", \"bytesWritten\": \"0\",\"bytesRemaining\": \"290635\",\"averageBitsPerSecond\": \"0.0\", \"averageSecondsRemaining\": \"43.0393227061755\",\"progress\": \"0.0\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"32384\",\"bytesRemaining\": \"258251\",\"averageBitsPerSecond\": \"40002.3333333333\",\"averageSecondsRemaining\": \"51.6471872474106\",\"progress\": \"0.111424983226384\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.990310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"1.0\"}]}");
        return map;
    }

    @Override
    public String GetName() {
        // Same string as the map key, so a lookup by name finds the response.
        return "AsperaSuccessUpload";
    }


}
