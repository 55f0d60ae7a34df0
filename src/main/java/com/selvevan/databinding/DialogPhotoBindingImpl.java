/*
 * Concrete binding for dialog_photo that resolves views by array slot and keeps pending work in a
 * bit mask. The public constructor asks mapBindings for a three-slot array. The private one passes
 * slots 2 and 1 to the base class, keeps the root layout from slot 0, tags the root and requests a
 * rebind. executeBindings only reads and zeroes the mask, so no view is set from the dialog
 * variable.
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
import com.selvevan.util.dialog.PhotoDialog;

public class DialogPhotoBindingImpl extends DialogPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvModuleXC lands in slot 1 and tvModuleCemare in slot 2. Slot 0 is the root layout,
        // found without an id.
        sViewsWithIds.put(R.id.tvModuleXC, 1);
        sViewsWithIds.put(R.id.tvModuleCemare, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 has all bits set, so a pending binding is reported from construction onward.
     */
    private long mDirtyFlags = -1L;
    public DialogPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 because the base constructor takes tvModuleCemare first and
        // tvModuleXC second. The 1 is the observable local field count.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag mapBindings relied on to find this root layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 2, clearing a pending 0x1 bit. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Variable id 1 is the only one recognised; for any other id this returns false and
        // nothing is stored.
        if (1 == variableId) {
            setDialog((PhotoDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable PhotoDialog Dialog) {
        // Assigns the field only, with no dirty bit and no rebind request.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false.
                return onChangeDialog((PhotoDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(PhotoDialog Dialog, int fieldId) {
        // For field id 0 the 0x1 bit is set and true is returned; other field ids change nothing.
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
            // Copying and zeroing in one synchronized block keeps a concurrent onChangeDialog bit
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
