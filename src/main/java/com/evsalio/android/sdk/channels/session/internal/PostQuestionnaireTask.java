/*
 * Turns a response body into a map of start parameters for the caller's callback, which the
 * constructor wraps as a string callback for StringHttpTask. A matched /naclient.aspx? query
 * string is split into URL-decoded pairs, while a mismatch or transport error goes to onFailed.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.util.Log;

import com.evsalio.android.http.internal.StringHttpTask;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.utility.OptionsList;
import com.evsalio.android.utility.internal.HTTPUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostQuestionnaireTask extends StringHttpTask
{
	public static final String TAG = PostQuestionnaireTask.class.getName();

	public PostQuestionnaireTask( final IFutureCallback<Map<String, String>> completion )
	{
		super( new IFutureCallback<String>()
		{
			@Override
			public void onCompleted(String body )
			{
				Log.i( PostQuestionnaireTask.TAG, "initiateChatSession succeeded" );
				// (?s) lets .* cross line breaks, and the lazy group ends before an optional quote
				// and ">, so a body holding naclient.aspx?a=1&b=x%20y"> yields a=1&b=x%20y and
				// then {a=1, b=x y}.
				Matcher match = Pattern.compile( "(?s).*/naclient.aspx\\?(.*?)'?\">.*" ).matcher( body );
				if ( match.matches() )
				{
					String startUrl = match.group( 1 );
					OptionsList sessionState = new OptionsList();
					String[] parts = startUrl.split( "&" );
					for ( String string : parts )
					{
						// With no split limit, "k=" gives one part and "k=a=b" gives three, so
						// both store k with an empty value.
						String[] subParts = string.split( "=" );
						if ( subParts.length == 2 )
						{
							sessionState.put( HTTPUtils.urlDecode( subParts[ 0 ] ), HTTPUtils.urlDecode( subParts[ 1 ] ) );
						}
						else
						{
	            sessionState.put( HTTPUtils.urlDecode( subParts[ 0 ] ), "" );
						}
					}
					completion.onCompleted( sessionState );
				}
				else
				{
					if ( body.matches( "(?s)<!-- status.html -->.*" ) )
					{
						completion.onFailed( new InvalidSessionException() );
					}
					else
					{
						completion.onFailed( new MoxieException( "1060 pattern match failed" ) );
					}
				}
			}

			@Override
			public void onFailed(MoxieException exception)
			{
				completion.onFailed(exception);
			}
			
		} );
	}
}
