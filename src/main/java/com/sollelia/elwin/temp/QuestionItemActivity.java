/*
 * Shows one exam paper as horizontally paged questions with four option rows each, fetched by
 * paper id, plus a running clock, previous and next buttons, a pause dialog and an answer card.
 * onCreate shows a loading dialog, starts the clock, wires the views and sends the request; the
 * success callback flattens all sections into arrayList, so a question's page index is its key in
 * both the chosen-answer map and the correct-answer map. Option taps and the next button go
 * through next(), which records, scrolls, saves to DBTray and redraws. Elapsed time lives in a
 * static counter advanced once per second.
 */
package com.sollelia.elwin.temp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fastgo.sydialoglib.IDialog;
import com.fastgo.sydialoglib.SYDialog;
import com.sollelia.elwin.Contents;
import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.GsonUtil;
import com.sollelia.elwin.R;
import com.sollelia.elwin.questionbean.QuestionLIstBean;
import com.sollelia.elwin.widget.LoadingDialog;
import com.sollelia.elwin.widget.LoadingHelper;
import com.sollelia.elwin.widget.NoScrollListview;
import com.sollelia.elwin.widget.PagingScrollHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionItemActivity extends AppCompatActivity {

    private TextView tv_paper_name;
    private TextView tv_sequence;
    private TextView tv_total_count;
    private TextView tv_description;
    private TextView tv_time;
    private RecyclerView rv_options;
    private NoScrollListview lv;
    private LoadingDialog loadingDialog;
    private QuestionLIstBean questionLIstBean;
    private CommonAdapter<QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean.QuestionsEntityListBean> questionsEntityListBeanCommonAdapter;
    /**
     * The adapter is built on this same list instance, so the success callback clears and refills
     * it rather than replacing it, which is what lets notifyDataSetChanged show the new questions.
     */
    private ArrayList<QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean.QuestionsEntityListBean> arrayList = new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it run
     * there and may update views.
     */
    private Handler mHandler = new Handler();
    private MyRunnable mRunnable;
    /**
     * Static, so one count is shared by every instance of this activity and lasts until onDestroy
     * sets it back to 0.
     */
    private static int elapsedSeconds;
    private PagingScrollHelper scrollHelper;
    /**
     * Index of the page now shown, set only by the page-change listener; previous and next both
     * step from it.
     */
    private int indexCount = 0;
    /**
     * Chosen options keyed by page index as a String, with the option index 0 to 3 as a String
     * value, e.g. "4" -> "2" after choosing the third option of the fifth question.
     */
    private HashMap<String, String> hashMap;
    private String id;
    private StringBuffer sb;

    /**
     * Starts the activity rather than returning one; the paper id travels as the "id" extra that
     * onCreate reads back.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, QuestionItemActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice_pager_item);

        id = getIntent().getStringExtra("id");
        // The choice map starts as whatever Contents.getId_Answer gives for this id; next() and
        // the adapter then read and write that same map.
        hashMap = Contents.getId_Answer(id);

        loadingDialog = LoadingHelper.create(this, false);
        loadingDialog.show();

        mRunnable = new MyRunnable();
        // A zero delay still queues the runnable, so its first run comes after onCreate returns,
        // once initView has bound tv_time; it then shows 00:01 and reposts itself every second.
        mHandler.postDelayed(mRunnable, 0);

        initView();
        // The request is asynchronous; until its success callback runs, arrayList is empty, the
        // pager has no pages and questionLIstBean is null.
        initData(id);
    }

    private void initView() {
        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText("真题模考");

        tv_paper_name = (TextView) findViewById(R.id.tv_paper_name);
        tv_sequence = (TextView) findViewById(R.id.tv_sequence);
        // The label starts at 1 because no page change is reported for the first page.
        tv_sequence.setText("1");
        tv_paper_name.setText("单项选择题");

        tv_total_count = (TextView) findViewById(R.id.tv_total_count);
        tv_description = (TextView) findViewById(R.id.tv_description);
        tv_time = (TextView) findViewById(R.id.tv_time);

        rv_options = (RecyclerView) findViewById(R.id.rv_options);

        LinearLayout ll_pause = (LinearLayout) findViewById(R.id.ll_1);
        LinearLayout ll_answer_card = (LinearLayout) findViewById(R.id.ll_2);
        LinearLayout ll_previous = (LinearLayout) findViewById(R.id.ll_3);
        LinearLayout ll_next = (LinearLayout) findViewById(R.id.ll_4);

        ll_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null removes every pending callback and message on this handler, which
                // halts the clock while the dialog is open.
                mHandler.removeCallbacksAndMessages(null);
                new SYDialog.Builder(QuestionItemActivity.this)
                        .setPositiveButton("继续做题", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog which) {
                                which.dismiss();
                                // The clock goes on a second later, as it would have ticked.
                                mHandler.postDelayed(mRunnable, 1000);
                            }
                        })
                        // The time shown on screen: getTime() would count one more second.
                        .setContent("已用时" + tv_time.getText())
                        .show();
            }
        });

        ll_answer_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DBTray.getInstance().appPreferences.put(id, GsonUtil.getInstance().mapToJson(hashMap));
                // Saves the current choices before the card opens; this reads questionLIstBean,
                // which only a successful request assigns.
                AnswerCardFragment.getInstance(id, questionLIstBean.getPaperResult().getPaperEntity().getPaperName(), arrayList.size()).show(getFragmentManager(), "answer");
            }
        });

        scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rv_options);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                // Keeps indexCount in step with swipes as well as button scrolls, and shows the
                // index one-based, so page 0 reads 1.
                indexCount = index;
                tv_sequence.setText((index + 1) + "");
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Lays questions out left to right, matching previous and next, which each move by one
        // index.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rv_options.setLayoutManager(layoutManager);

        questionsEntityListBeanCommonAdapter = initAdapter(arrayList);
        rv_options.setAdapter(questionsEntityListBeanCommonAdapter);

        ll_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing on the first page, so the index never goes below 0.
                if (indexCount != 0) {
                    scrollHelper.scrollToPosition(indexCount - 1);
                }
            }
        });

        ll_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    private void next() {
        // The -1 pair tells next(int, int) to record nothing and only move on, save and redraw.
        next(-1, -1);
    }

    public void toPosition(int position) {
        // Redraws every page after the jump so each shows the choices currently in hashMap.
        scrollHelper.scrollToPosition(position);
        questionsEntityListBeanCommonAdapter.notifyDataSetChanged();
    }

    private void next(int position, int option) {
        // Either value at -1 skips recording; otherwise the choice overwrites any earlier one for
        // that position, so (4, 2) stores "4" -> "2".
        if (position != -1 && option != -1) {
            hashMap.put(position + "", option + "");
        }
        // On the last page the index equals size - 1 and no scroll happens, but the choice is
        // still saved below.
        if (indexCount != arrayList.size() - 1) {
            scrollHelper.scrollToPosition(indexCount + 1);
        }
        // The whole map is written as JSON under the paper id after each call, so the stored
        // choices match the latest tap.
        DBTray.getInstance().appPreferences.put(id, GsonUtil.getInstance().mapToJson(hashMap));
        // Needed so the page just answered redraws with the chosen option marked.
        questionsEntityListBeanCommonAdapter.notifyDataSetChanged();
    }

    private void initData(String id) {
        EasyHttp.get("http://api.566.com/APP/exam8/Tiku/Paper/529/26424623/" + id + "/GetArticleList/_android/YOUR_API_KEY")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // A null result skips all handling below except closing the loading
                        // dialog.
                        questionLIstBean = GsonUtil.getInstance().json2Bean(s, QuestionLIstBean.class);
                        if (questionLIstBean != null) {
                            if (questionLIstBean.getPaperResult().getPaperEntity() != null) {
                                LogUtils.e(questionLIstBean.getPaperResult().getPaperEntity().getQuestionsCount() + "------");
                                // The total shown is the count the server reports, not
                                // arrayList.size().
                                tv_total_count.setText("/" + questionLIstBean.getPaperResult().getPaperEntity().getQuestionsCount());
                                // Cleared first so a repeated success does not add the questions
                                // twice.
                                arrayList.clear();
                                for (QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean tkQuestionsBasicEntityListBean : questionLIstBean.getPaperResult().getPaperEntity().getTKQuestionsBasicEntityList()) {
                                    for (QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean.QuestionsEntityListBean questionsEntityListBean : tkQuestionsBasicEntityListBean.getQuestionsEntityList()) {
                                        arrayList.add(questionsEntityListBean);
                                    }
                                }
                                questionsEntityListBeanCommonAdapter.notifyDataSetChanged();
                                // Store each question's correct option letter as its index
                                int flatIndex = 0;
                                // Correct answers never mix with the user's choices in hashMap.
                                // They are saved separately under the paper id followed by "answer".
                                HashMap<String, String> correctAnswers = new HashMap<>();
                                for (int sectionIndex = 0; sectionIndex < questionLIstBean.getPaperResult().getPaperEntity().getTKQuestionsBasicEntityList().size(); sectionIndex++) {
                                    for (int questionIndex = 0; questionIndex < questionLIstBean.getPaperResult().getPaperEntity().getTKQuestionsBasicEntityList().get(sectionIndex).getQuestionsEntityList().size(); questionIndex++) {
                                        // Any first answer other than A to D keeps this default of
                                        // "0".
                                        String correctOption = "0";
                                        // Only the first entry of the answer array is read; a
                                        // first entry "C" stores "2", the same index the third
                                        // option row passes to next().
                                        switch (questionLIstBean.getPaperResult().getPaperEntity().getTKQuestionsBasicEntityList().get(sectionIndex).getQuestionsEntityList().get(questionIndex).getQuestionsAnswerEntity().getAnswerArray().get(0)) {
                                            case "A":
                                                correctOption = "0";
                                                break;
                                            case "B":
                                                correctOption = "1";
                                                break;
                                            case "C":
                                                correctOption = "2";
                                                break;
                                            case "D":
                                                correctOption = "3";
                                                break;
                                        }
                                        LogUtils.e(flatIndex + "", correctOption);
                                        // flatIndex counts across sections in the order questions
                                        // were added to arrayList, so key "7" here and key "7" in
                                        // hashMap refer to the same page.
                                        correctAnswers.put(flatIndex + "", correctOption);
                                        ++flatIndex;
                                    }
                                }
                                DBTray.getInstance().appPreferences.put(id + "answer", GsonUtil.getInstance().mapToJson(correctAnswers));
                            }
                        }
                        // Closed whatever the reply held, so the screen is never left blocked.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog closes on failure too; arrayList keeps whatever it
                        // held before.
                        ToastUtils.showShort(R.string.infocomp_net_work_error);
                        loadingDialog.dismiss();
                    }
                });
    }

    @NonNull
    private CommonAdapter<QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean.QuestionsEntityListBean> initAdapter(List<QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean.QuestionsEntityListBean> datas) {
        // Binds one question per item into the option layout, reading datas, which is arrayList
        // itself.
        return new CommonAdapter<QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean.QuestionsEntityListBean>(QuestionItemActivity.this, R.layout.choice_list_item_option, datas) {
            @Override
            protected void convert(ViewHolder holder, final QuestionLIstBean.PaperResultBean.PaperEntityBean.TKQuestionsBasicEntityListBean.QuestionsEntityListBean item, final int position) {

                TextView des = (TextView) holder.getView(R.id.tv_des);
                LinearLayout ll_1 = (LinearLayout) holder.getView(R.id.ll_1);
                LinearLayout ll_2 = (LinearLayout) holder.getView(R.id.ll_2);
                LinearLayout ll_3 = (LinearLayout) holder.getView(R.id.ll_3);
                LinearLayout ll_4 = (LinearLayout) holder.getView(R.id.ll_4);

                TextView ctv_name_1 = (TextView) holder.getView(R.id.ctv_name_1);
                TextView ctv_name_2 = (TextView) holder.getView(R.id.ctv_name_2);
                TextView ctv_name_3 = (TextView) holder.getView(R.id.ctv_name_3);
                TextView ctv_name_4 = (TextView) holder.getView(R.id.ctv_name_4);

                TextView tv_option_1 = (TextView) holder.getView(R.id.tv_option_1);
                TextView tv_option_2 = (TextView) holder.getView(R.id.tv_option_2);
                TextView tv_option_3 = (TextView) holder.getView(R.id.tv_option_3);
                TextView tv_option_4 = (TextView) holder.getView(R.id.tv_option_4);

                // The question text is treated as HTML markup and rendered as styled text.
                des.setText(Html.fromHtml(item.getFormatContent()));
                List<TextView> optionTexts = new ArrayList<>();
                optionTexts.add(tv_option_1);
                optionTexts.add(tv_option_2);
                optionTexts.add(tv_option_3);
                optionTexts.add(tv_option_4);

                String position_answer = hashMap.get(position + "");
                // A missing or empty entry means no choice yet; otherwise the stored string is
                // parsed back to the option index.
                Integer optionType = TextUtils.isEmpty(position_answer) ? null : Integer.valueOf(hashMap.get(position + ""));
                List<TextView> optionButtons = new ArrayList<>();
                optionButtons.add(ctv_name_1);
                optionButtons.add(ctv_name_2);
                optionButtons.add(ctv_name_3);
                optionButtons.add(ctv_name_4);

                // All four buttons are set on each bind because items reuse views; a stored value
                // outside 0 to 3 matches no i, so all four show as normal.
                if (optionType != null) {
                    for (int i = 0; i < 4; i++) {
                        if (i == optionType) {
                            optionButtons.get(optionType).setBackgroundResource(R.drawable.option_btn_single_checked);
                        } else {
                            optionButtons.get(i).setBackgroundResource(R.drawable.option_btn_single_normal);
                        }
                    }
                } else {
                    for (int b = 0; b < 4; b++) {
                        optionButtons.get(b).setBackgroundResource(R.drawable.option_btn_single_normal);
                    }
                }

                // Each row passes the bound position and its own index 0 to 3 to next(), which
                // records, saves and moves on in one tap.
                ll_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        next(position, 0);
                    }
                });

                ll_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        next(position, 1);
                    }
                });

                ll_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        next(position, 2);
                    }
                });

                ll_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        next(position, 3);
                    }
                });

                // Fills one option view per key-value entry, after clearing all four so a recycled
                // view keeps no option of another question. There are four views, so more than
                // four entries would index past the list.
                for (TextView option : optionTexts) {
                    option.setText("");
                }
                // For example, a question with three entries fills the first three views and
                // leaves the fourth blank from the clearing above.
                for (int a = 0; a < item.getQuestionContentKeyValue().size(); a++) {
                    optionTexts.get(a).setText(item.getQuestionContentKeyValue().get(a).getValue());
                }
            }


        };
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock so run() no longer fires for this activity.
        mHandler.removeCallbacksAndMessages(null);
        // Resets the shared counter, so the next paper opened starts again from 00:01.
        elapsedSeconds = 0;
    }

    private class MyRunnable implements Runnable {

        @Override
        public void run() {
            // getTime both advances and formats the count, so each run adds exactly one second.
            tv_time.setText(getTime());
            mHandler.postDelayed(this, 1000);
        }

    }

    /**
     * Increments first, then formats as minutes:seconds with seconds always two digits and minutes
     * at least two: 9 gives 00:09, 75 gives 01:15, 605 gives 10:05, and 6000 gives 100:00 since
     * minutes are not capped.
     */
    private static String getTime() {
        String time;
        elapsedSeconds ++;
        if (elapsedSeconds >= 60) {
            int minutes = elapsedSeconds / 60;
            int seconds = elapsedSeconds % 60;
            if (minutes < 10) {
                if (seconds < 10) {
                    time = "0" + minutes + ":0" + seconds;
                } else {
                    time = "0" + minutes + ":" + seconds;
                }
            } else {
                if (seconds < 10) {
                    time = minutes + ":0" + seconds;
                } else {
                    time = minutes + ":" + seconds;
                }
            }
        } else {
            if (elapsedSeconds < 10) {
                time = "00:0" + elapsedSeconds;
            } else {
                time = "00:" + elapsedSeconds;
            }
        }
        return time;
    }

}
