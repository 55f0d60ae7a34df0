/*
 * Keeps the confirm-second screen in step with an order result bean. Four unnamed TextViews show
 * its title, order amount, outTranNum and order time. Eight named views and the included title bar
 * are only held for other code. setBean stores the bean, raises flag 0x2 and requests a rebind,
 * and executeBindings then reads the four getters and writes all four texts. setActivity only
 * stores its value. The title bar binding is invalidated, polled, given the lifecycle owner and
 * executed along with this one.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCommonConfirmSecondBindingImpl extends ActivityCommonConfirmSecondBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 to 4 are the bean text views, 5 is the
        // main_titlebar include, and 6 to 13 are the named views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {5},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 6);
        sViewsWithIds.put(R.id.tvModuleOrderStyle, 7);
        sViewsWithIds.put(R.id.tvModulePayStyle, 8);
        sViewsWithIds.put(R.id.llModuleOrderFen, 9);
        sViewsWithIds.put(R.id.tvModuleOrderFen, 10);
        sViewsWithIds.put(R.id.tvModuleAppraise, 11);
        sViewsWithIds.put(R.id.llModuleReturn, 12);
        sViewsWithIds.put(R.id.tvModuleTalk, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonConfirmSecondBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommonConfirmSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so bindings[6] becomes
        // ivModule and bindings[13] becomes tvModuleTalk.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView01 = (com.selvevan.databinding.MainTitlebarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bean text views get their marker tags cleared like the root, since only these
        // fields reach them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full rebind flag. It lies inside the 0x6 mask tested in
                // executeBindings, so the first pass after construction writes all four texts.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the activity and id 8 the bean. Any other id returns false to show it was
        // not taken.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.indent.CommonConfirmSecondActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.AllOrderCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selvevan.ui.activity.indent.CommonConfirmSecondActivity Activity) {
        this.mActivity = Activity;
    }
    public void setBean(@Nullable com.selvevan.bean.AllOrderCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        // The flag is raised under the same lock that executeBindings uses to copy and clear the
        // mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property callbacks that id 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local, so all four texts come from the same object even if
        // setBean runs meanwhile.
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanOrderMoeny = null;
        java.lang.String beanOutTranNum = null;
        java.lang.String beanOrderTime = null;

        // 0x6 combines the bean flag 0x2 and the full flag 0x4 and leaves out the activity flag
        // 0x1. After setBean alone the mask is 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so the texts
        // refresh. A mask of 0 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four strings null, so the text views are given null text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.orderMoeny
                    beanOrderMoeny = bean.getOrderMoeny();
                    // read bean.outTranNum
                    beanOutTranNum = bean.getOutTranNum();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // The writes follow slot order: 1 title, 2 orderMoeny, 3 outTranNum, 4 orderTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOrderMoeny);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOutTranNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderTime);
        }
        // The nested title bar runs after this binding's own views are written.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
