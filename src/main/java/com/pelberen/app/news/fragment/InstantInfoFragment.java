/*
 * A fixed label, with a suffix while canRefresh is true when the text is drawn.
 */
package com.pelberen.app.news.fragment;

public class InstantInfoFragment extends NewsPageFragment {
    public boolean canRefresh;

    @Override
    protected String describe() {
        return "快讯" + (canRefresh ? " 可刷新" : "");
    }
}
