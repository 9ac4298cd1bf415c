/*
 * Phone login screen: checks the phone number format and that a code was typed, then stores the
 * phone number and a logged-in flag and closes. The get-code button only starts a countdown timer,
 * which is cancelled when the screen is destroyed. A link opens the bundled agreement page.
 */
package com.sollelia.elwin.temp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.deadline.statebutton.StateButton;
import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.R;

/**
 * Phone login. Stores "phone" and "login" = true, then finishes.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Kept so onDestroy can cancel it; stays null until the get-code button is tapped.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("登录");
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final EditText et_phone = (EditText) findViewById(R.id.et_phone);
        final EditText et_code = (EditText) findViewById(R.id.et_code);
        final TextView tv_get_code = (TextView) findViewById(R.id.tv_get_code);
        TextView tv_agreement = (TextView) findViewById(R.id.tv_agreement);
        StateButton stateButton = (StateButton) findViewById(R.id.stateButton);
        // The SMS service is not rebuilt: no code is sent, and any non-empty code is accepted.
        tv_get_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Total of 60000 ms in steps of 1000 ms, bound to the button's own text view.
                timeCount = new TimeCount(60000, 1000, tv_get_code, "s", "获取验证码");
                timeCount.start();
            }
        });
        stateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = et_phone.getText().toString().trim();
                // matches needs the whole trimmed string to be exactly 11 digits: "13800000000"
                // passes, while "+8613800000000" or a 10-digit number is rejected.
                if (!phone.matches("\\d{11}")) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                if (et_code.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Stored only after both checks pass.
                DBTray.getInstance().appPreferences.put("phone", phone);
                DBTray.getInstance().appPreferences.put("login", true);
                finish();
            }
        });
        tv_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement is a page bundled in the app's assets, so it needs no network.
                AgreementWebViewActivity.getInstance(LoginActivity.this,
                        "file:///android_asset/agreement.html");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer if one was started, before the activity is torn down.
        if (timeCount != null) timeCount.cancel();
        super.onDestroy();
    }
}
