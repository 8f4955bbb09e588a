/*
 * Fills one item_haq_mj_list row per HaqShiCiXueListEntity with the author and dynasty line and
 * the article text, and registers two child views whose clicks BaseQuickAdapter passes to its
 * item-child click listener.
 */
package com.example.haq_shi_chi_xue.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.haq_shi_chi_xue.R;
import com.example.haq_shi_chi_xue.entity.HaqShiCiXueListEntity;

public class HaqMjListAdapter extends BaseQuickAdapter<HaqShiCiXueListEntity, BaseViewHolder> {
    public HaqMjListAdapter(){
        super(R.layout.item_haq_mj_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HaqShiCiXueListEntity item) {
        // An author A and dynasty T give the text "A [T]"; a null part prints as "null", so the
        // brackets always appear.
        helper.setText(R.id.haq_mj_list_author,item.getAuthorName()+" ["+item.getDynastyName()+"]");
        helper.setText(R.id.haq_mj_list_text,item.getArticleContent());
        helper.addOnClickListener(R.id.haq_mj_list_bt1);
        helper.addOnClickListener(R.id.haq_mj_list_bt2);
    }
}
