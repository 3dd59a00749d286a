/*
 * Supplies one named set of fixed HTTP responses, keyed by request line, through the IScenario
 * interface. GetName returns the label for the set. GetResponseMap builds a map whose keys join an
 * HTTP method directly to a path and optional query, and whose values are JSON text holding a
 * returnCode and, for some entries, a body. The entries describe one customer with six policies,
 * followed by the claims, follow-up and e-sign requests that name those policies. The policy
 * numbers inside later keys and bodies must therefore stay in step with the customer body. Nothing
 * is kept between calls, so the two methods can be called in any order and any number of times.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.util.HashMap;

/**
 * Has no fields and returns only constants, so every instance behaves the same and no setup call
 * is needed before either method.
 */
public class ESignAllCases implements IScenario {
    /**
     * The name is a literal that happens to equal the class's simple name; it is not derived from
     * the class, so renaming one leaves the other unchanged.
     */
    @Override
    public String GetName() {
        return "ESignAllCases";
    }

    /**
     * Builds a new map on every call instead of sharing one. A caller that adds, replaces or
     * removes entries changes only its own copy, and the next call starts again from the same
     * fixed set. There is no space between method and path, so "GET" plus
     * "/v2/policyservicing/customer" becomes "GET/v2/policyservicing/customer". Query strings are
     * part of the key, so a request with different parameters, different parameter order or
     * different encoding is a different string.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A HashMap keeps one value per key, and a second put with the same key replaces the
        // first. Each request line below must therefore appear once, or the earlier response is
        // dropped without any error.
        HashMap<String, String> scenario = new HashMap<String, String>();
        // Both logging entries answer 202 with no body. The single-entry key ends in a slash, so
        // the same path without the trailing slash is a different string and has no entry here.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The access-token path has three entries, one per method, all answering 201 with no body.
        // Because the method is part of the key, a method not listed here, such as GET on this
        // path, finds no entry.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The body holds one customer with six policies forming three pairs that are identical
        // except for policyNumber. The first and fourth are a travel trailer policy, In Force and
        // paid in full. The second and fifth are an auto Sold Quote through the direct channel.
        // The third and sixth are a commercial auto policy with status Cancel Computed, paid by
        // EFT. Every email preference is Enrolled except the one named Unsubscribe All Indicator.
        // The list of risk types ends empty, matching hasUnverifiedPolicies false.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": " +
                "200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-" +
                "ZV452017JM47\",\"emailList\":[{\"address\":\"sample.customer" +
                "@test.mail.example\",\"lastUpdated\":1468555200000,\"qualifier\":" +
                "\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Rem" +
                "inders\",\"status\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"Agent " +
                "News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"Claims" +
                " Catastrophe Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\"" +
                ":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"na" +
                "me\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\"" +
                ":1468577698000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\"" +
                ",\"lastUpdated\":1468577698000},{\"name\":\"Offline Payment Confirmation\",\"status\"" +
                ":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"Investor Relations\",\"statu" +
                "s\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"New Site Features\",\"statu" +
                "s\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"News Letter\",\"status\":\"" +
                "Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"Confirmation of Phone Transaction" +
                "\",\"status\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"personal.insurer" +
                ".example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"Press Release\",\"" +
                "status\":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"Policy Renewal Notices\",\"status\"" +
                ":\"Enrolled\",\"lastUpdated\":1468577698000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\"" +
                ",\"lastUpdated\":1468577698000},{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdate" +
                "d\":1468577698000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":" +
                "1468577698000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1468577" +
                "698000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":14685" +
                "77698000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1468577698000}]}]," +
                "\"customerSinceDate\":1451365200000,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aalhcsconeexp" +
                "andeddrvr\",\"middleName\":\"\",\"lastName\":\"Aalhfanyvcleanmvrcluee721032351\",\"nameSuffix\":\"\"" +
                ",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"17291409\",\"policyEffectiveDate\"" +
                ":1439611200000,\"policyExpirationDate\":1471233600000,\"policyCancelDate\":null,\"policySuffix\":\"8\"," +
                "\"companyCode\":\"01\",\"productCode\":\"SL\",\"riskType\":\"Travel Trailer\",\"stateAbbreviation\"" +
                ":\"CO\",\"loyaltyLevelName\":null,\"policyStatus\":\"In Force\",\"isPolicyCancelled\":false,\"isPolicyLa" +
                "psed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aalhcsconeexpandeddrvr\",\"" +
                "middleName\":\"\",\"lastName\":\"Aalhfanyvcleanmvrcluee721032351\",\"nameSuffix\":\"\"},\"billingInfo\":" +
                "{\"paymentDueAmount\":0,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaym" +
                "entDate\":null,\"lastPaymentAmount\":570,\"lastPaymentDate\":1437969600000,\"paymentMethod\":\"DI\",\"is" +
                "PaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"MAPLE" +
                " RIDGE AGENCY\",\"agentNumber\":\"52933\",\"agentPrefix\":\"4Y\",\"address\":\"100 SAMPLE AVE, #10\",\"state\":\"" +
                "CO\",\"zipCode\":\"80222\",\"county\":\"\",\"phoneNumber\":\"555 555-0101\",\"faxNumber\":\"555 555-0102\"" +
                ",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\"" +
                ":\"I\"},\"brandInfo\":{\"brandId\":\"09\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"721032474\",\"policy" +
                "EffectiveDate\":1452229200000,\"policyExpirationDate\":1467950400000,\"policyCancelDate\":null,\"policySuffi" +
                "x\":\"\",\"companyCode\":\"37\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"CO\",\"" +
                "loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Sold Quote\",\"isPolicyCancelled\":false,\"isPolicyLapsed" +
                "\":false,\"isPolicySoldQuote\":true,\"namedInsured\":{\"firstName\":\"Aalhcsconeexpandeddrvr\",\"middleName\":" +
                "\"\",\"lastName\":\"Aalhfanyvcleanmvrcluee721032351\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmou" +
                "nt\":0,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPa" +
                "ymentAmount\":0,\"lastPaymentDate\":null,\"paymentMethod\":null,\"isPaidInFull\":false,\"iseft\":false,\"billing" +
                "Status\":\"\"},\"agencyInfo\":{\"agencyName\":\"DIRECT CHANNEL\",\"agentNumber\":\"94549\",\"agentPrefix\"" +
                ":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"555 555-0100\",\"fax" +
                "Number\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelInd" +
                "icator\":\"P\"},\"brandInfo\":{\"brandId\":\"10\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"00003617\",\"policy" +
                "EffectiveDate\":1431662400000,\"policyExpirationDate\":1463284800000,\"policyCancelDate\":null,\"policySuffix\":\"0" +
                "\",\"companyCode\":\"38\",\"productCode\":\"CA\",\"riskType\":\"Commercial Auto\",\"stateAbbreviation\":\"KS\",\"loy" +
                "altyLevelName\":null,\"policyStatus\":\"Cancel Computed\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPol" +
                "icySoldQuote\":true,\"namedInsured\":{\"firstName\":\"Aalhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":" +
                "\"Aalhfanyvcleanmvrcluee721032351\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":0,\"paymentDueDate" +
                "\":null,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":47.01,\"last" +
                "PaymentDate\":1447563600000,\"paymentMethod\":\"EFT\",\"isPaidInFull\":false,\"iseft\":true,\"billingStatus\":\"" +
                "\"},\"agencyInfo\":{\"agencyName\":\"CEDAR FIELD AGENCY\",\"agentNumber\":\"20030\",\"agentPrefix\":\"CA\",\"address" +
                "\":\"200 EXAMPLE RD\",\"state\":\"KS\",\"zipCode\":\"67642\",\"county\":\"\",\"phoneNumber\":\"555 555-0103\",\"faxNum" +
                "ber\":\"555 555-0104\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channel" +
                "Indicator\":\"I\"},\"brandInfo\":{\"brandId\":\"06\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"17291419\",\"policy" +
                "EffectiveDate\":1439611200000,\"policyExpirationDate\":1471233600000,\"policyCancelDate\":null,\"policySuffix\":\"8" +
                "\",\"companyCode\":\"01\",\"productCode\":\"SL\",\"riskType\":\"Travel Trailer\",\"stateAbbreviation\":\"CO\",\"loyal" +
                "tyLevelName\":null,\"policyStatus\":\"In Force\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicyS" +
                "oldQuote\":false,\"namedInsured\":{\"firstName\":\"Aalhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aa" +
                "lhfanyvcleanmvrcluee721032351\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":0,\"paymentDueDate\":null" +
                ",\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":570,\"lastPaymentDate" +
                "\":1437969600000,\"paymentMethod\":\"DI\",\"isPaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"}," +
                "\"agencyInfo\":{\"agencyName\":\"MAPLE RIDGE AGENCY\",\"agentNumber\":\"52933\",\"agentPrefix\":\"4Y\",\"address\":\"100 SA" +
                "MPLE AVE, #10\",\"state\":\"CO\",\"zipCode\":\"80222\",\"county\":\"\",\"phoneNumber\":\"555 555-0101\",\"faxNumber\":\"55" +
                "5 555-0102\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":" +
                "\"I\"},\"brandInfo\":{\"brandId\":\"09\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"721032484\",\"policyEffective" +
                "Date\":1452229200000,\"policyExpirationDate\":1467950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode" +
                "\":\"37\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"CO\",\"loyaltyLevelName\":\"Platinum\"," +
                "\"policyStatus\":\"Sold Quote\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":true,\"namedI" +
                "nsured\":{\"firstName\":\"Aalhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aalhfanyvcleanmvrcluee7210323" +
                "51\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":0,\"paymentDueDate\":null,\"futureScheduledPaymentAmoun" +
                "t\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":0,\"lastPaymentDate\":null,\"paymentMethod\":null,\"isP" +
                "aidInFull\":false,\"iseft\":false,\"billingStatus\":\"\"},\"agencyInfo\":{\"agencyName\":\"DIRECT CHANNEL\",\"agentNumb" +
                "er\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber" +
                "\":\"555 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\"" +
                ":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":\"10\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"00003627" +
                "\",\"policyEffectiveDate\":1431662400000,\"policyExpirationDate\":1463284800000,\"policyCancelDate\":null,\"policySuffix" +
                "\":\"0\",\"companyCode\":\"38\",\"productCode\":\"CA\",\"riskType\":\"Commercial Auto\",\"stateAbbreviation\":\"KS\",\"l" +
                "oyaltyLevelName\":null,\"policyStatus\":\"Cancel Computed\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPo" +
                "licySoldQuote\":true,\"namedInsured\":{\"firstName\":\"Aalhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aa" +
                "lhfanyvcleanmvrcluee721032351\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":0,\"paymentDueDate\":null," +
                "\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":47.01,\"lastPaymentDate\"" +
                ":1447563600000,\"paymentMethod\":\"EFT\",\"isPaidInFull\":false,\"iseft\":true,\"billingStatus\":\"\"},\"agencyInfo\"" +
                ":{\"agencyName\":\"CEDAR FIELD AGENCY\",\"agentNumber\":\"20030\",\"agentPrefix\":\"CA\",\"address\":\"200 EXAMPLE RD\"," +
                "\"state\":\"KS\",\"zipCode\":\"67642\",\"county\":\"\",\"phoneNumber\":\"555 555-0103\",\"faxNumber\":\"555 555-0104\"," +
                "\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"" +
                "brandInfo\":{\"brandId\":\"06\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[]}}}");
        // The policies parameter lists the six numbers in the customer body's order, joined with
        // %2C, the URL encoding of a comma. The follow-ups key below uses literal commas instead.
        // Since keys are whole strings, each matches only a request spelled exactly the same way.
        // The claims list is empty, so this request returns no open claims for any of the six
        // policies.
        scenario.put("GET/v2/policyservicing/claims?policies=17291409%2C721032474%2C00003617%2C17291419%" +
                "2C721032484%2C00003627&status=Open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Each of the six policies gets one Proof follow-up item, although the type parameter also
        // lists mvr, vin and hin. Each item has three entities with POL, DRV and VEH associations,
        // all Requested. isEligibleForEsign is false for the first three policies and true for the
        // last three. Within each identical pair from the customer body, the earlier number is
        // therefore ineligible and the later one eligible, for example 17291409 false and 17291419
        // true. Only the first policy's help text has an empty paragraphSubtext list; the other
        // five each carry three bullet entries.
        scenario.put("GET/v2/policyservicing/followups?policies=17291409,721032474," +
                        "00003617,17291419,721032484,00003627&type=proof,mvr,vin,hin",
                "{\"returnCode\":200,\"body\":{\"followups\":[{\"policyNumber\":\"17291409\",\"isEligibleF" +
                        "orEsign\":false,\"followupItems\":[{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescript" +
                        "ion\":\"Proof for Good Driver Discount Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah B" +
                        "lah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"me" +
                        "mo" + "DueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSub" +
                        "text\":[]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeNa" +
                        "me\"" +
                        ":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledge" +
                        "mentStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, " +
                        "1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associatio" +
                        "nTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"" +
                        "}]}]},{\"policyNumber\":\"721032474\",\"isEligibleForEsign\":false,\"followupItems" +
                        "\":[{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof for Good Driver " +
                        "Discount Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah" +
                        " Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-27\",\"" +
                        "helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bu" +
                        "llet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point T" +
                        "hree\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationType" +
                        "Name\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowl" +
                        "edgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John " +
                        "Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"asso" +
                        "ciationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\"," +
                        "\"driverFirstName\":\"\"}]}]},{\"policyNumber\":\"00003617\",\"isEligibleForEsign\":fa" +
                        "lse,\"followupItems\":[{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\"" +
                        ":\"Proof for Good Driver Discount Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Bla" +
                        "h Blah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"" +
                        "59\",\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\"" +
                        ",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":" +
                        "\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemE" +
                        "ntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":" +
                        "\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"}," +
                        "{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\"" +
                        ":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"d" +
                        "riverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associat" +
                        "ionTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, " +
                        "123456\",\"driverFirstName\":\"\"}]}]},{\"policyNumber\":" +
                        "\"17291419\",\"isEligibleForEsign\":true,\"followupItems\":[{\"" +
                        "itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof for Good" +
                        " Driver Discount Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah B" +
                        "lah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\"," +
                        "\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"" +
                        "paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bul" +
                        "let Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity" +
                        "\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associ" +
                        "ationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatu" +
                        "s\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Do" +
                        "e, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\"" +
                        ",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456" +
                        "\",\"driverFirstName\":\"\"}]}]},{\"policyNumber\":\"721032484\",\"isEligibleForEsig" +
                        "n\":true,\"followupItems\":[{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescript" +
                        "ion\":\"Proof for Good Driver Discount Blah Blah Blah Blah Blah Blah Blah Blah Blah B" +
                        "lah Blah Blah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNum" +
                        "ber\":\"59\",\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph" +
                        " One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText" +
                        "\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItem" +
                        "Entity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"assoc" +
                        "iationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":" +
                        "\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-0" +
                        "9-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationT" +
                        "ypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}]}," +
                        "{\"policyNumber\":\"00003627\",\"isEligibleForEsign\":true,\"followupItems\":[{\"itemType\":\"Proof\",\"i" +
                        "temCode\":\"12\",\"itemDescription\":\"Proof for Good Driver Discount Blah Blah Blah Blah Blah Blah Blah B" +
                        "lah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumb" +
                        "er\":\"59\",\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"p" +
                        "aragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"}" +
                        ",{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":" +
                        "\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driver" +
                        "FirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associa" +
                        "tionDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus" +
                        "\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 1234" +
                        "56\",\"driverFirstName\":\"\"}]}]}]}}");
        // The two version-check keys differ only in the version query value and return the same
        // body, with Available and Mandatory both false. A request from either listed version
        // therefore gets the same not-available answer. A version not listed, or the same
        // parameters in another order, has no entry.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1" +
                ".0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"" +
                "ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"M" +
                "andatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"" +
                "3.1\"}}}");
        // The body repeats the one above character for character, so its reported Version field is
        // the same for both requests even though the requested versions differ.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.2" +
                        ".1&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"" +
                        "ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"M" +
                        "andatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"" +
                        "3.1\"}}}");
        // Lists three systems, each pairing a header name with a list of environment names. The
        // first and third lists share most of their names, and the third adds two more. The second
        // list uses numbered codes instead. The body is static, so any request for this path gets
        // all three lists unchanged.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {" +
                "\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environ" +
                "ments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Sat" +
                "urn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnv" +
                "ironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA" +
                "002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\"," +
                "\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA01" +
                "9\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName" +
                "\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Lu" +
                "na\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]" +
                "}}");
        // Only policy 721032484 has an e-sign route entry, and the follow-ups response marks it
        // eligible. It answers 500 with no body, so the e-sign route request for an eligible
        // policy gets a server-error status. Route requests for the other five policies have no
        // entry in this map.
        scenario.put("GET/v2/policyservicing/routes/esign?policy=721032484", "{ \"returnCode\": " +
                "500}");

        // The map is handed back directly and no reference to it is kept here, so the caller owns
        // it and may change it freely.
        return scenario;
    }
}
