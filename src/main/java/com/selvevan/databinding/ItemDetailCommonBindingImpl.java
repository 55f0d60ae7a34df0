/*
 * Binds the item_detail_common layout by mapping the root LinearLayout and four id-bearing views
 * into a five-slot array, and by storing the adapter and String bean that callers pass in. Neither
 * variable drives any view content: the setters only assign fields, and executeBindings just takes
 * and clears the dirty bits. Dirty bits are read and written under the object's lock, so
 * hasPendingBindings reports true from construction until the first executeBindings has run.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.ExpertDetailCommonAdapter;

public class ItemDetailCommonBindingImpl extends ItemDetailCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every non-root view has an id and its own slot, 1 to 4, while slot 0 is the root
        // LinearLayout found through its binding tag.
        sViewsWithIds.put(R.id.ivModule, 1);
        sViewsWithIds.put(R.id.tvModuleName, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.etModule, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDetailCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 gives the bindings array indices 0 to 4, matching the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; invalidateAll narrows them to 0x4 and
        // schedules the first bind.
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
        // Only ids 3 and 8 are handled; any other id makes the method return false.
        if (3 == variableId) {
            setAdapter((ExpertDetailCommonAdapter) variable);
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
    public void setAdapter(@Nullable ExpertDetailCommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable String Bean) {
        // This only assigns the field: no dirty bit, notification or rebind follows, so the bean
        // is not shown by this binding.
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
            // After the bits are cleared nothing is written to any view, so this pass only makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
