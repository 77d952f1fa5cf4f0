package com.pelberen.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Context context;

    /** Keeps the application context; BaseActivity calls it when a screen is created. */
    public static void init(Context context) {
        ToastUtil.context = context.getApplicationContext();
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
