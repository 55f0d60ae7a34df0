/*
 * Implements the second phone-change screen's binding: the root LinearLayout, an included title
 * bar and two views found by id, with an "activity" variable that is only stored. The constructor
 * maps the tree into a four-slot array, passes slots 2 and 3 to the base class, registers the
 * title bar as a child binding and triggers a first full bind. mDirtyFlags, read and written under
 * the instance lock, links invalidateAll, hasPendingBindings and executeBindings, and each of
 * these also reaches into the title bar binding.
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
import com.selvevan.ui.activity.reasioncenter.ChangePhoneSecondActivity;

public class ActivityChangePhoneSecondBindingImpl extends ActivityChangePhoneSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, in this order: root, title bar binding, etModulePwd and textViewMain.
        // mapBindings below must receive the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etModulePwd, 2);
        sViewsWithIds.put(R.id.textViewMain, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final MainTitlebarBinding mboundView01;

    public ActivityChangePhoneSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable fields. The casts follow the base parameter order: the
        // password field first, then the text view.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        // Queues executeBindings for a later pass instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // waits for both.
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
            setActivity((ChangePhoneSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChangePhoneSecondActivity Activity) {
        // Stores the reference only. It sets no dirty bit, so nothing is rebound because of it.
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
        // No view of this layout is updated here; only the title bar binding is run.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
