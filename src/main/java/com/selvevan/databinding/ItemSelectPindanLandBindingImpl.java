/*
 * Concrete binding for item_select_pindan_land that finds the layout's views and stores its two
 * variables, but writes nothing to any view. The setters only assign their fields, with no dirty
 * bit and no rebind request. executeBindings just takes and clears mDirtyFlags, so
 * hasPendingBindings reports true only until the first pass clears the 0x4 set by invalidateAll.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;

public class ItemSelectPindanLandBindingImpl extends ItemSelectPindanLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llModuleMyLand goes to slot 1 and tvModuleSelectDrug to slot 2. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.llModuleMyLand, 1);
        sViewsWithIds.put(R.id.tvModuleSelectDrug, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectPindanLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectPindanLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, the one flag this class ever raises.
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
        // Id 3 goes to setAdapter and id 8 to setBean, the same ids the other item bindings use.
        // Any other id returns false.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.SelectPindanLandAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvevan.ui.adapter.SelectPindanLandAdapter Adapter) {
        // Stores the adapter without marking anything dirty or notifying listeners, so a later
        // change here leaves the views untouched. Readers get the value through getAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared and then dropped, since this layout has no view updates to
            // apply.
            mDirtyFlags = 0;
        }
    }
}
