/*
 * Shows the reading history that RichActivity stores, newest first, as a list of news rows. Each
 * load and each pull-to-refresh reads the stored list again and sets a new adapter. An empty
 * history shows an empty view, and tapping a row opens the article again in RichActivity.
 */
package com.sollelia.elwin.temp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.sollelia.elwin.R;
import com.sollelia.elwin.RichActivity;
import com.sollelia.elwin.images.loader.ImageLoader;
import com.sollelia.elwin.images.utils.ImageUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.List;

/**
 * Reading history saved by RichActivity, newest first.
 */
public class HisActivity extends AppCompatActivity {
    /**
     * Kept as a field so initData can replace the adapter on every refresh.
     */
    private RecyclerView rv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_rv);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("浏览历史");
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rv = (RecyclerView) findViewById(R.id.rv_first);
        rv.setLayoutManager(new LinearLayoutManager(this));
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reading the history is synchronous, so the data is already in place and the
                // refresh indicator can end at once.
                initData();
                refreshlayout.finishRefresh(0);
            }
        });
        initData();
    }

    private void initData() {
        // history() returns a new list each call, so the adapter never shares a list with a
        // previous load.
        List<DataBean> list = RichActivity.history();
        CommonAdapter<DataBean> adapter = initAdapter(list);
        // A non-empty list gets the plain adapter; only an empty one is wrapped so the empty view
        // can show.
        if (!list.isEmpty()) {
            rv.setAdapter(adapter);
            return;
        }
        EmptyWrapper<DataBean> mEmptyWrapper = new EmptyWrapper<>(adapter);
        mEmptyWrapper.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, rv, false));
        rv.setAdapter(mEmptyWrapper);
    }

    private CommonAdapter<DataBean> initAdapter(List<DataBean> list) {
        return new CommonAdapter<DataBean>(this, R.layout.item_temp_first, list) {
            @Override
            protected void convert(ViewHolder holder, final DataBean bean, int position) {
                LinearLayout ll_content = holder.getView(R.id.ll_content);
                LinearLayout ll_iv = holder.getView(R.id.ll_iv);
                TextView tv_des = holder.getView(R.id.tv_des);
                TextView tv_time = holder.getView(R.id.tv_time);
                ImageView iv_src = holder.getView(R.id.iv_src);
                // Rows without a thumb hide the image area, so the title takes the full width.
                if (!TextUtils.isEmpty(bean.getNewsThumbs())) {
                    ll_iv.setVisibility(View.VISIBLE);
                    // pieceUrl turns a relative or scheme-less thumb into a full address before
                    // Glide loads it.
                    ImageLoader.with(Utils.getApp()).url(ImageUtil.pieceUrl(bean.getNewsThumbs()))
                            .into(iv_src);
                } else {
                    ll_iv.setVisibility(View.GONE);
                }
                tv_des.setText(bean.getNewsTitle());
                // A history entry saved without a date leaves the time text unset.
                if (bean.getCreateDate() != null)
                    tv_time.setText(bean.getCreateDate().replace("T", " "));
                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HisActivity.this, RichActivity.class);
                        // RichActivity reads "data" as a string, hence the conversion; no "save"
                        // extra is passed, so reopening from here does not reorder the history.
                        intent.putExtra("data", "" + bean.getNewsID());
                        startActivity(intent);
                    }
                });
            }
        };
    }
}
