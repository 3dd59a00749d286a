/*
 * Supplies a scenario name and a table of canned replies for one customer whose summary fields are
 * null but who has a single policy, 95080078, with follow-ups, claims, policy details, payments,
 * billing, documents and lookup data. Each key writes an HTTP method directly before a path and
 * query, and each value is a JSON object whose returnCode carries the status and whose optional
 * body carries the payload. GetResponseMap builds a fresh HashMap on every call. The only instance
 * state is mDocumentResponse, a 404 reply shared by four ID-card keys. The class also declares
 * java.lang.reflect.Type, whose only method, getTypeName, has a default body, so no further member
 * is required.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Canned service responses for a customer without customer data, keyed by HTTP method and path.
 */
public class NoCustomerDataWithModules implements IScenario, Type {
	/**
	 * GetName and GetResponseMap are the two members this class overrides: one reports the
	 * scenario's label and the other supplies its replies. They share no state, so changing the
	 * name never alters the map and the reverse is also true. If scenarios are picked by name
	 * anywhere, that lookup depends on the exact spelling and case of the string returned below,
	 * so treat the string as part of this scenario's identity rather than as display text.
	 */
	@Override
	public String GetName() {
		// The literal is written out rather than taken from getClass().getSimpleName(), so
		// renaming the class leaves it unchanged. Today both read NoCustomerDataWithModules, and
		// keeping them aligned has to be done by hand. A string literal is interned, so every call
		// returns the same String instance, and comparisons by equals or by reference both succeed
		// across calls. The method takes no input and has no side effects, so it may be called
		// before or after GetResponseMap, in any order and any number of times.
		return "NoCustomerDataWithModules";
	}

	// The ID card answer for this customer without data: no card.
	private String mDocumentResponse = "{ \"returnCode\": 404}";


