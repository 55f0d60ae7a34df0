/*
 * Collects the activity_html views into a five-slot array and passes the slots to the parent's
 * fields. One slot holds a nested MainTitlebarBinding for the included main_titlebar layout. Calls
 * on this binding reach the nested one as well: invalidateAll and hasPendingBindings consult it,
 * setLifecycleOwner forwards the owner to it, and executeBindings runs it. The local dirty flag is
 * read and cleared under a lock, and only the nested binding does any view work when bindings
 * execute.
 */
package com.selvevan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityHtmlBindingImpl extends ActivityHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 holds the root, 1 the included title bar binding, and 2 to 4 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include belongs to the view in slot 0, and its binding is placed in slot 1.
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
     * The title bar binding, whose pending state and execution are tied to this binding's own.
     */
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView01;

    public ActivityHtmlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selvevan.ui.view.ProgressWebView) bindings[4]
            );
        this.mboundView01 = (com.selvevan.databinding.MainTitlebarBinding) bindings[1];
        // Registers the nested binding so that it is handled as part of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so a full rebind also reaches its views.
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
        // Reports pending work when the title bar has any, even if this binding's own flag is
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, and any other id returns false.
        if (9 == variableId) {
            setActiviy((com.selvevan.ui.activity.HtmlActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiviy(@Nullable com.selvevan.ui.activity.HtmlActivity Activiy) {
        this.mActiviy = Activiy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title bar follows the same lifecycle.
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
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
