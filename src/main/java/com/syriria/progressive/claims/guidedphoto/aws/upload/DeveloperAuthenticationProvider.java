package com.syriria.progressive.claims.guidedphoto.aws.upload;

import android.app.Activity;

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider;
import com.amazonaws.regions.Regions;
import com.google.inject.Inject;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorAlertType;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorHandlerDialogs;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.rest.CognitoServiceApi;
import com.pelnorio.mobile.rest.Operators;

import retrofit2.Response;

import roboguice.RoboGuice;

/**
 * Gets cognito credentials for aws
 *
 */

public class DeveloperAuthenticationProvider extends AWSAbstractCognitoDeveloperIdentityProvider {

    private String provider;

	@Inject
	private CognitoServiceApi cognitoServiceApi;

	private Activity activity;

	private ErrorHandlerDialogs errorHandler;

	/**
	 * Constructor for DeveloperAuthenticationProvider
	 *
	 * @param developerProvider
	 * @param cognitoIdentityId
	 * @param region
	 * @param activity
	 * @param provider
	 */
	public DeveloperAuthenticationProvider(String developerProvider, String cognitoIdentityId, Regions region,
           Activity activity, final String provider) {

		// Injection must run after activity is set, because the injector is obtained from that
		// activity.
		super(developerProvider, cognitoIdentityId, region);

		this.activity = activity;
        this.provider = provider;
        // Errors during token fetches are shown through dialogs on this activity.
        this.errorHandler = new ErrorHandlerDialogs(this.activity);
		RoboGuice.getInjector(this.activity).injectMembers(this);
	}

	@Override
	public String getProviderName() {
		return provider;
	}

	/**
	 * Callback used to refresh the token when expired. It is called automatically when the temporary tokens
	 * expire.
	 *
	 * @return a {@link String} containing the refreshed token.
	 */
	@Override
	public String refresh() {
		// Clearing the token first means that if authentication fails without calling update, null
		// is returned instead of the expired token.
		setToken(null);
		getCognitoToken();
		// Returns whatever token is set when the subscription returns. Only a synchronous emission
		// from the API has updated it by then.
		return token;
	}

	/**
	 * Gets the identity id associated to the end user, fetching a token first when none is set.
	 *
	 * @return the identity id associated to the end user.
	 */
	@Override
	public String getIdentityId() {

        // A fetch is made only while no identity id is known. After that the cached id is
        // returned.
        if (identityId == null) {
            getCognitoToken();
        }

        return identityId;
    }

	/**
	 * Fetches the cognito token and sets it together with the identity id.
	 */
	private void getCognitoToken() {
		// The stored OAuth token is sent as a Bearer credential. On success, update sets the
		// identity id and the token together. On error, a TRY_AGAIN dialog is shown and neither
		// value changes.
		cognitoServiceApi
				.authenticate("Bearer " + PGRSharedPreferences.getOauthToken(this.activity))
				.lift(Operators.handleCognitoError())
				.map(Response::body)
				.subscribe(
						authenticationResponse -> this.update(authenticationResponse.getIdentityId(),
								authenticationResponse.getToken()),
						error -> this.errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN));
	}
}
