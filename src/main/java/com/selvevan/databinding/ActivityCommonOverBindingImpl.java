/*
 * Wires an inflated activity_common_over tree to a binding object: a root LinearLayout, an
 * included title bar, a placeholder view and a RecyclerView, plus a stored CommonOverActivity
 * reference. Construction first maps the tree into a four-slot array from the static tables, then
 * the private constructor distributes the slots. Each refresh, pending check, lifecycle change and
 * bind pass is also forwarded to the title bar's binding. The single dirty-flag word is guarded by
 * the instance lock.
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
import com.selvevan.ui.activity.indent.CommonOverActivity;

public class ActivityCommonOverBindingImpl extends ActivityCommonOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 placeholder, 2 title bar binding, 3 RecyclerView; the 4 here and
        // in mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar is included in the slot-0 view under the tag name main_titlebar and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {2},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot pairs; for example R.id.recycler maps to 3, which the private constructor
        // reads back as bindings[3].
        sViewsWithIds.put(R.id.ilModuleNothing, 1);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCommonOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (MainTitlebarBinding) bindings[2];
        // Making this the title bar's container routes the title bar's rebind requests through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag records this binding on the root
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this overwrites it with invalidateAll's value and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero word means work is pending; executeBindings resets it to zero.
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
        // The included title bar's pending work is reported as this binding's own.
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
            setActivity((CommonOverActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CommonOverActivity Activity) {
        // The reference is only stored; no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no watched fields, so changes are never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps any later invalidate for the next pass;
            // only the title bar is then bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
