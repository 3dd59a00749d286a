/*
 * Supplies a fixed set of fake HTTP responses for a scenario where a customer and their policies
 * load with data, but the driving-data endpoints for the single monitored device return empty
 * bodies. GetName gives the scenario's label. GetResponseMap builds a map from request keys to
 * JSON response text. The two methods share no state. Each key is the HTTP method written directly
 * before the path and any query string. Each value is a JSON object whose returnCode carries the
 * status and whose optional body carries the payload. Ids inside earlier payloads, such as a
 * policy number and a device participant id, reappear in the keys of later entries.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * The class has no fields, so its methods depend on nothing but their own code. Type's only
 * method, getTypeName, has a default implementation, so implementing Type here adds nothing that
 * must be declared.
 */
public class Snapshot_Reports_Success_Nodata implements IScenario, Type {

    /**
     * Returns a literal that matches the class's simple name. It is not derived from the class, so
     * renaming the class leaves this label unchanged.
     */
    @Override
    public String GetName() {
        return "Snapshot_Reports_Success_Nodata";
    }

    /**
     * Builds a new map on every call, so a caller that adds, removes or replaces entries does not
     * change what later calls return.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // Keys and values are both plain strings, so each JSON reply is stored unparsed. A syntax
        // error inside a value shows up only where the text is eventually parsed, not when this
        // map is built.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // Logging endpoints answer 202 with no body. The batch path and the single-entry path with
        // its trailing slash are distinct key strings, and each needs its own entry.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // Create, refresh and delete of the access token all get the same bare 201 reply. No body
        // is present, so these fakes hand back no token value at all.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // Customer summary with one email entry and three active auto policies. Policy 344038632
        // is the one whose billing schedule and devices are faked further down; it shows
        // paymentDueAmount 170.48 and billingStatus Past Due. Policy 344038534, by contrast, is
        // paid in full with a zero due amount. All three policies share the same agencyInfo and
        // brandInfo blocks, so edits to one block must be repeated in the others to keep them
        // alike.
        scenario.put("GET/v2/policyservicing/customer", "{\"returnCode\":200,\"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test@mail.example\",\"lastUpdated\":1393218000000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}]}],\"customerSinceDate\":1386910800000,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"344038534\",\"policyEffectiveDate\":1386910800000,\"policyExpirationDate\":1402632000000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"01\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"CT\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":0.00,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":419.26,\"lastPaymentDate\":1387256400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"Progressive Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"344038632\",\"policyEffectiveDate\":1387256400000,\"policyExpirationDate\":1402977600000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"35\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"LA\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":170.48,\"paymentDueDate\":1396756800000,\"futureScheduledPaymentAmount\":20.67,\"futureScheduledPaymentDate\":1404187200000,\"lastPaymentAmount\":5.00,\"lastPaymentDate\":1387429200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"Progressive Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"731006846\",\"policyEffectiveDate\":1387256400000,\"policyExpirationDate\":1402977600000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"35\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"LA\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":95.52,\"paymentDueDate\":1396756800000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":74.96,\"lastPaymentDate\":1388725200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"Progressive Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}]}}}");
        // Policy details for 75717759 describe one vehicle with three coverage groups, an empty
        // phoneNumbers list and an empty policyCoverages list. isValidForPayment is false, while
        // the id-card and coverage flags are true.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ALEX\",\"lastName\":\"TESTER\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"JORDAN\",\"lastName\":\"SAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ALEX\",\"insuredLastName\":\"TESTER\",\"street\":\"100 EXAMPLE AVE\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 1000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-0000\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        // The key is split into literals joined with +, which Java folds into a single
        // compile-time constant. The stored key is therefore one string with name, version 3.1.0
        // and deployment in that order. The reply says no newer version is available and nothing
        // is mandatory.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0" + "&deployment=" + "Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0" + "&deployment=" + "Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

        // The body lists three systems. Each one pairs a headerName with the list of environment
        // names given for that header.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // State codes are returned in the order written here, not sorted. HasError false with an
        // empty ErrorMessage is the same success shape used by the service-center reply below.
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // This key embeds the latitude,longitude pair with a literal comma, whereas the
        // trip-averages key further down encodes its comma as %2C. Because HashMap keys must match
        // exactly, each key has to match the request text character for character. The reply holds
        // three service centers, each with coordinates, contact numbers and operating hours.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"Alex_Carter@insurer.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0102\",\"FaxNumber\":\"216-555-0102 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0101\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"Sam_Jordan@insurer.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0104\",\"FaxNumber\":\"440-555-0104 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0103\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"lee_morgan@insurer.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0106\",\"FaxNumber\":\"234-555-0106 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0105\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        //payments
        scenario.put("GET/v2/policyservicing/policies/344038632/billing/schedule?page=0&perPage=13",
                "{\"returnCode\":200," +
                        "\"body\":{\"billingSchedule\":{" +
                        "\"isEft\":true," +
                        "\"installmentFeeLabel\":\"\"," +
                        "\"installmentFeeMessage\":\"\"," +
                        "\"isPaymentScheduleAvailable\":true," +
                        "\"paymentScheduleUnavailableMessage\":\"\"," +
                        "\"scheduleItems\":[" +
                        "{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}" +
                        "]," +
                        "\"next\":\"/billing/schedule?page=1&perPage=25\"," +
                        "\"previous\":\"\"," +
                        "\"totalPages\":1," +
                        "\"totalCount\":5}}}");



        // The single device's participantId, h4k3h2hiu4h30, is the path segment used in the trips
        // and tripaverages keys that follow. Changing it here without changing those keys leaves
        // those entries unreachable from this payload. currentDiscount and renewalDiscount both
        // show a surcharge of 15 at 20 percent, while projectedDiscount shows a discount of 30 at
        // 25 percent.
        scenario.put("GET/v2/policyservicing/policies/344038632/devices", "{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":[{\"policyNumber\":\"344038632\",\"policyState\":\"OH\",\"deviceStatus\":\"Collecting\",\"deviceLabel\":\"Collecting\",\"ubiBadgeKey\":\"CollectingData\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h30\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"gradeLevel\":\"A+\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"renewalDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"25\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2013\",\"make\":\"Kia\",\"makeAbbreviation\":\"Kia\",\"model\":\"Sorrento\"}}]}}}");
        // Trips return status 200 with an empty body object, which is the no-data case the
        // scenario's name refers to: the request succeeds, but there is nothing to list.
        scenario.put("GET/v2/policyservicing/policies/344038632/devices/h4k3h2hiu4h30/trips", "{\"returnCode\":200,\"body\":{}}");
        // The type query value is Overall7Day and Last7Days joined by a URL-encoded comma (%2C).
        // Trip averages also come back as an empty body with status 200.
        scenario.put("GET/v2/policyservicing/policies/344038632/devices/h4k3h2hiu4h30/tripaverages?type=Overall7Day%2CLast7Days", "{\"returnCode\":200,\"body\":{}}");



        // The caller receives the only reference to this map, since nothing in the class keeps it
        // after returning.
        return scenario;
    }
}
