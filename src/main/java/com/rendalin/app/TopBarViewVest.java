/*
 * Draws a bar in the theme colour and creates its only child, a centred title TextView, in code,
 * so the layout only places the bar; setTitle changes the shown text.
 */
package com.rendalin.app;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The title bar of the app's screens.
 */
public class TopBarViewVest extends FrameLayout {
    private final TextView tvTitle;

    public TopBarViewVest(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.theme_color));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        // 18 is in scaled pixels, while the padding below is in raw pixels and adds height above
        // and below the text.
        tvTitle.setTextSize(18);
        tvTitle.setPadding(0, 32, 0, 32);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
