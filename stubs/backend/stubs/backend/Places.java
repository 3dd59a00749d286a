// Stands in for the places search service the app's GooglePlacesApi calls (maps/api/place nearby
// search, text search and details, answered on the back-end stand-in's port): the places of
// stubs/backend/places.json, filtered by type, words and radius from the location asked, nearest
// first, in pages of "pageSize" with a next_page_token.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Places {

    private final JsonObject data;
    private final Map<String, List<JsonObject>> pages = new HashMap<>();
    private int nextToken = 1;

    Places(String file) {
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("places file " + file + " could not be read", e);
        }
    }

    /** Nearby search: a location is needed unless a page token of an earlier answer is given. */
    synchronized JsonObject nearby(String location, String radius, String types, String pageToken) {
        if (pageToken != null) {
            List<JsonObject> rest = pages.remove(pageToken);
            return rest == null ? status("INVALID_REQUEST", "Unknown page token.") : page(rest);
        }
        double[] at = latLng(location);
        if (at == null || radius == null) return status("INVALID_REQUEST", "location and radius are required.");
        return page(find(at, Double.parseDouble(radius), types, null));
    }

    /** Text search: places whose name or address holds every word of the query. */
    synchronized JsonObject text(String query, String location, String radius, String types) {
        if (query == null || query.trim().isEmpty()) return status("INVALID_REQUEST", "query is required.");
        double[] at = latLng(location);
        // Location and radius drop every place out of range here, whereas the Places text search
        // only uses them to bias its ranking; a place also matches only when each query word
        // occurs in its name or address text.
        return page(find(at, at == null || radius == null ? Double.MAX_VALUE : Double.parseDouble(radius), types, query));
    }

    synchronized JsonObject details(String placeId) {
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("id").getAsString().equals(placeId)) continue;
            JsonObject result = place(p, null);
            result.addProperty("formatted_phone_number", p.get("phone").getAsString());
            JsonArray parts = new JsonArray();
            parts.add(part(p.get("number").getAsString(), "street_number"));
            parts.add(part(p.get("route").getAsString(), "route"));
            parts.add(part(p.get("city").getAsString(), "locality"));
            parts.add(part(p.get("state").getAsString(), "administrative_area_level_1"));
            // The country part is always US in this stub, whatever the place's own data holds.
            parts.add(part("US", "country"));
            parts.add(part(p.get("zip").getAsString(), "postal_code"));
            result.add("address_components", parts);
            JsonObject o = status("OK", null);
            o.add("result", result);
            return o;
        }
        return status("NOT_FOUND", null);
    }

    private List<JsonObject> find(double[] at, double radiusMeters, String types, String query) {
        List<String> wanted = types == null || types.isEmpty() ? null : Arrays.asList(types.split("\\|"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (wanted != null && !anyOf(p.getAsJsonArray("types"), wanted)) continue;
            if (query != null && !matches(p, query)) continue;
            Double meters = at == null ? null : Agencies.miles(at[0], at[1], p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) * 1609.344;
            if (meters != null && meters > radiusMeters) continue;
            found.add(place(p, meters));
        }
        // Results come nearest first in this stub, whereas the Places nearby search ranks by
        // prominence unless rankby=distance is asked for.
        if (at != null) found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        for (JsonObject o : found) o.remove("distance");
        return found;
    }

    private JsonObject page(List<JsonObject> found) {
        int size = data.get("pageSize").getAsInt();
        JsonObject o = status(found.isEmpty() ? "ZERO_RESULTS" : "OK", null);
        o.add("results", BackendState.arr(new ArrayList<JsonElement>(found.subList(0, Math.min(size, found.size())))));
        if (found.size() > size) {
            // The token can be used at once here, while the Places service has a short delay
            // before a next_page_token becomes valid.
            String token = "page-" + nextToken++;
            pages.put(token, new ArrayList<>(found.subList(size, found.size())));
            o.addProperty("next_page_token", token);
        }
        return o;
    }

    private static JsonObject place(JsonObject p, Double meters) {
        JsonObject location = new JsonObject();
        location.add("lat", p.get("lat"));
        location.add("lng", p.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        String street = p.get("number").getAsString() + " " + p.get("route").getAsString();
        JsonObject o = new JsonObject();
        o.add("geometry", geometry);
        o.add("name", p.get("name"));
        o.addProperty("vicinity", street + ", " + p.get("city").getAsString());
        o.addProperty("formatted_address", street + ", " + p.get("city").getAsString() + ", " + p.get("state").getAsString()
                + " " + p.get("zip").getAsString() + ", USA");
        o.add("place_id", p.get("id"));
        o.add("types", p.get("types"));
        if (meters != null) o.addProperty("distance", meters);
        return o;
    }

    private static boolean matches(JsonObject p, String query) {
        String text = (p.get("name").getAsString() + " " + p.get("number").getAsString() + " " + p.get("route").getAsString() + " "
                + p.get("city").getAsString() + " " + p.get("state").getAsString() + " " + p.get("zip").getAsString()).toLowerCase(Locale.US);
        for (String word : query.toLowerCase(Locale.US).split("[\\s,]+"))
            if (!word.isEmpty() && !text.contains(word)) return false;
        return true;
    }

    private static boolean anyOf(JsonArray types, List<String> wanted) {
        for (JsonElement t : types) if (wanted.contains(t.getAsString())) return true;
        return false;
    }

    private static JsonObject part(String name, String type) {
        JsonArray types = new JsonArray();
        types.add(type);
        JsonObject o = new JsonObject();
        o.addProperty("long_name", name);
        o.addProperty("short_name", name);
        o.add("types", types);
        return o;
    }

    private static double[] latLng(String location) {
        if (location == null || !location.contains(",")) return null;
        String[] ll = location.split(",");
        return new double[] {Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
    }

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (message != null) o.addProperty("error_message", message);
        o.add("results", new JsonArray());
        return o;
    }
}
