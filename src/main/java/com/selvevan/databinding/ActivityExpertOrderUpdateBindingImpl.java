/*
 * Binds the expert order update screen. mapBindings resolves the inflated tree into 15 slots: the
 * tagged views go to the superclass, while the root, an included title bar binding and three
 * untagged text views stay here. setBean marks dirty bit 0x2 and requests a rebind.
 * executeBindings then copies the bean's title, money and productShort into those three text
 * views, and after that runs the title bar's bindings. invalidateAll sets bit 0x4 so that the next
 * pass rewrites everything, and the title bar is invalidated, checked for pending work and given
 * the lifecycle owner together with this binding.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityExpertOrderUpdateBindingImpl extends ActivityExpertOrderUpdateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover indices 0 to 14: the root at 0, the three expression-bound text views
        // at 1 to 3, the include at 4 and the ten id views at 5 to 14.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // The main_titlebar layout is included under the root, which is index 0, and its binding
        // is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {4},
            new int[] {R.layout.main_titlebar});
        // Maps each view id to its slot so that mapBindings can place that view, for example
        // R.id.etModuleQuestionDesc at 13. The super call below reads the views back by these same
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleHead, 5);
        sViewsWithIds.put(R.id.tvModuleNickName, 6);
        sViewsWithIds.put(R.id.tvModuleBuyCount, 7);
        sViewsWithIds.put(R.id.tvModuleReferImageAndText, 8);
        sViewsWithIds.put(R.id.tvModuleReferByPhone, 9);
        sViewsWithIds.put(R.id.tvModuleTime, 10);
        sViewsWithIds.put(R.id.tvModuleEndTime, 11);
        sViewsWithIds.put(R.id.tvModuleLong, 12);
        sViewsWithIds.put(R.id.etModuleQuestionDesc, 13);
        sViewsWithIds.put(R.id.tvModuleUpdata, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title bar. Every lifecycle, invalidate, pending-check and execute
     * call on this binding is also passed to it.
     */
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView04;
    /**
     * mboundView1, mboundView2 and mboundView3 receive the bean's title, money and productShort,
     * in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExpertOrderUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExpertOrderUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange has no cases. The views follow the superclass parameter order, not slot
        // order, so the EditText from slot 13 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView04 = (com.selvevan.databinding.MainTitlebarBinding) bindings[4];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView04);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later bind lookups on that view can return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because executeBindings tests the mask 0x6, bit
                // 0x4 forces the three text views to be rewritten from whatever bean is current,
                // even a null one.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so its bindings refresh on the next pass.
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's flags are non-zero or the title bar reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the activity and id 8 is the bean, as the notifyPropertyChanged(8) call
        // in setBean confirms. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertOrderUpdateActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertOrderUpdateActivity Activity) {
        // Only stores the reference. executeBindings reads nothing from the activity, and no dirty
        // bit is set here.
        this.mActivity = Activity;
    }
    public void setBean(@Nullable com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        // The bit is set under the same monitor that executeBindings uses to read and clear the
        // flags, so the update cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 8, then schedules a binding pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the title bar's bindings follow the same lifecycle.
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no change is ever handled and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setBean that races with
        // this pass then sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanMoney = null;
        java.lang.String beanProductShort = null;
        com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean bean = mBean;

        // 0x6 combines the bean bit 0x2 with the invalidate-all bit 0x4. For example, after
        // setBean the flags are 0x2, and 0x2 & 0x6 = 2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // If the bean is null, the three strings stay null and the text views are given
                // null text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.productShort
                    beanProductShort = bean.getProductShort();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProductShort);
        }
        // Runs the title bar's bindings at the end of every pass, whether or not any flag of this
        // binding was set.
        executeBindingsOn(mboundView04);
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
