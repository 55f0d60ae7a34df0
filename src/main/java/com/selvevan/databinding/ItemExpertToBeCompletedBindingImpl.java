/*
 * Shows one pending order by writing the bean's buyer nick, order time and title into three text
 * views, and sends a tap on the card to adapter.toNext with the current bean. A setter stores the
 * value, sets its dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * bits and redraws only what they cover. Bit 0x1 is adapter, 0x2 is bean and 0x4 is a full
 * refresh, so changing only the adapter leaves the texts alone and takes effect on the next tap.
 * The card's click listener is set on the pass after invalidateAll.
 */
package com.selvevan.databinding;

import com.selvevan.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemExpertToBeCompletedBindingImpl extends ItemExpertToBeCompletedBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 4 to 6. Slot 0 is the root card and slots 1 to 3 are the
        // three bound texts, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.ivModuleHead, 4);
        sViewsWithIds.put(R.id.tvModuleAskStyle, 5);
        sViewsWithIds.put(R.id.tvModuleOrderStyle, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpertToBeCompletedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view in one walk of the tree and returns them by slot for the
        // private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpertToBeCompletedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Removes the marker tag mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        // Requests the first bind, which fills the texts and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 matches both the text check (0x6) and
                // the listener check (0x4) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The bits are cleared only when executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 8 select adapter and bean. Any other id returns false, telling the caller this
        // binding has no such variable. An object of the wrong type for a matched id throws
        // ClassCastException.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.ExpertToBeCompletedAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.AllOrderCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertToBeCompletedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request. Back-to-back setter calls
        // each add their bit, and a single pass can then handle them together.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvevan.bean.AllOrderCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so this always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called mid-bind re-marks
            // its bit and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.ui.adapter.ExpertToBeCompletedAdapter adapter = mAdapter;
        java.lang.String beanBuyNick = null;
        java.lang.String beanOrderTime = null;
        java.lang.String beanTitle = null;
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;

        // For example, setBean alone leaves 0x2, and 0x2 & 0x6 = 0x2, so the texts update.
        // setAdapter alone leaves 0x1, and 0x1 & 0x6 = 0, so nothing is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three values null, so a reused row is cleared rather than
                // showing the previous order.
                if (bean != null) {
                    // read bean.buyNick
                    beanBuyNick = bean.getBuyNick();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBuyNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
        }
        // The listener is a fixed object, so it is installed only on a full refresh and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvevan.ui.adapter.ExpertToBeCompletedAdapter adapter = mAdapter;
        // bean
        com.selvevan.bean.AllOrderCallbackBean.ResultBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // mAdapter and mBean were copied to locals first, so the check and the call use the same
        // adapter even if a setter runs concurrently. With no adapter the tap does nothing, while
        // a null bean is passed through as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.toNext(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
