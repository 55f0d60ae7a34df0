/*
 * Concrete binding for dialog_pay that finds its views by array slot and tracks pending work in a
 * bit mask. The public constructor has mapBindings fill a four-slot array. The private one hands
 * slots 0, 2 and 3 to the base class, keeps slot 1, clears the marker tags and requests a first
 * rebind. executeBindings only reads and zeroes the mask, so the flags drive hasPendingBindings
 * but nothing on screen changes from the dialog variable.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.util.dialog.PayDialog;

public class DialogPayBindingImpl extends DialogPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: llModuleNo goes to slot 2 and llModuleYes to slot 3. Slot
        // 0, the root card, and slot 1, a layout without an id, are located by mapBindings without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleNo, 2);
        sViewsWithIds.put(R.id.llModuleYes, 3);
    }
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared here; onFieldChange handles it as slot 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.cvModule.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 rather than OR-ing it in, which drops any pending 0x1 bit. The nonzero
                // value keeps hasPendingBindings true until executeBindings clears it.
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
        // Only variable id 1 is accepted. Any other id returns false, telling the caller this
        // layout lacks that variable.
        if (1 == variableId) {
            setDialog((PayDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable PayDialog Dialog) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and triggers no
                // rebind.
                return onChangeDialog((PayDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(PayDialog Dialog, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; every other field id leaves the mask unchanged
        // and returns false.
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
            // Read and reset happen under one lock, so a bit set by onChangeDialog cannot slip in
            // between them. After this, hasPendingBindings is false until a new bit is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
