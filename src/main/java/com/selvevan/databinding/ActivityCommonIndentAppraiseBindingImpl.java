/*
 * Concrete binding for the appraise layout. A static table maps each view id to a slot in a
 * 14-entry array. mapBindings fills that array from the inflated root, and the private constructor
 * casts each slot into the base-class fields. The root LinearLayout includes main_titlebar, whose
 * binding is kept as a contained child, so invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. mDirtyFlags is guarded by synchronizing on this and records
 * whether a pass is pending. The activity variable is stored but never read during
 * executeBindings.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityCommonIndentAppraiseBindingImpl extends ActivityCommonIndentAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots in total: 0 and 1 are the two LinearLayouts without ids, 2 is the included
        // title bar, and 3 to 13 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 0 includes main_titlebar, and its binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {2},
            new int[] {R.layout.main_titlebar});
        // These slot numbers must match the indexes the private constructor reads. For example,
        // etModuleKnowUs is slot 8 and is passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleHead, 3);
        sViewsWithIds.put(R.id.tvModuleNick, 4);
        sViewsWithIds.put(R.id.tvModuleTitle, 5);
        sViewsWithIds.put(R.id.recyclerStar, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.etModuleKnowUs, 8);
        sViewsWithIds.put(R.id.recyclerImg, 9);
        sViewsWithIds.put(R.id.ivImg, 10);
        sViewsWithIds.put(R.id.llModuleNameStatus, 11);
        sViewsWithIds.put(R.id.tvModuleNameStatus, 12);
        sViewsWithIds.put(R.id.tvModuleCommon, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;

    public ActivityCommonIndentAppraiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same count of 14 must match the size given to sIncludes, or slot indexes would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommonIndentAppraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which observes nothing. The arguments follow the order of
        // the base constructor parameters, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the title bar as contained ties it into this binding's rebind cycle.
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding layout used to locate this view during mapBindings.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences
        // mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L replaces the flags rather than adding to them. The field's initial all-ones
                // value is therefore overwritten during construction.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its bindings also rerun on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty bits here, or pending work in the title bar, mean the next
            // executePendingBindings has work to do.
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
            // A value of the wrong type throws ClassCastException. false is returned only when the
            // id is unknown.
            setActivity((com.selvevan.ui.activity.reasioncenter.CommonIndentAppraiseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.reasioncenter.CommonIndentAppraiseActivity Activity) {
        // Only stores the value. No dirty bit is set, so this call alone schedules no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the local field count of 0 given to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so an invalidateAll that arrives
        // after this point starts a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
