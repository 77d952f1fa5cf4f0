/*
 * Shows one question. newInstance stores it in the fragment's arguments, and initView reads it
 * back, renders its HTML content and lists its options through an OptionAdapter. When the user
 * picks an option, the fragment asks its host QuestionActivity to go to the next page after a
 * delay.
 */
package com.rendalin.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rendalin.app.bean.Question;
import com.rendalin.app.databinding.FragmentQuestionBinding;
import com.pelberen.app.base.BaseFragment;

public class QuestionFragment extends BaseFragment {
    private FragmentQuestionBinding binding;
    private OptionAdapter optionAdapter;
    private Question.DataBean question;

    @Override
    public void initData() {
    }

    /**
     * The question goes through a Bundle, so Question.DataBean must be Serializable. Arguments
     * also come back when the system recreates the fragment, which a plain field set here would
     * not.
     */
    public static QuestionFragment newInstance(Question.DataBean dataBean) {
        QuestionFragment questionFragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", dataBean);
        questionFragment.setArguments(bundle);
        return questionFragment;
    }

    @Override
    public ViewDataBinding dataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_question, viewGroup, false);
        this.binding.setContext(this);
        return this.binding;
    }

    @Override
    public void initView() {
        // If the argument is missing, question is null and the content and option list stay empty.
        this.question = (Question.DataBean) getArguments().getSerializable("question");
        this.binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (this.question != null) {
            // Html.fromHtml turns the HTML markup in the content into styled text for the
            // TextView.
            this.binding.tvContent.setText(Html.fromHtml(this.question.getContent()));
            this.optionAdapter = new OptionAdapter();
            this.optionAdapter.bindToRecyclerView(this.binding.rv);
            this.optionAdapter.replaceData(this.question.getOptions());
            // After an answer is picked, move on to the next question shortly afterwards.
            this.optionAdapter.setOnCheckListener(() -> this.binding.rv.postDelayed(() -> {
                // The fragment may be detached during the 600 ms delay. getActivity then returns
                // null, the instanceof test fails and nothing happens.
                if (getActivity() instanceof QuestionActivity) {
                    ((QuestionActivity) getActivity()).nextPage();
                }
            }, 600));
        }
    }
}
