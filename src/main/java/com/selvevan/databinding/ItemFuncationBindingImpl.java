/*
 * Binds item_funcation so that tvModuleFuncationName shows the current result bean's name. Setting
 * the bean records bit 0x2 and queues a rebind. executeBindings then swaps the flags out under the
 * object lock and pushes the name only when 0x2 or 0x4 is set. The adapter is only stored, and
 * ivModule is exposed without ever being written here.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ItemFuncationBindingImpl extends ItemFuncationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only ivModule is found by id, and it goes to slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFuncationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 3 views: the root LinearLayout in slot 0, the name text view in slot
        // 1, and ivModule in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFuncationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for lookup are cleared once the references are kept.
        this.mboundView0.setTag(null);
        this.tvModuleFuncationName.setTag(null);
        setRootTag(root);
        // The initial invalidateAll ensures the first pass runs, so the name text is set even with
        // no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is enough, since the text update tests the mask 0x6,
                // which already covers it.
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
        // variable ids: 3 = adapter, 8 = bean
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.FunctionAdapter) variable);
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
    public void setAdapter(@Nullable com.selvevan.ui.adapter.FunctionAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.QueryCallBack.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the name, even if the bean reference did not
            // change.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about variable 8 before the rebind is queued.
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
        synchronized(this) {
            // The flags are read and cleared atomically. A setBean racing with this pass therefore
            // sets a bit for the following pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringName = null;
        com.selvevan.bean.QueryCallBack.ResultBean bean = mBean;

        // Example: after setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so getName is called. A
        // null bean sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    javaLangStringName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleFuncationName, javaLangStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
