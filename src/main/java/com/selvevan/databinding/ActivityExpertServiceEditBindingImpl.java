/*
 * Writes money, title and shortTime from the bean into three edit fields and keeps an included
 * title bar binding in step. The constructor maps the tree into 15 slots: 0 and 1 are linear
 * layouts, 2 to 4 are the title, money and time fields, 5 is the included title bar, and 6 to 14
 * are views with ids. It then clears the binding tags and marks everything dirty. setBean sets a
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock, copies the three
 * strings and runs the title bar's bindings, so each rebind after setBean rewrites those fields.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityExpertServiceEditBindingImpl extends ActivityExpertServiceEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0's layout includes main_titlebar, and that included binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {5},
            new int[] {com.selvevan.R.layout.main_titlebar});
        // Maps each view id to its slot, e.g. etMOduleRemark sits at bindings[13] and
        // tvModuleUpdata at bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvevan.R.id.recyclerFirstType, 6);
        sViewsWithIds.put(com.selvevan.R.id.llModuleSecond, 7);
        sViewsWithIds.put(com.selvevan.R.id.recyclerSecondType, 8);
        sViewsWithIds.put(com.selvevan.R.id.tvModuleReferByPhone, 9);
        sViewsWithIds.put(com.selvevan.R.id.tvModuleReferImageAndText, 10);
        sViewsWithIds.put(com.selvevan.R.id.ivModuleBodyFirst, 11);
        sViewsWithIds.put(com.selvevan.R.id.ivModuleCermare, 12);
        sViewsWithIds.put(com.selvevan.R.id.etMOduleRemark, 13);
        sViewsWithIds.put(com.selvevan.R.id.tvModuleUpdata, 14);
    }
    // views
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityExpertServiceEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15 objects, placed according to the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExpertServiceEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots. etMOduleRemark comes from slot 13 by id, while money, time
        // and title come from slots 3, 4 and 2, which are not in the id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // These three fields are filled by executeBindings, so the tag used to locate them is
        // cleared here.
        this.etModuleMoney.setTag(null);
        this.etModuleTimeShort.setTag(null);
        this.etModuleTitle.setTag(null);
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[5];
        // Links the title bar binding to this one so that the two bindings are refreshed together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, so the first pass fills the three fields even when no bean was set,
        // giving them null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones value and any other bits; 0x4 alone still
                // passes the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar too, so a full refresh covers both layouts.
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
        // Pending work in the title bar counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 4 = activity, 8 = bean
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertServiceEditActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertServiceCallbackbean.ResultBean.ResVOSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity; no dirty bit is set and no rebind is requested.
     */
    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertServiceEditActivity Activity) {
        this.mActivity = Activity;
    }
    public void setBean(@Nullable com.selvevan.bean.ExpertServiceCallbackbean.ResultBean.ResVOSBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // E.g. flags 0x4 left from the constructor become 0x6; either bit alone triggers the
            // text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules one later executeBindings; repeated calls before it runs bind only the latest
        // bean.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps the bit from a concurrent setBean for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoney = null;
        java.lang.String beanTitle = null;
        com.selvevan.bean.ExpertServiceCallbackbean.ResultBean.ResVOSBean bean = mBean;
        java.lang.String beanShortTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the three strings stay null, and the fields are given null
                // text.
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.shortTime
                    beanShortTime = bean.getShortTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each matching pass overwrites the field content, including anything the user has
            // typed since the last pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etModuleMoney, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etModuleTimeShort, beanShortTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etModuleTitle, beanTitle);
        }
        // Runs the title bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
