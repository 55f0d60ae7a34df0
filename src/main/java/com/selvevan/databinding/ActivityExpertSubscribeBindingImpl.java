/*
 * Fills the expert subscribe screen from a ResListBean. Setting the bean records a dirty bit and
 * requests a rebind, and the later executeBindings pass reads the bean's fields and writes them
 * into nine TextViews. Construction maps 28 binding slots out of the inflated tree: slots 0 to 10
 * hold views tagged for expressions and slots 11 to 27 hold views that only carry ids. It passes
 * the id-only views and four expression views to the superclass and keeps the rest privately.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by the setters and
 * executeBindings: bit 0x2 marks a new bean and bit 0x4 marks a full invalidation.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityExpertSubscribeBindingImpl extends ActivityExpertSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 11 to 27 feed
        // only the public view fields, and executeBindings writes text to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlModuleLeft, 11);
        sViewsWithIds.put(R.id.left_icon, 12);
        sViewsWithIds.put(R.id.bar_title, 13);
        sViewsWithIds.put(R.id.rightText, 14);
        sViewsWithIds.put(R.id.llModuleExpertInfo, 15);
        sViewsWithIds.put(R.id.ivModuleHead, 16);
        sViewsWithIds.put(R.id.tvModuleFuncationName, 17);
        sViewsWithIds.put(R.id.tvModuleFuncationDescribe, 18);
        sViewsWithIds.put(R.id.tvModuleChangeTime, 19);
        sViewsWithIds.put(R.id.llModuleEndTime, 20);
        sViewsWithIds.put(R.id.tvModuleEndTime, 21);
        sViewsWithIds.put(R.id.tvModuleTalk, 22);
        sViewsWithIds.put(R.id.tvModuleFuncationTitle, 23);
        sViewsWithIds.put(R.id.ivModuleAppraise, 24);
        sViewsWithIds.put(R.id.tvModuleAppraiseOldPrice, 25);
        sViewsWithIds.put(R.id.llModuleBt, 26);
        sViewsWithIds.put(R.id.tvModuleAppraiseOk, 27);
    }
    /**
     * Views at slots 0 to 3 and 6 to 8 that have no public field. mboundView0 and mboundView3 are
     * held, but executeBindings writes to neither.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityExpertSubscribeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots because the highest index in use, 27, belongs to tvModuleAppraiseOk.
        // Any slot added at 28 or above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityExpertSubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order. For
        // example, slot 13 becomes barTitle and slot 4 becomes tvModuleTitle, so reordering one
        // list without the other attaches fields to the wrong views or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view. The same is done below for the
        // four superclass fields that receive text.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvModuleFuncationDescribeInfo.setTag(null);
        this.tvModuleMoney.setTag(null);
        this.tvModuleStartAndEndTime.setTag(null);
        this.tvModuleTitle.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass, which writes null text to the bound views if no bean has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, so a pending 0x2 bit is overwritten.
                // 0x4 alone still passes the 0x6 test in executeBindings, so every bound view is
                // rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 selects the activity and id 8 selects the bean. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertSubscribeActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, and no view in executeBindings reads the activity.
     */
    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertSubscribeActivity Activity) {
        this.mActivity = Activity;
    }
    public void setBean(@Nullable com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean Bean) {
        this.mBean = Bean;
        // Sets 0x2 under the same lock that executeBindings uses to copy and clear the flags, so
        // the bit cannot be lost between that read and reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 8 is the same id that setVariable routes to this setter. Listeners for that property
        // are told before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoney = null;
        java.lang.String beanStart = null;
        java.lang.String beanQuestionDesc = null;
        java.lang.String beanTimeShort = null;
        java.lang.String beanNick = null;
        java.lang.String beanPhone = null;
        java.lang.String beanTitle = null;
        com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean bean = mBean;

        // 0x6 joins the new-bean bit 0x2 with the full-invalidation bit 0x4. For example, flags of
        // 0x2 after setBean give 0x2 & 0x6 = 0x2, so the bean is read. With a null bean every
        // local stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getMoney()
                    beanMoney = bean.getMoney();
                    // read bean.getStart()
                    beanStart = bean.getStart();
                    // read bean.getQuestionDesc()
                    beanQuestionDesc = bean.getQuestionDesc();
                    // read bean.getTimeShort()
                    beanTimeShort = bean.getTimeShort();
                    // read bean.getNick()
                    beanNick = bean.getNick();
                    // read bean.getPhone()
                    beanPhone = bean.getPhone();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass that read
        // values. Money goes to both mboundView1 and tvModuleMoney, and nick goes to both
        // mboundView2 and mboundView7.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTimeShort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleFuncationDescribeInfo, beanQuestionDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleMoney, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleStartAndEndTime, beanStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, beanTitle);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
