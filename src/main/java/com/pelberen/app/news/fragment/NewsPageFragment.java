package com.pelberen.app.news.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A news page. No feed is named for it, so it shows what its host handed it.
 */
public abstract class NewsPageFragment extends Fragment {
    private TextView textView;

    protected abstract String describe();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        textView = new TextView(getActivity());
        show();
        return textView;
    }

    protected void show() {
        if (textView != null) {
            textView.setText(describe());
        }
    }
}
