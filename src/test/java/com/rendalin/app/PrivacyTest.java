/*
 * Checks the first-run PrivacyDialog. Its window is 80% of the display width and centred, and its
 * text colours one lead-in passage in the theme colour. Two clickable links open LocalHtmlActivity
 * on the user-agreement and privacy asset pages. Its dismiss and disagree buttons each close it,
 * and after the first run a new launch shows no dialog. The second test drives
 * HighlightStringBuilder directly: every occurrence of a key gets its own span, and content with
 * no key gets none.
 */
package com.rendalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * The first-run privacy dialog, the local pages it opens and the highlighting rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void firstLaunchShowsPrivacyDialogWhoseLinksOpenLocalPages() throws Exception {
        AppHarness.startServer();
        Activity activity = AppHarness.launch();
        PrivacyDialog dialog = privacyDialog();
        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is truncated to int, so a 1080-pixel display gives 864.
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f), params.width);
        assertEquals(Gravity.CENTER, params.gravity);

        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        // There is exactly one colour span, in theme_color, and it starts at 请您认真阅读.
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(ContextCompat.getColor(activity, R.color.theme_color), colours[0].getForegroundColor());
        assertTrue(text.subSequence(text.getSpanStart(colours[0]), text.getSpanEnd(colours[0])).toString().startsWith("请您认真阅读"));

        String[][] links = {{"<用户协议>", "用户协议", "xieyi.html"}, {"<隐私保护协议>", "隐私政策", "yinsi.html"}};
        for (String[] link : links) {
            // Each link's ClickableSpan covers the first character of its bracketed text and ends
            // right after the closing >. For example, <用户协议> is six characters long, so its span
            // ends six characters after its start.
            int start = text.toString().indexOf(link[0]);
            ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start + link[0].length(), text.getSpanEnd(spans[0]));
            spans[0].onClick(content);
            // The link opens LocalHtmlActivity, whose top bar's first child shows the title and
            // whose WebView last loaded the asset url.
            LocalHtmlActivity page = AppHarness.next(activity, LocalHtmlActivity.class);
            assertEquals(link[1], ((TextView) ((TopBarViewVest) page.findViewById(R.id.topbar)).getChildAt(0)).getText().toString());
            String url = "file:///android_asset/" + link[2];
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
            try (InputStream in = page.getAssets().open(link[2])) {
                // The Scanner with the \A delimiter reads the whole asset, which must contain the
                // title's first two characters, 用户 or 隐私.
                assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains(link[1].substring(0, 2)));
            }
        }

        dialog.findViewById(R.id.tv_dismiss).performClick();
        assertFalse(dialog.isShowing());
        PrivacyDialog again = new PrivacyDialog(activity);
        again.show();
        again.findViewById(R.id.tv_disagree).performClick();
        assertFalse(again.isShowing());

        // ShadowDialog.reset forgets earlier dialogs, so any PrivacyDialog found after the next
        // launch would have to be a new one; none is expected.
        ShadowDialog.reset();
        AppHarness.launch();
        assertNull(privacyDialog());
    }

    @Test
    public void highlightSpansEveryOccurrenceAndLeavesOtherTextPlain() throws Exception {
        Activity activity = AppHarness.launch();
        TextView textView = new TextView(activity);
        View[] clicked = new View[1];
        // In "[a]x[a]b", the key [a] is found at 0 and 4, which shows it is matched as literal
        // text rather than as a pattern. The key b at 7 gets the green colour span.
        Spanned text = new HighlightStringBuilder(activity).setHighlightContent("[a]", new ClickableSpan() {
            @Override
            public void onClick(View view) {
                clicked[0] = view;
            }
        }).setHighlightContent("b", R.color.green).setContent("[a]x[a]b").setTextView(textView).create();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals(4, text.getSpanStart(links[1]));
        // The second link's click hands its view straight to the ClickableSpan that was given,
        // which records it in clicked.
        links[1].onClick(textView);
        assertEquals(textView, clicked[0]);
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(7, text.getSpanStart(colours[0]));
        // setTextView puts the built text on the view and gives it a LinkMovementMethod so the
        // links respond to clicks.
        assertEquals(text.toString(), textView.getText().toString());
        assertTrue(textView.getMovementMethod() instanceof LinkMovementMethod);

        TextView plainView = new TextView(activity);
        Spanned plain = new HighlightStringBuilder(activity).setHighlightContent("[a]", R.color.green).setContent("none here")
                .setTextView(plainView).create();
        // Content without any key gets no spans of any kind, and its view keeps a null movement
        // method.
        assertEquals(0, plain.getSpans(0, plain.length(), Object.class).length);
        assertNull(plainView.getMovementMethod());
    }

    /**
     * Returns the first PrivacyDialog among those ShadowDialog recorded as shown, or null if there
     * is none; dismissed dialogs stay on that list until it is reset.
     */
    private static PrivacyDialog privacyDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PrivacyDialog) {
                return (PrivacyDialog) dialog;
            }
        }
        return null;
    }
}
