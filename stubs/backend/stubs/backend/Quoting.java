// Stands in for the app's direct quoting back end: the routes of QuotingServiceImpl ("v1/direct/quoting"
// of the WebPresence API, on the back-end stand-in's port), over stubs/backend/quoting.json. A quote is
// created for a known ZIP code with the next quote number, one driver and one vehicle, and the answer
// lists (DisplayValues) of its choices; it is kept in memory under a session that a cookie
// (QuoteSessionId) names, as the app's HTTP client keeps cookies and its get and HVD calls send no key.
// An update merges the QuoteData sent into the session's quote (a choice takes only its Value) and is
// refused, unchanged, when a section that holds data lacks a required field or holds a value the service
// doesn't know; errors come as 200 with HasError and Errors, the codes being those the screens read:
// 101 ZIP code, 301 a vehicle not quoted online, 400 e-mail, 999 any other field (its message is meant
// for the user), 103 a quote that can't be retrieved. Vehicle lookups narrow the catalogue by year, make
// and model; a VIN decodes by its check digit, model year character and first 8 characters; the HVD
// lookup finds the vehicles registered to the quote's driver at its address. Saved quotes are found by
// e-mail, last name, date of birth and ZIP, or retrieved by number, last name and ZIP.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

final class Quoting {

    static final String COOKIE = "QuoteSessionId";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    private static final String VIN_LETTERS = "ABCDEFGHJKLMNPRSTUVWXYZ", VIN_VALUES = "12345678123457923456789";
    private static final int[] VIN_WEIGHTS = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};
    /** Model year codes (10th VIN character) from 1980, and again from 2010. */
    private static final String YEAR_CODES = "ABCDEFGHJKLMNPRSTVWXY123456789";
    /** The words of the fields in the error messages. */
    private static final Map<String, String> LABELS = new HashMap<>();
    static {
        String[] pairs = {"FirstName", "first name", "LastName", "last name", "Address", "street address", "City", "city",
            "Gender", "gender", "DateOfBirth", "date of birth", "Suffix", "suffix", "DriverLicenseState", "license state",
            "OwnOrLease", "vehicle ownership", "BodyStyle", "body style", "EducationLevel", "education level",
            "PrimaryResidence", "primary residence", "PriorAddressChangedInd", "answer to whether you moved in the last 60 days",
            "HasViolations", "answer about accidents, violations or claims", "PriorAddress", "prior street address",
            "PriorCity", "prior city", "PriorState", "prior state", "PriorZip", "prior ZIP code"};
        for (int i = 0; i < pairs.length; i += 2) LABELS.put(pairs[i], pairs[i + 1]);
    }

    private static final class Kept {
        JsonObject quote;
        String lastUpdated;
        double rate;
    }

    private final JsonObject data;
    private final String root;
    private final Map<String, Kept> quotes = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private long nextNumber;

    /** root: this server's address, which the quote start URL and the disclosure's links name. */
    Quoting(String file, String root) {
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("quoting file " + file + " could not be read", e);
        }
        this.root = root;
        nextNumber = data.get("firstNewQuoteNumber").getAsLong();
        for (JsonObject saved : BackendState.list(data, "quotes")) {
            Kept k = new Kept();
            JsonObject q = saved.getAsJsonObject("Quote");
            k.quote = blank(s(saved, "QuoteNumber"), s(q, "Zip"));
            merge(k.quote, q);
            k.lastUpdated = s(saved, "LastUpdated");
            k.rate = saved.get("Rate").getAsDouble();
            quotes.put(s(saved, "QuoteNumber"), k);
        }
    }

    // ------------------------------------------------------------ quotes

    /** CREATE with the zip as a query parameter: a new quote under a new session. */
    synchronized JsonObject create(BackendServer.Call c) {
        String zip = c.q("zip") == null ? "" : c.q("zip").trim();
        if (!data.getAsJsonObject("zips").has(zip)) return errors(zipError(zip));
        Kept k = new Kept();
        String number = String.valueOf(nextNumber++);
        k.quote = blank(number, zip);
        k.lastUpdated = DAY.format(LocalDate.now());
        quotes.put(number, k);
        openSession(c, number);
        return ok("QuoteData", k.quote);
    }

    /** UPDATE with the whole QuoteData: merged into the session's quote unless it is refused. */
    synchronized JsonObject update(BackendServer.Call c) {
        JsonObject key = c.body.has("QuoteKey") && c.body.get("QuoteKey").isJsonObject() ? c.body.getAsJsonObject("QuoteKey") : null;
        String number = key != null && sessions.containsKey(s(key, "SessionId")) ? sessions.get(s(key, "SessionId")) : sessions.get(cookie(c));
        if (number == null) return errors(error(999, "Your quote session has ended. Please start a new quote."));
        Kept k = quotes.get(number);
        JsonObject changed = k.quote.deepCopy();
        merge(changed, c.body);
        String zip = s(changed, "Zip");
        JsonArray place = data.getAsJsonObject("zips").getAsJsonArray(zip);
        if (place != null) {
            String state = place.get(1).getAsString();
            JsonObject quoteKey = changed.getAsJsonObject("QuoteKey");
            quoteKey.addProperty("State", state);
            quoteKey.addProperty("Location", place.get(0).getAsString() + ", " + state);
            changed.addProperty("IsNxNState", contains(data.getAsJsonArray("nxnStates"), state) ? "Y" : "N");
        }
        List<JsonObject> errors = validate(changed);
        if (!errors.isEmpty()) return errors(errors.toArray(new JsonObject[0]));
        k.quote = changed;
        k.lastUpdated = DAY.format(LocalDate.now());
        return ok("QuoteKey", changed.getAsJsonObject("QuoteKey"));
    }

    /** GET with no key: the quote of the session the cookie names. */
    synchronized JsonObject get(BackendServer.Call c) {
        String number = sessions.get(cookie(c));
        return number == null ? errors(error(103, "We are unable to retrieve your quote.")) : ok("QuoteData", quotes.get(number).quote);
    }

    // ------------------------------------------------------------ lookups

    /** The years, then the makes of a year, the models of a make and the body styles of a model. */
    synchronized JsonObject ymm(BackendServer.Call c) {
        String year = c.q("year"), make = c.q("make"), model = c.q("model");
        if (year != null && !year.matches("\\d{4}")) return lookupError("The year " + year + " is not a model year.");
        TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
        TreeSet<String> names = new TreeSet<>();
        List<String> styles = new ArrayList<>();
        for (JsonObject m : BackendState.list(data, "catalogue")) {
            for (JsonElement y : m.getAsJsonArray("years")) years.add(y.getAsString());
            if (year == null || !contains(m.getAsJsonArray("years"), year)) continue;
            if (make == null) names.add(s(m, "make"));
            else if (s(m, "make").equalsIgnoreCase(make) && model == null) names.add(s(m, "model"));
            else if (s(m, "make").equalsIgnoreCase(make) && s(m, "model").equalsIgnoreCase(model))
                for (JsonObject style : BackendState.list(m, "styles")) styles.add(s(style, "name"));
        }
        JsonArray values = new JsonArray();
        for (String v : year == null ? years : model == null ? names : styles) values.add(v);
        JsonObject o = ok(null, null);
        o.add("Values", values);
        return o;
    }

    synchronized JsonObject vin(BackendServer.Call c) {
        JsonObject vehicle = decode(c.q("vin"));
        return vehicle == null ? lookupError("We couldn't find a vehicle for this VIN.") : ok("Vehicle", vehicle);
    }

    /** The vehicles registered to the session's driver (last name) at the quote's address and ZIP code. */
    synchronized JsonObject hvd(BackendServer.Call c) {
        String number = sessions.get(cookie(c));
        if (number == null) return lookupError("There is no quote in progress.");
        JsonObject q = quotes.get(number).quote, driver = first(q, "Drivers");
        JsonArray vehicles = new JsonArray();
        for (JsonObject h : BackendState.list(data, "households")) {
            if (!s(h, "lastName").equalsIgnoreCase(s(driver, "LastName")) || !s(h, "zip").equals(s(q, "Zip"))
                    || !plain(s(h, "address")).equals(plain(s(q, "Address")))) continue;
            for (JsonElement vin : h.getAsJsonArray("vins")) {
                JsonObject v = decode(vin.getAsString());
                v.addProperty("VehicleSourceCode", "H");
                vehicles.add(v);
            }
        }
        JsonObject o = ok(null, null);
        o.add("Vehicles", vehicles);
        return o;
    }

    /** A page by name for a state (or for any state), its links pointing at this server. */
    synchronized String html(BackendServer.Call c) {
        String name = c.q("name") == null ? "" : c.q("name"), state = c.q("state") == null ? "" : c.q("state").toUpperCase(Locale.US);
        JsonObject page = data.getAsJsonObject("html").getAsJsonObject(name);
        if (page == null) throw new BackendState.Refusal(404, "No page named " + name + ".");
        String text = s(page, page.has(state) ? state : "*");
        return text.replace("{root}", root).replace("{base}", root + "/WebPresence").replace("{state}", state.replaceAll("[^A-Z]", ""));
    }

    // ------------------------------------------------------------ retrieving saved quotes

    /** The quotes whose driver has this e-mail, last name, date of birth (yyyyMMdd) and ZIP code, newest first. */
    synchronized JsonObject quotes(BackendServer.Call c) {
        String email = c.q("emailAddress"), lastName = c.q("lastName"), birth = c.q("dateOfBirth"), zip = c.q("zip");
        if (empty(email) || empty(lastName) || empty(birth) || empty(zip))
            return errors(error(999, "Please enter your e-mail address, last name, date of birth and ZIP code."));
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, Kept> e : quotes.entrySet()) {
            JsonObject q = e.getValue().quote, driver = first(q, "Drivers");
            if (s(q, "EmailAddress").equalsIgnoreCase(email.trim()) && s(driver, "LastName").equalsIgnoreCase(lastName.trim())
                    && s(driver, "DateOfBirth").equals(birth.trim()) && s(q, "Zip").equals(zip.trim())) found.add(e.getKey());
        }
        found.sort(Comparator.comparing((String n) -> quotes.get(n).lastUpdated).reversed());
        JsonArray list = new JsonArray();
        for (String n : found)
            list.add(BackendState.obj("QuoteNumber", n, "LastUpdated", quotes.get(n).lastUpdated, "Rate", quotes.get(n).rate));
        return ok("QuoteList", BackendState.obj("RetrievableQuotes", list));
    }

    /** A saved quote by number, when the last name and ZIP code are its driver's: it opens under a new session. */
    synchronized JsonObject quote(BackendServer.Call c) {
        Kept k = c.q("quoteNumber") == null ? null : quotes.get(c.q("quoteNumber").trim());
        if (k == null || c.q("lastName") == null || c.q("zip") == null
                || !s(first(k.quote, "Drivers"), "LastName").equalsIgnoreCase(c.q("lastName").trim())
                || !s(k.quote, "Zip").equals(c.q("zip").trim()))
            return errors(error(103, "We are unable to retrieve your quote."));
        openSession(c, c.q("quoteNumber").trim());
        return ok("QuoteData", k.quote);
    }

    // ------------------------------------------------------------ the quote's parts

    private JsonObject blank(String number, String zip) {
        JsonArray place = data.getAsJsonObject("zips").getAsJsonArray(zip);
        String city = place.get(0).getAsString(), state = place.get(1).getAsString();
        String start = root + "/web/QuoteStart?target=" + encode("/quote?quoteNumber=" + number);
        JsonObject key = BackendState.obj("Location", city + ", " + state, "SessionId", "", "State", state, "QuoteNumber", number,
                "ErrorMessage", "", "HasError", false, "QuoteStartURL", start);
        JsonObject driver = BackendState.obj("FirstName", "", "MiddleInitial", "", "LastName", "", "Suffix", choice("suffixes", ""),
                "Gender", choice("genders", ""), "DateOfBirth", "", "SSN", "", "HasViolations", "",
                "EducationLevel", choice("educationLevels", ""), "DriverLicenseState", choice("states", state),
                "DriverSourceCode", "M", "LicenseNumber", "");
        JsonObject vehicle = BackendState.obj("Year", "", "Make", "", "MakeAbbreviation", "", "Model", "", "Vin", "", "BodyStyle", "",
                "OwnOrLease", choice("ownOrLease", ""), "VehicleSourceCode", "");
        JsonObject q = BackendState.obj("QuoteKey", key, "Address", "", "Apartment", "", "City", city, "EmailAddress", "",
                "HasHealthInsurance", "", "PriorAddressChangedInd", "", "HasPriorInsurance", "",
                "IsNxNState", contains(data.getAsJsonArray("nxnStates"), state) ? "Y" : "N",
                "PriorAddress", "", "PriorCity", "", "PriorZip", "", "Zip", zip,
                "PrimaryResidence", choice("residences", ""), "PriorState", choice("states", ""));
        q.add("Drivers", BackendState.arr(List.of(driver)));
        q.add("Vehicles", BackendState.arr(List.of(vehicle)));
        return q;
    }

    private JsonObject choice(String list, String value) {
        return BackendState.obj("Value", value, "DisplayValues", data.getAsJsonArray(list).deepCopy());
    }

    /**
     * Takes the fields of sent that the kept quote has: text as sent, a choice's Value only (its
     * DisplayValues stay the service's), drivers and vehicles one by one, a new one added as a copy of the
     * first with its values cleared. The quote key and IsNxNState are the service's own.
     */
    private static void merge(JsonObject kept, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            JsonElement old = kept.get(e.getKey()), v = e.getValue();
            if (old == null || v.isJsonNull() || e.getKey().equals("QuoteKey") || e.getKey().equals("IsNxNState")) continue;
            if (old.isJsonPrimitive() && v.isJsonPrimitive()) kept.add(e.getKey(), v);
            else if (old.isJsonObject() && v.isJsonPrimitive()) old.getAsJsonObject().add("Value", v);
            else if (old.isJsonObject() && v.isJsonObject() && v.getAsJsonObject().has("Value") && !v.getAsJsonObject().get("Value").isJsonNull())
                old.getAsJsonObject().add("Value", v.getAsJsonObject().get("Value"));
            else if (old.isJsonArray() && v.isJsonArray()) {
                JsonArray list = old.getAsJsonArray();
                for (int i = 0; i < v.getAsJsonArray().size(); i++) {
                    if (!v.getAsJsonArray().get(i).isJsonObject()) continue;
                    if (i >= list.size()) list.add(cleared(list.get(0).getAsJsonObject()));
                    merge(list.get(i).getAsJsonObject(), v.getAsJsonArray().get(i).getAsJsonObject());
                }
            }
        }
    }

    private static JsonObject cleared(JsonObject part) {
        JsonObject copy = part.deepCopy();
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()) e.setValue(new JsonPrimitive(""));
            else if (e.getValue().isJsonObject()) e.getValue().getAsJsonObject().addProperty("Value", "");
        }
        if (copy.has("DriverSourceCode")) copy.addProperty("DriverSourceCode", "M");
        return copy;
    }

    /** The errors of a quote: each section is checked once it holds data. */
    private List<JsonObject> validate(JsonObject q) {
        List<JsonObject> errors = new ArrayList<>();
        JsonObject zips = data.getAsJsonObject("zips");
        for (JsonElement d : q.getAsJsonArray("Drivers")) {
            JsonObject driver = d.getAsJsonObject();
            for (String choice : new String[] {"Suffix", "Gender", "DriverLicenseState", "EducationLevel"}) listed(errors, driver, choice);
            if (filled(driver, "FirstName", "LastName", "DateOfBirth") || filled(q, "Address") || !value(driver, "Gender").isEmpty()) {
                required(errors, driver, "FirstName", "LastName");
                required(errors, q, "Address", "City");
                if (value(driver, "Gender").isEmpty()) errors.add(missing("Gender"));
                String birth = s(driver, "DateOfBirth");
                if (birth.isEmpty()) errors.add(missing("DateOfBirth"));
                else {
                    try {
                        int age = Period.between(LocalDate.parse(birth, DAY), LocalDate.now()).getYears();
                        if (age < 16 || age > 110) errors.add(error(999, "A driver must be between 16 and 110 years old."));
                    } catch (DateTimeParseException e) {
                        errors.add(error(999, "Please enter a valid date of birth."));
                    }
                }
            }
        }
        String zip = s(q, "Zip");
        if (!zips.has(zip)) errors.add(zipError(zip));
        for (JsonElement e : q.getAsJsonArray("Vehicles")) {
            JsonObject v = e.getAsJsonObject();
            listed(errors, v, "OwnOrLease");
            if (!filled(v, "Year", "Make", "Model", "Vin")) continue;
            String vin = s(v, "Vin");
            JsonObject decoded = vin.isEmpty() ? v : decode(vin);
            JsonObject model = decoded == null ? null : model(s(decoded, "Year"), s(decoded, "Make"), s(decoded, "Model"));
            String name = vin.isEmpty() ? (s(v, "Year") + " " + s(v, "Make") + " " + s(v, "Model")).trim() : "vehicle with VIN " + vin;
            if (model == null) errors.add(error(301, "We can't find a " + name + ", so we can't quote it online."));
            else if (model.has("eligible") && !model.get("eligible").getAsBoolean())
                errors.add(error(301, "We're unable to quote a " + name + " online. Please call us to finish your quote."));
            if (value(v, "OwnOrLease").isEmpty()) errors.add(missing("OwnOrLease"));
            if (vin.isEmpty()) required(errors, v, "BodyStyle");
        }
        JsonObject driver = first(q, "Drivers");
        for (String choice : new String[] {"PrimaryResidence", "PriorState"}) listed(errors, q, choice);
        if (filled(q, "EmailAddress", "HasPriorInsurance", "PriorAddressChangedInd") || filled(driver, "HasViolations")
                || !value(q, "PrimaryResidence").isEmpty() || !value(driver, "EducationLevel").isEmpty()) {
            if (!s(q, "EmailAddress").trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}"))
                errors.add(error(400, "Please enter a valid e-mail address."));
            if (value(driver, "EducationLevel").isEmpty()) errors.add(missing("EducationLevel"));
            if (value(q, "PrimaryResidence").isEmpty()) errors.add(missing("PrimaryResidence"));
            required(errors, q, "PriorAddressChangedInd");
            required(errors, driver, "HasViolations");
        }
        if ("Y".equalsIgnoreCase(s(q, "PriorAddressChangedInd"))) {
            required(errors, q, "PriorAddress", "PriorCity", "PriorZip");
            String priorState = value(q, "PriorState");
            if (priorState.isEmpty()) errors.add(missing("PriorState"));
            JsonArray prior = zips.getAsJsonArray(s(q, "PriorZip"));
            if (!s(q, "PriorZip").isEmpty() && (prior == null || !priorState.isEmpty() && !prior.get(1).getAsString().equals(priorState)))
                errors.add(error(999, "We don't recognize the prior ZIP code " + s(q, "PriorZip") + (priorState.isEmpty() ? "." : " in " + priorState + ".")));
        }
        return errors;
    }

    private static void required(List<JsonObject> errors, JsonObject o, String... fields) {
        for (String f : fields) if (s(o, f).trim().isEmpty()) errors.add(missing(f));
    }

    /** A choice holds nothing or one of its DisplayValues. */
    private static void listed(List<JsonObject> errors, JsonObject o, String field) {
        String v = value(o, field);
        JsonObject choice = o.has(field) && o.get(field).isJsonObject() ? o.getAsJsonObject(field) : null;
        if (!v.isEmpty() && choice != null && !contains(choice.getAsJsonArray("DisplayValues"), v))
            errors.add(error(999, "Please choose a " + LABELS.get(field) + " from the list."));
    }

    private static JsonObject missing(String field) {
        return error(999, "Please enter the " + LABELS.get(field) + ".");
    }

    private static JsonObject zipError(String zip) {
        return error(101, zip.isEmpty() ? "Please enter your ZIP code." : "We don't recognize the ZIP code " + zip + ". Please check it and try again.");
    }

    // ------------------------------------------------------------ vehicles

    /** The catalogue entry of a model for a year, or null. */
    private JsonObject model(String year, String make, String model) {
        for (JsonObject m : BackendState.list(data, "catalogue"))
            if (s(m, "make").equalsIgnoreCase(make) && s(m, "model").equalsIgnoreCase(model) && contains(m.getAsJsonArray("years"), year)) return m;
        return null;
    }

    /**
     * The vehicle of a VIN, or null: 17 characters without I,
     * O or Q, the check digit (9th) right, the model year from the 10th character (the cycle from 1980
     * when the 7th is a digit, else from 2010), and a body style whose VIN start it has for that year.
     */
    private JsonObject decode(String raw) {
        String vin = raw == null ? "" : raw.trim().toUpperCase(Locale.US);
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) return null;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char ch = vin.charAt(i);
            sum += (Character.isDigit(ch) ? ch - '0' : VIN_VALUES.charAt(VIN_LETTERS.indexOf(ch)) - '0') * VIN_WEIGHTS[i];
        }
        if (vin.charAt(8) != (sum % 11 == 10 ? 'X' : (char) ('0' + sum % 11))) return null;
        int code = YEAR_CODES.indexOf(vin.charAt(9));
        if (code < 0) return null;
        String year = String.valueOf((Character.isDigit(vin.charAt(6)) ? 1980 : 2010) + code);
        for (JsonObject m : BackendState.list(data, "catalogue")) {
            if (!contains(m.getAsJsonArray("years"), year)) continue;
            for (JsonObject style : BackendState.list(m, "styles")) {
                if (!vin.startsWith(s(style, "vin"))) continue;
                return BackendState.obj("Year", year, "Make", s(m, "make"), "MakeAbbreviation", s(m, "abbreviation"), "Model", s(m, "model"),
                        "Vin", vin, "BodyStyle", s(style, "name"), "OwnOrLease", choice("ownOrLease", ""), "VehicleSourceCode", "");
            }
        }
        return null;
    }

    // ------------------------------------------------------------ sessions and answers

    private void openSession(BackendServer.Call c, String number) {
        String id = UUID.randomUUID().toString();
        sessions.put(id, number);
        quotes.get(number).quote.getAsJsonObject("QuoteKey").addProperty("SessionId", id);
        c.exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + id + "; Path=/");
    }

    private static String cookie(BackendServer.Call c) {
        List<String> headers = c.exchange.getRequestHeaders().get("Cookie");
        if (headers != null)
            for (String header : headers)
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1].trim();
                }
        return null;
    }

    private static JsonObject ok(String element, JsonElement value) {
        JsonObject o = BackendState.obj("HasError", false);
        if (element != null) o.add(element, value);
        return o;
    }

    /** A quote call's refusal: QuotingCallbackWrapper reads each entry of Errors as a ServiceError. */
    private static JsonObject errors(JsonObject... errors) {
        return BackendState.obj("HasError", true, "Errors", BackendState.arr(List.of(errors)));
    }

    private static JsonObject error(int code, String message) {
        return BackendState.obj("ErrorCode", code, "ErrorMessage", message);
    }

    /** A lookup's refusal: CallbackWrapper hands ErrorMessage to the screen. */
    private static JsonObject lookupError(String message) {
        return BackendState.obj("HasError", true, "ErrorMessage", message);
    }

    private static JsonObject first(JsonObject q, String list) {
        return q.getAsJsonArray(list).get(0).getAsJsonObject();
    }

    private static String s(JsonObject o, String k) {
        String v = BackendState.s(o, k);
        return v == null ? "" : v;
    }

    private static String value(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonObject() ? "" : s(e.getAsJsonObject(), "Value").trim();
    }

    private static boolean filled(JsonObject o, String... fields) {
        for (String f : fields) if (!s(o, f).trim().isEmpty()) return true;
        return false;
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(v)) return true;
        return false;
    }

    /** An address as words: "85 E. Gay St" and "85 e gay st" are the same. */
    private static String plain(String address) {
        return address.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ").trim();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
