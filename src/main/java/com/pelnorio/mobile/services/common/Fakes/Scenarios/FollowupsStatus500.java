/*
 * Defines a fake-server scenario that pairs request keys with canned JSON responses, each carrying
 * a returnCode and, for some entries, a body. The logging and access-token calls get success
 * codes, and the environments and customer lookups get populated bodies. The follow-ups request
 * for the three policies in the customer body gets a 500 code with no body. GetName supplies the
 * scenario's identifier, and GetResponseMap builds the full key-to-response table.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

public class FollowupsStatus500 implements IScenario, Type
{
    /**
     * Returns a fixed identifier that matches the class's simple name.
     */
    public String GetName()
    {
        return "FollowupsStatus500";
    }

    /**
     * Builds a new HashMap on every call, so a caller that changes the returned map does not
     * affect later calls. Each key is the HTTP verb followed immediately by the path, with no
     * separator (for example "POST" plus "/v1/log/batch"). Each value is a JSON string whose
     * returnCode is the status to report; where present, body is the payload. Putting the same key
     * twice would keep only the later value, because HashMap.put replaces it.
     */
    public HashMap<String, String> GetResponseMap()
    {
        HashMap<String, String> scenario = new HashMap<>();
        // Both log endpoints answer 202 with no body, so logging calls succeed while the
        // follow-ups call below fails.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // All three verbs on the access-token path share the same 201 response with no body, so
        // creating, updating and deleting a token all succeed.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The body lists three systems, each with a header name and the list of environment names
        // allowed for that system.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // The customer body holds three active policies numbered 111111111, 222222222 and
        // 333333333, and those numbers reappear in the follow-ups key on the next line. Changing a
        // policy number here without changing that key leaves the two entries describing different
        // policies.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": { \"customerSummary\": { \"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"firstName\": \"Alan\", \"middleName\": \"\", \"lastName\": \"Reed\", \"nameSuffix\": \"\", \"hasUnverifiedPolicies\": false, \"emailList\": [], \"customerLoyalty\": \"Platinum\", \"customerSinceDate\": null, \"policies\": [ { \"policyNumber\": \"111111111\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", \"policyCancelDate\": null, \"riskType\": \"Auto\", \"stateAbbreviation\": \"OH\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", \"namedInsured\": { \"lastName\": \"Reed\", \"firstName\": \"Alan\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"09\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, \"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, \"agencyInfo\": { \"emailAddress\": \"alan@agency.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"44143\", \"address\": \"123 MAIN ST\", \"state\": \"OH\", \"county\": \"\", \"agencyName\": \"Progressive Ins Co Test\", \"phoneNumber\": \"800 555-0115\", \"faxNumber\": \"440 555-0166\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.insurer.example\", \"agentNumber\": \"43786\", \"trustedChoice\": \"\" } }, { \"policyNumber\": \"222222222\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", \"policyCancelDate\": null, \"riskType\": \"Motorcycle\", \"stateAbbreviation\": \"CO\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", \"namedInsured\": { \"lastName\": \"Moore\", \"firstName\": \"Chris\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"09\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, \"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, \"agencyInfo\": { \"emailAddress\": \"chris@agency.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"80840\", \"address\": \"123 MAIN ST\", \"state\": \"CO\", \"county\": \"\", \"agencyName\": \"Progressive Ins Co Test\", \"phoneNumber\": \"800 555-0178\", \"faxNumber\": \"440 555-0178\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.insurer.example\", \"agentNumber\": \"43787\", \"trustedChoice\": \"\" } }, { \"policyNumber\": \"333333333\", \"policySuffix\": \"\", \"policyEffectiveDate\": 1397448000000, \"policyExpirationDate\": 1413259200000, \"isPolicySoldQuote\": false, \"companyCode\": \"03\", \"policyCancelDate\": null, \"riskType\": \"Auto\", \"stateAbbreviation\": \"CA\", \"loyaltyLevelName\": \"Platinum\", \"policyStatus\": \"Active\", \"isPolicyCancelled\": false, \"isPolicyLapsed\": false, \"productCode\": \"AA\", \"namedInsured\": { \"lastName\": \"Hill\", \"firstName\": \"Dana\", \"middleName\": \"\", \"nameSuffix\": \"\" }, \"brandInfo\": { \"affiliateCode\": \"\", \"brandId\": \"07\" }, \"billingInfo\": { \"lastPaymentAmount\": 77, \"futureScheduledPaymentDate\": null, \"lastPaymentDate\": 1397448000000, \"paymentMethod\": \"DI\", \"paymentDueDate\": 1400040000000, \"isPaidInFull\": false, \"billingStatus\": \"Payment Made Today\", \"iseft\": false, \"paymentDueAmount\": 57.75, \"futureScheduledPaymentAmount\": 0 }, \"agencyInfo\": { \"emailAddress\": \"dana@agency.example\", \"agentPrefix\": \"XX\", \"channelIndicator\": \"I\", \"zipCode\": \"90210\", \"address\": \"123 MAIN ST\", \"state\": \"CA\", \"county\": \"\", \"agencyName\": \"Progressive Ins Co Test\", \"phoneNumber\": \"800 555-0179\", \"faxNumber\": \"440 555-0179\", \"svcAgtInd\": \"Y\", \"webAddress\": \"www.insurer.example\", \"agentNumber\": \"43789\", \"trustedChoice\": \"\" } } ] } } }");
        // This key carries its full query string: the policies appear in the same order as in the
        // customer body, followed by the four follow-up types. It is the only entry in the map
        // that answers 500, and it has no body.
        scenario.put("GET/v2/policyservicing/followups?policies=111111111,222222222,333333333&type=proof,mvr,vin,hin", "{ \"returnCode\": 500}");
        // The map holds eight entries: two log paths, three access-token verbs, environments,
        // customer and follow-ups.
        return scenario;
    }
}
