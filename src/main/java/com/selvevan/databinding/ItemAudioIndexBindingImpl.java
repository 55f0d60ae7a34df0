/*
 * Finds the four views of the audio item, keeps a word of dirty flags and, on each rebind, copies
 * the bean's title into the title TextView. The constructor maps the views, clears their binding
 * tags and calls invalidateAll, so the first executeBindings writes the title even before any bean
 * is set. setBean marks bit 0x2 and schedules a rebind. executeBindings reads and clears the flags
 * under the instance lock, then acts only when bit 0x2 or 0x4 is set. The adapter is stored but
 * never triggers a rebind.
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
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.ui.adapter.VoiceIndexAdaspter;

/**
 * Writes the bean's title into the tagged TextView. The adapter sets the cover and the count.
 */
public class ItemAudioIndexBindingImpl extends ItemAudioIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to slots 2 and 3 of the bindings array. Slot 1, the
        // title, is found by its binding tag instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModule, 2);
        sViewsWithIds.put(R.id.tvModuleReadCount, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAudioIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAudioIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.mboundView0.setTag(null);
        this.tvModuleFuncationName.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which falls inside the 0x6 mask, so the first pass writes the title.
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
        // 3 and 8 are the ids of the adapter and bean variables. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setAdapter((VoiceIndexAdaspter) variable);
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
    public void setAdapter(@Nullable VoiceIndexAdaspter Adapter) {
        // Only stores the adapter. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable FirstPageCallBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Takes the same lock that executeBindings uses, so a bit set while a pass is running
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
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        FirstPageCallBean.ResultBean bean = mBean;

        // Example: after setBean alone, flags are 0x2 and 0x2 & 0x6 = 0x2, so the title is read.
        // After setAdapter alone, flags stay 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanTitle null, and that null is still written, so the title
                // view is emptied rather than keeping the previous row's text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvModuleFuncationName, beanTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
