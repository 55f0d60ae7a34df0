/*
 * Concrete binding for item_third_message that shows a String directly in a TextView. The
 * constructor maps three slots, passes the views to the parent and calls invalidateAll, which sets
 * 0x4. setBean stores the string, ORs in 0x2, notifies id 8 and requests a pass. executeBindings
 * snapshots and clears the bits, and when 0x2 or 0x4 is set it writes the string to the TextView.
 * setAdapter only stores its value.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.ForthMessageAdapter;

/**
 * Writes the bean string into the tagged TextView in slot 1; the icon takes slot 2.
 */
public class ItemThirdMessageBindingImpl extends ItemThirdMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivModule is the only view found by id, at slot 2. The tagged TextView fills slot 1 and
        // the root fills slot 0.
        sViewsWithIds.put(R.id.ivModule, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemThirdMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThirdMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order ImageView, TextView must match the parent constructor; that is why slot 2 is
        // listed before slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the bound TextView after mapping, as is done for the root.
        this.tvModuleFuncationName.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 and writes null text until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. 0x4 alone passes the 0x6 test, so the text is still
                // written.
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
        // Id 3 goes to setAdapter and id 8 to setBean; other ids return false. A value that is not
        // a String throws ClassCastException when id 8 is cast.
        if (3 == variableId) {
            setAdapter((ForthMessageAdapter) variable);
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
    public void setAdapter(@Nullable ForthMessageAdapter Adapter) {
        // Only stores the value; no bit is set and no pass is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x2 reads
        // this string.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id 8 that setVariable maps to this setter.
        notifyPropertyChanged(8);
        // Schedules the pass rather than running it. Several quick calls lead to one write of the
        // last string.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // The string is read once into a local and passed straight to setText, so null clears the
        // view. For example, flags of 0x2 give 0x2 & 0x6 = 0x2 and the view is written, while 0x1
        // alone gives 0 and nothing is written.
        String bean = mBean;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvModuleFuncationName, bean);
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
