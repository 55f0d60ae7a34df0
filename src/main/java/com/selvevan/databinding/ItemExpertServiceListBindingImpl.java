/*
 * Shows the bean's name in tvModuleAll and leaves the RecyclerView to other code. setBean stores
 * the ResultBean, sets bit 0x2 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits and rewrites the text when 0x2 or the full-refresh bit 0x4 is set. setAdapter
 * only stores the adapter, which no expression here reads.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;

public class ItemExpertServiceListBindingImpl extends ItemExpertServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no bound expression, so it is found by its id and placed in slot 2.
        // Slots 0 and 1 are the root and tvModuleAll.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpertServiceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpertServiceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleAll.setTag(null);
        setRootTag(root);
        // The first full pass sets tvModuleAll even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because 0x4 & 0x6 is non-zero and so the text is
                // refreshed.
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
        // An unknown id returns false without changing anything. A value of the wrong type throws
        // at the cast.
        boolean variableSet = true;
        // 3: adapter, 8: bean
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.ExpertServiceListAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertServiceCallbackbean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertServiceListAdapter Adapter) {
        // Sets no dirty bit and requests no rebind; the adapter is kept only for getAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.ExpertServiceCallbackbean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, after setBean the pass sees 0x2 & 0x6 = 2 and puts the new name into
            // tvModuleAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setBean's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String beanName = null;
        com.selvevan.bean.ExpertServiceCallbackbean.ResultBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanName null, and tvModuleAll is passed null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleAll, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }
}
