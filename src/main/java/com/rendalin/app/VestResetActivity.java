/*
 * Change-password screen on activity_vest_reset: dataBinding sets this activity as the binding
 * context, so the layout's click view reaches onClick, which needs both the old and the new
 * password fields filled before it reports success and finishes.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pelberen.app.base.BaseActivity;
import com.pelberen.util.ToastUtil;
import com.rendalin.app.databinding.ActivityVestResetBinding;

public class VestResetActivity extends BaseActivity {
    private ActivityVestResetBinding binding;

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_reset);
        binding.setContext(this);
    }

    @Override
    public void initView() {
        // Relies on dataBinding having already assigned binding.
        binding.topbar.setTitle("修改密码");
    }

    @Override
    public void initData() {
    }

    public void onClick(View v) {
        // Either field being null or zero length stops here; a field holding only spaces counts as
        // filled.
        if (TextUtils.isEmpty(binding.etPassword.getText()) || TextUtils.isEmpty(binding.etNewPassword.getText())) {
            ToastUtil.show("请输入原密码和新密码");
            return;
        }
        ToastUtil.show("密码修改成功");
        finish();
    }
}
