// Stands in for the app's document OCR back end: the routes of OcrServiceImpl ("v1/ocr" of the WebPresence
// API, on the back-end stand-in's port). No OCR engine is served, and a stand-in can't read text out of a
// photo, so this is no reader: a photo (ImageData, base64) is known by the SHA-256 of its bytes among the
// sample documents of stubs/backend/quoting.json's ocrSamples (image files beside it, hashed when the server
// starts), and is answered with the values printed on that sample when the document type is the sample's;
// any other photo, an empty one included (the camera the host plays takes none), is unreadable: HasError
// with an ErrorMessage, as the app's CallbackWrapper reads it. Each photo sent gets a transaction id; the
// accepted values the app records for it, and its GPS and timing records, are kept in memory.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Ocr {

    /** Sample documents by the hex SHA-256 of their image bytes. */
    private final Map<String, JsonObject> samples = new HashMap<>();
    /** Each photo sent, by transaction id: its document type, the answer and the values the app accepted. */
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    /** The GPS and timing records sent. */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private int nextTransaction = 1;

    Ocr(String file) {
        Path path = Paths.get(file);
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            for (JsonObject sample : BackendState.list(new JsonParser().parse(r).getAsJsonObject(), "ocrSamples"))
                samples.put(sha256(Files.readAllBytes(path.resolveSibling(BackendState.s(sample, "file")))), sample);
        } catch (IOException e) {
            throw new IllegalStateException("OCR samples of " + file + " could not be read", e);
        }
    }

    /** CREATE with an OcrImageInfo: the values of a known sample of that document type, else unreadable. */
    synchronized JsonObject extract(JsonObject info) {
        String id = "OCR-" + nextTransaction++, type = BackendState.s(info, "DocumentType"), image = BackendState.s(info, "ImageData");
        byte[] bytes;
        try {
            bytes = image == null ? new byte[0] : Base64.getMimeDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            bytes = image.getBytes(StandardCharsets.UTF_8);
        }
        JsonObject sample = bytes.length == 0 ? null : samples.get(sha256(bytes));
        JsonObject answer;
        if (sample == null || type == null || !type.equals(BackendState.s(sample, "DocumentType"))) {
            answer = BackendState.obj("HasError", true, "TransactionId", id,
                    "ErrorMessage", "We couldn't read the document in this photo. Please try again, or enter the information yourself.");
        } else {
            JsonArray values = new JsonArray();
            for (Map.Entry<String, JsonElement> v : sample.getAsJsonObject("Values").entrySet())
                values.add(BackendState.obj("Name", v.getKey(), "Value", v.getValue().getAsString()));
            answer = BackendState.obj("HasError", false, "TransactionId", id, "Values", values);
        }
        transactions.put(id, BackendState.obj("SessionId", BackendState.s(info, "SessionId"), "DocumentType", type, "Answer", answer));
        return answer;
    }

    /** UPDATE with an OcrData: the values the user kept for a transaction. */
    synchronized void accepted(JsonObject data) {
        JsonObject t = transactions.get(BackendState.s(data, "TransactionId"));
        if (t == null) throw new BackendState.Refusal(404, "Unknown OCR transaction " + BackendState.s(data, "TransactionId") + ".");
        t.add("Accepted", data.has("Values") ? data.get("Values") : new JsonArray());
    }

    /** UPDATE under gps or timings: kept as sent. */
    synchronized void record(String kind, JsonObject data) {
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(data);
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
