package com.sollelia.elwin.temp;

import java.util.List;

/**
 * Model of the coin-rank reply that T_One_Fragment parses. The field names are the JSON keys.
 */
public class T_OneBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One coin row as the list shows it.
     */
    public static class DataBean {
        private int rank;
        private String name;
        private String fullname;
        private double market_value;
        private double vol;
        private double change_percent;
        private double current_price;

        public int getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public String getFullname() {
            return fullname;
        }

        public double getMarket_value() {
            return market_value;
        }

        public double getVol() {
            return vol;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public double getCurrent_price() {
            return current_price;
        }
    }
}
