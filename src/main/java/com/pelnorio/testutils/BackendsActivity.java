/*
 * Builds a developer settings screen that, outside the Production environment, fills a vertical
 * layout with switches and labelled spinners for mock scenarios, a session timeout and realm
 * exports. Most spinner choices are written straight into the BACKENDS_SETTINGS shared preferences
 * as the chosen item's display text. The retain-values checkbox and the set button save the
 * mSelection map, and the set button also hands it to ServiceConfiguration. When their spinners
 * are built, the location, chat, billing vendor and MOCK_ASPERA choices are read back only if
 * BACKENDS_RETAIN_VALUES is true. onCreate must create the validator before any spinner setup, and
 * onStop applies the stored notification switch to the shared PubnubManager.
 */
package com.pelnorio.testutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.realm.provider.IOfflineEidPolicyDetailsRealmProvider;
import com.pelnorio.mobile.realm.provider.IProactiveMarketingCraTreatmentRealmProvider;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.rest.mock.ScenarioLoader;
import com.pelnorio.mobile.rest.model.common.SerializableDictionary;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.system.realtime.PubnubManager;
import com.pelnorio.testutils.SearchableSpinner.SearchableSpinner;

import java.util.ArrayList;

import roboguice.inject.InjectView;

public class BackendsActivity extends ProgressiveActivity {

    /**
     * Keys under which spinner choices are stored in the BACKENDS_SETTINGS preferences; the same
     * strings are also set as spinner tags. MOCK_REALM's stored key is "MOCK_REALM_DATABASE", not
     * its constant name, so readers must use the constant or that exact text. EXPORT_REALM and
     * CLIENT_MOCKS are used only as tags here.
     */
    public static final String MOCK_LOCATIONS = "MOCK_LOCATIONS";
    public static final String EXPORT_REALM = "EXPORT_REALM";
    public static final String CLIENT_MOCKS = "CLIENT_MOCKS";
    public static final String MOCK_REALM = "MOCK_REALM_DATABASE";
    public static final String MOCK_ASPERA = "MOCK_ASPERA_UPLOAD";
    public static final String MOCK_CHAT = "MOCK_CHAT";
    public static final String MOCK_BILLING_VENDOR = "MOCK_BILLING_VENDOR";


    /**
     * Holds the chosen label text, such as "5 minutes", rather than a number of seconds.
     */
    public static final String SESSION_TIMEOUT = "SESSION_TIMEOUT";

    /**
     * Mutable statics, copied into the two text fields each time onCreate runs outside Production;
     * nothing in this class writes the fields' edited text back into them.
     */
    public static String SALES_FORCE_PUSH_TOKEN = "";
    public static String SALES_FORCE_DEVICE_ID = "";

    /**
     * BACKENDS_RETAIN_VALUES is a boolean preference that decides whether several spinners restore
     * their saved choice; BACKENDS_KEYS holds mSelection as JSON from the shared serializer.
     */
    public static final String BACKENDS_RETAIN_VALUES = "BACKENDS_RETAIN_VALUES";
    public static final String BACKENDS_KEYS = "BACKENDS_KEYS";

    /**
     * Container that every switch and spinner built in code is appended to, in the order the add
     * methods run.
     */
    @InjectView(R.id.backend_layout)
    protected LinearLayout mLayout;

    @InjectView(R.id.backends_uuid_text)
    protected TextView mUuidTextView;

    @InjectView(R.id.retainValues_checkfield)
    protected CheckBox mRetainValuesCheckBox;

    @InjectView(R.id.set_backend_button)
    protected Button mBackendsButton;

    @InjectView(R.id.salesforce_push_token)
    protected EditText salesforcePushToken;

    @InjectView(R.id.salesforce_device_id)
    protected EditText salesforceDeviceId;

    /**
     * Realm providers used only by the Export Realm spinner; which implementation arrives is
     * decided by the injector.
     */
    @Inject
    private IOfflineEidPolicyDetailsRealmProvider offlineEidPolicyDetailsRealmProvider;

