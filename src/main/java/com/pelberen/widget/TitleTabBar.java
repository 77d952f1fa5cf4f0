/*
 * Builds a row of equal-width text tabs from a title array and reports clicks by position. Clicks
 * only reach the listener and do not move the highlight, so the caller sets the selected tab
 * through changeStatus.
 */
package com.pelberen.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelberen.app.R;

/**
 * A row of title tabs; the selected one is drawn in colorPrimary, the others in f6.
 */
public class TitleTabBar extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public TitleTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // The listener is read at click time, so it may be set before or after setTitles.
            tab.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly, so three titles get a third each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Every rebuild starts with the first tab highlighted.
        changeStatus(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void changeStatus(int position) {
        // Assumes every child is a TextView; a position outside the range, such as -1, leaves all
        // tabs in f6.
        for (int i = 0; i < getChildCount(); i++) {
            int color = i == position ? R.color.colorPrimary : R.color.f6;
            ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }
}
