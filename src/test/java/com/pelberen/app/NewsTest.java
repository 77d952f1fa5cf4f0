/*
 * Robolectric tests for the news pager, the three-tab news page and the video grid. Each test
 * instance gets one host FragmentActivity, and add commits a fragment into its content view. After
 * each interaction the main looper is drained, or advanced 200 ms where the test needs it, before
 * checks run. at checks that exactly one pager tab has colorPrimary text. shows checks that
 * exactly one tab is selected, only its indicator view is visible and the container shows only
 * that page's text.
 */
package com.pelberen.app;

import static com.rendalin.app.AppHarness.next;
import static com.rendalin.app.AppHarness.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelberen.app.base.Constants;
import com.pelberen.app.home.fragment.HomeAllVideoAdapter;
import com.pelberen.app.learning.activity.InvestLearningActivity;
import com.pelberen.app.news.fragment.News2TabFragment;
import com.pelberen.app.news.fragment.NewsFragment;
import com.pelberen.entity.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The news pager, the three-tab news page and video cells. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own set-up activity.
     */
    private final ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();

    private void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task due by then, so 0 runs
        // only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private <T extends Fragment> T add(T fragment) {
        // commitNow attaches the fragment synchronously, and idle(0) then runs whatever it posted.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(0);
        return fragment;
    }

    private int color(boolean on) {
        // Selected tabs use colorPrimary, and every other tab uses R.color.f6.
        return host.get().getColor(on ? R.color.colorPrimary : R.color.f6);
    }

    private void at(NewsFragment news, int page) {
        assertEquals(page, news.binding.vp.getCurrentItem());
        // Checks the first five children of news.binding.tb; for page 3, only child 3 may have the
        // selected color.
        for (int i = 0; i < 5; i++) {
            assertEquals(color(i == page), ((TextView) news.binding.tb.getChildAt(i)).getCurrentTextColor());
        }
    }

    private void shows(View root, int tab, String page) {
        // The container must show exactly one text, so only one page may be visible at a time.
        assertEquals(asList(page), texts(root.findViewById(R.id.fl_container)));
        int[] tabs = {R.id.tv_strategy, R.id.tv_touhang, R.id.tv_hot}, lines = {R.id.view_strategy, R.id.view_touhang, R.id.view_hot};
        for (int i = 0; i < 3; i++) {
            assertEquals(color(i == tab), root.<TextView>findViewById(tabs[i]).getCurrentTextColor());
            // Unselected indicator views must be INVISIBLE, not GONE, so the check fails if they
            // are collapsed.
            assertEquals(i == tab ? View.VISIBLE : View.INVISIBLE, root.findViewById(lines[i]).getVisibility());
        }
    }

    private void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void newsPagerFollowsTabsAndSwipes() {
        var news = add(new NewsFragment());
        // The five labels must appear as shown text views in exactly this order, with the first
        // page selected.
        assertEquals(asList("快讯", "投行", "策略", "热点", "日历"), texts(news.binding.tb));
        at(news, 0);
        // A tab click must move the pager, and setCurrentItem(1) below must move the tab colors,
        // so both directions are covered.
        news.binding.tb.getChildAt(3).performClick();
        at(news, 3);
        news.binding.vp.setCurrentItem(1);
        at(news, 1);
        news.toHot();
        at(news, 3);
        news.toStrategy();
        at(news, 2);
        news.toTouHang();
        at(news, 1);
        // Each positioned call switches page, but only the last one, index 4, is checked directly;
        // the other two are checked through their page texts after 200 ms.
        news.toStrategyWithPosition(2);
        news.toHotWithPosition(1);
        news.toCalendarWithPosition(3);
        at(news, 4);
        idle(200);
        // A page's text is its label, the position passed and the id at that position; position 2
        // yields STRATEGY_TYPE_IDS[2], and all three texts must be among the shown views.
        assertTrue(texts(news.binding.vp).containsAll(asList("策略 2 " + Constants.STRATEGY_TYPE_IDS[2],
                "热点 1 " + Constants.HOT_NEW_IDS[1], "日历 3")));
    }

    @Test
    public void news2TabShowsOnePageAtATime() {
        var news = add(new News2TabFragment());
        var root = news.getView();
        // The default strategy page shows position 0 and a null id because no position was passed.
        shows(root, 0, "策略 0 null");
        tap(root, R.id.ll_touhang);
        shows(root, 1, "投行");
        tap(root, R.id.ll_hot);
        shows(root, 2, "热点 0 null");
        tap(root, R.id.ll_strategy);
        shows(root, 0, "策略 0 null");
        // After the initial show and three taps, exactly two MobclickAgent log entries must exist,
        // with these messages in this order.
        assertEquals(asList("80021", "80022"), ShadowLog.getLogsForTag("MobclickAgent").stream().map(l -> l.msg).toList());
        // Switching with a position selects the hot tab, and 200 ms later shows the page built for
        // position 3 with HOT_NEW_IDS[3].
        news.switchHotWithPosition(3);
        idle(200);
        shows(root, 2, "热点 3 " + Constants.HOT_NEW_IDS[3]);
        news.switchStrategyWithPosition(1);
        idle(200);
        shows(root, 0, "策略 1 " + Constants.STRATEGY_TYPE_IDS[1]);
    }

    @Test
    public void news2TabReusesRestoredPages() {
        View root = add(new News2TabFragment()).getView();
        tap(root, R.id.ll_touhang);
        tap(root, R.id.ll_hot);
        // recreate destroys and rebuilds the activity, and its fragment manager restores
        // News2TabFragment as its first fragment.
        host.recreate();
        idle(0);
        var news = host.get().getSupportFragmentManager().getFragments().get(0);
        root = news.getView();
        // After restoration the strategy tab is selected again, and the hot page comes back at
        // position 0 with no id.
        shows(root, 0, "策略 0 null");
        tap(root, R.id.ll_hot);
        shows(root, 2, "热点 0 null");
        // Three child fragments after the tap shows the pages created before recreation were
        // reused rather than added again.
        assertEquals(3, news.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void videoCellsOpenTheirLesson() {
        var activity = host.get();
        var list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        var adapter = new HomeAllVideoAdapter("list");
        list.setAdapter(adapter);
        for (int i = 0; i < 11; i++) {
            var video = new Video();
            video.setTitle("v" + i);
            // Item 1 has no image URL and the rest use an unreachable loopback one; both cases
            // must end with the default_headline drawable.
            video.setImgurl(i == 1 ? null : "http://127.0.0.1:9/x.png");
            adapter.getData().add(video);
        }
        var width = activity.getResources().getDisplayMetrics().widthPixels;
        list.measure(0, 0);
        // A 9999 pixel height fits all eleven cells in six rows of two, so
        // findViewHolderForLayoutPosition returns a holder for each.
        list.layout(0, 0, width, 9999);
        idle(0);
        for (int i = 0; i < 11; i++) {
            var cell = list.findViewHolderForLayoutPosition(i).itemView;
            // Two columns split the width, so a 1080 pixel screen needs 540 per cell, and integer
            // division drops any odd pixel.
            assertEquals(width / 2, cell.getWidth());
            assertEquals("v" + i, cell.<TextView>findViewById(R.id.tv_title).getText().toString());
            var image = cell.<ImageView>findViewById(R.id.iv).getDrawable();
            assertEquals(R.drawable.default_headline, shadowOf(image).getCreatedFromResId());
        }
        // Each expected lesson id is the position plus 82: cell 0 gives 82, cell 9 gives 91 and
        // cell 10 gives 92.
        int[] cells = {0, 9, 10}, ends = {82, 91, 92};
        for (int i = 0; i < 3; i++) {
            list.findViewHolderForLayoutPosition(cells[i]).itemView.performClick();
            // next fails unless the click started InvestLearningActivity, and then builds that
            // activity from the intent.
            var lesson = next(activity, InvestLearningActivity.class);
            assertEquals(asList("ui://81/" + ends[i]), texts(lesson.getWindow().getDecorView()));
        }
    }
}
