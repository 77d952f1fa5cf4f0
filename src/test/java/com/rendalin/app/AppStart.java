/*
 * Starts the stub API server and launches the app, then waits until the rv_community list has
 * rows. It then prints the activity's class name, every text on its screen, and the texts of each
 * dialog still showing.
 */
package com.rendalin.app;

import static com.rendalin.app.AppHarness.texts;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * README's start command: launches the app under Robolectric against the stub API server and
 * prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHarness.startServer();
        Activity activity = AppHarness.launch();
        RecyclerView list = activity.findViewById(R.id.rv_community);
        AppHarness.await(() -> list.getAdapter().getItemCount() > 0);
        // Measuring and laying the list out at 1080×1920 makes RecyclerView create its rows as
        // child views, so they are present when the screen's texts are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        System.out.println("Started " + activity.getClass().getSimpleName());
        System.out.println("Screen: " + texts(activity.getWindow().getDecorView()));
        // ShadowDialog keeps every dialog that was ever shown, including dismissed ones, which is
        // why each one is checked for isShowing first.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
