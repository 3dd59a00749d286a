package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.ModelHttpTask;
import com.evsalio.android.http.internal.ModelObjectParser;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.SystemResponse;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;

import java.io.InputStream;
import java.util.LinkedHashMap;

public class SystemInfoRequest extends ModelHttpTask<SystemResponse>
{
	/**
	 * Perform a request to get the configuration information from the system
	 * using the given sessionState and call the completion handler when the request is complete.
	 *
	 * @param sessionState The session state used to perform the request
	 * @param completion Called when the request completes; may be null.
	 * @return The AsyncTask performing the request.
	 */
	public static SystemInfoRequest fetch( final SessionState sessionState, IFutureCallback<SystemResponse> completion )
	{
		MoxieRequest request = new MoxieRequest( sessionState, new LinkedHashMap<String, String>(){{
    put( "Action", Integer.toString( 1001 ) );
    put( "questid", sessionState.getQuestionnaireId() );
    put( "portid", sessionState.getPortalId() );
   }} );

		request.setMaxRetries( 1 );
		// Connection attempts give up after 10000 milliseconds, and only one retry budget is
		// allowed.
		request.setConnectionTimeout( 10000 );
		SystemInfoRequest task = new SystemInfoRequest(completion);
		task.get( request);

		return task;
	}

	public SystemInfoRequest(IFutureCallback<SystemResponse> callback)
	{
		super(callback, new ModelObjectParser<SystemResponse>()
		{
			@Override
			public SystemResponse parse(InputStream inputStream,
					byte[] requestBytes) throws MoxieException
			{
				try
				{
					return SystemResponse.fromXmlStream( inputStream );
				}
				catch ( Exception e )
				{
					// The error body is read from the raw response bytes, since the stream has
					// already been consumed by the failed XML parse.
					ChatError chatError = ChatError.parse( requestBytes );
					if ( chatError != null )
					{
						switch( chatError.getCode() ) 
			      {
			        // A chat_error code of 10071 maps to a bad questionnaire and 10072 to a bad
			        // portal; any other code ends the parse here and the text checks below are
			        // skipped.
			        case 10071: throw new InvalidQuestionnaireException();
			        case 10072: throw new InvalidPortalException();
			        default:
			        	throw new MoxieException( String.format( "Unknown <chat_error>: body=%s", chatError.getBody() ) );
			      }
					}

					String body = new String(requestBytes);
					// Without a chat_error element, plain error markers are matched as substrings,
					// so whitespace or attribute changes in the server reply would slip through to
					// the generic error.
					if ( body.contains(  "<error>invalid request</error>" ) )
					{
						throw new InvalidQuestionnaireException();
					}
    
					if ( body.contains(  "<error code=\"0\">" ) )
					{
						throw new InvalidPortalException();
					}
	
					throw new MoxieException( "Error parsing XML Object", e );
				}
			}
	  });
	}
}
