/*
 * A news page whose text is one fixed label.
 */
package com.pelberen.app.news.fragment;

public class TouhangFragment extends NewsPageFragment {
    @Override
    protected String describe() {
        return "投行";
    }
}
