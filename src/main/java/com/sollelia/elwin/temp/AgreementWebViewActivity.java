/*
 * Shows a web page inside a WebView under a fixed title, with a visible back button that closes
 * the screen. The page address comes from the launching intent's "url" extra. Callers start the
 * screen through the static getInstance, which writes that same extra key, so the key must stay
 * identical on both sides.
 */
package com.sollelia.elwin.temp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollelia.elwin.R;
import com.sollelia.elwin.WebUtils;

public class AgreementWebViewActivity extends AppCompatActivity {
    private WebView wv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        wv = (WebView) findViewById(R.id.wv);
        // The WebView settings are applied before loadUrl, so they already govern the first page
        // load.
        WebUtils.initWebviewSettings(wv);
        tv_title.setText("服务协议");
         ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String url = getIntent().getStringExtra("url");
        wv.loadUrl(url);
    }

    /**
     * Despite its name, this returns nothing; it starts the activity from the given one, carrying
     * the address in the "url" extra that onCreate reads.
     */
    public static void getInstance(Activity activity, String url) {
        Intent intent = new Intent(activity, AgreementWebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
