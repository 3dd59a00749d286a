/*
 * Supplies a fixed set of fake HTTP responses in which the logging, access-token, environment and
 * customer calls all succeed, but the followups lookup answers with return code 403.
 * GetResponseMap builds a new HashMap on each call. Each key is an HTTP method written directly
 * against a request path, such as "POST" plus "/v1/log/batch". Each value is a small JSON string
 * holding a returnCode and, for the environment and customer calls, a body. The customer body
 * lists three policies, and their numbers appear again in the same order in the followups key's
 * query string. No state is kept between calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * java.lang.reflect.Type declares only a default method, so implementing it adds nothing to write
 * here; the IScenario methods are the two below.
 */
public class FollowupsStatus403 implements IScenario, Type {

    /**
     * The label is a string literal that matches the class's simple name, so renaming the class
     * leaves it unchanged unless this literal is edited too.
     */
    @Override
    public String GetName() {
        return "FollowupsStatus403";
    }

    /**
     * Builds the table fresh on every call, so a caller that alters the returned map does not
     * affect later calls.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // Each put below uses a distinct key, so no entry overwrites another; adding a key that is
        // already present would silently replace the earlier value.
        HashMap<String, String> map = new HashMap<String, String>();
        // This one local is reused for two values. put stores the string reference it holds at
        // that moment, so reassigning it later leaves earlier entries unchanged.
        String responseMapString;

        // The batch and single log paths are separate keys, and the single path keeps its trailing
        // slash; both answer 202 with no body.
        map.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        map.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // All three methods on the access-token path share one path and differ only in the method
        // prefix of the key; each answers 201 with no body.
        map.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        map.put("PUT/v2/policyservicing/accesstoken","{ \"returnCode\": 201}");
        map.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The only success here besides the customer call that carries a body: three systems, each
        // pairing a header name with its list of environment names.
        map.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // Successful customer summary holding three active policies. The policy numbers 111111111,
        // 222222222 and 333333333 must stay in step with the followups key below if they are
        // changed.
        responseMapString = "{ \"returnCode\": 200, \"body\": { \"customerSummary\": { \"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\"," +
                "\"firstName\": \"Alex\", \"middleName\": \"\", \"lastName\": \"Sample\", \"nameSuffix\": \"\", \"hasUnverifiedPolicies\": false, " +
                "\"emailList\": [], \"customerLoyalty\": \"Platinum\", \"customerSinceDate\": null, \"policies\": [ " +
                "{ \"policyNumber\": \"111111111\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", " +
                "\"policyCancelDate\": null, \"riskType\": \"Auto\", \"stateAbbreviation\": \"OH\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", " +
                "\"namedInsured\": { \"lastName\": \"Sample\", \"firstName\": \"Alex\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"09\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, " +
                "\"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, " +
                "\"agencyInfo\": { \"emailAddress\": \"alex@mail.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"44143\", \"address\": \"123 MAIN ST\", \"state\": \"OH\", \"county\": \"\", \"agencyName\": \"Sample Ins Co Test\", " +
                "\"phoneNumber\": \"800 555-1215\", \"faxNumber\": \"440 555-6666\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.agency.example\", \"agentNumber\": \"43786\", \"trustedChoice\": \"\" } }, " +
                "{ \"policyNumber\": \"222222222\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", " +
                "\"policyCancelDate\": null, \"riskType\": \"Motorcycle\", \"stateAbbreviation\": \"CO\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", " +
                "\"namedInsured\": { \"lastName\": \"Tester\", \"firstName\": \"Jamie\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"09\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, " +
                "\"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, " +
                "\"agencyInfo\": { \"emailAddress\": \"jamie@mail.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"80840\", \"address\": \"123 MAIN ST\", \"state\": \"CO\", \"county\": \"\", \"agencyName\": \"Sample Ins Co Test\", " +
                "\"phoneNumber\": \"800 555-7778\", \"faxNumber\": \"440 555-7778\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.agency.example\", \"agentNumber\": \"43787\", \"trustedChoice\": \"\" } }, " +
                "{ \"policyNumber\": \"333333333\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", " +
                "\"policyCancelDate\": null, \"riskType\": \"Auto\", \"stateAbbreviation\": \"CA\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, " +
                "\"productCode\": \"AA\", \"namedInsured\": { \"lastName\": \"Example\", \"firstName\": \"Robin\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"07\" }, " +
                "\"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, \"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", " +
                "\"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, \"agencyInfo\": { \"emailAddress\": \"robin@mail.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"90210\", \"address\": \"123 MAIN ST\", \"state\": \"CA\", \"county\": \"\", \"agencyName\": \"Sample Ins Co Test\", \"phoneNumber\": \"800 555-7779\", \"faxNumber\": \"440 555-7779\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.agency.example\", \"agentNumber\": \"43789\", \"trustedChoice\": \"\" } } " +
                "] } } }";
        // Stored before the local is reused, so this entry keeps the customer JSON.
        map.put("GET/v2/policyservicing/customer", responseMapString);

        // The failing response carries only the return code, with no body.
        responseMapString = "{ \"returnCode\": 403}";
        // The key includes the full query string: the three policy numbers comma-separated in
        // customer-body order, then four type values. A request built any other way does not equal
        // this key.
        map.put("GET/v2/policyservicing/followups?policies=111111111,222222222,333333333&type=proof,mvr,vin,hin", responseMapString);

        // The returned map holds nine entries.
        return map;
    }
}
