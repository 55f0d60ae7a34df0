/*
 * Fills a five-slot array from the activity_image_and_text views and hands the slots to the
 * parent's fields. A nested MainTitlebarBinding is kept for the included main_titlebar layout. The
 * parent binding drives the nested one: invalidating, checking for pending work, setting a
 * lifecycle owner and executing bindings all cascade to the title bar. The own dirty flag is only
 * read and reset under a lock, so the visible work of executeBindings is the nested run.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityImageAndTextBindingImpl extends ActivityImageAndTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title bar binding, and slots 2 to 4 the views
        // mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Attaches the main_titlebar include to the view in slot 0 and stores its binding in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {com.selvevan.R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleAuthor, 2);
        sViewsWithIds.put(R.id.tvModuleName, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included title bar's binding, which must be present because later methods call it
     * without a null check.
     */
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView01;

    public ActivityImageAndTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageAndTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selvevan.ui.view.ProgressWebView) bindings[4]
            );
        this.mboundView01 = (com.selvevan.databinding.MainTitlebarBinding) bindings[1];
        // Registers the title bar binding so it is treated as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then lets setRootTag mark the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also reaches the title bar's views.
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
        // Returns true if either this binding or the title bar still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and other ids return false without changing anything.
        if (9 == variableId) {
            setActiviy((com.selvevan.ui.activity.ImageAndTextDescActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiviy(@Nullable com.selvevan.ui.activity.ImageAndTextDescActivity Activiy) {
        // Stores the value without requesting a rebind.
        this.mActiviy = Activiy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar shares this lifecycle.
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
        // Runs any pending title bar bindings within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
