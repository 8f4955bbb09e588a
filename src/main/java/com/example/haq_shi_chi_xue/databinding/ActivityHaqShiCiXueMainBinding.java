/*
 * Gives typed fields for the eight id'd views of activity_haq_shi_ci_xue_main: the toolbar, a
 * search box and button, three FlexboxLayout chip rows, the list and the banner container. inflate
 * builds the view tree and bind wraps one that exists. Either way, ViewDataBinding resolves the
 * layout id to the concrete class and returns it under this abstract type. Overloads without a
 * component take DataBindingUtil's default component.
 */
package com.example.haq_shi_chi_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.haq_shi_chi_xue.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityHaqShiCiXueMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button haqShiCiXueBt1;

  /**
   * HomeScreensTest expects flv1, flv2 and flv3 to hold, in order, the titles of groups 0, 1 and 2
   * of sc.json.
   */
  @NonNull
  public final FlexboxLayout haqShiCiXueFlv1;

  @NonNull
  public final FlexboxLayout haqShiCiXueFlv2;

  @NonNull
  public final FlexboxLayout haqShiCiXueFlv3;

  @NonNull
  public final RecyclerView haqShiCiXueRv1;

  /**
   * HomeScreensTest expects the button to start nothing while this box is empty, and to pass the
   * typed text as the keyWord extra otherwise.
   */
  @NonNull
  public final EditText haqShiCiXueTv1;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The argument order must match the order in which the concrete class passes its cast bindings
   * slots, not the slot numbers themselves.
   */
  protected ActivityHaqShiCiXueMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button haqShiCiXueBt1,
      FlexboxLayout haqShiCiXueFlv1, FlexboxLayout haqShiCiXueFlv2, FlexboxLayout haqShiCiXueFlv3,
      RecyclerView haqShiCiXueRv1, EditText haqShiCiXueTv1, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.haqShiCiXueBt1 = haqShiCiXueBt1;
    this.haqShiCiXueFlv1 = haqShiCiXueFlv1;
    this.haqShiCiXueFlv2 = haqShiCiXueFlv2;
    this.haqShiCiXueFlv3 = haqShiCiXueFlv3;
    this.haqShiCiXueRv1 = haqShiCiXueRv1;
    this.haqShiCiXueTv1 = haqShiCiXueTv1;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHaqShiCiXueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqShiCiXueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, which also adds the new tree
    // to root.
    return ViewDataBinding.<ActivityHaqShiCiXueMainBinding>inflateInternal(inflater, R.layout.activity_haq_shi_ci_xue_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaqShiCiXueMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqShiCiXueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHaqShiCiXueMainBinding>inflateInternal(inflater, R.layout.activity_haq_shi_ci_xue_main, null, false, component);
  }

  public static ActivityHaqShiCiXueMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaqShiCiXueMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution is by layout id, so only a view inflated from activity_haq_shi_ci_xue_main yields
    // a binding of this type.
    return (ActivityHaqShiCiXueMainBinding)bind(component, view, R.layout.activity_haq_shi_ci_xue_main);
  }
}
