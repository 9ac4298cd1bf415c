/*
 * Shows the papers returned by a remote request as a refreshable list, each row giving the paper
 * name and, when Contents holds any answers for it, how many. initWidget wires the refresh layout,
 * builds a CommonAdapter over the shared list all, wraps it in an EmptyWrapper whose empty view
 * reloads on tap, and sets that wrapper on the RecyclerView. initData fetches the papers and, on
 * success, refills all and notifies the wrapper; both of its callbacks close the loading dialog
 * opened in initWidget. Those callbacks use emptyWrapper and loadingDialog, so initWidget must
 * have run before a response arrives.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelia.elwin.Contents;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
import com.sollelia.elwin.bean.FSecondBean;
import com.sollelia.elwin.widget.LoadingDialog;
import com.sollelia.elwin.widget.LoadingHelper;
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

/**
 * description：练习
 */

public class PracticeFragment extends BaseTempFragment {
    /**
     * Every change notice goes through this wrapper, so the empty view and the rows stay in step;
     * it is null until initWidget assigns it, and onResume and onSuccess call it without a check.
     */
    private EmptyWrapper emptyWrapper;
    private RecyclerView rv;
    /**
     * Set back to 1 by refresh and raised by one on each load-more.
     */
    private int page = 1;
    private CommonAdapter<FSecondBean> mAdapter1;

    /**
     * The adapter built in initAdapter holds this same list object, so change it in place with
     * clear and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<PracticeItemBean.GetPapersResultBean.EntityListBean> all = new ArrayList<>();

    public static Fragment getInstance() {
        return new PracticeFragment();
    }

    /**
     * The order matters: rv must be found before setView, which sets its layout manager and
     * inflates the empty view against it, and emptyWrapper must exist before a refresh or a
     * response can notify it.
     */
    @Override
    protected void initWidget(View root) {
        // Dismissed by onError or onSuccess in initData, whichever runs.
        loadingDialog = LoadingHelper.create(getActivity(), false);
        loadingDialog.show();
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refreshLayout);
        rv = (RecyclerView) root.findViewById(R.id.rv_first);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The size check skips a needless notice. Clearing before the request means the
                // wrapper sees zero items while it is out and shows the empty view, e.g. 12 rows
                // drop to 0, then return to however many the reply lists.
                if (all.size() > 0) {
                    all.clear();
                    emptyWrapper.notifyDataSetChanged();
                }
                page = 1;
                initData();
                // Refresh empties the list (telling the adapter at once), returns page to 1 and
                // loads the papers again. The header closes after a 2000 ms delay.
                refreshlayout.finishRefresh(2000);


            }
        });
        // Moves page forward, e.g. 1 to 2, and closes the footer; it issues no request and adds no
        // rows.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                refreshlayout.finishLoadMore(2000);
            }
        });
        //添加数据
        emptyWrapper = setView(initAdapter(all));
        // Setting the wrapper rather than the inner adapter is what lets the empty view appear
        // when all is empty.
        rv.setAdapter(emptyWrapper);
    }

    /**
     * Rebinds every visible row, so each done label is recomputed from Contents.getId_Answer at
     * this moment instead of being kept from the last bind.
     */
    @Override
    public void onResume() {
        super.onResume();
        emptyWrapper.notifyDataSetChanged();
    }

    //适配器

    private CommonAdapter<PracticeItemBean.GetPapersResultBean.EntityListBean> initAdapter(List<PracticeItemBean.GetPapersResultBean.EntityListBean> data) {
        // Each bind fills one item_subitem row from the paper at that position of data, which is
        // the list all.
        return new CommonAdapter<PracticeItemBean.GetPapersResultBean.EntityListBean>(getActivity(), R.layout.item_subitem, data) {
            @Override
            protected void convert(ViewHolder holder, PracticeItemBean.GetPapersResultBean.EntityListBean paper, int position) {
                TextView tv_pagename = holder.getView(R.id.tv_pagename);
                TextView tv_done = holder.getView(R.id.tv_done);
                LinearLayout ll_practice = holder.getView(R.id.ll_practice);
                // Set again on every bind, so a recycled row drops the previous paper's listener
                // and opens the paper it now shows.
                ll_practice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The int id becomes a String by concatenation, e.g. 4512 gives "4512",
                        // the same key form used for Contents.getId_Answer below.
                        QuestionItemActivity.getInstance(getActivity(), paper.getPaperId()+"");
                    }
                });
                tv_pagename.setText(paper.getPaperName());
                // An empty answer list hides the label with GONE so it takes no space; otherwise
                // its size goes into the text, e.g. 3 stored answers give "已完成3道题目".
                if (Contents.getId_Answer(paper.getPaperId()+"").size()==0){
                    tv_done.setVisibility(View.GONE);
                }else {
                    tv_done.setVisibility(View.VISIBLE);
                    tv_done.setText("已完成"+Contents.getId_Answer(paper.getPaperId()+"").size()+"道题目");
                }

            }
        };
    }

    private LoadingDialog loadingDialog;

    /**
     * Starts an asynchronous GET; it runs from refresh and from a tap on the empty view. Requests
     * can overlap, but each success clears all before adding, so two replies leave one copy of the
     * papers, from whichever arrived last.
     */
    @Override
    protected void initData() {

        EasyHttp.

                get("http://api.566.com/APP/exam8/Tiku/GetPapers/529/26424623/1/GetRealList/_android/YOUR_API_SIGNATURE").

                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // all keeps its contents here; after a refresh has cleared it, the empty
                        // view stays and a tap on it tries again.
                        ToastUtils.showShort(R.string.infocomp_net_work_error);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The reply must hold GetPapersResult with an EntityList, since both are
                        // dereferenced on the next lines without a null check.
                        PracticeItemBean practiceItemBean = GsonUtil.getInstance().json2Bean(s, PracticeItemBean.class);
                        // Clearing first makes a reload replace the rows instead of appending,
                        // e.g. 10 papers loaded twice stay 10, not 20.
                        all.clear();
                        all.addAll(practiceItemBean.getGetPapersResult().getEntityList());
                        emptyWrapper.notifyDataSetChanged();
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * This layout must contain refreshLayout and rv_first, which initWidget looks up and casts.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.temp_rv;
    }

    /**
     * The local emptyWrapper shadows the field; the caller stores the result. EmptyWrapper shows
     * the empty view in place of rows when the inner adapter has no items, and inflating with rv
     * as parent but attachToRoot false gives the view RecyclerView layout params without adding it
     * as a child.
     */
    private EmptyWrapper setView(CommonAdapter adapter) {
        EmptyWrapper emptyWrapper = new EmptyWrapper(adapter);

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));

//EmptyView
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, rv, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reruns the same request as a refresh but leaves page as it is.
                initData();
            }
        });
        emptyWrapper.setEmptyView(emptyView);
        return emptyWrapper;
    }



}
