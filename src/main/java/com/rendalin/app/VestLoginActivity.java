/*
 * Sign-in screen: the binding gives the layout this activity as its context, and onClick acts on
 * the tv_login and tv_reg views.
 */
package com.rendalin.app;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pelberen.app.base.BaseActivity;
import com.pelberen.util.ToastUtil;
import com.rendalin.app.databinding.ActivityVestLoginBinding;

public class VestLoginActivity extends BaseActivity {
    private ActivityVestLoginBinding binding;

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_login);
        binding.setContext(this);
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("登录");
    }

    @Override
    public void initData() {
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                // If either field is empty, a toast is shown and the screen stays open.
                if (TextUtils.isEmpty(binding.etAccount.getText()) || TextUtils.isEmpty(binding.etPassword.getText())) {
                    ToastUtil.show("请输入账号和密码");
                    break;
                }
                // Only this static flag records the login; finishing returns to the screen
                // beneath.
                VestMainActivity.isLogin = true;
                ToastUtil.show("登录成功");
                finish();
                break;
            case R.id.tv_reg:
                // Opens VestRegActivity over this screen, which stays in the back stack.
                startActivity(new Intent(this, VestRegActivity.class));
                break;
        }
    }
}
