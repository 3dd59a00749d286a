/*
 * Gives typed access to the single image view of the id_card_item layout and holds the
 * IdCardItemViewModel it displays. The static inflate and bind methods delegate to DataBindingUtil
 * with this layout id and fall back to the default component. The subclass's setIdCardItem stores
 * the model that getIdCardItem returns.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syriria.progressive.R;
import com.syriria.progressive.documents.viewmodels.IdCardItemViewModel;

public abstract class IdCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idCardPageItem;

    /**
     * Null until setIdCardItem is called.
     */
    @Bindable
    protected IdCardItemViewModel mIdCardItem;

    /**
     * The image view is fixed at construction; only the bound model changes afterwards.
     */
    protected IdCardItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView idCardPageItem) {
        super(bindingComponent, root, localFieldCount);
        this.idCardPageItem = idCardPageItem;
    }
    public abstract void setIdCardItem(@Nullable IdCardItemViewModel idCardItem);

    @Nullable
    public IdCardItemViewModel getIdCardItem() {
        return mIdCardItem;
    }

    @NonNull
    public static IdCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The full-argument inflate; the three-argument form routes here with the default component.
     */
    @NonNull
    public static IdCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IdCardItemBinding>inflate(inflater, R.layout.id_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root comes back detached and the caller must attach it.
     */
    @NonNull
    public static IdCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IdCardItemBinding>inflate(inflater, R.layout.id_card_item, null, false, bindingComponent);
    }
    public static IdCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the shared bind result; the view must be the root of an id_card_item layout.
     */
    public static IdCardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IdCardItemBinding)bind(bindingComponent, view, R.layout.id_card_item);
    }
}
