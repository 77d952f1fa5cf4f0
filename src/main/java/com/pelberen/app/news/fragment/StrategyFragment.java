/*
 * Shows the position and categoryId the host sets; doAction redraws them after the fields change.
 */
package com.pelberen.app.news.fragment;

public class StrategyFragment extends NewsPageFragment {
    public int position;
    public String categoryId;

    @Override
    protected String describe() {
        return "策略 " + position + " " + categoryId;
    }

    public void doAction() {
        show();
    }
}
