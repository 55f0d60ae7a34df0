/*
 * Holds typed references to a layout of a map view, a text view and four buttons, plus a bindable
 * GaodeMap2Activity reference. The concrete subclass passes in the views once and implements
 * setActivity, and the public fields stay fixed after construction. All inflate and bind overloads
 * end in DataBindingUtil with R.layout.activity_gaode_map_to, and those without a component use
 * the default one.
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
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.selvevan.R;
import com.selvevan.ui.GaodeMap2Activity;

public abstract class ActivityGaodeMapToBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnExtract;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnUndo;

  /**
   * The AMap SDK map view is only referenced here, and the binding calls nothing on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView textViewMap;

  /**
   * Bindable property holding the activity, set through the subclass's setActivity.
   */
  @Bindable
  protected GaodeMap2Activity mActivity;

  /**
   * The subclass supplies the six views already cast, in alphabetical field order.
   */
  protected ActivityGaodeMapToBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnEnd, Button btnExtract, Button btnStart, Button btnUndo,
      MapView map, TextView textViewMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnExtract = btnExtract;
    this.btnStart = btnStart;
    this.btnUndo = btnUndo;
    this.map = map;
    this.textViewMap = textViewMap;
  }

  /**
   * The concrete binding decides what storing a new activity triggers.
   */
  public abstract void setActivity(@Nullable GaodeMap2Activity activity);

  /**
   * Returns null until setActivity has run.
   */
  @Nullable
  public GaodeMap2Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGaodeMapToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component last set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGaodeMapToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree to it.
    return DataBindingUtil.<ActivityGaodeMapToBinding>inflate(inflater, R.layout.activity_gaode_map_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGaodeMapToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGaodeMapToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: no parent and no attach.
    return DataBindingUtil.<ActivityGaodeMapToBinding>inflate(inflater, R.layout.activity_gaode_map_to, null, false, component);
  }

  public static ActivityGaodeMapToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGaodeMapToBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of an inflated activity_gaode_map_to layout, because the
    // cast assumes this binding type.
    return (ActivityGaodeMapToBinding)bind(component, view, R.layout.activity_gaode_map_to);
  }
}
