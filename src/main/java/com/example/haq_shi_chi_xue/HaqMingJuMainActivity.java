/*
 * Shows a screen of famous lines loaded from the bundled mj.json asset, with a horizontal row of
 * category labels above a vertical list of entries. initView wires both RecyclerViews, then parses
 * the JSON once into jsonData. Every category tap rebuilds mMjListData from that array and hands
 * it to the list adapter. Index 0 shows a random sample, and other indices show the entries whose
 * tags contain that label. Row buttons either copy the text to the clipboard or open
 * HaqMjDetailActivity, each gated through MemberUtils.
 */
package com.example.haq_shi_chi_xue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.haq_shi_chi_xue.activity.HaqMjDetailActivity;
import com.example.haq_shi_chi_xue.adapter.HaqMjListAdapter;
import com.example.haq_shi_chi_xue.adapter.HaqMjTypeAdapter;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqMingJuMainBinding;
import com.example.haq_shi_chi_xue.entity.HaqShiCiXueListEntity;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaqMingJuMainActivity extends BaseMvvmActivity<ActivityHaqMingJuMainBinding, BaseViewModel> {

    private HaqMjTypeAdapter haqMjTypeAdapter;
    private HaqMjListAdapter haqMjListAdapter;
    /**
     * Parsed contents of mj.json. It stays null if parsing fails, in which case no categories or
     * entries are shown.
     */
    private JSONArray jsonData;
    /**
     * Category labels; a label's position in this list is the index passed to refreshList.
     */
    private List<String> mMjTypeData;
    /**
     * Rows currently handed to haqMjListAdapter; replaced by a new list on every refresh.
     */
    private List<HaqShiCiXueListEntity> mMjListData;

    @Override
    protected int initLayout() {
        return R.layout.activity_haq_ming_ju_main;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener((v) -> {
            finish();
        });

        // banner ad
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        // status bar
        BaseUtils.setStatusBar(this, 0xFFF1ECD4);

        // 第1个列表
        haqMjTypeAdapter = new HaqMjTypeAdapter();
        binding.haqMjRv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.haqMjRv1.setAdapter(haqMjTypeAdapter);
        // Stores the tapped index in the adapter's position field and redraws every row so they
        // can reflect the new selection, then reloads the entries for that category.
        haqMjTypeAdapter.setOnItemClickListener((a, v, p) -> {
            haqMjTypeAdapter.position = p;
            haqMjTypeAdapter.notifyDataSetChanged();

            refreshList(p);
        });

        // 第2个列表
        haqMjListAdapter = new HaqMjListAdapter();
        binding.haqMjRv2.setLayoutManager(new LinearLayoutManager(this));
        binding.haqMjRv2.setAdapter(haqMjListAdapter);

        // Child clicks: the haq_mj_list_bt1 view copies the row's text, and any other child view
        // opens the detail screen.
        haqMjListAdapter.setOnItemChildClickListener((a, v, p) -> {
            int id = v.getId();
            if(id == R.id.haq_mj_list_bt1) {
                // The copy runs inside a MemberUtils callback, so whether and when it happens is
                // decided there; p indexes whatever mMjListData holds at that moment.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 2,
                        new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                String content = mMjListData.get(p).getArticleContent();
                                copyShiCi(content);
                            }
                        });
            } else {
                MemberUtils.checkFuncEnableV2((Activity) mContext, 4,
                        new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {

                                // Passes the row's article text, file id, author and dynasty to
                                // the detail screen under these string keys.
                                Bundle bundle = new Bundle();
                                bundle.putString("content", mMjListData.get(p).getArticleContent());
                                bundle.putString("fileId", mMjListData.get(p).getFileId());
                                bundle.putString("authorName", mMjListData.get(p).getAuthorName());
                                bundle.putString("dynastyName", mMjListData.get(p).getDynastyName());
                                navigateToWithBundle(HaqMjDetailActivity.class, bundle);
                            }
                        });
            }
        });

        // 数据
        String s = BaseUtils.getJson("mj.json", mContext);
        // Must run after both adapters are created, because parsing fills the category adapter and
        // triggers the first list load.
        initMjData(s);
    }

    /**
     * Parses the JSON text, installs the eight fixed category labels and loads index 0. A
     * JSONException is only printed, which leaves both lists empty.
     */
    private void initMjData(String s) {
        try {
            jsonData = new JSONArray(s);
            mMjTypeData = Arrays.asList("热门名句", "爱情", "相思", "感慨", "抒情", "离别", "写景", "写人");
            haqMjTypeAdapter.setNewData(mMjTypeData);

            refreshList(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the entry list for category index p from jsonData, shuffles it and shows it from
     * the top. Each object must have title, dynasty, author, tags, article and file_id string
     * fields. A missing field throws JSONException, which is printed, and the adapter then keeps
     * showing its previous list.
     */
    private void refreshList(int p) {
        mMjListData = new ArrayList<>();

        try {
            if(p == 0) {
                // Category 0 asks BaseUtils for 120 values between 0 and length-1 and uses each
                // one as an index into jsonData; an index outside that range would throw
                // JSONException.
                List<Integer> integers = BaseUtils.genUniqueRandomVal(0, jsonData.length()-1, 120);
                for(int i = 0; i < integers.size(); i++) {
                    JSONObject o = jsonData.getJSONObject(integers.get(i));
                    mMjListData.add(new HaqShiCiXueListEntity(o.getString("title"),
                            o.getString("dynasty"),
                            o.getString("author"),
                            o.getString("tags"),
                            o.getString("article"),
                            o.getString("file_id")));
                }

            } else {
                String tag = mMjTypeData.get(p);
                // Other categories scan the whole array with a substring test, so a tags value
                // such as "爱情,离别" appears under both index 1 and index 5.
                for(int i = 0; i < jsonData.length(); i++) {
                    JSONObject o = jsonData.getJSONObject(i);
                    if(o.getString("tags").indexOf(tag) > -1) {
                        mMjListData.add(new HaqShiCiXueListEntity(o.getString("title"),
                                o.getString("dynasty"),
                                o.getString("author"),
                                o.getString("tags"),
                                o.getString("article"),
                                o.getString("file_id")));
                    }
                }
            }

            // shuffle
            Collections.shuffle(mMjListData);

            // Resets the scroll position so the new list starts at its first row instead of where
            // the old list was scrolled.
            binding.haqMjRv2.scrollToPosition(0);
            haqMjListAdapter.setNewData(mMjListData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts the text on the system clipboard as plain text labelled "text", then shows a toast
     * confirming the copy.
     */
    public void copyShiCi(String str) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", str);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.show("名句已复制");
    }

    /**
     * Releases the banner loaded in initView through the same AdUtils singleton.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // destroy banner ad
        AdUtils.getInstance().destroyBannerAd();
    }
}
