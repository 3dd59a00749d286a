// Stands in for the roadside dispatch service the app's AgeroApi calls (INS/V1/RSA, answered on the
// back-end stand-in's port under the "Agero" prefix): the availability check (status of the id
// "HealthCheckStatus"), a request that creates a dispatch after checking what the dispatcher needs
// (a reason, a position, a callback number, and a destination for a tow), the status of a dispatch,
// which moves on with time, and the status page its link opens. Errors come as the dispatcher's
// array of code and message.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class RoadsideDispatch {

    static final String HEALTH_CHECK = "HealthCheckStatus";
    /** Seconds after the request at which a dispatch reaches each status. */
    private static final String[] STATUSES = {"Submitted", "Dispatched", "En Route", "Arrived"};
    private static final int[] AFTER_SECONDS = {0, 30, 120, 1800};

    private final Map<String, JsonObject> dispatches = new LinkedHashMap<>();
    private final Map<String, Long> created = new LinkedHashMap<>();
    private int next = 70001;
    /** Set by a test or the launcher to answer the availability check as unavailable. */
    volatile boolean available = true;

    synchronized JsonObject request(JsonObject body) {
        JsonArray errors = new JsonArray();
        JsonObject details = body.has("serviceDetails") ? body.getAsJsonObject("serviceDetails") : new JsonObject();
        String reason = BackendState.s(details, "disablementReason");
        if (reason == null || reason.isEmpty()) errors.add(error("SVC001", "A disablement reason is required."));
        JsonObject where = path(body, "disablementLocation", "geographicalCoordinates");
        if (where == null || !where.has("latitude") || !where.has("longitude")) errors.add(error("LOC001", "The disablement location needs its coordinates."));
        JsonObject contact = path(body, "requestor");
        if (contact == null || BackendState.s(contact, "callbackNumber") == null || BackendState.s(contact, "callbackNumber").isEmpty())
            errors.add(error("REQ001", "A callback number is required."));
        if (errors.size() > 0) throw new BackendServer.Answer(400, errors);
        String id = String.valueOf(next++);
        dispatches.put(id, body);
        created.put(id, System.currentTimeMillis());
        return BackendState.obj("rsaRequestId", id);
    }

    synchronized JsonElement status(String id, String baseUri) {
        if (HEALTH_CHECK.equals(id)) {
            if (!available) throw new BackendServer.Answer(503, arrayOf(error("SYS503", "Roadside dispatch is not available.")));
            return BackendState.obj("rsaRequestStatus", "Available");
        }
        if (!dispatches.containsKey(id)) throw new BackendServer.Answer(404, arrayOf(error("RSA404", "No such roadside request.")));
        JsonObject link = BackendState.obj("rel", "status", "href", baseUri + "/Agero/INS/V1/RSA/" + id + "/page");
        JsonObject o = BackendState.obj("rsaRequestStatus", statusOf(id));
        o.add("link", link);
        return o;
    }

    synchronized String page(String id) {
        JsonObject d = dispatches.get(id);
        if (d == null) throw new BackendServer.Answer(404, arrayOf(error("RSA404", "No such roadside request.")));
        JsonObject address = path(d, "disablementLocation", "address");
        String where = address == null ? "your location" : BackendState.s(address, "streetAddress1") + ", " + BackendState.s(address, "city");
        return "<html><body><h1>Roadside request " + id + "</h1><p>Status: " + statusOf(id) + "</p><p>"
                + esc(BackendState.s(d.getAsJsonObject("serviceDetails"), "disablementReason")) + " at " + esc(where) + "</p></body></html>";
    }

    private String statusOf(String id) {
        long seconds = (System.currentTimeMillis() - created.get(id)) / 1000;
        String status = STATUSES[0];
        for (int i = 0; i < STATUSES.length; i++) if (seconds >= AFTER_SECONDS[i]) status = STATUSES[i];
        return status;
    }

    private static JsonObject path(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o == null || !o.has(k) || !o.get(k).isJsonObject()) return null;
            o = o.getAsJsonObject(k);
        }
        return o;
    }

    private static JsonObject error(String code, String message) {
        return BackendState.obj("code", code, "message", message);
    }

    private static JsonArray arrayOf(JsonObject e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;");
    }
}
