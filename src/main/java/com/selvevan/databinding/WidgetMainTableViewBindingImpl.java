/*
 * Fills the WidgetMainTableViewBinding fields from one walk over the view tree and stores the
 * presenter variable. mapBindings puts the root in slot 0 and every view with an id in the slot
 * the table gives it; the private constructor casts those slots into the parent's alphabetical
 * parameter order, then registers the binding on the root and requests a first rebind. The dirty
 * flag is read and cleared under the instance lock, and no view changes when a pass runs.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.view.MainTableView;

/**
 * Slot 0 is the root; the views with ids follow in layout order. Nothing is bound by an
 * expression, so the variable is only stored.
 */
public class WidgetMainTableViewBindingImpl extends WidgetMainTableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // After the root, each LinearLayout is followed by an icon and a label, e.g. slot 4
        // llModuleSecond, 5 ivModuleQuanZi, 6 tvModuleSecond.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleFirst, 1);
        sViewsWithIds.put(R.id.ivModuleFirst, 2);
        sViewsWithIds.put(R.id.tvModuleFirst, 3);
        sViewsWithIds.put(R.id.llModuleSecond, 4);
        sViewsWithIds.put(R.id.ivModuleQuanZi, 5);
        sViewsWithIds.put(R.id.tvModuleSecond, 6);
        sViewsWithIds.put(R.id.llModuleThird, 7);
        sViewsWithIds.put(R.id.ivModuleClass, 8);
        sViewsWithIds.put(R.id.tvModuleThird, 9);
        sViewsWithIds.put(R.id.llModuleForth, 10);
        sViewsWithIds.put(R.id.ivModuleMessage, 11);
        sViewsWithIds.put(R.id.tvModuleForth, 12);
        sViewsWithIds.put(R.id.llModuleFifth, 13);
        sViewsWithIds.put(R.id.ivModuleMyself, 14);
        sViewsWithIds.put(R.id.tvModuleFifth, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetMainTableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids in the table, so the count must track the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetMainTableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first cast takes ivModuleClass from slot 8 and the last takes tvModuleThird from
        // slot 9; an index of the same type in the wrong place would still compile.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // The root is kept in a private field because the parent declares no root view field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the no-variable flag in the mapping below; bit 0, the presenter's
                // flag, stays clear.
                mDirtyFlags = 0x2L;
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
        // Only id 5 goes to setPresenter and yields true; any other id returns false and changes
        // nothing. A value of another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setPresenter((MainTableView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MainTableView Presenter) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock so an invalidateAll racing with this pass is not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
