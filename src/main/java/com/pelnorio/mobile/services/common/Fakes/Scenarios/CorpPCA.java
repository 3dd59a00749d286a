/*
 * Supplies a named fake-backend scenario as a table from request keys to canned JSON replies, for
 * a customer with one unverified policy whose claims, payments and billing schedule are all served
 * from fixed data. GetName returns the scenario's label, and GetResponseMap builds the whole table
 * on every call. Each key joins an HTTP method directly to a path, with any query string written
 * out in full. Each value is JSON text carrying a returnCode and, for reads, a body. The policy
 * number in the customer body reappears inside the claims, payments and billing keys, so those
 * entries line up with each other.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds nothing to implement, because its only method,
 * getTypeName, has a default body that returns toString().
 */
public class CorpPCA implements IScenario, Type {
    @Override
    public String GetName() {
        return "CorpPCA";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is built on each call, so a caller that edits the returned table does not
        // change what the next call returns.
        HashMap<String, String> scenario = new HashMap<>();
        // Both logging endpoints answer 202 with no body; the batch form and the single form need
        // separate keys because each key holds the full path.
        scenario.put("POST/v1/log/batch","{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // Creating, refreshing and deleting the access token all answer 201 without a body;
        // CustomerServiceError answers the delete with 204 instead.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer summary holds one policy, 01234567, with hasUnverifiedPolicies true and
        // nearly every name, date and billing field null, empty or zero, so whoever reads this
        // reply gets mostly blank details. The JSON is split across concatenated literals, and the
        // closing braces at the end must balance every opening one or the text will not parse.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":" +
                "{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[],\"customerSinceDate\":null,\"customerLoyalty\":null," +
                "\"firstName\":null,\"middleName\":null,\"lastName\":null,\"nameSuffix\":null,\"hasUnverifiedPolicies\":true,\"policies\":[{" +
                "\"policyNumber\":\"01234567\",\"policyEffectiveDate\":null,\"policyExpirationDate\":null,\"policyCancelDate\":null,\"policySuffix\":null,\"companyCode\":null,\"productCode\":null,\"riskType\":\"\",\"stateAbbreviation\":null,\"loyaltyLevelName\":null,\"policyStatus\":\"Unknown\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":" +
                "{\"firstName\":null,\"middleName\":null,\"lastName\":null,\"nameSuffix\":null},\"billingInfo\":" +
                "{\"paymentDueAmount\":0.0,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0.0,\"futureScheduledPaymentDate\":null," +
                "\"lastPaymentAmount\":0.0,\"lastPaymentDate\":null,\"paymentMethod\":null,\"isPaidInFull\":false,\"iseft\":false," +
                "\"billingStatus\":\"\"},\"agencyInfo\":{\"agencyName\":null,\"agentNumber\":null,\"agentPrefix\":null,\"address\":null,\"state\":null,\"zipCode\":null,\"county\":null,\"phoneNumber\":\"\",\"faxNumber\":\"\",\"webAddress\":null,\"emailAddress\":null,\"trustedChoice\":null,\"svcAgtInd\":null,\"channelIndicator\":null},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}],\"unVerifiedRiskTypes\":[]}} }");
        // The query string carries the same policy number and an open-status filter, and the reply
        // lists no claims; a request with another status or policy forms a different key, which
        // this table does not hold.
        scenario.put("GET/v2/policyservicing/claims?policies=01234567&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // The payment details offer three options keyed "7", "11" and "AnotherAmount", the last
        // with amount 0. No check is saved, and the saved card exposes only its final four digits.
        scenario.put("GET/v2/policyservicing/policies/01234567/payments", "{ \"returnCode\": 200, \"body\":{\"paymentDetails\":{\"policySuffix\":\"0\",\"policyRenewalCounter\":\"\",\"isEligibleToSaveCard\":false,\"isEligibleToSaveCheck\":false,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"isEligibleForCVV2\":true,\"lastPaymentAmount\":345.32,\"lastPaymentDate\":1450846800000,\"fspMinDate\":1453784400000,\"fspMaxDate\":1453784400000,\"agentCode\":\"86020\",\"paymentOptions\":[{\"paymentAmount\":415.33,\"paymentInstallmentFeeMessage\":\"Your current amount due includes a $5.00 installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"7\",\"paymentInstallmentFeeTitle\":\"Includes a $5.00 installment fee\",\"paymentTitle\":\"Amount due on 01/23/2016\",\"paymentNotes\":[]},{\"paymentAmount\":3282.87,\"paymentInstallmentFeeMessage\":\"Your current amount due includes a $5.00 installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"11\",\"paymentInstallmentFeeTitle\":\"Includes a $5.00 installment fee\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[]},{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"Your current amount due includes a $5.00 installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"Includes a $5.00 installment fee\",\"paymentTitle\":\"Another Amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"06\",\"cardExpirationYear\":\"21\",\"cardNumber\":\"************1234\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"3\",\"cardTrackingNumber\":\"1234561234561234\",\"paymentId\":\"209186685\"},\"savedCheck\":null,\"insuredName\":\"Mr T's Truckin\' Fools\"}}}");
        // The page and perPage values are part of the key. With perPage=13, the eight schedule
        // items fit on one page, which matches totalCount 8, totalPages 1 and the empty next and
        // previous links. The first item, 367.82, is 5.00 above each of the next six at 362.82,
        // and the last is 362.8.
        scenario.put("GET/v2/policyservicing/policies/01234567/billing/schedule?page=0&perPage=13", "" +
                "{\"returnCode\": 200," +
                "\"body\":" +
                "{\"billingSchedule\":" +
                "{\"billingSchedule\":" +
                "{\"next\":\"\"," +
                "\"previous\":\"\"," +
                "\"totalCount\":8," +
                "\"totalPages\":1," +
                "\"isEft\":false," +
                "\"isEligibleForCDD\":false," +
                "\"installmentFeeLabel\":\"Includes a $5.00 installment " +
                "fee\",\"installmentFeeMessage\":\"Your current amount due includes a $5.00 installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\"," +
                "\"isPaymentScheduleAvailable\":true," +
                "\"paymentScheduleUnavailableMessage\":\"\"," +
                "\"scheduleItems\":" +
                "[{\"dueDate\":1456203600000,\"invoiceDate\":1454821200000,\"amount\":367.82,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}," +
                "{\"dueDate\":1458705600000,\"invoiceDate\":1457326800000,\"amount\":362.82,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}," +
                "{\"dueDate\":1461384000000,\"invoiceDate\":1460001600000,\"amount\":362.82,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}," +
                "{\"dueDate\":1463976000000,\"invoiceDate\":1462593600000,\"amount\":362.82,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}," +
                "{\"dueDate\":1466654400000,\"invoiceDate\":1465272000000,\"amount\":362.82,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}," +
                "{\"dueDate\":1469246400000,\"invoiceDate\":1467864000000,\"amount\":362.82,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}," +
                "{\"dueDate\":1471924800000,\"invoiceDate\":1470542400000,\"amount\":362.82,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}," +
                "{\"dueDate\":1474603200000,\"invoiceDate\":1473220800000,\"amount\":362.8,\"isScheduleItemEligibleForCDD\":false,\"validDueDates\":[]}]}}}}");
        // The two version-check keys differ only in the version parameter and return the same
        // body, with Available and Mandatory false and Version "3.1", so both listed client
        // versions are told that no newer build is available.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.2.1&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // The environments reply lists three systems, each pairing a header name with its own list
        // of environment names.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        return scenario;
    }

}
