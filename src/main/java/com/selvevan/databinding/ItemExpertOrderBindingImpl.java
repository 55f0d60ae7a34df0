/*
 * Concrete binding for the order row: it fills the nick, time and title TextViews from the bean
 * and wires one click listener on the order-style view that forwards to the adapter. Dirty bits
 * record what changed, and each setter sets a bit and requests a rebind. executeBindings takes and
 * clears the bits under a lock and applies only the parts they cover. Clicks go through mCallback6
 * into _internalCallbackOnClick, which reads the adapter and bean at click time rather than at
 * bind time.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.generated.callback.OnClickListener;
import com.selvevan.ui.adapter.ExpertOrderAdapter;

public class ItemExpertOrderBindingImpl extends ItemExpertOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two id'd views that no expression drives are listed here, in slots 6 and 7 of
        // the eight-slot array; slots 0 to 5, including tvModuleBody and tvModuleOrderStyle, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.ivModuleHead, 6);
        sViewsWithIds.put(R.id.tvModuleAskStyle, 7);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor and reused for every click; the id 1 it is built with comes
     * back as sourceId, which the single handler here ignores.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemExpertOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpertOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvModuleBody.setTag(null);
        this.tvModuleOrderStyle.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener already exists when the first pass attaches
        // it.
        mCallback6 = new OnClickListener(this, 1);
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
        // 3: adapter, 8: bean
        if (3 == variableId) {
            setAdapter((ExpertOrderAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ExpertOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so changing the adapter alone
            // redraws nothing; the click handler picks up the new adapter on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.ui.adapter.ExpertOrderAdapter adapter = mAdapter;
        com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanTime = null;
        java.lang.String beanNick = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.nick
                    beanNick = bean.getNick();
                }
        }
        // Example: setBean gives flags 0x2, and 0x2 & 0x6 is nonzero, so the three texts refresh;
        // a null bean sets them all to null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanNick);
            TextViewBindingAdapter.setText(this.mboundView3, beanTime);
            TextViewBindingAdapter.setText(this.tvModuleBody, beanTitle);
        }
        // Only the invalidate-all bit 0x4 attaches the listener, so it is set on the first pass
        // and after later invalidateAll calls, not on each bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvModuleOrderStyle.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvevan.ui.adapter.ExpertOrderAdapter adapter = mAdapter;
        com.selvevan.bean.OrderCallbackBean.ResultBean.ResListBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // With no adapter the click is dropped; a null bean is still handed to toNext as it is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.toNext(callbackArg_0, bean);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
