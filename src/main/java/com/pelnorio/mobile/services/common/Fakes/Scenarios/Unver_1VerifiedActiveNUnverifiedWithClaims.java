/*
 * Supplies a fixed table of canned HTTP responses describing a customer who is flagged as having
 * unverified policies, holds one in-force auto policy, and has a list of open claims on that
 * policy. GetName gives the scenario's identifier, and GetResponseMap builds the table. Each key
 * is an HTTP verb joined directly to a request path and query. Each value is a JSON text whose
 * "returnCode" holds the status to report and whose optional "body" holds the payload. The class
 * keeps no state, so every call to GetResponseMap rebuilds the same entries from scratch.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing IScenario lets the class be supplied wherever a scenario is expected, and
 * implementing java.lang.reflect.Type lets it also be passed where a reflection Type is accepted.
 * It declares no fields, so any two instances produce identical names and maps.
 */
public class Unver_1VerifiedActiveNUnverifiedWithClaims implements IScenario, Type
{
	/**
	 * Returns a literal equal to the class's simple name rather than reading it from the class at
	 * runtime. Renaming the class therefore leaves this value unchanged unless the string is
	 * edited as well.
	 */
	@Override
	public String GetName() 
	{
		// Any code that tells scenarios apart by name depends on this exact text, including its
		// case and underscore.
		return "Unver_1VerifiedActiveNUnverifiedWithClaims";
	}
	
