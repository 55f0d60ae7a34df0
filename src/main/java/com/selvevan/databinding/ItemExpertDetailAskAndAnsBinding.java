/*
 * Abstract binding for item_expert_detail_ask_and_ans. It has no view fields of its own, only two
 * bindable variables: an ExpertDetailAskAndAnsAdapter and an AskAndAnsCallbackBean.ResultBean.
 * Subclasses implement the setters, and the getters return the stored fields. The static inflate
 * and bind overloads obtain the binding for this layout through DataBindingUtil or
 * ViewDataBinding, and the overloads without a component argument use the default one.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.AskAndAnsCallbackBean;
import com.selvevan.ui.adapter.ExpertDetailAskAndAnsAdapter;

/**
 * Binding for item_expert_detail_ask_and_ans: the title and text of one question from the bean.
 */
public abstract class ItemExpertDetailAskAndAnsBinding extends ViewDataBinding {
  /**
   * Returned by getAdapter; assigned by the subclass setter.
   */
  @Bindable
  protected ExpertDetailAskAndAnsAdapter mAdapter;

  @Bindable
  protected AskAndAnsCallbackBean.ResultBean mBean;

  /**
   * Forwards straight to ViewDataBinding; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemExpertDetailAskAndAnsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ExpertDetailAskAndAnsAdapter adapter);

  @Nullable
  public ExpertDetailAskAndAnsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable AskAndAnsCallbackBean.ResultBean bean);

  @Nullable
  public AskAndAnsCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertDetailAskAndAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component substituted; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailAskAndAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is also added to root.
    return DataBindingUtil.<ItemExpertDetailAskAndAnsBinding>inflate(inflater, R.layout.item_expert_detail_ask_and_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertDetailAskAndAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailAskAndAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return DataBindingUtil.<ItemExpertDetailAskAndAnsBinding>inflate(inflater, R.layout.item_expert_detail_ask_and_ans, null, false, component);
  }

  public static ItemExpertDetailAskAndAnsBinding bind(@NonNull View view) {
    // Forwards to the component form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertDetailAskAndAnsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ItemExpertDetailAskAndAnsBinding)bind(component, view, R.layout.item_expert_detail_ask_and_ans);
  }
}
