/*
 * Shows a channel news list under an image banner, with both fetched from a remote endpoint. Each
 * run of initData sends two requests. The first is a signed request for the current list page; its
 * items of news type 110 are appended to the shared all list and shown through a
 * HeaderAndFooterWrapper. The second is a fixed request for five banner items that rebuilds and
 * restarts the Banner. Pull-to-refresh and load-more move the page counter, a first-page failure
 * shows an empty view that retries on tap, and a scroll listener hides the banner container unless
 * the first list item is visible.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class S_One_Fragment extends BaseTempFragment {

    /**
     * One-based number of the page last requested. Load more raises it before the request, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Rows kept from all loaded pages. The inner adapter is built over this same list, so
     * appending and notifying the wrapper shows new rows.
     */
    private List<FirstBean> all = new ArrayList<>();
    /**
     * The adapter the RecyclerView holds after a successful load. onSuccess compares
     * rv.getAdapter() with it to detect that the empty-view wrapper is attached.
     */
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    private Banner banner;
    private RecyclerView rv;
    /**
     * Container around the banner. It is made visible here and afterwards toggled by the scroll
     * listener.
     */
    private RelativeLayout rl_banner;
    private CommonAdapter<FirstBean> mAdapter;
    private List<Integer> ids = new ArrayList<>();

    public static Fragment getInstance() {
        return new S_One_Fragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.temp_view_rv;
    }

    @Override
    protected void initWidget(View root) {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
        rv = (RecyclerView) root.findViewById(R.id.rv_first);
        banner = (Banner) root.findViewById(R.id.banner);
        rl_banner = (RelativeLayout) root.findViewById(R.id.rl_banner);
        rl_banner.setVisibility(View.VISIBLE);
        //指示器居右
        banner.setIndicatorGravity(7);
        banner.setBannerStyle(4);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clear before resetting page so the page-1 reply starts a fresh list instead of
                // adding to the old one. The attached adapter is told at once, so a scroll before
                // the reply reads no old rows.
                if (all.size() > 0) {
                    all.clear();
                    rv.getAdapter().notifyDataSetChanged();
                }
                page = 1;
                initData();
                // Closes the refresh header after a 2000 ms delay, without waiting for either
                // reply.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request so the URL and check are built for the next page.
                page++;
                initData();
                refreshlayout.finishLoadMore(2000);
            }
        });
        // Runs on every scroll step. The container is hidden first and shown again only when item
        // 0 is the first visible one, so it stays visible only at the top of the list. The cast
        // holds because every layout manager set in this class is a LinearLayoutManager.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager mLayoutManager =recyclerView.getLayoutManager();
                if (rl_banner.getVisibility()==View.VISIBLE){
                    rl_banner.setVisibility(View.GONE);
                }
                //判断是否滑动到了第一个item
                int firstVisibleItemPosition=((LinearLayoutManager)mLayoutManager).findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0){
                    rl_banner.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
    }

    @Override
    protected void initData() {
        String urlFirstYC = "https://appcdn.yicai.com/handler/app/GetNewsListByChannelId.ashx?" +
                "cid=48&pagesize=25&page=";
        String urlBannerYC = "https://appcdn.yicai.com/handler/app/GetNewsListByChannelId.ashx?" +
                "cid=46&pagesize=5&page=";
        String key = "YOUR_API_SALT";
        // The check is the lowercase hex MD5 of "4825", the page and the key joined as text.
        // "4825" repeats the cid and pagesize values of the URL, so page 2 hashes "48252" followed
        // by the key.
        String check = EncryptUtils.encryptMD5ToString("4825" + page + key)
                .toLowerCase();
        EasyHttp.get(urlFirstYC + page + "&check=" + check).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(R.string.infocomp_net_work_error);
                // A later page that fails keeps the rows shown and steps page back, so the next
                // load more asks for it again.
                if (page > 1) {
                    page--;
                    return;
                }
                setView(initAdapter(new ArrayList<FirstBean>()));
            }

            @Override
            public void onSuccess(String resultYC) {
                List<FirstBean> resultCopy = Arrays.asList(
                        GsonUtil.getInstance().json2List(resultYC, FirstBean[].class)
                );
                for (int i = 0; i < resultCopy.size(); i++) {
                    // Only items of news type 110 are kept, so a page may add fewer than 25 rows.
                    if (resultCopy.get(i).getNewsType() == 110) {
                        all.add(resultCopy.get(i));
                    }
                }
                if (page == 1 || rv.getAdapter() != headerAndFooterWrapper) {
                    mAdapter = initAdapter(all);
                    // Page 1, or a later page while the empty view is attached, wraps a new adapter
                    // in a HeaderAndFooterWrapper and attaches the wrapper. Later pages notify the
                    // wrapper, because it is the adapter the RecyclerView holds.
                    headerAndFooterWrapper = new HeaderAndFooterWrapper<>(mAdapter);
                    rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rv.setAdapter(headerAndFooterWrapper);
                }else {
                    headerAndFooterWrapper.notifyDataSetChanged();
                }
            }
        });
        // The banner check reuses the variable and has no page variable in its text, because this
        // request always asks for page 1. "4651" repeats the banner URL's cid, its pagesize and
        // that page.
        check = EncryptUtils.encryptMD5ToString("4651" + key)
                .toLowerCase();
        // Sent on every initData call, including refresh and load more, so the banner is fetched
        // and restarted each time. A failure is ignored and leaves the current banner as it is.
        EasyHttp.get(urlBannerYC + 1+ "&check=" + check).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String resultBannerYC) {
                FirstBean[] firstBeans  = GsonUtil.getInstance()
                        .json2List(resultBannerYC, FirstBean[].class);
                // The three lists are filled in the same index order, so the position of a banner
                // click picks the matching id from newsIds.
                List<String> bannerList = new ArrayList<>();
                List<String> describeList = new ArrayList<>();
                final List<String> newsIds = new ArrayList<>();
                for (int i = 0; i < firstBeans.length; i++) {
                    bannerList.add(ImageUtil.pieceUrl(firstBeans[i].getNewsThumbs()));
                    describeList.add(firstBeans[i].getNewsTitle());
                    // The entity news value, not the news ID, becomes the "data" extra for a
                    // banner click.
                    newsIds.add(firstBeans[i].getEntityNews() + "");
                }
                banner.setBannerTitles(describeList);
                //设置图片加载器
                banner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                banner.setImages(bannerList);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(getActivity(), RichActivity.class);
                        intent.putExtra("data",newsIds.get(position));
                        startActivity(intent);
                    }
                });
                //开始调用的方法，启动轮播图。
                banner.start();
            }

        });
    }

    @NonNull
    private CommonAdapter<FirstBean> initAdapter(List<FirstBean> all) {
        return new CommonAdapter<FirstBean>(getActivity(),R.layout.item_temp_first,all) {
            @Override
            protected void convert(ViewHolder holder, FirstBean firstBean, int position) {
                LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
                LinearLayout llIv = (LinearLayout) holder.getView(R.id.ll_iv);
                TextView tvDes = (TextView) holder.getView(R.id.tv_des);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                ImageView ivSrc = (ImageView) holder.getView(R.id.iv_src);
                tvDes.setText(firstBean.getNewsTitle());
                // Turns the T separator of the creation date-time into a space.
                tvTime.setText(firstBean.getCreateDate().replace("T", " "));
                // Rows without a thumbnail hide the image container. Rows with one set it visible
                // again, which is needed because a recycled view keeps the previous row's
                // visibility.
                if (TextUtils.isEmpty(firstBean.getNewsThumbs())) {
                    llIv.setVisibility(View.GONE);
                }else {
                    llIv.setVisibility(View.VISIBLE);
                    ImageLoader.with(Utils.getApp())
                            .url(ImageUtil.pieceUrl(firstBean.getNewsThumbs()))
                            .into(ivSrc);
                }
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), RichActivity.class);
                        intent.putExtra("data",firstBean.getEntityNews() + "");
                        startActivity(intent);
                    }
                });
            }
        };
    }

    /**
     * Wraps the adapter in an EmptyWrapper, which shows the inflated empty_view while the wrapped
     * list has no rows. Tapping that view calls initData again, which also refetches the banner.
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
