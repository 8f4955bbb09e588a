/*
 * Maps this module's six data-binding layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 6. The root
 * view's tag string is then checked against the single tag expected for that layout before the
 * matching binding is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids back into names. Layouts from other modules are reached through
 * the two mappers returned by collectDependencies.
 */
package com.example.haq_shi_chi_xue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.haq_shi_chi_xue.databinding.ActivityHaqMingJuMainBindingImpl;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqMjDetailBindingImpl;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqScDetailBindingImpl;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqScListBindingImpl;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqShiCiXueMainBindingImpl;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqWenYanWenMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHAQMINGJUMAIN = 1;

  private static final int LAYOUT_ACTIVITYHAQMJDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHAQSCDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHAQSCLIST = 4;

  private static final int LAYOUT_ACTIVITYHAQSHICIXUEMAIN = 5;

  private static final int LAYOUT_ACTIVITYHAQWENYANWENMAIN = 6;

  /**
   * Keyed by R.layout resource id and sized for the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haq_ming_ju_main, LAYOUT_ACTIVITYHAQMINGJUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haq_mj_detail, LAYOUT_ACTIVITYHAQMJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haq_sc_detail, LAYOUT_ACTIVITYHAQSCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haq_sc_list, LAYOUT_ACTIVITYHAQSCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haq_shi_ci_xue_main, LAYOUT_ACTIVITYHAQSHICIXUEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haq_wen_yan_wen_main, LAYOUT_ACTIVITYHAQWENYANWENMAIN);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id returns null so the caller
   * can try another mapper. A known layout whose root has no tag throws RuntimeException, and one
   * whose tag differs from the expected "layout/..._0" string throws IllegalArgumentException
   * naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_haq_sc_list maps to 4, and the root tag must then equal
      // "layout/activity_haq_sc_list_0" to get ActivityHaqScListBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHAQMINGJUMAIN: {
          if ("layout/activity_haq_ming_ju_main_0".equals(tag)) {
            return new ActivityHaqMingJuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haq_ming_ju_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAQMJDETAIL: {
          if ("layout/activity_haq_mj_detail_0".equals(tag)) {
            return new ActivityHaqMjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haq_mj_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAQSCDETAIL: {
          if ("layout/activity_haq_sc_detail_0".equals(tag)) {
            return new ActivityHaqScDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haq_sc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAQSCLIST: {
          if ("layout/activity_haq_sc_list_0".equals(tag)) {
            return new ActivityHaqScListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haq_sc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAQSHICIXUEMAIN: {
          if ("layout/activity_haq_shi_ci_xue_main_0".equals(tag)) {
            return new ActivityHaqShiCiXueMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haq_shi_ci_xue_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAQWENYANWENMAIN: {
          if ("layout/activity_haq_wen_yan_wen_main_0".equals(tag)) {
            return new ActivityHaqWenYanWenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haq_wen_yan_wen_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for every layout id, and its
   * only other outcome is a RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root tag string to its layout resource id through InnerLayoutIdLookup, giving 0 for
   * a null or unmapped tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for ids other than 0 and 1, since
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds fresh mapper instances on every call, one for the base-adapters library and one for
   * lib_base.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables live in nested holder classes, so each is filled only when its class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These entries mirror the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Each key here is the same tag string that getDataBinder checks for the corresponding layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_haq_ming_ju_main_0", com.example.haq_shi_chi_xue.R.layout.activity_haq_ming_ju_main);
      sKeys.put("layout/activity_haq_mj_detail_0", com.example.haq_shi_chi_xue.R.layout.activity_haq_mj_detail);
      sKeys.put("layout/activity_haq_sc_detail_0", com.example.haq_shi_chi_xue.R.layout.activity_haq_sc_detail);
      sKeys.put("layout/activity_haq_sc_list_0", com.example.haq_shi_chi_xue.R.layout.activity_haq_sc_list);
      sKeys.put("layout/activity_haq_shi_ci_xue_main_0", com.example.haq_shi_chi_xue.R.layout.activity_haq_shi_ci_xue_main);
      sKeys.put("layout/activity_haq_wen_yan_wen_main_0", com.example.haq_shi_chi_xue.R.layout.activity_haq_wen_yan_wen_main);
    }
  }
}
