/*
 * Supplies a second successful transfer-status JSON payload, stored under the string GetName
 * returns. It differs from the other success payloads in two ways: interval is 1000 rather than
 * 600, and its five progress snapshots move in near-even quarters, 0.0, 0.25, 0.50, 0.75 and 1.0.
 */
package com.pelnorio.mobile.services.common.Fakes.Aspera;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AsperaSuccessUpload2 implements IAsperaScenario, Type {
    @Override
    public String GetName() {
        return "AsperaSuccessUpload2";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {

        HashMap<String, String> scenario = new HashMap<String, String>();

        // The byte counts are taken from the other payloads, so progress here does not follow
        // them; for instance, the 0.5003 entry reports 287819 of 290635 bytes written.
        String failedTransferResponse = "{\"interval\": \"1000\", \"status\" : \"Succeeded\", \"progress\": [{\"bytesTotal\": \"290635\", \"bytesWritten\": \"0\",\"bytesRemaining\": \"290635\",\"averageBitsPerSecond\": \"0.0\", \"averageSecondsRemaining\": \"43.0393227061755\",\"progress\": \"0.0\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"32384\",\"bytesRemaining\": \"258251\",\"averageBitsPerSecond\": \"40002.3333333333\",\"averageSecondsRemaining\": \"51.6471872474106\",\"progress\": \"0.251424983226384\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.500310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.75\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"1.0\"}]}";

        scenario.put("AsperaSuccessUpload2", failedTransferResponse);

        return scenario;
    }
}
