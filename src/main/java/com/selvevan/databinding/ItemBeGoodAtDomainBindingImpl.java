/*
 * Binds one label: on each rebind it copies bean.getName() into tvModuleText. The view tree has
 * two slots, the root and the label, and both are located by tag because no views are mapped by
 * id. setBean marks bit 0x2 and requests a rebind. executeBindings then takes and clears the dirty
 * flags under the instance lock. The constructor's invalidateAll sets bit 0x4, so the label is
 * written once before any bean arrives.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBeGoodAtDomainBindingImpl extends ItemBeGoodAtDomainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tells mapBindings that no view is looked up by id, so both slots come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBeGoodAtDomainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBeGoodAtDomainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tags used during mapping once both views are held.
        this.tvModuleText.setTag(null);
        setRootTag(root);
        // listeners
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
        // Id 3 routes to the adapter and id 8 to the bean. Any other id is reported as unhandled
        // with false.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.BeGoodAtDomainAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.QueryCallBack.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvevan.ui.adapter.BeGoodAtDomainAdapter Adapter) {
        // Stores the adapter without touching the dirty flags, so setting it alone never rewrites
        // the label.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.selvevan.bean.QueryCallBack.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises a change for id 8, the same id setVariable maps to the bean, before scheduling
        // the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every field change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.selvevan.bean.QueryCallBack.ResultBean bean = mBean;

        // Example: invalidateAll gives 0x4, and 0x4 & 0x6 = 0x4, so the label is set. With a null
        // bean, beanName stays null and the label is emptied.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleText, beanName);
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
