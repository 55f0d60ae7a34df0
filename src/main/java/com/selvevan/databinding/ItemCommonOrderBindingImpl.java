/*
 * Concrete order-row binding that turns setBean and setAdapter calls into view updates and routes
 * two clicks to the adapter. Each setter stores its value, sets a dirty bit under the instance
 * lock and asks for a rebind. executeBindings later snapshots and clears the bits, copies four
 * bean strings into text views, and on a full pass attaches the two click listeners. Clicks come
 * back through _internalCallbackOnClick, which reads the current adapter and bean at click time,
 * so new values need no listener change.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.ui.adapter.CommonOrderAdapter;

public class ItemCommonOrderBindingImpl extends ItemCommonOrderBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 7 to 9. Slots 0 to 6 hold the root CardView and the other
        // text views found by mapping.
        sViewsWithIds.put(R.id.tvModuleSubscribe, 7);
        sViewsWithIds.put(R.id.ivModuleHead, 8);
        sViewsWithIds.put(R.id.tvModuleAskStyle, 9);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemCommonOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCommonOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots feed the base constructor in its parameter order: 8 head image, 9 ask style, 1
        // indent number, 6 order style, 5 return, 7 subscribe.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvModuleIndentNum.setTag(null);
        this.tvModuleOrderStyle.setTag(null);
        this.tvModuleReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selvevan.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4L alone. executeBindings treats this as a full pass,
            // refreshing the texts (mask 0x6L) and attaching the listeners (mask 0x4L).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((CommonOrderAdapter) variable);
        } else if (8 == variableId) {
            setBean((AllOrderCallbackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1L marks the adapter dirty. No view reads the adapter during a pass, so this
            // bit fails both the 0x6L and the 0x4L masks and the pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable AllOrderCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2L falls inside the 0x6L mask, so the next pass rewrites the four texts.
            // Because 0x4L is not set, the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonOrderAdapter adapter = mAdapter;
        AllOrderCallbackBean.ResultBean bean = mBean;
        java.lang.String beanTitle = null;
        String beanOrderMoeny = null;
        String beanOrderTime = null;
        String beanOutTranNum = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean all four strings stay null, which blanks the texts.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.orderMoeny
                beanOrderMoeny = bean.getOrderMoeny();
                // read bean.orderTime
                beanOrderTime = bean.getOrderTime();
                // read bean.outTranNum
                beanOutTranNum = bean.getOutTranNum();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView3, beanOrderMoeny);
            TextViewBindingAdapter.setText(this.mboundView4, beanOrderTime);
            TextViewBindingAdapter.setText(this.tvModuleIndentNum, beanOutTranNum);
        }
        // Only a full invalidation (0x4L) reattaches the listeners. The listeners never change, so
        // later bean or adapter updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvModuleOrderStyle.setOnClickListener(mCallback8);
            this.tvModuleReturn.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        CommonOrderAdapter adapter = mAdapter;
        AllOrderCallbackBean.ResultBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // sourceId is the id given when the listener was built: 1 belongs to tvModuleReturn and 2
        // to tvModuleOrderStyle. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // The bean may be null here and is passed through unchanged.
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
