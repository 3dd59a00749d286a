/*
 * Supplies the same fixed set of fake HTTP responses as FollowupsStatus403, except that the
 * followups lookup answers with return code 404 instead of 403. GetResponseMap builds a new
 * HashMap on each call. Keys are an HTTP method written directly against a path. Values are JSON
 * strings holding a returnCode and, where a call succeeds with data, a body. The customer body's
 * three policy numbers appear again, in order, in the followups key's query string. No state is
 * kept between calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Type needs no methods written because its only method has a default body; the IScenario methods
 * follow.
 */
public class FollowupsStatus404 implements IScenario, Type {

    /**
     * Fixed literal equal to the simple class name; it does not follow a rename of the class.
     */
    @Override
    public String GetName() {
        return "FollowupsStatus404";
    }

    /**
     * A new map per call means callers never share or see each other's changes to it.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // Every key below is unique, so each put adds a new entry; a repeated key would replace
        // the earlier value without warning.
        HashMap<String, String> map = new HashMap<String, String>();
        // Reused local: put keeps the reference current at that call, so later reassignment does
        // not alter stored entries.
        String responseMapString;

        // "/v1/log/" with its trailing slash and "/v1/log/batch" are distinct keys, each returning
        // 202 without a body.
        map.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        map.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // POST, PUT and DELETE on the access-token path are three keys that differ only in their
        // method prefix, all returning 201.
        map.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        map.put("PUT/v2/policyservicing/accesstoken","{ \"returnCode\": 201}");
        map.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // Success with a body listing three systems, each with a header name and its environment
        // names.
        map.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // Successful customer summary with three active policies whose numbers must match the
        // followups key below.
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
        // Added before the local is reassigned, so this entry holds the customer JSON.
        map.put("GET/v2/policyservicing/customer", responseMapString);

        // This code is the only difference from FollowupsStatus403; the response has no body.
        responseMapString = "{ \"returnCode\": 404}";
        // The query string lists the policies in the customer body's order, followed by four
        // types. Changing either list means editing this key as well.
        map.put("GET/v2/policyservicing/followups?policies=111111111,222222222,333333333&type=proof,mvr,vin,hin", responseMapString);

        // Nine entries are returned, one per put above.
        return map;
    }
}
