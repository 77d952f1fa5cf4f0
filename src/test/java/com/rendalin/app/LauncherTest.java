/*
 * Checks the launcher and the data-binding lookup. The first test confirms VestMainActivity starts
 * with four labelled tabs and that each tab click puts its own fragment alone in fl_container. The
 * second inflates every binding layout through DataBindingUtil. It then checks the generated class
 * names, the root tag, the module mapper's tag-to-id lookup and some generated fields. It also
 * checks what the mapper does with a wrong tag, a layout it does not know, a layout from the
 * com.pelberen module and BR ids.
 */
package com.rendalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.rendalin.app.databinding.ActivityMainVestBinding;
import com.rendalin.app.databinding.FragmentMineCustomBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The launcher's tabs and the binding lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsFourTabsAndEachTabsPage() throws Exception {
        AppHarness.startServer();
        FragmentActivity activity = (FragmentActivity) AppHarness.launch();
        assertTrue(activity instanceof VestMainActivity);
        // The labels are read from ll_tab in order; 我的 belongs to tv_news, as the binding check
        // below also shows.
        assertEquals(Arrays.asList("每日一练", "考点练习", "历年真题", "我的"), AppHarness.texts(activity.findViewById(R.id.ll_tab)));
        // The click order visits each tab and then returns to tv_home, so the home page is checked
        // again on return. Step i = 0 clicks nothing and checks the page shown at launch. The page
        // mapping is tv_home to CustomHomeFragment, tv_quotation to FinancialFragment, tv_trade to
        // CommunityFragment and tv_news to CustomMineFragment.
        int[] tabs = {R.id.tv_home, R.id.tv_quotation, R.id.tv_trade, R.id.tv_news, R.id.tv_home};
        Class<?>[] pages = {CustomHomeFragment.class, FinancialFragment.class, CommunityFragment.class, CustomMineFragment.class, CustomHomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            if (i > 0) {
                activity.findViewById(tabs[i]).performClick();
            }
            AppHarness.await(() -> true);
            assertSame(pages[i], activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass());
            // A single child in fl_container means the previous page's view is not left behind
            // after a switch.
            assertEquals(1, ((FrameLayout) activity.findViewById(R.id.fl_container)).getChildCount());
        }
    }

    @Test
    public void layoutsInflateToTheirBindings() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        String[] layouts = {"activity_local_html", "activity_main_vest", "activity_question", "activity_vest_login",
                "activity_vest_reg", "activity_vest_reset", "activity_yjfk", "fragment_community", "fragment_financial",
                "fragment_home_custom", "fragment_mine_custom", "fragment_question"};
        DataBinderMapper mapper = new DataBinderMapperImpl();
        for (String layout : layouts) {
            // Looks up the R.layout id by its field name through reflection.
            int id = R.layout.class.getField(layout).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // The binding class is the layout name without underscores plus BindingImpl, compared
            // ignoring case. For example, activity_main_vest must give
            // ActivityMainVestBindingImpl.
            assertTrue(layout, binding.getClass().getSimpleName().equalsIgnoreCase(layout.replace("_", "") + "BindingImpl"));
            // After binding, the root's tag is the binding object itself.
            assertSame(binding, binding.getRoot().getTag());
            // The module mapper turns the root tag form layout/<name>_0 back into the same layout
            // id.
            assertEquals(id, mapper.getLayoutId("layout/" + layout + "_0"));
        }
        // Generated fields take their names from view ids in camel case, so tv_m6 becomes tvM6 and
        // fl_container becomes flContainer.
        ActivityMainVestBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main_vest, null, false);
        assertEquals("我的", main.tvNews.getText().toString());
        assertEquals(R.id.fl_container, main.flContainer.getId());
        FragmentMineCustomBinding mine = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_custom, null, false);
        assertEquals(R.id.line5, mine.line5.getId());
        assertEquals(R.id.tv_m6, mine.tvM6.getId());

        // Plain inflation binds nothing, so this root keeps the tag of activity_yjfk. Asking for
        // activity_question with that root must therefore throw, naming the layout that was asked
        // for.
        View wrongTag = inflater.inflate(R.layout.activity_yjfk, null);
        try {
            mapper.getDataBinder(null, wrongTag, R.layout.activity_question);
            fail("a root of another layout must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_question"));
        }
        // For item_option the module mapper gives null rather than throwing.
        assertNull(mapper.getDataBinder(null, wrongTag, R.layout.item_option));
        // DataBindingUtil still binds a com.pelberen layout, although the module's own mapper, a
        // different class from the one DataBindingUtil holds, knows no tag for it and gives 0.
        assertTrue(DataBindingUtil.inflate(inflater, com.pelberen.app.R.layout.fragment_news, null, false)
                instanceof com.pelberen.app.databinding.FragmentNewsBindingImpl);
        assertEquals(0, mapper.getLayoutId("layout/fragment_news_0"));
        // A BR id maps back to its name; an id the mapper has no name for gives null.
        assertEquals("context", mapper.convertBrIdToString(BR.context));
        assertNull(mapper.convertBrIdToString(2));
    }
}