	/**
	 * Builds the whole reply table from scratch on each call and keeps no cache. A caller that
	 * adds, removes or replaces entries in the returned map changes only its own copy, and the
	 * next call starts again from the literals below. The long JSON values are joins of string
	 * literals, which Java treats as constant expressions, so they exist as constants rather than
	 * being rebuilt per call; only the map and its 26 entries are created each time.
	 * mDocumentResponse is read here, and its field initializer sets it before any method of a
	 * constructed instance can run.
	 */
	@Override
	public HashMap<String, String> GetResponseMap() {
		// The entries go into a HashMap with the default capacity of 16 and a load factor of 0.75.
		// Its threshold starts at 12, so inserting the 13th entry grows the table to 32 buckets
		// with a threshold of 24, and inserting the 25th grows it to 64. With 26 puts below, that
		// is two resizes per call. Keys compare by String equality and iteration order is not
		// defined, so nothing may rely on the order of the puts. Putting a key that is already
		// present silently replaces the earlier value, so any new entry needs a string not yet
		// used.
		HashMap<String, String> scenario = new HashMap<>();

        /*Logging*/
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // This key ends with a slash and differs from the batch key above only in its suffix, so
        // the two are separate entries. A request string of POST/v1/log without the trailing slash
        // matches neither. Both logging replies carry returnCode 202 and no body member, so only a
        // status is available for these routes. Every key in this method writes the method
        // immediately before the path with no space or separator. A key built any other way, for
        // example with a space after POST, would never be found.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        /*AccessToken*/
		scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The access-token path answers POST and PUT alike with returnCode 201 and no body, so
        // creating and replacing a token look the same here, and only the method prefix in the key
        // tells them apart. Because a key holds only the method and the path, any request body
        // sent with these calls plays no part in choosing the reply. HashMap lookups by String are
        // case-sensitive, so the path must match exactly as written, including the lower-case v2
        // and policyservicing segments.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		// DELETE on the same path answers returnCode 204 and, like the other two token replies,
		// has no body member at all. The three token keys share one path and differ only in the
		// method prefix, so a request on this path with any other method, such as GET, has no
		// entry. The customer entry that follows is the only reply here with returnCode 203 rather
		// than 200. Its summary names, dates and loyalty are null, and its single policy carries
		// policyNumber 95080078 and policyStatus Unknown.
		scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");

        /*Customer*/
		scenario.put("GET/v2/policyservicing/customer",
		    "{ " +
            "\"returnCode\": 203, " +
            "\"body\": {" +
		    "\"customerSummary\":{" +
            "\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\"," +
            "\"emailList\":[]," +
            "\"customerSinceDate\":null," +
            "\"customerLoyalty\":null," +
            "\"firstName\":null," +
            "\"middleName\":null," +
            "\"lastName\":null," +
            "\"nameSuffix\":null," +
            "\"hasUnverifiedPolicies\":false," +
            "\"policies\":[{" +
            "\"policyNumber\":\"95080078\"," +
            "\"policyEffectiveDate\":null," +
            "\"policyExpirationDate\":null," +
            "\"policyCancelDate\":null," +
            "\"policySuffix\":null," +
            "\"companyCode\":null," +
            "\"productCode\":null," +
            "\"riskType\":\"\"," +
		    "\"stateAbbreviation\":null," +
            "\"loyaltyLevelName\":null," +
            "\"policyStatus\":\"Unknown\"," +
            "\"isPolicyCancelled\":false," +
            "\"isPolicyLapsed\":false," +
            "\"isPolicySoldQuote\":false," +
            "\"namedInsured\":{" +
            "\"firstName\":null," +
            "\"middleName\":null," +
            "\"lastName\":null," +
            "\"nameSuffix\":null" +
            "},\"billingInfo\":{" +
            "\"paymentDueAmount\":0.0," +
            "\"paymentDueDate\":null," +
            "\"futureScheduledPaymentAmount\":0.0," +
            "\"futureScheduledPaymentDate\":null," +
            "\"lastPaymentAmount\":0.0," +
            "\"lastPaymentDate\":null," +
            "\"paymentMethod\":null," +
            "\"isPaidInFull\":false," +
            "\"iseft\":false," +
            "\"billingStatus\":\"\"" +
            "},\"agencyInfo\":{" +
            "\"agencyName\":null," +
            "\"agentNumber\":null," +
            "\"agentPrefix\":null," +
            "\"address\":null," +
            "\"state\":null," +
            "\"zipCode\":null," +
            "\"county\":null," +
            "\"phoneNumber\":\"\"," +
            "\"faxNumber\":\"\"," +
            "\"webAddress\":null," +
            "\"emailAddress\":null," +
            "\"trustedChoice\":null," +
            "\"svcAgtInd\":null," +
            "\"channelIndicator\":null" +
            "},\"brandInfo\":{" +
            "\"brandId\":null," +
            "\"affiliateCode\":null" +
            "}" +
            "}]," +
		    "\"unVerifiedRiskTypes\":[]" +
            "}" +
            "}" +
            "}");

        /*Follow Ups*/
		scenario.put("GET/v2/policyservicing/followups?policies=95080078&type=proof,mvr,vin,hin",
        "{" +
            "\"returnCode\":200," +
            "\"body\":{" +
                "\"followups\":[" +
                    "{" +
                        "\"policyNumber\":\"95080078\"," +
                        "\"isEligibleForEsign\":true," +
                        "\"followupItems\":[" +
                            "{" +
                                "\"itemType\":\"Proof\"," +
                                "\"itemCode\":\"12\"," +
                                "\"itemDescription\":\"Proof for Good Driver Discount\"," +
                                "\"messageCategory\":\"DIS\"," +
                                "\"messageNumber\":\"59\"," +
                                "\"memoDueDate\":\"2016-07-27\"," +
                                "\"helptext\":[{\"paragraphText\":\"Paragraph One\"," +
                                        "\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"}," +
                                        "{\"subcontentText\":\"Bullet Point Two\"}," +
                                        "{\"subcontentText\":\"Bullet Point Three\"}]" +
                                "}]," +
                                "\"followupItemEntity\":[{" +
                                "\"acknowledgementStatus\":\"Requested\"," +
                                        "\"associationTypeName\":\"POL\"," +
                                        "\"associationDescription\":\"Description1\"," +
                                        "\"driverFirstName\":\"\"" +
                                "}," +
                                "{" +
                                        "\"acknowledgementStatus\":\"Requested\"," +
                                        "\"associationTypeName\":\"DRV\"," +
                                        "\"associationDescription\":\"John Doe, 1964-09-09\"," +
                                        "\"driverFirstName\":\"John\"" +
                                "}," +
                                "{" +
                                        "\"acknowledgementStatus\":\"Requested\"," +
                                        "\"associationTypeName\":\"VEH\"," +
                                        "\"associationDescription\":\"2015 Ford F150, 123456\"," +
                                        "\"driverFirstName\":\"\"" +
                                "}]" +
                            "}," +
                            "{" +
                                "\"itemType\":\"Proof\"," +
                                "\"itemCode\":\"12\","+
                                "\"itemDescription\":\"Proof of Advanced Defensive Driver Course Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah Blah\"," +
                                "\"messageCategory\":\"DIS\"," +
                                "\"messageNumber\":\"59\"," +
                                "\"memoDueDate\":\"\"," +
                                "\"helptext\":[{\"paragraphText\":\"Paragraph One\"," +
                                        "\"paragraphSubtext\":[" +
                                        "{\"subcontentText\":\"Bullet Point One\"}," +
                                        "{\"subcontentText\":\"Bullet Point Two\"}," +
                                        "{\"subcontentText\":\"Bullet Point Three\"}]" +
                                "}]," +
                                "\"followupItemEntity\":[{" +
                                        "\"acknowledgementStatus\":\"Requested\"," +
                                        "\"associationTypeName\":\"POL\"," +
                                        "\"associationDescription\":\"Description1\"," +
                                        "\"driverFirstName\":\"\"" +
                                "}," +
                                "{" +
                                        "\"acknowledgementStatus\":\"Requested\"," +
                                        "\"associationTypeName\":\"DRV\"," +
                                        "\"associationDescription\":\"John Doe, 1964-09-09\"," +
                                        "\"driverFirstName\":\"John\"" +
                                "}," +
                                "{" +
                                        "\"acknowledgementStatus\":\"Requested\"," +
                                        "\"associationTypeName\":\"VEH\"," +
                                        "\"associationDescription\":\"2015 Ford F150, 123456\"," +
                                        "\"driverFirstName\":\"\"" +
                                "}]" +
                            "}," +
                            "{" +
                                "\"itemType\":\"Proof\"," +
                                "\"itemCode\":\"12\"," +
                                "\"itemDescription\":\"Proof of Ownership\"," +
                                "\"messageCategory\":\"DIS\"," +
                                "\"messageNumber\":\"59\"," +
                                "\"memoDueDate\":\"2016-07-28\"," +
                                "\"helptext\":[" +
                                    "{\"paragraphText\":\"Paragraph One\"," +
                                        "\"paragraphSubtext\":[" +
                                            "{\"subcontentText\":\"Bullet Point One\"}," +
                                            "{\"subcontentText\":\"Bullet Point Two\"}," +
                                            "{\"subcontentText\":\"Bullet Point Three\"}" +
                                        "]" +
                                    "}" +
                                "],"+
                                "\"followupItemEntity\":[" +
                                    "{" +
                                        "\"acknowledgementStatus\":\"Invalid Reply\"," +
                                        "\"associationTypeName\":\"POL\"," +
                                        "\"associationDescription\":\"Description1\"," +
                                        "\"driverFirstName\":\"\"" +
                                    "}," +
                                    "{" +
                                        "\"acknowledgementStatus\":\"Invalid Reply\"," +
                                        "\"associationTypeName\":\"DRV\"," +
                                        "\"associationDescription\":\"John Doe, 1964-09-09\"," +
                                        "\"driverFirstName\":\"John\"" +
                                    "}," +
                                    "{" +
                                        "\"acknowledgementStatus\":\"Invalid Reply\"," +
                                        "\"associationTypeName\":\"VEH\"," +
                                        "\"associationDescription\":\"2015 Ford F150, 123456\"," +
                                        "\"driverFirstName\":\"\"" +
                                    "}" +
                                "]" +
                            "}," +
                            "{" +
                                "\"itemType\":\"Proof\"," +
                                "\"itemCode\":\"12\"," +
                                "\"itemDescription\":\"Proof of Mature Driver Course\"," +
                                "\"messageCategory\":\"DIS\"," +
                                "\"messageNumber\":\"59\"," +
                                "\"memoDueDate\":\"\"," +
                                "\"helptext\":[{\"paragraphText\":\"Paragraph One\"," +
                                        "\"paragraphSubtext\":[{\"subcontentText\":\"Bullet Point One\"}," +
                                                               "{\"subcontentText\":\"Bullet Point Two\"}," +
                                                               "{\"subcontentText\":\"Bullet Point Three\"}]" +
                                        "}]," +
                                        "\"followupItemEntity\":[{" +
                                        "\"acknowledgementStatus\":\"Invalid Reply\"," +
                                                "\"associationTypeName\":\"POL\"," +
                                                "\"associationDescription\":\"Description1\"," +
                                                "\"driverFirstName\":\"\"" +
                                "}," +
                                        "{" +
                                                "\"acknowledgementStatus\":\"Invalid Reply\"," +
                                                "\"associationTypeName\":\"DRV\"," +
                                                "\"associationDescription\":\"John Doe, 1964-09-09\"," +
                                                "\"driverFirstName\":\"John\"" +
                                "}," +
                                        "{" +
                                                "\"acknowledgementStatus\":\"Invalid Reply\"," +
                                                "\"associationTypeName\":\"VEH\"," +
                                                "\"associationDescription\":\"2015 Ford F150, 123456\"," +
                                                "\"driverFirstName\":\"\"" +
                                "}]" +
                            "}" +
                        "]" +
                    "}" +
                "]" +
            "}" +
        "}");

