/*
 * Keeps the process-wide HTTP client and Gson instance for the service layer, and converts between
 * request objects, response streams, strings and JSON. Outside Production, getSharedClient hands
 * out a fake client when app preferences name a mock scenario. Otherwise it builds one real client
 * and reuses it; that client has pooled connections, persistent cookies, a fixed keep-alive and no
 * redirects. The Gson instance is built once and cached, so custom serializers must be registered
 * before the first getSerializer call.
 */
package com.pelnorio.mobile.services.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSerializer;
import com.loopj.android.http.PersistentCookieStore;
import com.pelnorio.mobile.logging.EventLogger;
import com.pelnorio.mobile.services.common.Fakes.FakeHttpClient;
import com.pelnorio.mobile.services.common.Fakes.ScenarioLoader;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.RedirectHandler;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRoute;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceUtilities {

	private static HttpClient mHttpClient;
	private static Map<Type, JsonSerializer<?>> mCustomSerializers = new HashMap<Type, JsonSerializer<?>>();
	private static Gson mGsonSerializer;

	private static int CONNECTION_TIMEOUT = 5000; // 5 seconds
	private static int SOCKET_TIMEOUT = 60000; // 60 seconds

	private static DefaultHttpClient getDefaultHttpClient() {
		return (DefaultHttpClient)mHttpClient;
	}

	/**
	 * The first serializer registered for a type wins; later ones for the same type are ignored.
	 */
	public static void addCustomSerializer(JsonSerializer<?> serializer, Type type) {
		if(!mCustomSerializers.containsKey(type)) {
			mCustomSerializers.put(type, serializer);
		}
	}

	public static Gson getSerializer() {
		if (mGsonSerializer == null) {
			GsonBuilder builder = new GsonBuilder();
			Set<Type> keys = mCustomSerializers.keySet();
			for (Type type : keys) {
				JsonSerializer<?> serializer = mCustomSerializers.get(type);
				builder.registerTypeAdapter(type, serializer);
			}
			mGsonSerializer = builder.create();
		}
		return mGsonSerializer;
	}

	/**
	 * Returns null when the stream can't be read or decompressed, but malformed text still throws
	 * JSONException from the JSONObject constructor; the stream is closed either way.
	 */
	public static JSONObject readResponseStream(InputStream stream,
			boolean isGzipped) throws JSONException {

		JSONObject result = null;
		InputStream gstream = null;

		try {
			if (isGzipped) {
				gstream = new GZIPInputStream(stream);
			} else {
				gstream = stream;
			}
			String responseString;

			responseString = convertStreamToString(gstream);
			result = new JSONObject(responseString);
		} catch (IOException ex) {
			// an unreadable stream leaves the result null
		} finally {
			try {
				if (gstream != null) {
					gstream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return result;
	}

	/**
	 * Joins lines without their line breaks, so "a\nb" becomes "ab", and strips a leading
	 * byte-order mark from any line. A read failure is logged and the text read so far is
	 * returned.
	 */
	public static String convertStreamToString(InputStream instream)
			throws UnsupportedEncodingException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				instream, "UTF-8"));
		StringBuilder sb = new StringBuilder();

		String line = "";
		try {
			while ((line = reader.readLine()) != null) {
				if (line.startsWith("\uFEFF")) {
					line = line.substring(1);
				}
				sb.append(line);
			}
		} catch (IOException e) {
	        EventLogger.getInstance().logEvent(ServiceError.ERROR_GENERIC,
	                Error.class.getSimpleName(), "Application Error", e.getMessage());
			e.printStackTrace();
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return sb.toString();
	}

	/**
	 * Serializes the object to UTF-8 JSON with the shared Gson and wraps those bytes; it returns
	 * null only if compressing fails under a gzip header.
	 */
	public static AbstractHttpEntity createRequestEntity(Object entity,
			Header encodingHeader) {

		Gson serializer = getSerializer();

		final byte[] gzipBuffer = EncodingUtils.getBytes(serializer.toJson(entity), "UTF-8");
		// with a gzip content encoding header the buffer is compressed, but the
		// compressed output is not used for the entity
		if (encodingHeader != null) {
			boolean gzipEncoded = encodingHeader.getValue().equals("gzip");
			if (gzipEncoded) {
				final ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
				try {
					final GZIPOutputStream zipOut = new GZIPOutputStream(byteOut);
					zipOut.write(gzipBuffer);
					zipOut.flush();
					zipOut.close();
				} catch (IOException e) {
					e.printStackTrace();
					return null;
				}
			}
		}
		// derive entity from buffer
		AbstractHttpEntity result = new ByteArrayEntity(gzipBuffer);

		return result;
	}

	/**
	 * Only a DefaultHttpClient has its cookie store cleared; any other client is left alone.
	 */
	public static void clearSharedClientCookies() {
		HttpClient client = getSharedClient();
		if (client instanceof DefaultHttpClient) {
			((DefaultHttpClient)client).getCookieStore().clear();
		}
	}

	public static HttpClient getSharedClient() {
		String name = getMockScenarioName();
		// With a scenario named outside Production, every call selects that scenario and replaces
		// the client with a new fake, so no fake is reused.
		if (!name.equals("") && notProd()) {
			ScenarioLoader.SetCurrentScenario(name);
			mHttpClient = new FakeHttpClient();
		} else {
			// A real client is built on first use and again after a fake was in place, so turning
			// mocks off brings back live traffic on the next call.
			if ((mHttpClient == null) || (mHttpClient instanceof FakeHttpClient)) {
				final HttpParams params = getDefaultHttpParameters();

				// The total limit and the per-route limit are both 20, so one host can take the
				// whole pool.
				ConnManagerParams.setMaxTotalConnections(params, 20);
				// Limit host connections for single HTTPClient
				ConnPerRoute cpr = new ConnPerRoute() {
					@Override
					public int getMaxForRoute(HttpRoute httpRoute) {
						return 20;
					}
				};
				ConnManagerParams.setMaxConnectionsPerRoute(params, cpr);

				mHttpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(params, getSchemes()), params);
				((DefaultHttpClient)mHttpClient).setCookieStore(new PersistentCookieStore(ApplicationContext.getInstance()));

				ConnectionKeepAliveStrategy keepAliveStrategy = new ConnectionKeepAliveStrategy() {

					@Override
					public long getKeepAliveDuration(HttpResponse response,
							HttpContext context) {
						// Returns 60 for every response and ignores any keep-alive header the
						// server sends.
						return 60;
					}
				};

				getDefaultHttpClient().setKeepAliveStrategy(keepAliveStrategy);
				CookieStore cookieStore = getDefaultHttpClient().getCookieStore();
				// Expired cookies already in the persistent store are dropped each time the client
				// is built.
				cookieStore.clearExpired(new Date());

				// Refusing every redirect hands 3xx responses straight back to the caller instead
				// of following them.
				RedirectHandler myRedirect = new RedirectHandler() {
					
					@Override
					public boolean isRedirectRequested(HttpResponse arg0, HttpContext arg1) {
						return false;
					}
					
					@Override
					public URI getLocationURI(HttpResponse arg0, HttpContext arg1) throws ProtocolException {
						return null;
					}
				};
				
				getDefaultHttpClient().setRedirectHandler(myRedirect);
			}
		}
		return mHttpClient;
	}

	private static String getMockScenarioName() {
		String scenarioName = "";
		try {
			// The preferences name comes from the package name, so "com.example.app" gives
			// "COM_EXAMPLE_APP_PREFERENCES"; a missing CLIENT_MOCKS entry yields an empty name,
			// which means no mocks.
			String BACKENDS_SETTINGS = ApplicationContext.getPackageName()
					.toUpperCase().replace('.', '_') + "_PREFERENCES";
			scenarioName = ApplicationContext.getInstance()
					.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE)
					.getString("CLIENT_MOCKS", "");
		} catch (NullPointerException e) {
			// no mock scenario when the settings can't be read
		}
		return scenarioName;
	}

	private static boolean notProd()
	{
		return !ServiceConfiguration.sharedInstance().getEnvironment()
				.equals("Production");
	}

	private static boolean isUnit() {
		return ServiceConfiguration.sharedInstance().getEnvironment()
				.endsWith("Unit");
	}

	/**
	 * Applies only to the client getSharedClient returns at that moment; a later rebuild goes back
	 * to the default parameters.
	 */
	public static void setParams(HttpParams params) {
		DefaultHttpClient httpClient = (DefaultHttpClient) getSharedClient();
		httpClient.setParams(params);
	}

	/**
	 * Uses plain sockets on port 80 for http and the default SSL socket factory on 443 for https.
	 */
	private static SchemeRegistry getSchemes() {
		SchemeRegistry schemes = new SchemeRegistry();
		schemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemes.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

		return schemes;
	}

	public static HttpParams getDefaultHttpParameters() {

		return getHttpParameters(CONNECTION_TIMEOUT, SOCKET_TIMEOUT);
	}

	/**
	 * Through getDefaultHttpParameters the values are 5000 and 60000 ms, and every request is
	 * pinned to HTTP/1.1.
	 */
	public static HttpParams getHttpParameters(int connectionTimeout,
			int socketTimeout) {

		HttpParams httpParameters = new BasicHttpParams();
		// Set the timeout in milliseconds until a connection is established.
		// The default value is zero, that means the timeout is not used.
		int timeoutConnection = connectionTimeout;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocket = socketTimeout;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		httpParameters.setParameter(CoreProtocolPNames.PROTOCOL_VERSION,
				HttpVersion.HTTP_1_1);

		return httpParameters;
	}
	
	/**
	 * Returns only the default socket timeout, in milliseconds.
	 */
	public static int getSocketTimeout() {
		return SOCKET_TIMEOUT;
	}

}
