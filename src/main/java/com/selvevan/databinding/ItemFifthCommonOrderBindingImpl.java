/*
 * Binds item_fifth_common_order so that tvModuleFuncationName shows the current bean's title.
 * setBean marks a dirty bit and queues a rebind. executeBindings swaps the bits out under the
 * object lock and applies only the affected update. The adapter is stored without touching any
 * view, and ivModule and tvModuleNum are exposed but never written here.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ItemFifthCommonOrderBindingImpl extends ItemFifthCommonOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. ivModule and tvModuleNum are located by id and land in
        // slots 2 and 3 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 2);
        sViewsWithIds.put(R.id.tvModuleNum, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFifthCommonOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views. Slot 0 is the root LinearLayout, slot 1 is the title text
        // view, and slots 2 and 3 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFifthCommonOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after capture, since the views are now held directly.
        this.mboundView0.setTag(null);
        this.tvModuleFuncationName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the title text is set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. This is enough, because the only update
                // checks the mask 0x6, which includes 0x4.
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
        // variable ids: 3 = adapter, 8 = bean
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.FifthCommonOrderAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.FuncationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvevan.ui.adapter.FifthCommonOrderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.FuncationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 forces the next pass to reread the title, even when the same bean instance
            // is set twice.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 8 are notified first, then a rebind is requested.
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
            // Taking and zeroing the flags in one locked step means a setBean during this pass
            // sets a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        com.selvevan.bean.FuncationBean bean = mBean;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the title is
        // read. With no bean the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.title
                    javaLangStringTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleFuncationName, javaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
