/*
 * Shows a paged list of live items fetched over HTTP, 25 per page, where pull-to-refresh starts
 * over and load-more appends the next page. The listeners change the shared page counter before
 * each initData call, because initData builds the request from it. The callback then does one of
 * three things: it appends the parsed SecondBean rows to all and either rebinds or notifies the
 * list, it rolls page back after a later-page failure, or it swaps in an empty view whose tap
 * calls initData again. Tapping a row opens NowActivity.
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

public class S_Two_Fragment extends BaseTempFragment {
    private RecyclerView rv;
    /**
     * One-based number of the page being requested; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page=1;
    /**
     * Rows from every page loaded since the last reset, in arrival order; onSuccess builds the
     * list adapter over this same list.
     */
    private List<SecondBean> all=new ArrayList<>();
    /**
     * The adapter last built by onSuccess; comparing it with the adapter on rv tells whether the
     * empty wrapper from setView is showing.
     */
    private CommonAdapter<SecondBean> mAdapter;
    public static Fragment getInstance(){
        return new S_Two_Fragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.temp_view_rv;
    }

    @Override
    protected void initWidget(View view) {
        SmartRefreshLayout refreshLayout=(SmartRefreshLayout)view.findViewById(R.id.refreshLayout);
        rv=(RecyclerView)view.findViewById(R.id.rv_first);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (all.size() > 0) {
                    all.clear();
                    rv.getAdapter().notifyDataSetChanged();
                }
                // Pull-to-refresh starts over. Clearing all (the attached adapter told at once) and
                // setting page back to 1 makes onSuccess build a fresh adapter instead of notifying
                // the old one.
                page=1;
                initData();
                // The header is closed 2000 ms later whether or not the request has answered,
                // since the callback never closes it.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //.累加
                page++;
                // initData reads the raised page when it builds the URL, so page 2 follows page 1;
                // onError undoes the step if the request fails.
                initData();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initData() {

        // The check parameter is the lowercase hex MD5 of a fixed prefix, the page number and a
        // fixed suffix joined together, so for page 3 the hashed text starts 0253; the page in the
        // query and in the hash must agree.
        EasyHttp.get("https://appcdn.yicai.com/handler/app/GetLivesByPaging.ashx?important=0" +
                "&pagesize=25" +
                "&page="+page+"&check="+
                EncryptUtils.encryptMD5ToString("025"+page+"aiB6Fkiusod0GMTp").toLowerCase())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(R.string.infocomp_net_work_error);
                        // A later page that fails keeps the rows shown and steps page back, so
                        // the next load more asks for it again.
                        if (page > 1) {
                            page--;
                            return;
                        }
                        // On a first-page failure the list is replaced by an empty adapter
                        // wrapped with a tappable retry view.
                        setView(initAdapter(new ArrayList<SecondBean>()));
                    }
                    @Override
                    public void onSuccess(String response) {
                        // The reply is parsed as an array of SecondBean, and its elements are
                        // appended to all in reply order after any rows already there.
                        List<SecondBean> list= Arrays.asList(GsonUtil.getInstance().json2List(response,SecondBean[].class));
                        for (int i=0;i<list.size();i++){
                            all.add(list.get(i));
                        }
                        // mAdapter is only created here, also for a later page while the empty
                        // view is attached, so the else branch notifies the adapter on screen.
                        if (page==1 || rv.getAdapter() != mAdapter){
                            mAdapter=initAdapter(all);
                            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                            rv.setAdapter(mAdapter);
                        }else {
                            // Later pages land here: all already holds the old and new rows, so
                            // notifying the adapter bound to all redraws the whole list.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @NonNull
    private CommonAdapter<SecondBean> initAdapter(List<SecondBean> list) {
        return new CommonAdapter<SecondBean>(getActivity(),R.layout.item_detail,list) {
            @Override
            protected void convert(ViewHolder holder, final SecondBean item, int position) {
                TextView tv_time=holder.getView(R.id.tv_time);
                LinearLayout ll_now=holder.getView(R.id.ll_now);
                TextView tv_message=holder.getView(R.id.tv_message);
                // Shows the text after the first T of CreateDate, so a value of the form dateTtime
                // shows only its time part.
                tv_time.setText(item.getCreateDate().split("T")[1]);
                // A recycled row gets its colour back, so only important items are red.
                if(item.isIsImportant()){
                    tv_message.setTextColor(getActivity().getResources().getColor(R.color.text_color_red));
                } else {
                    tv_message.setTextColor(getActivity().getResources().getColor(R.color.text_color_black));
                }

                // The row text is the title, a " | " separator and the content with every "<br />"
                // removed; for title A and content b<br />c the text is "A | bc".
                SpannableString spannableString = new SpannableString(item.getLiveTitle()+" | "+item.getLiveContent().replace("<br />",""));
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // Only the first title-length characters, the title itself, are bold; the
                // separator and content stay plain.
                spannableString.setSpan(styleSpan, 0, item.getLiveTitle().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_message.setText(spannableString);
                ll_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens NowActivity with the item's LiveID passed as a string under the
                        // key id.
                        Intent intent=new Intent(getActivity(),NowActivity.class);
                        intent.putExtra("id",""+item.getLiveID());
                        startActivity(intent);
                    }
                });
            }
        };
    }
    /**
     * Wraps the given adapter so that, while it has no rows, the inflated empty view fills the
     * list instead; this wrapper is never mAdapter, which is what lets onSuccess detect it.
     */
    private void setView(CommonAdapter adapter) {
        EmptyWrapper mEmptyWrapper=new EmptyWrapper<>(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view= LayoutInflater.from(getActivity()).inflate(R.layout.empty_view,rv,false);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Repeats the request for the current page, which is 1 when this view came from a
                // first-page failure.
                initData();
            }
        });
        mEmptyWrapper.setEmptyView(view);
        rv.setAdapter(mEmptyWrapper);
    }
}
