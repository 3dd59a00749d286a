/*
 * Builds the details list. configure stores the devices and mixed-mode flag, sorts the devices
 * with actionable ones first, hands them to the footer and rebuilds the row list. The row list
 * starts with an optional mixed-mode explanation row, followed by one item view model per device
 * with a one-based index. snapshotDetailsItemViewSelector maps each row class to its layout and
 * binding variable, so both row types can share one list.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SnapshotDetailsViewModel extends ViewModel<SnapshotDetailsViewModel>
{

    /**
     * Observed by the binding collection adapter, so adds and clears update the list view. It can
     * hold both row view model types.
     */
    public final ObservableArrayList<ViewModel> snapshotDetailsItems = new ObservableArrayList<>();

    // Item layouts with their data binding variable ids
    public final OnItemBindClass snapshotDetailsItemViewSelector = new OnItemBindClass<>().map
            (SnapshotDetailsItemViewModel.class, BR.itemViewModel, R.layout.snapshot_details_item)
            .map(SnapshotDetailsMixedModeViewModel.class, BR.mixedModeViewModel, R.layout.snapshot_details_mixedmode);

    private ArrayList<UBIDevice> ubiDevices;
    private boolean mixedMode;
    private SnapshotDetailsFooterViewModel footer;

    /**
     * The footer is created here so that configure can pass the sorted devices to it.
     */
    public SnapshotDetailsViewModel(Activity activity)
    {
        super(activity);
        createChildren();
    }

    /**
     * setUBIDevices keeps the caller's list reference and the sort runs in place, so the caller's
     * list is reordered too. The order of steps matters: the footer and the rows must see the
     * sorted order.
     */
    public SnapshotDetailsViewModel configure(ArrayList<UBIDevice> ubiDevices, boolean mixedMode)
    {
        setUBIDevices(ubiDevices);
        setMixedMode(mixedMode);
        SnapshotDataController.sortUbiDevicesByActionableDescending(this.ubiDevices);
        footer.addDevices(this.ubiDevices);
        createDetailsItemViewModels();

        return this;
    }
    
    public void createChildren()
    {
        footer = createChild(SnapshotDetailsFooterViewModel.class).configure((Activity)getContext());
    }

    public SnapshotDetailsViewModel setUBIDevices(ArrayList<UBIDevice> ubiDevices)
    {
        this.ubiDevices = ubiDevices;
        return this;
    }

    public ArrayList<UBIDevice> getUbiDevices()
    {
        return ubiDevices;
    }


    public SnapshotDetailsViewModel setMixedMode(boolean mixedMode)
    {
        this.mixedMode = mixedMode;
        return this;
    }

    public boolean isMixedMode()
    {
        return mixedMode;
    }

    /**
     * Clears the list first so repeated calls do not duplicate rows. With mixed mode on, the
     * explanation row is always at position 0, even when there are no devices.
     */
    public SnapshotDetailsViewModel createDetailsItemViewModels()
    {
        snapshotDetailsItems.clear();

        if (isMixedMode())
        {
            SnapshotDetailsMixedModeViewModel model = createChild(SnapshotDetailsMixedModeViewModel.class).configure((Activity)getContext());
            snapshotDetailsItems.add(model);
        }

        // A null or empty device list yields only the optional explanation row.
        if (ubiDevices == null || ubiDevices.size() <= 0)
        {
            return this;
        }
        
        for (int i = 0; i < ubiDevices.size(); i++)
        {
            UBIDevice ubiDevice = ubiDevices.get(i);
            SnapshotDetailsItemViewModel detailsModel = createChild(SnapshotDetailsItemViewModel.class);
            detailsModel.configure((Activity)getContext(), ubiDevice);
            // The index is set after configure and is one-based, so the first device row gets 1
            // and therefore top padding.
            detailsModel.indexSubject.onNext(i+1);
            snapshotDetailsItems.add(detailsModel);
        }

        return this;
    }

    @Bindable
    public SnapshotDetailsFooterViewModel getFooter()
    {
        return footer;
    }

    /**
     * Notifies BR.footer so bound layouts re-read the new footer.
     */
    public SnapshotDetailsViewModel setFooter(SnapshotDetailsFooterViewModel footer)
    {
        this.footer = footer;
        notifyPropertyChanged(BR.footer);
        return this;
    }

}
