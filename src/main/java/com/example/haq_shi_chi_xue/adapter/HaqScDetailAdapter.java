/*
 * Shows each string of its list as the title text of one item_haq_sc_detail row, with no click
 * handling and no per-item state.
 */
package com.example.haq_shi_chi_xue.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.haq_shi_chi_xue.R;

public class HaqScDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HaqScDetailAdapter(){
        super(R.layout.item_haq_sc_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_title,item);
    }
}
