/*
 * Registration screen that inflates activity_vest_reg through data binding and sets itself as the
 * binding's context, so the layout's click view calls onClick, which checks both fields before
 * showing a success message through ToastUtil.show and finishing.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pelberen.app.base.BaseActivity;
import com.pelberen.util.ToastUtil;
import com.rendalin.app.databinding.ActivityVestRegBinding;

public class VestRegActivity extends BaseActivity {
    private ActivityVestRegBinding binding;

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_reg);
        binding.setContext(this);
    }

    @Override
    public void initView() {
        // binding is null until dataBinding has run, so this must follow it.
        binding.topbar.setTitle("注册");
    }

    @Override
    public void initData() {
    }

    public void onClick(View v) {
        // Whitespace-only text passes, because TextUtils.isEmpty tests only for null or zero
        // length.
        if (TextUtils.isEmpty(binding.etAccount.getText()) || TextUtils.isEmpty(binding.etPassword.getText())) {
            ToastUtil.show("请输入账号和密码");
            return;
        }
        ToastUtil.show("注册成功");
        finish();
    }
}
