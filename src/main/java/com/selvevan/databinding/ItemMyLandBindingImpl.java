/*
 * Implements the land row binding with four slots: the root at slot 0, and at slots 1 to 3 the
 * delete layout and the two text views, which go to the parent constructor. The adapter and the
 * String bean are only stored by their setters. executeBindings just takes and clears the dirty
 * bits under the instance lock, so no value flows into a view. invalidateAll, called at the end of
 * construction, sets bit 0x4 and requests a rebind.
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
import com.selvevan.ui.adapter.MyLandAdapter;

public class ItemMyLandBindingImpl extends ItemMyLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index cast below, and the size 4 passed to mapBindings must
        // exceed the highest slot, which is 3.
        sViewsWithIds.put(R.id.moduleDelete, 1);
        sViewsWithIds.put(R.id.tvModuleAllOrder, 2);
        sViewsWithIds.put(R.id.tvModuleAllPack, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemMyLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's lookup tag is cleared here, since the other three views are found by
        // their ids.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the binding starts dirty with its views
        // already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending work, for example the 0x4 left by construction
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 3 and 8 change nothing and return false.
        if (3 == variableId) {
            setAdapter((MyLandAdapter) variable);
        } else if (8 == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyLandAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
