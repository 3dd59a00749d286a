/*
 * Converts between Android Address objects, Google Places results and the roadside request's
 * RoadsideAddress and RoadsideGeographicalCoordinates, and formats them for display. Map and
 * directions URIs are built from string resource templates. Each endpoint is written as
 * coordinates when an Address has both, and as text otherwise. Place lists get straight-line
 * distances from a point and are then sorted by them in place. For the roadside models, a "US"
 * country code becomes "USA", state names become abbreviations from a lazily built static map, and
 * street text is cut into two lines of at most MAX_AGERO_STREET_ADDRESS_LENGTH characters.
 */
package com.syriria.progressive.utilities;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.net.Uri;

import com.syriria.progressive.R;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlace;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlaceAddressComponent;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlaceDetails;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.model.roadside.RoadsideGeographicalCoordinates;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class LocationUtilities {
	/**
	 * Limit for each street line in RoadsideAddress; setRoadsideStreetAddress splits longer text
	 * across two lines and keeps at most twice this many characters.
	 */
	private static final int MAX_AGERO_STREET_ADDRESS_LENGTH = 45;
	private static final String US_COUNTRY_CODE = "US";
	private static final String USA_COUNTRY_CODE = "USA";
	/**
	 * Puts latitude and longitude on separate lines, so the coordinate fallback in
	 * formatAddressLine2 renders on two lines.
	 */
	private static final String COORDINATES_STRING_FORMAT = "%s\n%s";
	/**
	 * Miles per meter; formatMiles multiplies distances by it, so 1609 m gives about 1.0 mile.
	 */
	private static final float ONE_METER_TO_MILE = 0.000621371f;
	/**
	 * Cache mapping state and province names to abbreviations. getStates builds it on first use,
	 * and every later caller shares it.
	 */
	private static Map<String, String> mStates;
	
	/**
	 * Each endpoint is written as "lat,lng" when it has both coordinates and as its full address
	 * text otherwise. Both are then URL-encoded and placed into the resource template in origin,
	 * destination order.
	 */
	public static Uri getDirectionsUri(Context context, Address origin, Address destination) {
		String urlTemplate = context.getString(R.string.map_directions_uri_template);
		
		String originString = hasLatLong(origin)
			? getLatLongString(origin)
			: getFullAddress(origin);
		String destinationString = hasLatLong(destination)
			? getLatLongString(destination)	
			: getFullAddress(destination);
		
		return Uri.parse(String.format(urlTemplate, URLEncoder.encode(originString), URLEncoder.encode(destinationString)));
	}
	
	/**
	 * Single-destination counterpart of getDirectionsUri, using the same choice between
	 * coordinates and address text.
	 */
	public static Uri getMapUri(Context context,Address destination){
		String urlTemplate=context.getString(R.string.map_uri_template);
		String destinationString=hasLatLong(destination)
				?getLatLongString(destination)
				:getFullAddress(destination);
			return Uri.parse(String.format(urlTemplate,URLEncoder.encode(destinationString)));
	}
	
	/**
	 * A null address counts as having no coordinates, so callers fall back to the address text.
	 */
	public static boolean hasLatLong(Address address) {
		return (address != null && address.hasLatitude() && address.hasLongitude());
	}
	
	public static String getLatLongString(Address address) {
		return address.getLatitude() + "," + address.getLongitude();
	}
	
	/**
	 * Returns "line, locality, adminArea postalCode" only when all four parts are non-blank. If
	 * any part is blank the result is the postal code alone, which may itself be blank or null.
	 */
	public static String getFullAddress(Address address) {
		return (StringUtils.isNullOrEmptyTrimmed(address.getAddressLine(0)) ||
				StringUtils.isNullOrEmptyTrimmed(address.getLocality()) || 
				StringUtils.isNullOrEmptyTrimmed(address.getAdminArea()) || 
				StringUtils.isNullOrEmptyTrimmed(address.getPostalCode()))
			? address.getPostalCode()
			: String.format("%s, %s, %s %s", 
							address.getAddressLine(0),
							address.getLocality(),
							address.getAdminArea(),
							address.getPostalCode());
	}
	
	/**
	 * Stores on each place the straight-line distance in meters from (lat, lng). A single target
	 * Location is reused for every place, and the list order is left unchanged.
	 */
	public static void calculateDistanceFromPlacesToLocation(ArrayList<GooglePlace> places, double lat, double lng) {
		
		Location location = new Location("");
		Location locationTo = new Location("");
		location.setLatitude(lat);
		location.setLongitude(lng);
		
		for (GooglePlace place : places) {
			locationTo.setLatitude(place.getLatitude());
			locationTo.setLongitude(place.getLongitude());
			place.setDistanceInMeters(location.distanceTo(locationTo));
		}
	}
	
	/**
	 * Sorts in place, nearest first, by the distance already stored on each place, so distances
	 * must be set before this is called. Collections.sort keeps places with equal distances in
	 * their earlier order.
	 */
	public static void sortPlacesByDistance(ArrayList<GooglePlace> places) {
		Collections.sort(places, new Comparator<GooglePlace>() {
			public int compare(GooglePlace place1, GooglePlace place2) {
				return Float.compare(place1.getDistanceInMeters(), place2.getDistanceInMeters());
			}
		});
	}
	
	public static void calculateDistanceFromPlacesToLocationAndSort(ArrayList<GooglePlace> places, double lat, double lng) {
		calculateDistanceFromPlacesToLocation(places, lat, lng);
		sortPlacesByDistance(places);
	}
	
	/**
	 * First display line: the place name when it is non-blank, otherwise the street-and-locality
	 * text of the address, otherwise an empty string.
	 */
	public static String formatAddressLine1(GooglePlace place, Address address) {
		return (!StringUtils.isNullOrEmptyTrimmed(place.getName()))
				? place.getName()
				: (!StringUtils.isNullOrEmptyTrimmed(formatAddressLine(address)))
					? formatAddressLine(address)
							: "";
	}
	
	public static String formatAddressLine2(GooglePlace place, Address address) {
		return (!StringUtils.isNullOrEmptyTrimmed(place.getName()) &&
				!StringUtils.isNullOrEmptyTrimmed(formatAddressLine(address)))
				? formatAddressLine(address)
				: (!StringUtils.isNullOrEmptyTrimmed(formatAddressLine(address)))
					? ""
					: String.format(COORDINATES_STRING_FORMAT,
									RoadsideDataModel.getInstance().getRoadsideRequest()
										.getDisablementLocation().getGeographicalCoordinates()
										.getFormattedLatitude(), 
									RoadsideDataModel.getInstance().getRoadsideRequest()
										.getDisablementLocation().getGeographicalCoordinates()
										.getFormattedLongitude());
	}
	
	/**
	 * Builds "number street, locality" from whichever parts are non-blank and adds each separator
	 * only when text comes before it. Number 12, street Main and locality Town give "12 Main,
	 * Town"; without the number the result is "Main, Town".
	 */
	public static String formatAddressLine(Address address) {
		if(address == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		if(!StringUtils.isNullOrEmptyTrimmed(address.getSubThoroughfare())) {
			builder.append(address.getSubThoroughfare());
		}
		if(!StringUtils.isNullOrEmptyTrimmed(address.getThoroughfare())) {
			if(builder.length() > 0) {
				builder.append(" ");
			}
			builder.append(address.getThoroughfare());
		}
		if(!StringUtils.isNullOrEmptyTrimmed(address.getLocality())) {
			if(builder.length() > 0) {
				builder.append(", ");
			}
			builder.append(address.getLocality());
		}
		return builder.toString();
	}
	
	/**
	 * Prefers the vicinity over the formatted address and keeps at most the first two parts
	 * separated by ", ", so "A, B, C" becomes "A, B".
	 */
	public static String formatAddressLine(GooglePlace place) {
		String addressLine = "";
		if(!StringUtils.isNullOrEmptyTrimmed(place.getVicinity())) {
			addressLine = place.getVicinity();
		} else {
			addressLine = place.getFormattedAddress();
		}
		
		if(!StringUtils.isNullOrEmptyTrimmed(addressLine)) {
			String addressLineComponents[] = addressLine.split(", ");
			if(addressLineComponents.length >= 2) { 
				return String.format("%s, %s", addressLineComponents[0], addressLineComponents[1]);
			}
			else if (addressLineComponents.length == 1) {
				return addressLineComponents[0];
			}
			else {
				return "";
			}
		} 
		else {
			return "";
		}
	}
	
	/**
	 * Formats with at most one fraction digit and no required integer digit, so 804.7 m (about 0.5
	 * mi) gives ".5". A result of ".0" is shown as "0". The singular unit string is used only when
	 * the text equals "1.0"; every other value gets the plural one.
	 */
	public static String formatMiles(Context context, float meters)
	{
		DecimalFormat df = new DecimalFormat(".#");
		 
		String milesString =  df.format(meters * ONE_METER_TO_MILE);
		if(milesString.equals(".0")){
			milesString =  "0";
		}
		
		String formatMileString = (!milesString.equals("1.0"))
										? context.getString(R.string.roadside_location_list_miles)
										:context.getString(R.string.roadside_location_list_mile);
		return String.format("%s %s", milesString, formatMileString);
	}
	
	/**
	 * Copies only latitude and longitude; the overloads below do the same from other sources or in
	 * the reverse direction.
	 */
	public static void setRoadsideCoordinates(RoadsideGeographicalCoordinates rgc, Address address) {
		rgc.setLatitude(address.getLatitude());
		rgc.setLongitude(address.getLongitude());
	}
	
	public static void setAddressFromRoadsideCoordinates(Address address, RoadsideGeographicalCoordinates rgc) {
		address.setLatitude(rgc.getLatitude());
		address.setLongitude(rgc.getLongitude());
	}
	
	public static void setRoadsideCoordinates(RoadsideGeographicalCoordinates rgc, GooglePlaceDetails details) {
		rgc.setLatitude(details.getLatitude());
		rgc.setLongitude(details.getLongitude());
	}
	
	public static void setRoadsideCoordinates(RoadsideGeographicalCoordinates rgc, double latitude, double longitude) {
		rgc.setLatitude(latitude);
		rgc.setLongitude(longitude);
	}
	
	public static void clearRoadsideCoordinates(RoadsideGeographicalCoordinates rgc) {
		rgc.setLatitude(0.0);
		rgc.setLongitude(0.0);
	}
	
	/**
	 * A null address clears every field instead. Otherwise a state name listed in getStates
	 * becomes its abbreviation, a country code of "US" in any case becomes "USA", and the number
	 * and street are joined with a space and split into the two street lines.
	 */
	public static void setRoadsideAddress(RoadsideAddress roadsideAddress, Address address) {
		if(address == null) {
			clearRoadsideAddress(roadsideAddress);
			return;
		}
		
		roadsideAddress.setCity(address.getLocality());
		roadsideAddress.setState(convertStateNameToAbbreviation(address.getAdminArea()));
		roadsideAddress.setCountry((US_COUNTRY_CODE.equalsIgnoreCase(address.getCountryCode())) ? 
				USA_COUNTRY_CODE: 
				address.getCountryCode()); 
		roadsideAddress.setZip(address.getPostalCode());
		
		StringBuilder builder = new StringBuilder();
		if(!StringUtils.isNullOrEmptyTrimmed(address.getSubThoroughfare())) {
			builder.append(address.getSubThoroughfare());
		}
		if(!StringUtils.isNullOrEmptyTrimmed(address.getThoroughfare())) {
			if(builder.length() > 0) {
				builder.append(" ");
			}
			builder.append(address.getThoroughfare());
		}
		
		setRoadsideStreetAddress(roadsideAddress, builder.toString());
	}
	
	public static void clearRoadsideAddress(RoadsideAddress roadsideAddress) {
		roadsideAddress.setCity("");
		roadsideAddress.setState("");
		roadsideAddress.setCountry("");
		roadsideAddress.setZip("");
		roadsideAddress.setStreetAddress1("");
		roadsideAddress.setStreetAddress2("");
	}
	
	/**
	 * Copies the stored values back as they are, so the state stays abbreviated and the country
	 * stays "USA". The two street lines are joined with no separator, which restores text that
	 * setRoadsideStreetAddress split.
	 */
	public static void setAddressFromRoadsideAddress(Address address, RoadsideAddress roadsideAddress){
		address.setLocality(roadsideAddress.getCity());
		address.setAdminArea(roadsideAddress.getState());
		address.setCountryCode(roadsideAddress.getCountry());
		address.setPostalCode(roadsideAddress.getZip());
		address.setThoroughfare(roadsideAddress.getStreetAddress1() + roadsideAddress.getStreetAddress2());
	}
	
	/**
	 * Fills the roadside address from the typed components of the details, using each component's
	 * short name; a missing type leaves null in that field.
	 */
	public static void setRoadsideAddress(RoadsideAddress rgc, GooglePlaceDetails details) {
		
		rgc.setCity(getAddressComponent(details, "locality"));
		rgc.setState(getAddressComponent(details, "administrative_area_level_1"));
		rgc.setCountry((US_COUNTRY_CODE.equalsIgnoreCase(getAddressComponent(details, "country"))) ? USA_COUNTRY_CODE: getAddressComponent(details, "country")); 
		rgc.setZip(getAddressComponent(details, "postal_code"));
		
		StringBuilder builder = new StringBuilder();
		if(!StringUtils.isNullOrEmptyTrimmed(getAddressComponent(details, "street_number"))) {
			builder.append(getAddressComponent(details, "street_number"));
		}
		if(!StringUtils.isNullOrEmptyTrimmed(getAddressComponent(details, "route"))) {
			if(builder.length() > 0) {
				builder.append(" ");
			}
			builder.append(getAddressComponent(details, "route"));
		}
			
		String streetAddress = builder.toString(); 
		// When there is no street number or route, the first part of the formatted address before
		// ", " is used as the street text.
		if(StringUtils.isNullOrEmptyTrimmed(streetAddress) && !StringUtils.isNullOrEmptyTrimmed(details.getFormattedAddress())) {
			String addressComponents[] = details.getFormattedAddress().split(", ");
			if(addressComponents.length > 0) {
				streetAddress = addressComponents[0]; 
			}
		}
		

		setRoadsideStreetAddress(rgc, streetAddress);
	}
	
	public static void setRoadsideStreetAddress(RoadsideAddress rgc, String address) {
		address = address.trim();
		if(address.length() > MAX_AGERO_STREET_ADDRESS_LENGTH)
		{
			rgc.setStreetAddress1(address.substring(0, MAX_AGERO_STREET_ADDRESS_LENGTH));
			rgc.setStreetAddress2(address.substring(MAX_AGERO_STREET_ADDRESS_LENGTH, Math.min(address.length(), 2 * MAX_AGERO_STREET_ADDRESS_LENGTH)));
		}
		else 
		{
			rgc.setStreetAddress1(address);
			rgc.setStreetAddress2("");
		}
	}
	
	/**
	 * Returns the short name of the first component whose types list contains the requested type,
	 * or null when none does.
	 */
	public static String getAddressComponent(GooglePlaceDetails details, String component) {
		for (GooglePlaceAddressComponent gpac : details.getAddressComponents()) {
			if (gpac.getTypes().contains(component)) {
				return gpac.getShortName(); 
			}
		}
		return null;
	}

	/**
	 * Scans the map keys in order without regard to case. Input that matches nothing is returned
	 * unchanged, including null or a value that is already abbreviated: "new york" gives "NY", and
	 * "NY" stays "NY".
	 */
	public static String convertStateNameToAbbreviation(String state) {
		if(state != null) {
			for (Map.Entry<String, String> entry : getStates().entrySet()) {
				if (entry.getKey().equalsIgnoreCase(state)) {
					return entry.getValue();
				}
			}
		}
		return state;
	}
	
	/**
	 * Builds the map on the first call and returns that same instance on every later call.
	 */
	public static Map<String, String> getStates() {
		if(mStates == null)
			LocationUtilities.createStates();
		return mStates;
	}		
	
	private static void createStates() 
	{
		mStates = new HashMap<String, String>();
		mStates.put("Alabama","AL");
		mStates.put("Alaska","AK");
		mStates.put("Alberta","AB");
		mStates.put("American Samoa","AS");
		mStates.put("Arizona","AZ");
		mStates.put("Arkansas","AR");
		mStates.put("Armed Forces (AE)","AE");
		mStates.put("Armed Forces Americas","AA");
		mStates.put("Armed Forces Pacific","AP");
		mStates.put("British Columbia","BC");
		mStates.put("California","CA");
		mStates.put("Colorado","CO");
		mStates.put("Connecticut","CT");
		mStates.put("Delaware","DE");
		mStates.put("District Of Columbia","DC");
		mStates.put("Florida","FL");
		mStates.put("Georgia","GA");
		mStates.put("Guam","GU");
		mStates.put("Hawaii","HI");
		mStates.put("Idaho","ID");
		mStates.put("Illinois","IL");
		mStates.put("Indiana","IN");
		mStates.put("Iowa","IA");
		mStates.put("Kansas","KS");
		mStates.put("Kentucky","KY");
		mStates.put("Louisiana","LA");
		mStates.put("Maine","ME");
		mStates.put("Manitoba","MB");
		mStates.put("Maryland","MD");
		mStates.put("Massachusetts","MA");
		mStates.put("Michigan","MI");
		mStates.put("Minnesota","MN");
		mStates.put("Mississippi","MS");
		mStates.put("Missouri","MO");
		mStates.put("Montana","MT");
		mStates.put("Nebraska","NE");
		mStates.put("Nevada","NV");
		mStates.put("New Brunswick","NB");
		mStates.put("New Hampshire","NH");
		mStates.put("New Jersey","NJ");
		mStates.put("New Mexico","NM");
		mStates.put("New York","NY");
		mStates.put("Newfoundland","NF");
		mStates.put("North Carolina","NC");
		mStates.put("North Dakota","ND");
		mStates.put("Northwest Territories","NT");
		mStates.put("Nova Scotia","NS");
		mStates.put("Nunavut","NU");
		mStates.put("Ohio","OH");
		mStates.put("Oklahoma","OK");
		mStates.put("Ontario","ON");
		mStates.put("Oregon","OR");
		mStates.put("Pennsylvania","PA");
		mStates.put("Prince Edward Island","PE");
		mStates.put("Puerto Rico","PR");
		mStates.put("Quebec","PQ");
		mStates.put("Rhode Island","RI");
		mStates.put("Saskatchewan","SK");
		mStates.put("South Carolina","SC");
		mStates.put("South Dakota","SD");
		mStates.put("Tennessee","TN");
		mStates.put("Texas","TX");
		mStates.put("Utah","UT");
		mStates.put("Vermont","VT");
		mStates.put("Virgin Islands","VI");
		mStates.put("Virginia","VA");
		mStates.put("Washington","WA");
		mStates.put("West Virginia","WV");
		mStates.put("Wisconsin","WI");
		mStates.put("Wyoming","WY");
		mStates.put("Yukon Territory","YT");
	}
}
