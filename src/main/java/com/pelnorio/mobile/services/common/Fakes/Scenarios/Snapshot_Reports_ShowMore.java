/*
 * Builds a table of canned server replies for one named scenario, keyed by request and holding
 * JSON text. Each key is an HTTP method written straight against a path and optional query string,
 * such as GET followed by /v2/policyservicing/customer, with no space or separator. Each value is
 * JSON with a returnCode and, for most entries, a body. Read and login calls get short success
 * codes. The customer, policy, billing, device and service-centre calls get full bodies, and ten
 * usage devices and seven trip lists exercise list lengths around the page size of 10 that appears
 * in the trip links. GetName and GetResponseMap share no state: every call to GetResponseMap fills
 * a new HashMap from literals, so no call order is required.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Holds no fields, so every instance behaves the same. java.lang.reflect.Type declares only the
 * default method getTypeName, which by default returns toString(), so implementing it adds no
 * method here. IScenario is the contract that requires the two overridden methods below.
 */
public class Snapshot_Reports_ShowMore implements IScenario, Type {
    /**
     * Returns the text Snapshot_Reports_ShowMore, which matches the simple class name character
     * for character. If the class is renamed, this string must be changed separately, because
     * nothing derives it from the class.
     */
    @Override
    public String GetName() {
        // A fixed literal, so every instance and every call returns an equal string. Code that
        // compares scenario names by this value keeps working after a rename only if this literal
        // is kept.
        return "Snapshot_Reports_ShowMore";
    }

