/*
 * Opens each practice tab of a fresh launch, checks the rows of its list, then opens the first row
 * in QuestionActivity. It compares each page's question with the paragraph stored for that id in
 * stubs/question-bank.json. Other tests tap options to check the right and wrong marks and the
 * delayed automatic page turn. Others point the app at a throwaway local HTTP server that answers
 * with a null Data or an error, and expect the progress dialog to close with an empty result. The
 * field a holds the main activity from the latest tab call, which open and answered use to find
 * the next activity.
 */
package com.rendalin.app;

import static com.rendalin.app.AppHarness.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelberen.app.base.BaseFragment;
import com.rendalin.app.bean.Question;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The practice tabs, answering questions and null-data answers. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private FragmentActivity a;

    @Test
    public void dailyPractice() throws Exception {
        RecyclerView rv = tab(R.id.tv_home, R.id.rv_community);
        // The date is yyyyMMdd, and its value modulo 8 picks the first question. With d = 7 the
        // pages are q8, q1 and q2, since the ids wrap around after q8.
        String day = CustomHomeFragment.getCurrentDate();
        int d = Integer.parseInt(day) % 8;
        assertEquals(asList("《" + day + " 金融基础知识》每日一练",
                day.substring(4, 6) + "月" + day.substring(6) + "日   /   356人做过"), texts(rv));
        shows(open(rv, "每日一练", 3), true, "q" + (d + 1), "q" + ((d + 1) % 8 + 1), "q" + ((d + 2) % 8 + 1));
    }

    @Test
    public void examPointPractice() throws Exception {
        RecyclerView rv = tab(R.id.tv_quotation, R.id.rv);
        assertEquals(asList("证券市场基础", "商业银行与货币政策", "投资收益与风险"), texts(rv));
        // Exam-point questions are compared as a set, so only which four appear is checked, not
        // their order.
        shows(open(rv, "考点练习", 4), false, "q1", "q2", "q3", "q6");
    }

    @Test
    public void pastPapers() throws Exception {
        RecyclerView rv = tab(R.id.tv_trade, R.id.rv);
        assertEquals(asList("金融基础模拟卷（一）", "128人做过", "金融基础模拟卷（二）", "76人做过"), texts(rv));
        shows(open(rv, "历年真题", 3), true, "q1", "q2", "q3");
    }

    @Test
    public void answerMarksAndTurns() throws Exception {
        QuestionActivity q = open(tab(R.id.tv_trade, R.id.rv), "历年真题", 3);
        // Writing the page's arguments into a Parcel and reading them back checks that the
        // Serializable question survives marshalling with its options intact.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(q.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":0").getArguments());
        parcel.setDataPosition(0);
        Question.DataBean saved = (Question.DataBean) parcel.readBundle(Question.class.getClassLoader()).getSerializable("question");
        assertEquals("要求公司到期还本", saved.getOptions().get(2).getContent());
        // Page 0's texts at positions 5 to 7 are option C's letter, its content, then the next
        // option's letter, D.
        assertEquals(asList("C", "要求公司到期还本", "D"), texts(page(q, 0)).subList(5, 8));
        // Option index 2, which is C, is the right answer. Its row hides the letter, shows the
        // status icon option_right and turns the content green.
        marked(pick(q, 0, 2), R.drawable.option_right, R.color.green);
        assertEquals("A", texts(page(q, 0)).get(1));
        // About 600 ms after an answer, the pager moves on by one page; a wrong pick on page 1 is
        // marked red with option_wrong.
        after(q, 1);
        marked(pick(q, 1, 0), R.drawable.option_wrong, R.color.red_F56262);
        after(q, 2);
        // A pick on the last page does not turn further, so the pager stays on page 2 with 3 / 3.
        pick(q, 2, 0);
        after(q, 2);
    }

    @Test
    public void nullDataKeepsList() throws Exception {
        // A 200 response whose Data is null must leave the loaded list unchanged and open an empty
        // question screen.
        answered(R.id.tv_trade, R.id.rv, 200, "{\"Data\":null}");
    }

    @Test
    public void failedRequestsCloseProgress() throws Exception {
        // The error server answers every request with 500, including both each tab's reload and
        // the question request that follows.
        answered(R.id.tv_home, R.id.rv_community, 500, "{}");
        answered(R.id.tv_quotation, R.id.rv, 500, "{}");
        answered(R.id.tv_trade, R.id.rv, 500, "{}");
    }

    /** Reloads the tab's list and opens its first row while the server answers code and body. */
    private void answered(int tab, int list, int code, String body) throws Exception {
        RecyclerView rv = tab(tab, list);
        // rows keeps the count loaded from the stub server, so the failed reload can be shown to
        // leave it unchanged.
        int rows = rv.getAdapter().getItemCount();
        // Port 0 lets the system choose a free port. Every path gets the same code and body, and
        // body.length() is used as the byte length, which matches only because these bodies are
        // ASCII.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            ex.sendResponseHeaders(code, body.length());
            ex.getResponseBody().write(body.getBytes());
            ex.close();
        });
        s.start();
        String url = System.getProperty(RetrofitUtil.BASE_URL_SETTING);
        // Pointing RetrofitUtil's base-url property at s routes the requests made below to it; the
        // old value is put back in finally.
        System.setProperty(RetrofitUtil.BASE_URL_SETTING, "http://127.0.0.1:" + s.getAddress().getPort() + "/");
        try {
            ((BaseFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container)).initData();
            // Waits for the progress dialog to close, which must also happen when the request
            // fails.
            AppHarness.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(rows, rv.getAdapter().getItemCount());
            rv.getChildAt(0).performClick();
            QuestionActivity q = AppHarness.next(a, QuestionActivity.class);
            AppHarness.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            // With no questions returned, the counter reads 0 / 0 and the pager has no pages.
            assertEquals("0 / 0", counter(q));
            assertEquals(0, ((ViewPager) q.findViewById(R.id.vp)).getAdapter().getCount());
        } finally {
            System.setProperty(RetrofitUtil.BASE_URL_SETTING, url);
            s.stop(0);
        }
    }

    /**
     * Starts the stub server and launches anew on each call, so every test begins with a new main
     * activity. It then clicks the tab, waits for rows and lays the window out so the rows exist
     * as child views.
     */
    private RecyclerView tab(int tab, int list) throws Exception {
        AppHarness.startServer();
        a = (FragmentActivity) AppHarness.launch();
        a.findViewById(tab).performClick();
        AppHarness.await(() -> ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount() > 0);
        lay(a);
        return a.findViewById(list);
    }

    /**
     * Clicks the first row and waits until the counter reads 1 / count, for example 1 / 3, which
     * shows the questions have loaded. The top bar must then show the title and nothing else.
     */
    private QuestionActivity open(RecyclerView rv, String title, int count) throws Exception {
        rv.getChildAt(0).performClick();
        QuestionActivity q = AppHarness.next(a, QuestionActivity.class);
        AppHarness.await(() -> counter(q).equals("1 / " + count));
        lay(q);
        assertEquals(asList(title), texts(q.findViewById(R.id.topbar)));
        return q;
    }

    /**
     * The row is looked up again after the layout pass instead of reusing the clicked view, so the
     * marks are read from the row as it is currently bound.
     */
    private static View pick(QuestionActivity q, int page, int option) {
        RecyclerView rv = page(q, page).findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(option).itemView.performClick();
        lay(q);
        return rv.findViewHolderForAdapterPosition(option).itemView;
    }

    /**
     * Checks four things on one row at once: the letter is hidden, the status icon is visible, and
     * the icon's drawable resource and the content's text colour match.
     */
    private static void marked(View row, int drawable, int color) {
        ImageView status = row.findViewById(R.id.iv_status);
        assertEquals(asList(View.INVISIBLE, View.VISIBLE, drawable, row.getContext().getColor(color)),
                asList(row.findViewById(R.id.tv_name).getVisibility(), status.getVisibility(),
                        shadowOf(status.getDrawable()).getCreatedFromResId(),
                        ((TextView) row.findViewById(R.id.tv_content)).getCurrentTextColor()));
    }

    private static void after(QuestionActivity q, int page) {
        // Advances the main looper's clock by 600 ms so a delayed page turn can run. The counter
        // is one-based, so page 1 must read 2 / 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(page, ((ViewPager) q.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(page + 1 + " / 3", counter(q));
    }

    private static void lay(Activity a) {
        View v = a.getWindow().getDecorView();
        // Measures the whole window at an exact 1080×1920 so RecyclerView and ViewPager create
        // their child views.
        v.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * Fragment pager adapters tag each page android:switcher:<pager id>:<position>, which is how a
     * page's fragment is found by its position.
     */
    private static View page(QuestionActivity q, int i) {
        return q.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + i).getView();
    }

    private static String counter(Activity q) {
        // Joins the texts of tv_current_page's parent with " / ", so texts 1 and 3 give 1 / 3.
        return String.join(" / ", texts((View) q.findViewById(R.id.tv_current_page).getParent()));
    }

    private static void shows(QuestionActivity q, boolean inOrder, String... ids) throws Exception {
        String json = Files.readString(Path.of("stubs/question-bank.json"));
        List<String> want = new ArrayList<>(), got = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            // The greedy leading .* makes this take the last "id": { key in the file, then the
            // first <p>…</p> after it. For q1, that is the paragraph after the last "q1": {. If
            // there is no match, replaceAll returns the whole file unchanged.
            want.add(json.replaceAll("(?s).*\"" + ids[i] + "\": \\{[^<]*<p>(.*?)</p>.*", "$1"));
            got.add(((TextView) page(q, i).findViewById(R.id.tv_content)).getText().toString().trim());
        }
        // The set comparison ignores order and also collapses duplicate texts.
        assertEquals(inOrder ? want : new HashSet<>(want), inOrder ? got : new HashSet<>(got));
    }
}
