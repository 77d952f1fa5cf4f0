/*
 * Inflates activity_yjfk and sets itself as the binding context so the layout's click view reaches
 * onClick, which requires non-empty feedback text before showing a thank-you message and closing
 * the screen.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pelberen.app.base.BaseActivity;
import com.pelberen.util.ToastUtil;
import com.rendalin.app.databinding.ActivityYjfkBinding;

/**
 * Feedback screen.
 */
public class YJFKActivity extends BaseActivity {
    private ActivityYjfkBinding binding;

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yjfk);
        binding.setContext(this);
    }

    @Override
    public void initView() {
        // binding is assigned in dataBinding, which has to run first.
        binding.topbar.setTitle("意见反馈");
    }

    @Override
    public void initData() {
    }

    public void onClick(View v) {
        // A null or zero-length text keeps the screen open; any other content, even spaces, is
        // accepted.
        if (TextUtils.isEmpty(binding.etContent.getText())) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        ToastUtil.show("感谢您的反馈");
        finish();
    }
}
