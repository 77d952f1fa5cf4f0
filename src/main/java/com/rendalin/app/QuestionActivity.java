/*
 * Shows a pager of questions loaded from the server for one of three sections. startActivity
 * passes a title and a JSON request body. initData picks the request by matching the title against
 * three fixed strings. A response with questions creates one QuestionFragment per question and
 * adds it to fragmentList, which MyAdapter serves to the ViewPager. The texts in tvCurrentPage and
 * tvAllPage also act as navigation state: nextPage parses them to decide whether to move on, and
 * QuestionFragment calls nextPage after an answer.
 */
package com.rendalin.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.rendalin.app.bean.Question;
import com.rendalin.app.databinding.ActivityQuestionBinding;
import com.pelberen.app.base.BaseActivity;
import com.pelberen.datasource.http.MySchedulerTransformer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionActivity extends BaseActivity {
    private ActivityQuestionBinding binding;
    /**
     * Raw JSON sent unchanged as the body of whichever request initData picks.
     */
    private String bodyJson;
    private int currentPage = 0;
    /**
     * Shared by the three load methods and MyAdapter. Entries are only appended here, so each
     * response that has questions adds to the list.
     */
    private List<QuestionFragment> fragmentList = new ArrayList<>();
    private String title;
    private MyAdapter vpAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void dataBinding() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
    }

    @Override
    public void before(Bundle bundle) {
        // title sets the toolbar text and, in initData, also chooses which request is sent.
        this.title = getIntent().getStringExtra("title");
        this.bodyJson = getIntent().getStringExtra("bodyJson");
    }

    @Override
    public void initView() {
        this.binding.topbar.setTitle(this.title);
        this.vpAdapter = new MyAdapter(getSupportFragmentManager());
        this.binding.vp.setAdapter(this.vpAdapter);
        // A limit of 200 keeps up to 200 pages on each side of the current one attached, instead
        // of having their views destroyed.
        this.binding.vp.setOffscreenPageLimit(200);
        this.binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so index 0 shows as 1. The total is read again from
                // fragmentList each time.
                QuestionActivity.this.binding.tvCurrentPage.setText((position + 1) + "");
                QuestionActivity.this.binding.tvAllPage.setText(QuestionActivity.this.fragmentList.size() + "");
            }
        });
    }

    // The shown page number is 1-based, so it is also the index of the following page.
    public void nextPage() {
        // Both texts must hold plain integers, or parseInt throws. Example: with 5 questions on
        // page 3, 3 < 5 and the pager moves to index 3, the fourth page. On page 5 nothing
        // happens.
        if (Integer.parseInt(this.binding.tvCurrentPage.getText().toString()) < Integer.parseInt(this.binding.tvAllPage.getText().toString())) {
            this.binding.vp.setCurrentItem(Integer.parseInt(this.binding.tvCurrentPage.getText().toString()));
        }
    }

    @Override
    public void initData() {
        // A title that matches none of the three strings sends no request and leaves the pager
        // empty.
        if (this.title.equals("每日一练")) {
            getDayQuestion();
        } else if (this.title.equals("考点练习")) {
            getKaodianQuestion();
        } else if (this.title.equals("历年真题")) {
            getLinianQuestion();
        }
    }

    private void getDayQuestion() {
        this.progressUtil.showProgress();
        // Missing or empty data leaves the pager empty. The progress indicator is closed when the
        // request completes or fails.
        RetrofitUtil.provideHttpService().getDayQuestion(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.bodyJson)).compose(new MySchedulerTransformer<>()).compose(bindToLifecycle()).subscribe(question -> {
            // The counters are set here directly, because ViewPager does not fire onPageSelected
            // for the initial page.
            if (question.getData() != null && question.getData().size() != 0) {
                this.binding.tvCurrentPage.setText("1");
                this.binding.tvAllPage.setText(question.getData().size() + "");
                for (Question.DataBean dataBean : question.getData()) {
                    this.fragmentList.add(QuestionFragment.newInstance(dataBean));
                }
                // Needed so that getCount returns the new size and the pager creates the added
                // pages.
                this.vpAdapter.notifyDataSetChanged();
            }
        }, throwable -> this.progressUtil.closeProgress(), () -> this.progressUtil.closeProgress());
    }

    /**
     * Same flow as getDayQuestion, differing only in the endpoint it calls.
     */
    private void getKaodianQuestion() {
        this.progressUtil.showProgress();
        RetrofitUtil.provideHttpService().getKaodianQuestion(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.bodyJson)).compose(new MySchedulerTransformer<>()).compose(bindToLifecycle()).subscribe(question -> {
            if (question.getData() != null && question.getData().size() != 0) {
                this.binding.tvCurrentPage.setText("1");
                this.binding.tvAllPage.setText(question.getData().size() + "");
                for (Question.DataBean dataBean : question.getData()) {
                    this.fragmentList.add(QuestionFragment.newInstance(dataBean));
                }
                this.vpAdapter.notifyDataSetChanged();
            }
        }, throwable -> this.progressUtil.closeProgress(), () -> this.progressUtil.closeProgress());
    }

    /**
     * Here the questions are nested one level deeper inside the response wrapper.
     */
    private void getLinianQuestion() {
        this.progressUtil.showProgress();
        RetrofitUtil.provideHttpService().getLinianQuestion(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.bodyJson)).compose(new MySchedulerTransformer<>()).compose(bindToLifecycle()).subscribe(liNianQuestion -> {
            // Only the first entry of getPaperRuleQuestions is read. Questions in later entries
            // are not shown.
            if (liNianQuestion.getData() != null && liNianQuestion.getData().getPaperRuleQuestions().get(0).getQuestions().size() != 0) {
                this.binding.tvCurrentPage.setText("1");
                this.binding.tvAllPage.setText(liNianQuestion.getData().getPaperRuleQuestions().get(0).getQuestions().size() + "");
                for (Question.DataBean dataBean : liNianQuestion.getData().getPaperRuleQuestions().get(0).getQuestions()) {
                    this.fragmentList.add(QuestionFragment.newInstance(dataBean));
                }
                this.vpAdapter.notifyDataSetChanged();
            }
        }, throwable -> this.progressUtil.closeProgress(), () -> this.progressUtil.closeProgress());
    }

    /**
     * The keys must match the ones read in before.
     */
    public static void startActivity(Context context, String title, String bodyJson) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("bodyJson", bodyJson);
        context.startActivity(intent);
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions the FragmentManager has not created
     * yet. Replacing an entry in fragmentList would therefore not change a page that is already
     * shown.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return QuestionActivity.this.fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return QuestionActivity.this.fragmentList.size();
        }
    }
}
