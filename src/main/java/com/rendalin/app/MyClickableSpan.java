/*
 * A clickable text span that removes the default underline. When given a color resource, it also
 * paints the linked text in that color. Subclasses supply only onClick.
 */
package com.rendalin.app;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class MyClickableSpan extends ClickableSpan {
    private Context context;
    /**
     * Holds a color resource id, not a color value. It stays 0 with the one-argument constructor,
     * and 0 keeps the paint's existing color.
     */
    private int color;

    @Override
    public abstract void onClick(View view);

    public MyClickableSpan(Context context) {
        this.context = context;
    }

    public MyClickableSpan(Context context, int color) {
        this.color = color;
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
        if (this.color != 0) {
            // The resource is resolved against the stored context each time the span is drawn.
            textPaint.setColor(ContextCompat.getColor(this.context, this.color));
        }
    }
}
