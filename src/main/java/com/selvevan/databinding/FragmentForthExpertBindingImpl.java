/*
 * Wires the fragment_forth_expert layout to its two variables and keeps the nickname text in step
 * with the bean. The constructor maps seventeen view slots, passes the fifteen id views to the
 * base class, and keeps the root ScrollView and the nickname TextView for itself. A dirty mask
 * guarded by the object lock links the setters to executeBindings. setBean raises its bit and asks
 * for a rebind, while executeBindings takes and clears the mask and reads the nickname only when
 * the bean bit or the full-refresh bit is set. The fragment is stored, but no view reads it.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.fragment.FifthExpertFragment;

/**
 * Slot 1 is the nickname text bound to the bean; the views with ids follow in layout order.
 */
public class FragmentForthExpertBindingImpl extends FragmentForthExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleHead, 2);
        sViewsWithIds.put(R.id.llModuleExpertInfo, 3);
        sViewsWithIds.put(R.id.ivModuleRight, 4);
        sViewsWithIds.put(R.id.tvModuleAllOrder, 5);
        sViewsWithIds.put(R.id.llModuleAllOrder, 6);
        sViewsWithIds.put(R.id.llModuleSecond, 7);
        sViewsWithIds.put(R.id.llModuleThird, 8);
        sViewsWithIds.put(R.id.tvModuleTake, 9);
        sViewsWithIds.put(R.id.llModuleForth, 10);
        sViewsWithIds.put(R.id.llModuleFifth, 11);
        sViewsWithIds.put(R.id.llModuleMyService, 12);
        sViewsWithIds.put(R.id.llModuleMyIncome, 13);
        sViewsWithIds.put(R.id.llModuleMyPost, 14);
        sViewsWithIds.put(R.id.llModuleFans, 15);
        sViewsWithIds.put(R.id.llModuleHelpCenter, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentForthExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slot 0 is the root, slot 1 the nickname text, and slots 2 to 16
        // the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForthExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from sViewsWithIds, so ivModuleHead is slot 2 and
        // llModuleHelpCenter slot 16. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings tests it together with the bean
                // bit by masking with 0x6.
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
        // Id 2 selects the fragment and id 8 the bean, the same id setBean passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setFragment((FifthExpertFragment) variable);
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
    public void setFragment(@Nullable FifthExpertFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setBean(@Nullable RegisterCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a full refresh queued earlier is not
            // lost. The lock is the same one executeBindings holds while it reads and clears the
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass raises a new bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserNick = null;
        RegisterCallBackBean.ResultBean bean = mBean;

        // For example, after setBean the mask holds 0x2, and 0x2 & 0x6 is nonzero, so the nickname
        // is read. After invalidateAll the mask holds 0x4, which passes as well.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanUserNick null, and the text view is then set to null
                // text.
                if (bean != null) {
                    // read bean.userNick
                    beanUserNick = bean.getUserNick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanUserNick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
