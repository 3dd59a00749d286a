/*
 * Tests createDocument. Each test builds a DocumentRequest and writes out the exact JSON it
 * expects to be sent. It passes both, with a canned status and body, to testServiceRequest under
 * ServiceMethod.CREATE. Results come back through the callback from documentCallback into
 * callResult, which setup recreates for each test. The 401 and 500 cases expect a
 * MobileServiceException and no Document. The 200 cases expect the response's "document" object
 * mapped onto Document.
 */
package com.pelnorio.mobile.test.services;

import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.model.DocumentRequest;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingSignatureServiceTests extends BaseServiceTest {
    /**
     * Filled by the documentCallback callback during the call and read by the assertions once
     * testServiceRequest returns.
     */
    private ServiceResult<Document, MobileServiceException> callResult;

    @Before
    public void setup()
    {
        super.setupFramework();
        // A fresh result for each test, so an error from one test cannot appear in another.
        this.callResult = new ServiceResult<Document, MobileServiceException>();
    }

    @Test
    @Describe(it = "gets a 401 response", when = "The session it stale")
    public void testGetSignature401() throws IllegalStateException, IOException
    {
        final DocumentRequest request = new DocumentRequest();
        request.setType("EID");
        request.setMimeType("pdf");
        request.setDpi(320);
        request.setFormat("electronic");
        // LinkedHashMap keeps insertion order, so the serialized parameters come out in the order
        // that requestString lists them.
        final Map<String, String> dictionary = new LinkedHashMap<String, String>();
        dictionary.put("accountName", "Jordan");
        dictionary.put("authorizedSigner", "Waterskiing Squirrel");
        dictionary.put("accountNumber", "1234");
        dictionary.put("routingNumber", "5678");
        request.setParameters(dictionary);

        // The expected body follows the request's field order: type, mimeType, dpi, format, then
        // parameters.
        String requestString = "{\"type\":\"EID\",\"mimeType\":\"pdf\",\"dpi\":320,\"format\":\"electronic\",\"parameters\":" +
                "{\"accountName\":\"Jordan\",\"authorizedSigner\":\"Waterskiing Squirrel\",\"accountNumber\":\"1234\",\"routingNumber\":" +
                "\"5678\"}}";

        // The expected request string goes along with the call, so the body the service sends can
        // be compared against it. A 401 with an empty body should end in onError.
        testServiceRequest(requestString, "", 401, ServiceMethod.CREATE, new ServiceCall() {
            @Override
            public void makeRequest() { service.createDocument(request, "123456789", documentCallback()); }
        });

        Document response = this.callResult.getResponse();

        // Error set and no Document together show the 401 produced no partial response.
        Assert.assertNotNull(this.callResult.getError());
        Assert.assertNull(response);
        Assert.assertEquals(this.callResult.getError().getClass(), MobileServiceException.class);
        Assert.assertEquals(this.callResult.getError().getStatusCode(), 401);

    }

    /**
     * Same request as the 401 test; only the status changes, to 500.
     */
    @Test
    @Describe(it = "gets a 500 response", when = "There is a service exception")
    public void testGetSignature500() throws IllegalStateException, IOException
    {
        final DocumentRequest request = new DocumentRequest();
        request.setType("EID");
        request.setMimeType("pdf");
        request.setDpi(320);
        request.setFormat("electronic");
        final Map<String, String> dictionary = new LinkedHashMap<String, String>();
        dictionary.put("accountName", "Jordan");
        dictionary.put("authorizedSigner", "Waterskiing Squirrel");
        dictionary.put("accountNumber", "1234");
        dictionary.put("routingNumber", "5678");
        request.setParameters(dictionary);

        String requestString = "{\"type\":\"EID\",\"mimeType\":\"pdf\",\"dpi\":320,\"format\":\"electronic\",\"parameters\":" +
                "{\"accountName\":\"Jordan\",\"authorizedSigner\":\"Waterskiing Squirrel\",\"accountNumber\":\"1234\",\"routingNumber\":" +
                "\"5678\"}}";

        testServiceRequest(requestString, "", 500, ServiceMethod.CREATE, new ServiceCall() {
            @Override
            public void makeRequest() { service.createDocument(request, "123456789", documentCallback()); }
        });

        Document response = this.callResult.getResponse();

        // A server error takes the same onError path as an auth failure and keeps its status code.
        Assert.assertNotNull(this.callResult.getError());
        Assert.assertNull(response);
        Assert.assertEquals(this.callResult.getError().getClass(), MobileServiceException.class);
        Assert.assertEquals(this.callResult.getError().getStatusCode(), 500);
    }

    @Test
    @Describe(it = "Maps the data to the correct fields", when = "I want the signature document for my policy")
    public void testCreateDocumentAsSignatureForm200() throws IllegalStateException, IOException {
        // The fields sit inside a "document" wrapper object, so mapping must unwrap that level to
        // fill Document.
        String mockResponse = "{\"document\":{\"message\":\"blah\",\"signature\":\"blah3\",\"documents\":" +
                "[\"blah1\",\"blah2\"]}}";

        final DocumentRequest request = new DocumentRequest();
        // This request sets no dpi and no format.
        request.setType("EFTAuthOneTime");
        request.setMimeType("html");
        final Map<String, String> dictionary = new LinkedHashMap<String, String>();
        dictionary.put("accountName", "Jordan");
        dictionary.put("authorizedSigner", "Waterskiing Squirrel");
        dictionary.put("accountNumber", "1234");
        dictionary.put("routingNumber", "5678");
        request.setParameters(dictionary);

        // The unset int dpi still appears, as 0, while the unset format is left out of the
        // expected body entirely.
        String requestString = "{\"type\":\"EFTAuthOneTime\",\"mimeType\":\"html\",\"dpi\":0,\"parameters\":" +
                "{\"accountName\":\"Jordan\",\"authorizedSigner\":\"Waterskiing Squirrel\",\"accountNumber\":\"1234\",\"routingNumber\":" +
                "\"5678\"}}";

        // A 200 with the wrapped body should reach onResponse with a mapped Document.
        testServiceRequest(requestString, mockResponse, 200, ServiceMethod.CREATE, new ServiceCall() {
            @Override
            public void makeRequest() { service.createDocument(request, "123456789", documentCallback()); }
        });

        Document response = this.callResult.getResponse();

        Assert.assertNull(this.callResult.getError());
        Assert.assertNotNull(response);
        Assert.assertEquals(response.getMessage(), "blah");
        Assert.assertEquals(response.getSignature(), "blah3");
        // The documents array maps to a list of two strings, and getDocument(i) returns them in
        // array order.
        Assert.assertEquals(response.getDocuments().size(), 2);
        Assert.assertEquals(response.getDocument(0), "blah1");
        Assert.assertEquals(response.getDocument(1), "blah2");

    }

    /**
     * The request built here carries the same four parameters and fields as the error tests; only
     * the status and response body differ.
     */
    @Test
    @Describe(it = "No parameters are set and the data is mapped to the correct fields", when = "I want to receive my eid card")
    public void testCreateDocumentAsEidCardWithNoDictionary200() throws IllegalStateException, IOException {
        String mockResponse = "{\"document\":{\"message\":\"blah\",\"signature\":\"blah3\",\"documents\":" +
                "[\"blah1\",\"blah2\"]}}";

        final DocumentRequest request = new DocumentRequest();
        request.setType("EID");
        request.setMimeType("pdf");
        request.setDpi(320);
        request.setFormat("electronic");
        final Map<String, String> dictionary = new LinkedHashMap<String, String>();
        dictionary.put("accountName", "Jordan");
        dictionary.put("authorizedSigner", "Waterskiing Squirrel");
        dictionary.put("accountNumber", "1234");
        dictionary.put("routingNumber", "5678");
        request.setParameters(dictionary);

        String requestString = "{\"type\":\"EID\",\"mimeType\":\"pdf\",\"dpi\":320,\"format\":\"electronic\",\"parameters\":" +
                "{\"accountName\":\"Jordan\",\"authorizedSigner\":\"Waterskiing Squirrel\",\"accountNumber\":\"1234\",\"routingNumber\":" +
                "\"5678\"}}";

        testServiceRequest(requestString, mockResponse, 200, ServiceMethod.CREATE, new ServiceCall() {
            @Override
            public void makeRequest() { service.createDocument(request, "123456789", documentCallback()); }
        });

        // Read once testServiceRequest has returned, relying on the callback having already run.
        Document response = this.callResult.getResponse();

        Assert.assertNull(this.callResult.getError());
        Assert.assertNotNull(response);
        Assert.assertEquals(response.getMessage(), "blah");
        Assert.assertEquals(response.getSignature(), "blah3");
        Assert.assertEquals(response.getDocuments().size(), 2);
        Assert.assertEquals(response.getDocument(0), "blah1");
        // The same wrapped body as the signature-form test must map identically for an EID
        // request.
        Assert.assertEquals(response.getDocument(1), "blah2");
    }



    /**
     * Returns a callback that writes into the enclosing test's callResult, so the assertions see
     * what the service delivered.
     */
    private HttpServiceCallback<Document, MobileServiceException> documentCallback() {
        return new HttpServiceCallback<Document, MobileServiceException>() {
            @Override
            public void onResponse(Document theResponse, Header[] theHeaders, int theStatusCode) {
                // The headers and status code are ignored; only the parsed Document is kept.
                callResult.setResponse(theResponse);
            }

            @Override
            public void onError(MobileServiceException theException) {
                // On failure only the exception is recorded, leaving the response side as it was.
                callResult.setError(theException);
            }
        };
    }
}
