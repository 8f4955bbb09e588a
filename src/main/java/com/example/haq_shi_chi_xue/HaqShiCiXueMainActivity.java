/*
 * Builds a poem browsing screen with four parts: a banner ad, three rows of tag chips filled from
 * a network response, a list of 20 poems picked at random from the bundled shiCiData.json asset,
 * and a keyword search box. initView starts the HTTP request, creates the adapter and registers
 * the row listeners, then fills the list synchronously. So the list is ready before any tap, while
 * the chips appear whenever the response is delivered. Chip taps and searches open
 * HaqScListActivity with the keyword under "keyWord". Row taps either copy the poem text or open
 * HaqScDetailActivity, each through MemberUtils.checkFuncEnableV2. The parsed asset array lives in
 * the static Util.HAQ_SC_DATA, which the search button checks and which the other screen also
 * writes.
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
import com.example.haq_shi_chi_xue.databinding.ActivityHaqShiCiXueMainBinding;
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

public class HaqShiCiXueMainActivity extends BaseMvvmActivity<ActivityHaqShiCiXueMainBinding, BaseViewModel> {
    /**
     * Entries backing the list, rebuilt by initNewData; the row click callbacks index it by
     * adapter position, so it must stay in step with the adapter's data.
     */
    private List<HaqShiCiXueListEntity> mDataList;

    private HaqShiCiXueListAdapter haqShiCiXueListAdapter;
    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_haq_shi_ci_xue_main;
    }

    @Override
    protected void initView() {
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(HaqShiCiXueMainActivity.this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, 0xFFF1ECD4);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //请求分类标签数据
        HttpService httpService = new HttpService(Util.SC_DATA_URL,new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only messages with what == 1 carry a response, read from the Bundle under "msg";
                // because the Handler is bound to the main Looper, initListData rebuilds the chip
                // views on the UI thread, and any other what value leaves the chips as they are.
                if(msg.what==1)
                {
                    Bundle data = msg.getData();
                    String responData = data.getString("msg");
                    initListData(responData);
                }
            }
        });
        // The response only updates the flow layouts, so it does not depend on the adapter set up
        // below.
        httpService.start();

        haqShiCiXueListAdapter=new HaqShiCiXueListAdapter();
        binding.haqShiCiXueRv1.setLayoutManager(new LinearLayoutManager(this));
        binding.haqShiCiXueRv1.setAdapter(haqShiCiXueListAdapter);

        haqShiCiXueListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The copy button on a row takes the copy branch; any other child click goes to
                // the detail branch.
                if(view.getId()== R.id.haq_shi_ci_xue_list_bt1) {
                    //复制诗词原文
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            String fileId = mDataList.get(position).getFileId();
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
                    // Passes 1 here instead of 2, and the navigation happens only inside the
                    // callback handed to checkFuncEnableV2.
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 1, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            Bundle bundle = new Bundle();
                            // The subtitle is the author followed by the dynasty in brackets, e.g.
                            // author A and dynasty B give "A [B]".
                            bundle.putString("author", mDataList.get(position).getAuthorName() + " [" + mDataList.get(position).getDynastyName() + "]");
                            bundle.putString("fileId", mDataList.get(position).getFileId());
                            navigateToWithBundle(HaqScDetailActivity.class, bundle);
                        }
                    });
                }
            }
        });
        //初始化
        initNewData(BaseUtils.getJson("shiCiData.json", this));

        binding.haqShiCiXueBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HAQ_SC_DATA is assigned in initNewData only when shiCiData.json parses, so
                // searching is refused with a wait message only if that parse failed and no other
                // screen has set it.
                if(Util.HAQ_SC_DATA==null)
                {
                    ToastUtils.show("数据加载未完成，请稍等");
                    return;
                }
                // Empty input is ignored silently.
                if(TextUtils.isEmpty(binding.haqShiCiXueTv1.getText())) return;
                Bundle bundle=new Bundle();
                bundle.putString("keyWord",String.valueOf(binding.haqShiCiXueTv1.getText()));
                navigateToWithBundle(HaqScListActivity.class,bundle);
            }
        });
    }

    /**
     * Shared by all three chip rows; it uses the same "keyWord" extra as the search button, so
     * HaqScListActivity receives chips and typed searches alike.
     */
    private void toScList(String keyword)
    {
        Bundle bundle=new Bundle();
        bundle.putString("keyWord",String.valueOf(keyword));
        navigateToWithBundle(HaqScListActivity.class,bundle);
    }

    private void initNewData(String jsonString)
    {
        try {
            // The static array is replaced on every call and is also written by the prose screen,
            // so it holds whichever screen parsed last.
            Util.HAQ_SC_DATA=new JSONArray(jsonString);
            mDataList = new ArrayList<>();
            // Asks for 20 indices in the 0 to 300 range; an index past the end of the asset array
            // makes getJSONObject throw, the catch only prints it, and setNewData is skipped,
            // leaving the list empty.
            List<Integer> randIntList=BaseUtils.genUniqueRandomVal(0,300,20);
            for (int i=0;i<randIntList.size();i++)
            {
               int index= randIntList.get(i);
               JSONObject jsonObject=Util.HAQ_SC_DATA.getJSONObject(index);
                HaqShiCiXueListEntity shiCiXueListEntity = new HaqShiCiXueListEntity(jsonObject.getString("title"),
                        jsonObject.getString("dynasty"), jsonObject.getString("author"), jsonObject.getString("tags"), jsonObject.getString("article"),
                        jsonObject.getString("file_id"));
                mDataList.add(shiCiXueListEntity);
            }
            haqShiCiXueListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Titles of the three chip rows, kept so each chip's listener can look up its keyword by
     * position at click time; they are replaced whenever a response is parsed.
     */
    private List<String> mLxData;
    private List<String> mCdData;
    private List<String> mZzData;
    private void initListData(String jsonString)
    {
        try {
            // The response must be an array holding at least three arrays of objects with "title":
            // index 0 fills the first row, 1 the second, 2 the third; a JSONException stops at the
            // failing row, leaving earlier rows filled and later rows untouched.
            JSONArray lxData = new JSONArray(jsonString);
            // Clearing first keeps a repeated response from appending duplicate chips.
            binding.haqShiCiXueFlv1.removeAllViews();
            JSONArray LxArray = lxData.getJSONArray(0);
            mLxData = new ArrayList<>();
            for (int i = 0; i < LxArray.length(); i++)
            {
                String title = LxArray.getJSONObject(i).getString("title");
                mLxData.add(title);
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow_layout, binding.haqShiCiXueFlv1, false);
                textView.setText(mLxData.get(i));
                // Copy of the loop index so the anonymous listener can capture it.
                int p = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toScList(mLxData.get(p));
                    }
                });
                binding.haqShiCiXueFlv1.addView(textView);
            }
            binding.haqShiCiXueFlv2.removeAllViews();
            // The second inner array feeds the second row and mZzData, and the third feeds
            // mCdData, which is not the order the fields are declared in.
            JSONArray ZzArray = lxData.getJSONArray(1);
            mZzData = new ArrayList<>();
            for (int i = 0; i < ZzArray.length(); i++)
            {
                String title = ZzArray.getJSONObject(i).getString("title");
                mZzData.add(title);
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow_layout, binding.haqShiCiXueFlv2, false);
                textView.setText(mZzData.get(i));
                int p = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toScList(mZzData.get(p));
                    }
                });
                binding.haqShiCiXueFlv2.addView(textView);
            }

            binding.haqShiCiXueFlv3.removeAllViews();
            JSONArray CdArray = lxData.getJSONArray(2);
            mCdData = new ArrayList<>();
            for (int i = 0; i < CdArray.length(); i++)
            {
                String title = CdArray.getJSONObject(i).getString("title");
                mCdData.add(title);
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow_layout, binding.haqShiCiXueFlv3, false);
                textView.setText(mCdData.get(i));
                int p = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toScList(mCdData.get(p));
                    }
                });
                binding.haqShiCiXueFlv3.addView(textView);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void copyShiCi(String copyText)
    {
        // Puts the text on the system clipboard as a plain-text clip labelled "text", then
        // confirms with a toast.
        ClipboardManager systemService = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", copyText);
        systemService.setPrimaryClip(clipData);
        ToastUtils.show("诗词已复制");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView through the same AdUtils singleton.
        AdUtils.getInstance().destroyBannerAd();
    }
}