        /*Claims*/
		scenario.put("GET/v2/policyservicing/claims?status=open&policies=95080078",
			"{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"claims\": [{" +
            "\"firstName\":\"JANE\"," +
            "\"middleInitial\":\"\"," +
            "\"lastName\":\"SAMPLE\"," +
            "\"policyNumber\":\"830061259\"," +
            "\"address\":\"100 EXAMPLE AVE APT 1\"," +
            "\"state\":\"OH\"," +
            "\"city\":\"CINCINNATI\"," +
            "\"number\":\"3760156\"," +
            "\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\"," +
            "\"claimYear\":\"14\"," +
            "\"claimCentury\":\"20\"," +
            "\"lossState\":\"OH\"," +
            "\"lossCity\":\"CINCINNATI\"," +
            "\"vehicleMake\":\"NISSA\"," +
            "\"vehicleModel\":\"MAXIMA SE/S4D\"," +
            "\"vehicleYear\":\"07\"," +
            "\"status\":\"Open\"," +
            "\"dateOfLoss\":1405310400000," +
            "\"repFirstName\":\"ALEX\"," +
            "\"repLastName\":\"MANAGER I\"," +
            "\"repExternalPhoneNumber\":\"(555) 010-1234\"," +
            "\"lastNameSuffix\":\"\"," +
            "\"pniPartyId\":1}]}}");
		// Posting a message on a claim answers 204 with no body. The claim path embeds 95080078,
		// the only policyNumber in the customer summary above. The same number appears in the
		// follow-up, open-claims, policy, payment, billing and document keys, so a request built
		// from that summary's policy number lines up with these entries, and any other number
		// finds no key. The open-claims GET just above lists status before policies in its query.
		// Matching is on the whole string, so the same two parameters in the reverse order would
		// miss that entry.
		scenario.put("POST/v2/policyservicing/claims/95080078/messages", "{ \"returnCode\": 204}");

