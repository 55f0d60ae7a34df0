/*
 * Holds the views of the collect screen layout, which shows no bound data of its own. The
 * constructor walks the inflated tree once into a 13-slot array. It passes the named views to the
 * base class and keeps the root LinearLayout and the included title bar binding. No expression
 * reads the activity variable, so a rebind pass only clears the dirty mask and runs the title bar
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that nested
 * binding, so it stays in step with this one.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCommonCollectBindingImpl extends ActivityCommonCollectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its child include of main_titlebar is stored at slot 1. The size
        // 13 matches the count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        // Maps each view id to its slot, 2 through 12. The constructor reads these slots in the
        // base class parameter order, not in slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleCricle, 2);
        sViewsWithIds.put(R.id.tvModuleCricle, 3);
        sViewsWithIds.put(R.id.vModuleCricle, 4);
        sViewsWithIds.put(R.id.llModuleVoice, 5);
        sViewsWithIds.put(R.id.tvModuleVoice, 6);
        sViewsWithIds.put(R.id.vModuleVoice, 7);
        sViewsWithIds.put(R.id.llModuleText, 8);
        sViewsWithIds.put(R.id.llModuleShipin, 9);
        sViewsWithIds.put(R.id.tvModuleShipin, 10);
        sViewsWithIds.put(R.id.vModuleShipin, 11);
        sViewsWithIds.put(R.id.vpModule, 12);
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

    public ActivityCommonCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 13 entries, slots 0 to 12, from the root's tree
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommonCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // Registering the title bar as a contained binding makes it a child of this one, so its
        // pending work is run from this binding's passes.
        this.mboundView01 = (com.selvevan.databinding.MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the root.
        // setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones start value is replaced by only flag 0x2, the
        // full rebind flag.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.reasioncenter.CommonCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selvevan.ui.activity.reasioncenter.CommonCollectActivity Activity) {
        // Only stores the reference. No flag is set and no rebind is requested, since no view
        // reads the activity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the mask under the lock, so a flag that another thread sets
        // during the pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
