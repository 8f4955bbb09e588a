/*
 * Shows one famous line in detail. initView takes the line, file id, author and dynasty from the
 * launching Intent and wires the back button, the copy button and two list views. initMjDetail
 * then parses the JSON text that BaseUtils.getJson returns for files/<fileId>.json and fills the
 * article, the source line and the "sx" and "zs" lists. Both adapters must exist before
 * initMjDetail runs, because it feeds them through setNewData. The banner ad loaded in initView is
 * released in onDestroy.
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
import com.example.haq_shi_chi_xue.databinding.ActivityHaqMjDetailBinding;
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

public class HaqMjDetailActivity extends BaseMvvmActivity<ActivityHaqMjDetailBinding, BaseViewModel> {
    
    private HaqScDetailAdapter haqMjDetailSxAdapter;
    private HaqScDetailAdapter haqMjDetailZsAdapter;
    /**
     * Text of the line passed in under "content". It is shown as the title and is what the copy
     * button puts on the clipboard.
     */
    private String content;
    private String fileId;
    private List<String> mMjSxList;
    private List<String> mMjZsList;
    private String authorName;
    private String dynastyName;
    
    @Override
    protected int initLayout() {
        return R.layout.activity_haq_mj_detail;
    }
    
    @Override
    protected int initBR() {
        return BR._all;
    }
    
    @Override
    protected void initView() {
        // If the Intent has no extras or a read fails, the exception is swallowed and setup goes
        // on with these fields left null. With author "李白" and dynasty "唐" the author view reads
        // "李白 [唐]".
        try {
            Bundle bundle = this.getIntent().getExtras();
            content = bundle.getString("content");
            fileId = bundle.getString("fileId");
            authorName = bundle.getString("authorName");
            dynastyName = bundle.getString("dynastyName");
            binding.haqMjDetailAuthor.setText(authorName + " [" + dynastyName + "]");
            binding.haqMjDetailTitle.setText(content);
        } catch (Exception e) {
            //ignore e
        }
    
        // The same status bar colour value is used by all three screens.
        BaseUtils.setStatusBar(this, 0XFFF1ECD4);
    
        AdUtils.getInstance().loadBannerAd(HaqMjDetailActivity.this, binding.bannerContainer);
        
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HaqMjDetailActivity.this.finish();
            }
        });
    
        binding.haqMjDetailBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the line received in the Intent, not the article loaded from the JSON.
                copyShiCi(content);
            }
        });
        
        // The sx list goes to Rv2 and the zs list to Rv1. Both adapters are created before
        // initMjDetail is called, since it hands them data.
        haqMjDetailSxAdapter = new HaqScDetailAdapter();
        binding.haqMjDetailRv2.setLayoutManager(new LinearLayoutManager(this));
        binding.haqMjDetailRv2.setAdapter(haqMjDetailSxAdapter);
    
        haqMjDetailZsAdapter = new HaqScDetailAdapter();
        binding.haqMjDetailRv1.setLayoutManager(new LinearLayoutManager(this));
        binding.haqMjDetailRv1.setAdapter(haqMjDetailZsAdapter);
        
        // For fileId "abc" the text read is "files/abc.json".
        String path = "files/" + fileId;
        initMjDetail(BaseUtils.getJson(path + ".json", mContext));
    }
    
    public void copyShiCi(String content) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("text", content));
        ToastUtils.show("名句已复制");
    }
    
    /**
     * Keys are read in the order article, title, sx, zs. A missing key or a wrong type throws
     * JSONException, which is printed and stops every later step; for example, a missing "sx"
     * array leaves both lists unfilled.
     */
    private void initMjDetail(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String article = jsonObject.getString("article");
            binding.haqMjDetailArticle.setText(article);
            String title = jsonObject.getString("title");
            // With dynasty "唐", author "李白" and title "静夜思" this reads "出自唐李白的《静夜思》".
            binding.haqMjDetailName.setText("出自" + dynastyName + "" + authorName + "的《" + title + "》");
        
            mMjSxList = new ArrayList<>();
            JSONArray dataNodeSX = jsonObject.getJSONArray("sx");
            // The section header is only made visible when the array has entries, and nothing here
            // hides it again; the zs header below follows the same rule.
            if (dataNodeSX.length() > 0) {
                binding.haqMjDetailSx.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < dataNodeSX.length(); i++) {
                mMjSxList.add(dataNodeSX.getString(i));
            }
            haqMjDetailSxAdapter.setNewData(mMjSxList);
        
            mMjZsList = new ArrayList<>();
            JSONArray dataNodeZS = jsonObject.getJSONArray("zs");
            if (dataNodeZS.length() > 0) {
                binding.haqMjDetailZs.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < dataNodeZS.length(); i++) {
                mMjZsList.add(dataNodeZS.getString(i));
            }
            haqMjDetailZsAdapter.setNewData(mMjZsList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Releases the banner loaded in initView, after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
    
    
}
