package com.pelberen.app.news.fragment;

public class HotFragment extends NewsPageFragment {
    public int position;
    public String id_2;

    @Override
    protected String describe() {
        return "热点 " + position + " " + id_2;
    }

    public void doAction() {
        show();
    }
}
