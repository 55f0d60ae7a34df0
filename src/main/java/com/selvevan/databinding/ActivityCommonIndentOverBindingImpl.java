/*
 * Concrete binding for the indent-over layout. A static table assigns view ids to slots in a
 * 5-entry array, mapBindings fills it from the root view, and the private constructor casts the
 * slots into the base fields. The root LinearLayout includes main_titlebar, whose binding is a
 * contained child, so invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. mDirtyFlags is guarded by synchronizing on this. The activity variable is
 * stored but not read by executeBindings.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityCommonIndentOverBindingImpl extends ActivityCommonIndentOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the empty-state view, 2 the included title
        // bar, 3 the refresh layout and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 includes main_titlebar, and its binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {2},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has an id here, so unlike the appraise layout there is no separate field for an
        // id-less slot 1.
        sViewsWithIds.put(R.id.ilModuleNothing, 1);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;

    public ActivityCommonIndentOverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must match sIncludes, or the indexes 0 to 4 read below would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonIndentOverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 1 comes first, then
        // 4, then 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[2];
        // Registering the title bar as contained ties it into this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Called after all fields are set, because invalidateAll dereferences mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its bindings also rerun.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pass exists if this binding is dirty or the title bar has work.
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
        boolean variableSet = true;
        // 4 is the id of the "activity" binding variable
        if (4 == variableId) {
            // The wrong type throws ClassCastException. false is returned only for an unknown id.
            setActivity((com.selvevan.ui.activity.indent.CommonIndentOverActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.indent.CommonIndentOverActivity Activity) {
        // Only stores the value, with no dirty bit and no rebind request.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent invalidateAll schedules a new
        // pass rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title bar's bindings as this pass's work.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
