/*
 * Lists the poems that contain a keyword. initView reads the keyword from the Intent, sets the
 * toolbar title and builds the adapter with an empty view and a child-click handler. initList then
 * scans the shared Util.HAQ_SC_DATA array and hands the matches to the adapter. mScData is the
 * same list the adapter shows, so a click position indexes it directly. The copy button reloads
 * that poem's JSON and copies its article, and other child clicks open HaqScDetailActivity with
 * the file id and an "author [dynasty]" label; both actions are passed as callbacks to
 * MemberUtils.checkFuncEnableV2.
 */
package com.example.haq_shi_chi_xue.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.haq_shi_chi_xue.BR;
import com.example.haq_shi_chi_xue.R;
import com.example.haq_shi_chi_xue.adapter.HaqShiCiXueListAdapter;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqScListBinding;
import com.example.haq_shi_chi_xue.entity.HaqShiCiXueListEntity;
import com.example.haq_shi_chi_xue.utils.Util;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HaqScListActivity extends BaseMvvmActivity<ActivityHaqScListBinding, BaseViewModel> {
    
    private String keyWord;
    private HaqShiCiXueListAdapter haqShiCiXueListAdapter;
    /**
     * Filled by initList and given to the adapter, so index n here is row n on screen. It stays
     * null if the shared data was missing.
     */
    private List<HaqShiCiXueListEntity> mScData;
    
    
    @Override
    protected int initLayout() {
        return R.layout.activity_haq_sc_list;
    }
    
    @Override
    protected int initBR() {
        return BR._all;
    }
    
    @Override
    protected void initView() {
        
        BaseUtils.setStatusBar(this, 0XFFF1ECD4);
    
        AdUtils.getInstance().loadBannerAd(HaqScListActivity.this, binding.bannerContainer);
        
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HaqScListActivity.this.finish();
            }
        });
    
        // Missing extras are swallowed, keyWord stays unset and the toolbar title is not changed.
        try {
            Bundle bundle = this.getIntent().getExtras();
            keyWord = bundle.getString("keyWord");
            binding.customsTbTitle.setText(keyWord);
        } catch (Exception e) {
            //ignore e
        }
        
        haqShiCiXueListAdapter = new HaqShiCiXueListAdapter();
        //空页面
        View emptyView = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        // The view is inflated without a parent. The adapter shows it when its data is empty,
        // including when nothing matches.
        haqShiCiXueListAdapter.setEmptyView(emptyView);
        binding.haqScListRv1.setLayoutManager(new LinearLayoutManager(this));
        binding.haqScListRv1.setAdapter(haqShiCiXueListAdapter);
        haqShiCiXueListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Copy button: reads the article from the poem's own JSON file rather than from
                // the list entry, and copies only that article.
                if (view.getId() == R.id.haq_shi_ci_xue_list_bt1){
                    //复制名句
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            String fileId = mScData.get(position).getFileId();
                            String path = "files/" + fileId;
                            try {
                                JSONObject jsonObject = new JSONObject(BaseUtils.getJson(path + ".json", mContext));
                                String content = jsonObject.getString("article");
                                copyShiCi(content);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }else {
                    // Any other child view opens the detail screen. The label is built here:
                    // author "李白" and dynasty "唐" give "李白 [唐]", which HaqScDetailActivity reads
                    // under the "author" key.
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 1, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            Bundle bundle = new Bundle();
                            bundle.putString("author", mScData.get(position).getAuthorName() + " [" + mScData.get(position).getDynastyName() + "]");
                            bundle.putString("fileId", mScData.get(position).getFileId());
                            HaqScListActivity.this.navigateToWithBundle(HaqScDetailActivity.class, bundle);
                        }
                    });
                }
            }
        });
        // Runs after the adapter and listener are in place, since initList passes its result
        // straight to the adapter.
        initList();
    }
    
    /**
     * Scans the whole shared array each time the screen opens. When the array is null, the method
     * returns before creating mScData and the list stays empty.
     */
    private void initList() {
        if (Util.HAQ_SC_DATA == null) {
            return;
        }
        mScData = new ArrayList<>();
        try {
            for (int i = 0; i < Util.HAQ_SC_DATA.length(); i++) {
                JSONObject jsonObject = Util.HAQ_SC_DATA.getJSONObject(i);
                // Searches one string of title, author, tags and article, joined by line breaks so
                // that a keyword cannot match across two fields. An empty keyword gives index 0 and
                // matches every entry.
                String string = jsonObject.getString("title") + "\n" + jsonObject.getString("author") + "\n" + jsonObject.getString("tags") + "\n" + jsonObject.getString("article");
                // A plain, case-sensitive substring test. For example, keyword "月" keeps a poem
                // whose article contains it even if its title and tags do not.
                int index = string.indexOf(keyWord);
                if (index > -1) {
                    // The entity arguments are, in order, title, dynasty, author, tags, article
                    // and file_id.
                    mScData.add(new HaqShiCiXueListEntity(jsonObject.getString("title"),
                            jsonObject.getString("dynasty"),
                            jsonObject.getString("author"),
                            jsonObject.getString("tags"),
                            jsonObject.getString("article"),
                            jsonObject.getString("file_id")));
                }
            }
            // Reached only if every entry parsed. A JSONException mid-scan skips this call, so
            // nothing is shown even though earlier matches were collected.
            haqShiCiXueListAdapter.setNewData(mScData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    }
    
    public void copyShiCi(String content) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("text", content));
        ToastUtils.show("内容已复制");
    }
    
    /**
     * Releases the banner after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
    
}
