/*
 * Fills the voice list item's text views from one saved-music entry. Construction maps the layout
 * into a five-slot array, keeps the card root and two unnamed text views, stores this binding on
 * the root and invalidates everything so the first pass runs. setBean stores the entry, raises bit
 * 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * writes author, read count and title when bit 0x2 or 0x4 is set. The image view receives nothing
 * from the bean.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.SaveMusicCallbackBean;
import com.selvevan.ui.adapter.VoiceListAdapter;

public class ItemVoiceListBindingImpl extends ItemVoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivModule is found by id, into slot 4; slots 0 to 3 hold the root card and the bound
        // text views.
        sViewsWithIds.put(R.id.ivModule, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVoiceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoiceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // bindings[0] is cast to the support-library CardView, so the layout's root must be that
        // type.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvModuleFuncationName.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are set, so the scheduled rebind can write to them.
        // It also replaces the all-ones start value with the single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 on its own passes the 0x6 test, so the bean is
                // still reread.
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
        // Any other id returns false; a value of the wrong type for id 3 or 8 makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.VoiceListAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((SaveMusicCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable VoiceListAdapter Adapter) {
        // Stored only; no binding reads the adapter, so no flag or rebind follows.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable SaveMusicCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flags are changed under the lock that executeBindings takes, so a bean set mid-pass
            // is kept for the next pass.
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
            // Snapshot and reset happen together, so bits set after this point belong to the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.selvevan.bean.SaveMusicCallbackBean.ResultBean bean = mBean;
        java.lang.String beanReadCount = null;
        java.lang.String beanAuthor = null;

        // 0x6 = bean bit 0x2 | invalidate-all bit 0x4. After setBean the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so the views update; a lone adapter bit 0x1 would give 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, which clears the text views.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.readCount
                    beanReadCount = bean.getReadCount();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Author goes to slot 2 and read count to slot 3; the title goes to the named view
            // from slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanReadCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleFuncationName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
