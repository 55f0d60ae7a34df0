/*
 * Declares the typed handle for the activity_expert_enter layout: ten views with ids as public
 * final fields and one bindable variable, the ExpertEnterSecondActivity. Instances come from the
 * inflate and bind factories, all of which pass activity_expert_enter to DataBindingUtil or
 * ViewDataBinding.bind and cast the result. setActivity is left to a subclass, and getActivity
 * returns whatever was last stored, or null.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ExpertEnterSecondActivity;

public abstract class ActivityExpertEnterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleAddress;

  @NonNull
  public final EditText etModuleBg;

  @NonNull
  public final EditText etModuleKnowUs;

  @NonNull
  public final EditText etModuleName;

  @NonNull
  public final EditText etModulePhone;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvModuleMan;

  @NonNull
  public final TextView tvModuleUpdata;

  @NonNull
  public final TextView tvModuleWoman;

  @NonNull
  public final TextView tvModuleWork;

  /**
   * Null until a setActivity implementation stores a value.
   */
  @Bindable
  protected ExpertEnterSecondActivity mActivity;

  /**
   * A subclass passes the located views in this parameter order; each field is assigned once here
   * and never changes.
   */
  protected ActivityExpertEnterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etModuleAddress, EditText etModuleBg, EditText etModuleKnowUs, EditText etModuleName,
      EditText etModulePhone, RecyclerView recycler, TextView tvModuleMan, TextView tvModuleUpdata,
      TextView tvModuleWoman, TextView tvModuleWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleAddress = etModuleAddress;
    this.etModuleBg = etModuleBg;
    this.etModuleKnowUs = etModuleKnowUs;
    this.etModuleName = etModuleName;
    this.etModulePhone = etModulePhone;
    this.recycler = recycler;
    this.tvModuleMan = tvModuleMan;
    this.tvModuleUpdata = tvModuleUpdata;
    this.tvModuleWoman = tvModuleWoman;
    this.tvModuleWork = tvModuleWork;
  }

  public abstract void setActivity(@Nullable ExpertEnterSecondActivity Activity);

  @Nullable
  public ExpertEnterSecondActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExpertEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if none was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityExpertEnterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_expert_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller adds getRoot() to its own hierarchy.
    return (ActivityExpertEnterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_expert_enter, null, false, component);
  }

  public static ActivityExpertEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertEnterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view is expected to be the root inflated from activity_expert_enter, the layout id passed on
    // here; the result is cast to this type.
    return (ActivityExpertEnterBinding)bind(component, view, R.layout.activity_expert_enter);
  }
}
