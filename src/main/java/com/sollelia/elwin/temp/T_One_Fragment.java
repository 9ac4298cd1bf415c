/*
 * Shows a ranked list of coins fetched over HTTP in a pull-to-refresh RecyclerView. initWidget
 * finds the views and wires SmartRefreshLayout: refresh resets pageSize to 40, load-more adds 40,
 * and both call initData. initData requests page 1 with pageSize rows, so each load fetches the
 * whole list again and replaces the adapter instead of appending to it. A successful response is
 * parsed into T_OneBean and bound through initAdapter. A failed one binds an empty list inside
 * setView's EmptyWrapper, whose empty view retries when tapped.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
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

public class T_One_Fragment extends BaseTempFragment {
    private RecyclerView rv;

    /**
     * Returns a new instance on each call, typed as the platform Fragment.
     */
    public static Fragment getInstance() {
        return new T_One_Fragment();
    }

    @Override
    protected void initWidget(View root) {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
        // rv is kept in a field because initData's callbacks and setView read it after this method
        // has run.
        rv = (RecyclerView) root.findViewById(R.id.rv_first);
        LinearLayout ll_1 = (LinearLayout) root.findViewById(R.id.ll_1);
        // The layout temp_view_rv is shared with T_Two_Fragment; this fragment makes its ll_1
        // block visible.
        ll_1.setVisibility(View.VISIBLE);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageSize = 40;
                initData();
                // finishRefresh(2000) is called as soon as the request starts, so the header
                // closes after 2000 ms whether or not the response has arrived.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after two load-mores pageSize is 120, and the next request asks for 120
                // rows from page 1.
                pageSize = pageSize + 40;
                initData();
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initData() {
        // The page number is fixed at 1, and pageSize is sent as pagesize: it counts rows, not
        // pages.
        EasyHttp.get("https://dncapi.feixiaohao.com/api/coin/web-coinrank?page=1&pagesize=" + pageSize + "&webp=1").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(R.string.infocomp_net_work_error);
                // The empty list, wrapped by setView, shows the empty view; tapping it retries
                // with the current pageSize.
                setView(initAdapter(new ArrayList<T_OneBean.DataBean>()));
            }

            @Override
            public void onSuccess(String json) {
                T_OneBean bean = GsonUtil.getInstance().json2Bean(json, T_OneBean.class);
                // One divider only: every load lands here, and each added decoration draws again.
                if (rv.getItemDecorationCount() == 0)
                    rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                // Unlike the error path, this adapter is set without EmptyWrapper, so the tappable
                // empty view appears only after a failed request.
                rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                rv.setAdapter(initAdapter(bean.getData()));
            }
        });
    }

    @NonNull
    private CommonAdapter<T_OneBean.DataBean> initAdapter(List<T_OneBean.DataBean> tempMarkets) {
        return new CommonAdapter<T_OneBean.DataBean>(getActivity(), R.layout.item_temp_t_first, tempMarkets) {

            @Override
            protected void convert(ViewHolder holder, T_OneBean.DataBean bean, int position) {
                TextView tvRank = holder.getView(R.id.tv_rank);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvAllName = holder.getView(R.id.tv_all_name);
                TextView tvValue = holder.getView(R.id.tv_value);
                TextView tvDayValue = holder.getView(R.id.tv_day_value);
                TextView tvCurrentPrice = holder.getView(R.id.tv_current_price);
                TextView tvChangePercent = holder.getView(R.id.tv_change_percent);

                // Adding "" makes a String. Passing the int alone would call setText(int), which
                // treats the rank as a string resource id.
                tvRank.setText(bean.getRank() + "");
                tvName.setText(bean.getName());
                tvAllName.setText(bean.getFullname());
                // The raw value is divided by 100000000 and shown with the 亿 suffix, so 250000000
                // becomes "¥2.5亿"; the float is printed unrounded.
                tvValue.setText("¥" + bean.getMarket_value() / 100000000F + "亿");
                tvDayValue.setText("24h:" + "¥" + bean.getVol() / 100000000F + "亿");
                // Only a negative change is red; a change of zero counts as a rise and is shown in
                // green.
                if (bean.getChange_percent() < 0) {
                    tvCurrentPrice.setTextColor(getResources().getColor(R.color.text_color_red));
                    tvChangePercent.setTextColor(getResources().getColor(R.color.text_color_red));
                } else {
                    tvCurrentPrice.setTextColor(getResources().getColor(R.color.Color_Green));
                    tvChangePercent.setTextColor(getResources().getColor(R.color.Color_Green));
                }
                tvCurrentPrice.setText("¥" + bean.getCurrent_price());
                tvChangePercent.setText(bean.getChange_percent() + "%");
            }
        };
    }

    /**
     * Row count asked of the server: 40 at start and after a refresh, plus 40 for each load-more.
     */
    private int pageSize = 40;

    private void setView(CommonAdapter adapter) {
        EmptyWrapper mEmptyWrapper = new EmptyWrapper(adapter);
        // The layout manager is set here too, because the error path can run before any success
        // has set one.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflating with rv as parent but attachToRoot false gives the view layout params from rv
        // without adding it there; EmptyWrapper places it.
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
