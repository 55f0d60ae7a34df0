/*
 * Concrete binding for dialog_select_drug that finds its views by array slot and records pending
 * work in a bit mask. The public constructor has mapBindings fill two slots. The private one
 * passes the recycler from slot 1 to the base class, keeps the root layout from slot 0, tags the
 * root and requests a first rebind. executeBindings only reads and zeroes the mask, so no view is
 * updated from the dialog variable.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.util.dialog.SelectDrugDialog;

public class DialogSelectDrugBindingImpl extends DialogSelectDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is the only view located by id, in slot 1. Slot 0 holds the root layout.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 leaves every bit set, so a binding is reported as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public DialogSelectDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, handled by onFieldChange as slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 2, which drops a pending 0x1 bit while keeping
                // hasPendingBindings true.
                mDirtyFlags = 2L;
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
        // Variable id 1 is the only accepted id; others return false and store nothing.
        if (1 == variableId) {
            setDialog((SelectDrugDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable SelectDrugDialog Dialog) {
        // Only sets the field; nothing is flagged dirty and no rebind is scheduled.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the single observed field; any other slot returns false.
                return onChangeDialog((SelectDrugDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(SelectDrugDialog Dialog, int fieldId) {
        // Field id 0 turns on bit 0x1 and returns true; any other field id returns false without
        // touching the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock, so a change flagged by onChangeDialog is not
            // wiped between reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
