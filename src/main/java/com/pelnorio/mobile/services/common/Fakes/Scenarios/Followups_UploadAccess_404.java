/*
 * Supplies a canned table of HTTP responses for a fake backend, keyed by request method and path,
 * in which the follow-up proof listing succeeds but the upload access token request answers with
 * status 404. GetName gives the scenario's label and GetResponseMap builds the table. The two
 * methods share no fields, so an instance holds no state and they can be called in any order. Each
 * value is JSON text whose returnCode field carries the status to report and whose optional body
 * field carries the payload. Every other stub in the table carries a 2xx code, so among the
 * requests it covers only the upload access token one fails.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Meets IScenario through the two methods below and also declares java.lang.reflect.Type. The
 * class has no fields and no explicit constructor, so the default no-argument constructor is the
 * only way to create one, and every instance behaves the same.
 */
public class Followups_UploadAccess_404 implements IScenario, Type {

    /**
     * The label is a string literal equal to the class's simple name, not derived from getClass().
     * Renaming the class leaves this text unchanged unless it is edited as well.
     */
    public String GetName() {
        return "Followups_UploadAccess_404";
    }

    /**
     * Creates and fills a new map on every call and returns it, so changes a caller makes to one
     * returned map never reach a map returned later. Each key is the HTTP method written directly
     * before the path with no separator, for example "POST" plus "/v1/log/batch" gives
     * "POST/v1/log/batch". Each value is JSON text with an integer returnCode and, for some
     * entries, a body object. HashMap does not keep insertion order, so iterating the result will
     * not follow the order of the put calls.
     */
    public HashMap<String, String> GetResponseMap() {
        // String keys match by equals, so a lookup must use exactly the same characters, including
        // case, slashes and any query string. A key that differs by one character simply finds no
        // entry here.
        HashMap<String, String> Scenario = new HashMap<String, String>();

        // Both logging endpoints reply 202 with no body field, so a reader of these entries gets
        // only a status. "POST/v1/log/" ends with a slash, which makes it a different key from
        // "POST/v1/log" without one.
        Scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        Scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // Create, update and delete of the access token all answer 201 with no body. The three
        // keys share one path and differ only in the method prefix, so each method needs its own
        // entry.
        Scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        Scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        Scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The environments body lists three systems. Each gives a system code, a headerName string
        // and its own array of environment names. The header names are only text in the payload;
        // nothing in this class sets a header.
        Scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": " +
                "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // Customer summary with a single policy in the policies array. Its policyNumber,
        // 830060945, is the same number used in the follow-ups query key and in the follow-ups
        // body, so the three entries describe one policy and have to be changed together to stay
        // consistent. Several fields, such as customerSinceDate, policyCancelDate and
        // futureScheduledPaymentDate, are JSON null, so whatever parses this body has to accept
        // null values there.
        Scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": " +
                "{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Tester\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"portal.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"team@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Alex\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Tester\",\"firstName\":\"Alex\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"07\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Progressive Ins Co Test\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"440 555-0101\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.agency.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}");

        Scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": " +
                "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // The key embeds the query string verbatim, so parameters in another order or encoded
        // differently form a different key. The body has one followups entry for the policy, with
        // isEligibleForEsign false and four followupItems. All four are itemType Proof, itemCode
        // 12, messageCategory DIS and messageNumber 59, and two of them have an empty memoDueDate.
        // Each item has one helptext paragraph with three bullets and three entities, typed POL,
        // DRV and VEH, and only the DRV entity has a non-empty driverFirstName. The first two
        // items' entities are Requested and the last two are Invalid Reply, so both
        // acknowledgement states appear in one list.
        Scenario.put("GET/v2/policyservicing/followups?policies=830060945&type=proof,mvr,vin,hin", "{" +
                "\"returnCode\":200,"+
                "\"body\":{"+
                "\"followups\":[{"+
                    "\"policyNumber\":\"830060945\","+
                    "\"isEligibleForEsign\":false,"+
                    "\"followupItems\":["+
                        "{"+
                            "\"itemType\":\"Proof\","+
                            "\"itemCode\":\"12\","+
                            "\"itemDescription\":\"Proof for Good Driver Discount\","+
                            "\"messageCategory\":\"DIS\","+
                            "\"messageNumber\":\"59\","+
                            "\"memoDueDate\":\"2016-07-27\","+
                            "\"helptext\":["+
                            "{"+
                                "\"paragraphText\":\"Paragraph One\","+
                                "\"paragraphSubtext\":["+
                                    "{"+
                                        "\"subcontentText\":\"Bullet Point One\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Two\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Three\""+
                                    "}"+
                                "]"+
                            "}"+
                            "],"+
                            "\"followupItemEntity\":["+
                            "{"+
                                "\"acknowledgementStatus\":\"Requested\","+
                                "\"associationTypeName\":\"POL\","+
                                "\"associationDescription\":\"Description1\","+
                                "\"driverFirstName\":\"\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Requested\","+
                                "\"associationTypeName\":\"DRV\","+
                                "\"associationDescription\":\"John Doe, 1964-09-09\","+
                                "\"driverFirstName\":\"John\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Requested\","+
                                "\"associationTypeName\":\"VEH\","+
                                "\"associationDescription\":\"2015 Ford F150, 123456\","+
                                "\"driverFirstName\":\"\""+
                            "}"+
                            "]"+
                        "},"+
                        "{"+
                            "\"itemType\":\"Proof\","+
                            "\"itemCode\":\"12\","+
                            "\"itemDescription\":\"Proof of Advanced Defensive Driver Course Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah\","+
                            "\"messageCategory\":\"DIS\","+
                            "\"messageNumber\":\"59\","+
                            "\"memoDueDate\":\"\","+
                            "\"helptext\":["+
                            "{"+
                                "\"paragraphText\":\"Paragraph One\","+
                                "\"paragraphSubtext\":["+
                                    "{"+
                                        "\"subcontentText\":\"Bullet Point One\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Two\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Three\""+
                                    "}"+
                                "]"+
                            "}"+
                            "],"+
                            "\"followupItemEntity\":["+
                            "{"+
                                "\"acknowledgementStatus\":\"Requested\","+
                                "\"associationTypeName\":\"POL\","+
                                "\"associationDescription\":\"Description1\","+
                                "\"driverFirstName\":\"\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Requested\","+
                                "\"associationTypeName\":\"DRV\","+
                                "\"associationDescription\":\"John Doe, 1964-09-09\","+
                                "\"driverFirstName\":\"John\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Requested\","+
                                "\"associationTypeName\":\"VEH\","+
                                "\"associationDescription\":\"2015 Ford F150, 123456\","+
                                "\"driverFirstName\":\"\""+
                            "}"+
                            "]"+
                        "},"+
                        "{"+
                            "\"itemType\":\"Proof\","+
                            "\"itemCode\":\"12\","+
                            "\"itemDescription\":\"Proof of Ownership\","+
                            "\"messageCategory\":\"DIS\","+
                            "\"messageNumber\":\"59\","+
                            "\"memoDueDate\":\"2016-07-28\","+
                            "\"helptext\":["+
                            "{"+
                                "\"paragraphText\":\"Paragraph One\","+
                                "\"paragraphSubtext\":["+
                                    "{"+
                                        "\"subcontentText\":\"Bullet Point One\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Two\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Three\""+
                                    "}"+
                                "]"+
                            "}"+
                            "],"+
                            "\"followupItemEntity\":["+
                            "{"+
                                "\"acknowledgementStatus\":\"Invalid Reply\","+
                                "\"associationTypeName\":\"POL\","+
                                "\"associationDescription\":\"Description1\","+
                                "\"driverFirstName\":\"\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Invalid Reply\","+
                                "\"associationTypeName\":\"DRV\","+
                                "\"associationDescription\":\"John Doe, 1964-09-09\","+
                                "\"driverFirstName\":\"John\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Invalid Reply\","+
                                "\"associationTypeName\":\"VEH\","+
                                "\"associationDescription\":\"2015 Ford F150, 123456\","+
                                "\"driverFirstName\":\"\""+
                            "}"+
                            "]"+
                        "},"+
                        "{"+
                            "\"itemType\":\"Proof\","+
                            "\"itemCode\":\"12\","+
                            "\"itemDescription\":\"Proof of Mature Driver Course\","+
                            "\"messageCategory\":\"DIS\","+
                            "\"messageNumber\":\"59\","+
                            "\"memoDueDate\":\"\","+
                            "\"helptext\":["+
                            "{"+
                                "\"paragraphText\":\"Paragraph One\","+
                                "\"paragraphSubtext\":["+
                                    "{"+
                                        "\"subcontentText\":\"Bullet Point One\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Two\""+
                                    "},"+
                                    "{"+
                                    "\"subcontentText\":\"Bullet Point Three\""+
                                    "}"+
                                "]"+
                            "}"+
                            "],"+
                            "\"followupItemEntity\":["+
                            "{"+
                                "\"acknowledgementStatus\":\"Invalid Reply\","+
                                "\"associationTypeName\":\"POL\","+
                                "\"associationDescription\":\"Description1\","+
                                "\"driverFirstName\":\"\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Invalid Reply\","+
                                "\"associationTypeName\":\"DRV\","+
                                "\"associationDescription\":\"John Doe, 1964-09-09\","+
                                "\"driverFirstName\":\"John\""+
                            "},"+
                            "{"+
                                "\"acknowledgementStatus\":\"Invalid Reply\","+
                                "\"associationTypeName\":\"VEH\","+
                                "\"associationDescription\":\"2015 Ford F150, 123456\","+
                                "\"driverFirstName\":\"\""+
                            "}"+
                            "]"+
                        "}"+
                    "]"+
                "}"+
                "]"+
            "}"+
        "}"
        );
        // This is the only failing stub: 404 with an empty body object rather than no body field,
        // so code that reads body still finds an object, just one without fields. The path spells
        // "uploadAccessToken" with capitals, unlike the lower-case "accesstoken" keys above; since
        // keys match by exact case, the two paths never collide.
        Scenario.put("POST/v2/policyservicing/uploadAccessToken", "{\"returnCode\":404," +
                "\"body\":{}" +
                "}");

        // The caller receives the only reference to this map. Nothing is stored on the instance,
        // so the next call starts again from an empty map.
        return Scenario;
    }
}
