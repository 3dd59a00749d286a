/*
 * Builds a test settings screen that, outside the "Production" environment, adds a notifications
 * switch, a session timeout spinner, six labelled mock spinners and an export entry to mLayout.
 * Each spinner is tagged with a preference key, and its listener saves the chosen string under
 * that key in the BACKENDS_SETTINGS shared preferences file. The client mock scenario is the
 * exception and is saved through PGRSharedPreferences.setMockScenario instead. The set button
 * pushes the mSelection dictionary into the shared ServiceConfiguration, and both the button and
 * the retain checkbox write the retain flag together with mSelection as JSON. When that flag is
 * stored as true, several spinners start at their saved entry, and onStop subscribes or
 * unsubscribes notifications based on the stored switch value.
 */
package com.syriria.progressive.common.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.gson.Gson;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.rest.model.common.SerializableDictionary;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.services.EnvironmentService;
import com.pelnorio.mobile.services.common.Fakes.ScenarioLoader;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.system.realtime.PubnubManager;

import java.util.ArrayList;

import roboguice.inject.InjectView;

/**
 * This activity is used to configure backend endpoints and client side mocks for testing.
 */
public class BackendsActivity extends ProgressiveActivity {

    /**
     * Preference key for the boolean that decides whether stored spinner choices are restored when
     * the screen is built. onCreate and the setup methods read it, and setBackendsPreferences
     * writes it.
     */
    public static final String BACKENDS_RETAIN_VALUES = "BACKENDS_RETAIN_VALUES";

    /**
     * Tag given to the client mock scenario spinner. Unlike the other keys here, its value is
     * saved through PGRSharedPreferences.setMockScenario rather than under this key.
     */
    public static final String CLIENT_MOCKS = "CLIENT_MOCKS";
    /**
     * This key and the ones that follow serve both as spinner tags and as the string preference
     * keys that setSharedPreference writes the chosen entry under in BACKENDS_SETTINGS.
     */
    public static final String MOCK_LOCATIONS = "MOCK_LOCATIONS";
    public static final String MOCK_REALM ="MOCK_REALM_DATABASE";
    public static final String MOCK_ASPERA ="MOCK_ASPERA_UPLOAD";
    public static final String MOCK_CHAT = "MOCK_CHAT";
    public static final String SESSION_TIMEOUT = "SESSION_TIMEOUT";
    public static final String MOCK_BILLING_VENDOR = "MOCK_BILLING_VENDOR";

    /*
    Backends settings key in shared preferences holding the serialized backend selection.
     */
    public static final String BACKENDS_KEYS = "BACKENDS_KEYS";

    @Inject
    protected EnvironmentService mService;

    @InjectView(R.id.backend_layout)
    protected LinearLayout mLayout;

    @InjectView(R.id.retainValues_checkfield)
    protected CheckBox mRetainValuesCheckBox;

    @InjectView(R.id.set_backend_button)
    protected Button mBackendsButton;

    @InjectView(R.id.backends_uuid_text)
    protected TextView mUuidTextView;


