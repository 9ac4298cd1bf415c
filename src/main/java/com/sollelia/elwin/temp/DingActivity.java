/*
 * Shows the user's subscribed news as a pull-to-refresh, load-more list. The comma-free
 * subscription string saved under "sub" is read once in onCreate, and each initdata call fetches
 * one page of 25 items for it from a remote list handler, with a check value that is the MD5 of
 * the query values plus a key. The fields page, all and mAdapter are shared by the refresh
 * listener, the load-more listener and the HTTP callbacks: page picks the request, all gathers
 * rows across pages, and mAdapter is the adapter bound to all. Only items whose type is 10 are
 * kept. Tapping a row opens RichActivity for that news id.
 */
package com.sollelia.elwin.temp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
import com.sollelia.elwin.RichActivity;
import com.sollelia.elwin.bean.FSecondBean;
import com.sollelia.elwin.images.loader.ImageLoader;
import com.sollelia.elwin.images.utils.ImageUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DingActivity extends AppCompatActivity {
    /**
     * Read only in onCreate, so a subscription change made elsewhere shows up only once this
     * screen is created again.
     */
    private String sub;
    /**
     * One-based page number. Refresh sets it to 1, load more adds 1, and a failed later page takes
     * the 1 back.
     */
    private int page = 1;
    /**
     * Rows shown in the list. Page 1 clears it, later pages append to it, and the adapter holds
     * this same list, so changes appear after a notify.
     */
    private List<FSecondBean> all = new ArrayList<>();
    private RecyclerView rv;
    private CommonAdapter<FSecondBean> mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_rv);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        rv = (RecyclerView) findViewById(R.id.rv_first);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("我的订阅");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initdata();
                // The header is closed after a fixed 2000 ms delay whether or not the request has
                // finished, so the spinner says nothing about the outcome.
                refreshlayout.finishRefresh(2000);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initdata();
                // Like refresh, the footer closes after 2000 ms regardless of the response.
                refreshlayout.finishLoadMore(2000);

            }
        });
        sub = DBTray.getInstance().appPreferences.getString("sub", "");
        initdata();
    }


    private void initdata() {
        // With no subscriptions no request is sent and no adapter is set, so the list stays blank
        // and load more only raises page without loading anything.
        if (TextUtils.isEmpty(sub)) return;
        final String cids = sub;
        final String pageSize = "25";
        // Values are joined with no separators, in the same order they appear in the query: for
        // cids "12" and page 3 the text is "12" + "25" + "3" + the key, that is "12253" followed
        // by the key.
        final String checkText = cids + pageSize + page + "YOUR_CHECK_KEY";
        // The hex digest is forced to lower case so it matches whatever case the utility returns.
        final String check = EncryptUtils.encryptMD5ToString(checkText).toLowerCase();
        EasyHttp.get("https://appcdn.yicai.com/handler/app/GetNewsListBySubChannelIds.ashx" + "?cids=" + cids + "&pagesize=" + pageSize + "&page=" + page + "&check=" + check)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A later page that fails keeps the rows shown and steps page back, so
                        // the next load more asks for it again. On a first-page failure the list
                        // is emptied and replaced by an empty adapter whose empty view retries
                        // initdata when tapped.
                        ToastUtils.showShort(R.string.infocomp_net_work_error);
                        if (page > 1) {
                            page--;
                            return;
                        }
                        all.clear();
                        setView(initAdapter(new ArrayList<FSecondBean>()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The parsed array is wrapped as a fixed-size list; the code only reads
                        // from it.
                        List<FSecondBean> beans = Arrays.asList(GsonUtil.getInstance().json2List(response, FSecondBean[].class));
                        if (page == 1) {
                            all.clear();
                        }
                        for (int i = 0; i < beans.size(); i++) {
                            // Items of any other type are dropped, so a page may add fewer than 25
                            // rows, or none at all.
                            if (beans.get(i).getNewsType() == 10) {
                                all.add(beans.get(i));
                            }
                        }
                        // Page 1, or a later page while the empty view is attached, builds a new
                        // adapter over all. Later pages only notify mAdapter, built over this
                        // same list.
                        if (page == 1 || rv.getAdapter() != mAdapter) {
                            mAdapter = initAdapter(all);
                            // A new layout manager is set with each new adapter, which also takes
                            // the place of the one set by setView.
                            rv.setLayoutManager(new LinearLayoutManager(DingActivity.this));
                            rv.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    /**
     * Builds a row adapter over the given list. The adapter holds that list itself, so passing all
     * keeps it tied to the shared rows.
     */
    @NonNull
    private CommonAdapter<FSecondBean> initAdapter(List<FSecondBean> list) {
        return new CommonAdapter<FSecondBean>(this, R.layout.item_temp_first, list) {
            @Override
            protected void convert(ViewHolder holder, final FSecondBean item, int position) {
                LinearLayout ll_content = holder.getView(R.id.ll_content);
                LinearLayout ll_iv = holder.getView(R.id.ll_iv);
                TextView tv_des = holder.getView(R.id.tv_des);
                TextView tv_time = holder.getView(R.id.tv_time);
                ImageView iv_src = holder.getView(R.id.iv_src);
                // The thumbnail container is hidden when there is no thumbnail, because recycled
                // rows could otherwise still show an old image.
                if (!TextUtils.isEmpty(item.getNewsThumbs())) {
                    ll_iv.setVisibility(View.VISIBLE);
                    ImageLoader.with(Utils.getApp()).url(ImageUtil.pieceUrl(item.getNewsThumbs()))
                            .into(iv_src);
                } else {
                    ll_iv.setVisibility(View.GONE);
                }
                tv_des.setText(item.getNewsTitle());
                // Only the date and time separator changes: a value like yyyy-MM-ddTHH:mm:ss
                // becomes yyyy-MM-dd HH:mm:ss.
                tv_time.setText(item.getCreateDate().replace("T", " "));
                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DingActivity.this, RichActivity.class);
                        // The id is sent as a String extra under "data", together with the boolean
                        // "save" flag.
                        intent.putExtra("data", "" + item.getNewsID());
                        intent.putExtra("save", true);
                        startActivity(intent);
                    }
                });
            }
        };
    }

    /**
     * Wraps the adapter so its empty view appears while the wrapped adapter has no items, which is
     * always the case on the first-page error path.
     */
    private void setView(CommonAdapter adapter) {
        EmptyWrapper<FSecondBean> mEmptyWrapper = new EmptyWrapper<>(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, rv, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries with the current page, which is 1 on this path, because page only stays
                // above 1 when the error handler returns early.
                initdata();
            }
        });
        mEmptyWrapper.setEmptyView(emptyView);
        rv.setAdapter(mEmptyWrapper);
    }
}
