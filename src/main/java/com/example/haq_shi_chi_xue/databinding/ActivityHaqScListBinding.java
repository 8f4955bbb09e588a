/*
 * Gives typed fields for the four views with ids in the activity_haq_sc_list layout, plus static
 * factories that produce a binding for it. The inflate overloads build the view tree, and bind
 * wraps a view that already exists. Both go through ViewDataBinding, which asks the binding mapper
 * for the concrete class, so callers only see this abstract type. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.example.haq_shi_chi_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.haq_shi_chi_xue.R;

public abstract class ActivityHaqScListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor, from the view found for its id.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView haqScListRv1;

  @NonNull
  public final Toolbar returnTb;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the concrete class passes 0.
   */
  protected ActivityHaqScListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView haqScListRv1,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.haqScListRv1 = haqScListRv1;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHaqScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaqScListBinding>inflateInternal(inflater, R.layout.activity_haq_sc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaqScListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a view tree.
    return ViewDataBinding.<ActivityHaqScListBinding>inflateInternal(inflater, R.layout.activity_haq_sc_list, null, false, component);
  }

  public static ActivityHaqScListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaqScListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_haq_sc_list, the layout id passed
    // here.
    return (ActivityHaqScListBinding)bind(component, view, R.layout.activity_haq_sc_list);
  }
}
