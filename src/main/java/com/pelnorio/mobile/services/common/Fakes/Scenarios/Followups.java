/*
 * Serves as a canned response table for a fake service layer. Each key joins an HTTP method and a
 * request path with no separator, and each value is a JSON string holding a "returnCode" status
 * and, for reads, a "body" payload. GetName labels the scenario, and GetResponseMap builds the
 * whole table on every call with no state shared between calls. The customer and followup
 * responses both use policy number 830060945, so a flow that reads the customer's policies and
 * then asks for their followups finds matching data.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no abstract method to write, because that interface
 * declares only getTypeName, and that method has a default body.
 */
public class Followups implements IScenario,Type {

	/**
	 * Returns a fixed label equal to the class's simple name, which depends on no state.
	 */
	@Override
	public String GetName() {

		return "Followups";
	}

	/**
	 * Builds a new HashMap on each call, so a caller may add or remove entries in the returned map
	 * without changing what later calls return.
	 */
	@Override
	public HashMap<String, String> GetResponseMap() {
		HashMap<String, String> scenario = new HashMap<String, String>();

		// Both log endpoints return status 202 with no body field. Keys are compared as whole
		// strings, so the trailing slash on the single-entry key is part of it, and a path without
		// that slash finds no entry here.
		scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
		
		scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
		
		// All three access token methods share one path and differ only in the method prefix. Each
		// returns 201 with no body, including the DELETE.
		scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		
		scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		
		scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

		// The environments body lists three systems, and each pairs a header name with the
		// environment names allowed for it. The OLS list has 10 names, the PPro list has 28
		// (INT001 to INT004, QA001 to QA021, QA051, QA089 and QR), and the XPS list has 12.
		scenario
				.put("GET/v2/policyservicing/environments",
						"{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

		// The customer body holds one email entry with 20 preference flags, 17 Enrolled and 3
		// NotEnrolled, and one Auto policy. Billing shows a last payment of 77 and an amount due
		// of 57.75 with isPaidInFull false. Nullable fields such as customerSinceDate,
		// policyCancelDate and futureScheduledPaymentDate are sent as JSON null rather than left
		// out, so a parser reading this response must accept nulls there.
		scenario
				.put("GET/v2/policyservicing/customer",
						"{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"test_team@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Alex\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Sample\",\"firstName\":\"Alex\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"07\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Sample Ins Co Test\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"440 555-0101\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}");

		scenario
				.put("GET/v2/policyservicing/environments",
						"{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
		
		// The key embeds the query string verbatim, with policy 830060945 and types
		// proof,mvr,vin,hin in that order, so it is a different key from the same path with other
		// parameters or another order. The body has four Proof items under that policy, each with
		// three entities of association types POL, DRV and VEH. The first two items are Requested
		// and the last two are Invalid Reply. The second and fourth carry an empty memoDueDate,
		// while the others use yyyy-MM-dd strings, and the second has a long description.
		scenario
				.put("GET/v2/policyservicing/followups?policies=830060945&type=proof,mvr,vin,hin",
						"{\"returnCode\":200,\"body\":{\"followups\":[{\"policyNumber\":\"830060945\",\"isEligibleForEsign\":false,\"followupItems\":[{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof for Good Driver Discount\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-27\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Advanced Defensive Driver Course Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Requested\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Ownership\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"2016-07-28\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]},{\"itemType\":\"Proof\",\"itemCode\":\"12\",\"itemDescription\":\"Proof of Mature Driver Course\",\"messageCategory\":\"DIS\",\"messageNumber\":\"59\",\"memoDueDate\":\"\",\"helptext\":[{\"paragraphText\":\"Paragraph One\",\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"},{\"subcontentText\":\"Bullet Point Two\"},{\"subcontentText\":\"Bullet Point Three\"}]}],\"followupItemEntity\":[{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"POL\",\"associationDescription\":\"Description1\",\"driverFirstName\":\"\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"DRV\",\"associationDescription\":\"John Doe, 1964-09-09\",\"driverFirstName\":\"John\"},{\"acknowledgementStatus\":\"Invalid Reply\",\"associationTypeName\":\"VEH\",\"associationDescription\":\"2015 Ford F150, 123456\",\"driverFirstName\":\"\"}]}]}]}}");
		// The returned map holds one entry per distinct key. Since a HashMap keeps no defined
		// order, callers should look entries up by key and not rely on iteration order.
		return scenario;
	}
}
