/*
 * Shows five news child fragments as ViewPager pages, with a custom tab bar kept in step in both
 * directions. A tab click sets the pager item, and a page selection updates the tab highlight.
 * before fetches fragments restored under the tags after recreation, and initView reuses or
 * creates them, stores new ones back in the fields and builds the adapter. Page indexes 0 to 4
 * follow the tags and titles order, and the public to-methods jump to a fixed index, some passing
 * a sub-position to the target fragment after a short delay.
 */
package com.pelberen.app.news.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelberen.app.R;
import com.pelberen.app.base.BaseFragment;
import com.pelberen.app.base.Constants;
import com.pelberen.app.base.VpAdapter;
import com.pelberen.app.databinding.FragmentNewsBinding;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    public FragmentNewsBinding binding;
    private FragmentManager fm;
    private InstantInfoFragment instantInfoFragment;
    private TouhangFragment touhangFragment;
    private StrategyFragment strategyFragment;
    private HotFragment hotFragment;
    private CalendarFragment calendarFragment;
    private String[] titles;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Same order as titles and the fragments list: 0 instant info, 1 touhang, 2 strategy, 3 hot, 4
     * calendar.
     */
    private String[] tags = {"InstantInfoFragment", "TouhangFragment", "StrategyFragment", "HotFragment", "CalendarFragment"};

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding;
    }

    @Override
    public void before(Bundle savedInstanceState) {
        fm = getChildFragmentManager();
        if (savedInstanceState != null) {
            instantInfoFragment = (InstantInfoFragment) fm.findFragmentByTag(tags[0]);
            touhangFragment = (TouhangFragment) fm.findFragmentByTag(tags[1]);
            strategyFragment = (StrategyFragment) fm.findFragmentByTag(tags[2]);
            hotFragment = (HotFragment) fm.findFragmentByTag(tags[3]);
            calendarFragment = (CalendarFragment) fm.findFragmentByTag(tags[4]);
        }
    }

    @Override
    public void initView() {
        // The assignment inside the conditional keeps each field pointing at the listed instance,
        // so the WithPosition methods update the same fragment the pager shows.
        fragments.add(instantInfoFragment == null ? instantInfoFragment = new InstantInfoFragment() : instantInfoFragment);
        fragments.add(touhangFragment == null ? touhangFragment = new TouhangFragment() : touhangFragment);
        fragments.add(strategyFragment == null ? strategyFragment = new StrategyFragment() : strategyFragment);
        fragments.add(hotFragment == null ? hotFragment = new HotFragment() : hotFragment);
        fragments.add(calendarFragment == null ? calendarFragment = new CalendarFragment() : calendarFragment);

        // Only the first page gets canRefresh set.
        instantInfoFragment.canRefresh = true;

        titles = new String[]{"快讯", "投行", "策略", "热点", "日历"};

        binding.tb.setTitles(titles);//5个小tab
        // Tab clicks drive the pager here, and VpChangeListener drives the tab bar back, so both
        // stay on the same index.
        binding.tb.setOnItemClickListener(position -> {
            binding.vp.setCurrentItem(position);
        });

        // A limit of 5 with five pages means no page is torn down when the user moves to another
        // one.
        binding.vp.setOffscreenPageLimit(5);
        VpAdapter vpAdapter = new VpAdapter(getChildFragmentManager(), fragments, titles);
        binding.vp.setAdapter(vpAdapter);
        binding.vp.addOnPageChangeListener(new VpChangeListener());
        binding.vp.setCurrentItem(0);


    }

    @Override
    public void initData() {

    }

    public void toHot() {
        binding.vp.setCurrentItem(3);
    }

    public void toStrategy() {
        binding.vp.setCurrentItem(2);
    }

    public void toTouHang() {
        binding.vp.setCurrentItem(1);
    }

    class VpChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // This also fires for setCurrentItem calls from code when the item changes, so toHot
            // and similar jumps keep the tab highlight correct.
            binding.tb.changeStatus(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    public void toStrategyWithPosition(int position) {
        binding.vp.setCurrentItem(2);
        // The 200 ms delay lets the page change happen before the strategy fragment reloads;
        // position must index STRATEGY_TYPE_IDS, and a null field skips the update.
        binding.tb.postDelayed(() -> {
                if (strategyFragment != null) {
                    strategyFragment.position = position;
                    strategyFragment.categoryId = Constants.STRATEGY_TYPE_IDS[position];
                    strategyFragment.doAction();
                }
        },200);
    }

    public void toHotWithPosition(int position) {
        binding.vp.setCurrentItem(3);
        // Same delayed pattern for the hot page; position must index HOT_NEW_IDS.
        binding.tb.postDelayed(() -> {
                if (hotFragment != null) {
                    hotFragment.position = position;
                    hotFragment.categoryId = Constants.HOT_NEW_IDS[position];
                    hotFragment.doAction();
                }
        },200);
    }

    public void toCalendarWithPosition(int position) {
        binding.vp.setCurrentItem(4);
        // The calendar fragment receives the raw position and handles its own switching.
        binding.tb.postDelayed(() -> {
                if (calendarFragment != null) {
                    calendarFragment.switchWithPosition(position);
                }
        },200);
    }

    /**
     * Same effect as a tab click: the pager moves and the tab bar follows through
     * VpChangeListener.
     */
    public void switchFragment(int position) {
        binding.vp.setCurrentItem(position);
    }


}
