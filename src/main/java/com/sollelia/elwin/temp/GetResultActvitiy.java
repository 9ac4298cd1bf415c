/*
 * Shows the result of a finished quiz. The caller passes an id, a title and a question count, and
 * initWidget stores them in fields, builds one grid cell per question and loads the user's
 * answers. onCreate then reads the stored correct answers, counts the matches over every index and
 * shows the total. The adapter colours each cell from the same two maps, so both must be loaded
 * before the grid draws.
 */
package com.sollelia.elwin.temp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sollelia.elwin.Contents;
import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Result screen for a quiz id. It compares the stored correct answers with the user's,
 * Contents.getId_Answer(id), and colours an answer card.
 */
public class GetResultActvitiy extends AppCompatActivity {
    /**
     * Cell labels "0" to size-1; the adapter uses the position, not this text, as the question
     * index.
     */
    ArrayList<String> list = new ArrayList<>();
    private String id;
    private HashMap<String, String> correctAnswers;

    private int size;
    private HashMap<String, String> id_answer;
    /**
     * Starts at 0 and is added to only in onCreate, so the count covers one pass.
     */
    private int right = 0;
    private TextView tv_result;

    /**
     * Despite its name it returns nothing. It only starts this activity with the three extras that
     * initWidget reads.
     */
    public static void getInstance(Activity activity, String id, String title, int totalSize) {
        Intent intent = new Intent(activity, GetResultActvitiy.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("size", totalSize);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_result);
        // Must run first: it sets id, size and id_answer, which the lines below use to build the
        // key and run the comparison.
        initWidget();
        // Correct answers are stored under id + "answer" as a JSON map from question index
        // strings to option indexes.
        String s = DBTray.getInstance().appPreferences.getString(id + "answer", "");
        correctAnswers = GsonUtil.getInstance().json2HashMap(s);
        // Every question index 0 to size-1 is compared. TextUtils.equals treats two nulls as
        // equal, so an index missing from both maps counts as right.
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(correctAnswers.get(i + ""), id_answer.get(i + ""))) {
                right++;
            }
        }
        if (right != 0) {
            tv_result.setText("恭喜你答对了" + right + "道题目");
        } else {
            tv_result.setText("恭喜你答对了" + right + "道题目");

        }

    }

    /**
     * The position passed to convert equals the question index, because list holds one entry per
     * index starting at 0.
     */
    @NonNull
    private CommonAdapter<String> initAdapter(List<String> list) {
        return new CommonAdapter<String>(this, R.layout.item_answer, list) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_pos);
                textView.setText((position + 1) + "");
                // Cells the user left unanswered stay neutral. The rest show checked when the
                // answer matches the correct one, otherwise error.
                if (id_answer.containsKey(position + "")) {
                    if (TextUtils.equals(correctAnswers.get(position + ""), id_answer.get(position + ""))) {
                        textView.setBackgroundResource(R.drawable.option_btn_single_checked);

                    } else {
                        textView.setBackgroundResource(R.drawable.option_btn_single_error);
                    }
                } else {
                    textView.setBackgroundResource(R.drawable.option_btn_single_normal);
                }
            }
        };
    }

    protected void initWidget() {
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_submit = findViewById(R.id.tv_submit);
        TextView tv_time = findViewById(R.id.tv_time);
        tv_result = (TextView) findViewById(R.id.tv_result);
        tv_time.setText("生成报告时间: " + TimeUtils.getNowString());
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the preference stored under the bare id, not the correct-answer entry
                // under id + "answer", then closes the screen.
                DBTray.getInstance().appPreferences.remove(id + "");
                finish();
            }
        });
        tv_title.setText("确认答案");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView tv_paper_name = findViewById(R.id.tv_paper_name);
        RecyclerView cardRv = findViewById(R.id.rv_card);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        // 140 is used when the caller sent no size.
        size = intent.getIntExtra("size", 140);
        LogUtils.e(size);
        // One cell per question: 140 gives cells labelled 1 to 140.
        for (int i = 0; i < size; i++) {
            list.add(i + "");
        }
        tv_paper_name.setText(title);

        id_answer = Contents.getId_Answer(id);

        // Seven cells per row, so 140 questions give 20 rows.
        cardRv.setLayoutManager(new GridLayoutManager(this, 7, GridLayoutManager.VERTICAL, false));

        cardRv.setAdapter(initAdapter(list));
    }
}
