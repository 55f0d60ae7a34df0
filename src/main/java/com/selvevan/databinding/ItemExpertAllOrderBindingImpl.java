/*
 * Implements the binding for the expert order item. The constructor takes eight view slots from
 * mapBindings, hands four to the superclass, keeps the card and three text views, and creates one
 * click callback with source id 1. Setting either variable raises its own dirty bit and schedules
 * a rebind. executeBindings refreshes the texts when the bean or invalidate-all bit is set, and
 * attaches the card's click listener only when the invalidate-all bit is set. The click handler
 * reads mAdapter and mBean when the click happens, not values saved during binding.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows buyer, time, title and amount from the bean. A click on the card goes to
 * adapter.toNext with the bean.
 */
public class ItemExpertAllOrderBindingImpl extends ItemExpertAllOrderBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 go to the id-mapped views. The tag-bound views use slots 0 to 4, slot 3
        // among them, which reaches the superclass without an id entry.
        sViewsWithIds.put(R.id.ivModuleHead, 5);
        sViewsWithIds.put(R.id.tvModuleAskStyle, 6);
        sViewsWithIds.put(R.id.tvModuleOrderStyle, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpertAllOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpertAllOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 matches ivModuleHead, 6 tvModuleAskStyle and 7 tvModuleOrderStyle in
        // sViewsWithIds; slot 3 is a tag-bound text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvModuleBody is an inherited field assigned by the superclass constructor, so its tag is
        // cleared through that field rather than a local one.
        this.tvModuleBody.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which drives both the text refresh and the listener
                // attachment in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setAdapter and id 8 to setBean; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.ExpertAllOrderAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.AllOrderCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertAllOrderAdapter Adapter) {
        // The adapter bit 0x1 lies outside both masks in executeBindings, so a change of adapter
        // alone runs a pass that updates no view. Clicks still reach the new adapter because the
        // click handler reads mAdapter when it fires.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvevan.bean.AllOrderCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in under the lock so that pending bits such as 0x4 are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass marks new bits instead
            // of having them lost.
            mDirtyFlags = 0;
        }
        com.selvevan.ui.adapter.ExpertAllOrderAdapter adapter = mAdapter;
        java.lang.String beanBuyNick = null;
        java.lang.String beanOrderTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanOrderMoeny = null;
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;

        // Example: the first pass after construction sees 0x4 and sets both the texts and the
        // listener. A later setBean gives 0x2, and 0x2 & 0x6 = 0x2, so only the texts change. A
        // lone setAdapter gives 0x1 and nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // If the bean is null, all four strings stay null and the views receive null text.
                if (bean != null) {
                    // read bean.buyNick
                    beanBuyNick = bean.getBuyNick();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.orderMoeny
                    beanOrderMoeny = bean.getOrderMoeny();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBuyNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleBody, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderMoeny);
        }
        // Runs only on a full invalidation, which the constructor triggers. The same mCallback2 is
        // therefore attached once and not again when only the bean or adapter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvevan.ui.adapter.ExpertAllOrderAdapter adapter = mAdapter;
        // bean
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // sourceId is not checked, since this binding creates only the one callback.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // The bean may be null and is passed on unchanged. With a null adapter the click is
            // dropped.
            adapter.toNext(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
