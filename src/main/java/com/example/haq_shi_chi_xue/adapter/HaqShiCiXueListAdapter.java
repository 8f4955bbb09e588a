/*
 * Fills one item_haq_shi_ci_xue_list row per HaqShiCiXueListEntity with author and dynasty, name
 * and article text, and registers two child views so that their taps reach the adapter's
 * item-child click listener with the row position.
 */
package com.example.haq_shi_chi_xue.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.haq_shi_chi_xue.R;
import com.example.haq_shi_chi_xue.entity.HaqShiCiXueListEntity;

public class HaqShiCiXueListAdapter extends BaseQuickAdapter<HaqShiCiXueListEntity, BaseViewHolder> {
    public HaqShiCiXueListAdapter(){
        super(R.layout.item_haq_shi_ci_xue_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HaqShiCiXueListEntity item) {
        // Formats the text as "author [dynasty]"; a null part prints the word null, so the
        // brackets always appear.
        helper.setText(R.id.haq_shi_ci_xue_list_author,item.getAuthorName()+" ["+item.getDynastyName()+"]");
        helper.setText(R.id.haq_shi_ci_xue_list_name,item.getName());
        helper.setText(R.id.haq_shi_ci_xue_list_article,item.getArticleContent());
        helper.addOnClickListener(R.id.haq_shi_ci_xue_list_bt1);
        helper.addOnClickListener(R.id.haq_shi_ci_xue_list_bt2);
    }
}
