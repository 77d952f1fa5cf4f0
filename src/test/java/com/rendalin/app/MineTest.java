/*
 * Drives the 我的 tab of VestMainActivity against the stub API server. It covers the rows shown with
 * and without a login, logout, account deletion, clearing the cache, and the agreement and privacy
 * pages. It also covers the login, register, password-reset and feedback screens and the toasts
 * they raise. Each tap runs the main looper until idle, so work posted by a click has finished
 * before anything is asserted. VestMainActivity.isLogin is a static flag shared across tests: some
 * tests set it directly before launching, and reset clears it after every test.
 */
package com.rendalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The 我的 tab and the account, feedback and agreement screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void reset() {
        VestMainActivity.isLogin = false;
    }

    /**
     * Idles first so the launched activity's pending work runs, then opens the 我的 tab through its
     * tv_news button.
     */
    private static Activity mine(Activity a) throws Exception {
        idle();
        tap(a, R.id.tv_news);
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Clicks id, obtains the resulting activity of type cls through AppHarness.next, then idles so
     * its setup has run before it is used.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        tap(from, id);
        T t = AppHarness.next(from, cls);
        idle();
        return t;
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * With in true, ll_login is hidden and the avatar row, logout, tv_m5 (account deletion), tv_m6
     * (password reset) and their divider lines are visible; with in false each of these is
     * reversed.
     */
    private static void rows(Activity a, boolean in) {
        assertEquals(in ? View.GONE : View.VISIBLE, a.findViewById(R.id.ll_login).getVisibility());
        for (int id : new int[] {R.id.ll_avatar, R.id.tv_logout, R.id.tv_m5, R.id.line5, R.id.tv_m6, R.id.line6}) {
            assertEquals(in ? View.VISIBLE : View.GONE, a.findViewById(id).getVisibility());
        }
    }

    /**
     * Opens the page behind id, checks that its url extra is the given asset url, and checks that
     * the title appears among the page's texts.
     */
    private static void html(Activity a, int id, String title, String url) {
        Activity h = open(a, id, LocalHtmlActivity.class);
        assertEquals(url, h.getIntent().getStringExtra("url"));
        assertTrue(AppHarness.texts(h.getWindow().getDecorView()).contains(title));
    }

    @Test
    public void rowsFollowLoginAndActionsWork() throws Exception {
        VestMainActivity.isLogin = true;
        Activity a = mine(AppHarness.launch());
        rows(a, true);
        // Logging out clears the static flag and switches the rows at once, without a relaunch.
        tap(a, R.id.tv_logout);
        assertFalse(VestMainActivity.isLogin);
        rows(a, false);
        html(a, R.id.tv_m3, "用户协议", "file:///android_asset/xieyi.html");
        html(a, R.id.tv_p2, "隐私政策", "file:///android_asset/yinsi.html");
        tap(a, R.id.tv_m7);
        assertEquals("清除缓存成功", getTextOfLatestToast());

        // The flag is set before a fresh launch so the new 我的 tab starts logged in, as the first
        // launch above showed.
        VestMainActivity.isLogin = true;
        a = mine(AppHarness.launch());
        // Deleting the account also clears the login and hides the logged-in rows.
        tap(a, R.id.tv_m5);
        assertEquals("账户注销成功", getTextOfLatestToast());
        assertFalse(VestMainActivity.isLogin);
        rows(a, false);
    }

    @Test
    public void loginAndRegister() throws Exception {
        // The main activity is built through a controller kept in c so that it can be paused and
        // resumed later.
        ActivityController<VestMainActivity> c = Robolectric.buildActivity(VestMainActivity.class).setup();
        Activity a = mine(c.get());
        VestLoginActivity l = open(a, R.id.tv_login, VestLoginActivity.class);
        type(l, R.id.et_account, "u");
        // With only the account filled in, login asks for both fields, leaves the flag false and
        // keeps the screen open.
        tap(l, R.id.tv_login);
        assertEquals("请输入账号和密码", getTextOfLatestToast());
        assertFalse(VestMainActivity.isLogin || l.isFinishing());

        // The register screen opens from the login screen. A password alone gives the same prompt;
        // once an account is added, registration succeeds and the screen finishes.
        VestRegActivity r = open(l, R.id.tv_reg, VestRegActivity.class);
        type(r, R.id.et_password, "p");
        tap(r, R.id.tv_reg);
        assertEquals("请输入账号和密码", getTextOfLatestToast());
        assertFalse(r.isFinishing());
        type(r, R.id.et_account, "u");
        tap(r, R.id.tv_reg);
        assertEquals("注册成功", getTextOfLatestToast());
        assertTrue(r.isFinishing());

        // The login screen is still open and already holds account u, so adding the password logs
        // in and finishes it.
        type(l, R.id.et_password, "p");
        tap(l, R.id.tv_login);
        assertEquals("登录成功", getTextOfLatestToast());
        assertTrue(VestMainActivity.isLogin && l.isFinishing());
        // The logged-in rows are checked only after the main activity has been paused and resumed.
        c.pause().resume();
        idle();
        rows(a, true);
    }

    @Test
    public void resetPassword() throws Exception {
        VestMainActivity.isLogin = true;
        // The password-reset row tv_m6 is opened in the logged-in state, in which that row is
        // visible.
        VestResetActivity r = open(mine(AppHarness.launch()), R.id.tv_m6, VestResetActivity.class);
        type(r, R.id.et_password, "old");
        // With only the old password, reset asks for both and stays open; once the new password is
        // added, it succeeds and finishes.
        tap(r, R.id.tv_confirm);
        assertEquals("请输入原密码和新密码", getTextOfLatestToast());
        assertFalse(r.isFinishing());
        type(r, R.id.et_new_password, "new");
        tap(r, R.id.tv_confirm);
        assertEquals("密码修改成功", getTextOfLatestToast());
        assertTrue(r.isFinishing());
    }

    @Test
    public void feedback() throws Exception {
        YJFKActivity f = open(mine(AppHarness.launch()), R.id.tv_m2, YJFKActivity.class);
        // Submitting empty feedback prompts and keeps the screen open; non-empty content is
        // thanked and the screen finishes.
        tap(f, R.id.tv_submit);
        assertEquals("请输入反馈内容", getTextOfLatestToast());
        assertFalse(f.isFinishing());
        type(f, R.id.et_content, "ok");
        tap(f, R.id.tv_submit);
        assertEquals("感谢您的反馈", getTextOfLatestToast());
        assertTrue(f.isFinishing());
    }
}