    /**
     * Created during field initialization, before onCreate runs, with this activity passed in. The
     * setup methods call its SetSpinnerPosition with a spinner and a stored string.
     */
    protected DataValidator validator = DataValidator.sharedInstance(this);
    /**
     * Maps a spinner's tag to its chosen entry in mSelection. A blank choice removes that tag's
     * key and any other choice overwrites it, so mSelection only holds non-blank selections. Both
     * the spinner's tag and its items must be strings for the casts to succeed.
     */
    protected AdapterView.OnItemSelectedListener onItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String selection =(String) parent.getItemAtPosition(pos);
            if (selection.isEmpty()) {
                mSelection.remove((String) parent.getTag());
            } else {
                mSelection.put((String)parent.getTag(), selection);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Saves the chosen scenario name through PGRSharedPreferences using the static application
     * context, and this includes the blank first entry. Android spinners report their initial
     * selection after layout, so the restored or blank entry is written back once when the screen
     * opens.
     */
    protected AdapterView.OnItemSelectedListener onClientMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String mockScenario = (String) parent.getItemAtPosition(pos);
            PGRSharedPreferences.setMockScenario(mContext, mockScenario);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Writes the chosen location entry under MOCK_LOCATIONS. A blank choice is stored as the empty
     * string rather than removed.
     */
    protected AdapterView.OnItemSelectedListener onLocationMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            setSharedPreference(parent, pos, MOCK_LOCATIONS);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Stores the chosen realm mock entry under MOCK_REALM in BACKENDS_SETTINGS.
     */
    public AdapterView.OnItemSelectedListener onRealmMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setSharedPreference(parent, position, MOCK_REALM);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Stores the chosen entry under MOCK_ASPERA in BACKENDS_SETTINGS.
     */
    public AdapterView.OnItemSelectedListener onAsperaMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setSharedPreference(parent, position, MOCK_ASPERA);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };



    /**
     * Stores the chosen chat mock entry under MOCK_CHAT in BACKENDS_SETTINGS.
     */
    public AdapterView.OnItemSelectedListener onChatMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setSharedPreference(parent, position, MOCK_CHAT);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    /**
     * Stores the label text itself, for example "5 minutes", under SESSION_TIMEOUT, not a number
     * of seconds.
     */
    public AdapterView.OnItemSelectedListener onSessionTimeoutSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setSharedPreference(parent, position, SESSION_TIMEOUT);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Stores "" or one of the two vendor mock names under MOCK_BILLING_VENDOR.
     */
    public AdapterView.OnItemSelectedListener onMockBillingVendorSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setSharedPreference(parent, position, MOCK_BILLING_VENDOR);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    /**
     * Toggling the checkbox saves the new flag and also re-serializes the current mSelection, so
     * the stored JSON is refreshed even without pressing the set button.
     */
    protected CompoundButton.OnCheckedChangeListener mCheckChanged = (buttonView, isChecked) -> setBackendsPreferences(isChecked);

