/*
 * Pages through the news list of one channel, whose id comes from the fragment arguments. Each
 * request is signed with a check value derived from the channel, page size and page; rows of news
 * type 10 from every page are appended to one list that the adapter shows. Pull-to-refresh clears
 * the rows and starts again at page 1, and load-more asks for the next page. A failed first page
 * shows an empty view that retries when tapped.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

/**
 * Paged news list of one channel (the "cid" argument), 25 per page, keeping news type 10 only.
 */
public class JrFragemtn extends BaseTempFragment {

    /**
     * Set from the arguments in initWidget; initData builds both the URL and the check from it.
     */
    private String cid;
    /**
     * One-based page number of the next request; load-more raises it before asking, and a failed
     * later page lowers it back.
     */
    private int page = 1;
    /**
     * Grows across pages; the adapter holds this same list, so notifyDataSetChanged is enough to
     * show appended rows.
     */
    private List<FirstBean> all = new ArrayList<>();
    private RecyclerView rv;
    private CommonAdapter<FirstBean> mAdapter;

    /**
     * The channel id travels in the arguments so it is still there when the system recreates the
     * fragment.
     */
    public static Fragment getInstance(String cid) {
        JrFragemtn fragment = new JrFragemtn();
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.temp_view_rv;
    }

    @Override
    protected void initWidget(View root) {
        cid = getArguments().getString("cid");
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
        rv = (RecyclerView) root.findViewById(R.id.rv_first);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Old rows are dropped and the current adapter told before page 1 is fetched
                // again, so they do not mix with the new results.
                if (all.size() > 0) {
                    all.clear();
                    rv.getAdapter().notifyDataSetChanged();
                }
                page = 1;
                initData();
                // The indicator ends after two seconds whatever the request does; data arrives
                // through the callback.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; for example, after page 2 has loaded,
                // load-more asks for page 3.
                page++;
                initData();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initData() {
        // check = lowercase MD5 of cid, pagesize, page and key, in that order.
        String check = EncryptUtils.encryptMD5ToString(cid + "25" + page + "YOUR_API_SALT")
                .toLowerCase();
        // The pagesize in the URL must stay equal to the "25" in the check input; for cid 61 and
        // page 2 the hashed text starts with "61252" followed by the key.
        EasyHttp.get("https://appcdn.yicai.com/handler/app/GetNewsListByChannelId.ashx?cid=" + cid
                + "&pagesize=25" + "&page=" + page + "&check=" + check)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(R.string.infocomp_net_work_error);
                        // A later page that fails keeps the rows and is asked for again next time.
                        if (page > 1) {
                            page--;
                            return;
                        }
                        // Only reached for page 1, so the list is empty and the empty view shows
                        // with tap-to-retry.
                        setView(initAdapter(new ArrayList<FirstBean>()));
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Only news type 10 is kept, so a page may add fewer than 25 rows, or
                        // none.
                        List<FirstBean> list = Arrays.asList(
                                GsonUtil.getInstance().json2List(result, FirstBean[].class));
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getNewsType() == 10) {
                                all.add(list.get(i));
                            }
                        }
                        // A new adapter is set for page 1 and whenever the list still shows the
                        // empty wrapper after an earlier failure; otherwise the existing adapter
                        // is refreshed in place.
                        if (page == 1 || rv.getAdapter() != mAdapter) {
                            mAdapter = initAdapter(all);
                            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                            rv.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @NonNull
    private CommonAdapter<FirstBean> initAdapter(List<FirstBean> all) {
        // The given list is used by reference, so rows appended to it later appear after
        // notifyDataSetChanged.
        return new CommonAdapter<FirstBean>(getActivity(), R.layout.item_temp_first, all) {
            @Override
            protected void convert(ViewHolder holder, final FirstBean firstBean, int position) {
                LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
                LinearLayout llIv = (LinearLayout) holder.getView(R.id.ll_iv);
                TextView tvDes = (TextView) holder.getView(R.id.tv_des);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                ImageView ivSrc = (ImageView) holder.getView(R.id.iv_src);
                tvDes.setText(firstBean.getNewsTitle());
                // The separator T between date and time is shown as a space.
                tvTime.setText(firstBean.getCreateDate().replace("T", " "));
                if (!TextUtils.isEmpty(firstBean.getNewsThumbs())) {
                    llIv.setVisibility(View.VISIBLE);
                    ImageLoader.with(Utils.getApp())
                            .url(ImageUtil.pieceUrl(firstBean.getNewsThumbs()))
                            .into(ivSrc);
                } else {
                    llIv.setVisibility(View.GONE);
                }
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), RichActivity.class);
                        // No "save" extra is passed, so RichActivity does not add articles opened
                        // from this list to the history.
                        intent.putExtra("data", firstBean.getNewsID() + "");
                        startActivity(intent);
                    }
                });
            }
        };
    }

    /**
     * Wrapping the adapter lets EmptyWrapper show the empty view in place of rows while the list
     * is empty.
     */
    private void setView(CommonAdapter<FirstBean> adapter) {
        EmptyWrapper mEmptyWrapper = new EmptyWrapper<>(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        View emptyView = LayoutInflater.from(getActivity())
                .inflate(R.layout.empty_view, rv, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries with the current page value, which is 1 whenever this empty view is
                // showing.
                initData();
            }
        });
        mEmptyWrapper.setEmptyView(emptyView);
        rv.setAdapter(mEmptyWrapper);
    }
}
