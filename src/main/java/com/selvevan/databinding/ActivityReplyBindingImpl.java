/*
 * Fills three text views of activity_reply from a bean. The constructor maps a nine-slot array,
 * keeps the root, the title bar and the text views, and passes the four id views to the
 * superclass. setBean sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags and acts when either bit is set. The included
 * title bar at slot 4 is invalidated, checked, given the lifecycle owner and rebound along with
 * this binding, and the activity variable is only stored.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

/**
 * Slot 0 is the root, slots 1 to 3 the bound views, slot 4 the included title bar and slots 5 to 8
 * the views found by id. executeBindings writes the bean's nick, text and time into the bound text
 * views.
 */
public class ActivityReplyBindingImpl extends ActivityReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar takes slot 4, after the three bound text views at 1 to 3.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {4},
            new int[] {R.layout.main_titlebar});
        // Slots 5 to 8 must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.etModule, 7);
        sViewsWithIds.put(R.id.llModuleReply, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView04;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 7 goes to the edit text and slot 8 to the reply row to match
        // the superclass order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, as is done for the three text views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView04 = (com.selvevan.databinding.MainTitlebarBinding) bindings[4];
        // Registers the title bar as a child binding.
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind of that root finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero, so the next executeBindings rewrites the texts from the
                // current bean.
                mDirtyFlags = 0x4L;
        }
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the title bar has some.
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 casts to the activity and 8 to the bean; a wrong type throws ClassCastException and
        // an unknown id returns false.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.ReplyActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.LeaveMessageCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.ReplyActivity Activity) {
        // Stored only, with no bit or rebind, as executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setBean(@Nullable com.selvevan.bean.LeaveMessageCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps other waiting bits, e.g. 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 8, the bean, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the title bar.
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, nothing here can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock as setBean, so a bean set during this pass sets a
        // new bit and is bound next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.LeaveMessageCallbackBean.ResultBean bean = mBean;
        java.lang.String beanNick = null;
        java.lang.String beanText = null;
        java.lang.String beanTime = null;

        // 0x6 covers the bean and invalidate bits; flags of 0x2 give 0x2 & 0x6 = 0x2, so the bean
        // is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean keeps all three strings null, clearing the text views.
                if (bean != null) {
                    // read bean.nick
                    beanNick = bean.getNick();
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTime);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
