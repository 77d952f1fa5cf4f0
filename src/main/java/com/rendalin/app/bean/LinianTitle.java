/*
 * Wraps the Data list of past-paper entries, each carrying an ID, a Title and a TestCount; the
 * fields have getters only, and a field never set stays null, or zero for TestCount.
 */
package com.rendalin.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the past-paper list query. Field names are the JSON keys.
 */
public class LinianTitle implements Serializable {
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements Serializable {
        private String ID;
        private String Title;
        private int TestCount;

        public String getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        public int getTestCount() {
            return TestCount;
        }
    }
}
