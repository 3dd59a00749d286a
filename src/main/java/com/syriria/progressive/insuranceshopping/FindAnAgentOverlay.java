/*
 * Shows a details dialog for one agent location and routes taps on it to calling, email and
 * directions. handleSelection logs a click and calls showDialog, which binds the dialog's views in
 * setFieldHandles, fills them in setTextViews and attaches listeners in wireEventHandlers, in that
 * order because each step uses the views the step before it found. isOverlayShowing is set true
 * when the dialog is shown and false in the dismiss listener. The analytics screen name switches
 * to the detail screen on show and back to the map screen on dismiss. Directions taps hand an
 * Address built from the location to the FindDirectionsHandler passed in.
 */
package com.syriria.progressive.insuranceshopping;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.listeners.MakeCallViewListener;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.rest.model.faa.AgentLocation;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import roboguice.RoboGuice;

public class FindAnAgentOverlay {

    public static final String FIND_A_LOCAL_AGENT_MAP = "Find a Local Agent Map";
    public static final String FIND_A_LOCAL_AGENT_DETAIL = "Find a Local Agent Detail";
    private final static String AGENT_DETAILS = "Agent Location More Details";
    private final static String EMAIL_AGENT = "Email Agent";

    @Inject
    private IEmailManager emailManager;
    @Inject
    IAnalyticsHelper analyticsHelper;

    @Inject
    IStore analyticsStore;

    // UI Fields

    protected TextView mAgencyNameTextView;
    protected TextView mDistanceTextView;
    protected TextView mPhoneNumberTextView;
    protected TextView mEmailTextView;
    protected TextView mAddressTextView;
    protected TextView mHoursTextView;
    protected TextView mLanguageTextView;
    protected TextView mAgencyTypeTextView;

    protected Button mDirectionsToButton;
    protected Button mDirectionsFromButton;

    // Backing Fields
    protected Context mContext;
    private AgentLocation mAgentLocation;
    private FindDirectionsHandler mDirectionsHandler;

    /**
     * True from showDialog until the dialog's dismiss listener runs; isShowing reports it.
     */
    private boolean isOverlayShowing;


    public FindAnAgentOverlay(Context context, AgentLocation agentLocation, FindDirectionsHandler directionsHandler) {
        // Fills the @Inject fields (email manager, analytics helper, store). They stay null until
        // this call, so it comes before anything that posts analytics or dispatches to the store.
        RoboGuice.getInjector(context).injectMembers(this);
        this.mContext = context;
        this.mAgentLocation = agentLocation;
        this.mDirectionsHandler = directionsHandler;
    }

    public boolean isShowing() {
        return isOverlayShowing;
    }

