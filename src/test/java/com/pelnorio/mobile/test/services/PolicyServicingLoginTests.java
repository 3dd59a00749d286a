/*
 * Tests the login and logout calls of `service`. The tests run under `FrameworkTestRunner`, and
 * `setupFramework()` is called before each one. Each test passes `testServiceRequest` an expected
 * request body, an empty string, an HTTP status and a `ServiceMethod`. It also passes a
 * `ServiceCall` whose `makeRequest` calls `service.login` or `service.logout` with
 * `getVoidResult()`. Afterwards the test checks the `voidResult` field for the error, response,
 * status code or headers that fit that status. Login tests use `CREATE` and logout tests use
 * `DELETE`.
 */
package com.pelnorio.mobile.test.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;

import org.apache.http.HttpStatus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Every login test sends the same credentials, so getLoginRequest() has to match the JSON that
 * LoginRequest turns into.
 */
@RunWith(FrameworkTestRunner.class)
public class PolicyServicingLoginTests extends BaseServiceTest {

    @Before
    public void setup() {
        // `service`, `voidResult` and `getVoidResult()` are not declared in this class, yet every
        // test below uses them after this setup has run.
        setupFramework();
    }

    @Test
    @Describe(it = "should login successfully within 2 seconds and retrieve the correct user.", when = "a valid user is presented")
    public void testLoginSuccessfully() throws IllegalStateException, IOException {

        // These credentials must match the ones in `getLoginRequest()`, since that string is
        // passed as the expected body; changing only one side breaks the match.
        final LoginRequest request = new LoginRequest("testuser01", "PASSWORD_PLACEHOLDER");
        String expectedRequest = getLoginRequest();

        // Status 201 with `ServiceMethod.CREATE` is the success case; every test in this class
        // passes an empty string as the second argument.
        testServiceRequest(expectedRequest, "", HttpStatus.SC_CREATED, ServiceMethod.CREATE,
            new ServiceCall() {
                public void makeRequest() {
                    service.login(request, getVoidResult());
                }
            }
        );

        // A successful login is checked by both error and response being null, so login gives the
        // caller no payload.
        assertNull(voidResult.getError());
        assertNull(voidResult.getResponse());
    }

    @Test
    @Describe(it = "should pass through a 307 error.", when = "a valid user is presented than needs to be redirect to mobile web")
    public void testLoginNeedsRedirect() throws IllegalStateException, IOException {

        final LoginRequest request = new LoginRequest("testuser01", "PASSWORD_PLACEHOLDER");

        // A 307 is passed to the caller as a response with headers, not as an error, so the caller
        // can follow the redirect.
        testServiceRequest(getLoginRequest(), "", HttpStatus.SC_TEMPORARY_REDIRECT, ServiceMethod.CREATE,
            new ServiceCall() {
                public void makeRequest() {
                    service.login(request, getVoidResult());
                }
            }
        );

        // Unlike the 401 and 500 cases, no assertion here checks the error; the test checks the
        // 307 status and the headers on the result instead.
        assertNull(voidResult.getResponse());
        assertEquals(voidResult.getStatusCode(), HttpStatus.SC_TEMPORARY_REDIRECT);
        assertNotNull(voidResult.getHeaders());
    }

    @Test
    @Describe(it = "should return 401 unauthorized", when = "a invalid user is presented")
    public void testLoginInvalidCredentials() throws IllegalStateException, IOException {

        final LoginRequest request = new LoginRequest("testuser01", "PASSWORD_PLACEHOLDER");

        testServiceRequest(getLoginRequest(), "", HttpStatus.SC_UNAUTHORIZED, ServiceMethod.CREATE,
            new ServiceCall() {
                public void makeRequest() {
                    service.login(request, getVoidResult());
                }
            }
        );

        // A 401 is checked as an error carrying the status code, with the response left null.
        assertNotNull(voidResult.getError());
        assertNull(voidResult.getResponse());
        assertEquals(voidResult.getError().getStatusCode(), HttpStatus.SC_UNAUTHORIZED);        
    }

    @Test
    @Describe(it = "it should return an error", when = "Server internal error")
    public void testLoginHubNotAvailable() throws IllegalStateException, IOException {

        final LoginRequest request = new LoginRequest("testuser01", "PASSWORD_PLACEHOLDER");

        testServiceRequest(getLoginRequest(), "", HttpStatus.SC_INTERNAL_SERVER_ERROR, ServiceMethod.CREATE,
            new ServiceCall() {
                public void makeRequest() {
                    service.login(request, getVoidResult());
                }
            }
        );

        assertNotNull(voidResult.getError());
        assertNull(voidResult.getResponse());
        // `assertEquals` on `getClass()` needs the exact class `MobileServiceException`; a
        // subclass would fail this check.
        assertEquals(voidResult.getError().getClass(), MobileServiceException.class);
        assertEquals(voidResult.getError().getStatusCode(), HttpStatus.SC_INTERNAL_SERVER_ERROR);
    }

    @Test
    @Describe(it = "it should return success", when = "the user logs out")
    public void testLogoutService() throws IllegalStateException, IOException {

        // An empty expected request for logout means the DELETE is sent with no body.
        testServiceRequest("", "", HttpStatus.SC_NO_CONTENT, ServiceMethod.DELETE,
            new ServiceCall() {
                public void makeRequest() {
                    // Logout takes no request object, only the result callback, which is why the
                    // expected body passed above is empty.
                    service.logout(getVoidResult());
                }
            }
        );

        assertNull(voidResult.getError());
        assertNull(voidResult.getResponse());
    }

    @Test
    @Describe(it = "it should return error", when = "the user fails to logs out")
    public void testLogoutServiceFailure() throws IllegalStateException, IOException {

        testServiceRequest("", "", HttpStatus.SC_NOT_FOUND, ServiceMethod.DELETE,
            new ServiceCall() {
                public void makeRequest() {
                    service.logout(getVoidResult());
                }
            }
        );

        // A 404 on the `DELETE` is checked as an error whose status code is 404, not as a
        // response.
        assertNotNull(voidResult.getError());
        assertNull(voidResult.getResponse());
        assertEquals(voidResult.getError().getStatusCode(), HttpStatus.SC_NOT_FOUND);
    }

    /**
     * The field names "UserName" and "Password" are capitalised; the request body has to match
     * this string exactly.
     */
    private String getLoginRequest() {
        // The username and password here must stay the same as the values given to `LoginRequest`
        // in each login test.
        return "{\"UserName\":\"testuser01\",\"Password\":\"PASSWORD_PLACEHOLDER\"}";
    }
}
