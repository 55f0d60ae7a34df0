/*
 * Concrete binding for the my-concern row. The constructor locates the views once through
 * mapBindings, stores them, and schedules a first binding pass. The bean and adapter setters only
 * store their references and set no dirty bit, and executeBindings just clears the dirty flags, so
 * neither variable drives any view content here. A flag word guarded by the instance lock records
 * whether a pass is pending.
 */
package com.selvevan.databinding;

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
import com.selvevan.bean.MyConcernCallbackBean;
import com.selvevan.ui.adapter.CommonMyConcernAdapter;

public class ItemCommonMyConcernBindingImpl extends ItemCommonMyConcernBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 2 holds ivModule and slot 3 holds
        // tvModuleConcern. Slots 0 and 1 are the two LinearLayouts found by mapping, with slot 0
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 2);
        sViewsWithIds.put(R.id.tvModuleConcern, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemCommonMyConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each mapped view from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonMyConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is only needed to locate the view during mapping, so it is cleared afterwards.
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only flag this binding sets. It marks a full pass as pending, and
                // requestRebind schedules executeBindings to consume it.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the adapter and id 8 the bean. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (3 == variableId) {
            setAdapter((CommonMyConcernAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((MyConcernCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonMyConcernAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable MyConcernCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