	/**
	 * Creates a new HashMap on every call, so callers may add, remove or replace entries without
	 * changing what the next call returns. All keys below are distinct strings. HashMap.put keeps
	 * only the last value for a repeated key, so adding an entry with an existing key silently
	 * replaces the earlier response instead of failing.
	 */
	@Override
	public HashMap<String, String>  GetResponseMap()
	{
		// Key layout example: a GET to /v2/policyservicing/customer is stored under
		// "GET/v2/policyservicing/customer", with no space or separator between verb and path.
		// HashMap lookup uses string equality, so letter case, a trailing slash and the full query
		// text all have to match. Every value carries "returnCode"; "body" appears only on entries
		// that return a payload, and its shape differs per endpoint.
		HashMap<String, String> scenario = new HashMap<String, String>();
		
		// Both logging entries answer 202 with no body, so log uploads in this scenario are
		// reported as accepted and leave nothing to parse.
		scenario.put("POST/v1/log/batch", 									"{ \"returnCode\": 202}");
		// This key ends with a slash and is separate from the batch key above. A request to
		// "/v1/log" without the trailing slash is a different string and has no entry in this map.
		scenario.put("POST/v1/log/", 										"{ \"returnCode\": 202}");

		// The POST, PUT and DELETE forms of the access-token path are three separate keys that
		// differ only in their verb prefix. All three return 201 with no body.
		scenario.put("POST/v2/policyservicing/accesstoken",					"{ \"returnCode\": 201}");
		scenario.put("PUT/v2/policyservicing/accesstoken",					"{ \"returnCode\": 201}");
		// This map has no entry for any other verb on the access-token path, such as GET. The
		// customer summary that follows sets hasUnverifiedPolicies to true and lists one
		// unverified risk type beside its single verified policy. Its e-mail preferences mix
		// Enrolled and NotEnrolled statuses.
		scenario.put("DELETE/v2/policyservicing/accesstoken",				"{ \"returnCode\": 201}");
		
//unverified policy
		scenario.put("GET/v2/policyservicing/customer",  					
				     "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"user@mail.example\",\"lastUpdated\":1384750800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"personal.pelnorio.com Update\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1384773279000}]}],\"customerSinceDate\":1384405200000,\"customerLoyalty\":null,\"firstName\":\"Alex\",\"middleName\":\"E\",\"lastName\":\"Morrow\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":true,\"policies\":[{\"policyNumber\":\"75392194\",\"policyEffectiveDate\":1384405200000,\"policyExpirationDate\":1400040000000,\"policyCancelDate\":null,\"policySuffix\":\"9\",\"companyCode\":\"38\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"CA\",\"loyaltyLevelName\":null,\"policyStatus\":\"In Force\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Alex\",\"middleName\":\"E\",\"lastName\":\"Morrow\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":0.00,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":455.90,\"lastPaymentDate\":1384146000000,\"paymentMethod\":\"DI\",\"isPaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE INSURANCE AGENCY\",\"agentNumber\":\"43746\",\"agentPrefix\":\"CA\",\"address\":\"100 EXAMPLE BLVD\",\"state\":\"CA\",\"zipCode\":\"90805\",\"county\":\"\",\"phoneNumber\":\"555 010-0100\",\"faxNumber\":\"555 010-0101\",\"webAddress\":\"www.agency.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[{\"description\":\"Condo Owners\",\"code\":\"CO\"}]}}}"
				     );

		// The policies parameter in this key carries the same policy number as the only policy in
		// the customer summary above. A request built from that number matches only if status=open
		// comes first and policies second, exactly as written here. Every claim in the body has
		// status Open and that policy number. Several claims share one dateOfLoss value, so
		// ordering by loss date alone leaves ties. Some claims have empty representative first and
		// last names, and some phone numbers carry an extension, giving uneven values for display.
		scenario.put("GET/v2/policyservicing/claims?status=open&policies=75392194", 			
			 		 "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3000270\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"13\",\"claimCentury\":\"20\",\"lossState\":\"CA\",\"lossCity\":\"MIDDLETOWN\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1386046800000,\"repFirstName\":\"Glass Team\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0178\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3120222\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"13\",\"claimCentury\":\"20\",\"lossState\":\"CA\",\"lossCity\":\"MIDDLETOWN\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1384923600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3100018\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"CA\",\"lossCity\":\"MIDDLETOWN\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1390021200000,\"repFirstName\":\"JANE\",\"repLastName\":\"REP 25\",\"repExternalPhoneNumber\":\"(440) 555-0167 x123\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3180043\",\"vehicleLossLocation\":\"PARKLAND BLVD\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"MAYFIELD HEIGHTS\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1390021200000,\"repFirstName\":\"KATE\",\"repLastName\":\"MANAGER I\",\"repExternalPhoneNumber\":\"(216) 555-0122 x1212\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3180044\",\"vehicleLossLocation\":\"PARKLAND BLVD\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"MAYFIELD HEIGHTS\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1390021200000,\"repFirstName\":\"National Catastrophe Response Team\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3220045\",\"vehicleLossLocation\":\"PARKLAND BLVD\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"MAYFIELD HEIGHTS\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1390021200000,\"repFirstName\":\"KATE\",\"repLastName\":\"MANAGER I\",\"repExternalPhoneNumber\":\"(216) 555-0122 x1212\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3240020\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"CA\",\"lossCity\":\"MIDDLETOWN\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1391835600000,\"repFirstName\":\"Glass Team\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0178\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3320026\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"CA\",\"lossCity\":\"MIDDLETOWN\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1391835600000,\"repFirstName\":\"National Catastrophe Response Team\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3340049\",\"vehicleLossLocation\":\"PARKLAND BLVD\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"MAYFIELD HEIGHTS\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1390021200000,\"repFirstName\":\"RITA\",\"repLastName\":\"MEDICAL TEAM LEAD\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3340050\",\"vehicleLossLocation\":\"PARKLAND BLVD\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"MAYFIELD HEIGHTS\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1390021200000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"E\",\"lastName\":\"MORROW\",\"policyNumber\":\"75392194\",\"address\":\"PO BOX 100\",\"state\":\"CA\",\"city\":\"MIDDLETOWN\",\"number\":\"3580036\",\"vehicleLossLocation\":\"PARKLAND BLVD\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"MAYFIELD HEIGHTS\",\"vehicleMake\":\"SUBAR\",\"vehicleModel\":\"LGCY OUTBACSW\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1390021200000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}"
				    );

		// Policy details are keyed by the number in the path. This entry holds one vehicle, no
		// other drivers, and isValidForPayment set to true, with claim reporting not blocked.
		// Coverage limits appear only as free text in description fields, so no numeric limit can
		// be read without parsing that text. The motorcycle entry that follows has one other
		// driver, an empty phone list and isValidForPayment set to false, so the two policies
		// differ on the payment flag. The payment entries below reuse this path number: the GET
		// returns three payment options and a saved card, and the POST returns 400.
		scenario.put("GET/v2/policyservicing/policies/95080078", 											
		   		 	 "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"team@test.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}"
			     	 );
		
		// Motorcycle policy
		scenario.put("GET/v2/policyservicing/policies/75717759", 											
   		 		 	 "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ROBIN\",\"lastName\":\"HALE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"CHRIS\",\"lastName\":\"DALE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ROBIN\",\"insuredLastName\":\"HALE\",\"street\":\"100 EXAMPLE CT\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-2000\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}"
			     	 );
		
		
		// Payments
		scenario.put("GET/v2/policyservicing/policies/95080078/payments", 						
				 	 "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Pat Jordan\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}"
				     );

		// Making a payment
		scenario.put("POST/v2/policyservicing/policies/95080078/payments", 					
		 	 		 "{ \"returnCode\": 400, \"body\": {\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We're unable to complete your payment. Our system indicates that this is a duplicate payment.\"}}}"
				     );

		//Checking for new app version 
		scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.4.0&deployment=Google", 	
			 		  "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}"	
				     );
		
		//environments list
		scenario.put("GET/v2/policyservicing/environments",										
	  			 	 "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}"
	  			     );
		
		
		
		
		// The query parameters are part of the key, so only a POST with exactly this parameter
		// text and order finds this entry. Changing the dpi, the mime type or the format value
		// yields a different key with no entry in this map. The version-check key above follows
		// the same rule: its name, version and deployment values must match exactly. That entry
		// reports no available or mandatory update. The environments entry lists three systems,
		// each with a header name and its allowed environment names.
		scenario.put("POST/v2/policyservicing/policies/95080078/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic",										
	  			 	 "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}"
	  			     );
		
		
		
		// The body is built by concatenating Java literals. Each \\n or \\t in the source becomes
		// a backslash followed by n or t in the string, and a JSON parser then turns that into a
		// newline or tab inside the single HTML string of the "documents" array. Each \" becomes a
		// plain quote that delimits a JSON string. The HTML attributes use single quotes, so they
		// need no escaping inside that JSON string. The name in the "signature" field also appears
		// in the HTML signature cell, so editing one without the other makes them disagree.
		scenario.put("POST/v2/policyservicing/policies/95080078/documents",					
			 		 "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\"," +
														"\"signature\" : \"By typing my name below I, " +
														"AALHCSCOneExpandedDrvr " +
														"AALHFAnyVCleanMVRClueE830060792, " +
														" represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" ," +
														" \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n" +
														"#sigTB{\\n" +	
														"\\t\\t\\tmargin:0 5px;\\n" +	
														"\\t\\t}\\n" +	
														"\\t\\t#sigTB td{\\n" +
														"\\t\\t\\tpadding:0;\\n" + 
														"\\t\\t\\tmargin:0;\\n" + 
														"\\t\\t}\\n" + 
														"\\t\\t#sigTB h3{\\n" + 
														"\\t\\t\\t/*color:#FF0000;*/\\n" + 
														"\\t\\t\\tmargin:0;\\n" + 
														"\\t\\t\\tpadding:0;\\n" + 
														"\\t\\t}\\n" + 
														"\\t\\ttable#sigTB p{\\n" + 
														"\\t\\t\\tfont-weight: bold;\\n" + 
														"\\t\\t\\tmargin:0 20px 20px 0;\\n" + 
														"\\t\\t\\tborder-bottom: 1px solid #000;\\n" + 
														"\\t\\t\\tpadding: 4px 0;\\n" + 
														"\\t\\t}\\n" + 
														"\\t\\t#documentDisplay{\\n" + 
														"\\t\\t\\twidth: 100%\\n" + 
														"\\t\\t\\tpadding:0 10px;\\n" + 
														"\\t\\t\\tmargin:0 auto;\\n" + 
														"\\t\\t\\ttext-align:left;\\n" + 
														"\\t\\t\\tfont-size: 9pt;\\n" + 
														"\\t\\t}\\n" + 
														"#documentDisplay h3{\\t\\n" + 
														"\\tfont-size:12px;\\n" + 
														"\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n" + 
														"\\t}\\n" + 
														"\\t#documentDisplay h6{ \\n" + 
														"\\tfont-size:7pt;\\n" + 
														"\\tcolor:#000;\\n" + 
														"\\tpadding:0 5px; \\n" + 
														"\\t}\\n" + 
														"\\t\\n" + 
														"\\t\\n" + 
														"#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n" + 
														"\\tmargin:0 0 6px 0;\\n" + 
														"\\t/*Removing to Fix DocView spacing issue*/\\n" + 
														"\\t/*padding:0 0 0 5px; */\\n" + 
														"\\t}\\t\\n" + 
														"\\n" + 
														"#documentDisplay td{\\t\\n" + 
														"\\tvertical-align:top;\\n" + 
														"\\tfont-size: 9pt;\\n" + 
														"\\tpadding:3px 5px 2px 5px;\\n" + 
														"\\t}\\t\\n" + 
														"#documentDisplay table{\\n" + 
														"\\twidth:100%;\\n" + 
														"\\t}\\n" + 
														"\\t#documentDisplay blockquote{\\n" + 
														"\\tmargin:15px 0;\\n" + 
														"\\tpadding:4px 6px;\\n" + 
														"}\\t\\n" + 
														"\\t\\n" + 
														"\\t\\n" + 
														"\\t\\tiframe {\\n" + 
														"\\t\\tbackground:#FFF;\\n" + 
														"\\t\\t}\\n" + 
														"\\t\\t\\n" + 
														"\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n" + 
														"\\twidth:50%;\\n" + 
														"\\t}\\n" + 
														"\\t.smalleDoc{\\n" + 
														"\\tfont-size:7pt;\\n" + 
														"\\tfont-weight:normal;\\n" + 
														"}\\n" +    
														"</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'>" +
														"<div id='documentDisplay'><blockquote><h3>" +
														"<strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote>" +
														"<p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n" + 
														"\\t\\t\\t\\t\\t\\t\\t</p>" +
														"<p>\\n" + 
														"\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n" +
														"\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table>" + 
														"<table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>" +
														"\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}"
					);
		
		// making a claim
		scenario.put("POST/v2/policyservicing/policies/95080078/claims", 					
		 	 		 "{ \"returnCode\": 201}"
				     );
		
		// add policy
		scenario.put("POST/v2/policyservicing/customer/policies", 					
		 	 		 "{ \"returnCode\": 201}"
				     );
		
		
		// The two POST entries just above, for the claims path and for adding a customer policy,
		// return 201 with no body, so callers get only a status. The map goes straight to the
		// caller without a copy being kept here. The caller therefore owns it, and its contents
		// reflect only the puts made during this call.
		return scenario;
	}


}
