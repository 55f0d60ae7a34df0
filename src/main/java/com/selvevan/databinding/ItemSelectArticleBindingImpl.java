/*
 * Concrete binding for item_select_article that keeps six text views in step with the bound
 * ResultBean and routes clicks on llModuleMessage to the SecondArticleAdapter. Each setter records
 * its variable as a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and applies only the updates they call for. Bit 0x1
 * marks the adapter, 0x2 the bean and 0x4 a full invalidation. Texts are rewritten on 0x2 or 0x4,
 * and the click listener is attached only on 0x4.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvevan.R;

public class ItemSelectArticleBindingImpl extends ItemSelectArticleBinding implements com.selvevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 8 to 17 are views
        // found by id, while slots 0 to 7 are views the layout binds expressions to and are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleHead, 8);
        sViewsWithIds.put(R.id.tvModule, 9);
        sViewsWithIds.put(R.id.tvModuleRole, 10);
        sViewsWithIds.put(R.id.recyclerImg, 11);
        sViewsWithIds.put(R.id.llModuleMusic, 12);
        sViewsWithIds.put(R.id.tvModulePlay, 13);
        sViewsWithIds.put(R.id.llModuleJV, 14);
        sViewsWithIds.put(R.id.jvModule, 15);
        sViewsWithIds.put(R.id.llModuleAppreciates, 16);
        sViewsWithIds.put(R.id.ivModuleAppreciates, 17);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array, covering slots 0 to 17, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSelectArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Each cast slot must line
        // up with the superclass parameter order; for example, slot 6 becomes llModuleMessage and
        // slot 3 becomes tvModuleContect.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each view this class writes to, once the view has been captured from
        // the bindings array.
        this.llModuleMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvModuleContect.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvevan.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned first so it exists when the pass uses it. The 0x4 bit makes the
        // first pass attach the listener and write every text, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, because 0x4 alone makes executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass rather than running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After setAdapter alone this reports pending work even though
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setAdapter and id 8 to setBean. A value of the wrong type fails the cast,
        // and any other id returns false, so the caller learns that this layout has no such
        // variable.
        if (3 == variableId) {
            setAdapter((com.selvevan.ui.adapter.SecondArticleAdapter) variable);
        }
        else if (8 == variableId) {
            setBean((com.selvevan.bean.CircleCallbackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvevan.ui.adapter.SecondArticleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 3 changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(3);
        // The rebind is requested even though the 0x1 bit alone matches neither mask in
        // executeBindings. The click callback reads mAdapter when it fires instead.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.selvevan.bean.CircleCallbackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The 0x2 bit makes the next pass read every text field from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no field is observed, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A setter that runs during the pass sets
        // fresh bits and triggers another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevan.ui.adapter.SecondArticleAdapter adapter = mAdapter;
        java.lang.String articlePraise = null;
        java.lang.String articleTitle = null;
        java.lang.String articleRead = null;
        java.lang.String nick = null;
        java.lang.String articleContent = null;
        java.lang.String articleCommens = null;
        // The bean is read once into a local, so the whole pass uses one reference even if setBean
        // runs meanwhile.
        com.selvevan.bean.CircleCallbackBean.ResultBean bean = mBean;

        // 0x6 is 0x2 | 0x4, meaning the bean changed or everything was invalidated. Example: after
        // setBean alone, dirtyFlags is 0x2 and 0x2 & 0x6 is 0x2, so the fields are read. After
        // setAdapter alone it is 0x1, 0x1 & 0x6 is 0, and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all six strings stay null and the text views below are passed
                // null.
                if (bean != null) {
                    // read bean.read
                    articleRead = bean.getRead();
                    // read bean.comment
                    articleCommens = bean.getComment();
                    // read bean.title
                    articleTitle = bean.getTitle();
                    // read bean.good
                    articlePraise = bean.getGood();
                    // read bean.context
                    articleContent = bean.getContext();
                    // read bean.nick
                    nick = bean.getNick();
                }
        }
        // Attached only on a full invalidation. mCallback1 never changes and reads mAdapter at
        // click time, so a new adapter needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llModuleMessage.setOnClickListener(mCallback1);
        }
        // nick goes to mboundView1 and title to mboundView2. read, good and comment go to
        // mboundView4, 5 and 7, and context goes to tvModuleContect.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, nick);
            TextViewBindingAdapter.setText(this.mboundView2, articleTitle);
            TextViewBindingAdapter.setText(this.mboundView4, articleRead);
            TextViewBindingAdapter.setText(this.mboundView5, articlePraise);
            TextViewBindingAdapter.setText(this.mboundView7, articleCommens);
            TextViewBindingAdapter.setText(this.tvModuleContect, articleContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.selvevan.ui.adapter.SecondArticleAdapter adapter = mAdapter;
        // bean
        com.selvevan.bean.CircleCallbackBean.ResultBean bean = mBean;



        // Reads mAdapter and mBean when the click happens, so it uses whatever was set last even
        // if no pass has run since. sourceId is not checked, since mCallback1 is the only callback
        // created here.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            // With a null adapter the click does nothing. The bean may be null and is passed on as
            // it is.
            adapter.toLeaveMessage(callbackArg_0, bean);
        }
    }
}
