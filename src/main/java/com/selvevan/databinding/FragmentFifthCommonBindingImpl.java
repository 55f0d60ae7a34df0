/*
 * Connects the fifth-tab layout to its views and keeps one text view showing the bean's nickname.
 * The constructor maps 17 slots from the view tree, passes 15 of them to the base class and keeps
 * the root and the nickname text privately. setBean sets a dirty bit, notifies listeners and
 * requests a rebind. executeBindings then reads the bean under the flag test and pushes
 * getUserNick into that text view. The fragment variable is only stored, and mDirtyFlags is shared
 * under synchronized(this) between the setters, invalidateAll and executeBindings.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentFifthCommonBindingImpl extends FragmentFifthCommonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 is the nickname TextView, which has no id entry; slot
        // 0 is the root ScrollView.
        sViewsWithIds.put(R.id.ivModuleHead, 2);
        sViewsWithIds.put(R.id.llModuleUserInfo, 3);
        sViewsWithIds.put(R.id.tvModuleHint, 4);
        sViewsWithIds.put(R.id.llModuleRegisterAndLogin, 5);
        sViewsWithIds.put(R.id.ivModuleSetting, 6);
        sViewsWithIds.put(R.id.recyclerOrder, 7);
        sViewsWithIds.put(R.id.linMyClass, 8);
        sViewsWithIds.put(R.id.linMyCollection, 9);
        sViewsWithIds.put(R.id.linMyConcern, 10);
        sViewsWithIds.put(R.id.linMyProblem, 11);
        sViewsWithIds.put(R.id.llModuleMyIntergel, 12);
        sViewsWithIds.put(R.id.llModuleMyInvitate, 13);
        sViewsWithIds.put(R.id.llModuleExpertEnter, 14);
        sViewsWithIds.put(R.id.llModuleHelpCenter, 15);
        sViewsWithIds.put(R.id.llModuleServiceOnLine, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFifthCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the nickname text and the 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFifthCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example llModuleRegisterAndLogin
        // comes from slot 5 and llModuleUserInfo from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because it is set by an expression rather than exposed by id; its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables taking 0x1 and 0x2, the catch-all bit moves up to 0x4.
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
        // 8 is the bean and 2 the fragment; any other id returns false.
        if (8 == variableId) {
            setBean((com.selvevan.bean.RegisterCallBackBean.ResultBean) variable);
        }
        else if (2 == variableId) {
            setFragment((com.selvevan.ui.fragment.FifthCommonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selvevan.bean.RegisterCallBackBean.ResultBean Bean) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 8 changed, then schedules the pass that refreshes the
        // nickname.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.selvevan.ui.fragment.FifthCommonFragment Fragment) {
        // Only stores; bit 0x2 is never set, because no expression reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together so that a setBean racing with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both steps below work on the same bean.
        com.selvevan.bean.RegisterCallBackBean.ResultBean bean = mBean;
        java.lang.String beanUserNick = null;

        // 0x5 joins the bean bit and the catch-all bit. After setBean the flags are 0x1 and 0x1 &
        // 0x5 = 1; after invalidateAll they are 0x4 and 0x4 & 0x5 = 4. Either way the nickname is
        // read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves beanUserNick null, and that null is what reaches the text
                // view.
                if (bean != null) {
                    // read bean.userNick
                    beanUserNick = bean.getUserNick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserNick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
