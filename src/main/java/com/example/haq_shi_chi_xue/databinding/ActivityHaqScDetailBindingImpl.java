/*
 * Locates the views of activity_haq_sc_detail in one pass and keeps them: the static table maps
 * eleven ids to slots 1 through 11, mapBindings collects the views into a 12-slot array, and the
 * private constructor hands them to the base fields in parameter order. No expressions exist, so
 * binding only clears a dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.example.haq_shi_chi_xue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.haq_shi_chi_xue.R;

public class ActivityHaqScDetailBindingImpl extends ActivityHaqScDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // haq_sc_detail_name takes slot 3 here, while the base field order puts it sixth; the
        // constructor's casts bridge the two orders.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.haq_sc_detail_name, 3);
        sViewsWithIds.put(R.id.haq_sc_detail_bt1, 4);
        sViewsWithIds.put(R.id.haq_sc_detail_author, 5);
        sViewsWithIds.put(R.id.haq_sc_detail_article, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
        sViewsWithIds.put(R.id.haq_sc_detail_zs, 8);
        sViewsWithIds.put(R.id.haq_sc_detail_rv1, 9);
        sViewsWithIds.put(R.id.haq_sc_detail_sx, 10);
        sViewsWithIds.put(R.id.haq_sc_detail_rv2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHaqScDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the eleven mapped ids plus slot 0 for the root LinearLayout; adding an id
        // means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHaqScDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds bannerContainer, which comes first among the base parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so that a flag written by invalidateAll on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
