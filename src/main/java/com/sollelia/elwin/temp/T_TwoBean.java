/*
 * Holds one parsed response of the list request made by T_Two_Fragment: paging fields, a status
 * code and message, and the item list in data. GsonUtil fills it from the response JSON. In the
 * code shown, the fragment reads only data and, for each item, the rank, logo, name and volumn_cny
 * values.
 */
package com.sollelia.elwin.temp;

import java.util.List;

public class T_TwoBean {
    /**
     * maxpage and currpage are not read by T_Two_Fragment, which pages by raising pagesize rather
     * than by moving to the next page.
     */
    private int maxpage;
    private int currpage;
    /**
     * code and msg are not checked before data is used.
     */
    private int code;
    private String msg;
    /**
     * T_Two_Fragment passes this list straight to its adapter, so its order is the row order on
     * screen.
     */
    private List<DataBean> data;

    public int getMaxpage() {
        return maxpage;
    }

    public void setMaxpage(int maxpage) {
        this.maxpage = maxpage;
    }

    public int getCurrpage() {
        return currpage;
    }

    public void setCurrpage(int currpage) {
        this.currpage = currpage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so an item can be created without an enclosing T_TwoBean, as building each list
     * element from JSON requires.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String logo;
        private String local;
        private String localname;
        private String labels;
        /**
         * Typed Object, like desc, so any JSON value fits; code reading it must check the runtime
         * type before casting.
         */
        private Object labels_id;
        /**
         * Shown as the first column of each row by T_Two_Fragment.
         */
        private int rank;
        private double star;
        private float pairnum;
        private float volumn;
        private double volumn_btc;
        /**
         * A float keeps about seven significant digits, so a volume of 123456789 is held as
         * 123456792. T_Two_Fragment divides this value by 100000000 for display.
         */
        private float volumn_cny;
        private float mineable;
        private boolean isfocus;
        private boolean isshare;
        private float focusnum;
        private Object desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLocal() {
            return local;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public String getLocalname() {
            return localname;
        }

        public void setLocalname(String localname) {
            this.localname = localname;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public Object getLabels_id() {
            return labels_id;
        }

        public void setLabels_id(Object labels_id) {
            this.labels_id = labels_id;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public double getStar() {
            return star;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public float getPairnum() {
            return pairnum;
        }

        public void setPairnum(float pairnum) {
            this.pairnum = pairnum;
        }

        public float getVolumn() {
            return volumn;
        }

        public void setVolumn(float volumn) {
            this.volumn = volumn;
        }

        public double getVolumn_btc() {
            return volumn_btc;
        }

        public void setVolumn_btc(double volumn_btc) {
            this.volumn_btc = volumn_btc;
        }

        public float getVolumn_cny() {
            return volumn_cny;
        }

        public void setVolumn_cny(float volumn_cny) {
            this.volumn_cny = volumn_cny;
        }

        public float getMineable() {
            return mineable;
        }

        public void setMineable(float mineable) {
            this.mineable = mineable;
        }

        public boolean isIsfocus() {
            return isfocus;
        }

        public void setIsfocus(boolean isfocus) {
            this.isfocus = isfocus;
        }

        public boolean isIsshare() {
            return isshare;
        }

        public void setIsshare(boolean isshare) {
            this.isshare = isshare;
        }

        public float getFocusnum() {
            return focusnum;
        }

        public void setFocusnum(float focusnum) {
            this.focusnum = focusnum;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }
    }
}
