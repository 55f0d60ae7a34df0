/*
 * Builds the binding for a tree of a root LinearLayout, an included title bar and thirteen
 * id-bearing views, and stores a CommonOverDescActivity reference. The public constructor maps the
 * tree into a fifteen-slot array from the static include and id tables; the private constructor
 * casts each slot to its view type and passes them up in the order the superclass expects.
 * Refresh, pending checks, lifecycle changes and bind passes are each forwarded to the title bar's
 * binding. The only local state is the dirty-flag word, accessed under the instance lock.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.selvevan.ui.activity.indent.CommonOverDescActivity;

public class ActivityCommonTaoOverBindingImpl extends ActivityCommonTaoOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 for the title bar binding and 2 through 14 for the
        // views listed below; the count must match the 15 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Unlike the two-view layouts, the title bar here takes slot 1, so the id-mapped views
        // start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each pair sends a view id to a slot; for example R.id.llModuleIntegralMoney maps to 11,
        // and the private constructor passes bindings[11] as the superclass's
        // llModuleIntegralMoney argument.
        sViewsWithIds.put(R.id.ivModule, 2);
        sViewsWithIds.put(R.id.tvModuleTitle, 3);
        sViewsWithIds.put(R.id.tvModuleMoneyFirst, 4);
        sViewsWithIds.put(R.id.llModuleMyCommission, 5);
        sViewsWithIds.put(R.id.tvModuleMoneySecond, 6);
        sViewsWithIds.put(R.id.llModuleReturn, 7);
        sViewsWithIds.put(R.id.tvModuleIntegralUse, 8);
        sViewsWithIds.put(R.id.llModuleIntegralSurplus, 9);
        sViewsWithIds.put(R.id.tvModuleIntegral, 10);
        sViewsWithIds.put(R.id.llModuleIntegralMoney, 11);
        sViewsWithIds.put(R.id.tvModuleIntegralMoney, 12);
        sViewsWithIds.put(R.id.tvModuleNick, 13);
        sViewsWithIds.put(R.id.tvModuleUpdata, 14);
    }
    // views
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCommonTaoOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommonTaoOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical parameter order, so the slot numbers jump
        // around: ivModule takes slot 2, then the four linear layouts take slots 11, 9, 5 and 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // The title bar becomes a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The mapping tag on the root is cleared, then setRootTag stores this binding on the root
        // view for later lookup.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with invalidateAll's value and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Pending work in the title bar counts as pending work here.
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
            // A value that is not a CommonOverDescActivity fails this cast with a
            // ClassCastException.
            setActivity((CommonOverDescActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CommonOverDescActivity Activity) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the title bar bound to the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means an invalidate that arrives
            // afterwards survives for the next pass; only the title bar is then re-bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
