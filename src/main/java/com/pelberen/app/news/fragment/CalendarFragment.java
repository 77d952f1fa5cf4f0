/*
 * A news page whose text carries the last position given to switchWithPosition, redrawn at once if
 * the view exists.
 */
package com.pelberen.app.news.fragment;

public class CalendarFragment extends NewsPageFragment {
    private int position;

    @Override
    protected String describe() {
        return "日历 " + position;
    }

    public void switchWithPosition(int position) {
        this.position = position;
        show();
    }
}
