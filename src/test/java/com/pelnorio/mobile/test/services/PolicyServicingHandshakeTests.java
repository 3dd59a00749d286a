/*
 * Tests the handshake call, which returns no body (Void), so success can only be checked through
 * the status and headers. A 303 with a Location header must reach onResponse and expose that
 * header. A 500 must reach onError with the status kept on the exception. Both go through
 * testServiceHeaderRequest, and the results land in callResult, which setup creates again before
 * each test.
 */
package com.pelnorio.mobile.test.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
public class PolicyServicingHandshakeTests extends BaseServiceTest {

    private ServiceResult<Void, MobileServiceException> callResult;

    @Before
    public void setup() {

        setupFramework();

        callResult = new ServiceResult<Void, MobileServiceException>();
    }

    @Test
    @Describe(it = "should return the destination url", when = "I call the handshake service")
    public void CallHandshake() throws IllegalStateException, IOException {
        
        // An empty body, a 303 and a Location header; the destination URL is read only from that
        // header.
        testServiceHeaderRequest("", HttpStatus.SC_SEE_OTHER, "Location", "http://redirect.example", ServiceMethod.GET,
            new ServiceCall() {
                public void makeRequest() {
                    // The two string arguments are passed through as they stand; this test only
                    // checks the status and header that come back.
                    service.handshake("987654321", "addpolicy", getHandshakeCallback());
                }
            }
        );

        assertNotNull(callResult);
        assertEquals(HttpStatus.SC_SEE_OTHER, callResult.getStatusCode());

        Header locationHeader = null;

        // Same case-insensitive first-match search as in the customer tests; no Location header
        // leaves locationHeader null and fails the next assertion.
        for (Header hdr : callResult.getHeaders()) {
            if (hdr.getName().equalsIgnoreCase("Location")) {
                locationHeader = hdr;
                break;
            }
        }

        assertNotNull(locationHeader);
        assertEquals("http://redirect.example", locationHeader.getValue());
    }

    @Test
    @Describe(it = "should returns a 500", when = "I call the handshake service")
    public void CallHandshakeReturns500() throws IllegalStateException, IOException {

        // The reply still carries a Location header, but a 500 must go to onError, so that header
        // is never checked.
        testServiceHeaderRequest("", 500, "Location", "http://someurlfromtheserver", ServiceMethod.GET,
            new ServiceCall() {
                public void makeRequest() {
                    service.handshake("987654321", "getidcards", getHandshakeCallback());
                }
            }
        );
        
        assertNotNull(callResult.getError());
        assertEquals(callResult.getError().getStatusCode(), 500);
    }

    /**
     * Same recording pattern as the customer callback, typed to Void because the handshake gives
     * no body.
     */
    private HttpServiceCallback<Void, MobileServiceException> getHandshakeCallback() {

        return new HttpServiceCallback<Void, MobileServiceException>() {

            @Override
            public void onResponse(Void theResponse, Header[] headers, int statusCode) {
                callResult.setResponse(theResponse);
                callResult.setHeaders(headers);
                callResult.setStatusCode(statusCode);
            }

            @Override
            public void onError(MobileServiceException error) {
                callResult.setError(error);
            }
        };
    }
}
