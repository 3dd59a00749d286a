/*
 * Sets up the button bar for ACH authorization: it shows the bar, keeps submit disabled, labels
 * submit with the payment action and gives cancel the cancel string.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.R;

public class ACHAuthorizationButtonBarViewModel extends ButtonBarViewModel {

    public void configure() {
        buttonBarVisibilitySubject.onNext(View.VISIBLE);
        enableSubmit.onNext(false);
        submitButtonTextSubject.onNext(getStringResource(R.string.make_a_payment_label));
        cancelButtonTextSubject.onNext(getStringResource(R.string.dialog_cancel));
    }
}
