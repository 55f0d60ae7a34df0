/*
 * Turns an inflated view tree into the sixteen-view binding. mapBindings fills a seventeen-slot
 * array from the id table, and the private constructor casts each slot into the parent's parameter
 * list and keeps the root. After construction a single dirty bit drives the cycle: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching a view. The activity variable is accepted through setVariable or setActivity
 * and is only kept.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

/**
 * Slot 0 is the root and slots 1 to 16 the views found by id.
 */
public class ActivityMusicPlayBindingImpl extends ActivityMusicPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Slots follow layout order, starting at 1 because the root holds slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleBG, 1);
        sViewsWithIds.put(R.id.rlModuleLeft, 2);
        sViewsWithIds.put(R.id.tvModuleTitle, 3);
        sViewsWithIds.put(R.id.ivModuleShare, 4);
        sViewsWithIds.put(R.id.ivModule, 5);
        sViewsWithIds.put(R.id.tvModuleAuthor, 6);
        sViewsWithIds.put(R.id.tvModuleReadCount, 7);
        sViewsWithIds.put(R.id.llModuleAttention, 8);
        sViewsWithIds.put(R.id.ivModuleAttention, 9);
        sViewsWithIds.put(R.id.tvModuleTime, 10);
        sViewsWithIds.put(R.id.sbModule, 11);
        sViewsWithIds.put(R.id.tvModuleAllTime, 12);
        sViewsWithIds.put(R.id.llModulePlayLeft, 13);
        sViewsWithIds.put(R.id.llModulePlayCenter, 14);
        sViewsWithIds.put(R.id.ivModuleCenter, 15);
        sViewsWithIds.put(R.id.llModulePlayRight, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMusicPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in field-name order, so for example ivModule takes slot 5
        // and ivModuleBG slot 1. Swapping two same-typed slots here would compile and assign the
        // wrong views to the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag left on the root for mapping; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 of the mapping below. mDirtyFlags becomes 0x2, replacing the
                // all-bits value that the field initializer set before this constructor body ran.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; there is no child binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only one handled: the value is cast and stored, and any other id returns
        // false. A non-null value of another class fails the cast with a ClassCastException.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.MusicPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.MusicPlayActivity Activity) {
        // No dirty bit is set here, so a new activity does not by itself schedule a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no notification can match.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock as invalidateAll. A mark set concurrently
            // therefore lands either before the reset, where it is consumed, or after it, where it
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
