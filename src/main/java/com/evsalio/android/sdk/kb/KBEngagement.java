/*
 * Knowledge-base engagement that keeps its enabled flag in step with the property manager and
 * opens the search and article screens. On construction it registers for changes to the KB and
 * tenant properties and runs onPropertyChanged once, so the initial state matches the stored
 * values. updateSettings and resetSettings write the KB enabled flag, default article and default
 * search to the property manager, and updateSettings then clears the minimized state. onEngage
 * reads the connector URL, portal ID and defaults back and opens the search screen alone, or the
 * search screen followed by the article screen when a default article exists and nothing is
 * minimized.
 */
package com.evsalio.android.sdk.kb;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.concierge.IPropertyListener;
import com.evsalio.android.sdk.concierge.IPropertyManager;
import com.evsalio.android.sdk.concierge.IPropertyManager.PropertyKey;
import com.evsalio.android.sdk.concierge.internal.PropertyManager;
import com.evsalio.android.sdk.engagements.BaseEngagement;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.engagements.IntentFactory;
import com.evsalio.android.utility.internal.StringUtils;

import java.util.Map;

public class KBEngagement extends BaseEngagement implements IPropertyListener {
	public static final String ENABLED = "enabled";
	public static final String SEARCH_TERM = "search_term";
	public static final String ARTICLE_ID = "article_id";
	
	/**
	 * Properties whose change re-runs onPropertyChanged; the key is ignored there, so any of them
	 * recomputes the enabled state from isKbEnabled.
	 */
	static PropertyKey [] keysOfInterest = new PropertyKey []{ 
		PropertyKey.KB_ENABLED, 
		PropertyKey.KB_PORTAL_ID,
		PropertyKey.KB_DEFAULT_SEARCH,
		PropertyKey.KB_DEFAULT_ARTICLE,
		PropertyKey.CONCIERGE_TENANT_NAME};
		
	public KBEngagement(Application application, PropertyManager propertyManager) {
		super(application, EngagementManager.ENGAGEMENT_KB, 
				R.string.moxie_kb_label, R.drawable.moxie_ic_kb, 
				R.string.moxie_chat_notification_title, R.drawable.moxie_ic_notif_kb, R.drawable.moxie_ic_notif_small_kb,
				propertyManager);
		
		propertyManager.addListener(keysOfInterest, this);
		// A null key marks this direct call that sets the starting enabled state.
		onPropertyChanged(propertyManager, null);
	}

	@Override
	public void resetSettings() {
		// Clear the KB settings in the property manager
		IPropertyManager propertyManager = getPropertyManager();
		propertyManager.setKbEnabled(false);
		propertyManager.setKbDefaultArticle(null);
		propertyManager.setKbDefaultSearch(null);		
    }
	
	@Override
	public void updateSettings(Map<String, Object> attributes) {
		// Copy from parameter store to property manager
		IPropertyManager propertyManager = getPropertyManager();
		// Attributes must hold Boolean, Long and String values under these keys; a missing key
		// passes null to the setter.
		propertyManager.setKbEnabled((Boolean)attributes.get(ENABLED));
		propertyManager.setKbDefaultArticle((Long)attributes.get(ARTICLE_ID));
		propertyManager.setKbDefaultSearch((String)attributes.get(SEARCH_TERM));
		
		// Clear minimized state, settings have changed
		clearMinimizedState();
    }

	@Override
	public boolean isActive() {
		// Being active simply mirrors the enabled flag that is set from properties.
		return isEnabled();
	}

	@Override
	public void onPropertyChanged(IPropertyManager propertyManager, PropertyKey key) {
		setEnabled(propertyManager.isKbEnabled());
		onStatusChanged(); //status changed
	}

	@Override
	public boolean isConfigured() {
    	IPropertyManager propertyManager = getPropertyManager();
    	String tenant = propertyManager.getTenantName();
    	Long portalId = propertyManager.getKbPortalId();
		// Needs both a non-empty tenant name and a portal ID; a tenant name with a null portal ID
		// counts as unconfigured.
		return !StringUtils.isEmpty(tenant) && portalId != null;
	}

	@Override
	public void onEngage(Activity caller, View caller_view) {
        // Sent as the CONNECTOR extra, which KBArticleActivity gives to KBInterface as the base
        // URL of every request.
        String connectorId = getPropertyManager().getConnectorBaseUrl();
        Long portalId      = getPropertyManager().getKbPortalId();
        String search        = getPropertyManager().getKbDefaultSearch();        
        Long articleId     = getPropertyManager().getKbDefaultArticle();
        IntentFactory intentFactory = MoxieManager.getInstance().getIntentFactory();
        
        //open the search portal
        Intent searchIntent = configureIntent(intentFactory.createKBSearchIntent(getApplication()));
        searchIntent.putExtra(KBArticleActivity.CONNECTOR, connectorId);
        searchIntent.putExtra(KBArticleActivity.PORTAL_ID, portalId);       
        // "Search" is a literal key, unlike the other extras, which reuse KBArticleActivity
        // constants.
        searchIntent.putExtra("Search", search);
        
       	//minimized state exists, open the minimized ui state
       	if(getMinimizedStateInfo()!=null || articleId == null){
       		startActivityFromView(caller, caller_view, searchIntent);
       	}else{
	        Intent articleIntent = configureIntent(intentFactory.createKBArticleIntent(getApplication()));
	        articleIntent.putExtra(KBArticleActivity.CONNECTOR,  connectorId);
	        articleIntent.putExtra(KBArticleActivity.PORTAL_ID,  portalId);       
	        // KBArticleActivity fetches this ID; an ID of 0 there would mean no article.
	        articleIntent.putExtra(KBArticleActivity.ARTICLE_ID, articleId);
	        
	        //open both of these pages for the user
       		startActivityFromView(caller, caller_view, searchIntent, articleIntent);
       	}
	}

	@Override
	public void refreshStatus() {
	}		
}
