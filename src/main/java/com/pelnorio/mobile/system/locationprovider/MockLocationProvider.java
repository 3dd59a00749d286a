/*
 * Stands in for LocationProvider when mock locations are configured, answering from a scenario
 * chosen by the MOCK_LOCATIONS preference instead of the device. startUpdates builds a Location
 * from the scenario's coordinates and synchronously calls onLocationChanged, which reports the
 * scenario's address or an error to the GeoCodingHandler. As a result, the outcome arrives before
 * startUpdates returns. reverseGeoCode rebuilds a fixed table of addresses keyed by exact
 * coordinate pairs on every call and otherwise falls back to the scenario's address. The listener
 * and flag setters do nothing, and the handler must be set before startUpdates because it is used
 * without a null check.
 */
package com.pelnorio.mobile.system.locationprovider;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.provider.Settings;

import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.mocks.ILocationMockScenario;
import com.pelnorio.mobile.rest.mock.ScenarioLoader;

import java.util.HashMap;
import java.util.Locale;

public class MockLocationProvider implements LocationProviderInterface
{

	/**
	 * Map key for a coordinate pair. Equality is exact double comparison, so 41.5 and 41.50000001
	 * are different keys, and a lookup only hits when the caller passes the very same doubles as
	 * the table. It is an inner, non-static class, so each instance holds a reference to the
	 * enclosing provider.
	 */
	public class GeoCodePair {
		private double lat;
		private double lon;
		
		public GeoCodePair(double lat, double lon){
			this.lat = lat;
			this.lon = lon;
		}

		/**
		 * Equal pairs give equal hashes, as HashMap requires. Different pairs can share a hash:
		 * (0, 31) and (1, 0) both produce 31.0, hashed as "31.0", and equals then tells them
		 * apart.
		 */
		@Override
		public int hashCode() {
			// hash the string form of the combined coordinates
			return ("" + ((lat * 31) + lon)).hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			// instanceof is also false for null, so comparing with null returns false rather than
			// throwing.
			if(!(obj instanceof GeoCodePair)){
				return false;
			}
			GeoCodePair cast = (GeoCodePair) obj;
			return lat == cast.lat && lon == cast.lon;
		}
	}
	
	/**
	 * Set through setGeocodingHandler; apart from return values, this is the only way the class
	 * reports results.
	 */
	private GeoCodingHandler geoCodingHandler;
	//Mock addresses keyed by their coordinates
	private HashMap<GeoCodePair, Address> map;
	
	@Override
	public void setGeocodingHandler(GeoCodingHandler handler) {
		geoCodingHandler = handler;
	}

	/**
	 * Ignored: this provider never calls a LocationListener, so a client that relies on one
	 * receives nothing from it.
	 */
	@Override
	public void setLocationListener(LocationListener handler) {
	}

	/**
	 * Ignored; each startUpdates call delivers exactly once regardless of this flag.
	 */
	@Override
	public void setIsContinuous(boolean isContinous) {
	}

	/**
	 * Ignored; mock results carry no timestamp filtering.
	 */
	@Override
	public void setIgnoreCachedLocations(boolean ignoreCache) {
	}

