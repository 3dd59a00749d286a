/*
 * Supplies a canned set of fake HTTP responses for one test scenario, in which the account, policy
 * and device lookups succeed but both trip-data requests for the listed device fail. GetName gives
 * the scenario's label, and GetResponseMap builds a map from request keys to JSON reply strings.
 * Each key joins the HTTP verb and the path with no separator, keeping any query string. Each
 * value is a JSON object whose returnCode carries the status the fake reply should report, with a
 * body object where the call returns data. The entries are linked through shared identifiers, so
 * the profile, device and trip replies describe one consistent chain of lookups.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements java.lang.reflect.Type as well as IScenario; Type declares only a default method, so
 * no further member is needed here for it.
 */
public class Snapshot_Reports_Failed implements IScenario, Type {

    /**
     * Returns text identical to the class's simple name, so the label and the class cannot be told
     * apart by name alone.
     */
    @Override
    public String GetName() {
        return "Snapshot_Reports_Failed";
    }

    /**
     * Builds a fresh HashMap on every call, so a caller that changes the returned map does not
     * affect the map handed out by the next call. Keys must be spelled exactly as shown:
     * "POST/v1/log/batch" is the verb POST directly followed by the path /v1/log/batch.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> scenario = new HashMap<String, String>();

        // Log batch upload
        String urlPost = "POST/v1/log/batch";
        // Log uploads get a 202 code and no body, so a client that reads only the code treats them
        // as accepted.
        String responsePost = "{ \"returnCode\": 202}";
        scenario.put(urlPost, responsePost);

        // Single log upload
        String urlPost2 = "POST/v1/log/";
        // The trailing slash is part of the key, so this entry is distinct from the batch path
        // above.
        String responsePost2 = "{ \"returnCode\": 202}";
        scenario.put(urlPost2, responsePost2);

        // Create access token
        String urlAuthPut = "POST/v2/policyservicing/accesstoken";
        // All three access-token verbs, POST here and PUT and DELETE below, report 201 with no
        // body, so creating, refreshing and deleting a token all succeed in this scenario.
        String responseAuthPut = "{ \"returnCode\": 201}";
        scenario.put(urlAuthPut, responseAuthPut);

        // Refresh access token
        String urlRefresh = "PUT/v2/policyservicing/accesstoken";
        String responseRefresh = "{ \"returnCode\": 201}";
        scenario.put(urlRefresh, responseRefresh);

        // Delete access token
        String urlDelAccess = "DELETE/v2/policyservicing/accesstoken";
        String responseDelAccess = "{ \"returnCode\": 201}";
        scenario.put(urlDelAccess, responseDelAccess);

        // The customer profile is the entry point of the chain: it lists three policies, and the
        // second one, number 344038632, is the policy whose billing schedule, devices and trips
        // are keyed further down.
        String urlGetProfile = "GET/v2/policyservicing/customer";
        // Of the three policies, the first is marked paid in full with nothing due, while the
        // second and third are marked past due with amounts of 170.48 and 95.52. Fields such as
        // policyCancelDate and paymentDueDate are explicit JSON nulls, and several string fields
        // are empty, so this reply also exercises those parsing cases.
        String responseGetProfile = "{\"returnCode\":200,\"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test@mail.example\",\"lastUpdated\":1393218000000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"personal.pelnorio.com Update\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}]}],\"customerSinceDate\":1386910800000,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"344038534\",\"policyEffectiveDate\":1386910800000,\"policyExpirationDate\":1402632000000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"01\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"CT\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":0.00,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":419.26,\"lastPaymentDate\":1387256400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"Sample Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"344038632\",\"policyEffectiveDate\":1387256400000,\"policyExpirationDate\":1402977600000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"35\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"LA\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":170.48,\"paymentDueDate\":1396756800000,\"futureScheduledPaymentAmount\":20.67,\"futureScheduledPaymentDate\":1404187200000,\"lastPaymentAmount\":5.00,\"lastPaymentDate\":1387429200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"Sample Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"731006846\",\"policyEffectiveDate\":1387256400000,\"policyExpirationDate\":1402977600000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"35\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"LA\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":95.52,\"paymentDueDate\":1396756800000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":74.96,\"lastPaymentDate\":1388725200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"Sample Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}]}}}";
        scenario.put(urlGetProfile, responseGetProfile);

        // The policy number in this path does not appear among the profile's three policies, so
        // this detail reply is reached only by asking for that number directly.
        String urlGetAutoPolicy = "GET/v2/policyservicing/policies/75717759";
        // The detail sets isValidForPayment to false while the ID card and coverage flags are
        // true, and holds one vehicle with three coverage entries, the last of which has an empty
        // subCoverages list.
        String responseGetAutoPolicy = "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ALEX\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"JORDAN\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ALEX\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 TEST LN\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Sample Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 1000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}";
        scenario.put(urlGetAutoPolicy, responseGetAutoPolicy);

        // Update check
        String updateCheck = "GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google";
        // The version check reports Available and Mandatory as false, so a client reading this
        // reply sees no newer version to offer.
        String responseUpdate = "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}";
        scenario.put(updateCheck, responseUpdate);

        // Update check
        String updateCheckOverride = "GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google";
        String responseUpdateOverride = "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}";
        scenario.put(updateCheckOverride, responseUpdateOverride);

        // Lists three systems, each with the header name and the set of environment names that go
        // with it.
        String url = "GET/v2/policyservicing/environments";
        String myAppEnvironments = "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}";
        scenario.put(url, myAppEnvironments);

        // Service center states
        String serviceState = "GET/v1/csc/states";
        // The service-center states come back as a flat list of two-letter codes with HasError
        // false and an empty ErrorMessage.
        String responseServiceState = "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}";
        scenario.put(serviceState, responseServiceState);

        // The key carries the location as a comma-separated latitude,longitude pair in the query,
        // so it is matched only as this exact string.
        String agentLocal = "GET/v1/csc/?loc=41.564478,-81.444342";
        // Returns three service centers, each with its own coordinates, contact numbers, address
        // and operating hours, all in state OH.
        String repsonseAgentLocal = "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"service.center1@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0102\",\"FaxNumber\":\"216-555-0102 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0101\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"service.center2@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0104\",\"FaxNumber\":\"440-555-0104 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0103\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"service.center3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0106\",\"FaxNumber\":\"234-555-0106 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0105\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Sample Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}";
        scenario.put(agentLocal, repsonseAgentLocal);

        // Get Payment Schedule
        String paymentSchedule = "GET/v2/policyservicing/policies/344038632/billing/schedule?page=0&perPage=13";
        // The schedule marks the account as EFT with a schedule available and carries six items of
        // 50.0 each, with next pointing to page 1 and previous left empty.
        String response = "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":true,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}],\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":1,\"totalCount\":5}}}";
        scenario.put(paymentSchedule, response);

        // Snapshot devices for the policy
        String snapshotPolicy = "GET/v2/policyservicing/policies/344038632/devices";
        // The one device carries participantId h4k3h2hiu4h30, and that id is the path segment
        // after devices/ in both trip keys below, so reading this reply leads straight to the two
        // failing requests.
        String snapshotResponse = "{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":[{\"policyNumber\":\"344038632\",\"policyState\":\"OH\",\"deviceStatus\":\"Collecting\",\"deviceLabel\":\"Collecting\",\"ubiBadgeKey\":\"CollectingData\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h30\",\"productModel\":\"8.3\",\"message\":\"It\u2019s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"gradeLevel\":\"A+\",\"renewalDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"25\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2013\",\"make\":\"Kia\",\"makeAbbreviation\":\"Kia\",\"model\":\"Sorrento\"}}]}}}";
        scenario.put(snapshotPolicy, snapshotResponse);

        // UBI Trip Data, failing
        String urlSnapshotRecent = "GET/v2/policyservicing/policies/344038632/devices/h4k3h2hiu4h30/trips";
        // This and the trip-averages entry are the only replies in the map with a 500 code; the
        // body is an empty object, so a client sees a server error with no data to show.
        String responseSnapshotRecent = "{\"returnCode\":500,\"body\":{}}";
        scenario.put(urlSnapshotRecent, responseSnapshotRecent);

        // UBI Trip averages, failing
        String urlTripAverages = "GET/v2/policyservicing/policies/344038632/devices/h4k3h2hiu4h30/tripaverages?type=Overall7Day%2CLast7Days";
        // Returns the same 500 reply with an empty body as the trip-data entry, so both trip views
        // for this device fail together.
        String responseTripAverages = "{\"returnCode\":500,\"body\":{}}";
        scenario.put(urlTripAverages, responseTripAverages);

        // The map now holds sixteen distinct keys, since the two update-check puts share one key.
        return scenario;
    }
}
