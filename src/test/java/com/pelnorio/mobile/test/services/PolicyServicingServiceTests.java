/*
 * Tests the policy-details service call, plus the shared serializer's handling of an epoch date.
 * Each service test passes a canned status code and body to BaseServiceTest.testServiceRequest,
 * together with a ServiceCall that issues getPolicyDetails. The callback from
 * getPolicyDetailsCallback stores what the service delivers in callResult: either a parsed
 * PolicyDetails or a MobileServiceException. setup rebuilds the framework and creates a fresh
 * callResult before each test. The assertions read callResult straight after testServiceRequest
 * returns.
 */
package com.pelnorio.mobile.test.services;

import com.google.gson.Gson;
import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.PolicyDetails;
import com.pelnorio.mobile.model.PolicyDetailsCoverage;
import com.pelnorio.mobile.model.PolicyDetailsDriver;
import com.pelnorio.mobile.model.PolicyDetailsLienHolder;
import com.pelnorio.mobile.model.PolicyDetailsPhoneNumber;
import com.pelnorio.mobile.model.PolicyDetailsVehicle;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;

import org.apache.http.Header;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingServiceTests extends BaseServiceTest {

    /**
     * Holds the outcome of the one service call a test makes. onResponse fills the response side
     * and onError fills the error side, and the tests expect the unused side to read as null.
     */
    private ServiceResult<PolicyDetails, MobileServiceException> callResult;

    @Before
    public void setup() {
        // Framework setup comes first. A new ServiceResult for each test means a response or error
        // left by an earlier test cannot satisfy a later assertion.
        super.setupFramework();

        this.callResult = new ServiceResult<PolicyDetails, MobileServiceException>();
    }

    @Test
    @Describe(it = "should have the correct Date information inside it", when = "an EpochDate object is deserialized from Json")
    public void testEpochDateDeserialization() {
        // Takes the serializer from ServiceUtilities rather than a plain Gson, so the check covers
        // whatever EpochDate handling that serializer is configured with.
        Gson gsonDeserializer = ServiceUtilities.getSerializer();
        // The JSON is a bare number, not an object, so the EpochDate mapping must accept a numeric
        // primitive. 1175128720000 is read as milliseconds, which is 1175128720 seconds after the
        // epoch.
        EpochDate result = gsonDeserializer.fromJson("1175128720000", EpochDate.class);
        // The expected text names EST, so it depends on the zone getDateString formats in.
        // 19:38:40 EST is 00:38:40 UTC on Mar 29.
        Assert.assertEquals("Wed Mar 28 19:38:40 EST 2007", getDateString(result));
    }

    @Test
    @Describe(it = "gets the correct details mapped to the appropriate fields.", when = "I request details for my policy")
    public void testGetPolicyDetails() throws IllegalStateException, IOException {
        // Every value asserted below mirrors this data file, so changing the file means changing
        // the assertions with it.
        String mockResponse = getFileContents("Data/PolicyDetails1.json");
        // The request body is null because a GET sends none. With status 200, the test expects the
        // body to be parsed and handed to onResponse.
        super.testServiceRequest(null, mockResponse, 200, ServiceMethod.GET, new ServiceCall() {
            @Override
            public void makeRequest() {  service.getPolicyDetails("123456789", getPolicyDetailsCallback());  }
        });

        // Read right after the call, so this relies on the callback having fired before
        // testServiceRequest returned.
        PolicyDetails response = this.callResult.getResponse();

        // A null error together with a non-null response confirms the success path rather than a
        // partial result.
        Assert.assertNull(this.callResult.getError());
        Assert.assertNotNull(response);

        // The named insured is its own field and is not part of getOtherDrivers, so index 0 of
        // that list is the next driver.
        PolicyDetailsDriver driver = response.getNamedInsured();
        Assert.assertEquals("Jamie Q", driver.getFirstName());
        Assert.assertEquals("Sample", driver.getLastName());
        Assert.assertEquals("Named insured", driver.getRelationship());
        Assert.assertEquals("Rated Driver", driver.getStatus());

        PolicyDetailsDriver driver1 = response.getOtherDrivers().get(0);
        Assert.assertEquals("Robin T", driver1.getFirstName());
        Assert.assertEquals("Sample", driver1.getLastName());
        Assert.assertEquals("Spouse", driver1.getRelationship());
        Assert.assertEquals("Rated Driver", driver1.getStatus());

        PolicyDetailsVehicle vehicle = response.getVehicles().get(0);
        Assert.assertEquals("2000", vehicle.getYear());
        Assert.assertEquals("FORD", vehicle.getMake());
        Assert.assertEquals("FORD", vehicle.getMakeAbbreviation());
        Assert.assertEquals("F150", vehicle.getModel());
        Assert.assertEquals("1FTRX18L4YKA16242", vehicle.getVin());

        // Two lien holders are read by index, so the mapping must keep the JSON array order and
        // produce at least two entries.
        PolicyDetailsLienHolder lienHolder1 = vehicle.getLienHolders().get(0);
        PolicyDetailsLienHolder lienHolder2 = vehicle.getLienHolders().get(1);

        Assert.assertEquals("12345", lienHolder1.getLienHolderName());
        Assert.assertEquals("12345", lienHolder1.getLienHolderStreet());
        Assert.assertEquals("12345", lienHolder1.getLienHolderCity());
        Assert.assertEquals("12345", lienHolder1.getLienHolderState());
        Assert.assertEquals("12345", lienHolder1.getLienHolderZip());

        Assert.assertEquals("67890", lienHolder2.getLienHolderName());
        Assert.assertEquals("67890", lienHolder2.getLienHolderStreet());
        Assert.assertEquals("67890", lienHolder2.getLienHolderCity());
        Assert.assertEquals("67890", lienHolder2.getLienHolderState());
        Assert.assertEquals("67890", lienHolder2.getLienHolderZip());

        // Coverages nest: each one holds a list of sub-coverages, and each of those holds its own
        // list.
        PolicyDetailsCoverage coverage = vehicle.getCoverages().get(0);
        Assert.assertEquals("BODILY INJURY & PROPERTY DAMAGE LIABILITY", coverage.getDescription());

        PolicyDetailsCoverage subcoverage = coverage.getSubCoverages().get(0);
        Assert.assertEquals("BI $100,000 EACH PERSON - $300,000 EACH ACCIDENT", subcoverage.getDescription());
        // A leaf coverage must map to an empty list, not null, or isEmpty here would throw.
        Assert.assertTrue(subcoverage.getSubCoverages().isEmpty());

        PolicyDetailsCoverage subcoverage1 = coverage.getSubCoverages().get(1);
        Assert.assertEquals("PROPERTY DAMAGE LIABILITY - $100,000 EACH ACCIDENT", subcoverage1.getDescription());
        Assert.assertTrue(subcoverage1.getSubCoverages().isEmpty());

        // Index 4 skips the coverages not checked here, so the vehicle needs at least five
        // coverages.
        PolicyDetailsCoverage coverage1 = vehicle.getCoverages().get(4);
        Assert.assertEquals("RENTAL REIMBURSEMENT", coverage1.getDescription());
        // The leading spaces are expected intact, so descriptions are mapped without trimming.
        Assert.assertEquals("   UP TO $30/DAY FOR MAX OF 30 DAYS", coverage1.getSubCoverages().get(0).getDescription());

        // Policy-level coverages come from a separate list from the per-vehicle coverages above.
        PolicyDetailsCoverage coverage2 = response.getPolicyCoverages().get(0);
        Assert.assertEquals("UNINSURED MOTORIST", coverage2.getDescription());
        Assert.assertEquals(" $30,000 EACH PERSON - $60,000 EACH ACCIDENT", coverage2.getSubCoverages().get(0).getDescription());

        PolicyDetailsCoverage coverage3 = response.getPolicyCoverages().get(1);
        Assert.assertEquals("UNINSURED MOTORIST PROPERTY DAMAGE", coverage3.getDescription());
        Assert.assertEquals(" $25,000 EACH ACCIDENT LESS $100 DEDUCTIBLE", coverage3.getSubCoverages().get(0).getDescription());

        // Phone entries are checked by position: Home first, then Cell.
        PolicyDetailsPhoneNumber phone = response.getPhoneNumbers().get(0);
        Assert.assertEquals("Home", phone.getType());
        Assert.assertEquals("1234567890", phone.getNumber());

        PolicyDetailsPhoneNumber phone1 = response.getPhoneNumbers().get(1);
        Assert.assertEquals("Cell", phone1.getType());
        Assert.assertEquals("0987654321", phone1.getNumber());

        // Both dates fall at 19:00 EST, which is midnight UTC on Feb 23 and Aug 23. They carry the
        // same zone dependence as the epoch-date test.
        Assert.assertEquals("Fri Feb 22 19:00:00 EST 2013", getDateString(response.getPolicyEffectiveDate()));
        Assert.assertEquals("Thu Aug 22 19:00:00 EST 2013", getDateString(response.getPolicyExpirationDate()));
        // Numeric-looking values stay strings; "01" further down keeps its leading zero.
        Assert.assertEquals("8", response.getPolicySuffix());
        Assert.assertEquals("11", response.getBrandIndicator());
        Assert.assertEquals("JAMIE Q", response.getInsuredFirstName());
        Assert.assertEquals("SAMPLE", response.getInsuredLastName());
        Assert.assertEquals("100 Example Lane", response.getStreet());
        Assert.assertEquals("Thornton", response.getCity());
        Assert.assertEquals("CO", response.getState());
        Assert.assertEquals("80233", response.getZip());
        // The trailing spaces in the company name survive mapping as well.
        Assert.assertEquals("Acme Casualty Underwriters    ", response.getInsurerCompanyName());
        Assert.assertEquals("P.O. Box 1234", response.getInsurerCompanyStreetAddress());
        Assert.assertEquals("OH", response.getInsurerCompanyState());
        Assert.assertEquals("Cleveland", response.getInsurerCompanyCity());
        Assert.assertEquals("44101-1807", response.getInsurerCompanyZip());
        Assert.assertEquals("JSAMPLE1@MAIL.EXAMPLE", response.getEmailAddress());
        Assert.assertEquals("16322", response.getNaicCode());
        // All five flags are expected true for this data file.
        Assert.assertEquals(true, response.isValidForEIdCard());
        Assert.assertEquals(true, response.isValidForIdCard());
        Assert.assertEquals(true, response.isValidForCoverages());
        Assert.assertEquals(true, response.isValidForPayment());
        Assert.assertEquals(true, response.isPolicySupported());
        Assert.assertEquals("Boat", response.getRiskType());
        Assert.assertEquals("12345678", response.getPolicyNumber());
        Assert.assertEquals("01", response.getPolicyRenewalCounter());
    }

    @Test
    @Describe(it = "calls onError() with a 401 exception.", when = "I request details for my policy")
    public void testGetPolicyDetailsReturns401Status() throws IllegalStateException, IOException {
        // A 401 with an empty body is expected to go to onError, never to onResponse.
        super.testServiceRequest(null, "", 401, ServiceMethod.GET, new ServiceCall() {
            @Override
            public void makeRequest() {  service.getPolicyDetails("123456789", getPolicyDetailsCallback());  }
        });

        MobileServiceException error = this.callResult.getError();

        Assert.assertNotNull(error);
        // The HTTP status is carried on the exception itself.
        Assert.assertEquals(401, error.getStatusCode());
        // This compares the exact class, so an exception of a subclass would fail the test.
        Assert.assertEquals(this.callResult.getError().getClass(), MobileServiceException.class);
        Assert.assertEquals(this.callResult.getError().getStatusCode(), 401);
    }

    @Test
    @Describe(it = "calls onError() with a 404 exception.", when = "I request details for my policy")
    public void testGetPolicyDetailsReturns404Status() throws IllegalStateException, IOException {
        // Same flow as the 401 case with a 404, showing a second non-success status takes the
        // error path too.
        super.testServiceRequest(null, "", 404, ServiceMethod.GET, new ServiceCall() {
            @Override
            public void makeRequest() {  service.getPolicyDetails("123456789", getPolicyDetailsCallback());  }
        });

        MobileServiceException error = this.callResult.getError();

        Assert.assertNotNull(error);
        Assert.assertEquals(this.callResult.getError().getClass(), MobileServiceException.class);
        Assert.assertEquals(this.callResult.getError().getStatusCode(), 404);
    }

    /**
     * Builds a callback that writes into the enclosing test's callResult field, so it uses the
     * ServiceResult that setup created for this test.
     */
    private HttpServiceCallback<PolicyDetails, MobileServiceException> getPolicyDetailsCallback() {
        return new HttpServiceCallback<PolicyDetails, MobileServiceException>() {
            @Override
            public void onResponse(PolicyDetails theResponse, Header[] heads, int theStatusCode) {
                // The headers and status code are dropped; only the parsed PolicyDetails is kept.
                callResult.setResponse(theResponse);
            }

            @Override
            public void onError(MobileServiceException theException) {
                // On failure only the exception is stored, and the response side is left as it
                // was.
                callResult.setError(theException);
            }
        };
    }
}
