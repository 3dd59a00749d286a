/*
 * Tests the ID card request: a JSON document must map to a Document with its message and list of
 * strings, and a 500 with an empty body must become a MobileServiceException. Results pass through
 * a callback into callResult, which is created again before each test. The success test also gives
 * testServiceRequest the exact request path that getIdCard should build.
 */
package com.pelnorio.mobile.test.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingIdServiceTests extends BaseServiceTest {

    private ServiceResult<Document, MobileServiceException> callResult;

    @Before
    public void setup() {

        setupFramework();
        
        callResult = new ServiceResult<Document, MobileServiceException>();
    }

    @Test
    @Describe(it = "Maps the correct EID Message and data to the correct fields", when = "I request an EID card for a given policy")
    public void testGetEIDCard() throws IllegalStateException, IOException {

        // One message and two strings, so the assertions can check both the list size and the
        // order of its items.
        String mockResponse = "{\"document\":{\"message\":\"blah\",\"documents\":[\"blah1\",\"blah2\"]}}";
        // The policy number goes in the path and the "PDF" argument goes into the mimetype query;
        // the two null arguments add nothing to the expected path or query.
        String expectedRequest = "/v2/policyservicing/policies/12345678/documents/idcard?mimetype=PDF";
        
        testServiceRequest(expectedRequest, mockResponse, HttpStatus.SC_OK, ServiceMethod.GET,
            new ServiceCall() {
                public void makeRequest() {
                    service.getIdCard("12345678", "PDF", null, null, eIDServiceCallback());
                }
            }
        );

        Document response = callResult.getResponse();

        // Checked before the response so that a mapping failure shows up as an error rather than a
        // null response.
        assertNull(callResult.getError());
        assertNotNull(response);
        assertEquals(response.getMessage(), "blah");
        assertEquals(response.getDocuments().size(), 2);
        assertEquals(response.getDocument(0), "blah1");
        assertEquals(response.getDocument(1), "blah2");
    }

    @Test
    @Describe(it = "maps properly to a MobileServiceException", when = "The Eid Service returns a 500 response")
    public void testGetEIDCard500Response() throws IllegalStateException, IOException {

        // An empty body with a 500; the test expects the status alone to decide that onError is
        // called.
        String mockResponse = "";
        
        testServiceRequest(null, mockResponse, HttpStatus.SC_INTERNAL_SERVER_ERROR, ServiceMethod.GET,
            new ServiceCall() {
                public void makeRequest() {
                    service.getIdCard("12345678", "PDF", null, null, eIDServiceCallback());
                }
            }
        );

        Document response = callResult.getResponse();

        assertNotNull(callResult.getError());
        // Stays null because onError only sets the error and callResult is new for this test.
        assertNull(response);
        assertEquals(callResult.getError().getClass(), MobileServiceException.class);
        assertEquals(callResult.getError().getStatusCode(), HttpStatus.SC_INTERNAL_SERVER_ERROR);        
    }

    /**
     * onResponse stores only the Document, dropping the headers and status, so no test in this
     * file can check them on success.
     */
    private HttpServiceCallback<Document, MobileServiceException> eIDServiceCallback() {

        return new HttpServiceCallback<Document, MobileServiceException>() {

            @Override
            public void onResponse(Document theResponse, Header[] headers, int statusCode) {
                callResult.setResponse(theResponse);
            }

            @Override
            public void onError(MobileServiceException error) {
                callResult.setError(error);
            }
        };
    }
}