        /*Policy Details*/
		scenario.put("GET/v2/policyservicing/policies/95080078",
			"{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"policyDetails\":{" +
            "\"namedInsured\":{" +
            "\"firstName\":\"AAZHCSCOneExpandedDrvr\"," +
            "\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\"," +
            "\"relationship\":\"Named Insured\"," +
            "\"status\":\"Insured Driver\"}," +
            "\"otherDrivers\":[]," +
            "\"policyEffectiveDate\":1398139200000," +
            "\"policyExpirationDate\":1413950400000," +
            "\"brandIndicator\":\"10\"," +
            "\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\"," +
            "\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\"," +
            "\"street\":\"123 Main Street\"," +
            "\"city\":\"Phoenix\"," +
            "\"state\":\"AZ\"," +
            "\"zip\":\"85021\"," +
            "\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \"," +
            "\"insurerCompanyStreetAddress\":\"PO BOX 10000\"," +
            "\"insurerCompanyState\":\"FL\"," +
            "\"insurerCompanyCity\":\"TAMPA\"," +
            "\"insurerCompanyZip\":\"33631\"," +
            "\"phoneNumbers\":[{" +
            "\"type\":\"Home\"," +
            "\"number\":\"5503333333\"}" +
            "]," +
            "\"emailAddress\":\"team@test.example\"," +
            "\"naicCode\":\"11851\"," +
            "\"isValidForEIdCard\":true," +
            "\"isValidForIdCard\":true," +
            "\"isValidForCoverages\":true," +
            "\"isValidForPayment\":true," +
            "\"isPolicySupported\":true," +
            "\"isReportClaimsBlocked\":false," +
            "\"policyRenewalCounter\":\"0\"," +
            "\"riskType\":\"Auto\"," +
            "\"vehicles\":[{" +
            "\"year\":\"1997\"," +
            "\"make\":\"Toyota\"," +
            "\"makeAbbreviation\":\"Toyot\"," +
            "\"model\":\"Corolla\"," +
            "\"vin\":\"1NXBB02E8VZ594800\"," +
            "\"lienHolders\":[]," +
            "\"coverages\":[{" +
            "\"description\":\"Bodily Injury & Property Damage Liability:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}" +
            "]},{" +
            "\"description\":\"Uninsured Motorist:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$100,000 each person/$300,000 each accident\"}" +
            "]},{" +
            "\"description\":\"Underinsured Motorist:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$100,000 each person/$300,000 each accident\"}" +
            "]},{" +
            "\"description\":\"Medical Payments:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$10,000 each person\"}" +
            "]},{" +
            "\"description\":\"Comprehensive:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$500 deductible\"}" +
            "]},{" +
            "\"description\":\"Collision:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$500 deductible\"}" +
            "]},{" +
            "\"description\":\"Rental Reimbursement:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$30 each day/maximum 30 days\"}" +
            "]},{" +
            "\"description\":\"Roadside Assistance:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"Selected\"}" +
            "]},{" +
            "\"description\":\"Custom Parts and/or Equipment value:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"$0.00\"}" +
            "]},{" +
            "\"description\":\"Loan/Lease Payoff:\"," +
            "\"subCoverages\":[{" +
            "\"description\":\"No Coverage\"}" +
            "]}" +
            "]}" +
            "]," +
            "\"policyNumber\":\"830061259\"," +
            "\"policySuffix\":\"\"," +
            "\"policyCoverages\":[]}}}"
        );

