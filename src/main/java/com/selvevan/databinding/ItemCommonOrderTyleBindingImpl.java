/*
 * Concrete binding for the order-type row. The constructor maps the three views, clears the root's
 * tag and schedules a first pass. setBean and setAdapter only store references without marking
 * anything dirty, and executeBindings just clears the flags, so the String bean is not written
 * into tvModuleYY here. After construction, hasPendingBindings reports true only between
 * invalidateAll and the next pass.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.CommonOrderTyleAdapter;

public class ItemCommonOrderTyleBindingImpl extends ItemCommonOrderTyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root found by mapping, and slots 1 and 2 come from these ids.
        sViewsWithIds.put(R.id.tvModuleYY, 1);
        sViewsWithIds.put(R.id.viewModuleYY, 2);
    }

    public ItemCommonOrderTyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonOrderTyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // llModuleWaitPay is the root view, so its tag is cleared here and setRootTag then stores
        // the binding on it.
        this.llModuleWaitPay.setTag(null);
        setRootTag(root);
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
        // Id 3 means the adapter and id 8 the bean. The String cast throws ClassCastException for
        // any other bean type, and unknown ids return false.
        if (3 == variableId) {
            setAdapter((CommonOrderTyleAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonOrderTyleAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there are no observed objects to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