    /**
     * Logs the more-details click first, then builds and shows a dialog; each call creates a new
     * Dialog instance.
     */
    public void handleSelection() {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickAgentLocationMoreDetails_ad6b6f69e());
        showDialog();
    }

    /**
     * Inflates the layout and dialog and sets the event handlers for agent details clicks when
     * clicking on map icons or list items.
     */
    protected void showDialog() {
        Dialog agentDialog = new Dialog(mContext);
        agentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        agentDialog.setContentView(R.layout.agent_info);
        // The dialog is shown before its views are looked up and filled, so the content is
        // populated on a dialog that is already visible.
        agentDialog.show();

        // Keep track of isOverlayShowing
        isOverlayShowing = true;

        Window dialogWindow = agentDialog.getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the window's width and is
        // only as tall as its content.
        dialogWindow.setLayout(-1, -2);

        agentDialog.setOnDismissListener(dismissListener);

        // Must follow setContentView, since the view lookups search the inflated layout. It must
        // also precede setTextViews and wireEventHandlers, which dereference the fields it
        // assigns.
        setFieldHandles(agentDialog);

        setTextViews();

        wireEventHandlers();

        postScreenEvent();
    }

    /**
     * Marks the detail screen as current in the store and posts an open-screen event with empty
     * scope and attribute collections; the dismiss listener does the same for the map screen.
     */
    public void postScreenEvent() {
        analyticsStore.dispatch(new UpdateScreenNameAction(FIND_A_LOCAL_AGENT_DETAIL));
        ArrayList<ScopeDescriptor.Scope> actualScopes = new ArrayList<>();
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(actualScopes, new HashMap<>()));
    }

    protected void setTextViews() {
        // The broker indicator is mapped case-insensitively: "a" or "A" becomes Agent, "b" or "B"
        // becomes Broker, and any other value is shown unchanged.
        String agencyType = mAgentLocation.getBrokerIndicator();
        if(mAgentLocation.getBrokerIndicator().equalsIgnoreCase("A"))
            agencyType = "Agent";
        else if(agencyType.equalsIgnoreCase("B"))
            agencyType = "Broker";

        // The distance is turned into its string form with a trailing space appended before it is
        // passed through Html.fromHtml.
        mDistanceTextView.setText(Html.fromHtml(String.valueOf(mAgentLocation.getDistance()) + " "));
        mAgencyNameTextView.setText(mAgentLocation.getName());

        DataValidator v = DataValidator.sharedInstance(mContext.getApplicationContext());
        //Validate phone number before using
        if(v.validatePhoneNumber(mAgentLocation.getPhoneNumber())) {
            final Uri uri = Uri.parse("tel:"+mAgentLocation.getPhoneNumber());
            mPhoneNumberTextView.setText(v.formatPhoneNumber(mAgentLocation.getPhoneNumber()));
            // On a device that can place calls, the tel: URI goes to FAAMakeCallViewListener;
            // otherwise a tap opens the no-phone alert.
            if(Device.isPhoneAvailable()) {
                FAAMakeCallViewListener faaMakeCallViewListener = new FAAMakeCallViewListener(mContext, uri);
                InstrumentationCallbacks.setOnClickListenerCalled(mPhoneNumberTextView, faaMakeCallViewListener);
            }
            else {
                InstrumentationCallbacks.setOnClickListenerCalled(mPhoneNumberTextView, mNoPhoneClick);
            }
        }
        mEmailTextView.setText(mAgentLocation.getEmailAddress());
        // Formats as "street, city, state zip", e.g. "1 Main St, Springfield, OH 45501".
        mAddressTextView.setText(String.format("%s, %s, %s %s", mAgentLocation.getStreetAddress(), mAgentLocation.getCity(), mAgentLocation.getState(), mAgentLocation.getZip()));
        mHoursTextView.setText(mAgentLocation.getOperatingHours());
        mLanguageTextView.setText(mAgentLocation.getLanguages());
        mAgencyTypeTextView.setText(agencyType);

    }

    /**
     * Email and both directions buttons get their listeners here. The phone view's listener is
     * attached in setTextViews, because it depends on validation and device capability.
     */
    protected void wireEventHandlers() {
        InstrumentationCallbacks.setOnClickListenerCalled(mEmailTextView,
                mEmailThisAgentOnClick);

        InstrumentationCallbacks.setOnClickListenerCalled(mDirectionsToButton,
                mGetDirectionsToClick);

        InstrumentationCallbacks.setOnClickListenerCalled(mDirectionsFromButton,
                mGetDirectionsFromClick);

    }

    /**
     * Binds the UI fields defined in this class to the UI on the given dialog.
     */
    protected void setFieldHandles(Dialog v) {
        mAgencyNameTextView = (TextView) v.findViewById(R.id.map_dialog_agency_name_textview);
        mDistanceTextView = (TextView) v.findViewById(R.id.map_dialog_distance_textview);
        mPhoneNumberTextView = (TextView) v.findViewById(R.id.map_dialog_phone_textview);
        mEmailTextView = (TextView) v.findViewById(R.id.map_dialog_email_textview);
        mAddressTextView = (TextView) v.findViewById(R.id.map_dialog_address_textview);
        mHoursTextView = (TextView) v.findViewById(R.id.map_dialog_office_hours_textview);
        mLanguageTextView = (TextView) v.findViewById(R.id.map_dialog_language_textview);
        mAgencyTypeTextView = (TextView) v.findViewById(R.id.map_dialog_type_textview);
        mDirectionsToButton = (Button) v.findViewById(R.id.map_dialog_directions_to_button);
        mDirectionsFromButton = (Button) v.findViewById(R.id.map_dialog_directions_from_button);
    }

    protected Address getAgentAddress() {
        Address address = new Address((Locale) null);

        address.setAddressLine(0, mAgentLocation.getStreetAddress());
        address.setLocality(mAgentLocation.getCity());
        address.setAdminArea(mAgentLocation.getState());
        address.setPostalCode(mAgentLocation.getZip());

        return address;
    }

    /**
     * A phone tap on a device that cannot call logs the same call-agent event as
     * FAAMakeCallViewListener. It then shows an apology alert whose default dismissal is tracked
     * with its own event.
     */
    protected View.OnClickListener mNoPhoneClick = new View.OnClickListener() {
        public void onClick(View v) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickCallAgent_af1a1108());
            DialogUtilities.createAlertDialog(mContext,
                    new DialogModel()
                            .setTitle(mContext.getString(R.string.we_re_sorry_title))
                            .setMessage(mContext.getString(R.string.no_phone_message))
                            .setTrackDefaultDismissEvent(true)
                            .setDismissAnalytics(AnalyticsEvents.alertCallAgentAlertOK_acb8bdd5e())).show();

        }
    };

    /**
     * Passes the overlay's runtime class as startClass, so a subclass of this overlay reports its
     * own class.
     */
    protected View.OnClickListener mGetDirectionsToClick = new View.OnClickListener() {
        public void onClick(View v) {
            mDirectionsHandler.findDirectionsTo(getAgentAddress(), FindAnAgentOverlay.this.getClass());
        }
    };

    /**
     * Same as the directions-to listener, but asks for a route that starts at the agent's address.
     */
    protected View.OnClickListener mGetDirectionsFromClick = new View.OnClickListener() {
        public void onClick(View v) {
            mDirectionsHandler.findDirectionsFrom(getAgentAddress(), FindAnAgentOverlay.this.getClass());
        }
    };

    protected View.OnClickListener mEmailThisAgentOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickEmailAgent_ac480a396());

            // Only the agent's email address is supplied; the other three arguments are passed as
            // null.
            Intent emailIntent = emailManager.createSimpleEmailIntent(mAgentLocation.getEmailAddress(), null, null, null);

            try {
                // A chooser lets the user pick an email app. If no app can handle the intent,
                // startActivity throws ActivityNotFoundException, and the catch logs an alert
                // event and shows a short toast instead.
                mContext.startActivity(Intent.createChooser(emailIntent, "Email Agent Using..."));
            } catch (ActivityNotFoundException ex) {
                new AnalyticsHelper().postEvent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a540f3258());
                Toast.makeText(mContext, mContext.getString(R.string.email_no_intent_receiver), Toast.LENGTH_SHORT).show();
            }
        }
    };

    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Resets the showing flag and restores the map screen as current, mirroring
            // postScreenEvent so analytics sees the return to the map.
            isOverlayShowing = false;
            analyticsStore.dispatch(new UpdateScreenNameAction(FIND_A_LOCAL_AGENT_MAP));
            ArrayList<ScopeDescriptor.Scope> actualScopes = new ArrayList<>();
            analyticsHelper.postEvent(AnalyticsEvents.openScreen(actualScopes, new HashMap<>()));
        }
    };

    /**
     * Logs the call-agent event before delegating to MakeCallViewListener with the tel: URI it was
     * built with.
     */
    private class FAAMakeCallViewListener extends MakeCallViewListener {
        public FAAMakeCallViewListener(Context context, Uri uri) {
            super(context, uri);
        }

        @Override
        public void onClick(View v) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickCallAgent_af1a1108());
            super.onClick(v);
        }
    }
}
