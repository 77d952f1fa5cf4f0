/*
 * Home screen that lists daily-practice titles for the current date and opens the question screen
 * for the tapped day. On its first run it also shows a privacy dialog, tracked by a flag in shared
 * preferences. initView creates the adapter that the request started by initData later fills, so
 * it must run first. The date string flows from getCurrentDate into the title request, and each
 * item's own day value flows into the question request built on tap.
 */
package com.rendalin.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rendalin.app.bean.DayTitle;
import com.rendalin.app.databinding.FragmentHomeCustomBinding;
import com.pelberen.app.base.BaseFragment;
import com.pelberen.datasource.http.MySchedulerTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CustomHomeFragment extends BaseFragment {
    private FragmentHomeCustomBinding binding;

    private DayTitleAdapter adapter;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_custom, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {
        // A missing "first" key reads as true, so a fresh install counts as the first run.
        SharedPreferences preferences = getActivity().getSharedPreferences("PHSC", Context.MODE_PRIVATE);
        boolean isFirstRun = preferences.getBoolean("first", true);
        if (isFirstRun) {
            PrivacyDialog dialog = new PrivacyDialog(getActivity());
            dialog.show();
        }
        // The flag is written false on every initView, whether or not the dialog was shown; commit
        // writes synchronously before continuing.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first", false);
        editor.commit();

        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DayTitleAdapter();
        adapter.bindToRecyclerView(binding.rvCommunity);

        // The lambda's adapter parameter shadows the field, hence this.adapter when reading the
        // tapped item.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DayTitle.DataBean dataBean = this.adapter.getData().get(position);
            // The item's own day value, not today's date, is sent in the question request.
            QuestionActivity.startActivity(getActivity(), "每日一练", getDayQuestionBodyJson(dataBean.getDay()));
        });
    }

    @Override
    public void initData() {
        getDayTitle();
    }

    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Formats the device's current date in its default time zone as eight digits: four for the
     * year, then two each for month and day.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(new Date());
    }

    /**
     * day is inserted between quotes without escaping; callers here pass the eight-digit string
     * from getCurrentDate.
     */
    private String getTitleBodyJson(String day) {
        return "{\n" +
                "    \"Token\": \"YOUR_TOKEN_DAY_TITLE\",\n" +
                "    \"SystemCode\": \"状态\",\n" +
                "    \"Data\": {\n" +
                "        \"Query\": {\n" +
                "            \"Day\": \"" + day + "\",\n" +
                "            \"SubjectID\": \"1E7720A7-65D8-4196-B844-F68B80ACC991\",\n" +
                "            \"ExamId\": \"YOUR_APPLICATION_ID\",\n" +
                "            \"IsNewVersion\": true\n" +
                "        }\n" +
                "    }\n" +
                "}";
    }

    /**
     * Same unescaped insertion as the title body; the day comes from the tapped item.
     */
    private String getDayQuestionBodyJson(String day) {
        return "{\n" +
                "    \"Token\": \"YOUR_TOKEN_DAY_QUESTION\",\n" +
                "    \"SystemCode\": \"状态\",\n" +
                "    \"Data\": {\n" +
                "        \"Day\": \"" + day + "\",\n" +
                "        \"username\": \"demo_user_0001\",\n" +
                "        \"SubjectID\": \"1e7720a7-65d8-4196-b844-f68b80acc991\",\n" +
                "        \"SysClassId\": \"YOUR_APPLICATION_ID\"\n" +
                "    }\n" +
                "}";
    }

    private void getDayTitle() {
        // The indicator is closed only in the error or completion callback.
        progressUtil.showProgress();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, getTitleBodyJson(getCurrentDate()));
        RetrofitUtil.provideHttpService()
                .getDayTitle(requestBody)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(dayTitle -> {
                    // Null data keeps the existing list; otherwise the whole list is replaced.
                    if (dayTitle.getData() != null) {
                        adapter.replaceData(dayTitle.getData());
                    }
                }, throwable -> {
                    progressUtil.closeProgress();
                }, () -> {
                    progressUtil.closeProgress();
                });
    }
}
