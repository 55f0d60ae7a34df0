/*
 * Maps four slots: the root at 0, the two tagged text views at 1 and 2, and the image found by id
 * at 3. setBean stores the bean, raises 0x2 and schedules a pass. executeBindings then writes the
 * title into slot 1's view and the author into slot 2's. setAdapter only stores the value, and the
 * adapter bit 0x1 lies outside the 0x6 mask that gates every write, so an adapter change never
 * redraws text on its own.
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
import com.selvevan.ui.adapter.IndexTextListAdapter;

/**
 * Writes the bean's title and author into the two tagged TextViews. The adapter fills the
 * picture and replaces an empty or "0" author afterwards.
 */
public class ItemIndexTextListBindingImpl extends ItemIndexTextListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id. The text views are found by their binding tags, which is
        // why they take the lower slots 1 and 2.
        sViewsWithIds.put(R.id.ivModule, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemIndexTextListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexTextListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the two text views, now that the fields hold them.
        this.tvModuleFuncationName.setTag(null);
        this.tvModuleAuthorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass writes both texts even before
                // any bean is set, which leaves them null.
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
        // Id 3 routes to setAdapter and id 8 to setBean. An object of the wrong type for either id
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setAdapter((IndexTextListAdapter) variable);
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
    public void setAdapter(@Nullable IndexTextListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable FirstPageCallBean.ResultBean Bean) {
        this.mBean = Bean;
        // Raised under the monitor that executeBindings uses to read and clear the flags, so the
        // bit cannot be lost between its copy and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 8, the same id that setVariable maps to setBean.
        notifyPropertyChanged(8);
        // Repeated setBean calls before the pass only OR in the same bit, so the pass writes the
        // last bean stored.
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
        java.lang.String beanAuthor = null;
        // Read once into a local, so the whole pass uses one bean even if setBean runs meanwhile.
        FirstPageCallBean.ResultBean bean = mBean;

        // Example: after setBean the flags are 0x2, and 0x2 & 0x6 is 2, so the getters run. Flags
        // holding only 0x1 would give 0 and skip both reads and writes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, and the views are written with null
                // instead of keeping the previous row's text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvModuleFuncationName, beanTitle);
            // The title goes to tvModuleFuncationName and the author to tvModuleAuthorName,
            // matching slots 1 and 2.
            TextViewBindingAdapter.setText(this.tvModuleAuthorName, beanAuthor);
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
