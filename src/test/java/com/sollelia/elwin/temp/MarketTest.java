/*
 * Robolectric checks of the coin and exchange lists. Each test gets MainActivity from Host, finds
 * the list fragment's view, and hands it with the expected row count to Host.list. It then reads
 * rank, name and colours from single rows by view id. The private text helper only narrows
 * findViewById to a TextView.
 */
package com.sollelia.elwin.temp;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollelia.elwin.Host;
import com.sollelia.elwin.MainActivity;
import com.sollelia.elwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    /** 币种: 40 rows with rank and name, a fall in red and a rise in green; load more asks for 80, one divider still. */
    @Test
    public void coinsShowRanksColoursAndLoadMore() {
        MainActivity main = Host.main(3);
        View root = Host.fragment(main, T_One_Fragment.class).getView();
        RecyclerView rv = Host.list(root, 40);
        assertEquals(40, rv.getAdapter().getItemCount());
        View fall = Host.row(rv, 0), rise = Host.row(rv, 1);
        assertEquals("1", text(fall, R.id.tv_rank).getText().toString());
        assertEquals("QINL", text(fall, R.id.tv_name).getText().toString());
        assertEquals("-1.1%", text(fall, R.id.tv_change_percent).getText().toString());
        // A fall colours both the percent and the price red. Colours are read through main, so the
        // test compares against the same resolved resource values.
        assertEquals(main.getColor(R.color.text_color_red), text(fall, R.id.tv_change_percent).getCurrentTextColor());
        assertEquals(main.getColor(R.color.text_color_red), text(fall, R.id.tv_current_price).getCurrentTextColor());
        assertEquals(main.getColor(R.color.Color_Green), text(rise, R.id.tv_change_percent).getCurrentTextColor());
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more should add a second 40 rows, giving 80. The decoration count stays at 1, so
        // the divider is not added again on reload.
        Host.list(root, 80);
        assertEquals(80, rv.getAdapter().getItemCount());
        assertEquals(1, rv.getItemDecorationCount());
    }

    /** 交易所: rows with rank and name. */
    @Test
    public void exchangesShowRanks() {
        MainActivity main = Host.main(4);
        RecyclerView rv = Host.list(Host.fragment(main, T_Two_Fragment.class).getView(), 40);
        View first = Host.row(rv, 0);
        assertEquals("1", text(first, R.id.tv_rank).getText().toString());
        assertEquals("东港交易所", text(first, R.id.tv_all_name).getText().toString());
    }
}
