/*
 * Writes the bean's name into tvModule. setBean stores the ResultBean, sets bit 0x2 and requests a
 * rebind, and invalidateAll sets the full-refresh bit 0x4. executeBindings takes and clears
 * mDirtyFlags and updates tvModule when either bit is set. setAdapter only stores the adapter,
 * which no expression reads.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemExpertServiceTypeBindingImpl extends ItemExpertServiceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both slots, the root and tvModule, are filled through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpertServiceTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length, covering slot 0 (the root) and slot 1 (tvModule).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExpertServiceTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModule.setTag(null);
        setRootTag(root);
        // The first full pass fills tvModule once, even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is non-zero, so this alone forces the text update.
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
        // An unknown id returns false. A value of the wrong type throws at the cast, while null is
        // accepted.
        boolean variableSet = true;
        // 3: adapter, 8: bean
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.ExpertServiceTypeAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.QueryCallBack.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertServiceTypeAdapter Adapter) {
        // Changes no dirty bit and triggers no rebind; the value is only kept for getAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.QueryCallBack.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, after setBean the pass sees 0x2 & 0x6 = 2 and rewrites tvModule.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String beanName = null;
        com.selvevan.bean.QueryCallBack.ResultBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanName null, and tvModule is passed null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
