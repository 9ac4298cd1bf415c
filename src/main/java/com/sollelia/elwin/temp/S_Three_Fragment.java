/*
 * Loads a paged feed of live items into a RecyclerView with pull-to-refresh and load-more.
 * initData requests the current page with a signed URL and keeps only items not flagged important.
 * It appends them to the shared all list, then attaches a new adapter or notifies the current one.
 * A failed first page is replaced by a tappable empty view that retries, and a failed later page
 * rolls the counter back. Each row shows a time of day and a message whose title part is bold, and
 * a tap opens NowActivity for that item.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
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
import java.util.Arrays;
import java.util.List;

public class S_Three_Fragment extends BaseTempFragment {

    /**
     * One-based number of the page last requested. Load more raises it before the request, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Rows kept from all loaded pages. The adapter is built over this same list, so appending and
     * notifying shows new rows.
     */
    private List<SecondBean> all = new ArrayList<>();
    private RecyclerView rv;
    /**
     * The list adapter last attached. Comparing it with rv.getAdapter() reveals whether the
     * empty-view wrapper replaced it.
     */
    private CommonAdapter<SecondBean> mAdapter;

    public static Fragment getInstance() {
        return new S_Three_Fragment();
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
                // Clear before resetting page so the page-1 reply starts a fresh list, telling the
                // attached adapter at once.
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
                page++;
                initData();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initData() {

        String urlThreeYC = "https://appcdn.yicai.com/handler/app/GetLivesByPaging.ashx?important=0" +
                "&pagesize=25" + "&page=" + page + "&check=";
        String key = "YOUR_API_SALT";
        // The check is the lowercase hex MD5 of "025", the page and the key joined as text. "025"
        // repeats the URL's important and pagesize values, so page 4 hashes "0254" followed by the
        // key.
        String check = EncryptUtils.encryptMD5ToString("025" + page + key).toLowerCase();
        EasyHttp.get(urlThreeYC + check).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(R.string.infocomp_net_work_error);
                // A later page that fails keeps the rows shown and steps page back, so the next
                // load more asks for it again.
                if (page > 1) {
                    page--;
                    return;
                }
                // On a first-page failure the list is replaced by an empty-view wrapper, and
                // tapping it requests the current page again.
                setView(initAdapter(new ArrayList<SecondBean>()));

            }

            @Override
            public void onSuccess(String resultYC) {
                List<SecondBean> resultCopy = Arrays.asList(
                        GsonUtil.getInstance().json2List(resultYC, SecondBean[].class)
                );
                for (int i = 0; i < resultCopy.size(); i++) {
                    // Items flagged important are dropped, so a page can add fewer than 25 rows.
                    if (!resultCopy.get(i).isIsImportant()) {
                        all.add(resultCopy.get(i));
                    }
                }
                // Page 1, or a later page while the empty view is attached, builds a new adapter
                // over all; later pages only notify the existing one.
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
    private CommonAdapter<SecondBean> initAdapter(List<SecondBean> all) {
        return new CommonAdapter<SecondBean>(getActivity(),R.layout.item_detail,all) {
            @Override
            protected void convert(ViewHolder holder, SecondBean secondBean, int position) {
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvMessage = (TextView) holder.getView(R.id.tv_message);
                LinearLayout llNow = (LinearLayout) holder.getView(R.id.ll_now);
                // Keeps only the text after the first T of the creation date-time, which is the
                // time part.
                tvTime.setText(secondBean.getCreateDate().split("T")[1]);
                // Line breaks written as "<br />" are removed from the content before it is joined
                // to the title with " | ".
                Spannable spanText = new SpannableString(secondBean.getLiveTitle() +
                        " | " +secondBean.getLiveContent().replace("<br />",""));
                // The bold span runs from 0 to the title length, so only the title is bold. For a
                // title "Abc", characters 0 to 3 are bold, while " | " and the content stay plain.
                spanText.setSpan(new StyleSpan(Typeface.BOLD), 0, secondBean.getLiveTitle().length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvMessage.setText(spanText);
                llNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), NowActivity.class);
                        intent.putExtra("id",secondBean.getLiveID() + "");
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
    private void setView(CommonAdapter<SecondBean> adapter) {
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
