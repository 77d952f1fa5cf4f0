/*
 * Shows a vertical list of past-paper titles loaded from the server and opens the question screen
 * for the tapped title. dataBinding inflates the layout and sets the fragment as the binding's
 * context, initView attaches the adapter to the RecyclerView, and initData sends the title
 * request. The success handler writes into the adapter created in initView, so initView must have
 * run before a response arrives. The click handler reads from the same adapter, so a tap always
 * maps to the list most recently placed there by replaceData.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rendalin.app.bean.LinianTitle;
import com.rendalin.app.databinding.FragmentCommunityBinding;
import com.pelberen.app.base.BaseFragment;
import com.pelberen.datasource.http.MySchedulerTransformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommunityFragment extends BaseFragment {

    private FragmentCommunityBinding binding;

    private LinianAdapter adapter;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
         adapter = new LinianAdapter();
        adapter.bindToRecyclerView(binding.rv);
        // The lambda's own adapter parameter shadows the field, so the field is reached through
        // this.adapter, and position indexes its current data.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LinianTitle.DataBean dataBean = this.adapter.getData().get(position);
            // The tapped item's ID is built into a complete JSON body here and handed to
            // QuestionActivity as a string.
            QuestionActivity.startActivity(getActivity(), "历年真题", getLinianQuestionBodyJson(dataBean.getID()));
        });

    }

    @Override
    public void initData() {
        getLinianTitle();
    }


    /**
     * Returns the same fixed JSON body on every call; no part of it depends on the fragment's
     * state.
     */
    private String getTitleBodyJson() {
        return "{\n" +
                "    \"Token\": \"YOUR_TOKEN_LINIAN_TITLE\",\n" +
                "    \"Data\": {\n" +
                "        \"Query\": {\n" +
                "            \"ApplicationID\": \"YOUR_APPLICATION_ID\",\n" +
                "            \"TagIsDelete\": false,\n" +
                "            \"SubjectID\": \"1E7720A7-65D8-4196-B844-F68B80ACC991\",\n" +
                "            \"PaperType\": 0,\n" +
                "            \"ExamID\": \"YOUR_APPLICATION_ID\",\n" +
                "            \"Username\": \"demo_user_0001\"\n" +
                "        },\n" +
                "        \"shareState\": 0\n" +
                "    }\n" +
                "}";
    }

    /**
     * fzID is pasted between quotes with no escaping, so a quote or backslash in it yields invalid
     * JSON, and a null ID becomes the text null inside the quotes.
     */
    private String getLinianQuestionBodyJson(String fzID) {
        return "{\n" +
                "    \"Token\": \"YOUR_TOKEN_LINIAN_QUESTION\",\n" +
                "    \"Data\": {\n" +
                "        \"ID\": \"" + fzID + "\",\n" +
                "        \"SysClassId\": \"YOUR_APPLICATION_ID\",\n" +
                "        \"SubjectID\": \"1e7720a7-65d8-4196-b844-f68b80acc991\",\n" +
                "        \"ExamID\": \"YOUR_APPLICATION_ID\",\n" +
                "        \"Username\": \"demo_user_0001\",\n" +
                "        \"shareState\": 0\n" +
                "    }\n" +
                "}";
    }

    private void getLinianTitle() {
        // The progress indicator opened here is closed only by the error or completion callback
        // below, not by the success callback.
        progressUtil.showProgress();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, getTitleBodyJson());
        RetrofitUtil.provideHttpService()
                .getLinianTitle(requestBody)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(linianTitle -> {
                    // A response with null data leaves the current list untouched; otherwise
                    // replaceData swaps in the whole new list rather than appending.
                    if (linianTitle.getData() != null) {
                        adapter.replaceData(linianTitle.getData());
                    }
                }, throwable -> {
                    // On failure only the progress indicator is closed; no message is shown and
                    // the list keeps its previous contents.
                    progressUtil.closeProgress();
                }, () -> {
                    // The progress indicator is closed on completion, and on failure above.
                    progressUtil.closeProgress();
                });
    }
}
