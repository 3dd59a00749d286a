/*
 * Declares the typed handle for the bullet_point_horizontal_layout layout. It exposes the layout's
 * two text views and the bullet-point view model. Every inflate and bind entry point goes through
 * DataBindingUtil, using either the default component or one the caller supplies. The concrete
 * subclass supplies the setter, and it must store the model in mBulletPointContentViewModel for
 * the getter to return it.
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

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.BulletPointContentViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class BulletPointHorizontalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView bulletPoint;
    @NonNull
    public final PGRTextView bulletPointContentLabel;
    /**
     * Holds the model last passed to the setter. It stays null until a setter call, and the getter
     * returns whatever is stored here.
     */
    @Bindable
    protected BulletPointContentViewModel mBulletPointContentViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register. The two text views arrive already located in the inflated tree.
     */
    protected BulletPointHorizontalLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PGRTextView bulletPoint, PGRTextView bulletPointContentLabel) {
        super(bindingComponent, root, localFieldCount);
        this.bulletPoint = bulletPoint;
        this.bulletPointContentLabel = bulletPointContentLabel;
    }

    public abstract void setBulletPointContentViewModel(@Nullable BulletPointContentViewModel bulletPointContentViewModel);

    @Nullable
    public BulletPointContentViewModel getBulletPointContentViewModel() {
        return this.mBulletPointContentViewModel;
    }

    @NonNull
    public static BulletPointHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BulletPointHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BulletPointHorizontalLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bullet_point_horizontal_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BulletPointHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BulletPointHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (BulletPointHorizontalLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bullet_point_horizontal_layout, null, false, bindingComponent);
    }

    public static BulletPointHorizontalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this same layout instead of inflating a new one, so it
     * fails for a view from any other layout.
     */
    public static BulletPointHorizontalLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BulletPointHorizontalLayoutBinding) bind(bindingComponent, view, R.layout.bullet_point_horizontal_layout);
    }
}
