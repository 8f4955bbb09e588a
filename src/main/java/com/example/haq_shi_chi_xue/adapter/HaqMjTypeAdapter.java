/*
 * Draws a list of strings as tabs from item_haq_mj_type, with the tab whose layout position equals
 * position shown with a rounded background and highlight colour and all other tabs plain. Only
 * convert reads position, so changing it shows nothing until the adapter is notified.
 */
package com.example.haq_shi_chi_xue.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.haq_shi_chi_xue.R;

public class HaqMjTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HaqMjTypeAdapter(){
        super(R.layout.item_haq_mj_type);
    }
    // layout position of the highlighted item
    public int position=0;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_title,item);
        TextView textView=helper.getView(R.id.item_chunk_title);
        // Both branches set the background and the colour, so a recycled view never keeps the
        // highlight from the row it showed before.
        if (helper.getLayoutPosition()==position){
            helper.setBackgroundRes(R.id.item_chunk_title,R.drawable.module_haq_shi_ci_xue_yuanjiao3);
            helper.setTextColor(R.id.item_chunk_title, Color.parseColor("#DB5860"));
        }else {
            helper.setBackgroundRes(R.id.item_chunk_title,0);
            helper.setTextColor(R.id.item_chunk_title, Color.parseColor("#A2A19F"));
        }

    }
}
