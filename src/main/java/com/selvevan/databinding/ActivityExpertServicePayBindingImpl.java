/*
 * Builds the binding for the expert service pay screen. It resolves the payment rows, icons and
 * pay button into slots, embeds the title bar binding, and keeps a dirty flag under the instance
 * lock. The public constructor lets mapBindings fill seven slots, and the private one passes them
 * to the parent in its parameter order, registers the title bar, and schedules the first rebind.
 * setVariable routes two ids to setActivity and setBean, and both setters only store their value.
 * Invalidation, pending checks, lifecycle and rebinding are all passed on to the title bar, since
 * only that binding has bindings to execute.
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

public class ActivityExpertServicePayBindingImpl extends ActivityExpertServicePayBinding {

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
        // Slot 0 is the root LinearLayout and slot 1 is the main_titlebar binding. Slots 2 to 6
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"main_titlebar"}, new int[] {1}, new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // For example, ivModuleAli maps to slot 5, and the constructor passes that slot as the
        // parent's first ImageView argument.
        sViewsWithIds.put(R.id.llModuleWx, 2);
        sViewsWithIds.put(R.id.ivModuleWx, 3);
        sViewsWithIds.put(R.id.llModuleAli, 4);
        sViewsWithIds.put(R.id.ivModuleAli, 5);
        sViewsWithIds.put(R.id.tvModulePay, 6);
    }

    public ActivityExpertServicePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExpertServicePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order (ivModuleAli, ivModuleWx, llModuleAli, llModuleWx, tvModulePay)
        // differs from slot order, which is why the indices run 5, 3, 4, 2, 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Makes the title bar a child of this binding so it is rebound together with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the root view's tag comes before setRootTag attaches this binding to the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Requests an initial binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero flag makes hasPendingBindings return true. The title bar is also
            // invalidated so that it rebinds too.
            mDirtyFlags = 4L;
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
        // Pending work in the title bar also counts, and it is checked outside this lock.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 8 are routed to the typed setters. Every other id returns false, so the caller
        // knows this layout has no such variable.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertServicePayActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertServicePayActivity Activity) {
        // This only stores the reference, with no dirty flag and no rebind request.
        this.mActivity = Activity;
    }

    @Override
    public void setBean(@Nullable com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean Bean) {
        // This also only stores the bean, so the views do not refresh when it changes.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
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
            // The flags are snapshot and reset under one lock, so a concurrent invalidation is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, the only bindings this pass executes.
        executeBindingsOn(mboundView0);
    }
}
