/*
 * Implements the binding for the item_common_indent_over layout, writing a ResultBean's order id,
 * title, fen money and order time into four text views of a CardView item. The constructor
 * resolves ten view slots, passes the five id-mapped ones to the superclass and keeps the card and
 * the four text views. setBean and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, then rewrites all four texts when
 * the bean or invalidate-all bit is set.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCommonIndentOverBindingImpl extends ItemCommonIndentOverBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 belong to views looked up by id. Slots 0 to 4 hold the root card and the
        // text views filled from the bean.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleSubscribe, 5);
        sViewsWithIds.put(R.id.ivModuleHead, 6);
        sViewsWithIds.put(R.id.tvModuleAskStyle, 7);
        sViewsWithIds.put(R.id.tvModuleReturn, 8);
        sViewsWithIds.put(R.id.tvModuleOrderStyle, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommonIndentOverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, are filled from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonIndentOverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order: ivModuleHead 6, tvModuleAskStyle 7,
        // tvModuleOrderStyle 9, tvModuleReturn 8, tvModuleSubscribe 5. This matches the entries
        // put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Once each bound view has been taken from the array its tag is cleared; the four text
        // views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value, so the all-ones initializer becomes 0x4 after
                // construction. Because 0x4 & 0x6 is non-zero, the first pass fills every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every bit counts here, so this stays true until executeBindings has run after the
            // last setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 3 to setAdapter and id 8 to setBean. A value of the wrong type fails the cast
        // with ClassCastException, and other ids report false.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.CommonIndentOverAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.AllOrderCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvevan.ui.adapter.CommonIndentOverAdapter Adapter) {
        // Keeps the adapter without touching mDirtyFlags or requesting a rebind. executeBindings
        // does not read it, so no view depends on it.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.selvevan.bean.AllOrderCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x2 under the lock so that bits already pending, such as 0x4 before the first
            // pass, are kept.
            mDirtyFlags |= 0x2L;
        }
        // Id 8 is the same id setVariable maps to setBean.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count passed up was 0, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by another thread
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;
        java.lang.String beanOrderId = null;
        java.lang.String beanTitle = null;
        java.lang.String beanFenMoney = null;
        java.lang.String beanOrderTime = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the bean is
        // read; after a later setBean they are 0x2, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four strings null, so each text view is handed null.
                if (bean != null) {
                    // read bean.orderId
                    beanOrderId = bean.getOrderId();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.fenMoney
                    beanFenMoney = bean.getFenMoney();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFenMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
