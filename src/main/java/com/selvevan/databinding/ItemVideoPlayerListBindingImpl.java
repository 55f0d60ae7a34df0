/*
 * Fills the video list item's views from one video entry. Construction maps the layout into an
 * eight-slot view array and keeps the unnamed views that bindings write to. It then stores this
 * binding on the root and calls invalidateAll so the first pass runs. setBean stores the entry,
 * raises bit 0x2 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock and, when bit 0x2 or 0x4 is set, writes the entry's title, read
 * count and time into three text views.
 */
package com.selvevan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.ui.adapter.VideoPlayerListAdapter;

public class ItemVideoPlayerListBindingImpl extends ItemVideoPlayerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in the slots
        // given here, 5 to 7, after the root and bound views in 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleSelect, 5);
        sViewsWithIds.put(R.id.tvModuleLong, 6);
        sViewsWithIds.put(R.id.tvModulePlay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVideoPlayerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slot 0 is the root, 1 to 4 are bound views, and 5 to 7 are the
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for mapping; every bound view below, including
        // tvModuleFuncationName, gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvModuleFuncationName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the layout again.
        setRootTag(root);
        // Runs only after every view field is set, because the rebind it schedules writes to them.
        // It also replaces the all-ones starting value of mDirtyFlags with the single
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bean bit is dropped. Nothing is lost,
                // because 0x4 alone passes the 0x6 test in executeBindings and the bean is reread.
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
        // Returns false for any other id, so a generic caller can tell that the layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.VideoPlayerListAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((ClassDetailCallbackBean.ResultBean.VedioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable VideoPlayerListAdapter Adapter) {
        // Only the field is written: executeBindings never reads the adapter, so no dirty bit or
        // rebind is needed for it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable ClassDetailCallbackBean.ResultBean.VedioBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a binding pass survives for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 8, that setVariable routes to setBean.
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
            // Snapshotting and zeroing together under the lock means a setBean arriving mid-pass
            // sets fresh bits instead of being erased when this pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanTime = null;
        com.selvevan.bean.ClassDetailCallbackBean.ResultBean.VedioBean bean = mBean;
        java.lang.String beanReadCount = null;

        // Mask 0x6 is bean (0x2) plus invalidate all (0x4). Right after construction the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the views are written. A value of only 0x1 gives 0 and
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, and the text views below are
                // cleared rather than left with old content.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.readCount
                    beanReadCount = bean.getReadCount();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Read count goes to slot 3 and time to slot 4, both unnamed; the title goes to the
            // named view from slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanReadCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTime);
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
