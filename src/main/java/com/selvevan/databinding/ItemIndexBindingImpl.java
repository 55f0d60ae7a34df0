/*
 * Binds an item_index row that has no binding expressions. The constructor fetches the root and
 * two id-only children in a single tree walk, then requests a first pass. That pass, like every
 * later one, only clears the dirty flags. The setters never set a flag, so after that first pass
 * hasPendingBindings stays false until invalidateAll is called again.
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
import com.selvevan.ui.adapter.IndexAdapter;
import com.selvevan.ui.view.RxProgressBar;

/**
 * Both child views are id-only, in slots 1 and 2 after the root. Nothing is bound by an
 * expression, so both variables are only stored.
 */
public class ItemIndexBindingImpl extends ItemIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 1 and 2, and the root takes slot 0, so mapBindings is
        // told 3.
        sViewsWithIds.put(R.id.rpModuleProgressBar, 1);
        sViewsWithIds.put(R.id.tvModulePindan, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor casts each to
        // its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RxProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The pass this requests writes nothing and exists only to clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // 3 selects adapter and 8 selects bean. Other ids return false. A wrong object type for a
        // matched id throws ClassCastException.
        if (3 == variableId) {
            setAdapter((IndexAdapter) variable);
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
    public void setAdapter(@Nullable IndexAdapter Adapter) {
        // Stores only. No flag, notify or rebind follows.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is all a pass does, since nothing in the layout is
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
