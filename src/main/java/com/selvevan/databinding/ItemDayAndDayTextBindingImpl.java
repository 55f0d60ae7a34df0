/*
 * Connects the item_day_and_day_text views to an adapter and a ResultBean, and writes the bean's
 * title and read count into two text views. Construction maps the inflated tree into a five-slot
 * array, keeps the slots the base class does not expose, and calls invalidateAll so the first bind
 * covers everything. setBean sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under the object's lock and rewrites the text only
 * when either is set. Every dirty-flag read and write synchronizes on this, so a setter can run
 * from another thread while a bind is pending.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.ui.adapter.DayAndDayTextAdapter;

public class ItemDayAndDayTextBindingImpl extends ItemDayAndDayTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids go to fixed slots of the bindings array, ivModule at 3 and
        // tvModuleAuthorName at 4; slots 0 to 2 are found through the layout's binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 3);
        sViewsWithIds.put(R.id.tvModuleAuthorName, 4);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemDayAndDayTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to hold indices 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDayAndDayTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Once the views are held in fields, the tags that were used only to find them during
        // mapping are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModuleFuncationName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x4 and the
        // first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 3 and 8 are accepted; any other id returns false so the caller can tell the
        // value was not taken.
        if (3 == variableId) {
            setAdapter((DayAndDayTextAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((FirstPageCallBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DayAndDayTextAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable FirstPageCallBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 8, the same id setVariable maps to the bean, are told before the rebind
        // is scheduled.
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
            // Copying and then zeroing inside the lock means a setBean that arrives during binding
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        FirstPageCallBean.ResultBean Bean = mBean;
        String beanReadCount = null;

        // The mask 0x6 is the bean bit 0x2 plus the invalidate bit 0x4; for example, after setBean
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, which is nonzero, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, and null is what the two text views are
                // given.
                if (Bean != null) {
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.readCount
                    beanReadCount = Bean.getReadCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanReadCount);
            TextViewBindingAdapter.setText(this.tvModuleFuncationName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
