/*
 * Locates the three views of the classroom-list item and, on each rebind, copies the bean's title
 * into a private TextView held in mboundView2. The constructor maps the views, clears their tags
 * and calls invalidateAll, so one write happens before any bean is set. setBean marks bit 0x2 and
 * schedules a rebind. executeBindings takes and clears the flags under the instance lock and
 * writes only when a bit in mask 0x6 is set.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

/**
 * Slot 0 is the root, slot 1 the view found by id and slot 2 the tagged title.
 */
public class ItemClassroomListBindingImpl extends ItemClassroomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivModule is found by id, into slot 1. The title TextView is found by its tag into
        // slot 2.
        sViewsWithIds.put(R.id.ivModule, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassroomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivModule and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassroomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tags on the root and the title view after mapping.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the adapter and id 8 the bean; an unknown id returns false.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.MyClassroomListAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.MyClassRoomCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvevan.ui.adapter.MyClassroomListAdapter Adapter) {
        // Stores the adapter without setting a dirty bit, so no rebind follows.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.selvevan.bean.MyClassRoomCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // The rebind runs later, after this setter returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.selvevan.bean.MyClassRoomCallbackBean.ResultBean bean = mBean;

        // Example: after setBean, flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is read. After
        // setAdapter alone, flags are 0 and the view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanTitle null, and writing it empties the title view.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
