/*
 * An abstract activity that drives three cascading year, make and model spinners. Each spinner
 * starts with a one-entry list holding its current selection. Releasing a touch on a spinner
 * checks the network, shows a progress indicator and asks mYmmService for the full list. The
 * matching callback then loads that list, reselects the current value and opens the dropdown.
 * Choosing a new year clears make and model, and choosing a new make clears model. setFieldState
 * then disables downstream spinners and the submit button until all three values are set, and
 * processVehicle can fill all three at once from a VIN lookup.
 */
package com.syriria.progressive.common.activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.custom.dialogs.NoNetworkConnectionDialog;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.services.YearMakeModelService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.syriria.progressive.utilities.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import roboguice.inject.InjectView;

public abstract class YearMakeModelActivity extends BaseActivity {

    //Injections
    @InjectView(R.id.ymm_year_spinner)
    protected Spinner mYearSpinner;

    @InjectView(R.id.ymm_make_spinner)
    protected Spinner mMakeSpinner;

    @InjectView(R.id.ymm_model_spinner)
    protected Spinner mModelSpinner;

    //Other Instances
    protected YearMakeModelActivity mContext = this;
    /**
     * Created during construction, before onCreate runs, and used only for SetSpinnerPosition
     * calls on the three spinners.
     */
    protected DataValidator mValidator = DataValidator.sharedInstance(mContext);

    /**
     * Current selections; an empty string means nothing chosen, and setFieldState and
     * isYMMComplete treat null and empty the same way.
     */
    protected String mYearSelected = "";
    protected String mMakeSelected = "";
    protected String mModelSelected = "";

    protected  int mYearSpinnerId;
    protected  int mMakeSpinnerId;
    protected  int mModelSpinnerId;

    protected YearMakeModelService mYmmService;
    /**
     * The error icons may stay null; the selection listeners check for null before hiding them.
     */
    protected ImageView mYearError;
    protected ImageView mMakeError;
    protected ImageView mModelError;

    /**
     * Optional; enableSubmitButton does nothing while this is null, so call setSubmitButton before
     * the state should show on a button.
     */
    protected Button mSubmitButton;
    /**
     * Stays true until the first touch on any spinner; while true, every onItemSelected callback
     * returns early, so selection events raised by installing adapters during setup cannot clear
     * the stored make or model.
     */
    private boolean screenInitializationMode = true;

    protected HashMap<Spinner, ImageView> mRequiredSpinnerFields = new HashMap<Spinner, ImageView>();

