/*
 * Binds the class detail "to buy before" screen. The constructor maps the inflated layout into a
 * 14-slot array, passes named views to ActivityClassDetailToBuyBeforeBinding, keeps the root
 * itself and wraps the included title bar as a child binding. setBean raises the 0x2 dirty bit and
 * requests a rebind. executeBindings then clears the bits under the lock, writes the bean's money
 * into two text views and its title into a third, and runs the title bar's bindings. The activity
 * is stored without marking anything dirty.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityClassDetailToBuyBeforeBindingImpl extends ActivityClassDetailToBuyBeforeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    static {
        // The root at slot 0 includes main_titlebar, whose binding goes to slot 4 of the 14 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {4},
            new int[] {R.layout.main_titlebar});
        // Views with ids fill slots 5 to 13. Slots 1 to 3 are the tagged text views, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 5);
        sViewsWithIds.put(R.id.llModuleMyCommission, 6);
        sViewsWithIds.put(R.id.tvModuleIntegralUse, 7);
        sViewsWithIds.put(R.id.llModuleIntegralSurplus, 8);
        sViewsWithIds.put(R.id.tvModuleIntegral, 9);
        sViewsWithIds.put(R.id.llModuleIntegralMoney, 10);
        sViewsWithIds.put(R.id.tvModuleIntegralMoney, 11);
        sViewsWithIds.put(R.id.tvModuleTalk, 12);
        sViewsWithIds.put(R.id.tvModuleUpdata, 13);
    }
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassDetailToBuyBeforeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailToBuyBeforeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. For example, slot 2 becomes
        // tvModuleMoney, slot 3 becomes tvModuleMoneySecond and slot 1 becomes tvModuleTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.tvModuleMoney.setTag(null);
        this.tvModuleMoneySecond.setTag(null);
        this.tvModuleTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the three texts are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so its bindings also run on the next pass.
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
        // Pending work in the included title bar keeps this true even when this layout's flags are
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 (activity) and 8 (bean) are handled; any other id leaves everything unchanged and
        // returns false.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.ClassDetailToBuyBeforeActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ClassDetailCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.ClassDetailToBuyBeforeActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.ClassDetailCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is already pending; for example, 0x4 | 0x2 =
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the bean property (id 8) before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so both levels observe with one owner.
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
            // Because the flags are taken and cleared together, a setter running after this point
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.ClassDetailCallbackBean.ResultBean bean = mBean;
        java.lang.String bigDecimalJavaLangStringBeanGetMoney = null;
        java.lang.String beanGetTitle = null;

        // The mask 0x6 is 0x2 | 0x4. For example, flags of 0x2 after setBean give 0x2 & 0x6 = 0x2,
        // so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and null is still written to all three
                // views.
                if (bean != null) {
                    // read bean.getMoney()
                    bigDecimalJavaLangStringBeanGetMoney = bean.getMoney();
                    // read bean.getTitle()
                    beanGetTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleMoney, bigDecimalJavaLangStringBeanGetMoney);
            // The same money string feeds both money views, so they always show the same value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleMoneySecond, bigDecimalJavaLangStringBeanGetMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, beanGetTitle);
        }
        // Child bindings run after this layout's texts are written, on each pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        0x2L: bean
        0x4L: invalidate all
    flag mapping end*/
}
