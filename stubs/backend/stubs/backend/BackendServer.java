// Stands in for the app's back end: a small HTTP server on 127.0.0.1 that answers the REST routes the
// app's Retrofit interfaces (com.pelnorio.mobile.rest.*Api) and the legacy v2 policy servicing
// services call, from the in-memory BackendState. Each API of the app's service_configuration gets
// its own path prefix (see API_PREFIXES); the slot stays empty.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** API name of service_configuration -> path prefix on this server. */
    public static final Map<String, String> API_PREFIXES = new LinkedHashMap<>();
    static {
        API_PREFIXES.put("PSAPI", "/psapi");
        API_PREFIXES.put("OnlineAccount", "/onlineaccount");
        API_PREFIXES.put("ClaimsApi", "/claims");
        API_PREFIXES.put("CustomerLossReportingApi", "/lossreporting");
        API_PREFIXES.put("ClaimsDocMgmtApi", "/claimsdocs");
        API_PREFIXES.put("OpenRoutes", "/openroutes");
        API_PREFIXES.put("MobileContainers", "/mobilecontainers");
        API_PREFIXES.put("RealTimeAPI", "/realtime");
        API_PREFIXES.put("FAA", "/FAA");
        API_PREFIXES.put("Claims", "/Claims");
        API_PREFIXES.put("GuidedPhoto", "/GuidedPhoto");
        API_PREFIXES.put("Agero", "/Agero");
        API_PREFIXES.put("GooglePlaces", "/GooglePlaces");
        API_PREFIXES.put("AskFlo", "/AskFlo");
        API_PREFIXES.put("AskFloDirectLine", "/AskFloDirectLine");
    }

    /** One request as the handlers see it. */
    static final class Call {
        Matcher path;
        Map<String, String> query = new HashMap<>();
        JsonObject body;
        JsonObject customer;
        String bearer;
        HttpExchange exchange;
        String q(String k) { return query.get(k); }
        int qi(String k) { String v = query.get(k); return v == null || v.isEmpty() ? 0 : Integer.parseInt(v); }
        String g(int i) { return path.group(i); }
    }

    interface Handler { Object handle(Call c) throws IOException; }

    /** An answer with its own status and body (e.g. the roadside dispatcher's error array). */
    static final class Answer extends RuntimeException {
        final int status; final JsonElement body;
        Answer(int status, JsonElement body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    private static final class Route {
        final String method; final Pattern pattern; final boolean signedIn; final int status; final Handler handler;
        Route(String method, String regex, boolean signedIn, int status, Handler handler) {
            this.method = method; this.pattern = Pattern.compile(regex); this.signedIn = signedIn; this.status = status; this.handler = handler;
        }
    }

    private static final String PS = "psapi/(?:v3|v2/policyservicing)/";
    private static final String CLAIMS = "(?:claims/v2|psapi/v2/policyservicing)/";
    private static final String POLICY = "policies/([A-Za-z0-9-]+)";
    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final BackendState state;
    private final List<Route> routes = new ArrayList<>();
    private PhotoPackages photoPackages;
    private final PhotoEstimateLogins photoLogins;
    private final RoadsideDispatch roadside = new RoadsideDispatch();
    private AskFloBot askFlo;

    private BackendServer(BackendState state, int port) throws IOException {
        this.state = state;
        photoLogins = new PhotoEstimateLogins(state);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        defineRoutes();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the state seeded from stubs/backend/seed.json. */
    public static BackendServer start(int port) {
        try {
            Path seed = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
            File uploads = Files.createTempDirectory("backend-uploads").toFile();
            try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
                BackendServer s = new BackendServer(new BackendState(r, uploads), port);
                s.photoPackages = new PhotoPackages(uploads);
                s.server.start();
                return s;
            }
        } catch (IOException e) {
            throw new IllegalStateException("back-end stand-in could not start on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUri() { return "http://127.0.0.1:" + port(); }

    /** The base URI to give an API of service_configuration (uri attribute; slot empty). */
    public String baseUri(String apiName) { return baseUri() + API_PREFIXES.get(apiName); }

    public BackendState state() { return state; }

    /** The roadside dispatcher's availability check answers available (true) or not. */
    public void setRoadsideAvailable(boolean available) { roadside.available = available; }

    /** The photo estimate's Lambda function and media bucket. */
    public PhotoPackages photoPackages() { return photoPackages; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        askFlo.stop();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Back-end stand-in listening on " + s.baseUri());
        for (String api : API_PREFIXES.keySet()) System.out.println("  " + api + " -> " + s.baseUri(api));
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String regex, boolean signedIn, int status, Handler h) {
        routes.add(new Route(method, regex, signedIn, status, h));
    }

    private void defineRoutes() {
        BackendState st = state;
        // Online account: sign-in, refresh, sign-out, keep-alive.
        on("POST", "onlineaccount/v1/accesstoken", false, 200, c -> st.signIn(BackendState.s(c.body, "userName"),
                BackendState.s(c.body, "password"), c.body.has("keepMeLoggedIn") && c.body.get("keepMeLoggedIn").getAsBoolean()));
        on("POST", "onlineaccount/v1/accesstoken/refresh", false, 200, c -> st.refresh(BackendState.s(c.body, "refreshToken")));
        on("DELETE", "onlineaccount/v1/accesstoken", false, 204, c -> {
            st.signOut(c.bearer, c.exchange.getRequestHeaders().getFirst("X-PGRREFRESHTOKEN"));
            return null;
        });
        // The legacy v2 client's keep-alive carries no token (its session lived in cookies): it keeps this device's session.
        on("PUT", "psapi/v2/policyservicing/accesstoken", false, 204, c -> {
            if (c.customer == null && !st.anySession()) throw new BackendState.Refusal(401, "Your session has expired. Please log in again.");
            return null;
        });
        on("PUT", "(?:onlineaccount/v1|" + PS.substring(0, PS.length() - 1) + ")/accesstoken", true, 204, c -> null);
        on("POST", "onlineaccount/v1/migrateksa", true, 200, c -> st.issueTokens(c.customer, true));
        // Policy servicing (v3, and the legacy v2/policyservicing routes of the same shape).
        on("GET", PS + "customer", true, 200, c -> st.customerSummary(c.customer));
        on("POST", PS + "customer/policies", true, 201, c -> { st.verifyPolicy(c.customer, c.body); return null; });
        on("GET", PS + POLICY, true, 200, c -> st.policyDetails(c.customer, c.g(1)));
        on("GET", PS + POLICY + "/loyaltyrewards", true, 200, c -> st.loyaltyRewards(c.customer, c.g(1)));
        on("GET", PS + POLICY + "/devices", true, 200, c -> st.devices(c.customer, c.g(1)));
        on("GET", PS + POLICY + "/devices/([^/]+)/trips", true, 200, c -> st.trips(c.customer, c.g(1), c.g(2)));
        on("GET", PS + POLICY + "/devices/([^/]+)/tripaverages", true, 200, c -> st.tripAverages(c.customer, c.g(1), c.g(2)));
        on("GET", PS + POLICY + "/billing/schedule", true, 200, c -> st.billingSchedule(c.customer, c.g(1), c.qi("page"), c.qi("perPage")));
        on("PATCH", PS + POLICY + "/billing/schedule", true, 204, c -> { st.changeDueDate(c.customer, c.g(1), c.body); return null; });
        on("GET", PS + POLICY + "/billing/history", true, 200, c -> st.billingHistory(c.customer, c.g(1), c.qi("page"), c.qi("perPage")));
        on("GET", PS + POLICY + "/payments", true, 200, c -> st.paymentDetails(c.customer, c.g(1)));
        on("POST", PS + POLICY + "/payments", true, 200, c -> st.makePayment(c.customer, c.g(1), c.body));
        on("POST", PS + "paymentAccessToken", true, 200, c -> st.paymentToken(c.customer, c.body, baseUri()));
        // The payment vendor's gateway, named by the client token above: it can't be reached from here.
        on("GET", "braintree/configuration", false, 200, c -> { throw new BackendState.Refusal(503, "The payment gateway can't be reached."); });
        on("GET", PS + POLICY + "/history", true, 200, c -> st.policyHistory(c.customer, c.g(1)));
        on("GET", PS + POLICY + "/adjustments", true, 200, c -> st.adjustments(c.customer, c.g(1)));
        on("GET", PS + "treatments/([A-Za-z0-9-]+)", true, 200, c -> st.treatments(c.customer, c.g(1)));
        on("POST", PS + POLICY + "/documents", true, 200, c -> st.document(c.customer, c.g(1), c.body));
        on("GET", PS + "followups", true, 200, c -> st.followups(c.customer, c.q("policies")));
        on("POST", PS + "uploadAccessToken", true, 200, c -> st.uploadToken(c.customer, c.body));
        on("GET", PS + "agents/([A-Za-z0-9-]+)", true, 200, c -> st.agentInfo(c.g(1), c.q("prefix")));
        on("GET", "(?:" + PS + "|openroutes/v3/)routes/([^/]+)", false, 200, c -> st.route(baseUri(), c.g(1), c.q("policy")));
        // Claims, loss reporting, photo-estimate invitations.
        on("GET", CLAIMS + "claims", true, 200, c -> st.claimsList(c.customer, c.q("policies"), c.q("status")));
        on("GET", CLAIMS + "claims/([0-9]+)", true, 200, c -> st.claimInfo(c.customer, c.g(1)));
        on("POST", CLAIMS + "claims/([0-9]+)/messages", true, 201, c -> st.contactRep(c.customer, c.g(1), c.body));
        on("GET", CLAIMS + "claims/([0-9]+)/properties/([^/]+)/estimates", true, 200, c -> st.repairEstimate(c.customer, c.g(1)));
        on("POST", CLAIMS + POLICY + "/claims", true, 204, c -> { st.reportClaim(c.customer, c.g(1), c.body); return null; });
        on("POST", "lossreporting/v1/claims", true, 200, c -> st.reportClaim(c.customer, BackendState.s(c.body, "policyNumber"), c.body));
        on("POST", "claimsdocs/v1/claimsdocumentmanagement/invitations", true, 200, c -> st.createInvitation(c.customer, c.body));
        // ID cards in the background, analytics events, web pages of hand-offs, proof uploads.
        on("POST", "mobilecontainers/mobile/v1/idcards", true, 200, c -> st.idCards(c.customer, c.body));
        on("POST", "realtime/v1/collectors/logs", false, 204, c -> { st.keepEvent(c.body); return null; });
        on("GET", "web/([^/?]+)", false, 200, c -> "<html><body><h1>" + c.g(1).replaceAll("[^A-Za-z0-9_-]", "")
                + "</h1><p>Policy " + (c.q("policy") == null ? "-" : c.q("policy").replaceAll("\\W", "")) + "</p></body></html>");
        // The photo estimate's sign-in: OAuth token for an invitation, its invitations, the Cognito identity.
        on("PATCH", "GuidedPhoto/v2/OAuth2.0/token", false, 200, c -> { synchronized (st) { return photoLogins.token(c.body); } });
        on("GET", "GuidedPhoto/v1/claimsdocumentmanagement/invitations", false, 200, c -> { synchronized (st) { return photoLogins.invitations(c.bearer); } });
        on("POST", "GuidedPhoto/ExternalIdentityProvider/v2/ClaimsPDMedia", false, 200, c -> { synchronized (st) { return photoLogins.cognito(c.bearer); } });
        // The photo estimate's AWS side (the app's Lambda and S3 stand-ins call these).
        on("POST", "aws/lambda/([^/]+)", false, 200, c -> {
            try {
                JsonObject answer = photoPackages.invoke(c.body);
                PhotoPackages.Package p = photoPackages.get(BackendState.s(c.body, "pdPackageId"));
                if (p != null && p.finalized) synchronized (st) { photoLogins.setStatus(p.invitationId, "CMPL"); }
                return answer;
            } catch (PhotoPackages.FunctionError e) {
                c.exchange.getResponseHeaders().set("X-Amz-Function-Error", "Handled");
                return e.body;
            }
        });
        on("PUT", "aws/s3/([^/]+)/([^/]+)/([^/]+)", false, 200, c -> {
            photoPackages.put(c.g(1), c.g(2), URLDecoder.decode(c.g(3), "UTF-8"), c.exchange.getRequestBody());
            return null;
        });
        // Find an agent (logged out): offices near a ZIP code or a position.
        Agencies agencies = new Agencies(System.getProperty("backend.agencies", "stubs/backend/agencies.json"));
        on("GET", "FAA/v1/agencies", false, 200, c -> agencies.search(c.q("zipCode"), c.q("latitude"), c.q("longitude")));
        // Find a service center: states, cities of a state, centers of a city, near a ZIP code or a position.
        ServiceCenters serviceCenters = new ServiceCenters(System.getProperty("backend.servicecenters", "stubs/backend/servicecenters.json"));
        on("GET", "Claims/v1/servicecenters/states", false, 200, c -> serviceCenters.states());
        on("GET", "Claims/v1/servicecenters/cities", false, 200, c -> serviceCenters.cities(c.q("state")));
        on("GET", "Claims/v1/servicecenters", false, 200, c -> serviceCenters.search(c.q("city"), c.q("zipCode"), c.q("latitude"), c.q("longitude")));
        // Roadside dispatch (Agero), places search, the help assistant's bot.
        on("POST", "Agero/INS/V1/RSA", false, 200, c -> roadside.request(c.body));
        on("GET", "Agero/INS/V1/RSA/([^/]+)", false, 200, c -> roadside.status(c.g(1), baseUri()));
        on("GET", "Agero/INS/V1/RSA/([^/]+)/page", false, 200, c -> roadside.page(c.g(1)));
        Places places = new Places(System.getProperty("backend.places", "stubs/backend/places.json"));
        on("GET", "maps/api/place/nearbysearch/json", false, 200, c -> places.nearby(c.q("location"), c.q("radius"), c.q("types"), c.q("pagetoken")));
        on("GET", "maps/api/place/textsearch/json", false, 200, c -> places.text(c.q("query"), c.q("location"), c.q("radius"), c.q("types")));
        on("GET", "maps/api/place/details/json", false, 200, c -> places.details(c.q("placeid")));
        askFlo = new AskFloBot(System.getProperty("backend.askflo", "stubs/backend/askflo.json"));
        on("POST", "AskFlo/MSChatBotDirectLine/v1/conversations", false, 200, c -> askFlo.startConversation(c.exchange.getRequestHeaders().getFirst("api_key")));
        on("POST", "AskFloDirectLine/v3/directline/conversations/([^/]+)/activities", false, 200, c -> askFlo.receive(c.g(1), c.bearer, c.body));
        on("POST", "AskFloDirectLine/v3/directline/tokens/refresh", false, 200, c -> askFlo.refresh(c.bearer));
        on("PUT", "uploads/([0-9a-f-]+)/([^/]+)", false, 201, c -> {
            File dir = st.uploadDir(c.g(1));
            if (dir == null) throw new BackendState.Refusal(404, "Unknown upload token.");
            Files.copy(c.exchange.getRequestBody(), new File(dir, new File(c.g(2)).getName()).toPath());
            return null;
        });
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getRawPath().replaceAll("^/+|/+$", "");
            Route found = null;
            Matcher m = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher mm = r.pattern.matcher(path);
                if (!mm.matches()) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod())) { found = r; m = mm; break; }
            }
            if (found == null) { send(ex, pathKnown ? 405 : 404, error(pathKnown ? 405 : 404, null, "No such route: " + ex.getRequestMethod() + " /" + path)); return; }
            Call c = new Call();
            c.exchange = ex;
            c.path = m;
            if (uri.getRawQuery() != null)
                for (String kv : uri.getRawQuery().split("&")) {
                    int eq = kv.indexOf('=');
                    c.query.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                }
            if (!found.method.equals("GET") && !found.pattern.pattern().startsWith("uploads") && !found.pattern.pattern().startsWith("aws/s3")) {
                String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                JsonElement parsed = text.isEmpty() ? new JsonObject()
                        : type != null && type.startsWith("application/x-www-form-urlencoded") ? form(text) : new JsonParser().parse(text);
                c.body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) c.bearer = auth.substring(7).trim();
            c.customer = state.customerFor(c.bearer);
            if (found.signedIn && c.customer == null) {
                send(ex, 401, error(401, null, "Your session has expired. Please log in again."));
                return;
            }
            Object answer = found.handler.handle(c);
            if (answer instanceof String) {
                byte[] html = ((String) answer).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(found.status, html.length);
                try (OutputStream o = ex.getResponseBody()) { o.write(html); }
            } else {
                send(ex, found.status, (JsonElement) answer);
            }
        } catch (Answer a) {
            send(ex, a.status, a.body);
        } catch (BackendState.Refusal r) {
            send(ex, r.status, error(r.status, r.field, r.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 400, error(400, null, "The request could not be read: " + e));
        } finally {
            ex.close();
        }
    }

    /** The error body: the fields of the app's PGRError and of the legacy ServicingError. */
    private static JsonObject error(int status, String field, String message) {
        String title = status >= 500 ? "Service Unavailable" : "We're sorry";
        JsonObject e = BackendState.obj("status", String.valueOf(status), "statusCode", status, "displayTitle", title,
                "displayMessage", message, "developerMessage", message, "errorCode", String.valueOf(status));
        List<JsonElement> fields = new ArrayList<>(), attributes = new ArrayList<>();
        if (field != null) {
            fields.add(BackendState.obj("field", field, "displayMessage", message));
            attributes.add(BackendState.obj("attributeName", field, "attributeDisplayMessage", message));
        }
        e.add("fieldErrors", BackendState.arr(fields));
        e.add("attributeErrors", BackendState.arr(attributes));
        return e;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        if (status == 204 || body == null) {
            ex.sendResponseHeaders(status == 200 ? 204 : status, -1);
            return;
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }

    /** A form-encoded body as an object of its fields. */
    private static JsonObject form(String text) throws IOException {
        JsonObject o = new JsonObject();
        for (String kv : text.split("&")) {
            int eq = kv.indexOf('=');
            o.addProperty(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
