/*
 * Collects phrases, each with a colour or a ClickableSpan. create then spans every match of each
 * phrase in the content and, if a TextView is set, shows the result there. Phrases keep the order
 * they were added in, and adding the same phrase twice keeps only the last style. setContent must
 * be called before create.
 */
package com.rendalin.app;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Puts a text into a TextView with every occurrence of each highlighted phrase spanned: in a
 * colour, or as a link.
 */
public class HighlightStringBuilder {
    private final Context context;
    /**
     * Values are either a resolved colour Integer or a ClickableSpan; newSpan tells them apart by
     * type.
     */
    private final Map<String, Object> highlights = new LinkedHashMap<>();
    private String content;
    private TextView textView;

    public HighlightStringBuilder(Context context) {
        this.context = context;
    }

    public HighlightStringBuilder setHighlightContent(String text, ClickableSpan span) {
        highlights.put(text, span);
        return this;
    }

    public HighlightStringBuilder setHighlightContent(String text, int colorRes) {
        highlights.put(text, ContextCompat.getColor(context, colorRes));
        return this;
    }

    public HighlightStringBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public HighlightStringBuilder setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }

    public SpannableString create() {
        SpannableString spannable = new SpannableString(content);
        boolean hasLink = false;
        for (Map.Entry<String, Object> highlight : highlights.entrySet()) {
            String text = highlight.getKey();
            // Each search restarts at the end of the last match, so matches never overlap: "aa" in
            // "aaa" is marked once, from 0 to 2.
            for (int start = content.indexOf(text); start >= 0; start = content.indexOf(text, start + text.length())) {
                // Exclusive ends keep text typed right next to a match outside its span.
                spannable.setSpan(newSpan(highlight.getValue()), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                hasLink |= highlight.getValue() instanceof ClickableSpan;
            }
        }
        if (textView != null) {
            textView.setText(spannable);
            if (hasLink) {
                // Clicks on a ClickableSpan reach onClick only with this movement method, which is
                // set only when a link phrase was found.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        return spannable;
    }

    /**
     * A span object marks one range only, so each occurrence gets its own span.
     */
    private Object newSpan(Object highlight) {
        if (!(highlight instanceof ClickableSpan)) {
            return new ForegroundColorSpan((Integer) highlight);
        }
        ClickableSpan span = (ClickableSpan) highlight;
        // The copy forwards both the click and the drawing, so it looks and acts like the span
        // passed in.
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                span.onClick(view);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                span.updateDrawState(textPaint);
            }
        };
    }
}
