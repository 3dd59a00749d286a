// Stands in for the app's back end: the find-an-agent search (FAA v1/agencies) over the offices of
// stubs/backend/agencies.json, by latitude/longitude or by a ZIP code's centre, keeping those within
// the radius and ordering them nearest first, each with its distance in miles.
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
import java.util.Comparator;
import java.util.List;

final class Agencies {

    private final JsonObject data;

    Agencies(String file) {
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("agencies file " + file + " could not be read", e);
        }
    }

    /** The "agencies" payload for a ZIP code (when given) or a position; an unknown ZIP finds none. */
    synchronized JsonObject search(String zip, String latitude, String longitude) {
        double lat, lon;
        if (zip != null && !zip.isEmpty()) {
            JsonArray centre = data.getAsJsonObject("zips").getAsJsonArray(zip);
            if (centre == null) return result(new ArrayList<>());
            lat = centre.get(0).getAsDouble();
            lon = centre.get(1).getAsDouble();
        } else if (latitude != null && longitude != null) {
            lat = Double.parseDouble(latitude);
            lon = Double.parseDouble(longitude);
        } else {
            throw new BackendState.Refusal(400, "zipCode", "A ZIP code or a position is needed.");
        }
        double radius = data.get("radiusMiles").getAsDouble();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("agencies")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            double d = miles(lat, lon, a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble());
            if (d > radius) continue;
            a.addProperty("distance", Math.round(d * 10) / 10.0);
            found.add(a);
        }
        found.sort(Comparator.comparingDouble(a -> a.get("distance").getAsDouble()));
        return result(found);
    }

    private static JsonObject result(List<JsonObject> found) {
        JsonObject o = new JsonObject();
        o.add("agencies", BackendState.arr(found));
        return o;
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
