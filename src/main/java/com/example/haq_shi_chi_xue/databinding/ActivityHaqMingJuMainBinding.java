/*
 * Gives typed access to the views of layout activity_haq_ming_ju_main: a toolbar, its title text,
 * two RecyclerViews and a banner container, held as final fields that the constructor sets once.
 * The static inflate methods build a new view tree from that layout, while bind wraps a tree that
 * already exists; both go through ViewDataBinding, which supplies the concrete subclass.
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

public abstract class ActivityHaqMingJuMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView haqMjRv1;

  @NonNull
  public final RecyclerView haqMjRv2;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Only the subclass calls this, passing the views it located by id; the parameter order must
   * match the order in which the subclass casts its binding slots.
   */
  protected ActivityHaqMingJuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView haqMjRv1,
      RecyclerView haqMjRv2, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.haqMjRv1 = haqMjRv1;
    this.haqMjRv2 = haqMjRv2;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHaqMingJuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqMingJuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new tree and receives it as a child when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHaqMingJuMainBinding>inflateInternal(inflater, R.layout.activity_haq_ming_ju_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaqMingJuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaqMingJuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityHaqMingJuMainBinding>inflateInternal(inflater, R.layout.activity_haq_ming_ju_main, null, false, component);
  }

  public static ActivityHaqMingJuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaqMingJuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_haq_ming_ju_main.
    return (ActivityHaqMingJuMainBinding)bind(component, view, R.layout.activity_haq_ming_ju_main);
  }
}
