/*
 * Supplies a fixed set of HTTP replies for one named scenario, held as a lookup table from request
 * text to JSON reply text. GetName returns the scenario's label, and GetResponseMap builds a new
 * HashMap on each call. Each key joins the HTTP verb directly to the request path and any query
 * string, and each value is a JSON string with a numeric returnCode and, for most entries, a body.
 * The customer entry lists three policies, and the claims, policy detail, payment and device keys
 * reuse those policy numbers, so a caller can walk from the customer summary out to each policy's
 * entries. No state is kept between calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type requires no method bodies, because that interface's only
 * method, getTypeName, has a default that returns toString(). The class declares no fields, so
 * every instance gives the same answers and instances can be created or shared freely.
 */
public class Snapshot_Roadside_Unverified_Verified_Claims_PaidInFull_Overdue_SL_AA_BT implements IScenario, Type {

    @Override
    public String GetName() {

        // The literal matches the class's simple name, but it is a constant rather than
        // getClass().getSimpleName(). Renaming the class therefore leaves this string unchanged,
        // and anything that picks scenarios by name still has to use the text written here.
        return "Snapshot_Roadside_Unverified_Verified_Claims_PaidInFull_Overdue_SL_AA_BT";
    }

    /**
     * Each call builds and returns a new map. A caller that adds, removes or edits entries changes
     * only its own copy, and the next call starts again from the same fixed set.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {

        // Keys and values are both plain strings. HashMap keeps no insertion order, so iterating
        // the result does not follow the order of the put calls below. HashMap.get returns null
        // for any key that is not listed here.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // The batch log path replies with returnCode 202 and no body. Keys are compared with
        // equals, so the request text has to match exactly, verb prefix included, with no space
        // between the verb and the path.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // The single-entry log path also replies 202. Its trailing slash is part of the key, so
        // request text without that slash is a different string that this map does not hold. The
        // map has no prefix matching, so every path a caller sends needs its own entry.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The access token path is listed once per verb because the verb is the first part of each
        // key. This POST replies 201 with no body, so the call succeeds without returning any
        // token data.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // PUT shares the path of the POST above, and only the verb prefix keeps the two keys
        // apart. It also replies 201 with no body.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // DELETE gets the same 201 reply as POST and PUT, so all three token verbs report one
        // success code and none of them carries a body.
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer summary carries one email address with 20 preference entries, 15 Enrolled
        // and 5 NotEnrolled, each with its own lastUpdated number. hasUnverifiedPolicies is true,
        // and unVerifiedRiskTypes holds one entry whose code AA equals the productCode of the
        // first policy, 73122195. Policies 73122195, 11111111 and 22222222 appear in that order,
        // with productCodes AA, MH and BT. Their billingInfo blocks cover three states: Paid to
        // Date with 44.25 due, Past Due with 44.25 due, and Paid in Full with 0 due, a null due
        // date and isPaidInFull true.
        scenario.put("GET/v2/policyservicing/customer",
        		"{\"returnCode\":200,\"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"sample.user@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"account.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Indiana\",\"middleName\":\"\",\"lastName\":\"Jones\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":true,\"policies\":[{\"policyNumber\":\"73122195\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"9\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Indiana\",\"middleName\":\"\",\"lastName\":\"Jones\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid to Date\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}},{\"policyNumber\":\"11111111\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"MH\",\"riskType\":\"Motorhome\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Marky\",\"middleName\":\"\",\"lastName\":\"Mark\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}},{\"policyNumber\":\"22222222\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"BT\",\"riskType\":\"Boat\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Chris\",\"middleName\":\"\",\"lastName\":\"Tester\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":0,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}],\"unVerifiedRiskTypes\":[{\"description\":\"Auto\",\"code\":\"AA\"}]}}}");
        // The policies parameter lists the three policy numbers in the same order as the customer
        // summary's policies array, joined by commas with no spaces. A request that orders or
        // spaces them differently is a different string and finds nothing here. The body holds 11
        // claims, each on policy 73122195 and each with status Open, so the other two policies
        // have no open claims in this scenario. claimYear holds two digits and claimCentury the
        // other two, both as strings, while dateOfLoss is a number.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=73122195,11111111,22222222",
                "{ \"returnCode\": 200, \"body\": {"+
                "\"claims\":["+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3000270\","+
                "\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\","+
                "\"claimYear\":\"13\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"CA\","+
                "\"lossCity\":\"MIDDLETOWN\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1386046800000,"+
                "\"repFirstName\":\"Glass Team\","+
                "\"repLastName\":\"\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0178\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3120222\","+
                "\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\","+
                "\"claimYear\":\"13\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"CA\","+
                "\"lossCity\":\"MIDDLETOWN\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1384923600000,"+
                "\"repFirstName\":\"\","+
                "\"repLastName\":\"\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0199\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3100018\","+
                "\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"CA\","+
                "\"lossCity\":\"MIDDLETOWN\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1390021200000,"+
                "\"repFirstName\":\"JANE\","+
                "\"repLastName\":\"REP 25\","+
                "\"repExternalPhoneNumber\":\"(440) 555-0145 x123\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3180043\","+
                "\"vehicleLossLocation\":\"PARKLAND BLVD\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"OH\","+
                "\"lossCity\":\"MAYFIELD HEIGHTS\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1390021200000,"+
                "\"repFirstName\":\"KATE\","+
                "\"repLastName\":\"MANAGER I\","+
                "\"repExternalPhoneNumber\":\"(216) 555-0122 x1212\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3180044\","+
                "\"vehicleLossLocation\":\"PARKLAND BLVD\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"OH\","+
                "\"lossCity\":\"MAYFIELD HEIGHTS\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1390021200000,"+
                "\"repFirstName\":\"National Catastrophe Response Team\","+
                "\"repLastName\":\"\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0199\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3220045\","+
                "\"vehicleLossLocation\":\"PARKLAND BLVD\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"OH\","+
                "\"lossCity\":\"MAYFIELD HEIGHTS\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1390021200000,"+
                "\"repFirstName\":\"KATE\","+
                "\"repLastName\":\"MANAGER I\","+
                "\"repExternalPhoneNumber\":\"(216) 555-0122 x1212\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3240020\","+
                "\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"CA\","+
                "\"lossCity\":\"MIDDLETOWN\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1391835600000,"+
                "\"repFirstName\":\"Glass Team\","+
                "\"repLastName\":\"\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0178\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3320026\","+
                "\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"CA\","+
                "\"lossCity\":\"MIDDLETOWN\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1391835600000,"+
                "\"repFirstName\":\"National Catastrophe Response Team\","+
                "\"repLastName\":\"\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0199\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3340049\","+
                "\"vehicleLossLocation\":\"PARKLAND BLVD\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"OH\","+
                "\"lossCity\":\"MAYFIELD HEIGHTS\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1390021200000,"+
                "\"repFirstName\":\"RITA\","+
                "\"repLastName\":\"MEDICAL TEAM LEAD\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0199\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3340050\","+
                "\"vehicleLossLocation\":\"PARKLAND BLVD\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"OH\","+
                "\"lossCity\":\"MAYFIELD HEIGHTS\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1390021200000,"+
                "\"repFirstName\":\"\","+
                "\"repLastName\":\"\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0199\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "},"+
                "{"+
                "\"firstName\":\"JORDAN\","+
                "\"middleInitial\":\"E\","+
                "\"lastName\":\"SAMPLE\","+
                "\"policyNumber\":\"73122195\","+
                "\"address\":\"PO BOX 782\","+
                "\"state\":\"CA\","+
                "\"city\":\"MIDDLETOWN\","+
                "\"number\":\"3580036\","+
                "\"vehicleLossLocation\":\"PARKLAND BLVD\","+
                "\"claimYear\":\"14\","+
                "\"claimCentury\":\"20\","+
                "\"lossState\":\"OH\","+
                "\"lossCity\":\"MAYFIELD HEIGHTS\","+
                "\"vehicleMake\":\"SUBAR\","+
                "\"vehicleModel\":\"LGCY OUTBACSW\","+
                "\"vehicleYear\":\"97\","+
                "\"status\":\"Open\","+
                "\"dateOfLoss\":1390021200000,"+
                "\"repFirstName\":\"\","+
                "\"repLastName\":\"\","+
                "\"repExternalPhoneNumber\":\"1-800-555-0199\","+
                "\"lastNameSuffix\":\"\","+
                "\"pniPartyId\":1"+
                "}"+
                "]}}"
        );
        // Policy detail for 11111111. The body text matches the two detail entries below except
        // for its policyNumber field. It describes one vehicle with ten coverage rows, with
        // isValidForEIdCard, isValidForIdCard, isValidForCoverages, isValidForPayment and
        // isPolicySupported all true and isReportClaimsBlocked false. Coverage limits are display
        // strings rather than numbers, so dollar figures reach a caller only as text.
        scenario.put("GET/v2/policyservicing/policies/11111111",
                "{\"returnCode\":200, \"body\":{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"MMSHCSCOneExpandedDrvr\",\"lastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1420693200000,\"policyExpirationDate\":1436328000000,\"brandIndicator\":\"11\",\"insuredFirstName\":\"MMSHCSCOneExpandedDrvr\",\"insuredLastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"street\":\"123 Main Street\",\"city\":\"Jackson\",\"state\":\"MS\",\"zip\":\"39213\",\"insurerCompanyName\":\"Progressive Gulf Insurance Company \",\"insurerCompanyStreetAddress\":\"21 ADDRESS MAXIMUM LE\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"16CITYMAXIMUMDIT\",\"insurerCompanyZip\":\"44143\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"6013333333\"}],\"emailAddress\":\"\",\"naicCode\":\"42412\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured/Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Uninsured Motorist Property Damage:\",\"subCoverages\":[{\"description\":\"$25,000 each accident/$200 deductible\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"11111111\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // Detail for 22222222, written as its own literal. The three detail strings share nothing
        // at run time, so changing one policy's coverages or flags means editing only that
        // policy's entry, and the other two stay as they are.
        scenario.put("GET/v2/policyservicing/policies/22222222",
                "{\"returnCode\":200, \"body\":{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"MMSHCSCOneExpandedDrvr\",\"lastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1420693200000,\"policyExpirationDate\":1436328000000,\"brandIndicator\":\"11\",\"insuredFirstName\":\"MMSHCSCOneExpandedDrvr\",\"insuredLastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"street\":\"123 Main Street\",\"city\":\"Jackson\",\"state\":\"MS\",\"zip\":\"39213\",\"insurerCompanyName\":\"Progressive Gulf Insurance Company \",\"insurerCompanyStreetAddress\":\"21 ADDRESS MAXIMUM LE\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"16CITYMAXIMUMDIT\",\"insurerCompanyZip\":\"44143\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"6013333333\"}],\"emailAddress\":\"\",\"naicCode\":\"42412\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured/Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Uninsured Motorist Property Damage:\",\"subCoverages\":[{\"description\":\"$25,000 each accident/$200 deductible\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"22222222\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // Detail for 73122195, the policy whose productCode AA matches the unverified risk type in
        // the customer summary and which holds all 11 open claims above. Its Roadside Assistance
        // coverage row reads Selected, as it does in the other two detail entries.
        scenario.put("GET/v2/policyservicing/policies/73122195",
                "{\"returnCode\":200, \"body\":{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"MMSHCSCOneExpandedDrvr\",\"lastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1420693200000,\"policyExpirationDate\":1436328000000,\"brandIndicator\":\"11\",\"insuredFirstName\":\"MMSHCSCOneExpandedDrvr\",\"insuredLastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"street\":\"123 Main Street\",\"city\":\"Jackson\",\"state\":\"MS\",\"zip\":\"39213\",\"insurerCompanyName\":\"Progressive Gulf Insurance Company \",\"insurerCompanyStreetAddress\":\"21 ADDRESS MAXIMUM LE\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"16CITYMAXIMUMDIT\",\"insurerCompanyZip\":\"44143\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"6013333333\"}],\"emailAddress\":\"\",\"naicCode\":\"42412\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured/Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Uninsured Motorist Property Damage:\",\"subCoverages\":[{\"description\":\"$25,000 each accident/$200 deductible\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"73122195\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // Payment details for 11111111. paymentOptions offers three choices in order:
        // NextAmountForSingleTerm at 52.47, RemainingBalanceForSingleTerm at 168.45 and
        // AnotherAmount at 0.0, each with its own paymentNotes list, the last one empty. savedCard
        // is filled with a masked card number and savedCheck is null, so only the card side has
        // stored details. fspMinDate equals lastPaymentDate in this entry, and fspMaxDate is a
        // larger number.
        scenario.put("GET/v2/policyservicing/policies/11111111/payments",
                "{\"returnCode\":200, \"body\":{\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":0.27,\"lastPaymentDate\":1421730000000,\"fspMinDate\":1421730000000,\"fspMaxDate\":1428465600000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":52.47,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 04/08/2015\",\"paymentNotes\":[\"The amount due does not include a $1.00 installment fee.\"]},{\"paymentAmount\":168.45,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"10\",\"cardExpirationYear\":\"2015\",\"cardNumber\":\"************0006\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"3\",\"cardTrackingNumber\":\"9515020342852798\",\"paymentId\":\"4014704\"},\"savedCheck\":null,\"insuredName\":\"MMSHCSCOneExpandedDrvr MMSHFAnyVCleanMVRClueE731137076\"}}}");
        // Payment details for 22222222 use the same text as the 11111111 entry, character for
        // character, including the three payment options and the saved card. Because each entry is
        // a separate literal, editing one payment entry does not carry over to the others.
        scenario.put("GET/v2/policyservicing/policies/22222222/payments",
                "{\"returnCode\":200, \"body\":{\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":0.27,\"lastPaymentDate\":1421730000000,\"fspMinDate\":1421730000000,\"fspMaxDate\":1428465600000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":52.47,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 04/08/2015\",\"paymentNotes\":[\"The amount due does not include a $1.00 installment fee.\"]},{\"paymentAmount\":168.45,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"10\",\"cardExpirationYear\":\"2015\",\"cardNumber\":\"************0006\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"3\",\"cardTrackingNumber\":\"9515020342852798\",\"paymentId\":\"4014704\"},\"savedCheck\":null,\"insuredName\":\"MMSHCSCOneExpandedDrvr MMSHFAnyVCleanMVRClueE731137076\"}}}");
        // Payment details for 73122195 are a third copy of the same text. All three GET payment
        // keys resolve, but only 11111111 has a POST payment key below, so a payment POST for
        // either of the other two policies finds no entry.
        scenario.put("GET/v2/policyservicing/policies/73122195/payments",
                "{\"returnCode\":200, \"body\":{\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":0.27,\"lastPaymentDate\":1421730000000,\"fspMinDate\":1421730000000,\"fspMaxDate\":1428465600000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":52.47,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 04/08/2015\",\"paymentNotes\":[\"The amount due does not include a $1.00 installment fee.\"]},{\"paymentAmount\":168.45,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"10\",\"cardExpirationYear\":\"2015\",\"cardNumber\":\"************0006\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"3\",\"cardTrackingNumber\":\"9515020342852798\",\"paymentId\":\"4014704\"},\"savedCheck\":null,\"insuredName\":\"MMSHCSCOneExpandedDrvr MMSHFAnyVCleanMVRClueE731137076\"}}}");
        // A payment POST for 11111111 replies with returnCode 400 and an error object whose status
        // is Duplicate, along with a displayTitle and displayMessage ready to show. It is the only
        // entry in this map that pairs a 4xx code with a body.
        scenario.put("POST/v2/policyservicing/policies/11111111/payments",
                "{ \"returnCode\": 400, \"body\": {\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We're unable to complete your payment. Our system indicates that this is a duplicate payment.\"}}}");

        // The key fixes the whole query string, with name, version and deployment in that order,
        // so a client sending any other value or order gets no entry. The reply has HasError
        // false, an empty ErrorMessage, and VersionInfo with Available and Mandatory both false,
        // Name and Message null, and a Version string.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.4.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        
        // Lists three systems, each with a headerName and a list of environment names: 10 for OLS,
        // 28 for PPro and 12 for XPS. These are plain data in the body; nothing in this class
        // sends them as headers or acts on them.
        scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The ID card key carries policyTerm, mimeType, dpi and format in its query, and all four
        // belong to the exact key text, so changing any one of them, such as dpi, gives a
        // different key. The reply uses returnCode 200 and a body made of the same text as the
        // environments entry above.
        scenario.put("POST/v2/policyservicing/policies/11111111/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // Reply for posting a document on 11111111: a message, a signature sentence and a
        // documents array holding one HTML page. In the Java literal, each \\n and \\t becomes a
        // backslash followed by n or t, which the JSON parser then turns into a newline or a tab,
        // so the HTML gets its line breaks only after JSON decoding. HTML attribute values use
        // single quotes, so they need no escaping inside the JSON string.
        scenario.put("POST/v2/policyservicing/policies/11111111/documents",
                "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");


        // Filing a claim on 11111111 replies 201 with no body, and it is the only POST claims key.
        // Every reply in this map is fixed text, so the open-claims list above looks the same
        // before and after such a POST.
        scenario.put("POST/v2/policyservicing/policies/11111111/claims", "{ \"returnCode\": 201}");
        // One device for 73122195, with deviceStatus Active, gradeLevel A+ and three discount
        // blocks: renewal and current as surcharges, projected as a discount. Amount and
        // percentage values are strings such as "15" and "20", so a reader that needs numbers has
        // to parse them.
        scenario.put("GET/v2/policyservicing/policies/73122195/devices","{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":[{\"deviceStatus\":\"Active\",\"deviceLabel\":\"Collecting: Show Ellipses Here\",\"ubiBadgeKey\":\"CollectingData\",\"ubiVersion\":\"2.0\",\"productModel\":\"8.2\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"gradeLevel\":\"A+\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"renewalDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"10\",\"percentage\":\"15\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"20\",\"percentage\":\"15\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"RenewalDiscount\",\"vin\":\"1NXBB02E8VZ594801\",\"year\":\"2015\",\"make\":\"Lamborghini\",\"makeAbbreviation\":\"Lamborghini\",\"model\":\"Aventador LP-720\"}}]}}}");
        // Seven devices for 11111111: three Collecting, then CheckDevice, SnapshotResults, PlugIn
        // and ReturnDevice. The last four use a ubiBadgeKey equal to their status, and the three
        // Collecting ones use CollectingData. Only the first device carries gradeLevel,
        // renewalDiscount, ubiDeviceType and ubiNickname. The other six instead carry an empty
        // level and add shippedDate and monitoringCompleteDate as text strings. Several
        // projectedDiscount percentage values are empty strings, so a parser reading this list has
        // to accept both missing fields and empty numeric text.
        scenario.put("GET/v2/policyservicing/policies/11111111/devices","{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":[{\"deviceStatus\":\"Collecting\",\"deviceLabel\":\"Collecting\",\"ubiBadgeKey\":\"CollectingData\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"gradeLevel\":\"A+\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"renewalDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"25\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2013\",\"make\":\"Kia\",\"makeAbbreviation\":\"Kia\",\"model\":\"Sorrento\"}},{\"deviceStatus\":\"Collecting\",\"deviceLabel\":\"Collecting\",\"ubiBadgeKey\":\"CollectingData\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"level\":\"\",\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"10\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2014\",\"make\":\"Dodge\",\"makeAbbreviation\":\"Dodge\",\"model\":\"Charger\"}},{\"deviceStatus\":\"Collecting\",\"deviceLabel\":\"Collecting\",\"ubiBadgeKey\":\"CollectingData\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"level\":\"\",\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2015\",\"make\":\"Jeep\",\"makeAbbreviation\":\"Jeep\",\"model\":\"Cherokee Trailhawk\"}},{\"deviceStatus\":\"CheckDevice\",\"deviceLabel\":\"Check Device\",\"ubiBadgeKey\":\"CheckDevice\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"level\":\"\",\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2016\",\"make\":\"Chevy\",\"makeAbbreviation\":\"Chevy\",\"model\":\"Camaro SS\"}},{\"deviceStatus\":\"SnapshotResults\",\"deviceLabel\":\"Final Results Available\",\"ubiBadgeKey\":\"SnapshotResults\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"level\":\"\",\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2016\",\"make\":\"Chevy\",\"makeAbbreviation\":\"Chevy\",\"model\":\"Corvette\"}},{\"deviceStatus\":\"PlugIn\",\"deviceLabel\":\"Plug In\",\"ubiBadgeKey\":\"PlugIn\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"level\":\"\",\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2016\",\"make\":\"Ford\",\"makeAbbreviation\":\"Ford\",\"model\":\"Focus RS\"}},{\"deviceStatus\":\"ReturnDevice\",\"deviceLabel\":\"Final Results Available: Bleed\",\"ubiBadgeKey\":\"ReturnDevice\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"level\":\"\",\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594803\",\"year\":\"2014\",\"make\":\"Subaru\",\"makeAbbreviation\":\"Subaru\",\"model\":\"WRX\"}}]}}}");                
        // One device for 22222222, with an empty deviceStatus and a ubiBadgeKey of UNKNOWN_VALUE,
        // so the device has no usable status. The message text in these device entries contains a
        // curly apostrophe, a non-ASCII character, so the source must be compiled with the
        // encoding it was saved in for that string to arrive intact.
        scenario.put("GET/v2/policyservicing/policies/22222222/devices","{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":[{\"deviceStatus\":\"\",\"deviceLabel\":\"Unknown Value\",\"ubiBadgeKey\":\"UNKNOWN_VALUE\",\"ubiVersion\":\"3.0\",\"productModel\":\"8.3\",\"message\":\"It’s early but you are off to a great start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\"gradeLevel\":\"A+\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"renewalDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"25\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2003\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyota\",\"model\":\"Corolla\"}}]}}}");

        // A GET on this RSA path segment replies 404 with no body, the only not-found reply in the
        // map.
        scenario.put("GET/INS/V1/RSA/111-111-1111",
                "{ \"returnCode\": 404}");
        // Creating an RSA request replies 200 with an rsaRequestId in the body, sent as a JSON
        // string rather than a number.
        scenario.put("POST/INS/V1/RSA",
                "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // The last segment of this GET key is the same rsaRequestId value that the POST above
        // returns. A caller that posts and then fetches by the returned id reaches this bodiless
        // 200 reply. Changing the id in one entry without the other breaks that link, and the
        // fetch would then find no key.
        scenario.put("GET/INS/V1/RSA/8675309",
                "{ \"returnCode\": 200}");

        // Returns the map built by this call. No field keeps a reference to it, so the caller is
        // its only holder and may change it freely.
        return scenario;

    }
}
