/*
 * Loads a paged news list from a remote endpoint into a RecyclerView with pull-to-refresh and
 * load-more. initWidget wires the refresh layout to the shared page counter and to initData.
 * initData builds a signed URL for that page, keeps only items of news type 10, appends them to
 * the all list, and then either attaches a new CommonAdapter or notifies the current one. A failed
 * first page swaps in a tappable EmptyWrapper that retries, while a failed later page rolls the
 * counter back. initWidget must run before initData, because the callbacks read rv.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
import com.sollelia.elwin.RichActivity;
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

public class S_Four_Fragment extends BaseTempFragment {

    /**
     * One-based number of the page last requested. Load more raises it before the request, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Rows kept from all loaded pages. The adapter is built over this same list, so adding here
     * and then notifying the adapter is how new rows appear.
     */
    private List<FirstBean> all = new ArrayList<>();
    private RecyclerView rv;
    /**
     * The list adapter last attached. Comparing it with rv.getAdapter() tells whether the
     * empty-view wrapper has replaced it.
     */
    private CommonAdapter<FirstBean> mAdapter;

    public static Fragment getInstance() {
        return new S_Four_Fragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.temp_view_rv;
    }

    @Override
    protected void initWidget(View root) {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
        rv = (RecyclerView) root.findViewById(R.id.rv_first);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clear before resetting page so the page-1 reply starts a fresh list instead of
                // adding to the old one. The attached adapter is told at once.
                if (all.size() > 0) {
                    all.clear();
                    rv.getAdapter().notifyDataSetChanged();
                }
                page = 1;
                initData();
                // Closes the refresh header after a 2000 ms delay, without waiting for the reply.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request so the URL and check are built for the next page;
                // going from 2 to 3 asks for page 3.
                page++;
                initData();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initData() {

        String urlFourYC = "https://appcdn.yicai.com/handler/app/GetNewsListByBigPolitics.ashx?" +
                "pagesize=25" + "&page=" + page + "&check=";
        String key = "YOUR_API_SALT";
        // The check is the lowercase hex MD5 of "25", the page number and the key joined as text.
        // For page 3 the hashed text is "253" followed by the key.
        String check = EncryptUtils.encryptMD5ToString("25" + page + key)
                .toLowerCase();
        EasyHttp.get(urlFourYC + check).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(R.string.infocomp_net_work_error);
                // A later page that fails keeps the rows shown and steps page back, so the next
                // load more asks for it again.
                if (page > 1) {
                    page--;
                    return;
                }
                // On a first-page failure the list is replaced by an empty-view wrapper over an
                // empty list. Tapping that view requests the current page again.
                setView(initAdapter(new ArrayList<FirstBean>()));
            }

            @Override
            public void onSuccess(String resultYC) {
                // Parses the whole reply as an array. After filtering, a page may add fewer rows
                // than its 25 items, or none.
                List<FirstBean> resultCopy = Arrays.asList(
                        GsonUtil.getInstance().json2List(resultYC, FirstBean[].class)
                );
                for (int i = 0; i < resultCopy.size(); i++) {
                    // Only items of news type 10 are shown; the rest of the page is dropped.
                    if (resultCopy.get(i).getNewsType() == 10) {
                        all.add(resultCopy.get(i));
                    }
                }
                // Page 1, or a later page while the empty view is attached, builds a new adapter
                // over all; later pages only notify the existing one.
                if (page == 1 || rv.getAdapter() != mAdapter) {
                    mAdapter = initAdapter(all);
                    // A fresh LinearLayoutManager goes with each new adapter, so the list starts
                    // again at the top.
                    rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rv.setAdapter(mAdapter);
                }else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    private CommonAdapter<FirstBean> initAdapter(List<FirstBean> all) {
        return new CommonAdapter<FirstBean>(getActivity(),R.layout.item_temp_first,all) {
            @Override
            protected void convert(ViewHolder holder, FirstBean firstBean, int position) {
                LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
                TextView tvDes = (TextView) holder.getView(R.id.tv_des);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                ImageView ivSrc = (ImageView) holder.getView(R.id.iv_src);
                tvDes.setText(firstBean.getNewsTitle());
                tvTime.setText(firstBean.getCreateDate().replace("T", " "));
                ImageLoader.with(Utils.getApp())
                        .url(ImageUtil.pieceUrl(firstBean.getNewsThumbs()))
                        .into(ivSrc);
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), RichActivity.class);
                        intent.putExtra("data",firstBean.getNewsID() + "");
                        startActivity(intent);
                    }
                });
            }
        };
    }

    /**
     * Wraps the adapter in an EmptyWrapper, which shows the inflated empty_view while the wrapped
     * list has no rows. Tapping that view calls initData again for the current page, which is 1
     * after a first-page failure.
     */
    private void setView(CommonAdapter<FirstBean> adapter) {
        EmptyWrapper mEmptyWrapper = new EmptyWrapper<>(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        View emptyView = LayoutInflater.from(getActivity())
                .inflate(R.layout.empty_view, rv, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
        mEmptyWrapper.setEmptyView(emptyView);
        rv.setAdapter(mEmptyWrapper);
    }

}
