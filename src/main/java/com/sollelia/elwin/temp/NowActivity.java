/*
 * Loads one live news item by the id in the "id" extra and shows its title, time and content. The
 * request runs once in onCreate; a network error or an empty reply is shown as a toast and leaves
 * the views empty. The content is read as HTML, so its markup, such as "<br />", is rendered.
 */
package com.sollelia.elwin.temp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * One live item, by the LiveID in the "id" extra; "<br />" in the content become line breaks.
 */
public class NowActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("快讯");
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final TextView tv_now_title = (TextView) findViewById(R.id.tv_now_title);
        final TextView tv_now_time = (TextView) findViewById(R.id.tv_now_time);
        final TextView tv_now_content = (TextView) findViewById(R.id.tv_now_content);
        // This screen reads "id", not the "data" key that RichActivity uses.
        String id = getIntent().getStringExtra("id");
        // Appended to the query as is; a missing extra becomes the text "null" in the URL.
        EasyHttp.get("https://appcdn.yicai.com/handler/app/GetLiveDetail.ashx?liveid=" + id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(R.string.infocomp_net_work_error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Gson gives null for an empty reply, so that case is reported as a
                        // network error before any getter is called.
                        SecondBean bean = GsonUtil.getInstance().json2Bean(response, SecondBean.class);
                        if (bean == null) {
                            ToastUtils.showShort(R.string.infocomp_net_work_error);
                            return;
                        }
                        tv_now_title.setText(bean.getLiveTitle());
                        // The separator T between date and time is shown as a space; a missing
                        // date leaves the view empty.
                        if (bean.getCreateDate() != null)
                            tv_now_time.setText(bean.getCreateDate().replace("T", " "));
                        // The null check keeps Html.fromHtml from being called without content.
                        if (bean.getLiveContent() != null)
                            tv_now_content.setText(Html.fromHtml(bean.getLiveContent()));
                    }
                });
    }
}
