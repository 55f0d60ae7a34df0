/*
 * Fills in the expert detail binding: the constructor locates every view through an id-to-slot
 * table and hands them to the base class, keeping three layouts and five text views at slots 0 to
 * 7 for itself. Values flow in through setBean, which records the bean, sets dirty bit 0x2 and
 * asks for a rebind; invalidateAll sets bit 0x4 instead. executeBindings tests both bits at once,
 * reads five strings from the bean and writes them into the five private text views, so either
 * call leads to the same refresh. setActivity only stores its argument and triggers nothing.
 */
package com.selvevan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_base_title_bar, 8);
        sViewsWithIds.put(R.id.topBarRelative, 9);
        sViewsWithIds.put(R.id.ivModuleBack, 10);
        sViewsWithIds.put(R.id.rlModule, 11);
        sViewsWithIds.put(R.id.ivModuleMsg, 12);
        sViewsWithIds.put(R.id.ivModuleHead, 13);
        sViewsWithIds.put(R.id.ivModuleSex, 14);
        sViewsWithIds.put(R.id.tvModuleYear, 15);
        sViewsWithIds.put(R.id.tvTag, 16);
        sViewsWithIds.put(R.id.recyclerType, 17);
        sViewsWithIds.put(R.id.tvModuleOrderCount, 18);
        sViewsWithIds.put(R.id.tvModuleFansCount, 19);
        sViewsWithIds.put(R.id.recyclerService, 20);
        sViewsWithIds.put(R.id.tvModuleSign, 21);
                sViewsWithIds.put(R.id.tvZizhi, 22);
        sViewsWithIds.put(R.id.tvTishi, 23);
        sViewsWithIds.put(R.id.ivModulequalifications, 24);
        sViewsWithIds.put(R.id.tvModuleExpertLike, 25);
        sViewsWithIds.put(R.id.tvModuleMoreAsk, 26);
        sViewsWithIds.put(R.id.recyclerAskAndAnswer, 27);
        sViewsWithIds.put(R.id.tvModuleMoreComment, 28);
        sViewsWithIds.put(R.id.recyclerAppraise, 29);
        sViewsWithIds.put(R.id.llModuleGuanzhu, 30);
        sViewsWithIds.put(R.id.ivModuleHeart, 31);
        sViewsWithIds.put(R.id.tvModuleTalkToTeacher, 32);
        sViewsWithIds.put(R.id.tvModuleMyService, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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

    /**
     * Bit 0x2 means the bean changed and 0x4 means a full refresh. The initial -1 sets all bits
     * until invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityExpertDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityExpertDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must equal the slot sViewsWithIds assigns to that view. For example,
        // ivModuleBack is put at 10 and bindings[10] is the first argument. A mismatch would hand
        // the wrong view to a field of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
                    , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 7 are the text views executeBindings writes to; their tags are cleared like
        // the layouts above.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and drops any pending bean bit, which changes
                // nothing since executeBindings tests both bits together.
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
        // Accepts variable id 4 for the activity and 8 for the bean; for any other id the value is
        // dropped and false is returned. A value of the wrong type for a known id fails the cast.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertDetailActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ExpertDetailCallbackBean.ResultBean.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertDetailActivity Activity) {
        // Unlike setBean, this neither marks anything dirty nor requests a rebind, and no
        // expression in executeBindings reads the activity.
        this.mActivity = Activity;
    }
    public void setBean(@Nullable com.selvevan.bean.ExpertDetailCallbackBean.ResultBean.DetailBean Bean) {
        // The field is written before the lock is taken, and executeBindings reads mBean outside
        // the lock, so the latest assignment wins.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners for variable 8, then schedules executeBindings. Two
        // setBean calls before it runs lead to one pass that shows the second bean.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; a setBean arriving after this point sets 0x2
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBackground = null;
        java.lang.String beanCount = null;
        java.lang.String beanGood = null;
        java.lang.String beanNick = null;
        java.lang.String beanMessage = null;
        // Read once into a local, so both blocks below see the same bean even if setBean runs
        // meanwhile.
        com.selvevan.bean.ExpertDetailCallbackBean.ResultBean.DetailBean bean = mBean;

        // 0x6 covers both the bean bit and the full-refresh bit. For example, after setBean alone
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all five strings stay null, and null is passed to each text
                // view below.
                if (bean != null) {
                    // read bean.background
                    beanBackground = bean.getBackground();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.good
                    beanGood = bean.getGood();
                    // read bean.nick
                    beanNick = bean.getNick();
                    // read bean.message
                    beanMessage = bean.getMessage();
                }
        }
        // Same test as above, so views are written exactly when the strings were recomputed; a
        // pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            // Getter-to-view mapping: nick to slot 3, count to 4, good to 5, message to 6,
            // background to 7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGood);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanBackground);
        }
    }
}
