/*
 * Supplies a fake backend scenario as a map from request keys to canned JSON text. Each key is an
 * HTTP verb joined directly to a path, and for followups the exact query string too. Each value
 * holds a returnCode and, for some routes, a body. GetName gives the scenario's label, and
 * GetResponseMap builds a fresh map on every call, so a caller can alter the result without
 * affecting later calls. Logging and access-token routes answer with a status only, while the
 * customer, environments and followups routes return data.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements Type only by declaration: the reflection interface's single method, getTypeName, has
 * a default, so no extra member is needed for it.
 */
public class FollowupsBadData implements IScenario, Type {
	@Override
	public String GetName() {
		// The returned label matches the class's simple name.
		return "FollowupsBadData";
	}

	@Override
	public HashMap<String, String> GetResponseMap() {
		// Keys join the verb and path with no separator, for example "POST" plus "/v1/log/batch"
		// gives "POST/v1/log/batch", so a lookup must build its key the same way.
		HashMap<String, String> scenario = new HashMap<String, String>();

		// Both log routes answer 202 with no body, so a log upload gets a status and nothing to
		// parse.
		scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
		scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

		// All three verbs on the token path yield 201 and no body; these three entries differ only
		// in the verb.
		scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		// Lists three systems, each pairing a header name with the environment names allowed for
		// that system.
		scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

		// One customer with a single auto policy numbered 123456789, the same number the followups
		// key below queries, so the two responses line up.
		scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Tester\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"qa_team@test.insurer.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Sam\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Tester\",\"firstName\":\"Sam\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"07\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"123456789\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Sample Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}");
		// HashMap.put replaces an existing value, so this second put for the environments key
		// decides the stored text; it is identical to the first, and the map keeps one entry for
		// that key.
		scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

		// The key must match the request text exactly, including the query order
		// "policies=123456789&type=proof,mvr,vin,hin"; another order or type list would not match
		// it. The first Proof item has four drivers whose descriptions carry a dashed date, an
		// undashed date, no date, and a null first name. The second has a null itemDescription, a
		// memoDueDate, and four vehicles whose trailing identifiers are 17, 6, 3 and 0 characters
		// long.
		scenario.put("GET/v2/policyservicing/followups?policies=123456789&type=proof,mvr,vin,hin",
				"{\"returnCode\":200,\"body\":{\"followups\":[{\"policyNumber\":\"123456789\",\"isEligibleForEsign\":false,\"followupItems\":[{\"itemType\":\"Proof\",\"itemCode\":\"\",\"itemDescription\":\"\",\"messageCategory\":\"\",\"messageNumber\":\"\",\"memoDueDate\":\"\",\"helptext\":[],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"Johnny B. Good, 1980-01-01\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"Izabela Invalid-Date, 19900202\",\"driverFirstName\":\"Izabela\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"Erica Empty-Date,\",\"driverFirstName\":\"Erica\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"Nate Null-Name, 1980-01-01\",\"driverFirstName\":null}]},{\"itemType\":\"Proof\",\"itemCode\":\"\",\"itemDescription\":null,\"messageCategory\":\"\",\"messageNumber\":\"\",\"memoDueDate\":\"2017-01-01\",\"helptext\":[],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Honda Seventeen, 12345678901234567\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2010 Honda ExactlySix, 123456\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2005 Honda LessThanSix, 123\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2000 Honda NoVIN,\",\"driverFirstName\":\"\"}]}]}]}}");

		// Nine puts leave eight entries, since the environments key was written twice.
		return scenario;
	}
}
