// Stands in for the app's back end: the find-a-service-center service (Claims v1/servicecenters)
// over the centers of stubs/backend/servicecenters.json: the states that have centers, the cities
// of a state, the centers of a city, and the centers nearest a ZIP code's centre or a position
// (within the radius, nearest first).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

final class ServiceCenters {

    private final JsonObject data;

    ServiceCenters(String file) {
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("service centers file " + file + " could not be read", e);
        }
    }

    /** {"states": [...]}: each state that has a center, once, in order. */
    synchronized JsonObject states() {
        TreeSet<String> states = new TreeSet<>();
        for (JsonObject c : centers()) states.add(c.get("state").getAsString());
        return names("states", states);
    }

    /** {"cities": [...]}: each city of the state that has a center, once, in order. */
    synchronized JsonObject cities(String state) {
        if (state == null || state.isEmpty()) throw new BackendState.Refusal(400, "state", "A state is needed.");
        TreeSet<String> cities = new TreeSet<>();
        for (JsonObject c : centers())
            if (c.get("state").getAsString().equalsIgnoreCase(state.trim())) cities.add(c.get("city").getAsString());
        return names("cities", cities);
    }

    /**
     * {"serviceCenters": [...]}: the centers of a city when one is given, else those nearest a ZIP
     * code's centre (an unknown ZIP finds none) or a position, else all of them.
     */
    synchronized JsonObject search(String city, String zip, String latitude, String longitude) {
        List<JsonObject> found = new ArrayList<>();
        if (city != null) {
            for (JsonObject c : centers())
                if (c.get("city").getAsString().equalsIgnoreCase(city.trim())) found.add(c);
            found.sort(Comparator.comparing(c -> c.get("name").getAsString()));
        } else if (zip != null) {
            JsonArray centre = data.getAsJsonObject("zips").getAsJsonArray(zip.trim());
            if (centre != null) found = nearest(centre.get(0).getAsDouble(), centre.get(1).getAsDouble());
        } else if (latitude != null && longitude != null) {
            found = nearest(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } else if (latitude != null || longitude != null) {
            throw new BackendState.Refusal(400, latitude == null ? "latitude" : "longitude", "Both latitude and longitude are needed.");
        } else {
            found = centers();
        }
        JsonObject o = new JsonObject();
        o.add("serviceCenters", BackendState.arr(found));
        return o;
    }

    private List<JsonObject> nearest(double lat, double lon) {
        double radius = data.get("radiusMiles").getAsDouble();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : centers()) if (miles(lat, lon, c) <= radius) found.add(c);
        found.sort(Comparator.comparingDouble(c -> miles(lat, lon, c)));
        return found;
    }

    private static double miles(double lat, double lon, JsonObject c) {
        return Agencies.miles(lat, lon, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
    }

    private List<JsonObject> centers() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("serviceCenters")) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private static JsonObject names(String key, TreeSet<String> names) {
        JsonArray a = new JsonArray();
        for (String n : names) a.add(new JsonPrimitive(n));
        JsonObject o = new JsonObject();
        o.add(key, a);
        return o;
    }
}
