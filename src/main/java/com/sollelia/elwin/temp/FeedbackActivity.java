/*
 * Collects feedback text from a single field. An empty entry is rejected with a toast, and
 * anything else shows a progress dialog, waits 1500 ms, then shows a thank-you toast and closes
 * the screen. The text is never read after the check.
 */
package com.sollelia.elwin.temp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.deadline.statebutton.StateButton;
import com.sollelia.elwin.R;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_feed);
        StateButton stateButton = (StateButton) findViewById(R.id.stateButton);
        final EditText feedback_detail_contact_et = (EditText) findViewById(R.id.feedback_detail_contact_et);
        stateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means input made only of whitespace is rejected the same way as
                // an empty field.
                if (feedback_detail_contact_et.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("填写内容为空");
                    return;
                }
                final ProgressDialog pd = new ProgressDialog(FeedbackActivity.this);
                pd.show();
                // The Handler is created on the UI thread, so the delayed runnable runs there and
                // can touch the dialog and finish the activity.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        pd.dismiss();
                        ToastUtils.showShort("请求已提交，谢谢您的反馈");
                        FeedbackActivity.this.finish();
                    }
                }, 1500);


            }
        });
    }

}
