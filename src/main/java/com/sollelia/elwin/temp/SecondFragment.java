/*
 * Shows news from the channels the user has subscribed to, which are kept in the preference sub as
 * names, each followed by $. Every onResume reads that preference, rebuilds a four-column strip of
 * the matching channels and requests page 1. Refresh and load more share the page counter and
 * callback, and the callback keeps only items with NewsType 10. While sub is empty no request is
 * made and a tip is shown instead. The tip and tv_ding both open SubActivity, and the choice saved
 * there takes effect when this fragment next resumes.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import com.deadline.statebutton.StateButton;
import com.sollelia.elwin.Contents;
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

public class SecondFragment extends BaseTempFragment {
    /**
     * rv lists the news rows; rv_item holds the strip of subscribed channels.
     */
    private RecyclerView rv,rv_item;
    /**
     * Shown in place of a request while nothing is subscribed; tapping it opens the subscription
     * screen.
     */
    private TextView tv_tip;
    private int page = 1;
    private List<FSecondBean> all = new ArrayList<>();
    /**
     * Built only in onSuccess; when rv holds any other adapter, such as the empty wrapper, the
     * next reply rebuilds the list.
     */
    private CommonAdapter<FSecondBean> mNewsAdapter;
    private CommonAdapter<ChannelBean> mChannelAdapter;
    /**
     * Raw value of the sub preference, reloaded on each resume; initData uses it for both the
     * query and the check hash.
     */
    private String sub;
    public static Fragment getInstance() {
        return new SecondFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.temp_view_second;
    }

    @Override
    protected void initWidget(View view) {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        rv = (RecyclerView) view.findViewById(R.id.rv_first);
        rv_item = (RecyclerView) view.findViewById(R.id.rv_item);
        TextView tv_ding = (TextView) view.findViewById(R.id.tv_ding);
        tv_tip = (TextView) view.findViewById(R.id.tv_tip);
        TextView textView=(TextView)view.findViewById(R.id.tv_title);
        textView.setText("查看订阅");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (all.size() > 0) {
                    all.clear();
                    rv.getAdapter().notifyDataSetChanged();
                }
                page = 1;
                initData();
                // The header closes 2000 ms later regardless of the reply, since the callback
                // never closes it.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //.累加
                page++;
                // Uses the raised page; onError steps it back if this request fails.
                initData();
                refreshlayout.finishLoadMore(2000);
            }
        });
        tv_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSub();
            }
        });
        tv_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSub();
            }
        });
    }

    private void startSub() {
        Intent intent = new Intent(getActivity(), SubActivity.class);
        // onActivityResult checks no request code and only passes the result up; the new
        // subscription reaches the list through onResume when this fragment shows again.
        startActivityForResult(intent, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Empty when nothing has been saved yet, which makes initData skip the request.
        sub = DBTray.getInstance().appPreferences.getString("sub", "");
        // Every resume starts again at page 1, so the list and the strip show only the new reply.
        page = 1;
        ArrayList<ChannelBean> select = new ArrayList();
        // Matching is by name and follows the order of Contents.getList(), not the order in sub;
        // for sub a$b$ the split gives a and b, dropping the trailing empty piece, and a channel
        // is added once for each piece that equals its name, so a name saved twice shows twice.
        ArrayList<ChannelBean> list = Contents.getList();
        for (int i = 0; i < list.size(); i++) {
            String[] split = sub.split("\\$");
            for (int j = 0; j < split.length; j++) {
                if (list.get(i).getName().equals(split[j])) {
                    // A new ChannelBean marked pressed goes into select, so the beans from
                    // Contents.getList() are not changed here.
                    select.add(new ChannelBean(list.get(i).getChannel(), list.get(i).getName(), true));
                }
            }
        }
        // Only sends the request; its reply arrives later, after the strip below has been set.
        initData();

        // page was set to 1 above, so the channel strip is rebuilt from select on every resume.
        if (page == 1) {
            mChannelAdapter = initChannelAdapter(select);
            // Four channels per grid row.
            rv_item.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            rv_item.setAdapter(mChannelAdapter);
        } else {
            mChannelAdapter.notifyDataSetChanged();
        }
    }

    private CommonAdapter<ChannelBean> initChannelAdapter(List<ChannelBean> select) {
        // Each strip button shows the channel's label; no click handler is set.
        return new CommonAdapter<ChannelBean>(getActivity(), R.layout.item_select2, select) {
            @Override
            protected void convert(ViewHolder holder, final ChannelBean item, int position) {
                StateButton stateButton = holder.getView(R.id.stateButton);
                stateButton.setText(item.getChannel());
            }
        };
    }

    @Override
    protected void initData() {
        // With no subscription the request is skipped and the news list is left as it was, so
        // after a refresh it stays empty.
        if (TextUtils.isEmpty(sub)) {
            tv_tip.setVisibility(View.VISIBLE);
        } else {
            tv_tip.setVisibility(View.GONE);
            // cids carries sub unchanged, $ separators and trailing $ included; check is the
            // lowercase hex MD5 of sub, 25, the page and a fixed suffix, so for sub a$ and page 2
            // the hashed text starts a$252.
            EasyHttp.get("https://appcdn.yicai.com/handler/app/GetNewsListBySubChannelIds.ashx?cids=" + sub + "" +
                    "&pagesize=25" +
                    "&page=" + page + "&check=" +
                    EncryptUtils.encryptMD5ToString(sub + "25" + page + "aiB6Fkiusod0GMTp").toLowerCase())
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showShort(R.string.infocomp_net_work_error);
                            // A later page that fails keeps the rows shown and steps page back,
                            // so the next load more asks for it again. A first-page failure
                            // empties the list and shows the empty view.
                            if (page > 1) {
                                page--;
                                return;
                            }
                            all.clear();
                            setView(initAdapter(new ArrayList<FSecondBean>()));
                        }

                        @Override
                        public void onSuccess(String response) {
                            List<FSecondBean> list = Arrays.asList(GsonUtil.getInstance().json2List(response, FSecondBean[].class));
                            // A resume sets page to 1 without clearing all, so page-1 replies
                            // clear it here before adding rows.
                            if (page == 1) {
                                all.clear();
                            }
                            for (int i = 0; i < list.size(); i++) {
                                // Only items whose NewsType is 10 are kept; a page with none of
                                // them adds no rows but still runs the branch below.
                                if (list.get(i).getNewsType() == 10) {
                                    all.add(list.get(i));
                                }
                            }
                            // A later page while the empty view is attached builds the adapter too.
                            if (page == 1 || rv.getAdapter() != mNewsAdapter) {
                                mNewsAdapter = initAdapter(all);
                                rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                rv.setAdapter(mNewsAdapter);
                            } else {
                                mNewsAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @NonNull
    private CommonAdapter<FSecondBean> initAdapter(List<FSecondBean> all) {
        return new CommonAdapter<FSecondBean>(getActivity(), R.layout.item_temp_first, all) {
            @Override
            protected void convert(ViewHolder holder, final FSecondBean item, int position) {
                LinearLayout ll_content = holder.getView(R.id.ll_content);
                LinearLayout ll_iv = holder.getView(R.id.ll_iv);
                TextView tv_des = holder.getView(R.id.tv_des);
                TextView tv_time = holder.getView(R.id.tv_time);
                ImageView iv_src = holder.getView(R.id.iv_src);
                // The image area is shown or hidden on every bind, so a recycled row never keeps
                // another item's picture area; ImageUtil.pieceUrl turns the thumbnail path into
                // the URL that is loaded into iv_src.
                if (!TextUtils.isEmpty(item.getNewsThumbs())) {
                    ll_iv.setVisibility(View.VISIBLE);
                    ImageLoader.with(Utils.getApp())
                            .url(ImageUtil.pieceUrl(item.getNewsThumbs()))
                            .into(iv_src);
                } else {
                    ll_iv.setVisibility(View.GONE);
                }

                tv_des.setText(item.getNewsTitle());
                // Every T in CreateDate becomes a space, so dateTtime shows as date time.
                tv_time.setText(item.getCreateDate().replace("T", " "));

                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens RichActivity with the NewsID as a string under the key data.
                        Intent intent = new Intent(getActivity(), RichActivity.class);
                        intent.putExtra("data", "" + item.getNewsID());
                        startActivity(intent);
                    }
                });
            }

        };
    }

    /**
     * Wraps the adapter so the empty view fills the list while it has no rows; tapping that view
     * reruns initData for the current page, which checks sub again first.
     */
    private void setView(CommonAdapter adapter) {
        EmptyWrapper mEmptyWrapper = new EmptyWrapper<>(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, rv, false);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                initData();
            }
        });
        mEmptyWrapper.setEmptyView(view);
        rv.setAdapter(mEmptyWrapper);
    }
}
