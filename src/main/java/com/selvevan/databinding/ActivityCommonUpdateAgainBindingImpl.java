/*
 * Binds one order record to the text fields of a screen layout and forwards binding work to an
 * embedded title bar. The static tables tell mapBindings where each view goes in an 18-slot array,
 * and the constructor hands those views to the base class. Setting the bean sets dirty bit 0x2,
 * and invalidateAll sets bit 0x4. Either bit makes executeBindings copy the bean's title, money,
 * start, nick and end strings into five TextViews. All dirty-flag reads and writes are guarded by
 * the binding's own monitor.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;

public class ActivityCommonUpdateAgainBindingImpl extends ActivityCommonUpdateAgainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots. Under the root (slot 0), the "main_titlebar" include is stored
        // at slot 7, so the constructor must cast slot 7 to MainTitlebarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {7},
            new int[] {R.layout.main_titlebar});
        // This map covers slots 8 to 17 by view id. Slots 1 to 6 are not listed here, so
        // mapBindings finds them through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleGuanzhu, 8);
        sViewsWithIds.put(R.id.ivModuleHead, 9);
        sViewsWithIds.put(R.id.tvModuleBuyCount, 10);
        sViewsWithIds.put(R.id.tvModuleReferByPhone, 11);
        sViewsWithIds.put(R.id.tvModuleReferImageAndText, 12);
        sViewsWithIds.put(R.id.tvModuleLong, 13);
        sViewsWithIds.put(R.id.llModuleChangeNickName, 14);
        sViewsWithIds.put(R.id.tvModuleTalk, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.tvModuleUpdata, 17);
    }
    // views
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view tree once and fills the 18-element array that the private
     * constructor reads from.
     */
    public ActivityCommonUpdateAgainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommonUpdateAgainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the base constructor's parameters. For example, slot
        // 9 becomes the first view (the ImageView) and slot 17 becomes the last TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (com.selvevan.databinding.MainTitlebarBinding) bindings[7];
        // Registers the title-bar binding as a child of this one, so it is bound by this binding's
        // executeBindingsOn call.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on tagged views so the tag plays no further part once the
        // view is stored in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // These three base-class views also came from tagged slots (6, 2 and 5), so their tags are
        // cleared the same way.
        this.tvModuleEndTime.setTag(null);
        this.tvModuleNickName.setTag(null);
        this.tvModuleTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit means "rebind everything". The call also resets the title bar and
                // requests a rebind.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts either if this binding has dirty bits or if the included title bar
        // has them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.indent.CommonUpdateAgainActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.indent.CommonUpdateAgainActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        // Takes the flags and resets them to zero in one locked step. A setBean call that arrives
        // during the pass sets bits again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean bean = mBean;
        java.lang.String beanMoney = null;
        java.lang.String beanTitle = null;
        java.lang.String beanStart = null;
        java.lang.String beanNick = null;
        java.lang.String beanEnd = null;

        // The mask 0x6 combines the bean bit (0x2) and the full-rebind bit (0x4). After setBean
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the bean is null, all five strings stay null and the TextViews receive
                // null.
                if (bean != null) {
                    beanMoney = bean.getMoney();
                    beanTitle = bean.getTitle();
                    beanStart = bean.getStart();
                    beanNick = bean.getNick();
                    beanEnd = bean.getEnd();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Title goes to slot 3, money to slot 4, end to tvModuleEndTime, nick to
            // tvModuleNickName and start to tvModuleTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleEndTime, beanEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleNickName, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTime, beanStart);
        }
        // The title bar is bound after this binding's own texts, on every pass, whether or not any
        // bit was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