    @Inject
    private IProactiveMarketingCraTreatmentRealmProvider proactiveMarketingCraTreatmentRealmProvider;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    /**
     * Assigned in onCreate; the setup methods that restore a spinner position call it, so it must
     * be set before they run.
     */
    protected DataValidator validator;

    /**
     * Maps a spinner tag to the chosen item text. It is passed to ServiceConfiguration by the set
     * button and serialized under BACKENDS_KEYS by setBackendsPreferences.
     */
    private SerializableDictionary mSelection = new SerializableDictionary();

    /**
     * These switch listeners only forward the new state; setLeakCanary also updates the running
     * application.
     */
    protected CompoundButton.OnCheckedChangeListener mPubnubNotificationsCheckChanged = (buttonView, isChecked) -> setPubnubNotifications(isChecked);

    protected CompoundButton.OnCheckedChangeListener leakCanaryCheckChanged = (buttonView, isChecked) -> setLeakCanary(isChecked);

    protected CompoundButton.OnCheckedChangeListener mShakeServiceCheckChanged = (buttonView, isChecked) -> setShakeService(isChecked);

    /**
     * Keys each entry by the spinner's tag, so a spinner using it needs a String tag. Choosing an
     * empty item removes that tag's entry instead of storing "", leaving the map free of blank
     * values.
     */
    protected AdapterView.OnItemSelectedListener onItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            String selectedItem = (String) parent.getItemAtPosition(position);
            if (selectedItem.isEmpty()) {
                mSelection.remove((String) parent.getTag());
            } else {
                mSelection.put((String) parent.getTag(), selectedItem);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    };

    /**
     * Each of these listeners stores the selected item's display text under a fixed key through
     * setSharedPreference; the key comes from the listener itself, not from the spinner's tag.
     */
    public AdapterView.OnItemSelectedListener onRealmMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            setSharedPreference(parent, position, MOCK_REALM);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    public AdapterView.OnItemSelectedListener onAsperaMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            setSharedPreference(parent, position, MOCK_ASPERA);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    public AdapterView.OnItemSelectedListener onChatMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            setSharedPreference(parent, position, MOCK_CHAT);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    public AdapterView.OnItemSelectedListener onSessionTimeoutSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            setSharedPreference(parent, position, SESSION_TIMEOUT);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    public AdapterView.OnItemSelectedListener onMockBillingVendorSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            setSharedPreference(parent, position, MOCK_BILLING_VENDOR);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    /**
     * The client mock choice goes through PGRSharedPreferences.setMockScenario rather than a
     * BACKENDS_SETTINGS key; the blank first entry passes "".
     */
    protected AdapterView.OnItemSelectedListener onClientMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            String mockJsonFileName = (String) parent.getItemAtPosition(position);
            PGRSharedPreferences.setMockScenario(BackendsActivity.this, mockJsonFileName);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    protected AdapterView.OnItemSelectedListener onLocationMockItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            setSharedPreference(parent, position, MOCK_LOCATIONS);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Saves both the retain flag and the current mSelection whenever the box changes state,
     * including when onCreate sets it.
     */
    protected CompoundButton.OnCheckedChangeListener mCheckChanged = (buttonView, isChecked) -> setBackendsPreferences(isChecked);

    protected View.OnClickListener mSetBackendsOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Applies the selection before persisting it. setBackendsPreferences is given the
            // checkbox's current state, so a click also rewrites BACKENDS_KEYS when retain is off.
            ServiceConfiguration.sharedInstance().setBackends(mSelection);
            setBackendsPreferences(mRetainValuesCheckBox.isChecked());
            Toast.makeText(BackendsActivity.this, "Backends have been set.", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backend_configurations);
        setToolBar(R.string.backends_title, true);

