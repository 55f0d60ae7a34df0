/*
 * Binds the first phone-change screen's layout: a root LinearLayout, an included title bar and
 * four views found by id, plus one "activity" variable that is only stored. Construction maps the
 * view tree into a six-slot array, passes the four views to the base class and registers the title
 * bar as a child binding. mDirtyFlags, guarded by the instance lock, drives rebinding:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it and then runs
 * the title bar binding.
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
import com.selvevan.ui.activity.reasioncenter.ChangePhoneFirstActivity;

public class ActivityChangePhoneFirstBindingImpl extends ActivityChangePhoneFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 holds the root LinearLayout, 1 the included title bar binding, and 2 to 5
        // the views registered by id below. This size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives under slot 0's view, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModulePhone, 2);
        sViewsWithIds.put(R.id.etModuleCode, 3);
        sViewsWithIds.put(R.id.tvModuleGetCode, 4);
        sViewsWithIds.put(R.id.textViewMain, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final MainTitlebarBinding mboundView01;

    public ActivityChangePhoneFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The casts must follow the base
        // constructor's parameter order, so slot 3 comes first, not slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits with 0x2 alone, which keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // 4 is the binding variable id of "activity"
        if (4 == variableId) {
            setActivity((ChangePhoneFirstActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChangePhoneFirstActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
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
