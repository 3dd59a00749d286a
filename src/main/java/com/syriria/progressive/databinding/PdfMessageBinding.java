/*
 * Declares the typed view fields and the IdCardMessageViewModel slot for the pdf_message layout,
 * along with static factories that inflate or bind that layout through DataBindingUtil. Subclasses
 * supply setViewModel. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel;

public abstract class PdfMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idcardMessageLayout;
    @NonNull
    public final PGRTextView idcardMessageText;
    /**
     * getViewModel returns this field, which stays null until a subclass's setViewModel stores a
     * model.
     */
    @Bindable
    protected IdCardMessageViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding and sizes the set of observable slots a subclass can
     * register.
     */
    protected PdfMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout idcardMessageLayout
        , PGRTextView idcardMessageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idcardMessageLayout = idcardMessageLayout;
        this.idcardMessageText = idcardMessageText;
    }
    public abstract void setViewModel(@Nullable IdCardMessageViewModel viewModel);
    @Nullable
    public IdCardMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PdfMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when DataBindingUtil maps R.layout.pdf_message to a subclass of this
     * type.
     */
    @NonNull
    public static PdfMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PdfMessageBinding)DataBindingUtil.inflate(inflater, R.layout.pdf_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PdfMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PdfMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates the view detached, with no parent layout
        // params.
        return (PdfMessageBinding)DataBindingUtil.inflate(inflater, R.layout.pdf_message, null, false, bindingComponent);
    }
    public static PdfMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The layout id selects
     * which binding class to create.
     */
    public static PdfMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PdfMessageBinding)bind(bindingComponent, view, R.layout.pdf_message);
    }
}
