/*
 * Robolectric checks of the practice flow. The 练习 tab lists three papers, and a paper opens as
 * QuestionItemActivity. Answers go into DBTray preferences under the paper id, the answer card
 * fragment shows each question's state by cell background, and submitting leads to
 * GetResultActvitiy. The static helpers open, bar, sequence and cells are shared ways to reach a
 * paper, its bottom bar, the current question number and the card cells; background compares
 * drawables by the resource id they were created from.
 */
package com.sollelia.elwin.temp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.Host;
import com.sollelia.elwin.MainActivity;
import com.sollelia.elwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * Cell and option states are compared as drawable resource ids, since background returns the
     * id a drawable was created from.
     */
    private static final int CHECKED = R.drawable.option_btn_single_checked;
    private static final int NORMAL = R.drawable.option_btn_single_normal;

    /** 练习: a chosen option is stored and moves on, previous goes back, the list then counts it. */
    @Test
    public void practiceStoresAnswersAndListCountsThem() {
        // Built by hand rather than through Host, so the controller can pause and resume
        // MainActivity later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.vp_main)).setCurrentItem(5, false);
        RecyclerView list = Host.list(Host.fragment(main.get(), PracticeFragment.class).getView(), 3);
        assertEquals(View.GONE, Host.row(list, 0).findViewById(R.id.tv_done).getVisibility());
        QuestionItemActivity q = open(main.get(), 0);
        assertEquals("/4", ((TextView) q.findViewById(R.id.tv_total_count)).getText().toString());
        // Choosing the second option of question one moves on to question 2. The choice is stored
        // as JSON under the paper id, keyed by zero-based question index with the zero-based
        // option index as value, so ll_2 gives {"0":"1"}.
        Host.row(q.findViewById(R.id.rv_options), 0).findViewById(R.id.ll_2).performClick();
        assertEquals("2", sequence(q));
        assertEquals("{\"0\":\"1\"}", DBTray.getInstance().appPreferences.getString("101", ""));
        // ll_3 of the bottom bar goes back one question, which shows the stored choice as checked
        // again.
        bar(q, R.id.ll_3).performClick();
        assertEquals("1", sequence(q));
        assertEquals(CHECKED, background(Host.row(q.findViewById(R.id.rv_options), 0).findViewById(R.id.ctv_name_2)));
        main.pause().resume();
        assertEquals("已完成1道题目", ((TextView) Host.row(list, 0).findViewById(R.id.tv_done)).getText().toString());
    }

    /** Answer card marks answered cells, submit asks first, the result counts right answers and colours cells. */
    @Test
    public void answerCardSubmitsToResult() {
        QuestionItemActivity q = open(Host.main(5), 1);
        Host.row(q.findViewById(R.id.rv_options), 0).findViewById(R.id.ll_1).performClick();
        // Each answer moves on, so the second click lands on question two; the third question is
        // left blank.
        Host.row(q.findViewById(R.id.rv_options), 1).findViewById(R.id.ll_1).performClick();
        bar(q, R.id.ll_2).performClick();
        Host.waitUntil(() -> q.getFragmentManager().findFragmentByTag("answer") != null);
        View card = q.getFragmentManager().findFragmentByTag("answer").getView();
        assertArrayEquals(new int[] {CHECKED, CHECKED, NORMAL}, cells(card));
        card.findViewById(R.id.tv_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(q.isFinishing());
        // The result screen is built from the intent the finishing activity started. Only the
        // first answer is right, so cell two turns to the error drawable.
        Activity result = Robolectric.buildActivity(GetResultActvitiy.class, shadowOf(q).getNextStartedActivity()).setup().get();
        assertEquals("恭喜你答对了1道题目", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertArrayEquals(new int[] {CHECKED, R.drawable.option_btn_single_error, NORMAL}, cells(result.getWindow().getDecorView()));
    }

    /** A refresh loads the papers again; a paper that fails to load toasts and closes its loading dialog. */
    @Test
    public void refreshReloadsAndFailedPaperLetsGo() {
        View root = Host.fragment(Host.main(5), PracticeFragment.class).getView();
        RecyclerView list = Host.list(root, 3);
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoRefresh();
        Host.waitUntil(() -> list.getAdapter().getItemCount() == 3 && Host.row(list, 0).findViewById(R.id.tv_pagename) != null);
        // Host.offline is reset in finally, so a failure inside cannot leave later tests offline.
        Host.offline(true);
        try {
            Host.fails(() -> Robolectric.buildActivity(QuestionItemActivity.class, new Intent().putExtra("id", "101")).setup());
        } finally {
            Host.offline(false);
        }
        assertEquals(root.getContext().getString(R.string.infocomp_net_work_error), Host.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Clicks the practice row at index on the 练习 tab of main and opens the paper once it has loaded. */
    public static QuestionItemActivity open(Activity main, int index) {
        Host.row(Host.list(Host.fragment(main, PracticeFragment.class).getView(), 3), index).findViewById(R.id.ll_practice).performClick();
        // The paper is built from the intent the row click recorded on main. The test then waits
        // until its options adapter has rows, since the content arrives after setup returns.
        QuestionItemActivity q = Robolectric.buildActivity(QuestionItemActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = q.findViewById(R.id.rv_options);
        Host.waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        return q;
    }

    /** A view of the bottom bar (ll_1..ll_4 also name the option rows above it). */
    public static View bar(Activity q, int id) {
        // ll_1 to ll_4 also name views in the option rows. The bar is therefore found as the
        // sibling right after rv_options in its parent, and only that sibling is searched.
        View rv = q.findViewById(R.id.rv_options);
        ViewGroup root = (ViewGroup) rv.getParent();
        return root.getChildAt(root.indexOfChild(rv) + 1).findViewById(id);
    }

    public static String sequence(Activity q) {
        return ((TextView) q.findViewById(R.id.tv_sequence)).getText().toString();
    }

    /** The background resource of every answer card cell under root. */
    public static int[] cells(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_card);
        Host.layout(rv);
        int[] ids = new int[rv.getAdapter().getItemCount()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = background(Host.row(rv, i).findViewById(R.id.tv_pos));
        }
        return ids;
    }

    private static int background(View v) {
        // Reads the resource id that Robolectric recorded when the background drawable was
        // created.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
