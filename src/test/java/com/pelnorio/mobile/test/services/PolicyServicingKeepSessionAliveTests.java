/*
 * Tests the keep-alive call, which is sent with ServiceMethod.UPDATE and has an empty body, so the
 * only signals are whether an error arrives and what status it holds. It has no callResult field
 * of its own: it passes getVoidResult() as the callback and reads voidResult, both taken from
 * BaseServiceTest.
 */
package com.pelnorio.mobile.test.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;

import org.apache.http.HttpStatus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingKeepSessionAliveTests extends BaseServiceTest {

    @Before
    public void setup() {
        setupFramework();
    }

    @Test
    @Describe(it = "should respond successfully within 2 seconds and update user timeouts.", when = "I request a refresh of user credentials")
    public void testKeepSessionAliveSuccess() throws IllegalStateException, IOException {

        // A 204 with an empty body is the success case; nothing should be parsed from it.
        testServiceRequest(null, "", HttpStatus.SC_NO_CONTENT, ServiceMethod.UPDATE,
            new ServiceCall() {
                public void makeRequest() {
                    service.keepSessionAlive(getVoidResult());
                }
            }
        );

        // Both are null on success: no error was reported and a Void call has no body to set as
        // the response.
        assertNull(voidResult.getError());
        assertNull(voidResult.getResponse());
    }

    @Test
    @Describe(it = "should return a 404 error", when = "I request a refresh of user credentials and the service does not respond")
    public void testKeepSessionAliveThrowsNotFoundError() throws IllegalStateException, IOException {

        // The same empty body, but with a 404, must be reported as an error rather than as an
        // empty success.
        testServiceRequest(null, "", HttpStatus.SC_NOT_FOUND, ServiceMethod.UPDATE,
            new ServiceCall() {
                public void makeRequest() {
                    service.keepSessionAlive(getVoidResult());
                }
            }
        );

        assertNotNull(voidResult.getError());
        assertNull(voidResult.getResponse());
        // The 404 status must be kept on the exception.
        assertEquals(voidResult.getError().getStatusCode(), HttpStatus.SC_NOT_FOUND);
    }
}
