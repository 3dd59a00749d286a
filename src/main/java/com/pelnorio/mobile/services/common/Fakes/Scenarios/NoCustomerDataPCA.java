/*
 * Supplies canned HTTP responses for a test scenario built around a single Commercial Auto policy,
 * 00054958, whose customer summary carries almost no customer data. In that summary the names,
 * dates and agency fields are null, riskType and billingStatus are empty strings, the amounts are
 * 0.0 and policyStatus is Unknown. The policy detail, payments, billing history, billing schedule
 * and document entries all use that same policy number in their paths, so requests built from the
 * summary's policy number land on keys present in the map. GetResponseMap builds a HashMap keyed
 * by HTTP verb plus request path, with a JSON string as each value. GetName and GetResponseMap
 * share no state and may be called in any order.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Fake responses for the Commercial Auto policy scenario in which the customer
 * summary comes back without customer data (name, dates and agency fields are null).
 */
public class NoCustomerDataPCA implements IScenario, Type {
    /**
     * Returns the scenario's identifier as a fixed literal. It reads no state, so every call
     * yields the same string, whether it comes before or after GetResponseMap.
     */
    @Override
    public String GetName() {
        // The literal is not tied to the class name at runtime: renaming the class leaves this
        // value unchanged, so the two must be edited together if they are meant to match.
        return "NoCustomerDataPCA";
    }


    /**
     * Builds and returns a fresh map on every call, so each caller owns its own copy and changes
     * one caller makes never reach later calls. All nineteen puts use distinct keys, so their
     * order does not matter here. A later put that reused an existing key would silently replace
     * the earlier value, as HashMap.put does, which is worth checking when adding an endpoint.
     * Besides the policy entries, the map answers the RSA lookup for one phone key with a bodyless
     * 404 and the RSA POST with a request id.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {

        // Each key is the HTTP verb joined to the path with no separator, so "GET" +
        // "/v2/policyservicing/customer" becomes "GET/v2/policyservicing/customer". Query strings
        // are part of the key: the two billing-history entries below differ only in perPage=25
        // versus perPage=30 and are separate entries. A request whose parameters differ in value
        // or order forms a different string. Each value is JSON text whose top-level returnCode
        // holds the status to report. Entries with a payload add a body object beside it, while
        // the 201, 202, 204 and 404 entries carry none.
        HashMap<String, String> m = new HashMap<String,String>();

        /************ Diagnostics API Fakes ************/

        /* 202 Accepted API Fakes */

        m.put("POST" + "/v1/log/batch", "{ \"returnCode\": 202}");
        // This key ends with a slash, so it is distinct both from the batch key above and from a
        // key built from "/v1/log" without the trailing slash. Both log entries return only a 202
        // code. The access-token create, update and delete entries likewise return only 201, 201
        // and 204, so none of these values contains a body field at all.
        m.put("POST" + "/v1/log/",    "{ \"returnCode\": 202}");


        /************ OLS API Fakes ************/

