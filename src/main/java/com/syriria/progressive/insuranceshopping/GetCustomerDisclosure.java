/*
 * Background task that downloads the page at params[0], sending the WebPresence API key as an
 * api_key header. It returns the page wrapped in an HTML font element coloured with params[1].
 * Protocol or I/O failures are printed and leave the result as an empty string, which is what
 * callers then receive.
 */
package com.syriria.progressive.insuranceshopping;

import android.os.AsyncTask;

import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceUtilities;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.message.BasicHeader;

class GetCustomerDisclosure extends AsyncTask<String, String, String> {

	@Override
	protected String doInBackground(String... params) {
		
		HttpClient httpClient = ServiceUtilities.getSharedClient();
		String content = "", result = "";
	      
		try {
	        HttpGet httpget = new HttpGet(params[0]);
	        Header header = new BasicHeader("api_key", ServiceConfiguration.sharedInstance().getApiConfig("WebPresence").getApiKey());
	        httpget.setHeader(header);
	        HttpResponse response = httpClient.execute(httpget);
	        HttpEntity entity = response.getEntity();
	        InputStream is = entity.getContent();
	        content = ServiceUtilities.convertStreamToString(is);
	
	        // With params[1] "black" and a body of abc, the result is <html><body><font
	        // color="black">abc</font></body></html>.
	        result = "<html><body><font color=\"" + params[1] + "\">" + content + "</font></body></html>";
	        
	    } catch (ClientProtocolException e) {
	       e.printStackTrace();
	    } catch (IOException e) {
	       e.printStackTrace();
	    } 

		return result;
	}
}
