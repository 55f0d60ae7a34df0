/*
 * Fills the login binding from an inflated view tree. mapBindings collects the root and eleven
 * views with ids into a twelve-slot array, and the private constructor casts them into the
 * parent's fields. After that the class only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No include and
 * no observable field take part.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.LoginActivity;

/**
 * Slot 0 is the root; the views with ids follow in layout order. Nothing is bound by an
 * expression, so the variable is only stored.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has none to resolve.
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, starting at 1 because the root
        // takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleBack, 1);
        sViewsWithIds.put(R.id.llModuleLogin, 2);
        sViewsWithIds.put(R.id.tvModuleLogin, 3);
        sViewsWithIds.put(R.id.ivModuleLogin, 4);
        sViewsWithIds.put(R.id.llModuleRegister, 5);
        sViewsWithIds.put(R.id.tvModuleRegister, 6);
        sViewsWithIds.put(R.id.ivModuleRegister, 7);
        sViewsWithIds.put(R.id.llModuleForget, 8);
        sViewsWithIds.put(R.id.vpModule, 9);
        sViewsWithIds.put(R.id.flModule, 10);
        sViewsWithIds.put(R.id.llModuleWxLogin, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 and the eleven id entries in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run in field-name order, so the slot numbers appear shuffled:
        // flModule is slot 10, ivModuleBack slot 1, ivModuleLogin slot 4. Swapping two slots of
        // the same type here would still compile.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled even though
        // no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. After construction the value is
                // 0x2, because the all-bits initializer below runs before the constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag counts; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 leaves the variable untouched and returns false, so callers can tell
        // an unknown id from a stored one.
        if (4 == variableId) {
            setActivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        // No dirty flag is set and no rebind is requested, so a new activity does not by itself
        // schedule a pass.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll;
            // there are no views to update.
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
