/*
 * Robolectric checks of the subscription news list on tab 2 and of DingActivity. Subscriptions
 * live in DBTray's "sub" preference as channel ids, each followed by $; tests either set it
 * directly or reach it through SubActivity. The list picks up a change when MainActivity is paused
 * and resumed, so tests change the preference and then resume. open, next and title are shared
 * helpers that MineTest also uses.
 */
package com.sollelia.elwin.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.Host;
import com.sollelia.elwin.MainActivity;
import com.sollelia.elwin.R;
import com.sollelia.elwin.RichActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /** MainActivity kept under its controller (to pause and resume it), the tab at index selected. */
    static ActivityController<MainActivity> open(int tab) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.vp_main)).setCurrentItem(tab, false);
        // Idling the main looper runs the work posted by the tab switch before the caller looks up
        // the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The activity the app asked for last, started from its intent. */
    static <A extends Activity> A next(Activity from, Class<A> type) {
        // Host.next supplies the intent from which the activity of that type is built and set up,
        // so the caller gets it resumed.
        return Robolectric.buildActivity(type, Host.next(from, type)).setup().get();
    }

    static String title(RecyclerView rv, int i) {
        return ((TextView) Host.row(rv, i).findViewById(R.id.tv_des)).getText().toString();
    }

    /** No subscription shows the tip; SubActivity subscribes 宏观 (61); on return only its 10 news show. */
    @Test
    public void subscribingAChannelListsItsNews() {
        ActivityController<MainActivity> main = open(2);
        View root = Host.fragment(main.get(), SecondFragment.class).getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_tip).getVisibility());
        root.findViewById(R.id.tv_ding).performClick();
        SubActivity sub = next(main.get(), SubActivity.class);
        // The first of the 8 channel rows is 宏观, id 61; its stateButton subscribes and closes
        // SubActivity.
        Host.row(Host.list(sub.getWindow().getDecorView(), 8), 0).findViewById(R.id.stateButton).performClick();
        assertEquals("61$", DBTray.getInstance().appPreferences.getString("sub", ""));
        assertEquals("已订阅宏观", Host.toast());
        assertTrue(sub.isFinishing());
        main.pause().resume();
        RecyclerView rv = Host.list(root, 10);
        assertEquals(View.GONE, root.findViewById(R.id.tv_tip).getVisibility());
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("一季度国内生产总值同比增长6.4%", title(rv, 0));
        assertEquals("制造业采购经理指数回落至50.1%", title(rv, 9));
        // rv_item holds one entry per subscribed channel: one here, and two after the change in
        // the third test.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_item)).getAdapter().getItemCount());
    }

    /** A second resume reloads page 1 and shows every row once, not twice. */
    @Test
    public void resumingAgainShowsEachRowOnce() {
        DBTray.getInstance().appPreferences.put("sub", "61$");
        ActivityController<MainActivity> main = open(2);
        RecyclerView rv = Host.list(Host.fragment(main.get(), SecondFragment.class).getView(), 10);
        RecyclerView.Adapter first = rv.getAdapter();
        main.pause().resume();
        // A new adapter instance marks the reload. Still having 10 rows shows that page 1 replaced
        // the list instead of being appended to it.
        Host.waitUntil(() -> rv.getAdapter() != first);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    /** Failed requests keep the rows; after a second page a resume shows page 1 of the new subscription and its strip. */
    @Test
    public void subscribedListsSurviveFailedRequestsAndResume() {
        DBTray.getInstance().appPreferences.put("sub", "61$62$63$");
        ActivityController<MainActivity> main = open(2);
        View root = Host.fragment(main.get(), SecondFragment.class).getView();
        RecyclerView rv = root.findViewById(R.id.rv_first);
        Host.pagesSurviveErrors(root, 25, 1);
        // Dropping channel 63 and resuming should bring the list back to page 1 of the two
        // remaining channels, 20 rows.
        DBTray.getInstance().appPreferences.put("sub", "61$62$");
        main.pause().resume();
        Host.waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_item)).getAdapter().getItemCount());
        // The third channel is restored so that DingActivity runs the same paging check with three
        // channels.
        DBTray.getInstance().appPreferences.put("sub", "61$62$63$");
        Host.pagesSurviveErrors(Robolectric.setupActivity(DingActivity.class).getWindow().getDecorView(), 25, 1);
    }

    /** 我的 → 我的订阅 (logged in) lists the subscribed news; a row opens RichActivity with save. */
    @Test
    public void dingListsSubscribedNews() {
        DBTray.getInstance().appPreferences.put("sub", "61$");
        // With login set, ct_1 opens DingActivity instead of the LoginActivity it opens in
        // MineTest.
        DBTray.getInstance().appPreferences.put("login", true);
        MainActivity main = Host.main(7);
        Host.fragment(main, FourFragment.class).getView().findViewById(R.id.ct_1).performClick();
        DingActivity ding = next(main, DingActivity.class);
        RecyclerView rv = Host.list(ding.getWindow().getDecorView(), 10);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("一季度国内生产总值同比增长6.4%", title(rv, 0));
        Host.row(rv, 0).findViewById(R.id.ll_content).performClick();
        Intent rich = shadowOf(ding).getNextStartedActivity();
        assertEquals(RichActivity.class.getName(), rich.getComponent().getClassName());
        // The row passes its news id as data (1001 for the first row) and save true to
        // RichActivity.
        assertEquals("1001", rich.getStringExtra("data"));
        assertTrue(rich.getBooleanExtra("save", false));
    }
}
