/*
 * Builds the stored ID card list: configure orders the policies, wraps each in a row view model
 * created as a child, and exposes the rows with an item binding that inflates
 * view_saved_id_selection per row, with the row bound to the savedId variable. Ordering puts auto
 * policies first, motorcycle/off-road second and everything else last, and within each group the
 * newest effective date comes first. The customer summary is held separately through the mixin and
 * announced to bindings when replaced.
 */
package com.syriria.progressive.documents.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.ArrayList;
import java.util.Collections;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SavedIdListViewModel extends ViewModel<SavedIdListViewModel> implements CustomerSummaryMixin {
    @Inject protected StoredEidControllerInterface storedEidController;

    /**
     * Same list instance the caller passed to configure, already sorted in place.
     */
    private ArrayList<OfflineEidPolicyDetails> policyDetailsList;
    private ObservableArrayList<SavedIdListSelectionViewModel> savedIdSelectionViewModels = new ObservableArrayList<>();
    private ItemBinding savedIdSelectionItemView = ItemBinding.of(BR.savedId, R.layout.view_saved_id_selection);
    private CustomerSummary customerSummary;

    public SavedIdListViewModel(Activity activity) {
        super(activity);
    }

    @Bindable
    public ArrayList<OfflineEidPolicyDetails> getPolicyDetailsList() {
        return policyDetailsList;
    }

    /**
     * Sorting mutates the caller's list; rows are appended without clearing, so a second call adds
     * a second set of rows.
     */
    public SavedIdListViewModel configure(ArrayList<OfflineEidPolicyDetails> policyDetailsList) {
        sort(policyDetailsList);
        this.policyDetailsList = policyDetailsList;
        for (OfflineEidPolicyDetails policyDetails : policyDetailsList) {
            savedIdSelectionViewModels.add(createChild(SavedIdListSelectionViewModel.class).setPolicyDetails(policyDetails));
        }
        return this;
    }

    @Override
    @Bindable
    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    @Override
    public SavedIdListViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        // Notifying lets views bound to customerSummary refresh after it is replaced.
        notifyPropertyChanged(BR.customerSummary);
        return this;
    }

    @Bindable
    public ObservableArrayList<SavedIdListSelectionViewModel> getSavedIdSelectionViewModels() {
        return savedIdSelectionViewModels;
    }

    @Bindable
    public ItemBinding getSavedIdSelectionItemView() {
        return savedIdSelectionItemView;
    }

    /**
     * Collections.sort is stable, so policies with equal risk rank and effective date keep their
     * input order.
     */
    public void sort(ArrayList<OfflineEidPolicyDetails> policyDetailsList) {
        Collections.sort(policyDetailsList,
                (OfflineEidPolicyDetails p1, OfflineEidPolicyDetails p2) -> compare(p1, p2));
    }

    /**
     * Risk type decides first; effective date only breaks ties.
     */
    public int compare(OfflineEidPolicyDetails p1, OfflineEidPolicyDetails p2) {
        int temp = compareByRiskType(p1, p2);
        if (temp == 0)
            temp =  compareByEffectiveDate(p1, p2);
        return temp;
    }

    public int compareByRiskType(OfflineEidPolicyDetails p1, OfflineEidPolicyDetails p2) {
        return getRiskTypeRank(p1).compareTo(getRiskTypeRank(p2));
    }

    /**
     * Null, empty or unmatched risk types all rank 2 and sort after auto (0) and motorcycle (1).
     */
    private Integer getRiskTypeRank(OfflineEidPolicyDetails policyDetails) {
        return
            isRiskTypeAuto(policyDetails) ? 0 :
            isRiskTypeMotorcycle(policyDetails) ? 1 :
            2;
    }

    public int compareByEffectiveDate(OfflineEidPolicyDetails p1, OfflineEidPolicyDetails p2) {
        return getEffectiveDateRank(p1).compareTo(getEffectiveDateRank(p2));
    }

    /**
     * Subtracting from Long.MAX_VALUE reverses the order so later dates rank lower and sort
     * earlier: millis 2000 gives MAX-2000, ahead of MAX-1000 for millis 1000. A missing date takes
     * MAX itself and lands after dated policies with positive millis.
     */
    private Long getEffectiveDateRank(OfflineEidPolicyDetails policyDetails) {
        return (policyDetails.getEffectiveDate() != null) ? Long.MAX_VALUE - policyDetails.getEffectiveDate().getMillis() : Long.MAX_VALUE;
    }

    /**
     * Matching ignores case, so auto or Auto also rank first.
     */
    public boolean isRiskTypeAuto(OfflineEidPolicyDetails policyDetails) {
        return !StringUtils.isNullOrEmpty(policyDetails.getRiskType()) && policyDetails.getRiskType().compareToIgnoreCase("AUTO") == 0;
    }

    public boolean isRiskTypeMotorcycle(OfflineEidPolicyDetails policyDetails) {
        return !StringUtils.isNullOrEmpty(policyDetails.getRiskType()) && policyDetails.getRiskType().compareToIgnoreCase("MOTORCYCLE/OFF ROAD VEHICLE") == 0;
    }

}
