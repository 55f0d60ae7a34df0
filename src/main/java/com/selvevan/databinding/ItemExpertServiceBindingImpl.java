/*
 * Fills one list row from a ResVOSBean and sends clicks on tvModuleEdit to the adapter. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. Bit 0x1 marks the adapter,
 * 0x2 the bean and 0x4 a full refresh. The five texts depend on 0x2 or 0x4, while the click
 * listener depends on 0x4 alone. A click reads mAdapter and mBean at that moment, so a new adapter
 * takes effect without any rebind.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;

public class ItemExpertServiceBindingImpl extends ItemExpertServiceBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get the fixed slots 7 to 9 in the array
        // filled by mapBindings. Slots 0 to 6 hold the root and the views the bindings touch.
        sViewsWithIds.put(R.id.llModuleUp, 7);
        sViewsWithIds.put(R.id.tvModuleDelete, 8);
        sViewsWithIds.put(R.id.llModuleDown, 9);
    }
    /**
     * -1L starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemExpertServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each indexed view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExpertServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker that was used to locate the view in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvModule.setTag(null);
        this.tvModuleEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every text and the listener are set once even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That is
                // harmless because 0x4 alone matches both the 0x6 mask and the 0x4 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 or 8 changes nothing and returns false. A value of the wrong type
        // throws ClassCastException at the cast, while null passes the cast and is stored.
        boolean variableSet = true;
        // 3: adapter, 8: bean
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.ExpertServiceAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertServiceCallbackbean.ResultBean.ResVOSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps bits that are already pending. Since 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, an
            // adapter change alone updates no view; the adapter is used only when tvModuleEdit is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.ExpertServiceCallbackbean.ResultBean.ResVOSBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // With 0x2 set, 0x2 & 0x6 = 2, so the next pass rewrites all five texts from this
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.selvevan.ui.adapter.ExpertServiceAdapter adapter = mAdapter;
        java.lang.String beanBuy = null;
        java.lang.String beanMoney = null;
        java.lang.String beanTitle = null;
        java.lang.String beanShortTime = null;
        java.lang.String beanIsDisCount = null;
        com.selvevan.bean.ExpertServiceCallbackbean.ResultBean.ResVOSBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all five strings stay null, and each TextView is passed null.
                if (bean != null) {
                    // read bean.buy
                    beanBuy = bean.getBuy();
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.shortTime
                    beanShortTime = bean.getShortTime();
                    // read bean.isDisCount
                    beanIsDisCount = bean.getIsDisCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanIsDisCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBuy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanShortTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, beanTitle);
        }
        // Only a full refresh, as from the constructor, attaches the listener. A later setBean
        // alone (flags 0x2) gives 0x2 & 0x4 = 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvModuleEdit.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvevan.ui.adapter.ExpertServiceAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean
        com.selvevan.bean.ExpertServiceCallbackbean.ResultBean.ResVOSBean bean = mBean;

        // A click made before any adapter is set does nothing. The bean is passed on as it is,
        // even if it is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.toEdit(callbackArg_0, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to report.
        return false;
    }
}
