// Stands in for the app's back end (policy servicing, online account, claims, loss reporting,
// documents, Snapshot): the in-memory state behind BackendServer, seeded from stubs/backend/seed.json
// and changed by the requests. Answers are JSON trees built from this state in the shapes of the
// app's Gson models (com.pelnorio.mobile.rest.model.**). Dates go out as epoch milliseconds, which
// both the app's DateTime reader (Iso8601StringSerializer) and the legacy EpochDate reader accept.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendState {

    /** A refused request: HTTP status plus the app's error body (rest.model.common.PGRError). */
    public static class Refusal extends RuntimeException {
        public final int status;
        public final String field;
        public Refusal(int status, String message) { this(status, null, message); }
        public Refusal(int status, String field, String message) { super(message); this.status = status; this.field = field; }
    }

    final JsonObject seed;
    final JsonArray customers;
    final JsonObject policies;
    final JsonObject agents;
    final JsonArray claims;
    final Map<String, JsonObject> tokens = new HashMap<>();          // access token -> customer
    final Map<String, JsonObject> refreshTokens = new HashMap<>();   // refresh token -> customer
    final Map<String, JsonObject> uploads = new HashMap<>();         // upload token -> pending proof upload
    final List<JsonElement> splunkEvents = new ArrayList<>();
    final File uploadRoot;
    long nextClaimNumber;
    int nextConfirmation = 70001;

    public BackendState(Reader seedJson, File uploadRoot) {
        seed = new JsonParser().parse(seedJson).getAsJsonObject();
        customers = seed.getAsJsonArray("customers");
        policies = seed.getAsJsonObject("policies");
        agents = seed.getAsJsonObject("agents");
        claims = seed.getAsJsonArray("claims");
        nextClaimNumber = seed.get("nextClaimNumber").getAsLong();
        for (JsonElement e : claims) {
            JsonObject cl = e.getAsJsonObject();
            int year = day(s(cl, "dateOfLoss")).getYear();
            cl.addProperty("claimCentury", String.valueOf(year / 100));
            cl.addProperty("claimYear", String.format("%02d", year % 100));
        }
        this.uploadRoot = uploadRoot;
    }

    // ---------------------------------------------------------------- dates and JSON helpers

    static LocalDate day(String s) {
        if (s.startsWith("today")) {
            String n = s.substring(5).split("T")[0];
            return LocalDate.now().plusDays(n.isEmpty() ? 0 : Integer.parseInt(n.replace("+", "")));
        }
        String d = s.trim();
        if (d.matches("\\d{2}/\\d{2}/\\d{4}.*")) d = d.substring(6, 10) + "-" + d.substring(0, 2) + "-" + d.substring(3, 5);
        return LocalDate.parse(d.substring(0, 10));
    }

    static LocalDateTime time(String s) {
        String[] p = s.split("T");
        return day(p[0]).atTime(p.length > 1 ? java.time.LocalTime.parse(p[1]) : java.time.LocalTime.NOON);
    }

    /** A calendar date as noon UTC, so it shows as the same day in every time zone the app may use. */
    static long millis(LocalDate d) { return d.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli(); }
    static long millis(String s) { return millis(day(s)); }
    static String iso(LocalDate d) { return d.toString(); }

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    static double money(double v) { return Math.round(v * 100) / 100.0; }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) { JsonArray a = new JsonArray(); for (JsonElement e : items) a.add(e); return a; }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsJsonObject());
        return out;
    }

    // ---------------------------------------------------------------- sign-in and tokens

    public synchronized JsonObject signIn(String userId, String password, boolean keepMeLoggedIn) {
        for (JsonElement e : customers) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "userId").equalsIgnoreCase(userId == null ? "" : userId.trim())) {
                if (!s(c, "password").equals(password)) break;
                return issueTokens(c, keepMeLoggedIn);
            }
        }
        throw new Refusal(401, "The User ID or Password you entered is incorrect.");
    }

    JsonObject issueTokens(JsonObject customer, boolean withRefresh) {
        String access = UUID.randomUUID().toString();
        tokens.put(access, customer);
        String refresh = null;
        if (withRefresh) { refresh = UUID.randomUUID().toString(); refreshTokens.put(refresh, customer); }
        return obj("accessToken", access, "refreshToken", refresh,
                "_links", obj("target", obj("href", "/v1/accounthome")));
    }

    public synchronized JsonObject refresh(String refreshToken) {
        JsonObject c = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (c == null) throw new Refusal(401, "Your session has expired. Please log in again.");
        return issueTokens(c, true);
    }

    public synchronized JsonObject customerFor(String token) { return token == null ? null : tokens.get(token); }

    /** Whether someone is signed in on this (single) device: the legacy v2 client sends no token. */
    public synchronized boolean anySession() { return !tokens.isEmpty(); }

    public synchronized void signOut(String token, String refreshToken) {
        tokens.remove(token);
        if (refreshToken != null) refreshTokens.remove(refreshToken);
    }

    // ---------------------------------------------------------------- policies and customer summary

    JsonObject policy(JsonObject customer, String number) {
        for (JsonElement e : customer.getAsJsonArray("policies"))
            if (e.getAsString().equals(number)) return policies.getAsJsonObject(number);
        throw new Refusal(404, "We could not find that policy on your account.");
    }

    JsonObject agent(JsonObject p) { return agents.getAsJsonObject(s(p, "agentId")); }

    /** Unpaid installments, oldest first; the first is what is due now. */
    static List<JsonObject> schedule(JsonObject p) { return list(p.getAsJsonObject("billing"), "schedule"); }

    static double balance(JsonObject p) { double b = 0; for (JsonObject i : schedule(p)) b += d(i, "amount"); return money(b); }

    JsonObject billingInfo(JsonObject p) {
        JsonObject b = p.getAsJsonObject("billing");
        List<JsonObject> sch = schedule(p);
        JsonObject last = b.getAsJsonObject("lastPayment");
        boolean paidInFull = sch.isEmpty();
        JsonObject due = paidInFull ? null : sch.get(0);
        return obj("paymentMethod", s(b, "paymentMethod"),
                "paymentDueAmount", due == null ? 0.0 : d(due, "amount"),
                "paymentDueDate", due == null ? null : millis(s(due, "dueDate")),
                "lastPaymentAmount", last == null ? null : d(last, "amount"),
                "lastPaymentDate", last == null ? null : millis(s(last, "date")),
                "futureScheduledPaymentAmount", 0.0, "futureScheduledPaymentDate", null,
                "billingStatus", paidInFull ? "Paid In Full" : (last != null && day(s(last, "date")).equals(LocalDate.now()) ? "Payment Made Today" : "Payment Due"),
                "isPaidInFull", paidInFull, "iseft", b.get("isEft"), "isAutomaticPayment", b.get("isAutomaticPayment"));
    }

    JsonObject agencyInfo(JsonObject p) {
        JsonObject a = agent(p);
        return obj("agencyName", s(a, "name"), "agentNumber", s(p, "agentId"), "agentPrefix", s(a, "prefix"),
                "address", s(a, "streetAddress"), "city", s(a, "city"), "state", s(a, "state"), "zipCode", s(a, "zip"),
                "county", s(a, "county"), "phoneNumber", s(a, "phoneNumber"), "faxNumber", s(a, "faxNumber"),
                "webAddress", s(a, "url"), "emailAddress", s(a, "emailAddress"), "trustedChoice", "",
                "svcAgtInd", "Y", "channelIndicator", p.has("channel") ? s(p, "channel") : "I");
    }

    JsonObject summaryPolicy(String number) {
        JsonObject p = policies.getAsJsonObject(number);
        JsonObject ni = list(p, "drivers").get(0);
        return obj("policyNumber", number, "policySuffix", s(p, "policySuffix"), "productCode", s(p, "productCode"),
                "riskType", s(p, "riskType"), "companyCode", s(p, "companyCode"), "isPolicySoldQuote", false,
                "isPolicyCancelled", false, "isPolicyLapsed", false, "policyStatus", s(p, "status"),
                "stateAbbreviation", s(p, "state"), "loyaltyLevelName", s(p, "loyalty"),
                "policyEffectiveDate", millis(s(p, "effective")), "policyExpirationDate", millis(s(p, "expiration")),
                "policyCancelDate", null,
                "namedInsured", obj("firstName", s(ni, "firstName"), "middleName", "", "lastName", s(ni, "lastName"), "nameSuffix", ""),
                "billingInfo", billingInfo(p), "agencyInfo", agencyInfo(p),
                "brandInfo", obj("brandId", s(p, "brandId"), "affiliateCode", ""));
    }

    public synchronized JsonObject customerSummary(JsonObject c) {
        List<JsonElement> ps = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("policies")) ps.add(summaryPolicy(e.getAsString()));
        // the risk types of the customer's policies not yet verified on the account (seed "unverifiedPolicies")
        List<JsonElement> unverified = new ArrayList<>();
        Set<String> codes = new HashSet<>();
        for (JsonElement e : c.has("unverifiedPolicies") ? c.getAsJsonArray("unverifiedPolicies") : new JsonArray()) {
            JsonObject p = policies.getAsJsonObject(e.getAsString());
            if (!c.getAsJsonArray("policies").contains(e) && codes.add(s(p, "riskTypeCode")))
                unverified.add(obj("code", s(p, "riskTypeCode"), "description", s(p, "riskType")));
        }
        JsonObject email = obj("type", "Home", "qualifier", "Primary", "address", s(c, "email"),
                "lastUpdated", millis(s(c, "customerSince")), "preferences", new JsonArray());
        return obj("customerSummary", obj("firstName", s(c, "firstName"), "middleName", s(c, "middleName"),
                "lastName", s(c, "lastName"), "nameSuffix", s(c, "nameSuffix"), "hasUnverifiedPolicies", !unverified.isEmpty(),
                "customerSinceDate", millis(s(c, "customerSince")), "customerLoyalty", s(c, "loyalty"),
                "olsLoginKey", s(c, "olsLoginKey"), "policies", arr(ps), "emailList", arr(List.of(email)),
                "unVerifiedRiskTypes", arr(unverified)));
    }

    /** A seeded policy's record, for a test to set a flag on (for example "idCard" or "renewalIdCard"). */
    public synchronized JsonObject policy(String number) { return policies.getAsJsonObject(number); }

    public synchronized JsonObject policyDetails(JsonObject c, String number) {
        JsonObject p = policy(c, number), addr = p.getAsJsonObject("address"), ins = seed.getAsJsonObject("insurer");
        List<JsonObject> drivers = list(p, "drivers");
        List<JsonElement> others = new ArrayList<>(), vehicles = new ArrayList<>(), covs = new ArrayList<>();
        for (JsonObject dr : drivers.subList(1, drivers.size())) others.add(driver(dr));
        for (JsonObject v : list(p, "vehicles")) {
            List<JsonElement> vc = new ArrayList<>();
            for (JsonElement cv : v.getAsJsonArray("coverages")) vc.add(obj("description", cv.getAsString(), "subCoverages", new JsonArray()));
            vehicles.add(obj("year", s(v, "year"), "make", s(v, "make"), "makeAbbreviation", s(v, "makeAbbreviation"),
                    "model", s(v, "model"), "vin", s(v, "vin"), "lienHolders", new JsonArray(), "coverages", arr(vc)));
        }
        for (JsonObject cv : list(p, "coverages")) {
            List<JsonElement> sub = new ArrayList<>();
            for (JsonElement x : cv.getAsJsonArray("subCoverages")) sub.add(obj("description", x.getAsString(), "subCoverages", new JsonArray()));
            covs.add(obj("description", s(cv, "description"), "subCoverages", arr(sub)));
        }
        boolean blockedClaims = false;
        return obj("policyDetails", obj("policyNumber", number, "policySuffix", s(p, "policySuffix"), "brandIndicator", s(p, "brandId"),
                "insuredFirstName", s(drivers.get(0), "firstName"), "insuredLastName", s(drivers.get(0), "lastName"),
                "street", s(addr, "street"), "street2", "", "city", s(addr, "city"), "state", s(addr, "state"), "zip", s(addr, "zip"),
                "insurerCompanyName", s(ins, "name"), "insurerCompanyStreetAddress", s(ins, "street"), "insurerCompanyState", s(ins, "state"),
                "insurerCompanyCity", s(ins, "city"), "insurerCompanyZip", s(ins, "zip"), "naicCode", s(ins, "naic"),
                "emailAddress", s(c, "email"), "isValidForEIdCard", !p.has("eidCard") || p.get("eidCard").getAsBoolean(), "isValidForIdCard", !p.has("idCard") || p.get("idCard").getAsBoolean(), "isValidForPrintIdCard", true,
                "isValidForCoverages", true, "isValidForPayment", !schedule(p).isEmpty(), "isReportClaimsBlocked", blockedClaims,
                "isEligibleForCDD", !p.getAsJsonObject("billing").get("isEft").getAsBoolean(), "isPolicySupported", true,
                "riskType", s(p, "riskType"), "riskTypeCode", s(p, "riskTypeCode"),
                "policyEffectiveDate", millis(s(p, "effective")), "policyExpirationDate", millis(s(p, "expiration")),
                "phoneNumbers", arr(List.of(obj("number", s(p, "phone").replaceAll("\\D", ""), "type", "Home"))), // the app reads bare digits
                "namedInsured", driver(drivers.get(0)), "otherDrivers", arr(others), "vehicles", arr(vehicles),
                "policyCoverages", arr(covs), "isEligibleForRenewalIdCard", p.has("renewalIdCard") && p.get("renewalIdCard").getAsBoolean(), "policyRenewalCounter", s(p, "renewalCounter")));
    }

    static JsonObject driver(JsonObject dr) {
        return obj("firstName", s(dr, "firstName"), "lastName", s(dr, "lastName"), "relationship", s(dr, "relationship"), "status", s(dr, "status"));
    }

    public synchronized JsonObject policyHistory(JsonObject c, String number) {
        JsonObject p = policy(c, number);
        List<JsonElement> vs = new ArrayList<>(), ds = new ArrayList<>();
        int i = 1;
        for (JsonObject v : list(p, "vehicles")) vs.add(obj("position", i++, "year", s(v, "year"), "make", s(v, "make"), "model", s(v, "model"), "vin", s(v, "vin")));
        i = 1;
        for (JsonObject dr : list(p, "drivers")) ds.add(obj("position", i++, "firstName", s(dr, "firstName"), "lastName", s(dr, "lastName"),
                "name", s(dr, "firstName") + " " + s(dr, "lastName"), "relationship", s(dr, "relationship"), "status", s(dr, "status"),
                "middleInitial", "", "suffix", ""));
        return obj("policyHistoryDetails", obj("cancelDate", null, "renewSuffix", s(p, "renewalCounter"), "returnCode", 0, "vehicles", arr(vs), "drivers", arr(ds)));
    }

    public synchronized JsonObject adjustments(JsonObject c, String number) {
        JsonObject disc = policy(c, number).getAsJsonObject("discounts");
        return obj("adjustments", obj("discounts", obj("available", disc.get("available"), "applied", disc.get("applied"))));
    }

    /** The policy's loyalty level among the program's levels, with the benefits each level unlocks. */
    public synchronized JsonObject loyaltyRewards(JsonObject c, String number) {
        List<JsonElement> levels = new ArrayList<>();
        String[] names = {"Immediate", "Gold", "Platinum"};
        for (String n : names) levels.add(obj("name", n, "description", n + " members keep these benefits."));
        List<JsonElement> benefits = List.of(
                obj("name", "Accident forgiveness", "description", "A first small accident won't raise the rate.", "qualifiedLevels", arr(List.of(new JsonPrimitive("Gold"), new JsonPrimitive("Platinum")))),
                obj("name", "Multi-policy discount", "description", "Save when policies are bundled.", "qualifiedLevels", arr(List.of(new JsonPrimitive("Immediate"), new JsonPrimitive("Gold"), new JsonPrimitive("Platinum")))));
        return obj("currentLevel", s(policy(c, number), "loyalty"), "eligibleLevels", arr(levels), "benefits", arr(benefits),
                "legalDisclaimer", "Benefits vary by state.");
    }

    public synchronized JsonObject treatments(JsonObject c, String number) {
        return obj("treatments", policy(c, number).get("treatments"));
    }

    public synchronized JsonObject agentInfo(String agentId, String prefix) {
        JsonObject a = agents.getAsJsonObject(agentId);
        if (a == null || (prefix != null && !prefix.equalsIgnoreCase(s(a, "prefix")))) throw new Refusal(404, "Agent not found.");
        JsonObject out = a.deepCopy();
        out.remove("prefix");
        out.remove("county");
        return obj("agent", out);
    }

    /** Verifying a policy the customer owns (number, mailing ZIP and the named insured's birth date) adds it to the account. */
    public synchronized void verifyPolicy(JsonObject c, JsonObject req) {
        String number = s(req, "policyNumber");
        JsonObject p = number == null ? null : policies.getAsJsonObject(number.trim());
        if (p == null) throw new Refusal(400, "policyNumber", "We could not find a policy with that number.");
        boolean merge = req.has("shouldMerge") && req.get("shouldMerge").getAsBoolean();
        for (JsonElement e : c.getAsJsonArray("policies"))
            if (e.getAsString().equals(number.trim())) {
                if (merge) return;
                throw new Refusal(409, "policyNumber", "This policy is already on your account.");
            }
        if (!s(p.getAsJsonObject("address"), "zip").equals(s(req, "mailingZipCode")))
            throw new Refusal(400, "mailingZipCode", "The ZIP code does not match our records.");
        String dob = s(req, "dateOfBirth");
        if (dob != null && !dob.isEmpty() && !day(dob).equals(day(s(list(p, "drivers").get(0), "dateOfBirth"))))
            throw new Refusal(400, "dateOfBirth", "The date of birth does not match our records.");
        c.getAsJsonArray("policies").add(number.trim());
    }

    // ---------------------------------------------------------------- billing and payments

    public synchronized JsonObject billingSchedule(JsonObject c, String number, int page, int perPage) {
        JsonObject p = policy(c, number), b = p.getAsJsonObject("billing");
        boolean cdd = !b.get("isEft").getAsBoolean();
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject i : page(schedule(p), page, perPage)) {
            List<JsonElement> valid = new ArrayList<>();
            for (LocalDate v : validDueDates(i)) valid.add(new com.google.gson.JsonPrimitive(millis(v)));
            items.add(obj("dueDate", millis(s(i, "dueDate")), "invoiceDate", millis(s(i, "invoiceDate")), "amount", d(i, "amount"),
                    "isScheduleItemEligibleForCDD", cdd, "validDueDates", arr(valid)));
        }
        int total = schedule(p).size();
        return obj("billingSchedule", obj("paymentMethod", s(b, "paymentMethod"), "isAutomaticPayment", b.get("isAutomaticPayment"),
                "isEft", b.get("isEft"), "installmentFeeLabel", s(b, "installmentFeeLabel"), "installmentFeeMessage", s(b, "installmentFeeMessage"),
                "isPaymentScheduleAvailable", total > 0, "paymentScheduleUnavailableMessage", total > 0 ? null : "Your policy is paid in full.",
                "scheduleItems", arr(items), "totalPages", pages(total, perPage), "totalCount", total, "isEligibleForCDD", cdd));
    }

    /** The due dates an installment may move to: up to ten days either side, never before its invoice or on the 29th-31st. */
    static List<LocalDate> validDueDates(JsonObject item) {
        List<LocalDate> out = new ArrayList<>();
        LocalDate due = day(s(item, "dueDate")), invoice = day(s(item, "invoiceDate"));
        for (int k = -10; k <= 10; k++) {
            LocalDate v = due.plusDays(k);
            if (v.isAfter(invoice) && !v.isBefore(LocalDate.now()) && v.getDayOfMonth() <= 28) out.add(v);
        }
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int perPage) {
        if (perPage <= 0) return all;
        int from = Math.min(all.size(), Math.max(page, 0) * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    static int pages(int total, int perPage) { return perPage <= 0 ? 1 : Math.max(1, (total + perPage - 1) / perPage); }

    public synchronized JsonObject billingHistory(JsonObject c, String number, int page, int perPage) {
        List<JsonObject> all = list(policy(c, number).getAsJsonObject("billing"), "history");
        all.sort((a, b) -> day(s(b, "date")).compareTo(day(s(a, "date"))));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject h : page(all, page, perPage))
            items.add(obj("description", s(h, "description"), "date", millis(s(h, "date")), "amount", d(h, "amount")));
        return obj("billingHistory", obj("historyItems", arr(items), "totalPages", pages(all.size(), perPage), "totalCount", all.size()));
    }

    /** Moves the installment named by its invoice date (or the first one) to the new due date; later installments keep their spacing. */
    public synchronized void changeDueDate(JsonObject c, String number, JsonObject req) {
        JsonObject p = policy(c, number);
        if (p.getAsJsonObject("billing").get("isEft").getAsBoolean()) throw new Refusal(400, "Due dates of automatic payments can't be changed here.");
        JsonArray asked = req.getAsJsonArray("paySchedules");
        if (asked == null || asked.size() == 0) throw new Refusal(400, "paySchedules", "A new due date is required.");
        JsonObject want = asked.get(0).getAsJsonObject();
        String newDue = s(want, "dueDate") != null ? s(want, "dueDate") : s(want, "scheduleDate");
        List<JsonObject> sch = schedule(p);
        int at = 0;
        String invoice = s(want, "invoiceDate");
        for (int i = 0; invoice != null && i < sch.size(); i++)
            if (day(s(sch.get(i), "invoiceDate")).equals(day(invoice))) at = i;
        if (sch.isEmpty() || newDue == null) throw new Refusal(400, "dueDate", "There is no installment to move.");
        JsonObject item = sch.get(at);
        LocalDate to = day(newDue);
        if (!validDueDates(item).contains(to)) throw new Refusal(400, "dueDate", "Please choose one of the available due dates.");
        long shift = ChronoUnit.DAYS.between(day(s(item, "dueDate")), to);
        for (JsonObject i : sch.subList(at, sch.size())) i.addProperty("dueDate", iso(day(s(i, "dueDate")).plusDays(shift)));
        p.getAsJsonObject("billing").getAsJsonArray("history").add(obj("date", iso(LocalDate.now()),
                "description", "Due Date Changed to " + to.getMonthValue() + "/" + to.getDayOfMonth() + "/" + to.getYear(), "amount", null));
    }

    public synchronized JsonObject paymentDetails(JsonObject c, String number) {
        JsonObject p = policy(c, number), b = p.getAsJsonObject("billing");
        List<JsonObject> sch = schedule(p);
        JsonObject last = b.getAsJsonObject("lastPayment");
        List<JsonElement> options = new ArrayList<>();
        if (!sch.isEmpty()) {
            options.add(obj("paymentKey", "MinimumDue", "paymentTitle", "Minimum Amount Due", "paymentAmount", d(sch.get(0), "amount"),
                    "paymentInstallmentFeeMessage", s(b, "installmentFeeMessage"), "paymentNotes", new JsonArray()));
            if (sch.size() > 1) options.add(obj("paymentKey", "PayInFull", "paymentTitle", "Pay In Full", "paymentAmount", balance(p),
                    "paymentInstallmentFeeMessage", "", "paymentNotes", new JsonArray()));
            options.add(obj("paymentKey", "AnotherAmount", "paymentTitle", "Another amount", "paymentAmount", 0.0,
                    "paymentInstallmentFeeMessage", "", "paymentNotes", new JsonArray()));
        }
        JsonObject ni = list(p, "drivers").get(0);
        JsonArray methods = new JsonArray();
        methods.add("Card");
        methods.add("ACH");
        methods.add("PayPal");
        methods.add("GooglePay");
        return obj("paymentDetails", obj("policySuffix", s(p, "policySuffix"), "agentCode", s(p, "agentId"),
                "insuredName", s(ni, "firstName") + " " + s(ni, "lastName"), "isEligibleToSaveCard", true, "isEligibleToSaveCheck", true,
                "isValidForPayment", !sch.isEmpty(), "isPaidInFull", sch.isEmpty(), "isEligibleForFutureScheduledPayment", false,
                "lastPaymentAmount", last == null ? 0.0 : d(last, "amount"), "lastPaymentDate", last == null ? null : millis(s(last, "date")),
                "paymentOptions", arr(options), "savedCard", b.get("savedCard"), "savedCheck", b.get("savedCheck"),
                "fspMinDate", millis(LocalDate.now()), "fspMaxDate", sch.isEmpty() ? millis(LocalDate.now()) : millis(s(sch.get(0), "dueDate")),
                "isEligibleForCVV2", true, "eligiblePaymentMethods", methods, "isEligibleForPayPalPayment", true,
                "isEligibleForACH", true, "isEligibleForCardPayment", true, "isEligibleForAndroidPayPayment", true, "supportedNetworks", new JsonArray()));
    }

    /**
     * Records a payment as the app's back end does after its gateway accepts it: the amount is
     * applied to the oldest installments (lowering the amount due), and the payment shows in the
     * billing history. No card or bank is charged: no gateway is reachable from here, so a card or
     * account that is well-formed is taken as accepted.
     */
    public synchronized JsonObject makePayment(JsonObject c, String number, JsonObject req) {
        JsonObject p = policy(c, number), b = p.getAsJsonObject("billing");
        double amount = money(d(req, "paymentAmount"));
        if (amount <= 0) throw new Refusal(400, "paymentAmount", "Enter a payment amount.");
        if (amount > balance(p)) throw new Refusal(400, "paymentAmount", "The payment is more than the balance of " + balance(p) + ".");
        JsonObject card = req.has("card") && req.get("card").isJsonObject() ? req.getAsJsonObject("card") : null;
        JsonObject check = req.has("check") && req.get("check").isJsonObject() ? req.getAsJsonObject("check") : null;
        String via;
        if (card != null) {
            String n = s(card, "cardNumber"), saved = s(card, "paymentId");
            if (saved == null && (n == null || !n.replaceAll("\\D", "").matches("\\d{12,19}")))
                throw new Refusal(400, "cardNumber", "Please check the card number.");
            String digits = saved != null ? s(b.getAsJsonObject("savedCard"), "cardNumber") : n;
            via = "Card ending " + digits.substring(Math.max(0, digits.length() - 4));
            if (saved == null && card.has("isSaved") && card.get("isSaved").getAsBoolean())
                b.add("savedCard", obj("cardNumber", "************" + digits.substring(digits.length() - 4),
                        "cardExpirationMonth", s(card, "cardExpirationMonth"), "cardExpirationYear", s(card, "cardExpirationYear"),
                        "cardType", card.get("cardType"), "cardBrand", card.get("cardBrand"), "paymentId", "CARD-" + nextConfirmation));
        } else if (check != null) {
            String acct = s(check, "accountNumber"), routing = s(check, "routingNumber");
            if (routing == null || !routing.matches("\\d{9}")) throw new Refusal(400, "routingNumber", "Please check the routing number.");
            if (acct == null || !acct.matches("\\d{4,17}")) throw new Refusal(400, "accountNumber", "Please check the account number.");
            via = "Bank account ending " + acct.substring(acct.length() - 4);
        } else if (s(req, "paymentMethodNonce") != null) {
            via = s(req, "paymentMethod") == null ? "Wallet" : s(req, "paymentMethod");
        } else {
            throw new Refusal(400, "Choose how you want to pay.");
        }
        double left = amount;
        JsonArray sch = b.getAsJsonArray("schedule");
        while (left > 0.004 && sch.size() > 0) {
            JsonObject first = sch.get(0).getAsJsonObject();
            double owed = d(first, "amount");
            if (left + 0.004 >= owed) { sch.remove(0); left = money(left - owed); }
            else { first.addProperty("amount", money(owed - left)); left = 0; }
        }
        String today = iso(LocalDate.now());
        b.add("lastPayment", obj("date", today, "amount", amount));
        b.getAsJsonArray("history").add(obj("date", today, "description", "Payment - Thank You (" + via + ")", "amount", -amount));
        String confirmation = "P" + (nextConfirmation++);
        return obj("authorization", obj("confirmationNumber", confirmation, "paymentDate", System.currentTimeMillis()));
    }

    /** A payment vendor's client token: its configuration URL is the stand-in's unreachable gateway. */
    public synchronized JsonObject paymentToken(JsonObject c, JsonObject req, String baseUri) {
        policy(c, s(req, "policyNumber"));
        String token = obj("configUrl", baseUri + "/braintree/configuration",
                "authorizationFingerprint", UUID.randomUUID().toString().replace("-", "")).toString();
        return obj("token", java.util.Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
    }

    // ---------------------------------------------------------------- claims

    List<JsonObject> claimsOf(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : claims) {
            JsonObject cl = e.getAsJsonObject();
            for (JsonElement p : c.getAsJsonArray("policies")) if (p.getAsString().equals(s(cl, "policyNumber"))) out.add(cl);
        }
        return out;
    }

    JsonObject claim(JsonObject c, String number) {
        // the claim services name a claim by its number, or by century + year + number (the app's form for claim info)
        for (JsonObject cl : claimsOf(c)) if (s(cl, "number").equals(number) || (s(cl, "claimCentury") + s(cl, "claimYear") + s(cl, "number")).equals(number)) return cl;
        throw new Refusal(404, "We could not find that claim.");
    }

    /** The claim's repair estimate: a one-page PDF naming the claim, Base64-encoded as the app reads it. */
    public synchronized JsonArray repairEstimate(JsonObject c, String number) {
        JsonObject cl = claim(c, number);
        String text = "Repair estimate for claim " + s(cl, "number");
        String stream = "BT /F1 14 Tf 72 720 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        JsonArray out = new JsonArray();
        out.add(obj("fileData", java.util.Base64.getEncoder().encodeToString(pdf.getBytes(java.nio.charset.StandardCharsets.US_ASCII))));
        return out;
    }

    public synchronized JsonObject claimsList(JsonObject c, String policiesCsv, String status) {
        List<String> wanted = policiesCsv == null ? null : List.of(policiesCsv.split(","));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject cl : claimsOf(c)) {
            if (wanted != null && !wanted.contains(s(cl, "policyNumber"))) continue;
            if (status != null && !status.equalsIgnoreCase(s(cl, "status"))) continue;
            JsonObject p = policies.getAsJsonObject(s(cl, "policyNumber"));
            JsonObject v = list(p, "vehicles").get(cl.get("vehicle").getAsInt()), pni = list(p, "drivers").get(0), addr = p.getAsJsonObject("address");
            out.add(obj("number", s(cl, "number"), "claimCentury", s(cl, "claimCentury"), "claimYear", s(cl, "claimYear"),
                    "policyNumber", s(cl, "policyNumber"), "status", s(cl, "status"), "vehiclePhysicalDamageInvitationData", cl.get("invitations"),
                    "dateOfLoss", millis(s(cl, "dateOfLoss")), "lossLocation", s(cl, "lossLocation"), "lossCity", s(cl, "lossCity"),
                    "lossState", s(cl, "lossState"), "firstName", s(pni, "firstName"), "middleInitial", "", "lastName", s(pni, "lastName"),
                    "lastNameSuffix", "", "address", s(addr, "street"), "city", s(addr, "city"), "state", s(addr, "state"),
                    "vehicleYear", s(v, "year").substring(2), "vehicleMake", s(v, "make"), "vehicleModel", s(v, "model"),
                    "pniPartyId", cl.get("pniPartyId"), "repFirstName", s(cl, "repFirstName"), "repLastName", s(cl, "repLastName"),
                    "repExternalPhoneNumber", s(cl, "repExternalPhoneNumber")));
        }
        return obj("claims", arr(out));
    }

    public synchronized JsonObject claimInfo(JsonObject c, String number) {
        JsonObject cl = claim(c, number), p = policies.getAsJsonObject(s(cl, "policyNumber"));
        JsonObject v = list(p, "vehicles").get(cl.get("vehicle").getAsInt()), pni = list(p, "drivers").get(0);
        boolean rep = s(cl, "repFirstName") != null && !s(cl, "repFirstName").isEmpty();
        return obj("claimCentury", s(cl, "claimCentury"), "claimYear", s(cl, "claimYear"), "claimNumber", s(cl, "number"),
                "lossEventDateTime", day(s(cl, "dateOfLoss")) + "T12:00:00",
                "requestingPartyInfo", obj("partyId", cl.get("pniPartyId"), "firstName", s(pni, "firstName"), "lastName", s(pni, "lastName")),
                "contact", obj("isRepAssignedAndActive", rep, "repName", rep ? s(cl, "repFirstName") + " " + s(cl, "repLastName") : "",
                        "repPhone", s(cl, "repExternalPhoneNumber"), "isGroup", !rep, "groupName", rep ? null : "Claims Team",
                        "groupPhone", s(cl, "repExternalPhoneNumber"), "subroPhone", s(cl, "subroPhone")),
                "coverageAtTimeOfLoss", coveragesAtLoss(p, v),
                "parties", arr(List.of(obj("id", String.format("%04d", cl.get("pniPartyId").getAsInt()), "propertyId", "0001", "firstName", s(pni, "firstName"), "middleInitial", "",
                        "lastName", s(pni, "lastName"), "lastNameSuffix", "", "isBusiness", false, "liabilityPercent", 0, "isOwner", true,
                        "exposures", new JsonArray()))),
                "vehicles", arr(List.of(obj("id", "0001", "make", s(v, "make"), "model", s(v, "model"), "year", s(v, "year").substring(2),
                        "isTotalLoss", false, "exposures", s(cl, "deductibleMessage") == null ? new JsonArray()
                                : arr(List.of(obj("id", "0001", "description", "Collision", "message", s(cl, "deductibleMessage")))), "inspection", cl.has("inspection") ? dated(cl.getAsJsonObject("inspection")) : null,
                        "repair", cl.has("repair") ? dated(cl.getAsJsonObject("repair"))
                                : obj("siteName", "", "siteAddressLine1", "", "siteAddressLine2", "", "siteCity", "", "siteState", "",
                                        "siteZip", "", "sitePhoneNumber", "", "isSiteServiceCenter", false)))),
                "fixedProperties", new JsonArray(), "messages", cl.get("messages"));
    }

    /** A copy whose "...Date" values (today+N / today-N) are given as yyyy-MM-dd. */
    private static JsonObject dated(JsonObject o) {
        JsonObject out = o.deepCopy();
        for (String k : o.keySet()) if (k.endsWith("Date") && o.get(k).isJsonPrimitive()) out.addProperty(k, day(o.get(k).getAsString()).toString());
        return out;
    }

    /** The policy's coverages and the vehicle's ("Collision: $500 deductible") as they stood at the loss. */
    private static JsonObject coveragesAtLoss(JsonObject p, JsonObject v) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject cov : list(p, "coverages")) {
            List<String> limits = new ArrayList<>();
            cov.getAsJsonArray("subCoverages").forEach(e -> limits.add(e.getAsString()));
            out.add(obj("id", String.valueOf(out.size() + 1), "description", s(cov, "description"), "limits", String.join("\r\n", limits)));
        }
        for (JsonElement e : v.getAsJsonArray("coverages")) {
            String[] parts = e.getAsString().split(": ", 2);
            out.add(obj("id", String.valueOf(out.size() + 1), "description", parts[0], "limits", parts.length > 1 ? parts[1] : "Included"));
        }
        return obj("disclaimer", "Coverages shown are those in force on the date of loss.", "coverages", arr(out));
    }

    /** A message to the claims rep is kept with the claim; the stored message comes back. */
    public synchronized JsonObject contactRep(JsonObject c, String number, JsonObject req) {
        JsonObject cl = claim(c, number);
        String text = s(req, "message");
        if (text == null || text.trim().isEmpty()) throw new Refusal(400, "message", "Please enter a message.");
        JsonObject kept = obj("message", text.trim(), "pNIPartyId", cl.get("pniPartyId"), "claimCentury", s(cl, "claimCentury"),
                "claimYear", s(cl, "claimYear"), "sentAt", System.currentTimeMillis());
        cl.getAsJsonArray("messages").add(kept);
        return kept;
    }

    /** First notice of loss (loss reporting v1 FirstNoticeOfLoss, or the claims v2 NewClaim): the claim gets a number and is open. */
    public synchronized JsonObject reportClaim(JsonObject c, String policyNumber, JsonObject req) {
        JsonObject p = policy(c, policyNumber);
        String dateText = s(req, "accidentDate");
        LocalDate date;
        if (dateText == null) throw new Refusal(400, "accidentDate", "Tell us when the accident happened.");
        else if (dateText.matches("\\d{9,}")) date = java.time.Instant.ofEpochMilli(Long.parseLong(dateText)).atZone(ZoneId.systemDefault()).toLocalDate();
        else date = day(dateText);
        if (date.isAfter(LocalDate.now())) throw new Refusal(400, "accidentDate", "The accident date can't be in the future.");
        int vehicle = 0;
        JsonObject involved = req.has("involvedVehicle") && req.get("involvedVehicle").isJsonObject() ? req.getAsJsonObject("involvedVehicle")
                : req.has("listedVehiclesInvolved") && req.getAsJsonArray("listedVehiclesInvolved").size() > 0
                ? req.getAsJsonArray("listedVehiclesInvolved").get(0).getAsJsonObject() : null;
        List<JsonObject> vs = list(p, "vehicles");
        for (int i = 0; involved != null && i < vs.size(); i++) {
            String vin = s(involved, "vin") != null ? s(involved, "vin") : s(involved, "Vin");
            if (vs.get(i).get("vin").getAsString().equalsIgnoreCase(vin == null ? "" : vin)) vehicle = i;
        }
        String location = s(req, "accidentLocation");
        String number = String.valueOf(nextClaimNumber++);
        claims.add(obj("number", number, "claimCentury", String.valueOf(date.getYear() / 100), "claimYear", String.format("%02d", date.getYear() % 100),
                "policyNumber", policyNumber, "status", "Open", "dateOfLoss", iso(date), "lossLocation", location == null ? "" : location,
                "lossCity", "", "lossState", s(req, "accidentState") == null ? s(p, "state") : s(req, "accidentState"), "vehicle", vehicle,
                "pniPartyId", 1, "repFirstName", "", "repLastName", "", "repExternalPhoneNumber", "1-800-555-0100",
                "messages", new JsonArray(), "invitations", new JsonArray(), "report", req));
        // a photo estimate is offered when the vehicle on the policy can still be driven: no airbags, wheels, fluids, doors or leaving the road
        JsonObject damage = req.has("vehicleDamage") && req.get("vehicleDamage").isJsonObject() ? req.getAsJsonObject("vehicleDamage") : new JsonObject();
        boolean drivable = involved != null;
        for (String k : new String[]{"airbagsDeployed", "wheelsDamaged", "fluidsLeaking", "doorsDamaged", "leftRoadway"}) {
            if (damage.has(k) && damage.get(k).getAsBoolean()) drivable = false;
        }
        return obj("ClaimNumber", String.format("%02d", date.getYear() % 100) + "-" + number,
                "CallbackExpectation", "A claims representative will contact you within one business day.",
                "PhotoEstimateEligibilityIndicator", drivable, "StateMandatedPhotoEstimateOfferText", "", "RentalCarEligibilityIndicator", false);
    }

    public synchronized JsonObject createInvitation(JsonObject c, JsonObject req) {
        JsonObject cl = claim(c, s(req, "claimNbr"));
        String code = String.valueOf(90000000 + (nextConfirmation++));
        cl.getAsJsonArray("invitations").add(obj("invitationCode", code, "vehicleOwnerZipCode", s(req, "vehicleOwnerZipCode"), "invitationStatusCode", "ACTV"));
        return obj("invitationCode", code);
    }

    // ---------------------------------------------------------------- follow-ups and proof uploads

    public synchronized JsonObject followups(JsonObject c, String policiesCsv) {
        receiveUploads();
        List<JsonElement> out = new ArrayList<>();
        for (String n : policiesCsv == null ? List.<String>of() : List.of(policiesCsv.split(","))) {
            JsonObject p = policy(c, n.trim());
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject f : list(p, "followups")) {
                JsonObject item = f.deepCopy();
                item.addProperty("memoDueDate", iso(day(s(f, "memoDueDate"))));
                items.add(item);
            }
            if (!items.isEmpty()) out.add(obj("policyNumber", n.trim(), "isEligibleForEsign", false, "followupItems", arr(items)));
        }
        return obj("followups", arr(out));
    }

    /** Issues a transfer session whose destination folder the server watches; once files arrive there the policy's proof follow-up closes. */
    public synchronized JsonObject uploadToken(JsonObject c, JsonObject req) {
        JsonObject meta = req.getAsJsonObject("delivery").getAsJsonObject("metadata");
        policy(c, s(meta, "policyNumber"));
        String token = UUID.randomUUID().toString();
        File dir = new File(uploadRoot, token);
        dir.mkdirs();
        uploads.put(token, obj("policyNumber", s(meta, "policyNumber"), "dir", dir.getAbsolutePath()));
        return obj("xfer_sessions", arr(List.of(obj("remote_host", "127.0.0.1", "remote_user", "proofsubmit", "ssh_port", 33001,
                "fasp_port", 33001, "token", token, "cookie", s(meta, "clientUniqueID"), "destination_root", dir.getAbsolutePath()))));
    }

    /** Files put into an upload folder (by the file-transfer stand-in, or PUT /uploads/{token}/{name}) close the proof follow-ups. */
    synchronized void receiveUploads() {
        for (java.util.Iterator<JsonObject> it = uploads.values().iterator(); it.hasNext(); ) {
            JsonObject u = it.next();
            String[] files = new File(s(u, "dir")).list();
            if (files == null || files.length == 0) continue;
            JsonArray open = policies.getAsJsonObject(s(u, "policyNumber")).getAsJsonArray("followups");
            for (int i = open.size() - 1; i >= 0; i--)
                if ("Proof".equalsIgnoreCase(s(open.get(i).getAsJsonObject(), "itemType"))) open.remove(i);
            it.remove();
        }
    }

    synchronized File uploadDir(String token) { JsonObject u = uploads.get(token); return u == null ? null : new File(s(u, "dir")); }

    // ---------------------------------------------------------------- Snapshot

    JsonObject device(JsonObject p, String participantId) {
        for (JsonObject dv : list(p, "devices")) if (s(dv, "participantId").equals(participantId)) return dv;
        throw new Refusal(404, "No Snapshot device with that id.");
    }

    /** A Snapshot discount's dates come as the app shows them. */
    static final java.time.format.DateTimeFormatter SHOWN_DATE = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy");

    public synchronized JsonObject devices(JsonObject c, String number) {
        JsonObject p = policy(c, number);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject dv : list(p, "devices")) {
            JsonObject v = list(p, "vehicles").get(dv.get("vehicle").getAsInt()), dr = list(p, "drivers").get(dv.get("driver").getAsInt());
            JsonObject discount = obj("level", "Current", "adjustment", s(dv, "discountAmount") == null ? "" : "Discount", "amount", s(dv, "discountAmount"), "percentage", s(dv, "discountPercent"),
                    "effectiveDate", day(s(p, "expiration")).format(SHOWN_DATE), "expirationDate", day(s(p, "expiration")).format(SHOWN_DATE));
            out.add(obj("participantId", s(dv, "participantId"), "policyNumber", number, "policyState", s(p, "state"),
                    "deviceStatus", s(dv, "deviceStatus"), "deviceLabel", s(dv, "label"), "ubiBadgeKey", s(dv, "badgeKey"), "ubiVersion", s(dv, "ubiVersion"),
                    "ubiDeviceType", s(dv, "ubiDeviceType"), "ubiNickname", s(dv, "nickname"), "gradeLevel", s(dv, "gradeLevel"),
                    "message", list(dv, "trips").size() + " trips recorded", "currentDiscount", discount, "renewalDiscount", discount, "projectedDiscount", discount,
                    "vehicle", obj("ubiStatus", "Enrolled", "year", s(v, "year"), "make", s(v, "make"), "makeAbbreviation", s(v, "makeAbbreviation"),
                            "model", s(v, "model"), "vin", s(v, "vin")),
                    "driver", obj("firstName", s(dr, "firstName"), "lastName", s(dr, "lastName"))));
        }
        return obj("devices", obj("ubiDevices", arr(out)));
    }

    static long tripStart(JsonObject t) { return time(s(t, "start")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    public synchronized JsonObject trips(JsonObject c, String number, String participantId) {
        List<JsonObject> ts = list(device(policy(c, number), participantId), "trips");
        ts.sort((a, b) -> Long.compare(tripStart(b), tripStart(a)));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : ts) {
            long start = tripStart(t);
            out.add(obj("tripStartDateTime", start, "tripEndDateTime", start + 60000L * t.get("minutes").getAsInt(),
                    "distanceInMiles", d(t, "miles"), "highRiskSeconds", (int) d(t, "highRiskSeconds"), "hardBrakes", (int) d(t, "hardBrakes"),
                    "totalHardAccelerations", (int) d(t, "hardAccelerations"), "totalDistractedDrivingCount", d(t, "phoneInHandSeconds") > 0 ? 1 : 0,
                    "phoneHandsFreeUsageSeconds", 0, "phoneInHandUsageSeconds", (int) d(t, "phoneInHandSeconds"),
                    "appHandsFreeUsageSeconds", 0, "appInHandUsageSeconds", 0));
        }
        return obj("totalCount", out.size(), "trips", arr(out), "totalPages", 1, "ratedDistractedDriving", true);
    }

    /** Last-7-day totals and the overall daily averages over every recorded day, computed from the trips. */
    public synchronized JsonObject tripAverages(JsonObject c, String number, String participantId) {
        List<JsonObject> ts = list(device(policy(c, number), participantId), "trips");
        double[] last = new double[5], all = new double[5];
        LocalDate first = LocalDate.now();
        for (JsonObject t : ts) {
            LocalDate when = time(s(t, "start")).toLocalDate();
            if (when.isBefore(first)) first = when;
            double[] v = {d(t, "highRiskSeconds"), d(t, "miles"), d(t, "hardBrakes"), d(t, "hardAccelerations"), d(t, "minutes") * 60};
            for (int i = 0; i < 5; i++) { all[i] += v[i]; if (!when.isBefore(LocalDate.now().minusDays(7))) last[i] += v[i]; }
        }
        double weeks = Math.max(1, ChronoUnit.DAYS.between(first, LocalDate.now()) / 7.0);
        return obj("tripsLast7DaySummary", obj("last7DaySummaryHighRiskSeconds", last[0], "last7DaySummaryDistanceMiles", money(last[1]),
                        "last7DaySummaryHardBrakes", (int) last[2], "last7DaySummaryHardAccelerations", last[3], "last7DaySummaryTripDuration", last[4]),
                "tripsOverall7DayAvg", obj("overall7DayAvgHighRiskSeconds", money(all[0] / weeks), "overall7DayAvgDistanceMiles", money(all[1] / weeks),
                        "overall7DayAvgHardBrakes", money(all[2] / weeks), "overall7DayAvgHardAccelerations", money(all[3] / weeks),
                        "overall7DayAvgTripDuration", money(all[4] / weeks)),
                "ratedDistractedDriving", true);
    }

    // ---------------------------------------------------------------- documents and ID cards

    static String b64(byte[] bytes) { return java.util.Base64.getEncoder().encodeToString(bytes); }

    /** ID cards (PNG pages at the asked dpi, or one PDF) drawn from the policy; the one-time bank authorisation form as HTML. */
    public synchronized JsonObject document(JsonObject c, String number, JsonObject req) {
        JsonObject p = policy(c, number);
        String type = s(req, "type"), mime = s(req, "mimeType") == null ? "PNG" : s(req, "mimeType");
        List<JsonElement> pages = new ArrayList<>();
        if ("IDCard".equalsIgnoreCase(type)) {
            JsonObject params = req.has("parameters") && req.get("parameters").isJsonObject() ? req.getAsJsonObject("parameters") : new JsonObject();
            boolean renewal = "renewal".equals(s(params, "policyTerm"));
            if (renewal && !(p.has("renewalIdCard") && p.get("renewalIdCard").getAsBoolean())) throw new Refusal(404, "No renewal ID card is available for this policy yet.");
            IdCards.Card card = idCard(number, p);
            if (renewal) { // the next term: from this term's end, as long as this term
                card.effective = card.expiration;
                card.expiration = card.expiration.plusDays(day(s(p, "expiration")).toEpochDay() - day(s(p, "effective")).toEpochDay());
            }
            if ("PDF".equalsIgnoreCase(mime)) pages.add(new com.google.gson.JsonPrimitive(b64(IdCards.pdf(card, "print".equals(s(req, "format"))))));
            else for (int i = 0; i < card.vehicles.size(); i++)
                pages.add(new com.google.gson.JsonPrimitive(b64(IdCards.png(card, i, req.has("dpi") ? req.get("dpi").getAsInt() : 320))));
            return obj("document", obj("message", s(p, "idCardMessage"), "signature", null, "documents", arr(pages)));
        }
        if ("EFTAuthOneTime".equalsIgnoreCase(type)) {
            JsonObject prm = req.getAsJsonObject("parameters");
            String acct = s(prm, "accountNumber") == null ? "" : s(prm, "accountNumber");
            String html = "<html><body><h3>One-time bank account payment authorization</h3><p>Policy " + number + "</p><p>I authorize "
                    + s(seed.getAsJsonObject("insurer"), "name") + " to debit the account ending " + acct.substring(Math.max(0, acct.length() - 4))
                    + " (routing " + s(prm, "routingNumber") + ", account holder " + s(prm, "accountName") + ") once for the amount I submit.</p></body></html>";
            pages.add(new com.google.gson.JsonPrimitive(html));
            String signer = s(prm, "authorizedSigner") != null && !s(prm, "authorizedSigner").isEmpty() ? s(prm, "authorizedSigner") : s(prm, "accountName");
            return obj("document", obj("message", null, "signature", signer, "documents", arr(pages)));
        }
        throw new Refusal(400, "type", "Unknown document type " + type + ".");
    }

    IdCards.Card idCard(String number, JsonObject p) {
        JsonObject ins = seed.getAsJsonObject("insurer"), ni = list(p, "drivers").get(0), addr = p.getAsJsonObject("address");
        IdCards.Card card = new IdCards.Card();
        card.insurer = s(ins, "name");
        card.naic = s(ins, "naic");
        card.policyNumber = number;
        card.state = s(p, "state");
        card.effective = day(s(p, "effective"));
        card.expiration = day(s(p, "expiration"));
        card.insured = s(ni, "firstName") + " " + s(ni, "lastName");
        card.address = s(addr, "street") + ", " + s(addr, "city") + ", " + s(addr, "state") + " " + s(addr, "zip");
        card.agent = s(agent(p), "name") + "  " + s(agent(p), "phoneNumber");
        for (JsonObject v : list(p, "vehicles")) card.vehicles.add(new String[]{s(v, "year") + " " + s(v, "make") + " " + s(v, "model"), s(v, "vin")});
        return card;
    }

    /** Background ID-card update (mobile/v1/idcards): a policy gets a card unless the card saved on the phone is for the current term. */
    public synchronized JsonObject idCards(JsonObject c, JsonObject req) {
        List<JsonElement> out = new ArrayList<>();
        String mime = s(req, "mimeType") == null ? "PNG" : s(req, "mimeType");
        for (JsonObject rp : list(req, "policies")) {
            String number = s(rp, "policyNumber");
            JsonObject p = policy(c, number);
            boolean current = false;
            for (JsonObject saved : list(rp, "cards"))
                current |= s(saved, "effectiveDate") != null && day(s(saved, "effectiveDate").substring(0, 10)).equals(day(s(p, "effective")));
            if (current) continue;
            IdCards.Card card = idCard(number, p);
            List<JsonElement> pages = new ArrayList<>();
            if ("PDF".equalsIgnoreCase(mime)) pages.add(new com.google.gson.JsonPrimitive(b64(IdCards.pdf(card, false))));
            else for (int i = 0; i < card.vehicles.size(); i++) pages.add(new com.google.gson.JsonPrimitive(b64(IdCards.png(card, i, 320))));
            out.add(obj("policyNumber", number, "policySuffix", s(p, "policySuffix"), "riskType", s(p, "riskType"), "isRenewal", false,
                    "effectiveDate", iso(card.effective), "expirationDate", iso(card.expiration), "renewalCounter", s(p, "renewalCounter"),
                    "timestamp", iso(card.effective), "message", s(p, "idCardMessage"), "documents", arr(pages)));
        }
        return obj("idCards", arr(out));
    }

    // ---------------------------------------------------------------- web routes and analytics events

    public synchronized JsonObject route(String base, String destination, String policyNumber) {
        String href = base + "/web/" + destination + (policyNumber == null ? "" : "?policy=" + policyNumber);
        return obj("_links", obj("target", obj("href", href)));
    }

    public synchronized void keepEvent(JsonElement event) { splunkEvents.add(event); }

    public synchronized List<JsonElement> events() { return new ArrayList<>(splunkEvents); }
}
