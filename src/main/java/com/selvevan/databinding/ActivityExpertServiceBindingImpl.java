/*
 * Binds the expert service screen. mapBindings fills 9 slots from the root: the tab views, their
 * paired views and the pager go to the superclass, and the included title bar binding in slot 1 is
 * kept here. No expression reads the activity, so setActivity only stores it, and executeBindings
 * clears the flags and runs the title bar. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also forward to the title bar.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityExpertServiceBindingImpl extends ActivityExpertServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are the root at 0, the include at 1 and seven id views at 2 to 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        // Each tab's text view is followed by its paired view in slot order: All at 2 and 3, YY at
        // 4 and 5, Evaluate at 6 and 7, and then the pager at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleAll, 2);
        sViewsWithIds.put(R.id.viewModuleAll, 3);
        sViewsWithIds.put(R.id.tvModuleYY, 4);
        sViewsWithIds.put(R.id.viewModuleYY, 5);
        sViewsWithIds.put(R.id.tvModuleEvaluate, 6);
        sViewsWithIds.put(R.id.viewModuleEvaluate, 7);
        sViewsWithIds.put(R.id.vpModule, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExpertServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpertServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text views from slots 2, 6 and 4 and the paired views from 3, 7
        // and 5, so a slot change must be mirrored in this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.mboundView01 = (com.selvevan.databinding.MainTitlebarBinding) bindings[1];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and it stays set until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are set, or otherwise if the title bar
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the activity, is accepted, and other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.reasioncenter.ExpertServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selvevan.ui.activity.reasioncenter.ExpertServiceActivity Activity) {
        // Sets no dirty bit, because executeBindings reads nothing from the activity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the title bar.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change is ever handled and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them in the same monitor that invalidateAll
            // writes under.
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings are the only work done in a pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
