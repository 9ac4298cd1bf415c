package com.sollelia.elwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test support: the replacement server (started once per run, the app pointed at it through
 * api.host), waiting on the main looper, and finding the screens MainActivity hosts.
 */
public final class Host {
    static {
        if (System.getProperty("api.host") == null) {
            System.setProperty("api.host", "http://127.0.0.1:" + StubServer.start(0).getAddress().getPort());
        }
    }

    public static final String SERVER = System.getProperty("api.host");

    private Host() {
    }

    /** Runs the main looper until cond holds (replies arrive on background threads), 10 s at most. */
    public static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** MainActivity, started and shown, with the tab at index selected. */
    public static MainActivity main(int tab) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.vp_main)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The added fragment of that class, searched through child fragment managers too. */
    public static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        return find(activity.getFragmentManager().getFragments(), type);
    }

    private static <F extends Fragment> F find(java.util.List<Fragment> list, Class<F> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F child = find(f.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The rv_first list under root, laid out, once it holds at least min rows. */
    public static RecyclerView list(View root, int min) {
        RecyclerView rv = root.findViewById(R.id.rv_first);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= min);
        layout(rv);
        return rv;
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row view at position, laid out. */
    public static View row(RecyclerView rv, int position) {
        layout(rv);
        rv.scrollToPosition(position);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent of the activity the app started last, checked to be of that class. */
    public static Intent next(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Points the app at a closed port, so every request fails, or back at the server. */
    public static void offline(boolean off) {
        System.setProperty("api.host", off ? "http://127.0.0.1:1" : SERVER);
    }

    /** Runs action, waits for its error toast, then lets the 2 s refresh and load-more locks pass. */
    public static void fails(Runnable action) {
        int toasts = ShadowToast.shownToastCount();
        action.run();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * A paged list under root, page 1 shown: a failed load more keeps the rows and the next brings
     * page 2; a refresh empties the list at once (a scroll before the reply finds no old rows) and,
     * failed, shows the empty view; a load more then shows page 2.
     */
    public static void pagesSurviveErrors(View root, int page1, int page2) {
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        RecyclerView rv = list(root, page1);
        try {
            offline(true);
            fails(refresh::autoLoadMore);
            assertEquals(page1, rv.getAdapter().getItemCount());
            offline(false);
            refresh.autoLoadMore();
            waitUntil(() -> rv.getAdapter().getItemCount() == page1 + page2);
            layout(rv);
            offline(true);
            fails(() -> {
                refresh.autoRefresh();
                rv.scrollBy(0, 5000);
            });
            assertEquals("暂无数据，点击重试", ((TextView) row(rv, 0)).getText().toString());
        } finally {
            offline(false);
        }
        refresh.autoLoadMore();
        waitUntil(() -> rv.getAdapter().getItemCount() == page2 && !(row(rv, 0) instanceof TextView));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
