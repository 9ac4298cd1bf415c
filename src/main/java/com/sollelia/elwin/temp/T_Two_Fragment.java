/*
 * Shows a ranked list with logos and volumes, fetched over HTTP, in a pull-to-refresh
 * RecyclerView, and follows the same flow as T_One_Fragment. initWidget wires refresh (pageSize
 * back to 40) and load-more (pageSize plus 40), and both call initData. Each request asks page 1
 * for pageSize rows and replaces the whole adapter, so rows are fetched again rather than
 * appended. A success is parsed into T_TwoBean and its data bound. A failure binds an empty list
 * in setView's EmptyWrapper, whose empty view retries when tapped.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
import com.sollelia.elwin.images.loader.ImageLoader;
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
import java.util.List;

public class T_Two_Fragment extends BaseTempFragment {
    private RecyclerView rv;

    public static Fragment getInstance() {
        return new T_Two_Fragment();
    }

    @Override
    protected void initWidget(View root) {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
        // Kept in a field for initData's callbacks and setView, which run after this method.
        rv = (RecyclerView) root.findViewById(R.id.rv_first);
        LinearLayout ll_2 = (LinearLayout) root.findViewById(R.id.ll_2);
        // Uses the same layout as T_One_Fragment and makes ll_2 visible instead of ll_1.
        ll_2.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageSize = 40;
                initData();
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: a third load-more raises pageSize to 160, all requested from page 1.
                pageSize = pageSize + 40;
                initData();
                // finishLoadMore(2000) is called right after the request starts, so the footer
                // closes after 2000 ms regardless of the response.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initData() {
        // pagesize carries the row count (pageSize) and page stays 1.
        EasyHttp.get("https://dncapi.feixiaohao.com/api/exchange/web-exchange?page=1&pagesize=" + pageSize + "&webp=1").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(R.string.infocomp_net_work_error);
                // setView shows the empty view for this empty list; tapping it calls initData
                // again with the current pageSize.
                setView(initAdapter(new ArrayList<T_TwoBean.DataBean>()));
            }

            @Override
            public void onSuccess(String json) {
                T_TwoBean bean = GsonUtil.getInstance().json2Bean(json, T_TwoBean.class);
                // One divider only: every load lands here, and each added decoration draws again.
                if (rv.getItemDecorationCount() == 0)
                    rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Set without EmptyWrapper: an empty successful list shows no empty view.
                rv.setAdapter(initAdapter(bean.getData()));
            }
        });
    }

    @NonNull
    private CommonAdapter<T_TwoBean.DataBean> initAdapter(List<T_TwoBean.DataBean> tempMarkets) {
        return new CommonAdapter<T_TwoBean.DataBean>(getActivity(), R.layout.item_temp_t_second, tempMarkets) {

            @Override
            protected void convert(ViewHolder holder, T_TwoBean.DataBean bean, int position) {
                TextView tvRank = holder.getView(R.id.tv_rank);
                ImageView ivLog = holder.getView(R.id.iv_log);
                TextView tvAllName = holder.getView(R.id.tv_all_name);
                TextView tvValue = holder.getView(R.id.tv_value);
                // The "" concatenation selects setText(CharSequence). setText(int) would look the
                // rank up as a resource id.
                tvRank.setText(bean.getRank() + "");
                // Each bind passes this item's logo URL, so a recycled row's ImageView is given
                // the new item's logo.
                ImageLoader.with(getActivity()).url(bean.getLogo()).into(ivLog);
                tvAllName.setText(bean.getName());
                // Example: 250000000 shows as "2.5亿"; unlike T_One_Fragment's rows, there is no ¥
                // sign.
                tvValue.setText(bean.getVolumn_cny() / 100000000F + "亿");
            }
        };
    }

    /**
     * Rows to request: 40 after a refresh, plus 40 for each load-more.
     */
    private int pageSize = 40;

    private void setView(CommonAdapter adapter) {
        EmptyWrapper mEmptyWrapper = new EmptyWrapper(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // attachToRoot false lets rv supply layout params without the view being added to it; the
        // wrapper shows it when the list is empty.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, rv, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        mEmptyWrapper.setEmptyView(emptyView);
        rv.setAdapter(mEmptyWrapper);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.temp_view_rv;
    }
}
