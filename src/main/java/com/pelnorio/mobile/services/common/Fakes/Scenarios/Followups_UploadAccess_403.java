/*
 * Builds a canned set of fake-server replies in which a POST to the upload access token endpoint
 * is refused with status 403. Every other entry answers with a 2xx code, so that refusal is the
 * only failure this scenario returns. GetName gives the scenario's label, and GetResponseMap maps
 * each request key to a JSON string. A key is the HTTP method joined to the path with no separator
 * between them. Each reply holds a top-level returnCode and, for some entries, a body. No state is
 * kept between calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no required member, because its only method,
 * getTypeName, has a default body.
 */
public class Followups_UploadAccess_403 implements IScenario, Type {
    /**
     * The label is a literal that matches the class's simple name, so renaming the class leaves
     * this value unchanged and the two must be kept in step by hand.
     */
    public String GetName()
    {
        return "Followups_UploadAccess_403";
    }
    /**
     * A new map is built on every call with nothing cached, so a caller can change the returned
     * map without affecting the next call.
     */
    public HashMap<String, String> GetResponseMap()
    {
        // Entries are unordered, and a second put with a key already present replaces the earlier
        // value instead of adding a new one.
        HashMap<String, String> map = new HashMap<>();
        // "POST/v1/log/batch" and "POST/v1/log/" are distinct strings, and the second keeps its
        // trailing slash, so each matches only a key spelled exactly that way. Like the access
        // token entries, these replies carry a returnCode but no body.
        map.put("POST/v1/log/batch","{ \"returnCode\": 202}" );
        map.put("POST/v1/log/","{ \"returnCode\": 202}" );
        // The POST, PUT and DELETE keys for the same path are separate entries because the method
        // is part of the key. All three return 201 with no body.
        map.put("POST/v2/policyservicing/accesstoken","{ \"returnCode\": 201}" );
        map.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}" );
        map.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}" );
        // The body lists three systems. Each pairs a headerName with its own list of environment
        // names, so a new system needs all three fields.
        map.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, " +
                "\"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\"," +
                "\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\"," +
                "\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\"," +
                "\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}" );
        // The single policy here has number 830060945. The same number appears in the followups
        // key's policies parameter and in that reply's policyNumber, so changing it here means
        // changing both of those as well.
        map.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Tester\"," +
                "\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\"," +
                "\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\"," +
                "\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"qa_team@test.example\",\"qualifier\":\"Primary\"}]," +
                "\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Sam\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Tester\",\"firstName\":\"Sam\",\"middleName\":\"\",\"nameSuffix\":\"\"}," +
                "\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"07\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000," +
                "\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\"," +
                "\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\"," +
                "\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Progressive Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"}," +
                "\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}" );
        // This key is already used above, so this put replaces the earlier value. Once
        // concatenated, the two strings are identical, because only the placement of a comma
        // across the line splits differs. The map therefore ends with one environments entry
        // holding the same text either way.
        map.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\"" +
                ",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\"," +
                "\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]}," +
                "{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}" );
        // The key includes the full query string, so as a map key it matches only that exact
        // policies value and the types in that order. The body holds four Proof items for policy
        // 830060945. The first two have acknowledgement status Requested and the last two Invalid
        // Reply. The second and fourth items have an empty memoDueDate, which gives both dated and
        // undated items. Each item links the same three entities, tagged POL, DRV and VEH.
        map.put("GET/v2/policyservicing/followups?policies=830060945&type=proof,mvr,vin,hin", "{\"returnCode\":200,\"body\":{\"followups\":[{\"policyNumber\":\"830060945\",\"isEligibleForEsign\":false,\"followupItems\":" +
                "[{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof for Good Driver Discount\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Advanced Defensive Driver Course Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Ownership\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-28\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Mature Driver Course\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}]}]}}");

        // This is the one non-2xx reply. It returns 403 with an empty JSON object as body rather
        // than omitting body, unlike the other entries that have no payload.
        map.put("POST/v2/policyservicing/uploadAccessToken", "{\"returnCode\":403,\"body\":{}}" );

        // Ten puts leave nine distinct keys, because the environments key is written twice.
        return map;
    }


}
