/*
 * Supplies canned HTTP responses for a fake scenario. In it, the log, access token, environment,
 * customer and follow-up routes all succeed, while the upload access token route answers with
 * status 401. GetResponseMap builds a map whose keys are the HTTP method joined directly to the
 * request path, plus the query string for follow-ups. Each value is a JSON string holding a
 * returnCode and, where data is returned, a body object. GetName gives the label for the scenario.
 * No state is kept between calls: each call to GetResponseMap builds its map from scratch.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Also implements java.lang.reflect.Type, whose only method, getTypeName, has a default body, so
 * only the IScenario methods are overridden here.
 */
public class Followups_UploadAccess_401 implements IScenario, Type {

    /**
     * The name is a string literal rather than something read from getClass, so renaming the class
     * leaves this value unchanged.
     */
    @Override
    public String GetName() {
        return "Followups_UploadAccess_401";
    }

    /**
     * A new map is created on every call, so a caller that adds, removes or replaces entries in
     * the returned map does not affect later calls. There is no separator between method and path:
     * for example, a POST to /v1/log/batch is keyed as POST/v1/log/batch.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> scenario = new HashMap<String, String>();

        // Both log routes answer 202 with no body field. The batch path and the plain path are
        // separate keys, so each has its own entry.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");

        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // All three token verbs share one path. Because the method is part of the key, they are
        // three distinct entries, each answering 201 without a body.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // Environment data grouped by system. Each group pairs a header name with the list of
        // values allowed for that header; the three groups hold 10, 28 and 12 values.
        scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[" +
                    "{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":"+
                        "[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]"+
                    "},{"+
                    "\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":"+
                        "[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\","+
                        "\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\","+
                        "\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]"+
                    "},{"+
                    "\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":" +
                         "[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]" +
                    "}]}}");

        // Customer summary with a single active auto policy that is not cancelled or lapsed. Its
        // policyNumber is the same value that appears in the policies parameter of the follow-ups
        // key below, so the two responses refer to the same policy.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Tester\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"portal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"qa_team@test.insurer.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Sam\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Tester\",\"firstName\":\"Sam\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"07\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Sample Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}");


        // Same key and same value as the earlier environments entry. HashMap.put replaces the
        // mapping for an existing key, so the map still holds one entry for this route and its
        // content is unchanged.
        scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[" +
                    "{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":"+
                        "[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]"+
                    "},{"+
                    "\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":"+
                        "[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\","+
                        "\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\","+
                        "\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]"+
                    "},{"+
                    "\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":" +
                         "[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]" +
                    "}]}}");

        // The key carries the full query string, so an exact-string lookup matches only a request
        // with these parameters in this order and spelling. The body lists four Proof items for
        // the one policy, each with POL, DRV and VEH entities. The first two items have every
        // entity Requested and the last two have every entity Invalid Reply. The second and fourth
        // items have an empty memoDueDate, so both acknowledgement states occur with and without a
        // due date.
        scenario.put("GET/v2/policyservicing/followups?policies=830060945&type=proof,mvr,vin,hin",
                "{\"returnCode\":200,\"body\":{\"followups\":[{\"policyNumber\":\"830060945\",\"isEligibleForEsign\":false,\"followupItems\":[{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof for Good Driver Discount\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Advanced Defensive Driver Course Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Ownership\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-28\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Mature Driver Course\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}]}]}}");

        // The only route in this map whose returnCode is 4xx: it answers 401 with an empty body
        // object instead of omitting the body field, unlike the 2xx entries that carry no data.
        scenario.put("POST/v2/policyservicing/uploadAccessToken", "{\"returnCode\":401,\"body\":{}}");


        // The returned map holds nine distinct keys, because the second environments put reuses an
        // existing key.
        return scenario;
    }
}
