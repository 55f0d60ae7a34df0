/*
 * Binds one list entry's bean to two text views of a row. setBean stores the bean, sets a dirty
 * bit and asks for a rebind. executeBindings later reads the title and time from the bean and
 * writes them into the views. The dirty state is one long, and invalidateAll, setBean and
 * executeBindings each read or write it under synchronized(this). executeBindings clears that
 * state before it touches any view. The adapter variable is stored but sets no bit, and
 * executeBindings never reads it, so changing only the adapter updates nothing on screen.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.IntergalCallbackBean;
import com.selvevan.ui.adapter.IntergalListAdapter;

public class ItemIntergalListBindingImpl extends ItemIntergalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvModuleFen, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIntergalListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array. It covers slots 0 through 3, and 3 is the
        // highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntergalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding tracks no observable fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the bean as it is at creation, which is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bean bit is replaced by bit 2
                // alone. That is enough, because the 0x6 mask in executeBindings accepts it.
                // Example: flags 0x2 become 0x4, and 0x4 & 0x6 = 0x4 is not 0, so both texts are
                // rewritten.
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
        // 3: adapter, 8: bean
        if (3 == variableId) {
            // A value of the wrong type for id 3 fails this cast with a ClassCastException.
            setAdapter((IntergalListAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((IntergalCallbackBean.ResultBean.ListBean) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable IntergalListAdapter Adapter) {
        // No dirty bit and no rebind here, since executeBindings never reads the adapter.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable IntergalCallbackBean.ResultBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 1 marks the bean as changed. notifyPropertyChanged uses id 8, the same id
            // setVariable maps to the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A setBean that arrives during the
            // bind then sets a fresh bit and a new pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // bean
        com.selvevan.bean.IntergalCallbackBean.ResultBean.ListBean bean = mBean;
        // bean.time
        java.lang.String beanTime = null;
        // bean.title
        java.lang.String bean2Title = null;

        // The mask 0x6 accepts the bean bit or the invalidate bit. With a null bean, both strings
        // stay null and the views are given null text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (bean != null) {

                    bean2Title = bean.getTitle();
                    beanTime = bean.getTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean2Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
        }
    }

    /**
     * Always false, because the constructor registered zero local fields, so no field change can
     * reach here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag mapping end*/
}
