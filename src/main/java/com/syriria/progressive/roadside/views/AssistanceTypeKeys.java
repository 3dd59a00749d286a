/*
 * Builds the key-location part of the roadside form, a spinner filled from a string-array
 * resource, and maps its selected label to a LockIssue on the shared AssistanceTypeWrapper. The
 * constructor has RoboGuice inject the analytics helper, restores any stored LockIssue into the
 * spinner, and then attaches the listener. After its first callback, the listener posts an
 * analytics event for every change and rewrites the lock reason. validateFormFields passes only
 * when the stored reason is neither null nor NONE.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.Arrays;
import java.util.List;

import roboguice.RoboGuice;

public class AssistanceTypeKeys extends LinearLayout implements AssistanceTypeSubview {
    private static final String KEY_LOCATION_SPINNER = "KeyLocation";

    private AssistanceTypeWrapper mDataWrapper;

    private PGRFormSpinner mKeyLocationSpinner;

    private List<String> mKeyLocationsList;

    private Context mContext;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    /**
     * Starts false, so the listener's first callback only sets this flag. Every later callback
     * clears the details, posts analytics and rewrites the lock reason.
     */
    private boolean formLoaded = false;

    FormEntryListener mFormListener = new FormEntryListener() {
        @Override
        public void onFormItemUpdated(View updatedView) {
            // Matching is done by displayed text against string resources. Null or the
            // empty-string resource gives NONE, and the in-car, in-trunk and frozen labels give
            // their own values. Any other label falls through to DONT_HAVE.
            if (formLoaded) {
                mDataWrapper.clearAdditionalDetails();

                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhereareyourkeys_ae050082d(mKeyLocationSpinner.getFieldData()));

                if (mKeyLocationSpinner.getFieldData() == null || mKeyLocationSpinner.getFieldData().equals(mContext.getString(R.string.empty_string))) {
                    mDataWrapper.setLockedOutReason(AssistanceTypeWrapper.LockIssue.NONE);
                } else if (mKeyLocationSpinner.getFieldData().equals(mContext.getString(R.string.roadside_key_location_in_car))) {
                    mDataWrapper.setLockedOutReason(AssistanceTypeWrapper.LockIssue.IN_CAR);
                } else if (mKeyLocationSpinner.getFieldData().equals(mContext.getString(R.string.roadside_key_location_in_trunk))) {
                    mDataWrapper.setLockedOutReason(AssistanceTypeWrapper.LockIssue.IN_TRUNK);
                } else if (mKeyLocationSpinner.getFieldData().equals(mContext.getString(R.string.roadside_key_location_frozen))) {
                    mDataWrapper.setLockedOutReason(AssistanceTypeWrapper.LockIssue.FROZEN);
                } else {
                    mDataWrapper.setLockedOutReason(AssistanceTypeWrapper.LockIssue.DONT_HAVE);
                }
            }

            formLoaded = true;
        }
    };


    public AssistanceTypeKeys(Context context) {
        super(context);

        // This must run before the listener uses analyticsHelper to post events.
        RoboGuice.getInjector(context).injectMembers(this);

        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();
        mContext = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(inflater, R.layout.roadside_assistance_locked_view, this, true);

        mKeyLocationSpinner = (PGRFormSpinner) findViewById(R.id.roadside_where_are_your_keys_spinner);

        //Setup key location spinner
        mKeyLocationsList = Arrays.asList(context.getResources().getStringArray(R.array.roadside_key_locations));
        mKeyLocationSpinner.setTag(KEY_LOCATION_SPINNER);
        mKeyLocationSpinner.setAdapterWithOptions(mKeyLocationsList);

        // The restore runs before setFormListener, so any selection it makes happens before
        // mFormListener is registered.
        setPreSelection();

        mKeyLocationSpinner.setFormListener(mFormListener);
    }

    /**
     * Null and NONE leave the spinner untouched. Each other reason is turned back into a position
     * by looking up its label in mKeyLocationsList. indexOf gives -1 when the array lacks that
     * label, and that -1 goes straight to setSelection. DONT_HAVE maps back to the dont_have
     * label, even though the listener stores DONT_HAVE for any label it does not recognise.
     */
    private void setPreSelection() {
        if (mDataWrapper.getLockedOutReason() != null && mDataWrapper.getLockedOutReason() != AssistanceTypeWrapper.LockIssue.NONE) {
            switch (mDataWrapper.getLockedOutReason()) {
                case IN_CAR:
                    mKeyLocationSpinner.setSelection(mKeyLocationsList.indexOf(mContext.getString(R.string.roadside_key_location_in_car)));
                    break;
                case IN_TRUNK:
                    mKeyLocationSpinner.setSelection(mKeyLocationsList.indexOf(mContext.getString(R.string.roadside_key_location_in_trunk)));
                    break;
                case FROZEN:
                    mKeyLocationSpinner.setSelection(mKeyLocationsList.indexOf(mContext.getString(R.string.roadside_key_location_frozen)));
                    break;
                case DONT_HAVE:
                    mKeyLocationSpinner.setSelection(mKeyLocationsList.indexOf(mContext.getString(R.string.roadside_key_location_dont_have)));
                    break;
            }
        }
    }

    @Override
    public void notifyDataUpdated() {
        setPreSelection();
    }

    @Override
    public boolean validateFormFields() {
        // The same rule as setPreSelection uses: NONE counts as no answer.
        if (mDataWrapper.getLockedOutReason() == null || mDataWrapper.getLockedOutReason() == AssistanceTypeWrapper.LockIssue.NONE) {
            return false;
        } else {
            return true;
        }
    }
}
