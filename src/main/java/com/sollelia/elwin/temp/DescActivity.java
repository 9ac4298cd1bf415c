/*
 * Shows a static guide screen: it inflates a layout and sets a fixed title in the header; there is
 * no other logic.
 */
package com.sollelia.elwin.temp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.sollelia.elwin.R;

public class DescActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("使用指南");
    }
}
