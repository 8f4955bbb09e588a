/*
 * Holds references to the views of layout activity_haq_sc_detail: toolbar and title, name, author
 * and article texts, an ImageView, two RecyclerViews, two LinearLayout sections and a banner
 * container. Unlike ActivityHaqMjDetailBinding it has no separate heading TextView, so it has
 * eleven fields instead of twelve. Static inflate creates a new tree from the layout and bind
 * wraps an existing one; both return the concrete subclass through ViewDataBinding.
 */
package com.example.haq_shi_chi_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.haq_shi_chi_xue.R;

public abstract class ActivityHaqScDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView haqScDetailArticle;

  @NonNull
  public final TextView haqScDetailAuthor;

  @NonNull
  public final ImageView haqScDetailBt1;

  @NonNull
  public final TextView haqScDetailName;

  @NonNull
  public final RecyclerView haqScDetailRv1;

  @NonNull
  public final RecyclerView haqScDetailRv2;

  @NonNull
  public final LinearLayout haqScDetailSx;

  @NonNull
  public final LinearLayout haqScDetailZs;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Takes the eleven views in alphabetical field order; four are TextViews, two are RecyclerViews
   * and two are LinearLayouts, so passing two in the wrong order would compile and run but wire
   * the wrong view.
   */
  protected ActivityHaqScDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView haqScDetailArticle,
      TextView haqScDetailAuthor, ImageView haqScDetailBt1, TextView haqScDetailName,
      RecyclerView haqScDetailRv1, RecyclerView haqScDetailRv2, LinearLayout haqScDetailSx,
      LinearLayout haqScDetailZs, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.haqScDetailArticle = haqScDetailArticle;
    this.haqScDetailAuthor = haqScDetailAuthor;
    this.haqScDetailBt1 = haqScDetailBt1;
    this.haqScDetailName = haqScDetailName;
    this.haqScDetailRv1 = haqScDetailRv1;
    this.haqScDetailRv2 = haqScDetailRv2;
    this.haqScDetailSx = haqScDetailSx;
    this.haqScDetailZs = haqScDetailZs;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHaqScDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqScDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding can pick the binding class that matches it.
    return ViewDataBinding.<ActivityHaqScDetailBinding>inflateInternal(inflater, R.layout.activity_haq_sc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaqScDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqScDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHaqScDetailBinding>inflateInternal(inflater, R.layout.activity_haq_sc_detail, null, false, component);
  }

  public static ActivityHaqScDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaqScDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_haq_sc_detail; a view from any other layout
    // breaks the cast.
    return (ActivityHaqScDetailBinding)bind(component, view, R.layout.activity_haq_sc_detail);
  }
}