        /* POST /v2/policyservicing/accesstoken
         * Fake successful access token creation - 201
         */
        m.put("POST" + "/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        /* PUT /v2/policyservicing/accesstoken
         * Fake successful access token update - 201
         */
        m.put("PUT" + "/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        /* DELETE /v2/policyservicing/accesstoken
         * Fake successful access token deletion - 204
         */
        m.put("DELETE" + "/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");

        /* GET /v2/policyservicing/customer - 203 */
        m.put("GET" + "/v2/policyservicing/customer",
                "{ \"returnCode\": 203, \"body\": " +
                        "{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[],\"customerSinceDate\":null,\"customerLoyalty\":null,\"firstName\":null,\"middleName\":null,\"lastName\":null,\"nameSuffix\":null,\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"00054958\",\"policyEffectiveDate\":null,\"policyExpirationDate\":null,\"policyCancelDate\":null,\"policySuffix\":null,\"companyCode\":null,\"productCode\":null,\"riskType\":\"\",\"stateAbbreviation\":null,\"loyaltyLevelName\":null,\"policyStatus\":\"Unknown\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":null,\"middleName\":null,\"lastName\":null,\"nameSuffix\":null},\"billingInfo\":{\"paymentDueAmount\":0.0,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0.0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":0.0,\"lastPaymentDate\":null,\"paymentMethod\":null,\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"\"},\"agencyInfo\":{\"agencyName\":null,\"agentNumber\":null,\"agentPrefix\":null,\"address\":null,\"state\":null,\"zipCode\":null,\"county\":null,\"phoneNumber\":\"\",\"faxNumber\":\"\",\"webAddress\":null,\"emailAddress\":null,\"trustedChoice\":null,\"svcAgtInd\":null,\"channelIndicator\":null},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}],\"unVerifiedRiskTypes\":[]}}" +
                        "}");

        /* Policy Information - PCA (Commercial Auto) */

        m.put("GET" + "/v2/policyservicing/policies/00054958",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"policyDetails\": {\"namedInsured\": null,\"otherDrivers\": [{\"firstName\": \"Casey\",\"lastName\": \"Sample\",\"relationship\": \"\",\"status\": \"Other\",\"dateOfBirth\": \"07/30/1989\"}],\"policyEffectiveDate\": 1463803200000,\"policyExpirationDate\": 1495339200000,\"policySuffix\": \"2\",\"policyRenewalCounter\": \"\",\"brandIndicator\": \"06\",\"insuredFirstName\": \"Acme\",\"insuredLastName\": \"Holdings\",\"street\": \"100 Sample Ave\",\"city\": \"Chandler\",\"state\": \"AZ\",\"zip\": \"85225\",\"insurerCompanyName\": \"United Financial Casualty Company  \",\"insurerCompanyStreetAddress\": \"P.O. Box 1000\",\"insurerCompanyState\": \"OH\",\"insurerCompanyCity\": \"Cleveland\",\"insurerCompanyZip\": \"44101\",\"phoneNumbers\": [ { \"type\": \"Work\", \"number\": \"5555550100\" } ],\"emailAddress\": \"\",\"naicCode\": \"\",\"isEligibleForRenewalIdCard\": false,\"renewalEffectiveDate\": null,\"renewalExpirationDate\": null,\"isValidForEIdCard\": true,\"isValidForIdCard\": false,\"isValidForCoverages\": false,\"isValidForPayment\": true,\"isPolicySupported\": true,\"isReportClaimsBlocked\": false,\"riskTypeCode\": \"CA\",\"riskType\": \"Commercial Auto\",\"cohortDate\": \"20140423\",\"vehicles\": [{\"year\": \"1997\",\"make\": \"\", \"makeAbbreviation\": \"Ford\",\"model\": \"Esuperduty\",\"vin\": \"\",\"lienHolders\": [],\"coverages\": []}],\"policyNumber\": \"00054958\",\"policyCoverages\": []}}" +
                        "}");

        /* GET /v2/policyservicing/policies/{policyNumber}/payments. */
        m.put("GET" + "/v2/policyservicing/policies/00054958/payments",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"paymentDetails\":{\"policySuffix\":\"1\",\"policyRenewalCounter\":\"\",\"isEligibleToSaveCard\":false,\"isEligibleToSaveCheck\":false,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":false,\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":10.0,\"lastPaymentDate\":1430107200000,\"fspMinDate\":1437364800000,\"fspMaxDate\":1433044800000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":851.42,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"10\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Next amount due now\",\"paymentNotes\":[]},{\"paymentAmount\":8512.52,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"1\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Another Amount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":{\"accountName\":\"Jordan Example\",\"accountNumber\":\"********2983\",\"routingNumber\":\"237546283\"},\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true}}" +
                        "}");


        /* App newer version check */
        m.put("GET" + "/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

        /* OLS environments */
        m.put("GET" + "/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        /* PCA BillingHistory */

        m.put("GET" + "/v2/policyservicing/policies/00054958/billing/history?page=0&perPage=25",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12},{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 30}}" +
                        "}");

        // The perPage=30 response carries 45 history items and a totalCount of 45, while the
        // perPage=25 entry above carries 30 items with a totalCount of 30. The first 30 items are
        // identical in both, and the longer list continues the same monthly -70.33 EFT rows
        // further back. Each list starts with three 0.00 notices and one 432.12 credit, followed
        // only by -70.33 payments. The next, previous and totalPages values are the same fixed
        // text and numbers in both entries and do not change with the page or perPage in the key.
        m.put("GET" + "/v2/policyservicing/policies/00054958/billing/history?page=0&perPage=30",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12},{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/03/20)\",\"date\": 1332216000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/02/20)\",\"date\": 1329714000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/01/20)\",\"date\": 1327035600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/12/20)\",\"date\": 1324357200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/11/20)\",\"date\": 1321765200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/10/20)\",\"date\": 1319083200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/09/20)\",\"date\": 1316491200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/08/20)\",\"date\": 1313812800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/07/20)\",\"date\": 1311134400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/06/20)\",\"date\": 1308542400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/05/20)\",\"date\": 1305864000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/04/20)\",\"date\": 1303272000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/03/20)\",\"date\": 1300593600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/02/20)\",\"date\": 1298178000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/01/20)\",\"date\": 1295499600000,\"amount\": -70.33}],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 45}}" +
                        "}");

        // Billing History End

        /* PCA BillingSchedule */
        m.put("GET" + "/v2/policyservicing/policies/00054958/billing/schedule?page=0&perPage=13",
                "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":true,\"installmentFeeLabel\":\"* includes a $1.00 installment fee\",\"installmentFeeMessage\":\"To avoid future installment fees, pay the amount of premium in full.  The amount of these fees can be reduced by paying the premium in larger amounts and fewer installments, or paying the amount due early.\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"Payment schedule is currently unavailable\",\"scheduleItems\":[{\"dueDate\":1205128720000,\"invoiceDate\":1205128720000,\"amount\":100.01},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":0},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":87.55},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":105.21},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":44.44},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99},{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}],\"next\":\"/billing/schedule?page=2&perPage=7\",\"previous\":\"/billing/schedule?page=1&perPage=7\",\"totalPages\":3,\"totalCount\":16}}}");
        // Billing Schedule End

        /************ RSA API Fakes ************/

        /* RSA API calls  GET INS/V1/RSA/{phoneNumber} */
        m.put("GET" + "/INS/V1/RSA/111-111-1111",
                "{ \"returnCode\": 404}");

        /* RSA API calls  POST INS/V1/RSA */
        m.put("POST" + "/INS/V1/RSA",
                "{ \"returnCode\": 200, \"body\": " +
                        "{ \"rsaRequestId\": \"8675309\" }" +
                        "}");



        /**********************************************************************************/

        /* ID card request answered with the environments payload */
        m.put("POST" + "/v2/policyservicing/policies/00054958/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        /* EFT authorization document */
        m.put("POST" + "/v2/policyservicing/policies/00054958/documents",
                "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, Alex Testuser,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>Alex Testuser </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");

        /************ Service Center API Fakes ************/

        m.put("GET" + "/v1/csc/states",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");

        // The location query is part of the key, so only the exact text loc=41.564478,-81.444342
        // forms this key. Other coordinates, or the same ones written with a different number of
        // decimal places, produce a different string. The body lists three service centers, each
        // with coordinates, contact fields and operating hours. Each center gives both a bare Fax
        // number and a FaxNumber copy with a " (fax)" suffix. The states entry above uses the same
        // HasError and ErrorMessage envelope inside its body, with a flat Values array of state
        // codes in place of ServiceCenters.
        m.put("GET" + "/v1/csc/?loc=41.564478,-81.444342",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"contact1@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"555-010-0001\",\"FaxNumber\":\"555-010-0001 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-010-0002\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"1 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"contact2@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"555-010-0003\",\"FaxNumber\":\"555-010-0003 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-010-0004\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"2 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"contact3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-010-0005\",\"FaxNumber\":\"555-010-0005 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-010-0006\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"3 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        // Returns the map itself rather than a read-only view, so the caller may add, replace or
        // remove entries. Because each call builds a new map, such edits last only in that
        // caller's copy. HashMap.get returns null for any key not present here, for instance a
        // policy number other than 00054958 or a billing-history page other than page=0 with
        // perPage 25 or 30.
        return m;
    }
}
