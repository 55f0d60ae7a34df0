/*
 * Connects a view tree made of a root LinearLayout, an included title bar, a placeholder view and
 * a RecyclerView to a binding object that holds a CommonMyConcernActivity reference. The public
 * constructor walks the tree into a four-slot array using the static include and id tables, then
 * the private constructor hands the slots to the superclass and to its own fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included
 * title-bar binding, so the two refresh and report together. The dirty-flag word is the only local
 * state and is read and written under the instance lock.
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
import com.selvevan.ui.activity.reasioncenter.CommonMyConcernActivity;

public class ActivityCommonMyConcernBindingImpl extends ActivityCommonMyConcernBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the placeholder view, 2 the title bar's binding, 3 the
        // RecyclerView; this size must match the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar sits inside the view in slot 0 under the tag name main_titlebar, and its
        // binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {2},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into these slot numbers, and the private constructor reads the same
        // numbers back, so both places must change together.
        sViewsWithIds.put(R.id.ilModuleNothing, 1);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCommonMyConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonMyConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Registering the title bar as a contained binding makes this binding its container, so
        // the title bar's rebind requests are routed up to this binding.
        this.mboundView0 = (MainTitlebarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // so it can be looked up from the view later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with the value invalidateAll sets and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included title bar counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "activity" variable
        if (4 == variableId) {
            setActivity((CommonMyConcernActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CommonMyConcernActivity Activity) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so an invalidate that arrives after this
            // point is kept for the next pass; only the title bar is then re-bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
