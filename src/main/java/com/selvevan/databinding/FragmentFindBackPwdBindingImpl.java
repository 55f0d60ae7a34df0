/*
 * Connects the password-recovery layout to its binding. The constructor fills an eight-slot array
 * from the view tree and reorders it into the base constructor's parameters. It then marks
 * everything stale and schedules a pass. setVariable accepts only the fragment id, and
 * executeBindings just consumes the flags, because no view reads a variable. mDirtyFlags is shared
 * under synchronized(this) between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.fragment.FindBackPwdFragment;

/**
 * Slot 0 is the root; the views with ids follow in layout order. Nothing is bound by an
 * expression, so the variable is only stored.
 */
public class FragmentFindBackPwdBindingImpl extends FragmentFindBackPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Phone is slot 1 and code slot 2, yet the base constructor takes code first, so the casts
        // below swap them.
        sViewsWithIds.put(R.id.etModulePhone, 1);
        sViewsWithIds.put(R.id.etModuleCode, 2);
        sViewsWithIds.put(R.id.tvModuleGetCode, 3);
        sViewsWithIds.put(R.id.etModulePwd, 4);
        sViewsWithIds.put(R.id.etModulePwdAgain, 5);
        sViewsWithIds.put(R.id.llModuleToLogin, 6);
        sViewsWithIds.put(R.id.tvModuleRegister, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFindBackPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindBackPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example tvModuleGetCode comes from slot 3 but is the sixth argument, and
        // llModuleToLogin from slot 6 is the fifth.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until the scheduled pass runs, hasPendingBindings keeps reporting true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; 0x1 belongs to the fragment.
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
        // Id 2 is the fragment; anything else reports that no variable was set.
        if (2 == variableId) {
            setFragment((FindBackPwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FindBackPwdFragment Fragment) {
        // Only stores, so changing the fragment schedules no pass.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; the snapshot goes unused because nothing is bound.
        synchronized(this) {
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
