/*
 * Gives typed access to the two views of the guided_photo_progress_list_item layout and holds the
 * ProgressListItem they show. Static inflate and bind methods create or attach an instance through
 * DataBindingUtil. Overloads without a component fill in the default one. A subclass's
 * setProgressListItem stores the item in mProgressListItem, and getProgressListItem reads it back.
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
import com.syriria.progressive.claims.guidedphoto.models.ProgressListItem;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class GuidedPhotoProgressListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView progressListItemImage;

    @NonNull
    public final PGRTextView progressListItemText;

    /**
     * Protected so the subclass setter can write it. It stays null until an item is set, and until
     * then getProgressListItem returns null.
     */
    @Bindable
    protected ProgressListItem mProgressListItem;

    /**
     * localFieldCount is the number of observable slots the subclass registers. Both views are
     * stored once and never reassigned.
     */
    protected GuidedPhotoProgressListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView progressListItemImage, PGRTextView progressListItemText) {
        super(bindingComponent, root, localFieldCount);
        this.progressListItemImage = progressListItemImage;
        this.progressListItemText = progressListItemText;
    }
    public abstract void setProgressListItem(@Nullable ProgressListItem progressListItem);

    @Nullable
    public ProgressListItem getProgressListItem() {
        return mProgressListItem;
    }

    @NonNull
    public static GuidedPhotoProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument variant below, and both name the same
     * layout id.
     */
    @NonNull
    public static GuidedPhotoProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GuidedPhotoProgressListItemBinding>inflate(inflater, R.layout.guided_photo_progress_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuidedPhotoProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the returned root has no parent and the
     * caller must add it somewhere.
     */
    @NonNull
    public static GuidedPhotoProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GuidedPhotoProgressListItemBinding>inflate(inflater, R.layout.guided_photo_progress_list_item, null, false, bindingComponent);
    }
    public static GuidedPhotoProgressListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout; the result of the shared bind is cast to this
     * type.
     */
    public static GuidedPhotoProgressListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GuidedPhotoProgressListItemBinding)bind(bindingComponent, view, R.layout.guided_photo_progress_list_item);
    }
}
