package com.rendalin.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the daily-practice title query. Field names are the JSON keys.
 */
public class DayTitle implements Serializable {
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements Serializable {
        /**
         * A yyyyMMdd string.
         */
        private String Day;
        private String SubjectName;
        private int DoCount;

        public String getDay() {
            return Day;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public int getDoCount() {
            return DoCount;
        }
    }
}
