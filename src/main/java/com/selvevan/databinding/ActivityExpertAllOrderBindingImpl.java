/*
 * Binds the expert all-orders screen: mapBindings walks the inflated view tree once and fills an
 * 18-slot array. Slot 0 is the root LinearLayout, slot 1 is the included title-bar binding, and
 * slots 2 to 17 are the views listed in sViewsWithIds, which the constructor hands to the
 * superclass fields. No view here takes a value from a variable, so a rebind only forwards to the
 * nested title-bar binding. The dirty-flag word is guarded by this object's monitor.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * included binding, so the two stay in step.
 */
package com.selvevan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;

public class ActivityExpertAllOrderBindingImpl extends ActivityExpertAllOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, one for each entry of the bindings array that mapBindings returns; this
        // must equal the count passed in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 holds one include of main_titlebar, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        // Maps each view id to the array slot the constructor reads it from; for example,
        // R.id.vp_module goes to slot 17, which is cast to the ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_module_all, 2);
        sViewsWithIds.put(R.id.tvModuleAll, 3);
        sViewsWithIds.put(R.id.viewModuleAll, 4);
        sViewsWithIds.put(R.id.ll_module_wait_pay, 5);
        sViewsWithIds.put(R.id.tvModuleYY, 6);
        sViewsWithIds.put(R.id.viewModuleYY, 7);
        sViewsWithIds.put(R.id.ll_module_wait_send_goods, 8);
        sViewsWithIds.put(R.id.tvModuleEvaluate, 9);
        sViewsWithIds.put(R.id.viewModuleEvaluate, 10);
        sViewsWithIds.put(R.id.ll_module_wait_take_goods, 11);
        sViewsWithIds.put(R.id.tvModuleOver, 12);
        sViewsWithIds.put(R.id.viewModuleOver, 13);
        sViewsWithIds.put(R.id.ll_module_over, 14);
        sViewsWithIds.put(R.id.tvModuleSaleAfter, 15);
        sViewsWithIds.put(R.id.viewModuleSaleAfter, 16);
        sViewsWithIds.put(R.id.vp_module, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title bar; invalidation, pending checks, lifecycle and rebinds on
     * this binding are all forwarded to it.
     */
    @Nullable
    private final MainTitlebarBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's view tree into 18 slots, then delegates to the private constructor.
     */
    public ActivityExpertAllOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExpertAllOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false. The casts follow the superclass parameter order, not slot order, so
        // changing a slot in sViewsWithIds means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[17]
            );
        this.mboundView1 = (MainTitlebarBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used here; any non-zero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending for this screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertAllOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertAllOrderActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done: run any pending bindings of the included title bar.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so no change is handled.
            return false;
    }

}
