/*
 * Shows the position and categoryId its host sets; doAction redraws the text with their current
 * values.
 */
package com.pelberen.app.news.fragment;

public class HotFragment extends NewsPageFragment {
    public int position;
    public String categoryId;

    @Override
    protected String describe() {
        return "热点 " + position + " " + categoryId;
    }

    public void doAction() {
        show();
    }
}
