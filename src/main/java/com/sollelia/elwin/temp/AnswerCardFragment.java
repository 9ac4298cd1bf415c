/*
 * Shows a bottom sheet with a seven-column grid of numbered cells, one per question. A cell is
 * highlighted when the answer map from Contents has an entry for that question's zero-based
 * position. Tapping a cell asks the host QuestionItemActivity to jump to that position and closes
 * the sheet. Submitting opens GetResultActvitiy with the same id, title and size, then closes the
 * sheet and finishes the host; if the answer count differs from size, a confirm dialog is shown
 * first. The arguments set in getInstance are read back in initWidget, which the base class calls
 * from onCreateView.
 */
package com.sollelia.elwin.temp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.fastgo.sydialoglib.IDialog;
import com.fastgo.sydialoglib.SYDialog;
import com.sollelia.elwin.Contents;
import com.sollelia.elwin.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnswerCardFragment extends BaseTempDialogFragment {
    /**
     * Filled in initWidget with "0" up to size-1, so the adapter gets exactly one item per
     * question.
     */
    ArrayList<String> list=new ArrayList<>();
    private String id;
    private String title;
    private int size;

    /**
     * Keyed by zero-based position as a string ("0" for the first question). Here only its keys
     * and its size are read.
     */
    private HashMap<String, String> id_answer;

    /**
     * The values travel in the arguments bundle rather than in fields, so initWidget reads them
     * from getArguments().
     */
    public static AnswerCardFragment getInstance(String id, String title, int size) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        bundle.putInt("size", size);
        AnswerCardFragment fragment=new AnswerCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer;
    }

    @NonNull
    private CommonAdapter<String> initAdapter(List<String> list) {
        // Cells are driven by position. The label is shown one-based (position 0 shows "1"), but
        // the map lookup uses the zero-based key.
        return new CommonAdapter<String>(getActivity(),R.layout.item_answer,list) {
            @Override
            protected void convert(ViewHolder holder, String answer, final int position) {
                TextView tv_pos=holder.getView(R.id.tv_pos);
                tv_pos.setText(position +1+"");
                if (id_answer.containsKey(position+"")){
                    tv_pos.setBackgroundResource(R.drawable.option_btn_single_checked);
                }else {
                    tv_pos.setBackgroundResource(R.drawable.option_btn_single_normal);
                }
                // The host activity is cast to QuestionItemActivity, so this sheet only works when
                // shown from that activity.
                tv_pos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((QuestionItemActivity)getActivity()).toPosition(position);
                        dismiss();
                    }
                });
            }
        };
    }

    @Override
    protected void initWidget(View view) {
        TextView tv_title=(TextView)view.findViewById(R.id.tv_title);
        TextView tv_submit=(TextView)view.findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any count other than size shows the warning, including more entries than
                // questions; for example, 138 answers out of 140 asks for confirmation.
                if (id_answer.size()!=size){
                    new SYDialog.Builder(getActivity()).setPositiveButton("确认",new IDialog.OnClickListener(){
                        @Override
                        public void onClick(IDialog dialog) {
                            dialog.dismiss();
                            // Order matters: the result screen is started from the host before the
                            // sheet is dismissed and the host is finished.
                            GetResultActvitiy.getInstance(getActivity(),id,title,size);
                            dismiss();
                            getActivity().finish();
                        }
                    }).setNegativeButton("取消", new IDialog.OnClickListener() {
                        @Override
                        public void onClick(IDialog dialog) {
                            dialog.dismiss();
                        }
                    }).setContent("您还有题目未做完,确认交卷吗？").show();
                }else {
                    GetResultActvitiy.getInstance(getActivity(),id,title,size);
                    dismiss();
                    getActivity().finish();
                }
            }
        });
        tv_title.setText("提交答卷");
        ImageView iv_back = (ImageView) view.findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv_paper_name=(TextView)view.findViewById(R.id.tv_paper_name);
        RecyclerView rv_card=(RecyclerView)view.findViewById(R.id.rv_card);
        // Arguments are read here rather than in onCreate. A missing size falls back to 140.
        Bundle bundle = getArguments();
        id = bundle.getString("id");
        title = bundle.getString("title");
        size = bundle.getInt("size", 140);
        LogUtils.e(size);
        // one card cell per question
        for (int i=0;i<size;i++){
            list.add(i+"");
        }
        tv_paper_name.setText(title);
        // Assigned before the adapter is attached, because convert reads the map as cells are
        // bound; the submit listener reads it only when clicked.
        id_answer = Contents.getId_Answer(id);
        // With seven columns, 140 questions fill 20 rows.
        rv_card.setLayoutManager(new GridLayoutManager(getActivity(),7,GridLayoutManager.VERTICAL,false));
        rv_card.setAdapter(initAdapter(list));
    }


}
