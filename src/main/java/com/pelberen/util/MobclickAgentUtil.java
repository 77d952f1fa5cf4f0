/*
 * Passes an event id straight to the MobclickAgent analytics library, with the given context.
 */
package com.pelberen.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class MobclickAgentUtil {
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}
