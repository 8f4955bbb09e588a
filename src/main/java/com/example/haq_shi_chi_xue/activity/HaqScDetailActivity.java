/*
 * Shows a full poem. initView reads the file id and a ready-made author label from the Intent,
 * then sets up the back button, the two list views and the copy button. initDetail loads
 * files/<fileId>.json to fill the title, the article and the "zs" and "sx" lists. Unlike the
 * famous-line screen, the copied text comes from the loaded JSON, because initDetail sets content
 * to the article. The banner ad loaded at start is released in onDestroy.
 */
package com.example.haq_shi_chi_xue.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.haq_shi_chi_xue.BR;
import com.example.haq_shi_chi_xue.R;
import com.example.haq_shi_chi_xue.adapter.HaqScDetailAdapter;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqScDetailBinding;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaqScDetailActivity extends BaseMvvmActivity<ActivityHaqScDetailBinding, BaseViewModel> {
    
    private HaqScDetailAdapter haqScDetailSxAdapter;
    private HaqScDetailAdapter haqScDetailZsAdapter;
    /**
     * Article text read from the JSON. It stays null if loading fails before initDetail reads
     * "article".
     */
    private String content;
    private String fileId;
    private List<String> mDetailSxList;
    private List<String> mDetailZsList;
    
    @Override
    protected int initLayout() {
        return R.layout.activity_haq_sc_detail;
    }
    
    @Override
    protected int initBR() {
        return BR._all;
    }
    
    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0XFFF1ECD4);
    
        AdUtils.getInstance().loadBannerAd(HaqScDetailActivity.this, binding.bannerContainer);
    
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HaqScDetailActivity.this.finish();
            }
        });
        
        // The author label arrives already formatted by the list screen as "author [dynasty]".
        // Missing extras are swallowed and leave fileId null.
        try {
            Bundle bundle = this.getIntent().getExtras();
            fileId = bundle.getString("fileId");
            String author = bundle.getString("author");
            binding.haqScDetailAuthor.setText(author);
        } catch (Exception e) {
            //ignore e
        }
        
        // The zs list goes to Rv1 and the sx list to Rv2. The adapters are made before initDetail
        // passes them data.
        haqScDetailZsAdapter = new HaqScDetailAdapter();
        binding.haqScDetailRv1.setLayoutManager(new LinearLayoutManager(this));
        binding.haqScDetailRv1.setAdapter(haqScDetailZsAdapter);
    
        haqScDetailSxAdapter = new HaqScDetailAdapter();
        binding.haqScDetailRv2.setLayoutManager(new LinearLayoutManager(this));
        binding.haqScDetailRv2.setAdapter(haqScDetailSxAdapter);
        
        String path = "files/" + fileId;
        initDetail(BaseUtils.getJson(path + ".json", mContext));
    
        // The listener reads the content field at click time, so it copies the article that
        // initDetail stored.
        binding.haqScDetailBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyShiCi(content);
            }
        });
    }
    
    /**
     * Reads title, article, zs and sx in that order. The first missing key throws JSONException,
     * which is printed and leaves every later view and list unset.
     */
    private void initDetail(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String title = jsonObject.getString("title");
            // The same title fills both the toolbar and the heading.
            binding.customsTbTitle.setText(title);
            binding.haqScDetailName.setText(title);
            content = jsonObject.getString("article");
            binding.haqScDetailArticle.setText(content);
        
            mDetailZsList = new ArrayList<>();
            JSONArray dataNodeZS = jsonObject.getJSONArray("zs");
            for (int i = 0; i < dataNodeZS.length(); i++) {
                mDetailZsList.add(dataNodeZS.getString(i));
            }
            // The header is shown only when the list is non-empty; an empty array leaves its
            // visibility as the layout set it.
            if (mDetailZsList.size() > 0) {
                binding.haqScDetailZs.setVisibility(View.VISIBLE);
            }
            haqScDetailZsAdapter.setNewData(mDetailZsList);
        
            mDetailSxList = new ArrayList<>();
            JSONArray dataNodeSX = jsonObject.getJSONArray("sx");
            for (int i = 0; i < dataNodeSX.length(); i++) {
                mDetailSxList.add(dataNodeSX.getString(i));
            }
            if (mDetailSxList.size() > 0) {
                binding.haqScDetailSx.setVisibility(View.VISIBLE);
            }
            haqScDetailSxAdapter.setNewData(mDetailSxList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Puts the given text on the system clipboard as plain text and confirms with a toast.
     */
    public void copyShiCi(String content) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("text", content));
        ToastUtils.show("内容已复制");
    }
    
    /**
     * Frees the banner ad after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
    
}
