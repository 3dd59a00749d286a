/*
 * Reports whether the user has stored ID cards as the tag-manager dimension "storedCard", with the
 * value "Yes" or "No". The three collaborators are filled by Guice field injection, not by the
 * constructor. So add and remove only work on an instance the injector has set up.
 */
package com.syriria.progressive.analytics.dimensions;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;

public class StoredEidDimension implements StoredEidDimensionInterface {

    protected static final String STORED_EID_DIMENSION_KEY = "storedCard";
    protected static final String STORED_EID_DIMENSION_YES = "Yes";
    protected static final String STORED_EID_DIMENSION_NO = "No";

    @Inject
    protected ActivityDelegateInterface mActivity;

    @Inject
    protected StoredEidControllerInterface mStoredEidController;

    @Inject
    protected TagManagerDelegateInterface mTagManager;

    public StoredEidDimension() {
    }

    @Override
    public void add() {
        // The controller is asked again on each call, so calling add after the stored cards change
        // reports their current state.
        if (mStoredEidController.userHasStoredIdCards()) {
            mTagManager.addDimension(
                    STORED_EID_DIMENSION_KEY,
                    STORED_EID_DIMENSION_YES
            );
        } else {
            mTagManager.addDimension(
                    STORED_EID_DIMENSION_KEY,
                    STORED_EID_DIMENSION_NO
            );
        }

    }

    @Override
    public void add(String value) {
        // The value is ignored; the dimension is derived from the stored cards.
        this.add();
    }

    @Override
    public void remove() {
        // Only the key is needed to clear the dimension, whatever value was last set.
        mTagManager.removeDimension(STORED_EID_DIMENSION_KEY);
    }
}
