/*
 * Gives typed fields for the six id'd views of activity_haq_wen_yan_wen_main: the toolbar, a
 * search box and button, one FlexboxLayout chip row, the list and the banner container. A binding
 * is created through inflate, which builds the view tree, or through bind, which wraps an existing
 * one. ViewDataBinding maps the layout id to the concrete class and hands it back under this type.
 * Overloads without a component pass DataBindingUtil's default one.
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

public abstract class ActivityHaqWenYanWenMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button haqWenYanWenBt1;

  /**
   * HomeScreensTest expects this row to hold the titles of group 0 of wyw.json, in order.
   */
  @NonNull
  public final FlexboxLayout haqWenYanWenFlv1;

  /**
   * The tests expect this list to show 20 rows drawn from shiCiData.json entries 1345 to 1552.
   */
  @NonNull
  public final RecyclerView haqWenYanWenRv1;

  @NonNull
  public final EditText haqWenYanWenTv1;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Parameters follow the field order, which differs from the slot order of the concrete class's
   * bindings array.
   */
  protected ActivityHaqWenYanWenMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button haqWenYanWenBt1,
      FlexboxLayout haqWenYanWenFlv1, RecyclerView haqWenYanWenRv1, EditText haqWenYanWenTv1,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.haqWenYanWenBt1 = haqWenYanWenBt1;
    this.haqWenYanWenFlv1 = haqWenYanWenFlv1;
    this.haqWenYanWenRv1 = haqWenYanWenRv1;
    this.haqWenYanWenTv1 = haqWenYanWenTv1;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHaqWenYanWenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqWenYanWenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaqWenYanWenMainBinding>inflateInternal(inflater, R.layout.activity_haq_wen_yan_wen_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaqWenYanWenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqWenYanWenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached to any parent; the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityHaqWenYanWenMainBinding>inflateInternal(inflater, R.layout.activity_haq_wen_yan_wen_main, null, false, component);
  }

  public static ActivityHaqWenYanWenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaqWenYanWenMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution is by layout id, so view must come from activity_haq_wen_yan_wen_main.
    return (ActivityHaqWenYanWenMainBinding)bind(component, view, R.layout.activity_haq_wen_yan_wen_main);
  }
}
