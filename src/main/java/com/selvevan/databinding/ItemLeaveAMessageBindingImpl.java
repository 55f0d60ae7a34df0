/*
 * Fills an item_leave_a_message row from a message ResultBean and sends a click on the order-style
 * text view to the adapter. Each setter stores its variable, ORs a dirty bit, notifies listeners
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes nick, time, text and good into four text views. One click listener is made in the
 * constructor with source id 1 and is attached only on a full invalidation. Because it reads the
 * adapter and bean that are current when clicked, later setter calls change what the handler gets
 * without attaching it again.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.ui.adapter.LeaveAMessageAdapter;

public class ItemLeaveAMessageBindingImpl extends ItemLeaveAMessageBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 9 are found by view id. Slots 0 to 5 are found through binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.ivModule, 6);
        sViewsWithIds.put(R.id.recyclerImg, 7);
        sViewsWithIds.put(R.id.ivModuleAppreciates, 8);
        sViewsWithIds.put(R.id.llModuleMessage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemLeaveAMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLeaveAMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: etModule comes from 4, ivModule from 6,
        // the checkbox from 8, the message layout from 9, the recycler from 7, name from 1, num
        // from 5, and order style from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etModule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModuleName.setTag(null);
        this.tvModuleNum.setTag(null);
        this.tvModuleOrderStyle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that attaches the click listener, and it also passes the
                // 0x6 text mask, so a full invalidation rewrites everything.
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
            setAdapter((LeaveAMessageAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((LeaveMessageCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable LeaveAMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0 triggers a rebind pass, but neither the 0x6 nor the 0x4 mask includes it, so
            // that pass changes no view. Example: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. The click
            // handler still sees the new adapter, because it reads mAdapter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable LeaveMessageCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // adapter
        com.selvevan.ui.adapter.LeaveAMessageAdapter adapter = mAdapter;
            // bean
        com.selvevan.bean.LeaveMessageCallbackBean.ResultBean bean = mBean;
        // bean.text
        java.lang.String beanText = null;
        // bean.good
        java.lang.String beanGood = null;
        // bean.time
        java.lang.String beanTime = null;
        // bean.nick
        java.lang.String beanNick = null;

        // The four texts are refreshed together when the bean changed or on a full invalidation. A
        // null bean gives all four views null text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (bean != null) {

                    beanText = bean.getText();
                    beanGood = bean.getGood();
                    beanTime = bean.getTime();
                    beanNick = bean.getNick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etModule, beanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleName, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleNum, beanGood);
        }
        // The listener is set only on a full invalidation. It stays attached afterwards, so later
        // bean or adapter changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvModuleOrderStyle.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.selvevan.ui.adapter.LeaveAMessageAdapter adapter = mAdapter;
        // Both values are read at click time into locals, so the same adapter and bean are used
        // for the whole call.
        com.selvevan.bean.LeaveMessageCallbackBean.ResultBean bean = mBean;
        // With no adapter the click does nothing. The bean may be null and is passed as it is.
        // sourceId is not checked, since this class creates only callback id 1.
        if (adapter != null) {
            adapter.toTalk(view, bean);
        }
    }

    /**
     * The constructor registered no observable fields, so there is nothing to react to.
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
