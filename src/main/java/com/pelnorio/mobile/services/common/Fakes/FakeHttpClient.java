package com.pelnorio.mobile.services.common.Fakes;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;

/**
 * Class: FakeHttpClient
 * The client of the app's mock mode: answers each request from the current scenario, keyed
 * "METHOD/path?query" (MockFileLoader.getFilePath), first from the scenario class's response map,
 * else from the scenario's asset file; anything else is a 404. A route the scenario lists with a
 * null answer times out.
 */
public class FakeHttpClient extends CloseableHttpClient {

    private final HttpParams mParams = new BasicHttpParams();

    @Override
    protected CloseableHttpResponse doExecute(HttpHost target, HttpRequest request, HttpContext context)
            throws IOException, ClientProtocolException {
        HttpUriRequest uriRequest = (HttpUriRequest) request;
        String uri = uriRequest.getURI().toString();
        // Must match the scenario map's keys exactly, for example "POST/v1/log/batch".
        String key = MockFileLoader.getFilePath(uri, uriRequest.getMethod());

        IScenario scenario = ScenarioLoader.GetCurrentScenario();
        // With no current scenario, every request falls through to the asset file.
        String canned = scenario == null ? null : scenario.GetResponseMap().get(key);
        // containsKey tells a route listed with a null answer (a timeout) apart from a route that
        // is not listed, which falls through to the asset file.
        if (canned == null && scenario != null && scenario.GetResponseMap().containsKey(key)) {
            // A route listed with no answer is one whose request times out.
            throw new SocketTimeoutException("No answer in scenario " + scenario.GetName() + " for " + key);
        }
        if (canned == null) {
            JSONObject entry = MockFileLoader.getMockJSONResponseObject(uri, uriRequest.getMethod());
            // Asset entries wrap the answer in a "response" object, and only that object is
            // served.
            canned = entry == null ? "{\"returnCode\": 404}" : ((JSONObject) entry.get("response")).toJSONString();
        }
        try {
            // Response parses the whole answer at this point. A malformed canned answer therefore
            // fails here as a ClientProtocolException, not later when the body is read.
            return new Response(new ByteArrayInputStream(canned.getBytes("UTF-8")));
        } catch (ParseException e) {
            throw new ClientProtocolException("Unreadable mock response for " + key, e);
        }
    }

    /**
     * Nothing is held open, so closing does nothing.
     */
    @Override
    public void close() {
    }

    @Override
    public HttpParams getParams() {
        return mParams;
    }

    @Override
    public ClientConnectionManager getConnectionManager() {
        return null;
    }

    private static class Response extends FakeHttpResponse implements CloseableHttpResponse {
        Response(java.io.InputStream stream) throws IOException, ParseException {
            super(stream);
        }

        @Override
        public void close() {
        }
    }
}
