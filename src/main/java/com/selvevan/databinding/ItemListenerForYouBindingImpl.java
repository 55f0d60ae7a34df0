/*
 * Shows a ListenerForYou ResultBean in a row: the title goes to the function-name text and the
 * nick goes to a second text view. setBean stores the bean, ORs bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock, then reads both strings. The
 * adapter is only stored: it sets no bit and executeBindings never reads it. The image view and
 * the read-count text are held by the superclass, but nothing here writes to them.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ListenerForYouCallback;
import com.selvevan.ui.adapter.ListenerForYouAdapter;

public class ItemListenerForYouBindingImpl extends ItemListenerForYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are found by view id. Slots 0 to 2 are found through tags that the
        // constructor clears.
        sViewsWithIds.put(R.id.ivModule, 3);
        sViewsWithIds.put(R.id.tvModuleReadCount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListenerForYouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListenerForYouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the image view, slot 1 to the function-name text and slot 4 to the
        // read-count text, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModuleFuncationName.setTag(null);
        setRootTag(root);
        // The first bind runs with a null bean, so both bound texts start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, replacing any pending bean bit. That bit alone passes the 0x6
                // mask, so both texts are written.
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
            // A value of the wrong type for id 3 fails this cast.
            setAdapter((ListenerForYouAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((ListenerForYouCallback.ResultBean) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ListenerForYouAdapter Adapter) {
        // Stores the adapter only, with no dirty bit and no rebind, because this layout's bindings
        // do not use it.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable ListenerForYouCallback.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 1 marks the bean as changed. Notification id 8 matches the id setVariable uses
            // for the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setBean during the pass
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // bean
        com.selvevan.bean.ListenerForYouCallback.ResultBean bean = mBean;
        // bean.title
        java.lang.String beanTitle = null;
        // bean.nick
        java.lang.String beanNick = null;

        // 0x6 covers the bean bit and the invalidate bit. Example: only the adapter changed, so
        // the flags stay 0 and nothing is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            if (bean != null) {

                    beanTitle = bean.getTitle();
                    beanNick = bean.getNick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleFuncationName, beanTitle);
        }
    }

    /**
     * No observable fields were registered, so this always returns false.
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
