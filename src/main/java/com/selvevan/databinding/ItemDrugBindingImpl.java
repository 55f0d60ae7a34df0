/*
 * Binds the item_drug layout by mapping its root LinearLayout and the moduleDelete LinearLayout
 * into a two-slot array, and by storing the adapter and bean given to it. No view content depends
 * on either variable: setAdapter and setBean only assign fields, and executeBindings takes and
 * clears the dirty bits without touching a view. Dirty bits start fully set, become 0x4 through
 * invalidateAll in the constructor, and drop to 0 after the first bind.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.ui.adapter.DrugAdapter;

public class ItemDrugBindingImpl extends ItemDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // moduleDelete takes slot 1 through its id, while slot 0 is the root found through its
        // binding tag.
        sViewsWithIds.put(R.id.moduleDelete, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array to hold slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so hasPendingBindings is true until executeBindings
        // clears the bits.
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
        // Id 3 takes the adapter and id 8 the String bean; any other id returns false.
        if (3 == variableId) {
            setAdapter((DrugAdapter) variable);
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
    public void setAdapter(@Nullable DrugAdapter Adapter) {
        // This only stores the adapter, with no dirty bit and no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable String Bean) {
        // This only stores the bean, so a new value does not trigger a redraw.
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
            // Clearing inside the lock is the whole effect of a bind here, since no view is
            // written afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