    /**
     * Builds and returns a new map on every call from string literals alone, with no parameters
     * and no reads of outside state. A caller may change or keep the returned map without
     * affecting any later call. The puts run in source order; where two puts share a key, the
     * later value is the one that stays, by HashMap rules.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A HashMap keeps no insertion order, so the grouping of puts below helps only the reader;
        // iteration over the result comes back in an unspecified order. Keys are compared by
        // String equality, so a difference in case, a trailing slash or the order of query
        // parameters makes a separate key.
        final HashMap<String, String> scenario = new HashMap<>();

        //events
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");

        // A separate key from the batch entry above because the path ends right after log/ with
        // the trailing slash. Both return only returnCode 202 with no body, so a reader of either
        // reply finds no body field.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        //login
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // PUT and DELETE on the accesstoken path use their own keys because the method is part of
        // the key text. Both answer 201 with no body, as the POST does, so any reader of these
        // replies gets only the code.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // Completes the three accesstoken methods. The customer entry that follows carries three
        // policies, numbered 344038534, 344038632 and 731006846, each with nested billing, agency
        // and brand objects. The billing schedule and devices entries further down are keyed to
        // 344038632, the second of those policies.
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        //customers - notifications settings
        scenario.put("GET/v2/policyservicing/customer", "" +
                "{\"returnCode\":200," +
                "\"body\":{" +
                "\"customerSummary\":{" +
                "\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\"," +
                "\"emailList\":[{" +
                        "\"address\":\"test@mail.example\"," +
                        "\"lastUpdated\":1393218000000," +
                        "\"qualifier\":\"Primary\"," +
                        "\"type\":\"Home\"," +
                        "\"preferences\":[" +
                            "{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                            "{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}" +
                        "]" +
                    "}" +
                "]," +
                "\"customerSinceDate\":1386910800000," +
                "\"customerLoyalty\":\"Platinum\"," +
                "\"firstName\":\"Testin\"," +
                "\"middleName\":\"G\"," +
                "\"lastName\":\"Full-Name\"," +
                "\"nameSuffix\":\"Sr\"," +
                "\"hasUnverifiedPolicies\":false," +
                "\"policies\":[{" +
                    "\"policyNumber\":\"344038534\"," +
                    "\"policyEffectiveDate\":1386910800000," +
                    "\"policyExpirationDate\":1402632000000," +
                    "\"policyCancelDate\":null," +
                    "\"policySuffix\":\"\"," +
                    "\"companyCode\":\"01\"," +
                    "\"productCode\":\"AA\"," +
                    "\"riskType\":\"Auto\"," +
                    "\"stateAbbreviation\":\"CT\"," +
                    "\"loyaltyLevelName\":\"Platinum\"," +
                    "\"policyStatus\":\"Active\"," +
                    "\"isPolicyCancelled\":false," +
                    "\"isPolicyLapsed\":false," +
                    "\"isPolicySoldQuote\":false," +
                    "\"namedInsured\":" +
                        "{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"}," +
                    "\"billingInfo\":{" +
                        "\"paymentDueAmount\":0.00," +
                        "\"paymentDueDate\":null," +
                        "\"futureScheduledPaymentAmount\":0.00," +
                        "\"futureScheduledPaymentDate\":null," +
                        "\"lastPaymentAmount\":419.26," +
                        "\"lastPaymentDate\":1387256400000," +
                        "\"paymentMethod\":\"DI\"," +
                        "\"isPaidInFull\":true," +
                        "\"iseft\":false," +
                        "\"billingStatus\":\"Paid in Full\"" +
                    "}," +
                    "\"agencyInfo\":" +
                        "{" +
                            "\"agencyName\":\"Acme Agency\"," +
                            "\"agentNumber\":\"43786\"," +
                            "\"agentPrefix\":\"B2\"," +
                            "\"address\":\"123 MAIN ST\"," +
                            "\"state\":\"OH\"," +
                            "\"zipCode\":\"44143\"," +
                            "\"county\":\"\"," +
                            "\"phoneNumber\":\"800 555-1212\"," +
                            "\"faxNumber\":\"440 555-6666\"," +
                            "\"webAddress\":\"www.insurer.example\"," +
                            "\"emailAddress\":\"\"," +
                            "\"trustedChoice\":\"\"," +
                            "\"svcAgtInd\":\"Y\"," +
                            "\"channelIndicator\":\"I\"" +
                        "}," +
                    "\"brandInfo\":{" +
                        "\"brandId\":\"11\"," +
                        "\"affiliateCode\":\"\"" +
                    "}" +
                "}," +

                "{" +
                    "\"policyNumber\":\"344038632\"," +
                    "\"policyEffectiveDate\":1387256400000," +
                    "\"policyExpirationDate\":1402977600000," +
                    "\"policyCancelDate\":null," +
                    "\"policySuffix\":\"\"," +
                    "\"companyCode\":\"35\"," +
                    "\"productCode\":\"AA\"," +
                    "\"riskType\":\"Auto\"," +
                    "\"stateAbbreviation\":\"LA\"," +
                    "\"loyaltyLevelName\":\"Platinum\"," +
                    "\"policyStatus\":\"Active\"," +
                    "\"isPolicyCancelled\":false," +
                    "\"isPolicyLapsed\":false," +
                    "\"isPolicySoldQuote\":false," +
                    "\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"}," +
                    "\"billingInfo\":{" +
                        "\"paymentDueAmount\":170.48," +
                        "\"paymentDueDate\":1396756800000," +
                        "\"futureScheduledPaymentAmount\":20.67," +
                        "\"futureScheduledPaymentDate\":1404187200000," +
                        "\"lastPaymentAmount\":5.00," +
                        "\"lastPaymentDate\":1387429200000," +
                        "\"paymentMethod\":\"DI\"," +
                        "\"isPaidInFull\":false," +
                        "\"iseft\":false," +
                        "\"billingStatus\":\"Past Due\"" +
                    "}," +

                    "\"agencyInfo\":{" +
                        "\"agencyName\":\"Acme Agency\"," +
                        "\"agentNumber\":\"43786\"," +
                        "\"agentPrefix\":\"B2\"," +
                        "\"address\":\"123 MAIN ST\"," +
                        "\"state\":\"OH\"," +
                        "\"zipCode\":\"44143\"," +
                        "\"county\":\"\"," +
                        "\"phoneNumber\":\"800 555-1212\"," +
                        "\"faxNumber\":\"440 555-6666\"," +
                        "\"webAddress\":\"www.insurer.example\"," +
                        "\"emailAddress\":\"\"," +
                        "\"trustedChoice\":\"\"," +
                        "\"svcAgtInd\":\"Y\"," +
                        "\"channelIndicator\":\"I\"" +
                    "}," +

                    "\"brandInfo\":{" +
                        "\"brandId\":\"11\"," +
                        "\"affiliateCode\":\"\"" +
                    "}" +
                "}," +

                "{" +
                    "\"policyNumber\":\"731006846\"," +
                    "\"policyEffectiveDate\":1387256400000," +
                    "\"policyExpirationDate\":1402977600000," +
                    "\"policyCancelDate\":null," +
                    "\"policySuffix\":\"\"," +
                    "\"companyCode\":\"35\"," +
                    "\"productCode\":\"AA\"," +
                    "\"riskType\":\"Auto\"," +
                    "\"stateAbbreviation\":\"LA\"," +
                    "\"loyaltyLevelName\":\"Platinum\"," +
                    "\"policyStatus\":\"Active\"," +
                    "\"isPolicyCancelled\":false," +
                    "\"isPolicyLapsed\":false," +
                    "\"isPolicySoldQuote\":false," +
                    "\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"}," +
                    "\"billingInfo\":{" +
                        "\"paymentDueAmount\":95.52," +
                        "\"paymentDueDate\":1396756800000," +
                        "\"futureScheduledPaymentAmount\":0.00," +
                        "\"futureScheduledPaymentDate\":null," +
                        "\"lastPaymentAmount\":74.96,\"lastPaymentDate\":1388725200000," +
                        "\"paymentMethod\":\"DI\"," +
                        "\"isPaidInFull\":false," +
                        "\"iseft\":false," +
                        "\"billingStatus\":\"Past Due\"" +
                    "}," +

                    "\"agencyInfo\":" +
                    "{" +
                        "\"agencyName\":\"Acme Agency\"," +
                        "\"agentNumber\":\"43786\"," +
                        "\"agentPrefix\":\"B2\"," +
                        "\"address\":\"123 MAIN ST\"," +
                        "\"state\":\"OH\"," +
                        "\"zipCode\":\"44143\"," +
                        "\"county\":\"\"," +
                        "\"phoneNumber\":\"800 555-1212\"," +
                        "\"faxNumber\":\"440 555-6666\"," +
                        "\"webAddress\":\"www.insurer.example\"," +
                        "\"emailAddress\":\"\"," +
                        "\"trustedChoice\":\"\"," +
                        "\"svcAgtInd\":\"Y\"," +
                        "\"channelIndicator\":\"I\"" +
                    "}," +
                    "\"brandInfo\":" +
                    "{" +
                        "\"brandId\":\"11\"," +
                        "\"affiliateCode\":\"\"" +
                    "}" +
                "}" +
            "]" +
            "}}}");

        //policy details
        String policyDetailsResp = "" +
                "{ " +
                    "\"returnCode\": 200, " +
                    "\"body\": " +
                    "{\"policyDetails\":" +
                        "{\"namedInsured\":" +
                            "{\"firstName\":\"ALEX\"," +
                            "\"lastName\":\"SAMPLE\"," +
                            "\"relationship\":\"Named Insured\"," +
                            "\"status\":\"Insured Driver\"}," +
                        "\"otherDrivers\":[" +
                            "{" +
                            "\"firstName\":\"JORDAN\"," +
                            "\"lastName\":\"EXAMPLE\"," +
                            "\"relationship\":\"Other Relationship\"," +
                            "\"status\":\"Insured Driver\"" +
                            "}]," +
                        "\"policyEffectiveDate\":1367035200000," +
                        "\"policyExpirationDate\":1398571200000," +
                        "\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\"," +
                        "\"brandIndicator\":\"09\"," +
                        "\"insuredFirstName\":\"ALEX\"," +
                        "\"insuredLastName\":\"SAMPLE\"," +
                        "\"street\":\"100 SAMPLE ST\"," +
                        "\"city\":\"SAMPLE BEACH\"," +
                        "\"state\":\"FL\"," +
                        "\"zip\":\"00000\"," +
                        "\"insurerCompanyName\":\"Acme Underwriters    \"," +
                        "\"insurerCompanyStreetAddress\":\"P.O. Box 0000\"," +
                        "\"insurerCompanyState\":\"OH\"," +
                        "\"insurerCompanyCity\":\"Exampleville\"," +
                        "\"insurerCompanyZip\":\"00000-0000\"," +
                        "\"phoneNumbers\":[]," +
                        "\"naicCode\":\"10193\"," +
                        "\"isValidForEIdCard\":true," +
                        "\"isValidForIdCard\":true," +
                        "\"isValidForCoverages\":true," +
                        "\"isValidForPayment\":false," +
                        "\"isPolicySupported\":true," +
                        "\"isReportClaimsBlocked\":false," +
                        "\"riskType\":\"Motorcycle/Off Road Vehicle\"," +
                        "\"vehicles\":[{" +
                            "\"year\":\"1970\"," +
                            "\"make\":\"\"," +
                            "\"makeAbbreviation\":\"H-D\"," +
                            "\"model\":\"Electra Gli\"," +
                            "\"vin\":\"2A10862HO\"," +
                            "\"lienHolders\":[]," +
                            "\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\"," +
                            "\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]}," +
                            "{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\"," +
                            "\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]}," +
                            "{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}]," +
                            "\"policyNumber\":\"75717759\"," +
                            "\"policyCoverages\":[]}" +
                        "}" +
                    "}";

        // Binds policyDetailsResp to the path for policy 75717759, the same number as the
        // policyNumber field inside that body. That number is not among the three policies in the
        // customer body. The body describes a Motorcycle/Off Road Vehicle policy with a named
        // insured, one other driver and one vehicle. That vehicle has three coverages, and the
        // last of them has an empty subCoverages array. isValidForPayment is false while the ID
        // card, e-ID card and coverages flags are true. The phoneNumbers, lienHolders and
        // policyCoverages fields are empty arrays rather than missing.
        scenario.put("GET/v2/policyservicing/policies/75717759", policyDetailsResp);

        //app version check
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // The key and value here match the put just above it character for character. HashMap
        // keeps one value per key, so the map ends with a single version-check entry either way.
        // The reply reports HasError false, Available false and Mandatory false, with Version 3.1,
        // against a request for version 3.1.0. Name, Message and ReminderFrequency are JSON null,
        // not empty strings.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

        //environments
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        //service centers
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // Matches only a request whose query is exactly loc=41.564478,-81.444342, written with the
        // comma unencoded. The three centres are not in distance order. The second, at
        // 41.54543,-81.444974, is about 0.019 degree of latitude (roughly 2 km) from the queried
        // point. The first is about 0.155 degree south and 0.333 degree west, and the third is
        // about 0.536 degree south. FacilityNumber, Latitude and Longitude are JSON numbers, while
        // Phone, Fax and Zip are strings.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Testville\",\"Email\":\"center1@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"555-555-0102\",\"FaxNumber\":\"555-555-0102 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-555-0101\",\"Name\":\"SVC CTR - TESTVILLE (1), OH\",\"State\":\"OH\",\"StreetAddress1\":\"1 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"00001\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Demoburg\",\"Email\":\"center2@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"555-555-0104\",\"FaxNumber\":\"555-555-0104 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-555-0103\",\"Name\":\"SVC CTR - DEMOBURG (2), OH\",\"State\":\"OH\",\"StreetAddress1\":\"2 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"00002\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mocktown\",\"Email\":\"center3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-555-0106\",\"FaxNumber\":\"555-555-0106 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-555-0105\",\"Name\":\"SVC CTR - MOCKTOWN (3), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"3 Sample Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"00003\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        //billing schedule
        scenario.put("GET/v2/policyservicing/policies/344038632/billing/schedule?page=0&perPage=13", "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":true,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}],\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":1,\"totalCount\":5}}}");

        // Ten devices with participant ids h4k3h2hiu4h32 through h4k3h2hiu4h41, all on the same
        // VIN, year 2003 and make Toyota, with only the model changing. Each device has the same
        // three discount objects: current 16 at 20, projected 55 at 28, and renewal 56 at 30. The
        // amounts and percentages are JSON strings, not numbers. The first device alone has the
        // label Final Results Available, badge key SnapshotResults and vehicle status
        // MonitoringComplete. The rest read Collecting, CollectingData and Enrolled. Grades run
        // A+, A+, A, A, B+, B, B, C, C, C-.
        String devices = "" +
                "{" +
                    "\"returnCode\":200," +
                    "\"body\":" +
                        "{\"devices\":" +
                            "{\"ubiDevices\":[" +
                            "{\"deviceLabel\":\"Final Results Available\"," +
                            "\"deviceStatus\":\"Collecting\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"SnapshotResults\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h32\"," +
                            "\"message\":\"It’s early, but you’re off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\"," +
                            "\"gradeLevel\":\"A+\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"MonitoringComplete\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Camry\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h33\"," +
                            "\"message\":\"It’s early, but you’re off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\"," +
                            "\"gradeLevel\":\"A+\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Sienna\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h34\"," +
                            "\"message\":\"Great driving; you're on track for savings.  Making the world a little better one safe trip at a time! Just keep the device plugged in until you get your final results in order to get your savings—there is a penalty for removing the device 45 days after signing up.\"," +
                            "\"gradeLevel\":\"A\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Tundra\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h35\"," +
                            "\"message\":\"Thisisatestmesssage.Hopeitworks\"," +
                            "\"gradeLevel\":\"A\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Corolla\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h36\"," +
                            "\"message\":\"It’s early, but you’re off to a good start.  Use the device beeps to identify riskier moves and improve your driving habits.\"," +
                            "\"gradeLevel\":\"B+\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Rav4\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h37\"," +
                            "\"message\":\"Nice work; you're on track for savings. Now see if going easier on the brakes and gas can take you to the next level!  Just keep the device plugged in until you get your final results in order to get your savings—there is a penalty for removing the device 45 days after signing up.\"," +
                            "\"gradeLevel\":\"B\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Highlander\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h38\"," +
                            "\"message\":\"Thisisatestmesssage.Hopeitworks\"," +
                            "\"gradeLevel\":\"B\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Land Cruiser\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h39\"," +
                            "\"message\":\"Thisisatestmesssage.Hopeitworks\"," +
                            "\"gradeLevel\":\"C\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Prius\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h40\"," +
                            "\"message\":\"No rate change is projected, but there's still time to improve. Try not to brake so hard if you're hearing lots of beeps.  Keep trying and keep the device plugged in—there is a penalty for opting out 45 days after signing up.\"," +
                            "\"gradeLevel\":\"C\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Tundra\"}" +
                            "}," +
                            "{\"deviceLabel\":\"Collecting\"," +
                            "\"deviceStatus\":\"Active\"," +
                            "\"policyState\":\"AZ\"," +
                            "\"ubiBadgeKey\":\"CollectingData\"," +
                            "\"productModel\":\"8.3\"," +
                            "\"ubiVersion\":\"3.0\"," +
                            "\"participantId\":\"h4k3h2hiu4h41\"," +
                            "\"message\":\"It's early, but looks like there’s room for improvement.  Listen for the device beeps to identify riskier moves and improve your driving habits.\"," +
                            "\"gradeLevel\":\"C-\"," +
                            "\"ubiDeviceType\":\"Device\"," +
                            "\"ubiNickname\":\"\"," +
                            "\"currentDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"16\"," +
                                "\"percentage\":\"20\"}," +
                            "\"projectedDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"55\"," +
                                "\"percentage\":\"28\"}," +
                            "\"renewalDiscount\":" +
                                "{\"adjustment\":\"discount\"," +
                                "\"amount\":\"56\"," +
                                "\"percentage\":\"30\"}," +
                            "\"returnedDate\":\"\"," +
                            "\"vehicle\":" +
                                "{\"ubiStatus\":\"Enrolled\"," +
                                "\"vin\":\"1NXBB02E8VZ594800\"," +
                                "\"year\":\"2003\"," +
                                "\"make\":\"Toyota\"," +
                                "\"makeAbbreviation\":\"Toyota\"," +
                                "\"model\":\"Yaris\"}" +
                            "}]}}}";

        // Keyed to policy 344038632, the second policy in the customer body and the one with the
        // billing schedule entry. Three messages in the device list (h4k3h2hiu4h35, 38 and 39) are
        // a single run of letters and dots with no spaces. Others contain the characters ’ and —,
        // so the source must be compiled with an encoding that keeps them, or these strings
        // change.
        scenario.put("GET/v2/policyservicing/policies/344038632/devices", devices);

        // Three trips with totalCount 3, listed from the latest start time to the earliest, as in
        // every trip body here. Times are ISO-8601 local date-times with no offset. As a worked
        // number, the first trip runs 17:10:14 to 18:21:52, which is 1 h 11 min 38 s, for 72.91
        // miles. The three trips total 73.45 miles and 2 hard brakes. The next, previous and self
        // links, and totalPages 3, are the same text in every trip body in this method.
        final String deviceTripsPageOneResponse = "" +
                "{" +
                    "\"returnCode\":200," +
                    "\"body\":" +
                        "{\"totalCount\":3," +
                        "\"trips\":[" +
                        "{\"tripStartDateTime\":\"2015-07-10T17:10:14\"," +
                        "\"tripEndDateTime\":\"2015-07-10T18:21:52\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                        "{\"tripStartDateTime\":\"2015-07-10T08:25:36\"," +
                        "\"tripEndDateTime\":\"2015-07-10T08:30:08\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                        "{\"tripStartDateTime\":\"2015-07-09T11:52:29\"," +
                        "\"tripEndDateTime\":\"2015-07-09T11:53:42\"," +
                        "\"hardBrakes\":2,\"distanceInMiles\":0.12}]," +
                        "\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                        "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                        "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                        "\"totalPages\":3}" +
                    "}";

        // The trip keys use the literal path segment null where the devices key above has
        // 344038632. A lookup by key string therefore has to produce that same text to reach these
        // entries. Only ids h4k3h2hiu4h32 through h4k3h2hiu4h38 have trip keys and trip-average
        // keys in this map. The links inside each body name a device id in UUID form, not the
        // participant id used in the key.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h32/trips", deviceTripsPageOneResponse);

        // Exactly ten trips with totalCount 10, equal to the perPage=10 written in the links. The
        // ten trips add up to 293.49 miles (15.20 + 10.12 + 112.50 + 9.09 + 0.43 + 57.34 + 5.06 +
        // 72.91 + 10.42 + 0.42) and 5 hard brakes (3 + 1 + 1). Some distances, such as 15.20 and
        // 112.50, are written with a trailing zero. A JSON parser reads them as the same numbers
        // as 15.2 and 112.5.
        final String deviceTripsPageThreeResponse = "" +
                "{" +
                    "\"returnCode\":200," +
                    "\"body\":" +
                        "{\"totalCount\":10," +
                        "\"trips\":[" +
                        "{\"tripStartDateTime\":\"2015-08-20T16:29:00\"," +
                        "\"tripEndDateTime\":\"2015-08-20T17:00:00\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                        "{\"tripStartDateTime\":\"2015-08-20T14:32:00\"," +
                        "\"tripEndDateTime\":\"2015-08-20T15:05:00\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                        "{\"tripStartDateTime\":\"2015-08-20T05:10:00\"," +
                        "\"tripEndDateTime\":\"2015-08-20T12:13:00\"," +
                        "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                        "{\"tripStartDateTime\":\"2015-08-18T14:00:00\"," +
                        "\"tripEndDateTime\":\"2015-08-18T14:13:00\"," +
                        "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                        "{\"tripStartDateTime\":\"2015-08-18T13:27:00\"," +
                        "\"tripEndDateTime\":\"2015-08-18T13:45:00\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                        "{\"tripStartDateTime\":\"2015-08-18T10:27:00\"," +
                        "\"tripEndDateTime\":\"2015-08-18T12:08:00\"," +
                        "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                        "{\"tripStartDateTime\":\"2015-08-18T06:30:00\"," +
                        "\"tripEndDateTime\":\"2015-08-18T06:35:00\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                        "{\"tripStartDateTime\":\"2015-08-17T08:32:00\"," +
                        "\"tripEndDateTime\":\"2015-08-17T09:05:10\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                        "{\"tripStartDateTime\":\"2015-08-17T07:30:00\"," +
                        "\"tripEndDateTime\":\"2015-08-17T08:30:00\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                        "{\"tripStartDateTime\":\"2015-08-17T06:30:00\"," +
                        "\"tripEndDateTime\":\"2015-08-17T06:35:27\"," +
                        "\"hardBrakes\":0,\"distanceInMiles\":0.42}]," +
                        "\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                        "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                        "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                        "\"totalPages\":3}" +
                    "}";

        // Binds the ten-trip body to device h4k3h2hiu4h33. That device's trip-average entry is the
        // first numbered one near the end of the method, so the two replies for this device can be
        // read side by side.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h33/trips", deviceTripsPageThreeResponse);

        // Eleven trips with totalCount 11, one over the perPage of 10 in the links. The first ten
        // trips match deviceTripsPageThreeResponse entry for entry. The eleventh runs 2015-08-16
        // 06:30 to 06:32, with 2 hard brakes over 0.12 miles, and it is the earliest trip, so
        // newest-first order still holds. totalPages stays 3 as in the other bodies, so it does
        // not follow from totalCount here.
        final String deviceTripsPageThreeResponse2 = "" +
                "{" +
                "\"returnCode\":200," +
                "\"body\":" +
                "{\"totalCount\":11," +
                "\"trips\":[" +
                "{\"tripStartDateTime\":\"2015-08-20T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-20T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-20T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-18T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-18T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-18T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-18T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-17T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-17T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-17T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-16T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T06:32:00\"," +
                "\"hardBrakes\":2,\"distanceInMiles\":0.12}]," +
                "\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                "\"totalPages\":3}" +
                "}";

        // Binds the eleven-trip body to device h4k3h2hiu4h34. That device's trip averages further
        // down use the smallest nonzero hard-brake figure, 0.01, together with a last-seven-day
        // hard-brake count of 0.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h34/trips", deviceTripsPageThreeResponse2);

        // Twenty-two trips with totalCount 22, running from 2015-08-20 back to 2015-08-14. The
        // first seven match deviceTripsPageThreeResponse. The eighth is an extra 2015-08-17 trip
        // from 14:30 to 16:32, with 2 hard brakes over 0.12 miles. After that come the last three
        // trips of that body, followed by trips on 08-16, 08-15 and 08-14 that reuse the same
        // times and distances one or more days earlier. Changing one trip means editing its own
        // object, because nothing is shared between the strings.
        final String deviceTripsPageThreeResponse3 = "" +
                "{" +
                "\"returnCode\":200," +
                "\"body\":" +
                "{\"totalCount\":22," +
                "\"trips\":[" +
                "{\"tripStartDateTime\":\"2015-08-20T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-20T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-20T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-18T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-18T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-18T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-18T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-17T14:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T16:32:00\"," +
                "\"hardBrakes\":2,\"distanceInMiles\":0.12}," +
                "{\"tripStartDateTime\":\"2015-08-17T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-17T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-17T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-16T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-16T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-16T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-15T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-15T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-15T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-15T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-14T14:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T16:32:00\"," +
                "\"hardBrakes\":2,\"distanceInMiles\":0.12}," +
                "{\"tripStartDateTime\":\"2015-08-14T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-14T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-14T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}]," +
                "\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                "\"totalPages\":3}" +
                "}";

        // Binds the twenty-two-trip body to device h4k3h2hiu4h35. That device's last-seven-day
        // summary has the largest high-risk figure among the averages, 3028 seconds, which is 50
        // min 28 s.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h35/trips", deviceTripsPageThreeResponse3);

        // Holds the same three trips as deviceTripsPageOneResponse, but under the keys tripCount
        // and tripItems instead of totalCount and trips. The body therefore has a different shape
        // from every other trip reply. The links and totalPages match the other bodies, so only
        // the count and list field names differ. Any change to the shared trip layout has to be
        // checked against this one separately.
        final String deviceTripsPageThreeResponse4 = "" +
                "{" +
                "\"returnCode\":200," +
                "\"body\":" +
                "{\"tripCount\":3," +
                "\"tripItems\":[" +
                "{\"tripStartDateTime\":\"2015-07-10T17:10:14\"," +
                "\"tripEndDateTime\":\"2015-07-10T18:21:52\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-07-10T08:25:36\"," +
                "\"tripEndDateTime\":\"2015-07-10T08:30:08\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-07-09T11:52:29\"," +
                "\"tripEndDateTime\":\"2015-07-09T11:53:42\"," +
                "\"hardBrakes\":2,\"distanceInMiles\":0.12}]," +
                "\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                "\"totalPages\":3}" +
                "}";

        // Binds the alternately shaped body to device h4k3h2hiu4h36. That device's averages carry
        // the smallest values, 0.1 seconds and 0.34 hard brakes. Its data can change only through
        // the literal above.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h36/trips", deviceTripsPageThreeResponse4);

        // One hundred trips with totalCount 100, from 2015-08-31 back to 2015-08-02. Counted by
        // day, they are three or four trips per date plus two on 08-22, giving
        // 3+4+3+3+4+3+3+4+4+2+4+3+3+4+3+3+4+3+3+4+3+3+4+3+3+4+3+3+4+3 = 100. The list mostly
        // repeats the trip times and distances of the shorter bodies over more dates. One extra
        // trip on 2015-08-23, from 18:05 to 18:30 and 7.20 miles, adds variety.
        final String deviceTripsPageThreeResponse5 = "" +
                "{" +
                "\"returnCode\":200," +
                "\"body\":" +
                "{\"totalCount\":100," +
                "\"trips\":[" +
                "{\"tripStartDateTime\":\"2015-08-31T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-31T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-31T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-31T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-31T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-31T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-30T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-30T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-30T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-30T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-29T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-29T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-29T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-29T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-29T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-29T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-28T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-28T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-28T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-28T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-28T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-28T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-27T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-27T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-27T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-27T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-26T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-26T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-26T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-26T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-26T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-26T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-25T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-25T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-25T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-25T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-25T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-25T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-24T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-24T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-24T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-24T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-23T18:05:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T18:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":7.20}," +
                "{\"tripStartDateTime\":\"2015-08-23T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-23T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-23T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-22T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-22T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-22T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-22T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-21T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-21T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-21T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-21T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-20T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-20T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-20T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-19T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-19T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-19T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-19T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-19T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-19T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-18T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-18T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-18T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-18T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-17T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-17T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-17T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-16T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-16T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-16T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-15T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-15T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-15T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-15T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-14T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-14T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-14T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-13T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-13T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-13T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-13T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-13T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-13T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-12T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-12T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-12T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-12T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-11T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-11T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-11T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-11T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-11T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-11T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-10T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-10T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-10T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-10T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-10T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-10T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-09T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-09T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-09T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-09T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-08T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-08T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-08T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-08T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-08T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-08T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-07T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-07T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-07T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-07T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-07T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-07T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-06T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-06T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-06T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-06T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-05T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-05T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-05T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-05T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-05T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-05T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-04T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-04T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-04T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-04T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-04T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-04T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-03T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-03T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-03T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-03T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-02T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-02T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-02T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-02T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-02T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-02T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}]," +
                "\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                "\"totalPages\":3}" +
                "}";

        // Binds the hundred-trip body to device h4k3h2hiu4h37. That device's trip-average entry
        // below returns returnCode 500 with an empty body, so this id pairs a full trip list with
        // a failing averages reply.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h37/trips", deviceTripsPageThreeResponse5);

        // One hundred and one trips with totalCount 101. The list repeats the hundred trips of
        // deviceTripsPageThreeResponse5 in the same order. It then appends one trip on 2015-08-01,
        // from 09:32 to 11:05:10, with 1 hard brake over 10.30 miles. That trip is the earliest,
        // so it keeps newest-first order. Together with the 3, 10, 11 and 22 trip bodies, this
        // gives list lengths that sit on and just past multiples of the page size of 10.
        final String deviceTripsPageThreeResponse6 = "" +
                "{" +
                "\"returnCode\":200," +
                "\"body\":" +
                "{\"totalCount\":101," +
                "\"trips\":[" +
                "{\"tripStartDateTime\":\"2015-08-31T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-31T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-31T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-31T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-31T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-31T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-30T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-30T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-30T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-30T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-30T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-29T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-29T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-29T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-29T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-29T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-29T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-28T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-28T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-28T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-28T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-28T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-28T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-27T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-27T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-27T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-27T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-27T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-26T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-26T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-26T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-26T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-26T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-26T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-25T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-25T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-25T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-25T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-25T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-25T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-24T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-24T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-24T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-24T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-24T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-23T18:05:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T18:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":7.20}," +
                "{\"tripStartDateTime\":\"2015-08-23T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-23T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-23T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-23T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-22T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-22T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-22T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-22T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-21T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-21T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-21T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-21T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-21T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-20T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-20T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-20T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-20T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-19T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-19T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-19T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-19T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-19T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-19T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-18T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-18T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-18T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-18T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-18T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-17T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-17T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-17T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-17T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-16T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-16T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-16T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-16T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-15T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-15T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-15T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-15T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-15T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-14T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-14T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-14T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-14T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-13T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-13T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-13T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-13T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-13T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-13T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-12T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-12T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-12T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-12T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-12T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-11T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-11T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-11T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-11T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-11T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-11T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-10T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-10T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-10T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-10T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-10T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-10T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-09T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-09T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-09T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-09T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-09T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-08T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-08T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-08T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-08T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-08T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-08T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-07T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-07T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-07T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-07T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-07T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-07T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-06T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-06T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-06T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-06T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-06T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-05T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-05T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-05T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-05T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-05T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-05T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-04T16:29:00\"," +
                "\"tripEndDateTime\":\"2015-08-04T17:00:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                "{\"tripStartDateTime\":\"2015-08-04T14:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-04T15:05:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                "{\"tripStartDateTime\":\"2015-08-04T05:10:00\"," +
                "\"tripEndDateTime\":\"2015-08-04T12:13:00\"," +
                "\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                "{\"tripStartDateTime\":\"2015-08-03T14:00:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T14:13:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                "{\"tripStartDateTime\":\"2015-08-03T13:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T13:45:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                "{\"tripStartDateTime\":\"2015-08-03T10:27:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T12:08:00\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                "{\"tripStartDateTime\":\"2015-08-03T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-03T06:35:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                "{\"tripStartDateTime\":\"2015-08-02T08:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-02T09:05:10\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                "{\"tripStartDateTime\":\"2015-08-02T07:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-02T08:30:00\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                "{\"tripStartDateTime\":\"2015-08-02T06:30:00\"," +
                "\"tripEndDateTime\":\"2015-08-02T06:35:27\"," +
                "\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                "{\"tripStartDateTime\":\"2015-08-01T09:32:00\"," +
                "\"tripEndDateTime\":\"2015-08-01T11:05:10\"," +
                "\"hardBrakes\":1,\"distanceInMiles\":10.30}]," +
                "\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                "\"totalPages\":3}" +
                "}";

        // Binds the hundred-and-one-trip body to device h4k3h2hiu4h38. That device's averages
        // reply below is returnCode 204 with an empty body. This id therefore pairs a trip list
        // with an averages reply that has a success-range code but no data.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h38/trips", deviceTripsPageThreeResponse6);
        // trip averages
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h32/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":200,\"body\":{\"tripsOverall7DayAvg\":{\"overall7DayAvgHighRiskSeconds\":3880, \"overall7DayAvgDistanceMiles\": 20.69, \"overall7DayAvgHardBrakes\": 1}, \"tripsLast7DaySummary\":{\"last7DaySummaryHighRiskSeconds\":8,\"last7DaySummaryDistanceMiles\": 112.84,\"last7DaySummaryHardBrakes\": 1}}}"); //Success
        // Each averages key ends in type=Overall7Day%2CLast7Days. %2C is the percent-encoding of a
        // comma, so the key matches only the encoded form of the query, not Overall7Day,Last7Days.
        // Every successful body here, from h4k3h2hiu4h32 to h4k3h2hiu4h36, gives 20.69 as the
        // overall average distance. For this device, the overall figures are 22.2 high-risk
        // seconds and 3.4 hard brakes, and the last seven days are 30 seconds, 200.84 miles and 1
        // hard brake.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h33/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":200,\"body\":{\"tripsOverall7DayAvg\":{\"overall7DayAvgHighRiskSeconds\":22.2, \"overall7DayAvgDistanceMiles\": 20.69, \"overall7DayAvgHardBrakes\": 3.4}, \"tripsLast7DaySummary\":{\"last7DaySummaryHighRiskSeconds\":30,\"last7DaySummaryDistanceMiles\": 200.84,\"last7DaySummaryHardBrakes\": 1}}}"); //Success
        // Near-zero values: 0.01 average hard brakes and a last-seven-day count of 0, against 60.2
        // average high-risk seconds and 120 seconds over the week. Numbers appear both as integers
        // and as decimals across these bodies, for example 1 and 3.4 for hard brakes. A reader of
        // these fields must accept both forms.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h34/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":200,\"body\":{\"tripsOverall7DayAvg\":{\"overall7DayAvgHighRiskSeconds\":60.2, \"overall7DayAvgDistanceMiles\": 20.69, \"overall7DayAvgHardBrakes\": 0.01}, \"tripsLast7DaySummary\":{\"last7DaySummaryHighRiskSeconds\":120,\"last7DaySummaryDistanceMiles\": 500.84,\"last7DaySummaryHardBrakes\": 0}}}"); //Success
        // The overall average high-risk seconds are written 60.0, which a JSON parser reads as the
        // number 60, and average hard brakes are 5. The last seven days give 3028 seconds (50 min
        // 28 s), 1212.84 miles and 4 hard brakes, the largest distance among these bodies.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h35/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":200,\"body\":{\"tripsOverall7DayAvg\":{\"overall7DayAvgHighRiskSeconds\":60.0, \"overall7DayAvgDistanceMiles\": 20.69, \"overall7DayAvgHardBrakes\": 5}, \"tripsLast7DaySummary\":{\"last7DaySummaryHighRiskSeconds\":3028,\"last7DaySummaryDistanceMiles\": 1212.84,\"last7DaySummaryHardBrakes\": 4}}}"); //Success
        // The smallest averages: 0.1 high-risk seconds and 0.34 hard brakes overall. The last
        // seven days give 1 second, 712.84 miles and 1 hard brake. Device h4k3h2hiu4h36 is the one
        // whose trip body uses tripCount and tripItems, so this averages reply goes with that
        // differently shaped trip list.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h36/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":200,\"body\":{\"tripsOverall7DayAvg\":{\"overall7DayAvgHighRiskSeconds\":0.1, \"overall7DayAvgDistanceMiles\": 20.69, \"overall7DayAvgHardBrakes\": 0.34}, \"tripsLast7DaySummary\":{\"last7DaySummaryHighRiskSeconds\":1,\"last7DaySummaryDistanceMiles\": 712.84,\"last7DaySummaryHardBrakes\": 1}}}"); //Success
        // Unlike the entries above, returnCode is 500 and the body is an empty object, so none of
        // the average fields are present. Device h4k3h2hiu4h37 still has a full hundred-trip list
        // above, so only its averages request gets this code.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h37/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":500,\"body\":{}}");
        // returnCode 204 with an empty body object, for device h4k3h2hiu4h38. Its trip list above
        // holds 101 trips, so here the averages reply has a success-range code but carries no
        // fields.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h38/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":204,\"body\":{}}");

        // Returns the map just built. The caller gets the only reference to it, and this method
        // keeps no copy. A later call builds a separate map with equal contents.
        return scenario;
    }
}
