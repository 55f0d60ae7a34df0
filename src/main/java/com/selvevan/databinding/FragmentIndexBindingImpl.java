/*
 * Maps the fragment_index layout's views into fourteen slots, hands thirteen of them to the base
 * class and keeps the LinearLayout root for itself. The dirty mask has two bits, 0x1 for the
 * fragment and 0x2 for a full refresh. invalidateAll sets the full-refresh bit and schedules a
 * rebind, and executeBindings takes and clears the mask under the object lock. setVariable accepts
 * only the fragment id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.fragment.IndexFragment;
import com.selvevan.ui.view.CycleViewPager;

/**
 * Slot 0 is the root; the views with ids follow in layout order. Nothing is bound by an
 * expression, so the variable is only stored.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot, from the search field at 1 to the hot video list at 13. Slot 0
        // is the root and needs no entry.
        sViewsWithIds.put(R.id.etModuleSearch, 1);
        sViewsWithIds.put(R.id.rlModuleIndexRight, 2);
        sViewsWithIds.put(R.id.cycleView, 3);
        sViewsWithIds.put(R.id.recyclerFunction, 4);
        sViewsWithIds.put(R.id.ivModuleClassRoomLeft, 5);
        sViewsWithIds.put(R.id.tvModuleMentor, 6);
        sViewsWithIds.put(R.id.recyclerMentor, 7);
        sViewsWithIds.put(R.id.tvModuleMoreImgAndText, 8);
        sViewsWithIds.put(R.id.recyclerDayAndDayText, 9);
        sViewsWithIds.put(R.id.tvModuleMoreMusic, 10);
        sViewsWithIds.put(R.id.recyclerVoices, 11);
        sViewsWithIds.put(R.id.tvModuleMoreVoice, 12);
        sViewsWithIds.put(R.id.recyclerHotVideo, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root plus the thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: cycleView comes first
        // but is slot 3, and the search field comes second but is slot 1. Each cast must match the
        // view's type in the layout.
        super(bindingComponent, root, 0
            , (CycleViewPager) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it replaces any pending fragment bit, since a
                // full refresh covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because the layout includes no child
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the fragment variable, and any other id returns false.
        if (2 == variableId) {
            setFragment((IndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable IndexFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step stops a setter on another thread
            // from raising a bit that is then wiped without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
