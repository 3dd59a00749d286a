/*
 * Supplies one canned set of fake service responses, keyed by request, so the mobile client can be
 * run through a followups and document-upload flow without a live backend. Each key is the HTTP
 * method written directly before the path, with no separator and sometimes with a query string.
 * Each value is JSON text holding a returnCode and, for data calls, a body. GetName labels the
 * scenario and GetResponseMap builds the full table. The class also implements
 * java.lang.reflect.Type, whose only method, getTypeName, has a default body, so nothing more is
 * needed to compile.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Scenario for testing followups and upload access token requests
 */
public class Followups_UploadAccess_200 implements IScenario, Type {


    /**
     * Returns a fixed literal that matches the class name; renaming the class leaves this value
     * unchanged, so the two must be kept in step by hand.
     */
    @Override
    public String GetName() {
        return "Followups_UploadAccess_200";
    }

    /**
     * Builds every request-to-response pair for the scenario from literals; nothing is read from
     * fields or shared state, so calls can come in any order and any number of times.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is created on each call, so a caller that adds or removes entries does not
        // change what later calls return.
        HashMap<String, String> scenario = new HashMap<>();
        //Log canned responses
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // The batch and single log endpoints both answer 202 with no body. The trailing slash is
        // part of the key, so "POST/v1/log" without it is a different key and is not in this map.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        //Access token success responses
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // POST, PUT and DELETE on the access token path are three separate keys with the same 201
        // reply and no body, so each verb succeeds on its own.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        //Environments response

        String beaconDiscoveryResponse = "{ \"returnCode\": 200, \"body\": " +
                "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}";

        // The single policy here has number 830060945, the same value used in the followups key
        // below, so the two responses describe one customer. Several date fields hold 13-digit
        // numbers such as 1397448000000, which exceeds the int maximum of 2147483647, so a parser
        // must read them as long. Amounts come in both integer form (lastPaymentAmount 77) and
        // decimal form (paymentDueAmount 57.75). customerSinceDate, futureScheduledPaymentDate and
        // policyCancelDate are JSON null.
        String customerSummary = "{ \"returnCode\": 200, \"body\": " +
                "{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Tester\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"xps_team@test.insurer.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Alex\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Tester\",\"firstName\":\"Alex\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"07\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Insurer Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}";


        //Environments and customer summary responses
        scenario.put("GET/v2/policyservicing/environments", beaconDiscoveryResponse);
        // Neither of these two GET keys has a query string, unlike the followups key below.
        scenario.put("GET/v2/policyservicing/customer", customerSummary);


        //Followups check response
        String followupsResponse =
                "{\"returnCode\":200,\"body\":{\"followups\":[{\"policyNumber\":\"830060945\",\"isEligibleForEsign\":false,\"followupItems\":[" +
                        "{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof for Good Driver Discount\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":" +
                        "[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"}," +
                        "{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"}," +
                        "{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}," +
                        "{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Advanced Defensive Driver Course Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":" +
                        "[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"}," +
                        "{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"}," +
                        "{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}," +
                        "{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Ownership\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-28\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":" +
                        "[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"}," +
                        "{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"}," +
                        "{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}," +
                        "{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Mature Driver Course\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":" +
                        "[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"}," +
                        "{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"}," +
                        "{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}" +
                        "]}]}}";

        // The key contains the full query string, so the policy number and the type list
        // proof,mvr,vin,hin form part of an exact string. A request with a different order,
        // spacing or encoding of that query builds a different key. The body lists four followup
        // items for the one policy. The first two have entities in Requested status and the last
        // two in Invalid Reply, and each item carries three entities of types POL, DRV and VEH.
        // memoDueDate is a yyyy-MM-dd string, unlike the numeric dates in the customer summary,
        // and it is empty on the second and fourth items. The second item has a very long
        // description, so text layout can be tested too.
        scenario.put("GET/v2/policyservicing/followups?policies=830060945&type=proof,mvr,vin,hin", followupsResponse);

        //Followups upload access token response
        String uploadTokenResponse =
                "{\"returnCode\":200,\"body\":{\"links\":{\"status\":\"https://intr-q1-asperaenterprise.example/aspera/faspex/sent/1213\"},\"xfer_sessions\":[{\"source_root\":\"\",\"destination_root\":\"/ProofSubmission - 53190582-787f-40e1-9792-4c13cf1c409c.aspera-package/PKG - ProofSubmission/\",\"paths\":[],\"target_rate_kbps\":1000000,\"target_rate_cap_kbps\":1000000,\"rate_policy\":\"fair\",\"rate_policy_allowed\":\"fixed\",\"cipher\":\"aes-128\",\"remote_host\":\"q-aspera.insurer.example\",\"remote_user\":\"faspex\",\"ssh_port\":33001,\"fasp_port\":33001,\"http_fallback\":false,\"cookie\":\"COOKIE_PLACEHOLDER\",\"tags\":{\"aspera\":{\"faspex\":{\"requestor\":{\"name\":\"svcuser01\",\"first_name\":\"svcuser01\",\"last_name\":\"Insurer\",\"email\":\"svcuser01@insurer.example\"}}}},\"token\":\"TOKEN_PLACEHOLDER\",\"create_dir\":true,\"min_rate_kbps\":0,\"direction\":\"send\",\"fasp_url\":\"faspe://faspex@intr-q1-asperaenterprise.example:33001/ProofSubmission%20-%2053190582-787f-40e1-9792-4c13cf1c409c.aspera-package/PKG%20-%20ProofSubmission?token=TOKEN_PLACEHOLDER&cookie=COOKIE_PLACEHOLDER&port=33001&policy=fair&targetrate=1000000&minrate=0&enc=aes128&fallback=no&auth=no&createpath=yes&bwcap=1000000&v=2&tags64=eyJhc3BlcmEiOnsiZmFzcGV4Ijp7InJlcXVlc3RvciI6eyJuYW1lIjoiem1mdDAwM3EiLCJmaXJzdF9uYW1lIjoiem1mdDAwM3EiLCJsYXN0X25hbWUiOiJQcm9ncmVzc2l2ZSIsImVtYWlsIjoiem1mdDAwM3FAcHJvZ3Jlc3NpdmUuY29tIn19fX0=\"}]}}";

        // The upload token answer has returnCode 200, while the access token calls above answer
        // 201. Its body has one status link and a single xfer_sessions entry. In that entry,
        // ssh_port and fasp_port are both 33001, and target_rate_kbps and target_rate_cap_kbps are
        // both 1000000. The token, cookie, port, rate and path values also appear inside the query
        // of fasp_url, so changing a field without changing the matching part of that URL leaves
        // the two out of agreement.
        scenario.put("POST/v2/policyservicing/uploadAccessToken", uploadTokenResponse);


        // Only the eleven keys added above are present. A lookup for any other key through
        // HashMap.get returns null rather than a default response.
        return scenario;
    }
}
