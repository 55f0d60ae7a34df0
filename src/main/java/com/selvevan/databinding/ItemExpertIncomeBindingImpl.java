/*
 * Concrete binding for the income row: it locates the layout's views once, then copies the bean's
 * text, money and time into three TextViews whenever the bean changes or everything is
 * invalidated. A long of dirty bits records what changed, and setters and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits under the same lock and
 * refreshes only what they cover. The adapter variable is stored, but no binding expression reads
 * it.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertIncomeCallbackBean;
import com.selvevan.ui.adapter.ExpertIncomeAdapter;

public class ItemExpertIncomeBindingImpl extends ItemExpertIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids go to slots 4 and 5 of the six-slot array that mapBindings fills; slots 0
        // to 3 are the root card and three TextViews located by their binding tags.
        sViewsWithIds.put(R.id.tvModuleType, 4);
        sViewsWithIds.put(R.id.tvModulePayType, 5);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemExpertIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpertIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find each view, since the binding now holds a
        // direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this resets the mask to just the
        // invalidate-all bit 0x4, so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3: adapter, 8: bean
        if (3 == variableId) {
            setAdapter((ExpertIncomeAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only, with no dirty bit, notification or rebind, which matches
     * executeBindings never reading it.
     */
    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertIncomeAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.selvevan.bean.ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask tested in executeBindings, so the next pass
            // rewrites all three texts.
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
        // Because the flags are read and zeroed together, a setBean running during this pass sets
        // a fresh bit, and its rebind is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean bean = mBean;
        java.lang.String beanText = null;
        java.lang.String beanMoney = null;
        java.lang.String beanTime = null;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the texts
        // refresh; an adapter bit 0x1 alone gives 0, and nothing is touched. A null bean leaves
        // all three strings null, which clears the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanText);
            TextViewBindingAdapter.setText(this.mboundView2, beanMoney);
            TextViewBindingAdapter.setText(this.mboundView3, beanTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
