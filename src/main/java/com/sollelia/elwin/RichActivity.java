/*
 * Loads one article from the news server by id and shows its title, source, time and HTML body.
 * When the caller asks for it, the loaded article is also written to the front of a reading
 * history that history() reads back for other screens such as HisActivity.
 */
package com.sollelia.elwin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.sollelia.elwin.temp.DataBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One article, by the news id in the "data" extra. With "save" true a loaded article is put first
 * in the reading history kept under the "history" preference.
 */
public class RichActivity extends AppCompatActivity {
    /**
     * Preference key shared by save and history; both must use the same key for the history to
     * round-trip.
     */
    public static final String HISTORY = "history";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("资讯详情");
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final TextView tv_news_title = (TextView) findViewById(R.id.tv_news_title);
        final TextView tv_source = (TextView) findViewById(R.id.tv_source);
        final TextView tv_time = (TextView) findViewById(R.id.tv_time);
        final TextView tv_body = (TextView) findViewById(R.id.tv_body);
        // Read before the request so the callback can decide whether to record the article;
        // callers that pass nothing get false and leave the history unchanged.
        final boolean save = getIntent().getBooleanExtra("save", false);
        // Appended to the query as is; a missing extra becomes the text "null" in the URL through
        // string concatenation.
        String id = getIntent().getStringExtra("data");
        EasyHttp.get("https://appcdn.yicai.com/handler/app/GetNewsDetail.ashx?newsid=" + id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(R.string.infocomp_net_work_error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Gson gives null for an empty reply, so that case is reported as a
                        // network error instead of failing on the getters.
                        DataBean bean = GsonUtil.getInstance().json2Bean(response, DataBean.class);
                        if (bean == null) {
                            ToastUtils.showShort(R.string.infocomp_net_work_error);
                            return;
                        }
                        tv_news_title.setText(bean.getNewsTitle());
                        tv_source.setText(bean.getNewsSource());
                        // The separator T between date and time is shown as a space.
                        if (bean.getCreateDate() != null)
                            tv_time.setText(bean.getCreateDate().replace("T", " "));
                        if (bean.getNewsBody() != null)
                            tv_body.setText(Html.fromHtml(bean.getNewsBody()));
                        // Only an article that parsed is saved, so a failed load never enters the
                        // history.
                        if (save) save(bean);
                    }
                });
    }

    /**
     * Keeps id, title, date and thumb only; an article already in the list moves to the front.
     */
    private void save(DataBean bean) {
        List<DataBean> list = history();
        // Walking backwards lets remove(i) drop every earlier copy without skipping the element
        // that slides into slot i.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getNewsID() == bean.getNewsID()) list.remove(i);
        }
        // A fresh bean without the body keeps the stored JSON small; HisActivity needs only these
        // four fields.
        DataBean item = new DataBean();
        item.setNewsID(bean.getNewsID());
        item.setNewsTitle(bean.getNewsTitle());
        item.setCreateDate(bean.getCreateDate());
        item.setNewsThumbs(bean.getNewsThumbs());
        list.add(0, item);
        // The whole list is rewritten each time, and it grows by one entry for each new article
        // id.
        DBTray.getInstance().appPreferences.put(HISTORY, new Gson().toJson(list));
    }

    /**
     * The reading history as saved, newest first; empty when nothing is saved.
     */
    public static List<DataBean> history() {
        String json = DBTray.getInstance().appPreferences.getString(HISTORY, "");
        List<DataBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(json))
            list.addAll(Arrays.asList(GsonUtil.getInstance().json2List(json, DataBean[].class)));
        return list;
    }
}