	/**
	 * The location argument is never read. The outcome comes from the current scenario, fetched
	 * fresh from preferences: no scenario gives the "mock could not be found" error, a scenario
	 * without an address gives the geocoding error, and otherwise the scenario's address goes to
	 * didFindPlacemark.
	 */
	@Override
	public void onLocationChanged(Location location) {
		ILocationMockScenario currentMock = getCurrentLocationMock();
		if(currentMock == null){
			geoCodingHandler.didFailWithError(new Exception("Your location mock could not be found."));
		} else if(currentMock.GetAddress() == null){
			geoCodingHandler.didFailWithError(new Exception("Geocoding failed for mock location."));
		} else {
			geoCodingHandler.didFindPlacemark(currentMock.GetAddress());
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
		// No need to implement. Only here as this interface extends the android location listener
	}

	@Override
	public void onProviderEnabled(String provider) {
		// No need to implement. Only here as this interface extends the android location listener
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		// No need to implement. Only here as this interface extends the android location listener
	}

	/**
	 * isContinous is ignored and the method returns true; the scenario is read here and again
	 * inside onLocationChanged, and each read pushes the preference into ScenarioLoader once more.
	 */
	@Override
	public boolean startUpdates(boolean isContinous) {
		//call on location changed since we have all necessary info available
		ILocationMockScenario currentMock = getCurrentLocationMock();
		// The provider name is empty. Without a scenario the coordinates stay at Location's
		// defaults, which does no harm because onLocationChanged never reads them.
		Location location = new Location("");
		// If no mock scenario is configured, onLocationChanged reports the failure to the handler.
		if(currentMock != null){
			location.setLatitude(currentMock.GetLatitude());
			location.setLongitude(currentMock.GetLongitude());
		}
		// Runs the handler callback on the calling thread before startUpdates returns.
		this.onLocationChanged(location);
		return true;
	}

	@Override
	public void stopUpdates() {
		//no need to stopupdates because we automatically get all the info we need when we call start;
	}

	@Override
	public void startSecurityIntent(Context startingContext) {
		// Opens the same system settings screen as LocationProvider; a non-activity context would
		// need FLAG_ACTIVITY_NEW_TASK.
		startingContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS ));
	}

	@Override
	public boolean checkGPSAvailable() {
		//Mock is set such that GPS will always show as available, no matter what
		return true;
	}

	/**
	 * Calls setAddress on every call, so the table is rebuilt each time and map stays null until
	 * the first call. Unlike LocationProvider, this never calls didFailWithError; it returns null
	 * when no key matches and no scenario is set. Example: passing exactly the first table key's
	 * doubles returns that entry, while changing the last decimal falls through to the scenario's
	 * address.
	 */
	@Override
	public Address reverseGeoCode(double latitude, double longitude) {
		//Call the function that creates the addresses
		setAddress();
		//setup a generic key
		GeoCodePair key = new GeoCodePair(latitude,longitude);
		//If the coordinates match an entry on our list, that address is returned.
		//If not, send back the current mock's address.
		if(map.containsKey(key))
			return map.get(key);
		else {
			ILocationMockScenario currentMock = getCurrentLocationMock();
			return currentMock == null ? null : currentMock.GetAddress();
		}
	}
	
	/**
	 * Builds the fixed table of 23 addresses from literals. Each address gets its key's own lat
	 * and lon, so a returned Address carries the coordinates that found it. Locales are US for
	 * most entries, CANADA for two and ROOT for one. A repeated coordinate pair would keep only
	 * the later put.
	 */
	private void setAddress() {
		//Creates a map that will be full of Address objects
		map = new HashMap<GeoCodePair,Address>();

		//Create first address
		//******Maple-Lane-101**********//
		GeoCodePair hashKey0 = new GeoCodePair(41.54355390000001, -81.4465922);
		//set locale to US
		Locale lBeta700 = Locale.US;
		// Every block follows this pattern: a key, a locale, then six strings passed in
		// setupAddress's parameter order, followed by the key's coordinates.
		String sub0 = "101";
		String device0 = "Maple Lane";
		String location0 = "Mayfield";
		String province0 = "OH";
		String poscode0 = "44143";
		String country0 = "US";
		// The coordinates are read back from the key, so the map key and the Address coordinates
		// cannot drift apart when one is edited.
		Address beta700 = setupAddress(lBeta700, sub0, device0, location0, province0, poscode0, country0,
				hashKey0.lat, hashKey0.lon);

		//Create second address
		//******Cedar-Hill-202**********//
		GeoCodePair hashKey1 = new GeoCodePair(41.5617585, -81.435827);
		//set locale to US
		Locale l5 = Locale.US;
		String sub5 = "202";
		String device5 = "Cedar Hill Way";
		String location5 = "Willoughby Hills";
		String province5 = "OH";
		String poscode5 = "44143"; //
		String country5 = "US";
		Address address5 = setupAddress(l5, sub5, device5, location5, province5, poscode5, country5,
				hashKey1.lat, hashKey1.lon);
		
		//Create third address
		//******Birchwood-303**********//
		GeoCodePair hashKey2 = new GeoCodePair(41.54111320000001, -81.4537228);
		//set locale to US
		Locale l6 = Locale.US;
		String sub6 = "303";
		String device6 = "Birchwood Avenue";
		String location6 = "Highland Heights";
		String province6 = "OH";
		String poscode6 = "44143";
		String country6 = "US";
		Address address6 = setupAddress(l6, sub6, device6, location6, province6, poscode6, country6,
				hashKey2.lat, hashKey2.lon);

		//Create fourth address
		//******Elmwood-404**********//
		GeoCodePair hashKey3 = new GeoCodePair(41.58576499999999, -81.43795);
		//set locale to US
		Locale l7 = Locale.US;
		String sub7 = "404";
		String device7 = "Elmwood Avenue #205";
		String location7 = "Willoughby Hills";
		String province7 = "OH";
		String poscode7 = "44143"; //
		String country7 = "US";
		Address address7 = setupAddress(l7, sub7, device7, location7, province7, poscode7, country7,
				hashKey3.lat, hashKey3.lon);
		
		//Create fifth address
		//******Oak-Lane-505*********//
		GeoCodePair hashKey4 = new GeoCodePair(41.5401816, -81.4513614);
		//set locale to US
		Locale l8 = Locale.US;
		String sub8 = "505";
		String device8 = "Oak Lane";
		String location8 = "Highland Heights";
		String province8 = "OH";
		String poscode8 = "44143";
		String country8 = "US";
		Address address8 = setupAddress(l8, sub8, device8, location8, province8, poscode8, country8,
				hashKey4.lat, hashKey4.lon);

		//Create sixth address
		//******Maple-Lane-606********//
		GeoCodePair hashKey5 = new GeoCodePair(41.543398, -81.44666500000001);
		//set locale to US
		Locale ll8 = Locale.US;
		String ssub8 = "606";
		String ddevice8 = "Maple Lane #100";
		String llocation8 = "Mayfield";
		String pprovince8 = "OH";
		String pposcode8 = "44143";
		String ccountry8 = "US";
		Address ad88 = setupAddress(ll8, ssub8, ddevice8, llocation8, pprovince8, pposcode8, ccountry8,
				hashKey5.lat, hashKey5.lon);
		
		//Create seventh address
		//******Cedar-Hill-707**********//
		GeoCodePair hashKey6 = new GeoCodePair(41.5378559, -81.43848539999999);
		//set locale to US
		Locale ll33 = Locale.US;
		String ssub33 = "707";
		String ddevice33 = "Cedar Hill Way";
		String llocation33 = "Mayfield";
		String pprovince33 = "OH";
		String pposcode33 = "44143"; 
		String ccountry33 = "US";
		Address ad33 = setupAddress(ll33, ssub33, ddevice33, llocation33, pprovince33, pposcode33, ccountry33,
				hashKey6.lat, hashKey6.lon);

		//Create eighth address
		//******Oak-Circle-808**********//
		GeoCodePair hashKey7 = new GeoCodePair(41.55005999999999, -81.45016679999999);
		//set locale to US
		Locale l7a = Locale.US;
		String sub7a = "808";
		String device7a = "Oak Circle";
		String location7a = "Cleveland";
		String province7a = "OH";
		String poscode7a = "44143"; 
		String country7a = "US";
		Address address7a = setupAddress(l7a, sub7a, device7a, location7a, province7a, poscode7a, country7a,
				hashKey7.lat, hashKey7.lon);
		
		//Create ninth address
		//******Cedar-Hill-909**********//
		GeoCodePair hashKey8 = new GeoCodePair(41.54320010000001, -81.441125);
		//set locale to US
		Locale l8a = Locale.US;
		String sub8a = "909";
		String device8a = "Cedar Hill Way # 170";
		String location8a = "Cleveland";
		String province8a = "OH";
		String poscode8a = "44143"; 
		String country8a = "US";
		Address address8a = setupAddress(l8a, sub8a, device8a, location8a, province8a, poscode8a, country8a,
				hashKey8.lat, hashKey8.lon);
		
		//Create tenth address
		//******Cedar-Hill-1010**********//
		GeoCodePair hashKey9 = new GeoCodePair(41.539549, -81.43825799999999);
		//set locale to US
		Locale l9a = Locale.US;
		String sub9a = "1010";
		String device9a = "Cedar Hill Wy";
		String location9a = "Mayfield Village";
		String province9a = "OH";
		String poscode9a = "44143"; 
		String country9a = "US";
		Address address9a = setupAddress(l9a, sub9a, device9a, location9a, province9a, poscode9a, country9a,
				hashKey9.lat, hashKey9.lon);
		
		//Create eleventh address
		//******Oak-Lane-F-1111**********//
		GeoCodePair hashKey10 = new GeoCodePair(41.5391562, -81.4528879);
		//set locale to US
		Locale l10a = Locale.US;
		String sub10a = "1111";
		String device10a = "Oak Lane F";
		String location10a = "Cleveland";
		String province10a = "OH";
		String poscode10a = "44143"; 
		String country10a = "US";
		Address address10a = setupAddress(l10a, sub10a, device10a, location10a, province10a, poscode10a, country10a,
				hashKey10.lat, hashKey10.lon);
		
		//Harbor Way in Canada
		GeoCodePair hashKey11 = new GeoCodePair(43.70753699999999, -79.6298492);
		// Locale.CANADA only sets the Address locale; the country code is a separate string set
		// below and is not derived from it.
		Locale lcap = Locale.CANADA;
		String subcap = "1212";
		String devicecap = "Harbor Way";
		String locationcap = "Mississauga";
		String provincecap = "ON";
		String poscodecap = "L4V 1Y3";
		String countrycap = "CA";
		Address addresscap = setupAddress(lcap, subcap, devicecap, locationcap, provincecap, poscodecap, countrycap,
				hashKey11.lat, hashKey11.lon);
		
		//Harbor Way in Canada
		GeoCodePair hashKey12 = new GeoCodePair(43.8, -79.4);
		// Shares street, city and postal code with the previous entry but differs in number and
		// coordinates, so both coordinate pairs resolve to separate Address objects.
		Locale lcap1 = Locale.CANADA;
		String subcap1 = "1313";
		String devicecap1 = "Harbor Way";
		String locationcap1 = "Mississauga";
		String provincecap1 = "ON";
		String poscodecap1 = "L4V 1Y3";
		String countrycap1 = "CA";
		Address addresscap1 = setupAddress(lcap1, subcap1, devicecap1, locationcap1, provincecap1, poscodecap1, countrycap1,
				hashKey12.lat, hashKey12.lon);
		
		//1414 Summit Avenue
		GeoCodePair hashKey1120 = new GeoCodePair(38.99418689999999,  -104.810711);
		Locale la = Locale.US;
		String suba = "1414";
		String devicea = "Summit Avenue";
		String locationa = "Colorado Springs";
		String provincea = "CO";
		String poscodea = "80920";
		String countrya = "US";
		Address address = setupAddress(la, suba, devicea, locationa, provincea, poscodea, countrya,
				hashKey1120.lat, hashKey1120.lon);
		
		//1515 Summit Avenue
		GeoCodePair hashKey1160 = new GeoCodePair(38.99252870000001,  -104.8087241);
		Locale ln = Locale.US;
		String subn = "1515";
		String devicen = "Summit Avenue";
		String locationn = "Colorado Springs";
		String provincen = "CO";
		String poscoden = "80920";
		String countryn = "US";
		Address ad = setupAddress(ln, subn, devicen, locationn, provincen, poscoden, countryn,
				hashKey1160.lat, hashKey1160.lon);
		
		//1616 Aspen Trail
		GeoCodePair hashKey1880 = new GeoCodePair(39.0195014,  -104.7933075);
		Locale lm = Locale.US;
		String subm = "1616";
		String devicem = "Aspen Trail";
		String locationm = "Colorado Springs";
		String provincem = "CO";
		String poscodem = "80920";
		String countrym = "US";
		Address ad2m = setupAddress(lm, subm, devicem, locationm, provincem, poscodem, countrym,
				hashKey1880.lat, hashKey1880.lon);

		//1717 Granite Lane
		GeoCodePair hashKey1307 = new GeoCodePair(38.98776600000001,  -104.801878);
		Locale lr = Locale.US;
		String subr = "1717";
		String devicer = "Granite Lane";
		String locationr = "Colorado Springs";
		String provincer = "CO";
		String poscoder = "80920";
		String countryr = "US";
		Address ad2r = setupAddress(lr, subr, devicer, locationr, provincer, poscoder, countryr,
				hashKey1307.lat, hashKey1307.lon);

		//1818 Willow Lane
		GeoCodePair hashKey9805 = new GeoCodePair(38.986839,  -104.803282);
		Locale lf = Locale.US;
		String subf = "1818";
		String devicef = "Willow Lane";
		String locationf = "Colorado Springs";
		String provincef = "CO";
		String poscodef = "80920";
		String countryf = "US";
		Address ad2f = setupAddress(lf, subf, devicef, locationf, provincef, poscodef, countryf,
				hashKey9805.lat, hashKey9805.lon);
		
		//1919 Spruce Avenue
		GeoCodePair hashKey12320 = new GeoCodePair(39.0105653,  -104.8189747);
		Locale lo = Locale.US;
		String subo = "1919";
		String deviceo = "Spruce Avenue";
		String locationo = "Colorado Springs";
		String provinceo = "CO";
		String poscodeo = "80920";
		String countryo = "US";
		Address ao = setupAddress(lo, subo, deviceo, locationo, provinceo, poscodeo, countryo,
				hashKey12320.lat, hashKey12320.lon);
		
		//2020 Hemlock Lane
		GeoCodePair hashKey11550 = new GeoCodePair(39.0025035,  -104.7987509);
		Locale lri = Locale.US;
		String subri = "2020";
		String deviceri = "Hemlock Lane";
		String locationri = "Colorado Springs";
		String provinceri = "CO";
		String poscoderi = "80920";
		String countryri = "US";
		Address ari = setupAddress(lri, subri, deviceri, locationri, provinceri, poscoderi, countryri,
				hashKey11550.lat, hashKey11550.lon);
		
		//2121 Calle Jardin
		GeoCodePair hashKey18015 = new GeoCodePair(32.4969713, -117.0878929);
		// Locale.ROOT here; the country code below is stored exactly as the string given.
		Locale lins = Locale.ROOT;
		String subins = "2121";
		String deviceins = "Calle Jardin";
		String locationins = "Buena Vista";
		String provinceins = "B.C.";
		String poscodeins = "22525";
		// setCountryCode keeps whatever string it receives, so code reading this entry sees this
		// literal unchanged.
		String countryins = "MEX";
		Address ins = setupAddress(lins, subins, deviceins, locationins, provinceins, poscodeins, countryins,
				hashKey18015.lat, hashKey18015.lon);
		
		//2222 Poplar Ave
		GeoCodePair hashKey6869 = new GeoCodePair(41.3786005, -81.7880789);
		Locale lpearl = Locale.US;
		String subpearl = "2222";
		String devicepearl = "Poplar Ave";
		String locationpearl = "Middleburg Heights";
		String provincepearl = "OH";
		String poscodepearl = "44130";
		String countrypearl = "US";

		Address address6869 = setupAddress(lpearl, subpearl, devicepearl, locationpearl, provincepearl, poscodepearl, countrypearl,
				hashKey6869.lat, hashKey6869.lon);
		
		//2323 E Orchard Ave
		GeoCodePair hashKey3737 = new GeoCodePair(41.13670870000001, -81.6341825);
		Locale lmarket = Locale.US;
		String submarket = "2323";
		String devicemarket = "E Orchard Ave";
		String locationmarket = "Akron";
		String provincemarket = "OH";
		String poscodemarket = "44333";
		String countrymarket = "US";

		Address address3737 = setupAddress(lmarket, submarket, devicemarket, locationmarket, provincemarket, poscodemarket, countrymarket,
				hashKey3737.lat, hashKey3737.lon);
		
		//Set all geo pairs into our map
		map.put(hashKey0, beta700);
		map.put(hashKey1, address5);
		map.put(hashKey2, address6);
		map.put(hashKey3, address7);
		map.put(hashKey4, address8);
		map.put(hashKey5, ad88);
		map.put(hashKey6, ad33);
		map.put(hashKey7, address7a);
		map.put(hashKey8, address8a);
		map.put(hashKey9, address9a);
		map.put(hashKey10, address10a);
		map.put(hashKey11, addresscap);
		map.put(hashKey12, addresscap1);
		map.put(hashKey1120, address);
		map.put(hashKey1160, ad);
		map.put(hashKey1880, ad2m);
		map.put(hashKey1307, ad2r);
		map.put(hashKey9805, ad2f);
		map.put(hashKey12320, ao);
		map.put(hashKey11550, ari);
		map.put(hashKey18015, ins);
		map.put(hashKey6869, address6869);
		map.put(hashKey3737, address3737);
		

	}

	/**
	 * Copies each argument into the matching Address field: sub to subThoroughfare, prem to
	 * thoroughfare, loc to locality, prov to adminArea, poscode to postalCode, coun to
	 * countryCode, plus latitude and longitude. Every other field keeps the Address default for
	 * the given locale.
	 */
	private Address setupAddress(Locale l, String sub, String prem, String loc, String prov, String poscode, 
			String coun, double lat, double lon){
		Address newAdd = new Address(l);
		newAdd.setSubThoroughfare(sub);
		newAdd.setThoroughfare(prem);
		newAdd.setLocality(loc);
		newAdd.setAdminArea(prov);
		newAdd.setPostalCode(poscode);
		newAdd.setCountryCode(coun);
		newAdd.setLatitude(lat);
		newAdd.setLongitude(lon);
		return newAdd;
	}
	
	/**
	 * Reads MOCK_LOCATIONS from the same preference file as LocationProviderSelector, defaulting
	 * to "", passes it to ScenarioLoader.SetCurrentMockLocation and then reads the current
	 * scenario back. Because this happens on every call, a changed preference takes effect at the
	 * next call without recreating the provider.
	 */
	private ILocationMockScenario getCurrentLocationMock() {
		String packageName = ApplicationContext.getPackageName().toUpperCase().replace('.','_');
		String preferencesName =  packageName + "_PREFERENCES";
		SharedPreferences prefs = ApplicationContext.getInstance().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
		String mockLocations = prefs.getString("MOCK_LOCATIONS", "");
		ScenarioLoader.SetCurrentMockLocation(mockLocations);
		return ScenarioLoader.GetCurrentMockLocation();
	}
}
