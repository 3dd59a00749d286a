/*
 * Supplies a fixed table of canned HTTP responses for one fake-backend scenario, keyed by an HTTP
 * method joined directly to a request path. GetName gives the scenario's identifier, and
 * GetResponseMap builds the table. Each value is a JSON string that carries a returnCode and, for
 * reads, a body. The scenario describes a customer with a single auto policy whose ordinary
 * lookups succeed, while the devices request for that policy answers with returnCode 500. No state
 * is kept between calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type requires no methods, since its only method, getTypeName, has
 * a default body; the class therefore only has to satisfy IScenario.
 */
public class Snapshot_OnePolicy_Failure implements IScenario, Type {

/**
 * Returns text identical to the class's simple name, so the scenario can be identified by that
 * string.
 */
@Override
public String GetName()
{
    return "Snapshot_OnePolicy_Failure";
}

@Override
public HashMap<String, String> GetResponseMap()
{

    // A new map is built on every call, so a caller that adds or removes entries does not change
    // what later calls return.
    HashMap<String, String> scenario = new HashMap<String, String>();



    // Both logging paths answer 202 with no body. The single-log key keeps its trailing slash, so
    // it differs from a key written without one.
    scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
    scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

    // Creating, refreshing and deleting the access token all answer 201 with no body, so every
    // token step reports success.
    scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
    scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
    scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

    // The customer summary lists exactly one policy, 344038534, which is the number used in the
    // billing schedule and devices keys below. Its billing info shows the policy paid in full,
    // with nothing due and nothing scheduled.
    scenario.put("GET/v2/policyservicing/customer", "{\"returnCode\":200,\"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[],\"customerSinceDate\":1386910800000,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"344038534\",\"policyEffectiveDate\":1386910800000,\"policyExpirationDate\":1402632000000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"01\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"CT\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":0,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":419.26,\"lastPaymentDate\":1387256400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"Sample Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}},]}}}");
    // The policy detail entry is keyed to policy 75717759, a motorcycle risk marked valid for ID
    // cards, e-ID cards and coverages but with isValidForPayment set to false.
    scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ALEX\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"CHRIS\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ALEX\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Sample Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 0000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
    // The key includes the whole query string, so this entry covers only name
    // com.syriria.progressive, version 3.1.0 and deployment Google. The body reports no newer
    // version available and nothing mandatory.
    scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
    // For each of three back-end systems, lists the request header name and the environment names
    // that can be chosen for it.
    scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
    // Returns the state abbreviations served by the service-center lookup, wrapped with HasError
    // false and an empty ErrorMessage.
    scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
    // Matches only the exact loc coordinates written in the key and returns three Ohio service
    // centers, each with contact details, coordinates and operating hours.
    scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center.one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0100\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center.two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0102\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center.three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0104\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");
    // Keyed to page 0 with 13 items per page, so a request for another page or page size has no
    // entry in this scenario. The body marks an EFT schedule as available and lists six
    // installments of 50.0.
    scenario.put("GET/v2/policyservicing/policies/344038534/billing/schedule?page=0&perPage=13", "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":true,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}],\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":1,\"totalCount\":5}}}");
    // This is the failure the scenario is built around: the devices request for the one listed
    // policy returns returnCode 500 with an empty devices object, while every other entry above
    // returns 200, 201 or 202.
    scenario.put("GET/v2/policyservicing/policies/344038534/devices", "{\"returnCode\":500,\"body\":{\"devices\":{}}}");

    return scenario;
}
}
