/*
 * Fills the expert appraise screen from an order result bean. mapBindings locates 25 views: slots
 * 0 to 9 are the root and the text views written here, kept in private fields, and slots 10 to 24
 * are the id'd views passed to the superclass. setBean stores the bean, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then reads seven getters and writes them into eight text
 * views. invalidateAll sets bit 0x4, and both bits fall under mask 0x6, so either a new bean or a
 * full invalidation refreshes every text. The dirty word is read and cleared under this object's
 * lock.
 */
package com.selvevan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;

public class ActivityExpertAppraiseBindingImpl extends ActivityExpertAppraiseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        // Id'd views take slots 10 to 24, leaving slots 0 to 9 for the root and the views filled
        // by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlModuleLeft, 10);
        sViewsWithIds.put(R.id.left_icon, 11);
        sViewsWithIds.put(R.id.bar_title, 12);
        sViewsWithIds.put(R.id.rightText, 13);
        sViewsWithIds.put(R.id.llModuleExpertInfo, 14);
        sViewsWithIds.put(R.id.ivModuleHead, 15);
        sViewsWithIds.put(R.id.tvModuleFuncationName, 16);
        sViewsWithIds.put(R.id.tvModuleFuncationDescribe, 17);
        sViewsWithIds.put(R.id.tvModuleServiceStyle, 18);
        sViewsWithIds.put(R.id.tvModuleTime, 19);
        sViewsWithIds.put(R.id.tvModuleTalk, 20);
        sViewsWithIds.put(R.id.llModuleYongHuAppraise, 21);
        sViewsWithIds.put(R.id.tvModuleFuncationDescribeInfo, 22);
        sViewsWithIds.put(R.id.llModuleBt, 23);
        sViewsWithIds.put(R.id.tvModuleAppraiseOk, 24);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityExpertAppraiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 10 privately held views plus 15 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExpertAppraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, barTitle comes
        // first but reads slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Each privately held view has its tag cleared once mapped; afterwards these views are
        // reached only through these fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every text; with no bean set yet, each text is set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones start value; 0x4 on its own
                // still passes mask 0x6 in executeBindings.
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
        // Id 4 goes to setActivity and id 8 to setBean; any other id returns false.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.AllOrderCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity Activity) {
        // Only stores the reference; it sets no dirty bit, and nothing in executeBindings reads
        // the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.AllOrderCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x4 bit while adding the bean bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 8, the same id that setVariable routes to setBean.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than writing views immediately.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setBean arriving mid-pass sets fresh bits and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one bean reference.
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;
        java.lang.String beanBuyNick = null;
        java.lang.String beanTitle = null;
        java.lang.String beanFenMoney = null;
        java.lang.String beanOrderTime = null;
        java.lang.String beanOutTranNum = null;
        java.lang.String beanOrderMoeny = null;
        java.lang.String beanUser = null;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so values are read;
        // with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, and the views below are set to null
                // text.
                if (bean != null) {
                    // read bean.buyNick
                    beanBuyNick = bean.getBuyNick();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.fenMoney
                    beanFenMoney = bean.getFenMoney();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.outTranNum
                    beanOutTranNum = bean.getOutTranNum();
                    // read bean.orderMoeny
                    beanOrderMoeny = bean.getOrderMoeny();
                    // read bean.user
                    beanUser = bean.getUser();
                }
        }
        // Same mask as the read step, so views are written only when values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderMoeny);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanOutTranNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanFenMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanBuyNick);
            // orderMoeny is shown twice, in slot 4 and in slot 9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanOrderMoeny);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so no field change is handled.
            return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
