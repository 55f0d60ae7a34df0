/*
 * Binds the class detail screen. The constructor maps the inflated layout into a 22-slot array,
 * passes the views with ids to ActivityClassDetailBinding, keeps the four tagged views itself and
 * wraps the included title bar as a child binding. Setting a bean raises the 0x2 dirty bit and
 * requests a rebind. executeBindings then clears the bits under the lock, copies buy count,
 * original, money and title from the bean into four text views, and runs the title bar's own
 * bindings. The activity variable is stored but sets no dirty bit, so setting it never causes a
 * rebind.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityClassDetailBindingImpl extends ActivityClassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        // Slot 0, the root LinearLayout, holds one include, main_titlebar, whose binding lands in
        // slot 6 of the 22 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {6},
            new int[] {R.layout.main_titlebar});
        // Views with ids go to slots 7 to 21. Slots 1 to 5 are found through their binding tags,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 7);
        sViewsWithIds.put(R.id.llModuleIsMoney, 8);
        sViewsWithIds.put(R.id.viewModuleLine, 9);
        sViewsWithIds.put(R.id.llModuleIsDiscount, 10);
        sViewsWithIds.put(R.id.ivModuleHead, 11);
        sViewsWithIds.put(R.id.tvModuleName, 12);
        sViewsWithIds.put(R.id.tvModuleTalk, 13);
        sViewsWithIds.put(R.id.tvModuleClassInfo, 14);
        sViewsWithIds.put(R.id.tvModulereferral, 15);
        sViewsWithIds.put(R.id.tvModuleCommon, 16);
        sViewsWithIds.put(R.id.vpModule, 17);
        sViewsWithIds.put(R.id.llModuleSave, 18);
        sViewsWithIds.put(R.id.ivModuleHeart, 19);
        sViewsWithIds.put(R.id.llModuleTryListener, 20);
        sViewsWithIds.put(R.id.tvModuleBuyAll, 21);
    }
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type at its slot; for
        // example, slot 17 must be a MyRatioViewPager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.selvevan.ui.view.chat.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (com.selvevan.ui.view.MyRatioViewPager) bindings[17]
            );
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvModuleMoney.setTag(null);
        this.tvModuleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than OR-ing into them, since 0x4 alone
                // makes every expression in executeBindings run.
                mDirtyFlags = 0x4L;
        }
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
        // A pending bind in the included title bar also counts, so this stays true until both
        // levels are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 8 route to the activity and bean setters; any other id returns false, so
        // callers can tell the id was not handled.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.ClassDetailActivity) variable);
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
    public void setActivity(@Nullable com.selvevan.ui.activity.ClassDetailActivity Activity) {
        // The activity is only stored; executeBindings never reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.ClassDetailCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is set under the same lock executeBindings uses, so a bean set during a
            // pass marks the next pass instead of being lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared in one locked step; bits set after this point
            // belong to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.ClassDetailCallbackBean.ResultBean bean = mBean;
        java.lang.String bigDecimalJavaLangStringBeanGetMoney = null;
        java.lang.String beanGetTitle = null;
        String beanGetOriginal = null;
        java.lang.String beanGetBuyCount = null;

        // The mask 0x6 covers the bean bit 0x2 and the invalidate-all bit 0x4. For example, after
        // the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all four strings stay null and are still written below.
                if (bean != null) {
                    // read bean.getMoney()
                    bigDecimalJavaLangStringBeanGetMoney = bean.getMoney();
                    // read bean.getTitle()
                    beanGetTitle = bean.getTitle();
                    // read bean.getOriginal()
                    beanGetOriginal = bean.getOriginal();
                    // read bean.getBuyCount()
                    beanGetBuyCount = bean.getBuyCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetBuyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetOriginal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleMoney, bigDecimalJavaLangStringBeanGetMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, beanGetTitle);
        }
        // The title bar's bindings run after this layout's on every pass, whichever bits were set.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        0x2L: bean
        0x4L: invalidate all
    flag mapping end*/
}
