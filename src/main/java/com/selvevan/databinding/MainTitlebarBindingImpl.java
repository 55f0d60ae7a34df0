/*
 * Maps the title bar layout's views into the MainTitlebarBinding fields and keeps one dirty flag
 * that only records whether a rebind is pending. The public constructor walks the view tree once
 * through mapBindings and hands the slot array to the private constructor, which casts each slot
 * into its field. invalidateAll sets the flag and schedules a rebind, executeBindings later clears
 * it, and hasPendingBindings reports which of the two happened last, all under the instance lock.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;

/**
 * The root RelativeLayout carries the id view_base_title_bar and sits in slot 0; the six views
 * with ids take slots 1 to 6. There are no variables and no expressions.
 */
public class MainTitlebarBindingImpl extends MainTitlebarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; mapBindings looks up each
        // view's id here to place it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarRelative, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.leftTitleText, 3);
        sViewsWithIds.put(R.id.bar_title, 4);
        sViewsWithIds.put(R.id.rightText, 5);
        sViewsWithIds.put(R.id.rightImage, 6);
    }
    // views

    public MainTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root plus the six ids above, so this count has to grow with every id
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bar_title
        // from slot 4 comes first and the root from slot 0 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the plain tag before setRootTag attaches this binding to the root view.
        this.viewBaseTitleBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind, so hasPendingBindings is true from
        // construction until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit from the flag mapping
                // below.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means an invalidateAll that runs after the
            // reset sets the bit again and requests another pass; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
