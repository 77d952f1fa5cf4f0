package com.rendalin.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the paper question query: the paper's questions grouped by paper rule. Field names
 * are the JSON keys.
 */
public class LiNianQuestion implements Serializable {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean implements Serializable {
        private List<PaperRuleQuestionsBean> PaperRuleQuestions;

        public List<PaperRuleQuestionsBean> getPaperRuleQuestions() {
            return PaperRuleQuestions;
        }

        public static class PaperRuleQuestionsBean implements Serializable {
            private List<Question.DataBean> Questions;

            public List<Question.DataBean> getQuestions() {
                return Questions;
            }
        }
    }
}
