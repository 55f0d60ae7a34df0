/*
 * Declares the fragment_index layout views that callers need and the entry points that create or
 * attach its binding. The constructor takes thirteen views and stores each in a public final
 * field, so code holding the binding reaches them directly: a CycleViewPager, the search EditText,
 * an ImageView, five RecyclerViews, a RelativeLayout and four TextViews. The one variable, an
 * IndexFragment, is kept in a protected field, and the subclass implements its setter. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and then
 * delegate.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.fragment.IndexFragment;
import com.selvevan.ui.view.CycleViewPager;

/**
 * Binding for R.layout.fragment_index, the home page: the search entry, the banner, the
 * function grid and the mentor, article, audio and video lists with their "more" links.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final CycleViewPager cycleView;

  @NonNull
  public final EditText etModuleSearch;

  @NonNull
  public final ImageView ivModuleClassRoomLeft;

  @NonNull
  public final RecyclerView recyclerDayAndDayText;

  @NonNull
  public final RecyclerView recyclerFunction;

  @NonNull
  public final RecyclerView recyclerHotVideo;

  @NonNull
  public final RecyclerView recyclerMentor;

  @NonNull
  public final RecyclerView recyclerVoices;

  @NonNull
  public final RelativeLayout rlModuleIndexRight;

  @NonNull
  public final TextView tvModuleMentor;

  @NonNull
  public final TextView tvModuleMoreImgAndText;

  @NonNull
  public final TextView tvModuleMoreMusic;

  @NonNull
  public final TextView tvModuleMoreVoice;

  /**
   * Bindable layout variable, written by the subclass setter and read through getFragment.
   */
  @Bindable
  protected IndexFragment mFragment;

  /**
   * The five RecyclerView arguments sit next to each other, and so do the four TextViews, so only
   * the argument order decides which list or label lands in which field. A swap still compiles.
   */
  protected FragmentIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CycleViewPager cycleView, EditText etModuleSearch,
      ImageView ivModuleClassRoomLeft, RecyclerView recyclerDayAndDayText,
      RecyclerView recyclerFunction, RecyclerView recyclerHotVideo, RecyclerView recyclerMentor,
      RecyclerView recyclerVoices, RelativeLayout rlModuleIndexRight, TextView tvModuleMentor,
      TextView tvModuleMoreImgAndText, TextView tvModuleMoreMusic, TextView tvModuleMoreVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleView = cycleView;
    this.etModuleSearch = etModuleSearch;
    this.ivModuleClassRoomLeft = ivModuleClassRoomLeft;
    this.recyclerDayAndDayText = recyclerDayAndDayText;
    this.recyclerFunction = recyclerFunction;
    this.recyclerHotVideo = recyclerHotVideo;
    this.recyclerMentor = recyclerMentor;
    this.recyclerVoices = recyclerVoices;
    this.rlModuleIndexRight = rlModuleIndexRight;
    this.tvModuleMentor = tvModuleMentor;
    this.tvModuleMoreImgAndText = tvModuleMoreImgAndText;
    this.tvModuleMoreMusic = tvModuleMoreMusic;
    this.tvModuleMoreVoice = tvModuleMoreVoice;
  }

  /**
   * The subclass implementation stores the fragment and requests no rebind.
   */
  public abstract void setFragment(@Nullable IndexFragment fragment);

  @Nullable
  public IndexFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root supplies layout parameters, and with attachToRoot true the new tree is also added
    // to it.
    return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false gives a detached tree with no layout parameters from a container,
    // for callers that attach it themselves.
    return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, null, false, bindingComponent);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding's static bind, given the layout id, produces the binding, and the result is
    // cast to this type.
    return (FragmentIndexBinding)bind(bindingComponent, view, R.layout.fragment_index);
  }
}
