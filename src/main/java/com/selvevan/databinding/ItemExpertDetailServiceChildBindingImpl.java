/*
 * Binds one service entry of an expert's service group to its row: the root LinearLayout, a title
 * TextView and a price TextView, plus two id'd TextViews that are handed to the base class.
 * setBean stores the entry, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit
 * 0x4. executeBindings clears the bits under the object lock and, when either bit is set, writes
 * the entry's title and money into the two tagged views. setAdapter only keeps the reference.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemExpertDetailServiceChildBindingImpl extends ItemExpertDetailServiceChildBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are taken by the tagged root, title and money views, so the two views with
        // ids go into slots 3 and 4, giving a five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleBuyCount, 3);
        sViewsWithIds.put(R.id.tvModuleYuyve, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpertDetailServiceChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings combines the tagged views with the id table above to fill all five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpertDetailServiceChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvModuleBuyCount and slot 4 becomes tvModuleYuyve, matching the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to the root; only the three tagged views had their tags
        // cleared above.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but 0x4 passes the 0x6 test, so both
                // texts are refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, when the bits are 0x4, until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 routes to the adapter and id 8 to the bean; any other id leaves both
        // fields untouched and returns false.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.ExpertDetailServiceChildAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertDetailServiceChildAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.selvevan.bean.ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing bit 0x2 keeps a pending 0x4, so a bean set just after construction is still
            // bound in the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifying property id 8 lets observers of this binding see the change before the rebind
        // is scheduled.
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
            // The bits are snapshotted and zeroed together, so setters that run while the views
            // are being written queue a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanMoney = null;
        com.selvevan.bean.ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean bean = mBean;

        // With the bits at 0x2 (bean only) or 0x4 (invalidateAll), the masked value is nonzero and
        // both texts are refreshed; the adapter bit 0x1 is outside the mask.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the title and money null, and setText is still called with
                // them.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMoney);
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