    /**
     * Applies mSelection to the process-wide ServiceConfiguration first. It then persists the
     * retain flag, read from the checkbox, together with mSelection as JSON, and confirms with a
     * long toast.
     */
    protected View.OnClickListener mSetBackendsOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            ServiceConfiguration configuration = ServiceConfiguration.sharedInstance();
            configuration.setBackends(mSelection);
            setBackendsPreferences(mRetainValuesCheckBox.isChecked());
            Toast.makeText(BackendsActivity.this, "Backends have been set.", Toast.LENGTH_LONG).show();
        }
    };


    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    /**
     * Hands this activity and the file name "GuidedPhotos.realm" to the injected provider's
     * exportRealm.
     */
    View.OnClickListener exportRealmOnClickListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            guidedPhotoRealmProvider.exportRealm(BackendsActivity.this, "GuidedPhotos.realm");
        }
    };

    /**
     * Static application context, assigned in onCreate and read by the listeners,
     * addPubnubGASwitch, setupClientMockSpinner and onStop.
     */
    private static Context mContext;
    /**
     * mSelection starts empty, so the select listener and the serializer always have a
     * dictionary to work with.
     */
    private SerializableDictionary mSelection = new SerializableDictionary();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The set button listener is attached in every environment, while every other control is
        // added only outside "Production".
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_backend_configurations);
        setToolBar(R.string.backends_title, true);
        InstrumentationCallbacks.setOnClickListenerCalled(mBackendsButton, mSetBackendsOnClickListener);
        // Must be assigned before the add calls below, because addPubnubGASwitch and
        // setupClientMockSpinner read mContext.
        mContext = getApplicationContext();
        
        // In "Production" the screen keeps only the layout and the set button, with no UUID text,
        // switch, spinners or export entry. The equals call requires getEnvironment to return
        // non-null.
        if(!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) {
            mUuidTextView.setText(String.format("Device UUID -> %s", Device.getLogIdentifier(getApplicationContext())));
            mRetainValuesCheckBox.setOnCheckedChangeListener(mCheckChanged);
            // Views are appended to mLayout in call order, so this sequence fixes the on-screen
            // order: notifications switch, session timeout, the mock spinners, then the export
            // entry.
            addPubnubGASwitch();
            addSessionTimeoutOverride();
            addClientMocks();
            addExportRealm();
            // Reflect the stored retain-values flag in the checkbox
            SharedPreferences prefs = getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
            // The checkbox listener is already attached, so if this call changes the checked state
            // it fires setBackendsPreferences, which rewrites BACKENDS_KEYS from the current
            // mSelection.
            if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
                mRetainValuesCheckBox.setChecked(true);
            } else {
                mRetainValuesCheckBox.setChecked(false);
            }
        }

    }

    /*
     *  Sets string values in shared preferences.
     */
    private void setSharedPreference(AdapterView<?> parent, int pos, String label) {
        // Reads the entry at pos from the spinner's adapter and saves it under label. apply
        // commits the write asynchronously, and an empty first entry is saved as "".
        SharedPreferences prefs = getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        String selection = (String) parent.getItemAtPosition(pos);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(label, selection);
        editor.apply();
    }

    /**
     * Writes the retain flag and the JSON of mSelection through one editor, so both values are
     * stored together. An empty mSelection is stored as the serializer's form of an empty
     * dictionary.
     */
    private void setBackendsPreferences(boolean isChecked) {
        SharedPreferences prefs = getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(BACKENDS_RETAIN_VALUES, isChecked);
        Gson serializer = ServiceUtilities.getSerializer();
        String backendsSelectionInJson = serializer.toJson(mSelection);
        editor.putString(BACKENDS_KEYS, backendsSelectionInJson);
        editor.apply();
    }

    /**
     * Each spinner gets its adapter, tag, listener and optional restore before it is appended
     * under its label, giving six label and spinner pairs in this order.
     */
    private void addClientMocks(){

        Spinner clientMocksSpinner = new Spinner(this);
        setupClientMockSpinner(clientMocksSpinner);
        buildSpinnerTextPair("Client Mock Scenarios", clientMocksSpinner);

        Spinner locationMocksSpinner = new Spinner(this);
        setupLocationMockSpinner(locationMocksSpinner);
        buildSpinnerTextPair("Location Mock", locationMocksSpinner);

        Spinner realmMockSpinner = new Spinner(this);
        setupRealmMockSpinner(realmMockSpinner);
        buildSpinnerTextPair("Realm Mock", realmMockSpinner);

        Spinner asperaMockSpinner = new Spinner(this);
        setupAsperaMockSpinner(asperaMockSpinner);
        buildSpinnerTextPair("Aspera Mock", asperaMockSpinner);

        Spinner chatMockSpinner = new Spinner(this);
        setupChatMockSpinner(chatMockSpinner);
        buildSpinnerTextPair("Chat Mock", chatMockSpinner);

        Spinner mockBillingVendorSpinner = new Spinner(this);
        setUpBillingVendorSpinner(mockBillingVendorSpinner);
        buildSpinnerTextPair("Billing Vendor Mock",mockBillingVendorSpinner);

    }


    /**
     * Uses a plain TextView with the platform spinner background as a clickable entry. Clicks are
     * routed through the instrumentation wrapper to exportRealmOnClickListener.
     */
    private void addExportRealm(){
        TextView mExportRealm = new TextView(this);
        mExportRealm.setBackgroundResource(android.R.drawable.spinner_background);
        mExportRealm.setText("Export Realm");
        InstrumentationCallbacks.setOnClickListenerCalled(mExportRealm,exportRealmOnClickListener);
        mLayout.addView(mExportRealm);
    }

    /**
     * Appends the label first and the spinner after it, so each label sits directly above its
     * spinner in mLayout.
     */
    private void buildSpinnerTextPair(String text, Spinner spinner) {
        TextView spinnerLabel = new TextView(this);
        spinnerLabel.setText(text);
        mLayout.addView(spinnerLabel);
        mLayout.addView(spinner);

    }

    /*
     * Below is list of configurable (pick one) client side service mocks.
     */
    private void setupClientMockSpinner(Spinner spinner) {
        // Builds the list with a blank first entry followed by each available scenario name, in
        // the order ScenarioLoader returns them.
        ArrayList<String> scenarios = ScenarioLoader.GetAvailableScenarios();

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(BackendsActivity.this,
                android.R.layout.simple_dropdown_item_1line);
        //Add blank item in spinner from top of the list for dynamic endpoint setup.
        adapter.add("");
        for (String scenarioName : scenarios) {
            adapter.add(scenarioName);
        }
        spinner.setTag(CLIENT_MOCKS);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onClientMockItemSelectListener);
        // Restores from PGRSharedPreferences whatever the BACKENDS_RETAIN_VALUES flag is, unlike
        // the location, MOCK_ASPERA, chat and billing vendor spinners.
        validator.SetSpinnerPosition(spinner,PGRSharedPreferences.getMockScenario(mContext));

    }

    private void setupLocationMockSpinner(Spinner spinner) {
        ArrayList<String> scenarios = ScenarioLoader.GetAvailableMockLocations();

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(BackendsActivity.this,
                android.R.layout.simple_dropdown_item_1line);
        //Add blank item in spinner from top of the list for dynamic endpoint setup.
        adapter.add("");
        for (String scenarioName : scenarios) {
            adapter.add(scenarioName);
        }
        spinner.setTag(MOCK_LOCATIONS);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onLocationMockItemSelectListener);
        SharedPreferences prefs = getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        // Restores only when the retain flag is stored as true, and passes "" when no location was
        // saved.
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            validator.SetSpinnerPosition(spinner, prefs.getString(MOCK_LOCATIONS, ""));
        }

    }
    /**
     * Builds the same blank-first list from the realm mock scenarios, with no restore step.
     */
    private void setupRealmMockSpinner(Spinner spinner) {
        ArrayList<String> scenarios = ScenarioLoader.getAllRealmMockScenario();

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(BackendsActivity.this,
                android.R.layout.simple_dropdown_item_1line);
        //Add blank item in spinner from top of the list for dynamic endpoint setup.
        adapter.add("");
        for (String scenarioName : scenarios) {
            adapter.add(scenarioName);
        }
        spinner.setTag(MOCK_REALM);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onRealmMockItemSelectListener);

    }

    /**
     * Follows the same pattern as the location spinner, keyed by MOCK_ASPERA.
     */
    private void setupAsperaMockSpinner(Spinner spinner) {
        ArrayList<String> scenarios = ScenarioLoader.getAsperaScenarios();

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(BackendsActivity.this,
                android.R.layout.simple_dropdown_item_1line);
        //Add blank item in spinner from top of the list for dynamic endpoint setup.
        adapter.add("");
        for (String scenarioName : scenarios) {
            adapter.add(scenarioName);
        }
        spinner.setTag(MOCK_ASPERA);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onAsperaMockItemSelectListener);
        SharedPreferences prefs = getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            validator.SetSpinnerPosition(spinner, prefs.getString(MOCK_ASPERA, ""));
        }

    }

    /**
     * Follows the same pattern as the location spinner, keyed by MOCK_CHAT.
     */
    private void setupChatMockSpinner(Spinner spinner) {
        ArrayList<String> scenarios = ScenarioLoader.getChatScenarios();

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(BackendsActivity.this,
                android.R.layout.simple_dropdown_item_1line);
        //Add blank item in spinner from top of the list for dynamic endpoint setup.
        adapter.add("");
        for (String scenarioName : scenarios) {
            adapter.add(scenarioName);
        }
        spinner.setTag(MOCK_CHAT);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onChatMockItemSelectListener);
        SharedPreferences prefs = getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            validator.SetSpinnerPosition(spinner, prefs.getString(MOCK_CHAT, ""));
        }

    }


    /********************* Pubnub Notifications Switch *********************************/

    protected CompoundButton.OnCheckedChangeListener mPubnubNotificationsCheckChanged = (buttonView, isChecked) -> setPubnubNotifications(isChecked);

    /**
     * The switch starts from the stored notification preference. Toggling it only saves the new
     * value, and the subscription change is applied later in onStop.
     */
    private void addPubnubGASwitch() {
        Boolean enabled = PGRSharedPreferences.pubnubNotificationsAreEnabled(mContext);
        Switch mPubnubSwitch = new Switch(this);
        mPubnubSwitch.setChecked(enabled);
        mPubnubSwitch.setText("Pubnub Notifications");
        mPubnubSwitch.setPadding(5,60,15,60);
        mPubnubSwitch.setOnCheckedChangeListener(mPubnubNotificationsCheckChanged);
        mLayout.addView(mPubnubSwitch);
    }

    private void setPubnubNotifications(boolean newState) {
        PGRSharedPreferences.setPubnubNotificationsEnabled(mContext, newState);
        // If not enabled, unsubscribe later.
    }

    /**********************************************************************/

    /************************** Session Timeout Override ******************/

    private void addSessionTimeoutOverride() {

        Spinner sessionTimeoutSpinner = new Spinner(this);
        setupSessionTimeoutSpinner(sessionTimeoutSpinner);
        buildSpinnerTextPair("Session Timeout", sessionTimeoutSpinner);

    }

    /**
     * There is no blank entry here, so "15 minutes" at position 0 is shown first. The spinner's
     * initial selection report writes it under SESSION_TIMEOUT unless the tester picks another
     * option.
     */
    private void setupSessionTimeoutSpinner(Spinner spinner) {

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(BackendsActivity.this,
                android.R.layout.simple_dropdown_item_1line);

        // Hard picked timeout options for testing
        adapter.add("15 minutes");
        adapter.add("5 minutes");
        adapter.add("1 minute");
        adapter.add("30 seconds");

        spinner.setTag(SESSION_TIMEOUT);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(onSessionTimeoutSelectListener);
    }

    /**
     * The blank first entry stands for no billing vendor mock. The stored choice is restored from
     * MOCK_BILLING_VENDOR only when the retain flag is set.
     */
    private void setUpBillingVendorSpinner(Spinner sp){
        ArrayAdapter<String> paypal = new ArrayAdapter<>(BackendsActivity.this, android.R.layout.simple_dropdown_item_1line);
        // Blank item for no billing vendor mock
        paypal.add("");
        paypal.add("PayPalSuccessMock");
        paypal.add("PayPalFailureMock");

        sp.setTag(MOCK_BILLING_VENDOR);
        sp.setAdapter(paypal);
        sp.setOnItemSelectedListener(onMockBillingVendorSelectListener);
        SharedPreferences prefs = getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            validator.SetSpinnerPosition(sp, prefs.getString(MOCK_BILLING_VENDOR, ""));
        }
    }

    /**********************************************************************/

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    /**
     * Applies the notification preference each time the screen stops, before super.onStop runs. If
     * enabled it calls initalizeAndSubscribe on the shared PubnubManager, and if disabled it calls
     * unsubscribeAll.
     */
    @Override
    public void onStop(){
        if (PGRSharedPreferences.pubnubNotificationsAreEnabled(mContext)) {
            PubnubManager.getSharedInstance(mContext).initalizeAndSubscribe();
        } else if (!PGRSharedPreferences.pubnubNotificationsAreEnabled(mContext)){
            PubnubManager.getSharedInstance(mContext).unsubscribeAll();
        }
        super.onStop();
    }

}
