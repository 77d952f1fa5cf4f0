package com.rendalin.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the exam-point tree query. Field names are the JSON keys.
 */
public class KaodianTitle implements Serializable {
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
