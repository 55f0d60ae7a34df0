/*
 * Builds the binding for the expert service list screen. It resolves the layout's views into fixed
 * slots, embeds the shared title bar binding, and keeps a dirty flag guarded by the instance lock.
 * The public constructor lets mapBindings fill the slot array, and the private one hands those
 * slots to the parent's fields, registers the title bar, and schedules the first rebind.
 * Invalidation, pending checks, rebinding and lifecycle changes are all passed on to the title
 * bar, because executeBindings applies nothing to this layout's own views.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityExpertServiceListBindingImpl extends ActivityExpertServiceListBinding {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

            private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @Nullable
    private final MainTitlebarBinding mboundView0;

    @NonNull

            private final LinearLayout mboundView01;

    static {
        // The five slots are laid out as follows: slot 0 is the root LinearLayout, slot 2 holds
        // the included main_titlebar binding, and slots 1, 3 and 4 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"main_titlebar"}, new int[] {2}, new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilModuleNothing, 1);
        // Each id names a slot index. For example, refreshLayout lands in slot 3, which the
        // constructor then casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public ActivityExpertServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExpertServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means onFieldChange has nothing to handle. Slots are passed in the
        // parent's parameter order, so slot 4 (recycler) comes before slot 3 (refreshLayout).
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (MainTitlebarBinding) bindings[2];
        // Registering the title bar as contained lets this binding drive that binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The root's own tag is cleared first, and then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // Marks everything dirty so a first binding pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. The title bar is invalidated as well so it also
            // rebinds.
            mDirtyFlags = 2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs outside the lock because it only asks the contained binding, which keeps its
        // own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertServiceListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertServiceListActivity Activity) {
        // This only stores the reference. No dirty bit is set, so no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags happen together under the lock, so an invalidation
            // that arrives during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included title bar is the only part with bindings to run.
        executeBindingsOn(mboundView0);
    }
}
