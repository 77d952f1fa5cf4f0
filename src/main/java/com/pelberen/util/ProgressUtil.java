/*
 * Wraps one ProgressDialog per screen, with a fixed loading message.
 */
package com.pelberen.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading indicator of a screen.
 */
public class ProgressUtil {
    private final ProgressDialog dialog;

    public ProgressUtil(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
    }

    public void showProgress() {
        // Checking isShowing keeps repeated calls from showing the dialog again.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void closeProgress() {
        dialog.dismiss();
    }
}
