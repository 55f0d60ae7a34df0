/*
 * Fills the detail layout's text views from the bean and keeps an included title bar binding in
 * step with this one. The constructor maps the inflated tree into a 13-slot array: slot 0 is the
 * outer layout, 1 to 5 are the five text views the bean fills, 6 is the included title bar, and 7
 * to 12 are the views with ids. It then marks everything dirty. setBean sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock, copies five
 * strings from the bean into the text views, and then runs the title bar's own bindings. The dirty
 * bits are the state shared between the setters and the binding pass.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityExpertServiceDetailBindingImpl extends ActivityExpertServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0's layout includes main_titlebar, and that included binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {6},
            new int[] {com.selvevan.R.layout.main_titlebar});
        // Maps each view id to its slot, so bindings[7] holds tvModuleBuyCount and so on up to
        // bindings[12] for llModuleOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvevan.R.id.tvModuleBuyCount, 7);
        sViewsWithIds.put(com.selvevan.R.id.llModuleGuanzhu, 8);
        sViewsWithIds.put(com.selvevan.R.id.ivModuleHead, 9);
        sViewsWithIds.put(com.selvevan.R.id.tvModuleNickName, 10);
        sViewsWithIds.put(com.selvevan.R.id.llModulePriceChat, 11);
        sViewsWithIds.put(com.selvevan.R.id.llModuleOrder, 12);
    }
    // views
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityExpertServiceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 13 objects, placed according to
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExpertServiceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which is why onFieldChange has nothing to handle; the
        // casts follow the id table, e.g. bindings[9] is ivModuleHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[6];
        // Links the title bar binding to this one so that the two bindings are refreshed together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with its root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. This replaces the initial all-ones value with 0x4,
                // which alone still passes the 0x6 test in executeBindings.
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
        // Returns false for any id other than the two handled, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // variable ids: 4 = activity, 8 = bean
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertServiceDetailActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertServiceDetailActivity Activity) {
        this.mActivity = Activity;
    }
    public void setBean(@Nullable com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already pending; e.g. if the constructor's 0x4 has not yet been
            // consumed, the flags become 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that the bean (id 8) changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings; several setBean calls before it runs collapse into one pass
        // that sees the latest bean.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoney = null;
        java.lang.String beanTitle = null;
        java.lang.String beanName = null;
        java.lang.String beanProductShort = null;
        java.lang.String beanGood = null;
        // Read once into a local, so the whole pass works on one bean even if setBean runs
        // meanwhile.
        com.selvevan.bean.ExpertServiceDetailCallbackBean.ResultBean bean = mBean;

        // 0x6 covers a new bean (0x2) and full invalidation (0x4); with flags 0x2, 0x2 & 0x6 =
        // 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all five strings null, so the text views are given null text.
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.productShort
                    beanProductShort = bean.getProductShort();
                    // read bean.good
                    beanGood = bean.getGood();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Title, money, productShort, good and name go to bound views 1 to 5 in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProductShort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGood);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
