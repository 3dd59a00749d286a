/*
 * Stores per-api configuration overrides in a private shared preferences file named OVERRIDES.
 * Each entry's key is the api name prefixed with OVERRIDE_, and its value is a
 * ServiceConfigurationApi serialized to JSON with Gson. Setting serializes and commits the entry,
 * getting parses it back or returns null when the key is absent, and removing deletes the key;
 * each of these logs under the SysConfigOverrides tag.
 */
package com.pelnorio.mobile.services.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

/**
 * Implementation of the IServiceConfigurationOverride interface. Contains and manages a set of service
 * config overrides. These config overrides provide full control over an api in a specified environment.
 * These overrides are stored in the shared preferences for the current context.
 * 
 *
 */
public class ServiceConfigurationOverrides implements IServiceConfigurationOverride {
	
	private SharedPreferences preferences;
	
	public ServiceConfigurationOverrides(Context context) {
		preferences = context.getSharedPreferences("OVERRIDES", Context.MODE_PRIVATE);
	}
	
	@Override
	public boolean doesOverrideExist(String name) {
		
		// Tests only that the key is present and does not check that the stored value parses.
		Boolean doesExist = preferences.contains("OVERRIDE_"+name);
		Log.d("SysConfigOverrides",String.format("#### ServiceConfigurationOverrides.doesOverrideExist - "+ name + ":" + doesExist.toString() + " ####"));
		return doesExist;
		
		
	}

	@Override
	public ServiceConfigurationApi getServiceOverride(String name) {
		
		ServiceConfigurationApi config = null;
		String storedConfigValue = preferences.getString("OVERRIDE_"+name,null);
		
		if (storedConfigValue != null) {
			Gson gson = new Gson();
			// Gson sets fields by reflection, including those without setters, so an override can
			// restore every attribute.
			config = gson.fromJson(storedConfigValue, ServiceConfigurationApi.class);
			Log.d("SysConfigOverrides",String.format("#### ServiceConfigurationOverrides.getServiceOverride - "+ "OVERRIDE_"+name + " ####"));
		}
		
		return config;
	}

	@Override
	public void setServiceOverride(ServiceConfigurationApi newConfig, String name) {
		
		Log.d("SysConfigOverrides",String.format("#### ServiceConfigurationOverrides.setServiceOverride - "+ "OVERRIDE_"+name + " ####"));
		
		Gson gson = new Gson();
		// Writing under an existing key replaces the earlier override; commit() writes
		// synchronously on the calling thread.
		preferences.edit().putString("OVERRIDE_"+name,gson.toJson(newConfig, ServiceConfigurationApi.class)).commit();
		
	}

	@Override
	public void removeServiceOverride(String name) {
		
		Log.d("SysConfigOverrides",String.format("#### ServiceConfigurationOverrides.removeServiceOverride - "+ "OVERRIDE_"+name + " ####"));
		
		preferences.edit().remove("OVERRIDE_"+name).commit();
	}
	
}
