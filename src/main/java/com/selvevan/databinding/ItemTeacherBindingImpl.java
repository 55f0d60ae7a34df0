/*
 * Concrete binding for a list-item layout whose root is a LinearLayout holding one ImageView found
 * by id. The constructor maps two slots, passes the ImageView to ItemTeacherBinding and calls
 * invalidateAll to queue a first binding pass. setVariable routes ids to two setters, which only
 * store into the inherited mBean and mAdapter fields. mDirtyFlags is set to 0x4 by invalidateAll,
 * tested by hasPendingBindings, and read and cleared under the lock by executeBindings. No view is
 * written during a pass.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTeacherBindingImpl extends ItemTeacherBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivModuleHead goes to slot 1. The 2 passed to mapBindings covers slot 0, the root, plus
        // this view.
        sViewsWithIds.put(R.id.ivModuleHead, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTeacherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields there is nothing for onFieldChange to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on it return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so this leaves exactly the 0x4 bit pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. The lock matches the other code that
            // reads or writes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is tested before id 3, but the mapping matches the sibling bindings: 8 goes to
        // setBean, 3 goes to setAdapter, and anything else returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setBean((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.TeacherAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no bit is set and no pass is requested, so hasPendingBindings is not
     * affected.
     */
    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
    }
    /**
     * Same as setBean: a plain store into the inherited field.
     */
    public void setAdapter(@Nullable com.selvevan.ui.adapter.TeacherAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call falls through to return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false from this point until
            // something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
