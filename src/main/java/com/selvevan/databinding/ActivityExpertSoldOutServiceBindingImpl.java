/*
 * Builds the binding for the expert sold-out service screen. The public constructor lets
 * mapBindings place twelve entries into slots, and the private one passes the three rows, their
 * labels, their companion views and the ViewPager to the parent in its parameter order. It also
 * registers the title bar and requests the first rebind. A dirty flag guarded by the instance lock
 * records pending work. Invalidation, pending checks, lifecycle and executeBindings are all passed
 * on to the title bar, since nothing else here has bindings to run. setVariable accepts a single
 * id, and the setter only stores the activity.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;

public class ActivityExpertSoldOutServiceBindingImpl extends ActivityExpertSoldOutServiceBinding {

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
        // Slot 0 is the root LinearLayout, slot 1 is the main_titlebar binding, and slots 2 to 11
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"main_titlebar"}, new int[] {1}, new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Ids come in row, label, View triples. For example, ll_module_wait_pay takes slot 5,
        // tvModuleYY slot 6 and viewModuleYY slot 7.
        sViewsWithIds.put(R.id.ll_module_all, 2);
        sViewsWithIds.put(R.id.tvModuleAll, 3);
        sViewsWithIds.put(R.id.viewModuleAll, 4);
        sViewsWithIds.put(R.id.ll_module_wait_pay, 5);
        sViewsWithIds.put(R.id.tvModuleYY, 6);
        sViewsWithIds.put(R.id.viewModuleYY, 7);
        sViewsWithIds.put(R.id.ll_module_wait_send_goods, 8);
        sViewsWithIds.put(R.id.tvModuleEvaluate, 9);
        sViewsWithIds.put(R.id.viewModuleEvaluate, 10);
        sViewsWithIds.put(R.id.vp_module, 11);
    }

    public ActivityExpertSoldOutServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExpertSoldOutServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants all rows, then all labels, then all Views. So slot 6 (tvModuleYY) is
        // passed after slot 9 (tvModuleEvaluate), and slot 10 is passed before slot 7.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (View) bindings[4]
                , (View) bindings[10]
                , (View) bindings[7]
                , (ViewPager) bindings[11]
        );
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Registers the title bar so it rebinds along with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is read as pending. The title bar is invalidated too, so both
            // rebind.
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
        // The title bar's own pending state counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognized. Other ids return false, so the variable is left for another
        // binding.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.reasioncenter.ExpertSoldOutServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.reasioncenter.ExpertSoldOutServiceActivity Activity) {
        // This stores the reference only. Nothing is marked dirty, so the views are not refreshed
        // by this call.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the contained title bar on the same lifecycle owner.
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
            // The flags are taken and zeroed under one lock, so an invalidation racing with this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, the only work this pass performs.
        executeBindingsOn(mboundView0);
    }
}
