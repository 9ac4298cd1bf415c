/*
 * Robolectric tests of the main screen. One checks the top tab strip and that the first list
 * loads. The other starts with the host at a closed port: the list shows a tap-to-retry empty row
 * and a toast, and after the host is restored a tap loads 25 rows.
 */
package com.sollelia.elwin;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sollelia.elwin.temp.S_One_Fragment;
import com.sollelia.elwin.temp.S_Two_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithEveryTopLevelTab() {
        MainActivity activity = Host.main(0);
        TabLayout tabs = activity.findViewById(R.id.tab_main);
        // Eight top-level tabs; only the titles of the first and last are checked.
        assertEquals(8, tabs.getTabCount());
        assertEquals("资讯", tabs.getTabAt(0).getText());
        assertEquals("我的", tabs.getTabAt(7).getText());
        Host.list(Host.fragment(activity, S_One_Fragment.class).getView(), 1);
    }

    /** A failed request shows the empty view as the only row and toasts; a tap on it loads the rows. */
    @Test
    public void failedRequestShowsEmptyViewAndTapRetries() {
        String server = Host.SERVER;
        // Port 1 on loopback refuses connections, so the fragment's first load fails before the
        // list is inspected.
        System.setProperty("api.host", "http://127.0.0.1:1");
        try {
            MainActivity activity = Host.main(1);
            View root = Host.fragment(activity, S_Two_Fragment.class).getView();
            RecyclerView rv = Host.list(root, 1);
            assertEquals(1, rv.getAdapter().getItemCount());
            assertEquals("暂无数据，点击重试", ((TextView) Host.row(rv, 0)).getText().toString());
            assertEquals(activity.getString(R.string.infocomp_net_work_error), Host.toast());
            // The host is restored before the tap so the retry reaches the server; the finally
            // block restores it again if an assertion fails first.
            System.setProperty("api.host", server);
            Host.row(rv, 0).performClick();
            Host.list(root, 25);
        } finally {
            System.setProperty("api.host", server);
        }
    }
}
