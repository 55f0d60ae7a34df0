/*
 * Connects activity_expert_income to its binding without any included layouts. The root and nine
 * views with ids are mapped into ten slots, and the nine views are passed to the base class. With
 * no child binding, invalidation and pending checks look only at this class's flags. A binding
 * pass has no expression to evaluate, so it just clears them. The activity reference is stored
 * without triggering a rebind.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityExpertIncomeBindingImpl extends ActivityExpertIncomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts. That is why there is no
        // setContainedBinding call and no lifecycle owner override here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.topBarRelative, 1);
        sViewsWithIds.put(R.id.tvModuleMoney, 2);
        sViewsWithIds.put(R.id.tvModuleTiXian, 3);
        sViewsWithIds.put(R.id.tvModuleAllMoney, 4);
        sViewsWithIds.put(R.id.tvModuleMoneyToday, 5);
        sViewsWithIds.put(R.id.tvModuleLookAll, 6);
        sViewsWithIds.put(R.id.ilModuleNothing, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExpertIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 10: the root plus the nine ids put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpertIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, from slot 7 (ilModuleNothing) first to
        // slot 3 (tvModuleTiXian) last. An index pointing at a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L overwrites the all-ones start value. Being nonzero, it marks one binding
                // pass as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true only while this binding's own flags are nonzero; there is no child binding
        // to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.reasioncenter.ExpertIncomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selvevan.ui.activity.reasioncenter.ExpertIncomeActivity Activity) {
        // Stores only; no flag is set, so the views are not rebound as a result.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false: with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass, after which hasPendingBindings returns false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
