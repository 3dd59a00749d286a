/*
 * Pairs an int view-type tag with a model object; both are fixed at construction and can only be
 * read afterward.
 */
package com.syriria.progressive.common.adapters;

/**
 * Container class for Composite Adapter types
 */
public class ViewTypeContainer<T> {

    private int mViewType;
    private T mViewModel;

    public ViewTypeContainer(int type, T model) {
        mViewType = type;
        mViewModel = model;
    }

    public int getViewType() {
        return mViewType;
    }

    public T getViewModel() {
        return mViewModel;
    }
}
