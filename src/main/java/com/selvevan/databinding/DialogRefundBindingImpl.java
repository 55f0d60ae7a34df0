/*
 * Concrete binding for dialog_refund that looks up views by array slot and tracks pending work in
 * a bit mask. The public constructor has mapBindings fill four slots. The private one hands slots
 * 1 to 3 to the base class, keeps the root layout from slot 0, sets the root tag and schedules a
 * rebind. executeBindings only reads and clears the mask, so the dialog variable never changes any
 * view.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.util.dialog.RefundDialog;

public class DialogRefundBindingImpl extends DialogRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler goes to slot 1, tvModuleLeft to slot 2 and tvModuleRight to slot 3. Slot 0 is
        // the root layout, found without an id.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tvModuleLeft, 2);
        sViewsWithIds.put(R.id.tvModuleRight, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at start, so hasPendingBindings is true straight away.
     */
    private long mDirtyFlags = -1L;
    public DialogRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 line up with the base constructor's recycler, left and right
        // parameters. The 1 is the count of observable local fields.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to identify the root layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 2, discarding any 0x1 bit. Because it is nonzero,
                // hasPendingBindings stays true until executeBindings runs.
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
        // Only variable id 1 maps to setDialog; any other id returns false.
        if (1 == variableId) {
            setDialog((RefundDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable RefundDialog Dialog) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and no rebind
                // follows.
                return onChangeDialog((RefundDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(RefundDialog Dialog, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids leave the mask alone and
        // return false.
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
            // Reading and clearing under one lock means a bit set by onChangeDialog lands either
            // before the copy or after the reset, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
