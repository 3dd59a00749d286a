/*
 * Shared base for the claim-report screens. Each subclass states whether it wants a cancel button
 * and exposes its view model. The options menu uses both to add an always-visible action view
 * whose button calls showCancelAlert on that view model.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.view.Menu;
import android.view.MenuItem;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;

public abstract class FnolBaseActivity extends ProgressiveActivity
{

    /**
     * FnolConfirmationActivity also uses 1 for its home item; the two never meet because that
     * screen returns false from hasCancelButton.
     */
    private static final int FNOL_CANCEL_BUTTON_ID = 1;

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);

        if(hasCancelButton())
        {
            MenuItem cancelButton = menu.add(Menu.NONE, FNOL_CANCEL_BUTTON_ID, Menu.NONE, "");
            cancelButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            cancelButton.setActionView(R.layout.fnol_action_bar);
            cancelButton.getActionView().findViewById(R.id.incident_interview_cancel_button).setOnClickListener(view ->
            {
                // The view model is looked up at click time, so the alert goes to whichever view
                // model the subclass holds when the button is tapped.
                getViewModel().showCancelAlert();
            });

        }
        return true;
    }

    public abstract boolean hasCancelButton();

    public abstract FnolBaseViewModel getViewModel();
}
