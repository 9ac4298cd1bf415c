/*
 * Lists every channel from Contents.getList() and marks as pressed those whose names are in the
 * sub preference. One tap adds or removes a channel, rewrites the $-terminated name list, stores
 * it under sub and closes the screen. SecondFragment sees the change in its next onResume.
 */
package com.sollelia.elwin.temp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.deadline.statebutton.StateButton;
import com.sollelia.elwin.Contents;
import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_temp_first);
        TextView tvTitle=(TextView)findViewById(R.id.tv_title);
        RecyclerView rv=(RecyclerView)findViewById(R.id.rv_first);
        ImageView ivBack=(ImageView)findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("订阅频道");
        ArrayList<ChannelBean> list= Contents.getList();
        // Replaces the field's default with the stored value, which is empty when nothing has been
        // saved.
        channels=DBTray.getInstance().appPreferences.getString("sub","");
        String[] split = channels.split("\\$");
        for(int i=0;i<list.size();i++){
            for(int j=0;j<split.length;j++){
                // Sets the pressed flag on the beans returned by Contents.getList(), matching by
                // name and not by label.
                if (list.get(i).getName().equals(split[j])){
                    list.get(i).setPress(true);
                }
            }
        }
        CommonAdapter<ChannelBean> mAdapter=initAdapter(list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
    }
    /**
     * Each subscribed name is followed by $; for a$b$, removing a leaves b$, and adding c then
     * gives b$c$.
     */
    private String channels="";
    @NonNull
    private CommonAdapter<ChannelBean> initAdapter(List<ChannelBean> select) {
        return new CommonAdapter<ChannelBean>(this,R.layout.item_select,select) {
            @Override
            protected void convert(ViewHolder holder, final ChannelBean item, int position) {
                StateButton stateButton=holder.getView(R.id.stateButton);
                stateButton.setText(item.getChannel());
                stateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pressed flag, not the channels string, decides whether this tap
                        // subscribes or unsubscribes.
                        if (item.isPress()){
                            item.setPress(false);
                            // Removes every occurrence of the name followed by $.
                            channels=channels.replace(item.getName()+"$","");
                            ToastUtils.showShort("已取消订阅"+item.getChannel());
                        }else {
                            channels = channels + item.getName() + "$";
                            item.setPress(true);
                            ToastUtils.showShort("已订阅"+item.getChannel());
                        }
                        // The new string is saved before finish, so each visit changes at most one
                        // channel.
                        DBTray.getInstance().appPreferences.put("sub",channels);
                        finish();
                    }
                });
            }
        };
    }
}
