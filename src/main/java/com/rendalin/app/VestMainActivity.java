/*
 * Keeps four page fragments for the activity's whole life and swaps one at a time into
 * fl_container, chosen by the clicked tab view. The binding hands this activity to the layout as
 * its context. initView shows the home page first by calling onClick with tvHome.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pelberen.app.base.BaseActivity;
import com.rendalin.app.databinding.ActivityMainVestBinding;

/**
 * The launcher: four tabs, each showing its page in fl_container.
 */
public class VestMainActivity extends BaseActivity {
    /**
     * Whether the user has logged in during this run; nothing else of the account is kept.
     */
    public static boolean isLogin;

    private ActivityMainVestBinding binding;
    /**
     * Created once with the activity, so each tab returns to the same fragment instance.
     */
    private final Fragment homeFragment = new CustomHomeFragment();
    private final Fragment financialFragment = new FinancialFragment();
    private final Fragment communityFragment = new CommunityFragment();
    private final Fragment mineFragment = new CustomMineFragment();

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_vest);
        binding.setContext(this);
    }

    @Override
    public void initView() {
        onClick(binding.tvHome);
    }

    @Override
    public void initData() {
    }

    public void onClick(View v) {
        // A view with none of these ids matches no case and changes nothing.
        switch (v.getId()) {
            case R.id.tv_home:
                showFragment(homeFragment);
                break;
            case R.id.tv_quotation:
                showFragment(financialFragment);
                break;
            case R.id.tv_trade:
                showFragment(communityFragment);
                break;
            case R.id.tv_news:
                showFragment(mineFragment);
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes whichever fragment was shown, so only the chosen page is attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
