/*
 * Fills an item_common_over view from an AllOrderCallbackBean.ResultBean and sends two clicks to a
 * CommonOverAdapter. The constructor resolves every view once through mapBindings into a ten-slot
 * array, then calls invalidateAll. Pending work lives in the bitmask mDirtyFlags, read and written
 * under synchronized(this). Setters and invalidateAll set bits and call requestRebind, and
 * executeBindings takes and clears the mask, then touches only the views whose bits were set.
 * Clicks reach _internalCallbackOnClick carrying the source id each listener was built with.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.ui.adapter.CommonOverAdapter;

public class ItemCommonOverBindingImpl extends ItemCommonOverBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions; they take slots 7 to 9 of the bindings
        // array and are only exposed as fields.
        sViewsWithIds.put(R.id.tvModuleSubscribe, 7);
        sViewsWithIds.put(R.id.ivModuleHead, 8);
        sViewsWithIds.put(R.id.tvModuleAskStyle, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemCommonOverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonOverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observables to watch. The slot numbers must match the
        // ones mapBindings used, e.g. tvModuleReturn is slot 5 and tvModuleOrderStyle slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvModuleIndentNum.setTag(null);
        this.tvModuleOrderStyle.setTag(null);
        this.tvModuleReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.selvevan.generated.callback.OnClickListener(this, 2);
        // Leaves only the invalidate-all flag set, so the first executeBindings writes all four
        // texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both tests in
                // executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = adapter, 8 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing; a value of the wrong type for id 3 or 8
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((CommonOverAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((AllOrderCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable CommonOverAdapter Adapter) {
        // Sets bit 0x1, which executeBindings does not test, so no view is rewritten; click
        // handling reads mAdapter at click time and sees the new value anyway.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable AllOrderCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running in between sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.ui.adapter.CommonOverAdapter adapter = mAdapter;
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;
        java.lang.String beanFenMoney = null;
        java.lang.String beanTitle = null;
        java.lang.String beanOrderTime = null;
        java.lang.String beanOrderId = null;

        // 0x6 covers bean (0x2) or invalidate all (0x4). After setBean alone the mask is 0x2: 0x2
        // & 0x6 is 2, so the texts refresh, while 0x2 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the four strings stay null and the four views are given null
                // text.
                if (bean != null) {
                    // read bean.fenMoney
                    beanFenMoney = bean.getFenMoney();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.orderId
                    beanOrderId = bean.getOrderId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFenMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleIndentNum, beanOrderId);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvModuleOrderStyle.setOnClickListener(mCallback10);
            this.tvModuleReturn.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.selvevan.ui.adapter.CommonOverAdapter adapter = mAdapter;
        // bean
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;



        // The copied adapter and bean reflect the latest setters; a null adapter drops the click,
        // while the bean is passed on even when null.
        switch(sourceId) {
            case 1: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toReturn(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toNext(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
