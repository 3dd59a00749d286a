/*
 * Turns a customer's claims into child row view models for a bound list. setCustomerSummary must
 * come before setClaimsList, because each child is configured with the stored summary and with the
 * policy it returns for that claim's policy number. setClaimsList sorts the given list in place
 * and builds and configures one child per claim on the IO scheduler. Each child is then appended
 * to claimChildViewModels on the main thread, in sorted order.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import java.util.ArrayList;
import java.util.Collections;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ClaimListViewModel extends ViewModel<ClaimListViewModel>
{

    public final static String SCREEN_NAME = "Claim List";
    private CustomerSummary customerSummary;

    @Inject
    protected ClaimsApi service;

    /**
     * Children are only ever appended, so a second setClaimsList call adds a second set after the
     * first.
     */
    public final ObservableArrayList<ClaimListItemViewModel> claimChildViewModels = new ObservableArrayList<>();

    /**
     * Binds each child to the claimChildModel variable of the claim_list_item layout.
     */
    public ItemBinding claimChildView = ItemBinding.of(BR.claimChildModel, R.layout.claim_list_item);


    public ClaimListViewModel(Activity activity)
    {
        super(activity);
        setScreenName(SCREEN_NAME);
    }

    public ClaimListViewModel setCustomerSummary(CustomerSummary customerSummary)
    {
        this.customerSummary = customerSummary;
        notifyPropertyChanged(BR.customerSummary);
        return this;
    }

    public ClaimListViewModel setClaimsList(ArrayList<PolicyServicingClaim> claimList)
    {

        // Different statuses sort by case-insensitive status descending, so "Open" comes before
        // "Closed". Equal statuses sort by date of loss, newest first. A null status throws here.
        Collections.sort(claimList, (item1, item2) ->
        {
            String statusItem1 = item1.getStatus();
            String statusItem2 = item2.getStatus();

            if (statusItem1.equalsIgnoreCase(statusItem2))
            {
                return item2.getDateOfLoss().compareTo(item1.getDateOfLoss());
            }
            else
            {
                return statusItem2.compareToIgnoreCase(statusItem1);
            }
        });

        Observable.from(claimList)
                .lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .map(item -> createChild(ClaimListItemViewModel.class)
                                             .configure(item, customerSummary.getPolicy(item.getPolicyNumber()), customerSummary))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(claimChildViewModels::add);

        return this;
    }

    public CustomerSummary getCustomerSummary()
    {
        return customerSummary;
    }
}
