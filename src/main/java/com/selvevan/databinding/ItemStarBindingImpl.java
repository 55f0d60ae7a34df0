/*
 * Concrete binding for item_star that captures the layout's single ImageView and stores its two
 * variables without writing anything to the view. The setters only assign fields and request no
 * rebind. executeBindings only clears mDirtyFlags, so the one pass after construction just clears
 * the 0x4 bit set by invalidateAll.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemStarBindingImpl extends ItemStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view is looked up by id and no layout is included.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough, because slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so ivModuleStar is the layout's root ImageView rather than a
        // child of it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the view's tag after capture. setRootTag below then attaches this binding to the
        // same view.
        this.ivModuleStar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. It makes hasPendingBindings true until the next pass
                // clears it.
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
        // Id 3 goes to setAdapter and id 8 to setBean. A value of the wrong type fails the cast,
        // and any other id returns false.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.StarAdapter) variable);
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
    public void setAdapter(@Nullable com.selvevan.ui.adapter.StarAdapter Adapter) {
        // Stores the adapter without marking anything dirty or notifying listeners, so the view is
        // unaffected.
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
            // The copied flags are not used, since there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
}
