/*
 * Concrete binding for fragment_third. One tree walk finds the root LinearLayout and thirteen
 * id-bearing views; the views go to the parent constructor and the root is kept here. A two-bit
 * dirty mask records pending work. The constructor's invalidateAll sets the full-pass bit and
 * schedules a pass, and executeBindings clears the mask without setting any view value.
 * setFragment only stores the fragment, so it leaves the mask and the pending state unchanged.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

/**
 * Slot 0 is the root and slots 1 to 13 the views found by id.
 */
public class FragmentThirdBindingImpl extends FragmentThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13, and with the root at 0 that gives the count of 14 passed to
        // mapBindings. Adding an id here needs both a new slot and a larger count, or the slot
        // falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_base_title_bar, 1);
        sViewsWithIds.put(R.id.bar_title, 2);
        sViewsWithIds.put(R.id.llModuleSearch, 3);
        sViewsWithIds.put(R.id.tvModuleSearch, 4);
        sViewsWithIds.put(R.id.llModuleCustomerService, 5);
        sViewsWithIds.put(R.id.rlModuleVP, 6);
        sViewsWithIds.put(R.id.vpModule, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tvmoduleExperienceCourse, 9);
        sViewsWithIds.put(R.id.tvModulePayMoneyCourse, 10);
        sViewsWithIds.put(R.id.tvModuleMore, 11);
        sViewsWithIds.put(R.id.recyclerClassRoom, 12);
        sViewsWithIds.put(R.id.ilModuleNothing, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order: slot 2
        // comes first and slot 13 second. Each cast must therefore match the type of the view that
        // actually sits at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view reuse this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from field initialization with only the full-pass
                // bit 0x2, leaving the fragment bit 0x1 clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true from construction until the first
            // executeBindings run clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setFragment. A non-null value of another type arriving
        // under that id throws ClassCastException at the cast.
        if (2 == variableId) {
            setFragment((com.selvevan.ui.fragment.ThirdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selvevan.ui.fragment.ThirdFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock is what makes hasPendingBindings return false after
            // the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