        // Wired before the environment check, so this runs in every environment, including
        // Production where none of the controls below are built.
        InstrumentationCallbacks.setOnClickListenerCalled(mBackendsButton, mSetBackendsOnClickListener);

        // Must come before the add methods below, whose spinner setup calls
        // validator.SetSpinnerPosition.
        validator = DataValidator.sharedInstance(this);

        // Exact, case-sensitive match; in Production the screen keeps only the views from the
        // layout.
        if (!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) {
            mUuidTextView.setText(String.format("Device UUID -> %s", Device.getLogIdentifier(getApplicationContext())));

            mRetainValuesCheckBox.setOnCheckedChangeListener(mCheckChanged);

            // Views are appended to mLayout in this order, so the three switches appear first,
            // then Session Timeout, the mock spinners, and Export Realm last.
            addPubnubGASwitch();
            addLeakCanarySwitch();
            addShakeServiceSwitch();
            addSessionTimeoutOverride();

            addClientMocks();

            addExportRealm();

            SharedPreferences prefs = this.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS,
                    Context.MODE_PRIVATE);

            // The checkbox listener is already attached, so if this changes the box's state it
            // runs setBackendsPreferences, which rewrites BACKENDS_KEYS from mSelection as it
            // stands at this point.
            if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
                mRetainValuesCheckBox.setChecked(true);
            } else {
                mRetainValuesCheckBox.setChecked(false);
            }

            // Both statics start as empty strings, so the fields stay blank unless something has
            // assigned them.
            salesforcePushToken.setText(SALES_FORCE_PUSH_TOKEN);
            salesforceDeviceId.setText(SALES_FORCE_DEVICE_ID);
        }
    }

    /**
     * Reads the item's text rather than its index, so stored values match the adapter labels. For
     * example, picking position 2 on the billing spinner stores "VendorFailureMock" under
     * MOCK_BILLING_VENDOR. apply() updates the in-memory preferences at once and writes to disk in
     * the background.
     */
    private void setSharedPreference(AdapterView<?> parent, int position, String key) {
        SharedPreferences prefs = this.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS,
                Context.MODE_PRIVATE);
        String mockDatabaseName = (String) parent.getItemAtPosition(position);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, mockDatabaseName);
        editor.apply();
    }

    /**
     * Writes BACKENDS_KEYS on every call, even when checked is false, so turning retain off still
     * saves the current map.
     */
    private void setBackendsPreferences(boolean checked) {
        SharedPreferences prefs = this.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(BACKENDS_RETAIN_VALUES, checked);
        editor.putString(BACKENDS_KEYS, ServiceUtilities.getSerializer().toJson(mSelection));
        editor.apply();
    }

    /**
     * Builds six labelled choosers in order: the searchable client mock spinner, then the
     * location, realm, MOCK_ASPERA, chat and billing vendor spinners.
     */
    private void addClientMocks() {
        final SearchableSpinner searchableSpinner = new SearchableSpinner(this);

        setupClientMockSearchSpinner(searchableSpinner);

        buildClientMockSearchSpinner("Client Mock Scenario", searchableSpinner);

        final Spinner locationSpinner = new Spinner(this);
        setupLocationMockSpinner(locationSpinner);
        buildSpinnerTextPair("Location Mock", locationSpinner);

        final Spinner realmMockSpinner = new Spinner(this);
        setupRealmMockSpinner(realmMockSpinner);
        buildSpinnerTextPair("Realm Mock", realmMockSpinner);

        final Spinner asperaMockSpinner = new Spinner(this);
        setupAsperaMockSpinner(asperaMockSpinner);
        buildSpinnerTextPair("Aspera Mock", asperaMockSpinner);

        final Spinner chatMockSpinner = new Spinner(this);
        setupChatMockSpinner(chatMockSpinner);
        buildSpinnerTextPair("Chat Mock", chatMockSpinner);

        final Spinner billingVendorMock = new Spinner(this);
        setUpBillingVendorSpinner(billingVendorMock);
        buildSpinnerTextPair("Billing Vendor Mock", billingVendorMock);

    }

    private void addExportRealm() {
        final Spinner exportRealmSpinner = new Spinner(this);

        // The case numbers in the listener below depend on this order: inserting an entry shifts
        // which provider each position runs.
        ArrayAdapter<String> realmAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);
        realmAdapter.add("None");
        realmAdapter.add("ID Card");
        realmAdapter.add("Guided Photo");
        realmAdapter.add("Proactive Marketing Cra Treatment");

        exportRealmSpinner.setTag(BackendsActivity.EXPORT_REALM);
        exportRealmSpinner.setAdapter(realmAdapter);

        exportRealmSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The export runs as soon as an item is selected. Position 0, "None", matches no
                // case and does nothing. The guided photo provider receives only the file name,
                // while the other two also receive this activity.
                switch (position) {
                    case 1:
                        offlineEidPolicyDetailsRealmProvider.exportRealm(BackendsActivity.this, "OfflineEidPolicyDetails.realm");
                        break;
                    case 2:
                        guidedPhotoRealmProvider.exportRealm("GuidedPhotos.realm");
                        break;
                    case 3:
                        proactiveMarketingCraTreatmentRealmProvider.exportRealm(BackendsActivity.this, "ProactiveMarketingCraTreatment.realm");
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        buildSpinnerTextPair("Export Realm", exportRealmSpinner);
    }

    /**
     * Does the same as buildSpinnerTextPair but takes a SearchableSpinner; the label is added
     * first so it sits above its spinner.
     */
    private void buildClientMockSearchSpinner(String description, SearchableSpinner spinner) {
        TextView mockTextView = new TextView(this);
        mockTextView.setText(description);

        mLayout.addView(mockTextView);
        mLayout.addView(spinner);
    }

    private void setupClientMockSearchSpinner(SearchableSpinner searchableSpinner) {

        ArrayList<String> availableMocks = ScenarioLoader.GetAvailableScenarios();
        ArrayAdapter<String> mockAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);

        // The leading "" gives a blank first choice, which the listener passes on as an empty
        // scenario name.
        mockAdapter.add("");
        for (String name : availableMocks) {
            mockAdapter.add(name);
        }

        searchableSpinner.setTitle("Search Client Mock Scenarios");
        searchableSpinner.setPositiveButton("Close");
        searchableSpinner.setTag(BackendsActivity.CLIENT_MOCKS);
        searchableSpinner.setAdapter(mockAdapter);
        searchableSpinner.setOnItemSelectedListener(onClientMockItemSelectListener);

        // Restores the saved scenario whatever BACKENDS_RETAIN_VALUES holds, unlike the location,
        // chat, billing and MOCK_ASPERA spinners.
        String selectedMockScenario = PGRSharedPreferences.getMockScenario(this);
        validator.SetSpinnerPosition(searchableSpinner, selectedMockScenario);
    }

    /**
     * Adds the label first so it appears directly above the spinner in mLayout.
     */
    private void buildSpinnerTextPair(String description, Spinner spinner) {
        TextView mockTextView = new TextView(this);
        mockTextView.setText(description);

        mLayout.addView(mockTextView);
        mLayout.addView(spinner);
    }

    private void setupLocationMockSpinner(Spinner spinner) {

        ArrayList<String> availableLocations = ScenarioLoader.GetAvailableMockLocations();
        ArrayAdapter<String> locationAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);

        locationAdapter.add("");
        for (String name : availableLocations) {
            locationAdapter.add(name);
        }

        spinner.setTag(BackendsActivity.MOCK_LOCATIONS);
        spinner.setAdapter(locationAdapter);
        spinner.setOnItemSelectedListener(onLocationMockItemSelectListener);

        SharedPreferences prefs = this.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS,
                Context.MODE_PRIVATE);

        // With retain off the spinner stays on its blank first entry; a missing saved value falls
        // back to "".
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            String selectedLocation = prefs.getString(MOCK_LOCATIONS, "");
            validator.SetSpinnerPosition(spinner, selectedLocation);
        }
    }

    /**
     * No saved value is restored here, so this spinner opens on its blank first entry every time
     * the screen is built.
     */
    private void setupRealmMockSpinner(Spinner spinner) {

        ArrayList<String> availableMocks = ScenarioLoader.getAllRealmMockScenario();
        ArrayAdapter<String> realmAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);

        realmAdapter.add("");
        for (String name : availableMocks) {
            realmAdapter.add(name);
        }

        spinner.setTag(BackendsActivity.MOCK_REALM);
        spinner.setAdapter(realmAdapter);
        spinner.setOnItemSelectedListener(onRealmMockItemSelectListener);
    }

    private void setupAsperaMockSpinner(Spinner spinner) {

        ArrayList<String> availableMocks = ScenarioLoader.getAsperaScenarios();
        ArrayAdapter<String> asperaAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);

        asperaAdapter.add("");
        for (String name : availableMocks) {
            asperaAdapter.add(name);
        }

        spinner.setTag(BackendsActivity.MOCK_ASPERA);
        spinner.setAdapter(asperaAdapter);
        spinner.setOnItemSelectedListener(onAsperaMockItemSelectListener);

        SharedPreferences prefs = this.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS,
                Context.MODE_PRIVATE);

        // Same restore rule as the location spinner: only when retain is set, defaulting to "".
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            String selectedAspera = prefs.getString(MOCK_ASPERA, "");
            validator.SetSpinnerPosition(spinner, selectedAspera);
        }
    }

    private void setupChatMockSpinner(Spinner spinner) {

        ArrayList<String> availableMocks = ScenarioLoader.getChatScenarios();
        ArrayAdapter<String> chatAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);

        chatAdapter.add("");
        for (String name : availableMocks) {
            chatAdapter.add(name);
        }

        spinner.setTag(BackendsActivity.MOCK_CHAT);
        spinner.setAdapter(chatAdapter);
        spinner.setOnItemSelectedListener(onChatMockItemSelectListener);

        SharedPreferences prefs = this.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS,
                Context.MODE_PRIVATE);

        // Same restore rule as the location spinner: only when retain is set, defaulting to "".
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            String selectedChat = prefs.getString(MOCK_CHAT, "");
            validator.SetSpinnerPosition(spinner, selectedChat);
        }
    }

    /**
     * Starts from the stored preference. Toggling only stores the new value; onStop is where it
     * takes effect on PubnubManager.
     */
    private void addPubnubGASwitch() {
        Boolean isEnabled = PGRSharedPreferences.pubnubNotificationsAreEnabled(this);
        Switch pubnubSwitch = new Switch(this);
        pubnubSwitch.setChecked(isEnabled);
        pubnubSwitch.setText("Pubnub Notifications");
        // setPadding takes pixels in the order left, top, right, bottom: 5, 60, 15, 60.
        pubnubSwitch.setPadding(5, 60, 15, 60);

        pubnubSwitch.setOnCheckedChangeListener(mPubnubNotificationsCheckChanged);

        mLayout.addView(pubnubSwitch);
    }

    private void addLeakCanarySwitch() {
        Boolean isEnabled = PGRSharedPreferences.leakCanaryIsEnabled(this);
        Switch pubnubSwitch = new Switch(this);
        pubnubSwitch.setChecked(isEnabled);
        pubnubSwitch.setText("Leak Canary");
        pubnubSwitch.setPadding(5, 60, 15, 60);

        pubnubSwitch.setOnCheckedChangeListener(leakCanaryCheckChanged);

        mLayout.addView(pubnubSwitch);
    }

    private void addShakeServiceSwitch() {
        // Toggling only stores the preference through setShakeServiceEnabled; nothing else on this
        // screen reacts to it.
        boolean isEnabled = PGRSharedPreferences.shakeServiceIsEnabled(this);
        Switch shakeServiceSwitch = new Switch(this);
        shakeServiceSwitch.setChecked(isEnabled);
        shakeServiceSwitch.setText("Shake Service");
        shakeServiceSwitch.setPadding(5, 60, 15, 60);

        shakeServiceSwitch.setOnCheckedChangeListener(mShakeServiceCheckChanged);

        mLayout.addView(shakeServiceSwitch);
    }

    private void setPubnubNotifications(boolean isChecked) {
        PGRSharedPreferences.setPubnubNotificationsEnabled(this, isChecked);
    }

    /**
     * Stores the preference and then toggles heapDumper on the running application, so the change
     * applies without a restart. The cast throws ClassCastException if the application object is
     * not a ProgressiveApplication.
     */
    private void setLeakCanary(boolean isChecked) {
        PGRSharedPreferences.setLeakCanaryEnabled(this, isChecked);
        ProgressiveApplication application = (ProgressiveApplication) this.getApplication();
        application.heapDumper.setEnabled(isChecked);
    }

    private void setShakeService(boolean isChecked) { PGRSharedPreferences.setShakeServiceEnabled(this, isChecked); }

    private void addSessionTimeoutOverride() {
        final Spinner timeoutSpinner = new Spinner(this);
        setupSessionTimeoutSpinner(timeoutSpinner);
        buildSpinnerTextPair("Session Timeout", timeoutSpinner);
    }

    /**
     * No saved choice is restored, so the spinner opens on position 0, "15 minutes", and its
     * listener stores the label text as is.
     */
    private void setupSessionTimeoutSpinner(Spinner spinner) {

        ArrayAdapter<String> timeoutAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);
        timeoutAdapter.add("15 minutes");
        timeoutAdapter.add("5 minutes");
        timeoutAdapter.add("1 minute");
        timeoutAdapter.add("30 seconds");

        spinner.setTag(BackendsActivity.SESSION_TIMEOUT);
        spinner.setAdapter(timeoutAdapter);
        spinner.setOnItemSelectedListener(onSessionTimeoutSelectListener);
    }

    /**
     * Fixed list of labels; choosing the blank first entry stores "" under MOCK_BILLING_VENDOR.
     */
    private void setUpBillingVendorSpinner(Spinner spinner) {
        ArrayAdapter<String> vendorAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);
        vendorAdapter.add("");
        vendorAdapter.add("VendorSuccessMock");
        vendorAdapter.add("VendorFailureMock");
        vendorAdapter.add("VendorDeclinedMock");

        spinner.setTag(BackendsActivity.MOCK_BILLING_VENDOR);
        spinner.setAdapter(vendorAdapter);
        spinner.setOnItemSelectedListener(onMockBillingVendorSelectListener);

        SharedPreferences prefs = this.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS,
                Context.MODE_PRIVATE);

        // Same restore rule as the other retained spinners: only when retain is set, defaulting to
        // "".
        if (prefs.getBoolean(BACKENDS_RETAIN_VALUES, false)) {
            String selectedVendor = prefs.getString(MOCK_BILLING_VENDOR, "");
            validator.SetSpinnerPosition(spinner, selectedVendor);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Applies the stored Pubnub choice each time the screen stops, whether or not the switch was
     * touched: it subscribes when enabled and unsubscribes from everything otherwise, then lets
     * the base class finish stopping.
     */
    @Override
    public void onStop() {
        if (PGRSharedPreferences.pubnubNotificationsAreEnabled(this)) {
            PubnubManager.getSharedInstance(this).initalizeAndSubscribe();
        } else if (!PGRSharedPreferences.pubnubNotificationsAreEnabled(this)) {
            PubnubManager.getSharedInstance(this).unsubscribeAll();
        }
        super.onStop();
    }
}
