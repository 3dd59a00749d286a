/*
 * Supplies a canned set of fake HTTP responses in which every call succeeds except the followups
 * lookup, which answers with status 401. GetName gives the scenario's label, and GetResponseMap
 * builds a map from keys made of the HTTP verb joined to the request path. Each value is a JSON
 * string whose returnCode gives the status and whose optional body gives the payload. The
 * followups key names the same three policy numbers that the customer response returns.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Besides IScenario this implements java.lang.reflect.Type, whose only method, getTypeName, has a
 * default body, so no override is needed here.
 */
public class FollowupsStatus401 implements IScenario, Type {
    @Override
    public String GetName()
    {
        // The label is spelled the same as the class name.
        return "FollowupsStatus401";
    }

    @Override
    public HashMap<String,String> GetResponseMap()
    {
        // A new map is built on every call, so a caller that adds or removes entries does not
        // change what later calls return.
        HashMap<String, String> Scenario = new HashMap<String, String>();
        // Keys have no separator between verb and path: POST followed by /v1/log/batch gives
        // POST/v1/log/batch. Both logging paths answer 202 with no body.
        Scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        Scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // All three verbs on the access token path answer 201 with no body, so each of these token
        // calls succeeds without a payload.
        Scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        Scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        Scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // Each entry in the body pairs a system with a header name and a list of environment
        // names.
        Scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // Customer summary with three active policies numbered 111111111, 222222222 and 333333333;
        // the followups key below repeats them in this order.
        Scenario.put("GET/v2/policyservicing/customer",
                "{ \"returnCode\": 200, \"body\": { \"customerSummary\": { \"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"firstName\": \"Alex\", \"middleName\": \"\", \"lastName\": \"Morgan\", \"nameSuffix\": \"\", \"hasUnverifiedPolicies\": false, \"emailList\": [], \"customerLoyalty\": \"Platinum\", \"customerSinceDate\": null, \"policies\": [ { \"policyNumber\": \"111111111\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", \"policyCancelDate\": null, \"riskType\": \"Auto\", \"stateAbbreviation\": \"OH\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", \"namedInsured\": { \"lastName\": \"Morgan\", \"firstName\": \"Alex\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"09\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, \"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, \"agencyInfo\": { \"emailAddress\": \"alex@agency.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"44143\", \"address\": \"123 MAIN ST\", \"state\": \"OH\", \"county\": \"\", \"agencyName\": \"Progressive Ins Co Test\", \"phoneNumber\": \"800 555-1215\", \"faxNumber\": \"440 555-6666\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.insurer.example\", \"agentNumber\": \"43786\", \"trustedChoice\": \"\" } }, { \"policyNumber\": \"222222222\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", \"policyCancelDate\": null, \"riskType\": \"Motorcycle\", \"stateAbbreviation\": \"CO\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", \"namedInsured\": { \"lastName\": \"Rivera\", \"firstName\": \"Jamie\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"09\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, \"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, \"agencyInfo\": { \"emailAddress\": \"jamie@agency.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"80840\", \"address\": \"123 MAIN ST\", \"state\": \"CO\", \"county\": \"\", \"agencyName\": \"Progressive Ins Co Test\", \"phoneNumber\": \"800 555-7778\", \"faxNumber\": \"440 555-7778\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.insurer.example\", \"agentNumber\": \"43787\", \"trustedChoice\": \"\" } }, { \"policyNumber\": \"333333333\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", \"policyCancelDate\": null, \"riskType\": \"Auto\", \"stateAbbreviation\": \"CA\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", \"namedInsured\": { \"lastName\": \"Taylor\", \"firstName\": \"Chris\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"07\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, \"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, \"agencyInfo\": { \"emailAddress\": \"chris@agency.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"90210\", \"address\": \"123 MAIN ST\", \"state\": \"CA\", \"county\": \"\", \"agencyName\": \"Progressive Ins Co Test\", \"phoneNumber\": \"800 555-7779\", \"faxNumber\": \"440 555-7779\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.insurer.example\", \"agentNumber\": \"43789\", \"trustedChoice\": \"\" } } ] } } }");
        // The key holds the full query string as one literal, with policies and types in a fixed
        // order. Its value is a bare 401 with no body, the only status outside the 2xx range in
        // this map.
        Scenario.put("GET/v2/policyservicing/followups?policies=111111111,222222222,333333333&type=proof,mvr,vin,hin",
                "{ \"returnCode\": 401}");
        // The map holds eight entries, and every key is distinct, so no put overwrites another.
        return Scenario;
    }


}
