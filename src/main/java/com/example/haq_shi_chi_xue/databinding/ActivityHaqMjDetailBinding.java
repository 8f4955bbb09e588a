/*
 * Exposes the views of layout activity_haq_mj_detail as final fields: a toolbar and its title, a
 * heading, an ImageView, author, name and article texts, two RecyclerViews, two LinearLayout
 * sections and a banner container. Each reference is assigned once in the constructor and never
 * changes. Callers get an instance through the static inflate methods, which create a fresh view
 * tree, or through bind, which attaches to a tree already built from this layout.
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

public abstract class ActivityHaqMjDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView haqMjDetailArticle;

  @NonNull
  public final TextView haqMjDetailAuthor;

  @NonNull
  public final ImageView haqMjDetailBt1;

  @NonNull
  public final TextView haqMjDetailName;

  @NonNull
  public final RecyclerView haqMjDetailRv1;

  @NonNull
  public final RecyclerView haqMjDetailRv2;

  @NonNull
  public final LinearLayout haqMjDetailSx;

  @NonNull
  public final TextView haqMjDetailTitle;

  @NonNull
  public final LinearLayout haqMjDetailZs;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The twelve views arrive in alphabetical field order; the subclass must pass its slots in
   * exactly this order, because several share a type and a swap would not fail a cast.
   */
  protected ActivityHaqMjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView haqMjDetailArticle,
      TextView haqMjDetailAuthor, ImageView haqMjDetailBt1, TextView haqMjDetailName,
      RecyclerView haqMjDetailRv1, RecyclerView haqMjDetailRv2, LinearLayout haqMjDetailSx,
      TextView haqMjDetailTitle, LinearLayout haqMjDetailZs, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.haqMjDetailArticle = haqMjDetailArticle;
    this.haqMjDetailAuthor = haqMjDetailAuthor;
    this.haqMjDetailBt1 = haqMjDetailBt1;
    this.haqMjDetailName = haqMjDetailName;
    this.haqMjDetailRv1 = haqMjDetailRv1;
    this.haqMjDetailRv2 = haqMjDetailRv2;
    this.haqMjDetailSx = haqMjDetailSx;
    this.haqMjDetailTitle = haqMjDetailTitle;
    this.haqMjDetailZs = haqMjDetailZs;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHaqMjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqMjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, but the return value is still this
    // binding and not root.
    return ViewDataBinding.<ActivityHaqMjDetailBinding>inflateInternal(inflater, R.layout.activity_haq_mj_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaqMjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqMjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the usual choice before passing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityHaqMjDetailBinding>inflateInternal(inflater, R.layout.activity_haq_mj_detail, null, false, component);
  }

  public static ActivityHaqMjDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaqMjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_haq_mj_detail and not from another
    // layout.
    return (ActivityHaqMjDetailBinding)bind(component, view, R.layout.activity_haq_mj_detail);
  }
}
