/*
 * Runs each screen's setup in onCreate: toast and progress helpers first, then the subclass hooks,
 * with dataBinding before initView so the views exist when initView uses them.
 */
package com.pelberen.app.base;

import android.os.Bundle;

import com.pelberen.util.ProgressUtil;
import com.pelberen.util.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

/**
 * Builds the screen in a fixed order: before, dataBinding, initView, initData.
 */
public abstract class BaseActivity extends RxFragmentActivity {
    public ProgressUtil progressUtil;

    public void before(Bundle bundle) {
    }

    public abstract void dataBinding();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks so each of them can already show toasts.
        ToastUtil.init(this);
        progressUtil = new ProgressUtil(this);
        before(savedInstanceState);
        dataBinding();
        initView();
        initData();
    }
}
