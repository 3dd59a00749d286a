/*
 * Builds a debug screen with one row per name in mApiList, where each row shows the base URI, slot
 * and API key in use and lets the user pin them as a persisted override. Turning a row's switch on
 * copies the row's current field values into a ServiceConfigurationApi and stores it through
 * ServiceConfigurationOverrides. Turning it off removes the override and reloads values from the
 * shared ServiceConfiguration. Picking an environment button removes the row's override and shows
 * that environment's values from a default configuration parsed from a raw XML resource. The
 * switch, radio group and slot watcher of a row share the same override store and views, so a
 * change made by one listener can set off another.
 */
package com.syriria.progressive.common.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRRadioButton;
import com.syriria.progressive.custom.views.PGRSegmentedRadioGroup;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceConfigurationApi;
import com.pelnorio.mobile.services.common.ServiceConfigurationOverrides;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class ServiceConfigurationOverridesActivity extends ProgressiveActivity {

    /**
     * Each name becomes one row, in this order, and is the key used for overrides and for lookups
     * in both configurations; the reset action also removes overrides only for these names.
     */
    private String[] mApiList = {
            "PSAPI",
            "OpenRoutes",
            "OnlineAccount",
            "ClaimsApi",
            "FAA",
            "WebPresence",
            "GuidedPhoto",
            "AskFlo"
    };
    /**
     * Persisted store of per-API overrides, written by the switch and slot listeners and cleared
     * by the reset action.
     */
    ServiceConfigurationOverrides serviceConfigOverrides;
    AlertDialog.Builder builder,resetAlertBuilder;
    /**
     * dialog reminds the user to log out and back in and is shown whenever a switch is turned off;
     * resetAlert asks for confirmation before all overrides are removed.
     */
    AlertDialog dialog,resetAlert;
    /**
     * Default configuration parsed lazily from the raw resource, used only when an environment
     * button is picked; null until the first successful parse.
     */
    private ServiceConfiguration nonOverrideConfiguration;
    /**
     * Shared instance whose current environment and values are shown for rows without an override
     * and restored when a switch is turned off.
     */
    private com.pelnorio.mobile.services.common.ServiceConfiguration configuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_service_config_overrides);
        setToolBar(R.string.service_config_overrides_title, true);

        // Both sources must exist before the row loop below, since setUpApiLayout reads them to
        // fill each row.
        serviceConfigOverrides = new ServiceConfigurationOverrides(getApplicationContext());
        configuration = com.pelnorio.mobile.services.common.ServiceConfiguration.sharedInstance();

        // Add rows dynamically based on mApiList above
        final LinearLayout layout = (LinearLayout)findViewById(R.id.api_linear_layout);

        //Alert dialog for when API links are changed
        builder = new AlertDialog.Builder(this);
        builder.setMessage("Remember to log out and log back in before continuing!").setTitle("Configuration Reset");
        builder.setPositiveButton("OK", getBuilderButtonListener());
        dialog = builder.create();

        //alert dialog for when the reset all overrides button is pressed
        resetAlertBuilder = new AlertDialog.Builder(this);
        resetAlertBuilder.setMessage("Are you sure you want to reset overrides?").setTitle("Reset Overrides?");
        // The Yes listener needs the row container so it can reach each row's switch.
        resetAlertBuilder.setPositiveButton("Yes", getResetAlertButtonListener(layout));
        resetAlertBuilder.setNegativeButton("Cancel", getBuilderButtonNegativeListener());

        resetAlert = resetAlertBuilder.create();

        // A click only opens the confirmation; overrides are removed in the Yes listener.
        InstrumentationCallbacks.setOnClickListenerCalled((Button) layout.findViewById(R.id.api_reset_all_button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //delete all from overrides
                resetAlert.show();
            }
        });

        for (final String myApi : mApiList) {
            // Inflated without a parent and added only after setup, so each row's fields and
            // listeners are ready before it is shown.
            final RelativeLayout ll = (RelativeLayout) View.inflate(this, R.layout.serviceconfiguration_overrides_item, null);
            setUpApiLayout(ll, myApi);
            layout.addView(ll);
        }
    }

    /**
     * Fills one row from either the stored override or the shared configuration, then attaches the
     * switch, environment and slot listeners; values are set before the listeners exist, so
     * filling the row neither writes nor removes overrides.
     */
    private void setUpApiLayout(RelativeLayout ll, final String myApi) {
        final TextView apiText = (TextView) ll.findViewById(R.id.api_text);
        final Switch myApiSwitch = (Switch) ll.findViewById(R.id.api_switch);
        final EditText slotText = (EditText)ll.findViewById(R.id.api_slot_text);
        final TextView myApiKeyText = (TextView)ll.findViewById(R.id.api_key_text);
        final TextView uriText = (TextView) ll.findViewById(R.id.api_uri_text);
        final PGRSegmentedRadioGroup myApiButtonGroup = (PGRSegmentedRadioGroup) ll.findViewById(R.id.api_segment_environment);
        final PGRRadioButton developmentButton = (PGRRadioButton) ll.findViewById(R.id.api_development_button);
        final PGRRadioButton qaButton = (PGRRadioButton) ll.findViewById(R.id.api_qa_button);
        final PGRRadioButton testButton = (PGRRadioButton) ll.findViewById(R.id.api_test_button);
        apiText.setText(myApi);

        //check if an override already exists
        if (serviceConfigOverrides.doesOverrideExist(myApi)) {
            ServiceConfigurationApi serviceOverride = serviceConfigOverrides.getServiceOverride(myApi);
            myApiSwitch.setChecked(true);
            String env = serviceOverride.getEnvironment();
            uriText.setText(serviceOverride.getBaseUri());
            slotText.setText(serviceOverride.getSlot());
            myApiKeyText.setText(serviceOverride.getApiKey());
            developmentButton.setEnabled(false);
            qaButton.setEnabled(false);
            testButton.setEnabled(false);
            slotText.setEnabled(false);
            // An environment other than these three leaves every button unchecked.
            switch (env) {
                case "Development":
                    developmentButton.setChecked(true);
                    break;
                case "QA":
                    qaButton.setChecked(true);
                    break;
                case "Test":
                    testButton.setChecked(true);
                    break;
            }
        } else {
            myApiSwitch.setChecked(false);
            String env = configuration.getEnvironment();
            uriText.setText(configuration.getBaseServiceUri(myApi));
            slotText.setText(configuration.getSlot(myApi));
            myApiKeyText.setText(configuration.getApiConfig(myApi).getApiKey());
            developmentButton.setEnabled(true);
            qaButton.setEnabled(true);
            testButton.setEnabled(true);
            slotText.setEnabled(true);
            switch (env) {
                case "Development":
                    developmentButton.setChecked(true);
                    break;
                case "QA":
                    qaButton.setChecked(true);
                    break;
                case "Test":
                    testButton.setChecked(true);
                    break;
            }
        }

        myApiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //when switched is turned on
                ServiceConfigurationApi api = new ServiceConfigurationApi();
                // Takes a snapshot of the row's current text; if no environment button is checked,
                // setEnvironment is not called and the object keeps its default.
                if(isChecked) {
                    if(myApiButtonGroup.getCheckedRadioButtonId() == R.id.api_development_button) {
                        api.setEnvironment("Development");
                    } else if (myApiButtonGroup.getCheckedRadioButtonId() == R.id.api_qa_button) {
                        api.setEnvironment("QA");
                    } else if (myApiButtonGroup.getCheckedRadioButtonId() == R.id.api_test_button ) {
                        api.setEnvironment("Test");
                    }
                    api.setBaseUri(uriText.getText().toString());
                    api.setSlot(slotText.getText().toString());
                    api.setApiName(myApi);
                    api.setApiKey(myApiKeyText.getText().toString());

                    serviceConfigOverrides.setServiceOverride(api, myApi);
                    developmentButton.setEnabled(false);
                    qaButton.setEnabled(false);
                    testButton.setEnabled(false);
                    slotText.setEnabled(false);
                }else {

                    // Setting the fields and buttons below can fire the other listeners: the slot
                    // watcher does nothing because the switch is already off, but if the checked
                    // button changes, the group listener runs and refills the row from the default
                    // configuration for that environment.
                    serviceConfigOverrides.removeServiceOverride(myApi);
                    //show the values of the current environment again
                    uriText.setText(configuration.getBaseServiceUri(myApi));
                    slotText.setText(configuration.getSlot(myApi));
                    myApiKeyText.setText(configuration.getApiConfig(myApi).getApiKey());
                    String curEnv = configuration.getEnvironment();

                    switch (curEnv) {
                        case "Development":
                            developmentButton.setChecked(true);
                            break;
                        case "QA":
                            qaButton.setChecked(true);
                            break;
                        case "Test":
                            testButton.setChecked(true);
                            break;
                    }
                    developmentButton.setEnabled(true);
                    qaButton.setEnabled(true);
                    testButton.setEnabled(true);
                    slotText.setEnabled(true);
                    // Shown on every switch-off, including those caused by the reset action.
                    dialog.show();
                }
            }
        });

        myApiButtonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //Delete override
                serviceConfigOverrides.removeServiceOverride(myApi);
                // This local hides the shared configuration field; setCurrentEnvironment changes
                // the cached default object, which every row shares, so for example choosing QA
                // sets the cached object to QA before the three fields are refilled from it.
                ServiceConfiguration configuration = getDefaultServiceConfiguration();
                if (checkedId == R.id.api_development_button) {
                    configuration.setCurrentEnvironment("Development");
                } else if (checkedId == R.id.api_qa_button) {
                    configuration.setCurrentEnvironment("QA");
                } else if (checkedId == R.id.api_test_button) {
                    configuration.setCurrentEnvironment("Test");

                }
                uriText.setText(configuration.getBaseServiceUri(myApi));
                slotText.setText(configuration.getSlot(myApi));
                myApiKeyText.setText(configuration.getApiConfig(myApi).getApiKey());

            }
        });

        //listens for when the slot text is changed
        slotText.addTextChangedListener(new TextWatcher() {
            // One object per row, refilled on every edit before being handed to
            // setServiceOverride.
            ServiceConfigurationApi serviceConfigApi = new ServiceConfigurationApi();
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //should only override if the switch is ON
                if(myApiSwitch.isChecked()) {
                    if (myApiButtonGroup.getCheckedRadioButtonId() == R.id.api_development_button) {
                        serviceConfigApi.setEnvironment("Development");
                    } else if (myApiButtonGroup.getCheckedRadioButtonId() == R.id.api_qa_button) {
                        serviceConfigApi.setEnvironment("QA");
                    } else if (myApiButtonGroup.getCheckedRadioButtonId() == R.id.api_test_button) {
                        serviceConfigApi.setEnvironment("Test");
                    }
                    serviceConfigApi.setBaseUri(uriText.getText().toString());
                    serviceConfigApi.setSlot(slotText.getText().toString());
                    serviceConfigApi.setApiName(myApi);
                    serviceConfigApi.setApiKey(myApiKeyText.getText().toString());

                    serviceConfigOverrides.setServiceOverride(serviceConfigApi, myApi);
                }
            }
        });
    }

    /**
     * Creates and returns the alert Dialog listener when "OK" button is clicked
     */
    private DialogInterface.OnClickListener getBuilderButtonListener() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        };
        return listener;
    }

    /**
     * Creates and returns the alert Dialog listener when "YES" button is clicked
     */
    private DialogInterface.OnClickListener getResetAlertButtonListener(final LinearLayout layout) {
        // For each API name this removes its override and then unchecks every row switch that is
        // on; unchecking fires that row's switch listener, which removes the override again,
        // refills the row and shows the log-out dialog. After the first name all switches are off,
        // so later passes only remove overrides, because setChecked with an unchanged value fires
        // no listener.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //remove all overrides
                for (String a : mApiList) {
                    serviceConfigOverrides.removeServiceOverride(a);
                    // not every child is an API row, so the switch may be missing
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        View ll = layout.getChildAt(i);
                        Switch s = (Switch) ll.findViewById(R.id.api_switch);
                        if (s != null) {
                            s.setChecked(false);
                        }
                    }
                }
            }
        };
        return listener;
    }

    /**
     * Creates and returns the alertDialog listener when "CANCEL" button is clicked
     */

    private DialogInterface.OnClickListener getBuilderButtonNegativeListener() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancels through the field rather than the dialog argument; both refer to the
                // reset confirmation here.
                resetAlert.cancel();
            }

        };
        return listener;
    }



    /**
     * Loads the default ServiceConfiguration from the raw resource once and caches it
     */

    private ServiceConfiguration getDefaultServiceConfiguration() {

        if (nonOverrideConfiguration == null) {
            Serializer serializer = new Persister();
            try {
                // Parsed with the Simple XML Persister; on failure the stack trace is printed,
                // null is returned, and the next call tries again since the field stays null.
                nonOverrideConfiguration = serializer.read(ServiceConfiguration.class, getResources().openRawResource(R.raw.service_configuration));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return nonOverrideConfiguration;
        }
        return nonOverrideConfiguration;
    }

}
