/*
 * Binds the user agreement layout: slot 0 is the root LinearLayout and slot 1 an included title
 * bar binding. Construction maps two slots, registers the title bar as a contained binding, tags
 * the root and calls invalidateAll. That call marks this binding dirty, invalidates the child and
 * requests a rebind. Pending checks and the lifecycle owner are forwarded to the child, and each
 * rebind pass runs the child's bindings.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.ui.activity.UserAgreementActivity;

/**
 * Slot 0 is the root and slot 1 the included title bar. The layout binds no expression, so only
 * the title bar is ever rebound.
 */
public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Within the root at slot 0, the include tagged main_titlebar is inflated with
        // R.layout.main_titlebar and stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        // No id is registered, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final MainTitlebarBinding mboundView01;

    public ActivityUserAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title bar binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        // Makes this binding the title bar's parent, so the child's rebind requests are routed
        // here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, listed as null in the mapping; the activiy bit is never set in this
                // class.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass refreshes the title bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true while the title bar has work left, even after this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 maps to activiy here; any other id returns false.
        if (9 == variableId) {
            setActiviy((UserAgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiviy(@Nullable UserAgreementActivity Activiy) {
        // Stores the activity only, with no dirty bit and no rebind.
        this.mActiviy = Activiy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings inside this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activiy
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
