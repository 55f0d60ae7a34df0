/*
 * Implements the password-change binding: the root LinearLayout, an included title bar and six
 * views found by id, plus an "activity" variable that is kept but not bound to any view. The
 * constructor resolves all eight slots in one mapBindings pass, hands the six views to the base
 * class, adopts the title bar as a child binding and schedules a full first bind. The instance
 * lock guards mDirtyFlags: invalidateAll sets it, hasPendingBindings checks it, and
 * executeBindings clears it before running the title bar's bindings.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.selvevan.ui.activity.reasioncenter.ChangePwdActivity;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the title bar binding, and 2 to 7 the views found by id,
        // in the order they are put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etModulePhone, 2);
        sViewsWithIds.put(R.id.etModuleCode, 3);
        sViewsWithIds.put(R.id.tvModuleGetCode, 4);
        sViewsWithIds.put(R.id.etModulePwd, 5);
        sViewsWithIds.put(R.id.etModulePwdAgain, 6);
        sViewsWithIds.put(R.id.textViewMain, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final MainTitlebarBinding mboundView01;

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the base constructor's alphabetical parameters:
        // slot 3 (etModuleCode) first, then 2, 5, 6, 7 and 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // title bar route through here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and it is enough to make hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables generically can tell they were
        // ignored.
        boolean variableSet = true;
        // 4 is the binding variable id of "activity"
        if (4 == variableId) {
            setActivity((ChangePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChangePwdActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear both happen under the lock. An invalidateAll racing with
            // this call either lands before the clear or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