    /**
     * Written just before each list request to one of the three codes below; nothing in this class
     * reads it.
     */
    protected int mRequestCode;
    protected static final int REQUEST_CODE_YEAR = 0;
    protected static final int REQUEST_CODE_MAKE = 1;
    protected static final int REQUEST_CODE_MODEL = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after the base setup; the touch handlers call mYmmService, which this class
        // never assigns itself.
        setYmmServiceTypeVariable();
    }

    @Override
    protected void setupMainContentView() {
        // Adapters are installed before listeners are attached, and setFieldState runs last so it
        // acts on spinners that already hold their one-entry lists.
        initFields();
        wireEvents();
        setFieldState();
    }

    public void setSubmitButton(Button button) {
        mSubmitButton = button;
    }

    protected void initFields() {
        //Initialize spinners with the current selections
        createInitialValueSpinner(mYearSpinner, mYearSelected);
        createInitialValueSpinner(mMakeSpinner, mMakeSelected);
        createInitialValueSpinner(mModelSpinner, mModelSelected);
    }

    protected void wireEvents() {
        //Set listeners
        mYearSpinner.setOnTouchListener(onTouchYear);
        mMakeSpinner.setOnTouchListener(onTouchMake);
        mModelSpinner.setOnTouchListener(onTouchModel);
        mYearSpinner.setOnItemSelectedListener(spinnerYearSelected);
        mMakeSpinner.setOnItemSelectedListener(spinnerMakeSelected);
        mModelSpinner.setOnItemSelectedListener(spinnerModelSelected);
    }


    protected void setFieldState() {
        // Both are re-enabled first, and the chain below disables from the first empty level down.
        // Example: year "2015" with an empty make clears and disables model, leaves make enabled
        // and disables submit.
        mMakeSpinner.setEnabled(true);
        mModelSpinner.setEnabled(true);

        boolean yearMakeModelEnabled = true;

        if (StringUtils.isNullOrEmpty(mYearSelected)) { //year empty
                mValidator.SetSpinnerPosition(mMakeSpinner, "");
                mValidator.SetSpinnerPosition(mModelSpinner, "");
                mMakeSpinner.setEnabled(false);
                mModelSpinner.setEnabled(false);
                yearMakeModelEnabled = false;
        } else if (StringUtils.isNullOrEmpty(mMakeSelected)) { //make empty
                mValidator.SetSpinnerPosition(mModelSpinner, "");
                mModelSpinner.setEnabled(false);
                yearMakeModelEnabled = false;
        } else if (StringUtils.isNullOrEmpty(mModelSelected)) { //model empty
            yearMakeModelEnabled = false;
        }

        // Submit is enabled only when all three values are non-empty, the same condition
        // isYMMComplete checks.
        enableSubmitButton(yearMakeModelEnabled);
    }

    protected void setYMM(String year, String make, String model) {
        mYearSelected = year;
        mMakeSelected = make;
        mModelSelected = model;
    }

    protected void processVehicle(Vehicle vehicle) {
        final String vYear = vehicle.getYear();
        final String vMake = vehicle.getMake();
        final String vModel = vehicle.getModel();

        // Values are stored before the spinners are rebuilt so setFieldState sees the full
        // vehicle.
        setYMM(vYear, vMake, vModel);

        createInitialValueSpinner(mYearSpinner, vYear);
        createInitialValueSpinner(mModelSpinner, vModel);
        createInitialValueSpinner(mMakeSpinner, vMake);

        setFieldState();
    }

    private View.OnTouchListener onTouchYear = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //This will allow the default record selected to be set
            screenInitializationMode = false;

            // Only the release starts a fetch; returning true consumes the event, so the spinner
            // never opens its one-entry dropdown itself, and the callback opens it with
            // performClick once data arrives.
            if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                if (checkNetworkAndShow()) {
                    startProgressIndicator();
                    mRequestCode = REQUEST_CODE_YEAR;
                    mYmmService.getYears(mGetYearsCallback);
                }
            }

            //Indicate that further processing is not needed
            return true;
        }
    };

    private View.OnTouchListener onTouchMake = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //This will allow the default record selected to be set
            screenInitializationMode = false;

            if (event.getAction() == android.view.MotionEvent.ACTION_UP)
                if (checkNetworkAndShow()) {
                    startProgressIndicator();
                    mRequestCode = REQUEST_CODE_MAKE;
                    // setFieldState disables this spinner while the year is empty, and a disabled
                    // view does not pass touches to its OnTouchListener, so Integer.valueOf here
                    // normally receives the stored year string.
                    mYmmService.getMakesForYear(Integer.valueOf(mYearSelected), mGetMakesCallback);
                }

            //Indicate that further processing is not needed
            return true;
        }
    };

    private View.OnTouchListener onTouchModel = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //This will allow the default record selected to be set
            screenInitializationMode = false;

            if (event.getAction() == android.view.MotionEvent.ACTION_UP)
                if (checkNetworkAndShow()) {
                    startProgressIndicator();
                    mRequestCode = REQUEST_CODE_MODEL;
                    // Models depend on both the stored year and make; setFieldState disables this
                    // spinner until a make is chosen.
                    mYmmService.getModelsForYearAndMake(Integer.valueOf(mYearSelected), mMakeSelected, mGetModelsCallback);
                }

            //Indicate that further processing is not needed
            return true;
        }
    };

    protected AdapterView.OnItemSelectedListener spinnerYearSelected = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            //Ignore selections made while the screen is initializing
            if (screenInitializationMode != true) {
                runOnYearSelected(parent, position);

                //hide the error icon
                if (mYearError != null && !StringUtils.isNullOrEmpty(mYearSelected)) {
                    mYearError.setVisibility(View.INVISIBLE);
                }
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            //Do nothing
        }
    };

    protected AdapterView.OnItemSelectedListener spinnerMakeSelected = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            //Ignore selections made while the screen is initializing
            if (screenInitializationMode != true) {
                runOnMakeSelected(parent, position);

                //hide the error icon
                if (mMakeError != null && !StringUtils.isNullOrEmpty(mMakeSelected)) {
                    mMakeError.setVisibility(View.INVISIBLE);
                }
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            //Do nothing
        }
    };

    protected AdapterView.OnItemSelectedListener spinnerModelSelected = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            //Ignore selections made while the screen is initializing
            if (screenInitializationMode != true) {
                runOnModelSelected(parent, position);

                //hide the error icon
                if (mModelError != null && !StringUtils.isNullOrEmpty(mModelSelected)) {
                    mModelError.setVisibility(View.INVISIBLE);
                }
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            //Do nothing
        }

    };

    protected void runOnYearSelected(AdapterView<?> parent, int position) {
        // Every adapter here is built from String lists, so the cast holds. Reselecting the same
        // value, such as "2015" after the year list reloads, leaves make and model untouched.
        String newYear = (String) parent.getAdapter().getItem(position);

        if (!newYear.equals(mYearSelected)) {
            mYearSelected = newYear;
            // A new year invalidates both dependent values, so they are cleared and their spinners
            // reduced to a single blank entry.
            mMakeSelected = "";
            mModelSelected = "";

            createInitialValueSpinner(mMakeSpinner, "");
            createInitialValueSpinner(mModelSpinner, "");

            setFieldState();
        }
    }

    protected void runOnMakeSelected(AdapterView<?> parent, int position) {
        String newMake = (String) parent.getAdapter().getItem(position);

        if (!newMake.equals(mMakeSelected)) {
            mMakeSelected = newMake;
            // A new make invalidates only the model.
            mModelSelected = "";

            createInitialValueSpinner(mModelSpinner, "");

            setFieldState();
        }

    }

    protected void runOnModelSelected(AdapterView<?> parent, int position) {
        String newModel = (String) parent.getAdapter().getItem(position);

        if (!newModel.equals(mModelSelected)) {
            // The model has no dependents, so only the field state is refreshed.
            mModelSelected = newModel;

            setFieldState();
        }
    }

    public void showVinErrorDialog() {
        // Shown when the VIN lookup fails; the tracking category and name label the alert.
        DialogUtilities.createAlert(this, getString(R.string.vinErrorHeader), getString(R.string.vinErrorFriendlyMessage), getString(R.string.dialog_ok)).setTrackingCategory("Servicing").setTrackingName("Use VIN to Prefill Data Error").show();
    }

    //Call back from the year service to load the year list
    protected ServiceCallback<ArrayList<String>, String> mGetYearsCallback = new ServiceCallback<ArrayList<String>, String>() {
        @Override
        public void onResponse(ArrayList<String> results, int statusCode) {
            finishProgressIndicator();
            loadYearList(results);
        }

        @Override
        public void onError(String errorMessage, int statusCode) {
            finishProgressIndicator();
            showErrorDialogue();
        }
    };

    protected ServiceCallback<ArrayList<String>, String> mGetMakesCallback = new ServiceCallback<ArrayList<String>, String>() {
        @Override
        public void onResponse(ArrayList<String> results, int statusCode) {
            finishProgressIndicator();
            //Load the make list and open the spinner
            mMakeSpinner.setEnabled(true);
            setupSpinner(mMakeSpinner, results, false);
            // The list is positioned on the stored make before resetSpinner runs, so the prior
            // choice stays selected when the dropdown opens.
            mValidator.SetSpinnerPosition(mMakeSpinner, mMakeSelected);
            resetSpinner(mMakeSpinner);
            mMakeSpinner.performClick();
        }

        @Override
        public void onError(String errorMessage, int statusCode) {
            finishProgressIndicator();
            //Show the error dialog
            mMakeSpinner.setEnabled(true);
            showErrorDialogue();
        }
    };

    protected ServiceCallback<ArrayList<String>, String> mGetModelsCallback = new ServiceCallback<ArrayList<String>, String>() {
        @Override
        public void onResponse(ArrayList<String> results, int statusCode) {
            finishProgressIndicator();
            //Load the model list and open the spinner
            mModelSpinner.setEnabled(true);
            setupSpinner(mModelSpinner, results, false);
            mValidator.SetSpinnerPosition(mModelSpinner, mModelSelected);
            // Same sequence as the make callback: load, position on the stored model, strip any
            // leading blank, then open.
            resetSpinner(mModelSpinner);
            mModelSpinner.performClick();
        }

        @Override
        public void onError(String errorMessage, int statusCode) {
            finishProgressIndicator();
            //Show the error dialog
            mModelSpinner.setEnabled(true);
            showErrorDialogue();
        }
    };

    protected ServiceCallback<Vehicle, String> mVinCallback = new ServiceCallback<Vehicle, String>() {
        @Override
        public void onResponse(Vehicle vehicle, int statusCode) {
            finishProgressIndicator();
            // A successful lookup fills year, make and model in one step and recomputes the field
            // state.
            processVehicle(vehicle);
        }

        @Override
        public void onError(String errorMessage, int statusCode) {
            finishProgressIndicator();
            //Show the error dialog
            showVinErrorDialog();
        }
    };

    //Load the year spinner with data
    protected void loadYearList(ArrayList<String> yearList) {
        // includeBlank is false, so the list holds only the service results.
        setupSpinner(mYearSpinner, yearList, false);
        mValidator.SetSpinnerPosition(mYearSpinner, mYearSelected);
        resetSpinner(mYearSpinner);
        mYearSpinner.performClick();
    }

    protected void createInitialValueSpinner(Spinner spinner, String string) {

        //Single-value list
        final ArrayList<String> list = new ArrayList<String>();
        // Holds exactly one entry, for example "" after a reset, so the spinner shows that value
        // and no others.
        list.add(string);

        //Setup the spinners
        setupSpinner(spinner, list, false);
    }

    //Load simple strings into a spinner, optionally including a blank option
    protected void setupSpinner(Spinner spinner, ArrayList<String> list, Boolean includeBlank) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // A blank entry is added at the top only if none exists already, so repeated calls never
        // stack blanks.
        if (includeBlank && (adapter.getPosition("") == -1))
            adapter.insert("", 0);

        spinner.setAdapter(adapter);
    }

    protected abstract void setYmmServiceTypeVariable();

    protected Boolean checkNetworkAndShow() {
        // Shows the offline dialog and returns false when no network is available, so callers skip
        // the service request.
        if (!Device.isNetworkAvailable()) {
            //Show the offline dialog
            NoNetworkConnectionDialog dialog = new NoNetworkConnectionDialog(this, null);
            dialog.show();

            return false;
        } else {
            return true;
        }
    }

    protected void showErrorDialogue() {
        DialogUtilities.createAlert(mContext, getString(R.string.service_error_title), getString(R.string.service_error_message)).show();
    }

    public void resetSpinner(Spinner spinner) {
        // Relies on setupSpinner having installed an ArrayAdapter of Strings.
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        int pos = spinner.getSelectedItemPosition();

        // Removing a leading blank shifts every item up by one, so the selection index drops too.
        // Example: ["", "2014", "2015"] with index 2 ("2015") becomes ["2014", "2015"] with index
        // 1, still "2015".
        if (adapter.getPosition("") == 0) { //If there is an empty space in position 0
            adapter.remove("");
            pos--;
        }

        spinner.setAdapter(adapter);

        // If the blank itself was selected (0 becomes -1), or nothing was selected, the first item
        // is selected instead.
        if (pos == -1) {
            spinner.setSelection(0);
        } else {
            spinner.setSelection(pos);
        }
    }

    protected void enableSubmitButton(boolean enabled) {
        if (mSubmitButton != null) {
            mSubmitButton.setEnabled(enabled);
            mSubmitButton.setClickable(enabled);
            if (enabled) {
                // The faint background marks the disabled state in addition to setEnabled and
                // setClickable.
                mSubmitButton.setBackgroundResource(R.drawable.insurance_shopping_get_a_quote_button_blue_bg);
            } else {
                mSubmitButton.setBackgroundResource(R.drawable.insurance_shopping_get_a_quote_button_blue_bg_faint);
            }
        }
    }

    protected boolean isYMMComplete() {
        // True only when all three selections are non-empty.
        return !StringUtils.isNullOrEmpty(mYearSelected) && !StringUtils.isNullOrEmpty(mMakeSelected) && !StringUtils.isNullOrEmpty(mModelSelected);
    }

    protected void clearYMMData() {
        // Resets to three blank one-entry spinners; setFieldState then disables make, model and
        // submit.
        setYMM("", "", "");
        initFields();
        setFieldState();
    }
}
