/*
 * Holds the video player screen's views and copies the bound bean's title into one text view. The
 * constructor finds every view once through mapBindings, gives eight of them to the parent, keeps
 * the root and the title view, then marks everything stale. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, and pushes the title only when the bean bit or the full-refresh bit is set. The
 * activity variable is stored, but it sets no bit and asks for no rebind.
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
 * Slot 0 is the root, slot 1 the bound view and slots 2 to 9 the views found by id. executeBindings
 * writes the bean's title into the bound text view.
 */
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    /**
     * The layout has no include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent from this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jvModule, 2);
        sViewsWithIds.put(R.id.ivModuleBack, 3);
        sViewsWithIds.put(R.id.icModueShare, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tvModuleSendCommon, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerLeaveAMessage, 8);
        sViewsWithIds.put(R.id.ilModuleNothing, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view that executeBindings ever writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 10 covers slots 0 through 9, one past the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false. The casts follow the parent constructor's parameter order, not slot
        // order: slot 4 (icModueShare) comes first, and the video player in slot 2 comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks every expression dirty, so the first pass sets the title even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough because 0x4 is the full-refresh bit.
                // executeBindings tests the mask 0x6, so 0x4 alone already selects the title.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.VideoPlayerActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.ClassDetailCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.VideoPlayerActivity Activity) {
        // Only stores the field. No dirty bit is set and no rebind is requested, so changing the
        // activity never updates a view.
        this.mActivity = Activity;
    }

    @Override
    public void setBean(@Nullable com.selvevan.bean.ClassDetailCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This is the bean bit. Since 0x2 & 0x6 is nonzero, the next pass rewrites the title.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable routes to setBean.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A bit that a setter on
            // another thread sets after this point therefore survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.ClassDetailCallbackBean.ResultBean bean = mBean;
        java.lang.String beanTitle = null;

        // Example: after only setBean, dirtyFlags is 0x2; after invalidateAll it is 0x4; both are
        // nonzero under 0x6. With a null bean, beanTitle stays null and null is what reaches
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the title was
        // re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
