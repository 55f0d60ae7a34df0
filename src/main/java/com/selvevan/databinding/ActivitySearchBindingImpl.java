/*
 * Fills the search binding's view fields from one pass over the inflated tree and keeps the
 * dirty-flag word that ViewDataBinding's rebind cycle reads. The public constructor has
 * mapBindings collect ten slots, with each view that has an id placed at the index given in
 * sViewsWithIds. The private constructor then casts each slot into the matching superclass
 * argument and schedules the first pass. After that, invalidateAll, hasPendingBindings and
 * executeBindings all meet on mDirtyFlags under the same lock.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lankton.flowlayout.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvevan.R;
import com.selvevan.ui.activity.SearchActivity;

/**
 * Slot 0 is the root; the views with ids follow in layout order. Nothing is bound by an
 * expression, so the variable is only stored.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot. For example, R.id.search goes to slot 2, which the
        // private constructor casts to EditText and passes as search.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlModuleBack, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tvModuleSearch, 3);
        sViewsWithIds.put(R.id.moduleDelete, 4);
        sViewsWithIds.put(R.id.moduleFlowLayout, 5);
        sViewsWithIds.put(R.id.flowlayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.ilModuleNothing, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at 0 plus the nine views with ids at 1 to 9, and sIncludes
        // is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so flowlayout comes
        // from slot 6 while rlModuleBack comes from slot 1. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[6]
            , (View) bindings[9]
            , (LinearLayout) bindings[4]
            , (FlowLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here, and setRootTag then
        // attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned, and it leaves hasPendingBindings
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets only flag 1 from the table below, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted and handed to setActivity. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (4 == variableId) {
            setActivity((SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchActivity Activity) {
        // Only the reference changes: no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so hasPendingBindings returns false
            // once this pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
