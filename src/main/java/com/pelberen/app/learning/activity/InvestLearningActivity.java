package com.pelberen.app.learning.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The learning page opened from a video cell; it shows the id it was opened with.
 */
public class InvestLearningActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra("id"));
        setContentView(textView);
    }

    public static void startActivityForPush(Context context, String id) {
        Intent intent = new Intent(context, InvestLearningActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
