package com.sollelia.elwin;

import com.sollelia.elwin.temp.ChannelBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fixed app data: the subscribable channels, and the saved quiz answers of a paper.
 */
public class Contents {

    /**
     * A new list on every call, none pressed, so callers may change the flags freely.
     */
    public static ArrayList<ChannelBean> getList() {
        ArrayList<ChannelBean> list = new ArrayList<>();
        list.add(new ChannelBean("宏观", "61", false));
        list.add(new ChannelBean("股市", "62", false));
        list.add(new ChannelBean("基金", "63", false));
        list.add(new ChannelBean("期货", "64", false));
        list.add(new ChannelBean("外汇", "65", false));
        list.add(new ChannelBean("债券", "66", false));
        list.add(new ChannelBean("黄金", "67", false));
        list.add(new ChannelBean("科技", "68", false));
        return list;
    }

    /**
     * The user's answers of the paper, as QuestionItemActivity stores them under the paper id:
     * question position to option index. Empty when nothing is stored.
     */
    public static HashMap<String, String> getId_Answer(String paperId) {
        String json = DBTray.getInstance().appPreferences.getString(paperId, "");
        return GsonUtil.getInstance().json2HashMap(json);
    }
}
