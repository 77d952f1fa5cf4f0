/*
 * Hosts three child fragments in one container and switches among them by hiding all of them and
 * showing one, then highlights the chosen tab's text colour and indicator view. before takes the
 * child fragment manager and, after recreation, looks up any fragments restored under the tags.
 * initView reuses those or creates new ones in the fixed order strategy, touhang, hot, then shows
 * index 0. Tab clicks and both switch-with-position methods go through switchFragment, which needs
 * fm and the filled list.
 */
package com.pelberen.app.news.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelberen.app.R;
import com.pelberen.app.base.BaseFragment;
import com.pelberen.app.base.Constants;
import com.pelberen.app.databinding.FragmentNews2TabBinding;
import com.pelberen.util.MobclickAgentUtil;

import java.util.ArrayList;
import java.util.List;

public class News2TabFragment extends BaseFragment {
    private FragmentManager fm;
    private StrategyFragment strategyFragment;//策略
    private TouhangFragment touhangFragment;//投行
    private HotFragment hotFragment;//热点
    private FragmentNews2TabBinding binding;
    /**
     * Indexed 0 to 2 in the same order as tags; switchFragment and the switch-with-position
     * methods rely on that order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] tags = {"StrategyFragment", "TouhangFragment", "HotFragment"};

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_2_tab, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void before(Bundle savedInstanceState) {
        // The child manager ties the tab fragments to this fragment, so they are restored along
        // with it.
        fm = getChildFragmentManager();
        // Tagged fragments can only exist after recreation; a lookup that finds none leaves the
        // field null, and initView then creates a fresh instance.
        if (savedInstanceState != null) {
            strategyFragment = (StrategyFragment) fm.findFragmentByTag(tags[0]);
            touhangFragment = (TouhangFragment) fm.findFragmentByTag(tags[1]);
            hotFragment = (HotFragment) fm.findFragmentByTag(tags[2]);
        }
    }

    @Override
    public void initView() {
        // Restored instances are reused so the manager does not end up holding two fragments for
        // the same tab.
        fragments.add(strategyFragment == null ? new StrategyFragment() : strategyFragment);
        fragments.add(touhangFragment == null ? new TouhangFragment() : touhangFragment);
        fragments.add(hotFragment == null ? new HotFragment() : hotFragment);

        switchFragment(0);
    }

    /**
     * Clicks on views other than the three tabs fall through the switch and do nothing; any
     * exception is printed and swallowed rather than crashing the screen.
     */
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.ll_strategy:
                    switchFragment(0);
                    break;
                case R.id.ll_touhang:
                    switchFragment(1);
                    MobclickAgentUtil.onEvent(getActivity(),"80021");
                    break;
                case R.id.ll_hot:
                    switchFragment(2);
                    MobclickAgentUtil.onEvent(getActivity(),"80022");
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void switchFragment(int position) {
        changeStatus(position);
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding every listed fragment, including ones not yet added, leaves only the chosen one
        // visible after show.
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        Fragment fragment = fragments.get(position);
        // Adding only when neither the instance nor its tag is present prevents a second copy in
        // fl_container; e.g. the first tap on index 2 adds HotFragment under tag "HotFragment",
        // and later taps only show it.
        if (!fragment.isAdded() && fm.findFragmentByTag(tags[position]) == null) {
            transaction.add(R.id.fl_container, fragment, tags[position]);
        }
        transaction.show(fragment);
        // Allowing state loss lets a switch requested after state is saved go through instead of
        // throwing, though that switch may not survive recreation.
        transaction.commitAllowingStateLoss();
    }

    private void changeStatus(int position) {
        // Positions 0 and 1 pick their own tab; every other value, including 2, highlights the hot
        // tab and its indicator.
        if (position == 0) {
            binding.tvStrategy.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvTouhang.setTextColor(ContextCompat.getColor(getActivity(), R.color.f6));
            binding.tvHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.f6));
            binding.viewStrategy.setVisibility(View.VISIBLE);
            binding.viewTouhang.setVisibility(View.INVISIBLE);
            binding.viewHot.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            binding.tvTouhang.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.f6));
            binding.tvStrategy.setTextColor(ContextCompat.getColor(getActivity(), R.color.f6));
            binding.viewTouhang.setVisibility(View.VISIBLE);
            binding.viewHot.setVisibility(View.INVISIBLE);
            binding.viewStrategy.setVisibility(View.INVISIBLE);
        } else {
            binding.tvHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvTouhang.setTextColor(ContextCompat.getColor(getActivity(), R.color.f6));
            binding.tvStrategy.setTextColor(ContextCompat.getColor(getActivity(), R.color.f6));
            binding.viewHot.setVisibility(View.VISIBLE);
            binding.viewTouhang.setVisibility(View.INVISIBLE);
            binding.viewStrategy.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void initData() {

    }

    public void switchStrategyWithPosition(int position) {
        // Taken from the list rather than the field, so it is the instance switchFragment actually
        // shows.
        StrategyFragment fragment = (StrategyFragment) fragments.get(0);
        switchFragment(0);
        // The transaction commits asynchronously, so the update is posted 200 ms later to run
        // after the switch; position must be a valid index into STRATEGY_TYPE_IDS or the lookup
        // throws inside the callback.
        binding.tvStrategy.postDelayed(() -> {
            if (fragment != null) {
                fragment.position = position;
                fragment.categoryId = Constants.STRATEGY_TYPE_IDS[position];
                fragment.doAction();
            }
        },200);
    }

    public void switchHotWithPosition(int position) {
        HotFragment fragment = (HotFragment) fragments.get(2);
        switchFragment(2);
        // Same delayed update as the strategy case, posted on the strategy tab's view but driving
        // the hot fragment; position must index HOT_NEW_IDS.
        binding.tvStrategy.postDelayed(() -> {
            if (fragment != null) {
                fragment.position = position;
                fragment.categoryId = Constants.HOT_NEW_IDS[position];
                fragment.doAction();
            }
        },200);
    }
}
