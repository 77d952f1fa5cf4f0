/*
 * Account page whose visible rows depend on the static VestMainActivity.isLogin flag. Taps are
 * dispatched by view id to the login, feedback, reset and local HTML screens or to flag changes.
 * judge applies the flag to the views and runs on every onResume, so a login completed in another
 * screen shows when the user returns here. The logout and tv_m5 rows clear the flag and call judge
 * directly, because no resume happens while this page stays in front.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rendalin.app.databinding.FragmentMineCustomBinding;
import com.pelberen.app.base.BaseFragment;
import com.pelberen.util.ToastUtil;

public class CustomMineFragment extends BaseFragment {
    private FragmentMineCustomBinding binding;

    @Override
    public void initData() {

    }

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_custom, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {

    }

    /**
     * Dispatches by view id; ids not listed here do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                startActivity(VestLoginActivity.class);
                break;
            case R.id.tv_m2:
                startActivity(YJFKActivity.class);
                break;
            case R.id.tv_m3:
                // The two local pages load HTML files from the app's assets through
                // LocalHtmlActivity with a title string.
                LocalHtmlActivity.startActivity(getActivity(), "用户协议", "file:///android_asset/xieyi.html");
                break;
            case R.id.tv_p2:
                LocalHtmlActivity.startActivity(getActivity(), "隐私政策", "file:///android_asset/yinsi.html");
                break;
            case R.id.tv_logout:
                // Logout only clears the static flag; judge is called immediately so the page
                // reflects it without waiting for onResume.
                VestMainActivity.isLogin = false;
                judge();
                break;
            case R.id.tv_m5:
                // Shows a toast and then follows the same path as logout: clear the flag and
                // refresh the views.
                ToastUtil.show("账户注销成功");
                VestMainActivity.isLogin = false;
                judge();
                break;
            case R.id.tv_m7:
                ToastUtil.show("清除缓存成功");
                break;
            case R.id.tv_m6:
                startActivity(VestResetActivity.class);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        judge();
    }
    /**
     * The two branches are exact mirrors: llLogin is visible only when logged out, and the avatar,
     * logout, tv_m5, tv_m6 rows and their lines only when logged in.
     */
    private void judge() {
        if (VestMainActivity.isLogin) {
            binding.llAvatar.setVisibility(View.VISIBLE);
            binding.tvLogout.setVisibility(View.VISIBLE);
            binding.tvM5.setVisibility(View.VISIBLE);
            binding.line5.setVisibility(View.VISIBLE);
            binding.tvM6.setVisibility(View.VISIBLE);
            binding.line6.setVisibility(View.VISIBLE);
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llAvatar.setVisibility(View.GONE);
            binding.tvLogout.setVisibility(View.GONE);
            binding.tvM5.setVisibility(View.GONE);
            binding.line5.setVisibility(View.GONE);
            binding.tvM6.setVisibility(View.GONE);
            binding.line6.setVisibility(View.GONE);
            binding.llLogin.setVisibility(View.VISIBLE);
        }
    }
}
