/*
 * Binds a LinearLayout-rooted expert item to a TeacherListCallbackBean.ResultBean, writing the
 * user nick and user sign into two text views. The constructor resolves seven view slots: 0 to 2
 * are the root and the two text views, and 3 to 6 are passed to the superclass as views found by
 * id. setBean and invalidateAll raise bits in mDirtyFlags and schedule a rebind. executeBindings
 * consumes those bits under the lock and rewrites both texts when the bean or invalidate-all bit
 * is set. The adapter is only stored.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemExpertBindingImpl extends ItemExpertBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 3 to 6, leaving 0 to 2 for the views filled from the bean.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleHead, 3);
        sViewsWithIds.put(R.id.tvTag, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tvModuleTop, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds and the superclass parameter order: ivModuleHead 3,
        // recycler 5, tvModuleTop 6, tvTag 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag after it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing the all-ones initializer, so the first pass
                // rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until an executeBindings pass has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects setAdapter and id 8 setBean; other ids return false, and a wrong type fails
        // the cast.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.ExpertAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.TeacherListCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertAdapter Adapter) {
        // Stores only, without raising a flag or requesting a rebind. No binding expression here
        // reads the adapter, so no view changes.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.selvevan.bean.TeacherListCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in under the lock, so a pending 0x4 from construction is kept.
            mDirtyFlags |= 0x2L;
        }
        // Id 8 is the id setVariable routes to setBean.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up was 0, so there are no observed fields and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock lets a setter that runs mid-pass mark
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserNick = null;
        java.lang.String beanUserSign = null;
        com.selvevan.bean.TeacherListCallbackBean.ResultBean bean = mBean;

        // Example: flags 0x2 after setBean give 0x2 & 0x6 = 0x2, so the bean is read. Flags 0x1
        // would give 0, but setAdapter never sets that bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves both strings null, so the two text views are given null.
                if (bean != null) {
                    // read bean.userNick
                    beanUserNick = bean.getUserNick();
                    // read bean.userSign
                    beanUserSign = bean.getUserSign();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserSign);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
