/*
 * Parses key/value text into HashMaps. It handles URL query strings split on "&", and
 * custom-scheme strings whose entries, separated by ";", start with "S.". Keys and values are
 * URL-decoded as UTF-8, and if decoding fails the raw text is kept. A later duplicate key
 * overwrites an earlier one.
 */
package com.syriria.progressive.utilities;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class ParseUriUtilities {

	public static HashMap<String, String> parseQueryStringToHashMap(String queryString)
	{		
		HashMap<String,String> queryStringHash = new HashMap<String,String>();
		
		// Immediate handle null inputs by returning the empty hash
		if(queryString == null)
			return queryStringHash;
		queryString = queryString.trim();
		if(queryString.length() == 0)
			return queryStringHash;
		
		for(String parItem : queryString.split("&"))
		{
			// The -1 limit keeps empty trailing parts, so "a=" yields an empty value, and "a=b=c"
			// has its later parts rejoined below into the value "b=c". An item with no "=" is
			// skipped.
			String[] itemSplit = parItem.split("=", -1);
			String key, value;

			
			try 
			{
				key = URLDecoder.decode(itemSplit[0], "UTF-8");
			} 
			catch (UnsupportedEncodingException | IllegalArgumentException ex) 
			{
				key = itemSplit[0];
			}			
		
			if(itemSplit.length > 1)
			{
				value = "";
				
				for(int i = 1; i < itemSplit.length; i++)
				{
					value += (i > 1 ? "=" : "") + itemSplit[i];
				}
				
				try 
				{
					value = URLDecoder.decode(value, "UTF-8");
				} 
				catch (UnsupportedEncodingException | IllegalArgumentException ex) 
				{
					// keep the undecoded value
				}
				
				queryStringHash.put(key,value);
			}		
		}
		
		return queryStringHash;
	}
	
	
	public static HashMap<String, String> getMetaDataFromCustomUrlScheme(String urlScheme)
	{		
		HashMap<String,String> customSchemeHash = new HashMap<String,String>();

		for(String parItem : urlScheme.split(";"))
		{
			if(parItem.startsWith("S.") && !parItem.startsWith("S.=")  && parItem.contains("="))
			{
				String key, value;
				
				// Removes every "S." occurrence, not only the prefix, and the key runs up to the
				// first "=". "S.title=Hi%20there" gives key "title" and value "Hi there".
				parItem = parItem.replace("S.", "");
				
				int index = parItem.indexOf("=");
				key = parItem.substring(0, index);
				
				try 
				{
					key = URLDecoder.decode(key, "UTF-8");
				} 
				catch (UnsupportedEncodingException | IllegalArgumentException ex) 
				{
					// keep the undecoded key
				}
				
				value = parItem.substring(index + 1);
				
				try 
				{
					value = URLDecoder.decode(value, "UTF-8");
				} 
				catch (UnsupportedEncodingException | IllegalArgumentException ex) 
				{
					// ignore this exception too
				}
				
				customSchemeHash.put(key, value);
			}
		}
		
		return customSchemeHash;
	}


}
