/*
 * Lists exam-point topics from the server and opens the question screen for the tapped topic,
 * using the topic's id as the node in the request. initView builds the adapter that the request
 * from initData fills, so initView must run first. Unlike the sibling fragments, dataBinding sets
 * no binding variable, and the title request body is a fixed one-field JSON string. The request
 * follows the same progress pattern: the indicator is shown before sending and closed on error or
 * completion.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rendalin.app.bean.KaodianTitle;
import com.rendalin.app.databinding.FragmentFinancialBinding;
import com.pelberen.app.base.BaseFragment;
import com.pelberen.datasource.http.MySchedulerTransformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FinancialFragment extends BaseFragment {
    private FragmentFinancialBinding binding;
    private KaodianTitleAdapter adapter;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_financial, container, false);
        return binding;
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new KaodianTitleAdapter();
        adapter.bindToRecyclerView(binding.rv);

        // The lambda's adapter parameter shadows the field, so the item is read through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            KaodianTitle.DataBean dataBean = this.adapter.getData().get(position);
            // The topic's id is placed in the body's NodeId field.
            QuestionActivity.startActivity(getActivity(), "考点练习", getKaodianQuestionBodyJson(dataBean.getId()));
        });
    }

    @Override
    public void before(Bundle data) {

    }

    @Override
    public void initData() {
        getKaodianTitle();
    }

    /**
     * nodeId is inserted without escaping; the question count and state are fixed strings, not
     * numbers.
     */
    private String getKaodianQuestionBodyJson(String nodeId) {
        return "{\n" +
                "    \"Token\": \"YOUR_TOKEN_KAODIAN_QUESTION\",\n" +
                "    \"SystemCode\": \"状态\",\n" +
                "    \"Data\": {\n" +
                "        \"SysClassId\": \"YOUR_APPLICATION_ID\",\n" +
                "        \"NodeId\": \"" + nodeId + "\",\n" +
                "        \"DoState\": \"0\",\n" +
                "        \"QuestionCount\": \"100\",\n" +
                "        \"Username\": \"demo_user_0001\",\n" +
                "        \"SubjectID\": \"1E7720A7-65D8-4196-B844-F68B80ACC991\"\n" +
                "    }\n" +
                "}";
    }

    private void getKaodianTitle() {
        progressUtil.showProgress();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The body is a constant with a single userName field.
        RequestBody requestBody = RequestBody.create(JSON, "{\"userName\":\"demo_user_0001\"}");
        RetrofitUtil.provideHttpService()
                .getKaodianTitle(requestBody)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(title -> {
                    // Null data keeps the existing list; otherwise replaceData swaps in the whole
                    // list.
                    if (title.getData() != null) {
                        adapter.replaceData(title.getData());
                    }
                }, throwable -> {
                    // On failure only the indicator closes; the list is left as it was.
                    progressUtil.closeProgress();
                }, () -> {
                    // The progress indicator is closed on completion, and on failure above.
                    progressUtil.closeProgress();
                });
    }
}
