/*
 * Observable view-model mixin for a policy servicing claim property; the setter returns the view
 * model type T.
 */
package com.pelnorio.mobile.mvvm.viewmodel.mixins;

import android.databinding.Bindable;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

public interface PolicyServicingClaimMixin<T extends ViewModel> extends ViewModelMixin {

    @Bindable
    PolicyServicingClaim getPolicyServicingClaim();


    // Property setter methods
    T setPolicyServicingClaim(PolicyServicingClaim policyServicingClaim);

}
