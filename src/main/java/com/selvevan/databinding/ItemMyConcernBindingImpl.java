/*
 * Implements the concern row binding, which pushes only the bean's name into the unnamed TextView
 * at slot 2. setBean stores the bean, sets dirty bit 0x2, notifies property 8 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits under
 * the instance lock, then writes the text when either bit is present. setAdapter only stores the
 * adapter, so changing it never triggers a rebind.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.MyConcernCallbackBean;
import com.selvevan.ui.adapter.MyConcernAdapter;

public class ItemMyConcernBindingImpl extends ItemMyConcernBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The module image and text views take slots 3 and 4, after the three tagged views at
        // slots 0 to 2. The size 5 passed to mapBindings must exceed the highest slot.
        sViewsWithIds.put(R.id.ivModule, 3);
        sViewsWithIds.put(R.id.tvModuleConcern, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMyConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag now that the view is held in a field; the same is done for slots 1
        // and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit and replaces any pending bits, including a 0x2 set
            // by setBean. Nothing is lost, because 0x4 alone still passes the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null value of the wrong type for id 3 or id 8 throws ClassCastException at the
        // cast, while null is accepted.
        if (3 == variableId) {
            setAdapter((MyConcernAdapter) variable);
        } else if (8 == variableId) {
            setBean((MyConcernCallbackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyConcernAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable MyConcernCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The OR keeps other pending bits: after invalidateAll, for example, the flags become
            // 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Id 8 is the same id that setVariable routes to setBean, so observers of the bean
        // property are told about the change before the rebind runs.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        // The field is read once, so the rest of this pass works on a single bean.
        MyConcernCallbackBean.ResultBean bean = mBean;

        // The 0x6 mask covers a bean change (0x2) and a full invalidation (0x4). For example,
        // flags of 0x4 give 0x4 & 0x6 = 4, which is nonzero, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {


            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean leaves beanName null, and that null is still passed to the text view.
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
