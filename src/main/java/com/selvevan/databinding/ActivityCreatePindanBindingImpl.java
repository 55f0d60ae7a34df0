/*
 * Concrete binding for the activity_create_pindan layout. Its static tables lay out a 9-slot
 * array: slot 0 is the root LinearLayout, slot 1 is the included title bar, and slots 2 to 8 are
 * views found by id. The constructor passes slots 2 to 8 to the base class, links the title bar as
 * a child binding and starts with a full invalidation. No view here is bound to an expression, so
 * every binding pass only updates the title bar. The activity variable is stored but never read.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;

public class ActivityCreatePindanBindingImpl extends ActivityCreatePindanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The "main_titlebar" include under the root is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        // Each id maps to a fixed slot, and the private constructor reads the base-class views
        // from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tvModuleNewTime, 3);
        sViewsWithIds.put(R.id.tvModuleStopTime, 4);
        sViewsWithIds.put(R.id.llModuleRb, 5);
        sViewsWithIds.put(R.id.rbModule, 6);
        sViewsWithIds.put(R.id.tvModuleServiceClause, 7);
        sViewsWithIds.put(R.id.tvModuleNext, 8);
    }
    // views
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCreatePindanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-element array in a single walk over the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePindanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameters. For example, slot 5 is
        // llModuleRb and slot 8 is tvModuleNext.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[1];
        // Makes the title bar a child of this binding, so this binding's passes drive it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view is stored.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. It marks a full rebind, and the title bar
                // is invalidated along with it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included title bar is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 (the activity) is accepted; other ids return false.
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.CreatePindanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.CreatePindanActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock but not otherwise used, because no view depends on
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only rebinds the included title bar.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
