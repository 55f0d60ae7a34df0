/*
 * Fills the personal info binding from the inflated tree and keeps the nickname and signature
 * texts in step with the bean. setBean ORs in flag 0x2 and asks for a rebind, and invalidateAll
 * replaces the flags with 0x4. executeBindings then takes and clears the flags under the lock and,
 * when either bit is set, reads both strings from the bean and writes them to the two text views.
 * The included title bar is invalidated, checked, given the lifecycle owner and rebound along with
 * this binding.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.activity.MyInfoActivity;

/**
 * Slot 0 is the root, slot 1 the title bar, slots 2 and 3 the nickname and signature texts bound
 * to the bean, and the other views with ids follow.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, title bar 1, the two bound texts in 2 and 3, and the five id-only
        // views in 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleHead, 4);
        sViewsWithIds.put(R.id.llModuleChangeNickName, 5);
        sViewsWithIds.put(R.id.tvModuleMan, 6);
        sViewsWithIds.put(R.id.tvModuleWoman, 7);
        sViewsWithIds.put(R.id.llModuleChangeSign, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final MainTitlebarBinding mboundView01;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: head 4, nickname row 5, signature row 8, man 6,
        // signature text 3, nickname text 2, woman 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound texts have no id entry and are found by tag, so their tags are cleared as
        // the root's is.
        this.tvModuleUserNick.setTag(null);
        this.tvModuleSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone; executeBindings treats it like a bean change
                // because its mask 0x6 covers both bits.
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
        // Ids 4 and 8 route to the two setters; any other id is refused with false.
        if (4 == variableId) {
            setActivity((MyInfoActivity) variable);
        }
        else if (8 == variableId) {
            setBean((RegisterCallBackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MyInfoActivity Activity) {
        // Only stored: no flag is raised, so setting the activity alone starts no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setBean(@Nullable RegisterCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        // Marks bean bit 0x2 under the same lock executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 8, then requestRebind schedules the pass instead of
        // running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0), so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserNick = null;
        java.lang.String beanUserSign = null;
        RegisterCallBackBean.ResultBean bean = mBean;

        // Mask 0x6 is bean 0x2 or full refresh 0x4; after setBean, 0x2 & 0x6 = 0x2, and after
        // invalidateAll, 0x4 & 0x6 = 0x4, so both re-read the strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null and the text views are handed null.
                if (bean != null) {
                    // read bean.userNick
                    beanUserNick = bean.getUserNick();
                    // read bean.userSign
                    beanUserSign = bean.getUserSign();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvModuleUserNick, beanUserNick);
            // Both views are written together even if only one string changed, since a single flag
            // covers the whole bean.
            TextViewBindingAdapter.setText(this.tvModuleSign, beanUserSign);
        }
        // The title bar rebinds after this screen's own texts, in the same pass.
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
