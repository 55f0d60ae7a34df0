/*
 * Connects the question-detail layout to its activity and bean variables. The constructor maps
 * every view into a 20-slot array, hands the views found by id to the superclass and keeps the
 * title-bar binding and three text views itself. setBean marks bit 0x2 in mDirtyFlags and
 * invalidateAll marks 0x4. executeBindings later snapshots and clears the flags and, when either
 * bit is set, copies four bean strings, including good into the appraise-count view. The activity
 * is only stored, since no expression reads it, and the included title bar is invalidated,
 * checked, given the lifecycle owner and rebound along with this binding.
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
 * Slot 0 is the root, slot 1 the included title bar, slots 2 to 16 the views found by id and slots
 * 17 to 19 the bean's nick, time and context.
 */
public class ActivityQuestionDescBindingImpl extends ActivityQuestionDescBinding {

    /**
     * Tells mapBindings where the included title bar goes; it is built once per class in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count passed to mapBindings in the public constructor, since
        // both describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Within the layout at slot 0, the main_titlebar include becomes a child binding stored at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {R.layout.main_titlebar});
        // Maps each view id to its slot; these numbers decide which index the private constructor
        // casts, so a change here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleHead, 2);
        sViewsWithIds.put(R.id.tvModule, 3);
        sViewsWithIds.put(R.id.recyclerImg, 4);
        sViewsWithIds.put(R.id.llModuleJV, 5);
        sViewsWithIds.put(R.id.jvModule, 6);
        sViewsWithIds.put(R.id.recyclerAppraise, 7);
        sViewsWithIds.put(R.id.etModule, 8);
        sViewsWithIds.put(R.id.llModuleReply, 9);
        sViewsWithIds.put(R.id.llModuleAppreciates, 10);
        sViewsWithIds.put(R.id.ivModuleAppreciates, 11);
        sViewsWithIds.put(R.id.tvModuleAppraiseNum, 12);
        sViewsWithIds.put(R.id.llModuleMessage, 13);
        sViewsWithIds.put(R.id.llModuleSave, 14);
        sViewsWithIds.put(R.id.ivModuleSave, 15);
        sViewsWithIds.put(R.id.tvModuleSave, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title-bar binding from slot 1; lifecycle, invalidate, pending and execute calls are all
     * forwarded to it.
     */
    @Nullable
    private final com.selvevan.databinding.MainTitlebarBinding mboundView01;
    /**
     * This and the next two text views have no entry in sViewsWithIds and are kept privately;
     * executeBindings is their only writer.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor; root
     * must be the inflated question-detail layout.
     */
    public ActivityQuestionDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // nothing to handle; the id views follow the superclass parameter order, e.g. slot 8 is
        // the edit text and slot 6 the video player.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvevan.databinding.MainTitlebarBinding) bindings[1];
        // Registers the title-bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // This view was found by id but also shows the bean's good value, so its tag is cleared
        // like the other bound views.
        this.tvModuleAppraiseNum.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same root can find it.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x4,
        // so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' flag of the mapping below; 0x4 & 0x6 is nonzero, so the next
                // executeBindings rewrites all four texts even if the bean is unchanged.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; work is pending while any own
            // bit is set or the title bar has its own.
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
        // Id 4 casts to the activity type and 8 to the bean type; a value of the wrong type throws
        // ClassCastException, while an unknown id returns false and changes nothing.
        if (4 == variableId) {
            setActivity((com.selvevan.ui.activity.cricle.QuestionDescActivity) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.QuestionDetailCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvevan.ui.activity.cricle.QuestionDescActivity Activity) {
        // Only stores the activity: no flag is set and no rebind requested, since executeBindings
        // never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setBean(@Nullable com.selvevan.bean.QuestionDetailCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already waiting, e.g. 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 8, the bean, changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock as setBean, so a bean set during this
        // pass marks a fresh bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.bean.QuestionDetailCallbackBean.ResultBean bean = mBean;
        java.lang.String beanNick = null;
        java.lang.String beanTime = null;
        java.lang.String beanContext = null;
        java.lang.String beanGood = null;

        // 0x6 covers the bean bit 0x2 and the invalidate bit 0x4; after setBean the flags are 0x2
        // and 0x2 & 0x6 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four strings null, so the text views are written with
                // null and cleared.
                if (bean != null) {
                    // read bean.nick
                    beanNick = bean.getNick();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.context
                    beanContext = bean.getContext();
                    // read bean.good
                    beanGood = bean.getGood();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleAppraiseNum, beanGood);
        }
        // Runs the title bar's own pending bindings after this binding's texts are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
