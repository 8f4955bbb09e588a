/*
 * Builds an article browsing screen that mirrors the poem screen. It has a banner ad, one row of
 * tag chips filled from the Util.WYW_DATA_URL response, a list of 20 entries picked at random from
 * indices 1345 to 1552 of the bundled shiCiData.json asset, and a keyword search box. initView
 * registers the search button, starts the HTTP request, sets up the adapter and its row listeners,
 * then fills the list synchronously, so rows exist before any tap. Chip taps and searches open
 * HaqScListActivity with the keyword under "keyWord". Row taps copy the article or open
 * HaqScDetailActivity, each through MemberUtils.checkFuncEnableV2. It reuses the poem list adapter
 * and writes the same static Util.HAQ_SC_DATA as the poem screen.
 */
package com.example.haq_shi_chi_xue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.haq_shi_chi_xue.activity.HaqScDetailActivity;
import com.example.haq_shi_chi_xue.activity.HaqScListActivity;
import com.example.haq_shi_chi_xue.adapter.HaqShiCiXueListAdapter;
import com.example.haq_shi_chi_xue.databinding.ActivityHaqWenYanWenMainBinding;
import com.example.haq_shi_chi_xue.entity.HaqShiCiXueListEntity;
import com.example.haq_shi_chi_xue.utils.Util;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaqWenYanWenMainActivity extends BaseMvvmActivity<ActivityHaqWenYanWenMainBinding, BaseViewModel> {
    /**
     * Titles of the single chip row; each chip's listener reads its keyword from here by position
     * at click time.
     */
    private List<String> mWywData;
    private HaqShiCiXueListAdapter haqWywListAdapter;
    /**
     * Entries backing the list; the row click callbacks index it by adapter position.
     */
    private List<HaqShiCiXueListEntity> mWywList;
    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_haq_wen_yan_wen_main;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(HaqWenYanWenMainActivity.this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, 0xFFF1ECD4);
        binding.haqWenYanWenBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Util.HAQ_SC_DATA is filled by initWywData later in initView, before the user can
                // tap, so it stays null only if shiCiData.json fails to parse and no other screen
                // set it.
                if(Util.HAQ_SC_DATA==null)
                {
                    ToastUtils.show("数据加载未完成，请稍等");
                    return;
                }
                if(TextUtils.isEmpty(binding.haqWenYanWenTv1.getText())) return;
                Bundle bundle=new Bundle();
                bundle.putString("keyWord",String.valueOf(binding.haqWenYanWenTv1.getText()));
                navigateToWithBundle(HaqScListActivity.class,bundle);
            }
        });

        //请求分类标签数据
        HttpService httpService = new HttpService(Util.WYW_DATA_URL,new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 carries a response, read from the Bundle under "msg"; the
                // main-Looper Handler keeps the chip rebuild on the UI thread.
                if(msg.what==1)
                {
                    Bundle data = msg.getData();
                    String responData = data.getString("msg");
                    initListData(responData);
                }
            }
        });
        httpService.start();

        haqWywListAdapter=new HaqShiCiXueListAdapter();
        binding.haqWenYanWenRv1.setLayoutManager(new LinearLayoutManager(this));
        binding.haqWenYanWenRv1.setAdapter(haqWywListAdapter);

        haqWywListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is shared with the poem screen, so the copy button keeps that
                // screen's view id.
                if(view.getId()== R.id.haq_shi_ci_xue_list_bt1) {
                    //复制诗词原文
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            // Loads the text from files/<fileId>.json rather than from the entity;
                            // bad JSON or a missing "article" key is printed and nothing is
                            // copied.
                            String fileId = mWywList.get(position).getFileId();
                            try {
                                JSONObject shiCijsonObject = new JSONObject(BaseUtils.getJson("files/" + fileId + ".json", mContext));
                                String shici = shiCijsonObject.getString("article");
                                copyShiCi(shici);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }else {
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 1, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            Bundle bundle = new Bundle();
                            // The subtitle is author then dynasty in brackets, e.g. "A [B]" for
                            // author A and dynasty B.
                            bundle.putString("author", mWywList.get(position).getAuthorName() + " [" + mWywList.get(position).getDynastyName() + "]");
                            bundle.putString("fileId", mWywList.get(position).getFileId());
                            navigateToWithBundle(HaqScDetailActivity.class, bundle);
                        }
                    });
                }
            }
        });
        //初始化文言文
        initWywData(BaseUtils.getJson("shiCiData.json", this));
    }

    private void initWywData(String jsonString)
    {
        try {
            // Overwrites the static array that the poem screen also assigns; both screens parse
            // the same asset.
            Util.HAQ_SC_DATA=new JSONArray(jsonString);
            mWywList = new ArrayList<>();
            // Picks 20 indices in the 1345 to 1552 range of that asset; an index past the array
            // end makes getJSONObject throw, the catch prints it, and setNewData is skipped,
            // leaving the list empty.
            List<Integer> randIntList=BaseUtils.genUniqueRandomVal(1345,1552,20);
            for (int i=0;i<randIntList.size();i++)
            {
                int index= randIntList.get(i);
                JSONObject jsonObject=Util.HAQ_SC_DATA.getJSONObject(index);
                HaqShiCiXueListEntity shiCiXueListEntity = new HaqShiCiXueListEntity(jsonObject.getString("title"),
                        jsonObject.getString("dynasty"), jsonObject.getString("author"), jsonObject.getString("tags"), jsonObject.getString("article"),
                        jsonObject.getString("file_id"));
                mWywList.add(shiCiXueListEntity);
            }
            haqWywListAdapter.setNewData(mWywList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void copyShiCi(String copyText)
    {
        ClipboardManager systemService = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", copyText);
        systemService.setPrimaryClip(clipData);
        ToastUtils.show("文章已复制");
    }
    private void initListData(String jsonString)
    {
        try {
            // Only the first inner array is read, so the response needs at least one array of
            // objects with "title"; any later entries are ignored.
            JSONArray lxData = new JSONArray(jsonString);
            // Cleared first so a repeated response does not duplicate chips.
            binding.haqWenYanWenFlv1.removeAllViews();
            JSONArray LxArray = lxData.getJSONArray(0);
            mWywData = new ArrayList<>();
            for (int i = 0; i < LxArray.length(); i++)
            {
                String title = LxArray.getJSONObject(i).getString("title");
                mWywData.add(title);
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow_layout, binding.haqWenYanWenFlv1, false);
                textView.setText(mWywData.get(i));
                // Captured copy of the loop index for the anonymous listener.
                int p = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same "keyWord" extra as the search button, so chips and typed
                        // searches reach HaqScListActivity the same way.
                        Bundle bundle=new Bundle();
                        bundle.putString("keyWord",String.valueOf(mWywData.get(p)));
                        navigateToWithBundle(HaqScListActivity.class,bundle);
                    }
                });
                binding.haqWenYanWenFlv1.addView(textView);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
