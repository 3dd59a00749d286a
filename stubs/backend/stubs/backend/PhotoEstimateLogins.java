// Part of the back-end stand-in: plays the photo estimate's sign-in on the "GuidedPhoto" API, the
// OAuth token (an invitation code and the vehicle owner's ZIP code as the password grant), the
// invitations the token opens (the claim's invitation as ClaimsInvitation), and the Cognito
// developer identity the AWS stand-ins run under.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Callers hold the state's lock (the claims and their invitations are the state's). */
final class PhotoEstimateLogins {
    private final BackendState state;
    private final Map<String, String> tokens = new HashMap<>();   // access token -> invitation code

    PhotoEstimateLogins(BackendState state) {
        this.state = state;
    }

    /** PATCH v2/OAuth2.0/token: a token for an invitation whose code and ZIP code match. */
    JsonObject token(JsonObject form) {
        String code = BackendState.s(form, "username"), zip = BackendState.s(form, "password");
        if (!"password".equals(BackendState.s(form, "grant_type"))) throw new BackendState.Refusal(400, "Unsupported grant type.");
        JsonObject[] found = find(code);
        if (found == null || zip == null || !zip.trim().equals(BackendState.s(found[1], "vehicleOwnerZipCode"))) {
            throw new BackendState.Refusal(401, "The invitation code and ZIP code don't match.");
        }
        String token = UUID.randomUUID().toString();
        // Tokens are kept until the server stops: the expires_in of 3600 seconds is sent but never
        // enforced, unlike an OAuth 2.0 server, where the token lapses after it.
        tokens.put(token, code);
        return BackendState.obj("access_token", token, "token_type", "Bearer", "expires_in", 3600);
    }

    /** GET v1/claimsdocumentmanagement/invitations: the invitation the token was issued for. */
    JsonObject invitations(String bearer) {
        JsonObject[] found = find(signedIn(bearer));
        JsonObject cl = found[0], inv = found[1];
        JsonObject p = state.policies.getAsJsonObject(BackendState.s(cl, "policyNumber"));
        JsonObject v = BackendState.list(p, "vehicles").get(cl.get("vehicle").getAsInt());
        JsonObject pni = BackendState.list(p, "drivers").get(0);
        String workFlow = BackendState.s(inv, "workFlowTypeCode");
        JsonArray out = new JsonArray();
        out.add(BackendState.obj("claimYear", BackendState.s(cl, "claimYear"), "claimNumber", BackendState.s(cl, "number"),
                "claimPartyFirstName", BackendState.s(pni, "firstName"), "vehicleMake", BackendState.s(v, "make"),
                "vehicleModel", BackendState.s(v, "model"), "vehicleYear", BackendState.s(v, "year"),
                "vehicleTypeCode", "AU", "vehicleTypeClassCode", "PP",
                "invitationStatus", BackendState.s(inv, "invitationStatusCode"), "invitationId", BackendState.s(inv, "invitationCode"),
                "workFlowTypeCode", workFlow == null ? "01" : workFlow, "guidedPhotoStartedInd", "N"));
        return BackendState.obj("invitations", out);
    }

    /** POST ExternalIdentityProvider/v2/ClaimsPDMedia: a developer identity for a signed-in invitation. */
    JsonObject cognito(String bearer) {
        String code = signedIn(bearer);
        return BackendState.obj("IdentityId", "us-east-1:" + UUID.nameUUIDFromBytes(code.getBytes()), "Token",
                UUID.randomUUID().toString(), "Region", "us-east-1");
    }

    /** An invitation's status as the server keeps it (CMPL once its package is finalized). */
    void setStatus(String invitationCode, String status) {
        JsonObject[] found = find(invitationCode);
        if (found != null) found[1].addProperty("invitationStatusCode", status);
    }

    private String signedIn(String bearer) {
        String code = bearer == null ? null : tokens.get(bearer);
        if (code == null) throw new BackendState.Refusal(401, "The photo estimate session has expired.");
        return code;
    }

    /** {claim, invitation} for an invitation code, or null. */
    private JsonObject[] find(String code) {
        if (code == null) return null;
        for (int i = 0; i < state.claims.size(); i++) {
            JsonObject cl = state.claims.get(i).getAsJsonObject();
            List<JsonObject> invs = BackendState.list(cl, "invitations");
            for (JsonObject inv : invs) if (code.trim().equals(BackendState.s(inv, "invitationCode"))) return new JsonObject[]{cl, inv};
        }
        return null;
    }
}
