/*
 * Fills an item_common_subscribe_indent view from a ResListBean and forwards one click to a
 * CommonSubscribeIndentAdapter. mapBindings resolves the views into a nine-slot array once, in the
 * constructor, which then calls invalidateAll. The bitmask mDirtyFlags, guarded by
 * synchronized(this), records pending work. The two setters and invalidateAll set bits and request
 * a rebind, and executeBindings swaps the mask for zero and updates only what the set bits cover.
 * The single listener carries source id 1 into _internalCallbackOnClick.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.ui.adapter.CommonSubscribeIndentAdapter;

public class ItemCommonSubscribeIndentBindingImpl extends ItemCommonSubscribeIndentBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, placed in slots 6 to 8.
        sViewsWithIds.put(R.id.tvModuleSubscribe, 6);
        sViewsWithIds.put(R.id.ivModuleHead, 7);
        sViewsWithIds.put(R.id.tvModuleAskStyle, 8);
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
    private final android.view.View.OnClickListener mCallback4;

    public ItemCommonSubscribeIndentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slots 0 to 5 come from the tagged views and slots 6 to 8 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommonSubscribeIndentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match mapBindings: tvModuleIndentNum is 1, tvModuleOrderStyle 5,
        // tvModuleSubscribe 6, ivModuleHead 7 and tvModuleAskStyle 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvModuleIndentNum.setTag(null);
        this.tvModuleOrderStyle.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone satisfies both the 0x6 and the 0x4 tests, so the next pass
                // redoes everything.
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

    // variable ids: 3 = adapter, 8 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Ids other than 3 and 8 return false without touching state; a value of the wrong
            // type for these ids throws ClassCastException at the cast.
            setAdapter((CommonSubscribeIndentAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((OrderCallbackBean.ResultBean.ResListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable CommonSubscribeIndentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so swapping the adapter rewrites no view;
            // the click handler reads mAdapter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 test, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so bits set by a concurrent setter
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.ui.adapter.CommonSubscribeIndentAdapter adapter = mAdapter;
        com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean bean = mBean;
        java.lang.String beanMoney = null;
        java.lang.String beanTitle = null;
        java.lang.String beanId = null;
        java.lang.String beanStart = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all four strings null, so the views get null text; e.g.
                // setBean(null) after a bean blanks title, money, start and id.
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.id
                    beanId = bean.getId();
                    // read bean.start
                    beanStart = bean.getStart();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleIndentNum, beanId);
        }
        // Runs only on a full invalidate, since the listener object is fixed after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvModuleOrderStyle.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvevan.ui.adapter.CommonSubscribeIndentAdapter adapter = mAdapter;
        // bean
        com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // There is one click source, so sourceId is not checked; a null adapter ignores the click,
        // and a null bean is passed on as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.toNext(callbackArg_0, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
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
