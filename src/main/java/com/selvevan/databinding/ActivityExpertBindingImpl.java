/*
 * Binds the expert list screen's layout to Java fields. A static id-to-slot table tells
 * mapBindings where to put each view that has an id. The private constructor then hands those
 * slots to the superclass by position and keeps the three layouts at slots 0 to 2 for itself. No
 * expression writes to any view here, so the dirty-flag methods only track and clear a pending
 * state: the constructor ends with invalidateAll, which sets a flag and asks for a rebind, and
 * executeBindings later just reads and zeroes that flag. The activity variable is stored without
 * marking anything dirty.
 */
package com.selvevan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.R;

public class ActivityExpertBindingImpl extends ActivityExpertBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ilModuleNothing, 3);
        sViewsWithIds.put(R.id.dlModule, 4);
        sViewsWithIds.put(R.id.view_base_title_bar, 5);
        sViewsWithIds.put(R.id.topBarRelative, 6);
        sViewsWithIds.put(R.id.ivModuleBack, 7);
        sViewsWithIds.put(R.id.bar_title, 8);
        sViewsWithIds.put(R.id.ivModuleSeach, 9);
        sViewsWithIds.put(R.id.rlModule, 10);
        sViewsWithIds.put(R.id.ivModuleMsg, 11);
        sViewsWithIds.put(R.id.tvModuleMsgNumber, 12);
        sViewsWithIds.put(R.id.lin_base, 13);
        sViewsWithIds.put(R.id.llModuleSorting, 14);
        sViewsWithIds.put(R.id.ivModuleLeft, 15);
        sViewsWithIds.put(R.id.llModuleService, 16);
        sViewsWithIds.put(R.id.ivModuleCenter, 17);
        sViewsWithIds.put(R.id.llModuleScreen, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.recyclerAllExperts, 20);
        sViewsWithIds.put(R.id.llModuleFuncation, 21);
        sViewsWithIds.put(R.id.llModuleLeft, 22);
        sViewsWithIds.put(R.id.recyclerLeft, 23);
        sViewsWithIds.put(R.id.llModuleCenter, 24);
        sViewsWithIds.put(R.id.recyclerCenter, 25);
        sViewsWithIds.put(R.id.tvModuleCenter, 26);
        sViewsWithIds.put(R.id.vModuleRight, 27);
        sViewsWithIds.put(R.id.viewModuleFuncation, 28);
        sViewsWithIds.put(R.id.llModuleRight, 29);
        sViewsWithIds.put(R.id.recyclerSex, 30);
        sViewsWithIds.put(R.id.recyclerPrice, 31);
        sViewsWithIds.put(R.id.recyclerBook, 32);
        sViewsWithIds.put(R.id.tvModuleReturn, 33);
        sViewsWithIds.put(R.id.tvModuleOk, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so a binding is pending from creation; invalidateAll in the
     * constructor then narrows it to 0x2. Every method that reads or writes it does so under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityExpertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 35-slot array, placing views with ids at the slots
        // sViewsWithIds gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityExpertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views by slot number, so the index in each cast must equal the slot sViewsWithIds
        // gives that view's id. For example, bar_title is put at 8 and bindings[8] is passed as
        // the first TextView. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.widget.DrawerLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this layout for lookup; slots 1 and 2 get the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root so it can be found from the view later; all fields are set
        // before this, and invalidateAll next may schedule executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are dropped; 0x2 is the only
                // flag this class sets.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised; for any other id the value is ignored and false tells
        // the caller it was not applied.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.expert.ExpertActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity only: no dirty bit is set and no rebind is requested, and no code in
     * this binding reads it.
     */
    public void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change arriving mid-run is kept for the
        // next pass. The copied value is not used further because nothing here is bound to data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