        /*Payments Info*/
        scenario.put("GET/v2/policyservicing/policies/95080078/payments",
            "{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"paymentDetails\":{" +
            "\"policySuffix\":\"1\"," +
            "\"policyRenewalCounter\":\"\"," +
            "\"isEligibleToSaveCard\":false," +
            "\"isEligibleToSaveCheck\":false," +
            "\"isValidForPayment\":true," +
            "\"isPaidInFull\":false," +
            "\"isEligibleForFutureScheduledPayment\":false," +
            "\"isEligibleForACH\":true," +
            "\"isEligibleForCVV2\":false," +
            "\"isEligibleForCardPayment\":true," +
            "\"lastPaymentAmount\":10.0," +
            "\"lastPaymentDate\":1430107200000," +
            "\"fspMinDate\":1437364800000," +
            "\"fspMaxDate\":1433044800000," +
            "\"agentCode\":\"43786\"," +
            "\"paymentOptions\":[{" +
            "\"paymentAmount\":851.42," +
            "\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\"," +
            "\"paymentKey\":\"10\"," +
            "\"paymentInstallmentFeeTitle\":\"May include an installment fee\"," +
            "\"paymentTitle\":\"Next amount due now\"," +
            "\"paymentNotes\":[]" +
            "},{" +
            "\"paymentAmount\":8512.52," +
            "\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\"," +
            "\"paymentKey\":\"1\"," +
            "\"paymentInstallmentFeeTitle\":\"May include an installment fee\"," +
            "\"paymentTitle\":\"Remaining balance\"," +
            "\"paymentNotes\":[]" +
            "},{" +
            "\"paymentAmount\":0.0," +
            "\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\"," +
            "\"paymentKey\":\"AnotherAmount\"," +
            "\"paymentInstallmentFeeTitle\":\"May include an installment fee\"," +
            "\"paymentTitle\":\"Another Amount\"," +
            "\"paymentNotes\":[]" +
            "}" +
            "]," +
            "\"isEligibleForCardPayment\":true," +
            "\"policySuffix\":\"\"," +
            "\"isValidForPayment\":true," +
            "\"lastPaymentAmount\":57.75," +
            "\"agentCode\":\"43786\"," +
            "\"lastPaymentDate\":1397620800000," +
            "\"policyRenewalCounter\":\"0\"," +
            "\"isPaidInFull\":false," +
            "\"savedCheck\":{" +
            "\"accountName\":\"Sam Sample\"," +
            "\"accountNumber\":\"********2983\"," +
            "\"routingNumber\":\"237546283\"" +
            "}," +
            "\"savedCard\":{" +
            "\"debitEligible\":false," +
            "\"cardTrackingNumber\":\"9414106831294013\"," +
            "\"paymentId\":\"3204229\"," +
            "\"cardType\":\"3\"," +
            "\"cardNumber\":\"************0009\"," +
            "\"cardExpirationMonth\":\"04\"," +
            "\"cardBrand\":\"4\"," +
            "\"cardExpirationYear\":\"2014\"" +
            "}," +
            "\"isEligibleForACH\":true," +
            "\"isEligibleForCVV2\":false," +
            "\"isEligibleToSaveCard\":true," +
            "\"isEligibleToSaveCheck\":true" +
            "}" +
            "}" +
            "}");

        /*Billing History*/
        scenario.put("GET/v2/policyservicing/policies/95080078/billing/history?page=0&perPage=25",
        "{ " +
            "\"returnCode\": 200, " +
            "\"body\": {\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00}," +
            "{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00}," +
            "{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00}," +
            "{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12}," +
            "{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}]," +
            "\"next\":\"/billing/history?page=2&perPage=10\"," +
            "\"previous\":\"\"," +
            "\"totalPages\":3," +
            "\"totalCount\": 30}" +
            "}" +
            "}");
        // This perPage=30 entry and the perPage=25 entry above are separate keys that share their
        // first 30 history items, from the payment-method-change notice down to the EFT payment
        // posted 2012/04/20. This one continues with 15 more EFT items back to 2011/01/20, for 45
        // items in all, and its totalCount reads 45 where the other reads 30. The next, previous
        // and totalPages fields are identical in both. Only page=0 exists for either page size, so
        // a request for any other page, or for any other perPage value, finds no key.
        scenario.put("GET/v2/policyservicing/policies/95080078/billing/history?page=0&perPage=30",
        "{ " +
            "\"returnCode\": 200, " +
            "\"body\": {\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00}," +
            "{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00}," +
            "{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00}," +
            "{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12}," +
            "{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/03/20)\",\"date\": 1332216000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/02/20)\",\"date\": 1329714000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2012/01/20)\",\"date\": 1327035600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/12/20)\",\"date\": 1324357200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/11/20)\",\"date\": 1321765200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/10/20)\",\"date\": 1319083200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/09/20)\",\"date\": 1316491200000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/08/20)\",\"date\": 1313812800000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/07/20)\",\"date\": 1311134400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/06/20)\",\"date\": 1308542400000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/05/20)\",\"date\": 1305864000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/04/20)\",\"date\": 1303272000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/03/20)\",\"date\": 1300593600000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/02/20)\",\"date\": 1298178000000,\"amount\": -70.33}," +
            "{\"description\": \"(Payment - EFT Posted 2011/01/20)\",\"date\": 1295499600000,\"amount\": -70.33}]," +
            "\"next\":\"/billing/history?page=2&perPage=10\"," +
            "\"previous\":\"\"," +
            "\"totalPages\":3," +
            "\"totalCount\": 45}" +
            "}" +
            "}");

        /*Billing Schedule*/
		scenario.put("GET/v2/policyservicing/policies/95080078/billing/schedule?page=0&perPage=13",
			"{" +
            "\"returnCode\":200," +
            "\"body\":{" +
                "\"billingSchedule\":{" +
                "\"isEft\":true," +
                "\"installmentFeeLabel\":\"* includes a $1.00 installment fee\"," +
                "\"installmentFeeMessage\":\"To avoid future installment fees, pay the amount of premium in full.  The amount of these fees can be reduced by paying the premium in larger amounts and fewer installments, or paying the amount due early.\"," +
                "\"isPaymentScheduleAvailable\":true," +
                "\"paymentScheduleUnavailableMessage\":\"Payment schedule is currently unavailable\"," +
                "\"scheduleItems\":[" +
                    "{\"dueDate\":1205128720000,\"invoiceDate\":1205128720000,\"amount\":100.01}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":0}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":87.55}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":105.21}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":44.44}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}," +
                    "{\"dueDate\":1206128720000,\"invoiceDate\":1205148720000,\"amount\":99.99}" +
                "]," +
                "\"next\":\"/billing/schedule?page=2&perPage=7\"," +
                "\"previous\":\"/billing/schedule?page=1&perPage=7\"," +
                "\"totalPages\":3,\"totalCount\":16}" +
            "}" +
            "}");

        /*Roadside Assistance*/
		scenario.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
		// The key holds only the method and the path, with no identifier or query. Every POST to
		// this path therefore maps to the same reply whatever its body contains, and rsaRequestId
		// comes back each time as the JSON string 8675309 rather than as a number. The GET entry
		// above carries one fixed segment after RSA and answers 404 with no body; a GET with any
		// other segment there has no entry. These paths use upper-case INS and V1, unlike the
		// lower-case v1 and v2 paths elsewhere, and must be written exactly that way to match.
		scenario.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}"); // Get request number

		// The version-check key fixes the name, version and deployment query values together. A
		// request with any other version string, or with those three parameters in a different
		// order, finds no entry. The reply has HasError false and an empty ErrorMessage, and its
		// VersionInfo sets Available and Mandatory to false, with Version 3.1 and null Name,
		// Message and ReminderFrequency. This body and the two csc replies near the end use
		// capitalised member names and put a HasError and ErrorMessage pair inside body. That
		// shape differs from the lower-case v2 replies.
		scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
			"{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"HasError\":false," +
            "\"ErrorMessage\":\"\"," +
            "\"VersionInfo\":{" +
            "\"Name\":null," +
            "\"Available\":false," +
            "\"Mandatory\":false," +
            "\"Message\":null," +
            "\"ReminderFrequency\":null," +
            "\"Version\":\"3.1\"" +
            "}" +
            "}}");

		// The environments reply lists three systems, OLS, PPro and XPS, and pairs each one with a
		// header name and the environment names allowed for it. OLS has 10 names, PPro has 28
		// (INT001 to INT004, QA001 to QA021, QA051, QA089 and QR) and XPS has 12. An outer
		// environments array holds the systems, and each system has its own inner environments
		// array, so one member name appears at two levels. The names keep the order written and
		// nothing here sorts them. The key has no query, so only a GET to exactly this path
		// matches.
		scenario.put("GET/v2/policyservicing/environments",
			"{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"environments\":[" +
            "{" +
            "\"system\":\"OLS\"," +
            "\"headerName\":\"X-PGROLSEnvironment\"," +
            "\"environments\":[" +
            "\"Acceptance\"," +
            "\"Earth\"," +
            "\"Jupiter\"," +
            "\"Mars\"," +
            "\"Mercury\"," +
            "\"Neptune\"," +
            "\"Saturn\"," +
            "\"SOL\"," +
            "\"Uranus\"," +
            "\"Venus\"" +
            "]" +
            "}," +
            "{" +
            "\"system\":\"PPro\"," +
            "\"headerName\":\"X-PGRPProEnvironment\"," +
            "\"environments\":[" +
            "\"INT001\"," +
            "\"INT002\"," +
            "\"INT003\"," +
            "\"INT004\"," +
            "\"QA001\"," +
            "\"QA002\"," +
            "\"QA003\"," +
            "\"QA004\"," +
            "\"QA005\"," +
            "\"QA006\"," +
            "\"QA007\"," +
            "\"QA008\"," +
            "\"QA009\"," +
            "\"QA010\"," +
            "\"QA011\"," +
            "\"QA012\"," +
            "\"QA013\"," +
            "\"QA014\"," +
            "\"QA015\"," +
            "\"QA016\"," +
            "\"QA017\"," +
            "\"QA018\"," +
            "\"QA019\"," +
            "\"QA020\"," +
            "\"QA021\"," +
            "\"QA051\"," +
            "\"QA089\"," +
            "\"QR\"" +
            "]" +
            "}," +
            "{" +
            "\"system\":\"XPS\"," +
            "\"headerName\":\"X-PGRXPSEnvironment\"," +
            "\"environments\":[" +
            "\"Acceptance\"," +
            "\"Earth\"," +
            "\"Jupiter\"," +
            "\"Luna\"," +
            "\"Mars\"," +
            "\"Mercury\"," +
            "\"Neptune\"," +
            "\"Pluto\"," +
            "\"Saturn\"," +
            "\"SOL\"," +
            "\"Uranus\"," +
            "\"Venus\"" +
            "]" +
            "}" +
            "]" +
            "}}");

		// This ID-card entry is a POST whose query carries policyTerm, mimeType, dpi=320 and
		// format in that order, and it answers returnCode 200. The ID-card GET entries further
		// down use dpi 240, 480 and 640, have no policyTerm and order their parameters
		// differently, and all of them answer with the 404 in mDocumentResponse. The method prefix
		// and the full query string together therefore decide which reply a request gets. Changing
		// any query value, or the case of PNG or electronic, means the key no longer matches.
		scenario.put("POST/v2/policyservicing/policies/95080078/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic",
			"{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"environments\":[" +
            "{" +
            "\"system\":\"OLS\"," +
            "\"headerName\":\"X-PGROLSEnvironment\"," +
            "\"environments\":[" +
            "\"Acceptance\"," +
            "\"Earth\"," +
            "\"Jupiter\"," +
            "\"Mars\"," +
            "\"Mercury\"," +
            "\"Neptune\"," +
            "\"Saturn\"," +
            "\"SOL\"," +
            "\"Uranus\"," +
            "\"Venus\"" +
            "]" +
            "}," +
            "{" +
            "\"system\":\"PPro\"," +
            "\"headerName\":\"X-PGRPProEnvironment\"," +
            "\"environments\":[" +
            "\"INT001\"," +
            "\"INT002\"," +
            "\"INT003\"," +
            "\"INT004\"," +
            "\"QA001\"," +
            "\"QA002\"," +
            "\"QA003\"," +
            "\"QA004\"," +
            "\"QA005\"," +
            "\"QA006\"," +
            "\"QA007\"," +
            "\"QA008\"," +
            "\"QA009\"," +
            "\"QA010\"," +
            "\"QA011\"," +
            "\"QA012\"," +
            "\"QA013\"," +
            "\"QA014\"," +
            "\"QA015\"," +
            "\"QA016\"," +
            "\"QA017\"," +
            "\"QA018\"," +
            "\"QA019\"," +
            "\"QA020\"," +
            "\"QA021\"," +
            "\"QA051\"," +
            "\"QA089\"," +
            "\"QR\"" +
            "]" +
            "}," +
            "{" +
            "\"system\":\"XPS\"," +
            "\"headerName\":\"X-PGRXPSEnvironment\"," +
            "\"environments\":[" +
            "\"Acceptance\"," +
            "\"Earth\"," +
            "\"Jupiter\"," +
            "\"Luna\"," +
            "\"Mars\"," +
            "\"Mercury\"," +
            "\"Neptune\"," +
            "\"Pluto\"," +
            "\"Saturn\"," +
            "\"SOL\"," +
            "\"Uranus\"," +
            "\"Venus\"" +
            "]" +
            "}" +
            "]" +
            "}}");

        // The documents POST answers with a document object holding a message, a signature line
        // and a documents array that contains one HTML page as a single string. Inside the Java
        // literal, each doubled backslash before n or t leaves one backslash in the JSON text,
        // which a JSON reader then turns into a newline or a tab. Each escaped quote around a
        // member name becomes a plain double quote. The HTML uses single quotes for its
        // attributes, so it needs no further escaping inside the JSON string. Any edit to the page
        // must keep both levels of escaping intact.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents",
        "{" +
            "\"returnCode\": 200, " +
            "\"body\": {\"document\" : {" +
                        "\"message\" : \"The document message text may be empty.\"," +
                        "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" ," +
                        " \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]" +
            "}" +
            "}" +
            "}");

        // Four ID-card GET keys share mDocumentResponse, so all of them answer with the same 404
        // and no body. Changing that field changes every one of them at once, and the map stores
        // the same String reference under each key. This key and the next two differ only in the
        // dpi value, 240, 480 or 640, which each places before the same mimeType and format
        // values. A dpi that is not listed, such as 320, has no GET entry, so a GET with that
        // value finds nothing.
        scenario.put("GET/v2/policyservicing/policies/95080078/documents/idcard?dpi=240&mimeType=PNG&format=electronic", mDocumentResponse);
        // This 480 key places dpi first, while the key two lines down carries the same three
        // parameters with dpi last. Lookup compares whole strings and does not parse the query, so
        // parameter order, case and spacing all count. Each order that a request may use therefore
        // needs its own key, and both of these keys are present for the same dpi value.
        scenario.put("GET/v2/policyservicing/policies/95080078/documents/idcard?dpi=480&mimeType=PNG&format=electronic", mDocumentResponse);
        // The 640 key follows the same pattern and gives the same 404 reply. None of these GET
        // keys includes policyTerm, so a GET that adds it, as the POST entry above does, matches
        // none of them.
        scenario.put("GET/v2/policyservicing/policies/95080078/documents/idcard?dpi=640&mimeType=PNG&format=electronic", mDocumentResponse);
        // This key holds the same mimeType, format and dpi=480 as the key two lines up, only
        // reordered, so it is a separate map entry with the same reply. Removing either one leaves
        // requests that use that order without a match.
        scenario.put("GET/v2/policyservicing/policies/95080078/documents/idcard?mimeType=PNG&format=electronic&dpi=480", mDocumentResponse);

		// The states reply returns 29 two-letter codes in the order written, beginning VA, AZ, GA
		// rather than alphabetically, so any sorted display has to sort them itself. Like the
		// other v1 replies, it wraps the list in a body that also holds HasError false and an
		// empty ErrorMessage. The key has no query, so every GET to exactly this path receives the
		// same list.
		scenario.put("GET/v1/csc/states",
			"{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"HasError\":false," +
            "\"ErrorMessage\":\"\"," +
            "\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]" +
            "}}");

		// The service-center key embeds one fixed pair of coordinates as text. Only a request
		// whose loc value has the same digits, signs and comma matches; a nearby point, or the
		// same point written with more or fewer decimal places, finds no entry. The reply lists
		// three centers in the order written. Each has a city, email, phone and fax lines,
		// FacilityNumber, Latitude and Longitude as JSON numbers, street address, Zip and
		// OperatingHours. StreetAddress2 and Website are empty strings rather than null.
		scenario.put("GET/v1/csc/?loc=41.564478,-81.444342",
		"{" +
            " \"returnCode\": 200, " +
            "\"body\": {" +
            "\"HasError\":false," +
            "\"ErrorMessage\":\"\"," +
            "\"ServiceCenters\":[" +
            "{" +
            "\"City\":\"Parma\"," +
            "\"Email\":\"center.one@mail.example\"," +
            "\"FacilityNumber\":119751," +
            "\"Fax\":\"555-010-0002\"," +
            "\"FaxNumber\":\"555-010-0002 (fax)\"," +
            "\"Latitude\":41.409154," +
            "\"Longitude\":-81.777083," +
            "\"Phone\":\"555-010-0001\"," +
            "\"Name\":\"SVC CTR - PARMA (100), OH\"," +
            "\"State\":\"OH\"," +
            "\"StreetAddress1\":\"100 Example Dr\"," +
            "\"StreetAddress2\":\"\"," +
            "\"Website\":\"\"," +
            "\"Zip\":\"44130\"," +
            "\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"" +
            "}," +
            "{" +
            "\"City\":\"Mayfield Village\"," +
            "\"Email\":\"center.two@mail.example\"," +
            "\"FacilityNumber\":123986," +
            "\"Fax\":\"555-010-0004\"," +
            "\"FaxNumber\":\"555-010-0004 (fax)\"," +
            "\"Latitude\":41.54543," +
            "\"Longitude\":-81.444974," +
            "\"Phone\":\"555-010-0003\"," +
            "\"Name\":\"SVC CTR - MAYFIELD VILLAGE (200), OH\"," +
            "\"State\":\"OH\"," +
            "\"StreetAddress1\":\"200 Example Dr\"," +
            "\"StreetAddress2\":\"\"," +
            "\"Website\":\"\"," +
            "\"Zip\":\"44143\"," +
            "\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"" +
            "}," +
            "{" +
            "\"City\":\"Akron\"," +
            "\"Email\":\"center.three@mail.example\"," +
            "\"FacilityNumber\":124519," +
            "\"Fax\":\"555-010-0006\"," +
            "\"FaxNumber\":\"555-010-0006 (fax)\"," +
            "\"Latitude\":41.028705," +
            "\"Longitude\":-81.528496," +
            "\"Phone\":\"555-010-0005\"," +
            "\"Name\":\"SVC CTR - AKRON/CANTON (300), OH.\"," +
            "\"State\":\"OH\"," +
            "\"StreetAddress1\":\"300 Example Rd\"," +
            "\"StreetAddress2\":\"\"," +
            "\"Website\":\"\"," +
            "\"Zip\":\"44319\"," +
            "\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"" +
            "}" +
            "]" +
            "}}");

		// The caller receives the newly built map with all 26 entries. No field keeps a reference
		// to it, so the caller may change it freely without affecting later calls. Keys outside
		// the map get no reply from this class: a HashMap get on any other string returns null,
		// and what follows is up to the code that uses the map.
		return scenario;
	}
}
