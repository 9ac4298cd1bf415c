/*
 * Robolectric tests of the news screens against the replacement server. They check each list's row
 * count and first texts, and the article id that a tapped row or banner page passes to
 * RichActivity. They also check the live item NowActivity shows, the history of saved articles,
 * and how every paged list behaves when requests fail. Host.main picks the top tab and subTab
 * picks the inner pager page; each test idles the main looper until the replies arrive before it
 * asserts.
 */
package com.sollelia.elwin;

import static org.junit.Assert.assertEquals;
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
import com.sollelia.elwin.temp.FirstFragment;
import com.sollelia.elwin.temp.HisActivity;
import com.sollelia.elwin.temp.JrFragemtn;
import com.sollelia.elwin.temp.NowActivity;
import com.sollelia.elwin.temp.S_Four_Fragment;
import com.sollelia.elwin.temp.S_One_Fragment;
import com.sollelia.elwin.temp.S_Three_Fragment;
import com.sollelia.elwin.temp.S_Two_Fragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /** 头条: type-110 rows of channel 48, the channel-46 banner with titles; row and banner open their entity news. */
    @Test
    public void headlinesListAndBannerOpenArticles() {
        MainActivity a = Host.main(0);
        View root = Host.fragment(a, S_One_Fragment.class).getView();
        RecyclerView rv = Host.list(root, 1);
        // 22 is this channel's first page on the server, the same number
        // newsListsSurviveFailedRequests passes as page1.
        assertEquals(22, rv.getAdapter().getItemCount());
        assertEquals("一季度国内生产总值同比增长6.4%", Host.text(Host.row(rv, 0), R.id.tv_des));
        Host.row(rv, 0).findViewById(R.id.ll_content).performClick();
        assertEquals("1001", Host.next(a, RichActivity.class).getStringExtra("data"));
        Banner banner = root.findViewById(R.id.banner);
        // The casts rely on the banner's first child being its ViewPager and its second the title
        // TextView.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The banner gets its adapter only after its own request returns, so the test waits for it
        // before laying out.
        Host.waitUntil(() -> pager.getAdapter() != null);
        Host.layout(root);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("减税降费政策效果逐步显现", ((TextView) banner.getChildAt(1)).getText().toString());
        pager.getChildAt(0).performClick();
        assertEquals("1002", Host.next(a, RichActivity.class).getStringExtra("data"));
    }

    /** 要闻 lists big-politics news opening their NewsID; 突发行情 leaves the important live items out. */
    @Test
    public void bigNewsAndMarketLiveTabs() {
        MainActivity a = Host.main(0);
        // S_Four_Fragment is found right after Host.main(0) because Host.fragment also searches
        // child fragment managers.
        RecyclerView rv = Host.list(Host.fragment(a, S_Four_Fragment.class).getView(), 1);
        assertEquals(25, rv.getAdapter().getItemCount());
        Host.row(rv, 1).findViewById(R.id.ll_content).performClick();
        assertEquals("1002", Host.next(a, RichActivity.class).getStringExtra("data"));
        // Selecting index 2 of the inner pager creates S_Three_Fragment and starts its load before
        // it is looked up.
        subTab(a, 2);
        rv = Host.list(Host.fragment(a, S_Three_Fragment.class).getView(), 1);
        assertEquals(18, rv.getAdapter().getItemCount());
        assertEquals("沪指高开 | 沪指高开0.3%，创业板指高开0.5%。科技板块开盘走强。", Host.text(Host.row(rv, 0), R.id.tv_message));
    }

    /** 金融 (cid 53): page 1 rows, load more adds page 2, a row opens its article. */
    @Test
    public void financeTabPagesThroughItsChannel() {
        MainActivity a = Host.main(0);
        subTab(a, 3);
        Fragment jr = jr53(a);
        // 25 rows is the full first page; 27 after load more means page 2 adds 2 rows, the page2
        // value newsListsSurviveFailedRequests uses for this list.
        RecyclerView rv = Host.list(jr.getView(), 25);
        assertEquals("一季度国内生产总值同比增长6.4%", Host.text(Host.row(rv, 0), R.id.tv_des));
        SmartRefreshLayout refresh = jr.getView().findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        Host.list(jr.getView(), 27);
        // Row 26 is the last row, so the article it opens comes from page 2.
        Host.row(rv, 26).findViewById(R.id.ll_content).performClick();
        assertEquals("1053", Host.next(a, RichActivity.class).getStringExtra("data"));
    }

    /** 快讯: important items in red, others not; a row opens NowActivity, which shows that live item. */
    @Test
    public void liveTabMarksImportantAndOpensTheItem() {
        MainActivity a = Host.main(1);
        RecyclerView rv = Host.list(Host.fragment(a, S_Two_Fragment.class).getView(), 25);
        int red = a.getResources().getColor(R.color.text_color_red);
        // Positions of the rows expected in red. The assertion compares two booleans, so every
        // other row must not be red.
        List<Integer> important = Arrays.asList(0, 1, 4, 8, 14, 18, 22);
        for (int i = 0; i < 25; i++) {
            rv.scrollToPosition(i);
            // A 300-pixel-high list lays out only a few rows, and findViewHolderForAdapterPosition
            // finds only laid-out rows. So each position is scrolled to and measured again before
            // its holder is read.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 300);
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            int color = ((TextView) row.findViewById(R.id.tv_message)).getCurrentTextColor();
            assertEquals("row " + i, important.contains(i), color == red);
        }
        Host.row(rv, 2).findViewById(R.id.ll_now).performClick();
        Intent next = Host.next(a, NowActivity.class);
        // NowActivity takes the live item in the "id" extra, while RichActivity takes "data".
        assertEquals("5003", next.getStringExtra("id"));
        NowActivity now = Robolectric.buildActivity(NowActivity.class, next).setup().get();
        // NowActivity fetches the item itself, so the test waits until the title has text.
        Host.waitUntil(() -> Host.text(now.getWindow().getDecorView(), R.id.tv_now_title).length() > 0);
        assertEquals("沪指高开", Host.text(now.getWindow().getDecorView(), R.id.tv_now_title));
        assertEquals("2019-05-20 17:06:00", Host.text(now.getWindow().getDecorView(), R.id.tv_now_time));
        assertEquals("沪指高开0.3%，创业板指高开0.5%。\n科技板块开盘走强。", Host.text(now.getWindow().getDecorView(), R.id.tv_now_content));
    }

    /** RichActivity shows the article; only saved ones enter the history, newest first, once each; unknown id toasts. */
    @Test
    public void articleShowsAndSavedOnesFillTheHistory() {
        // With nothing saved yet, the history list shows the single empty row.
        RecyclerView rv = Host.list(Robolectric.setupActivity(HisActivity.class).findViewById(android.R.id.content), 1);
        assertEquals("暂无数据，点击重试", ((TextView) Host.row(rv, 0)).getText().toString());
        View page = article("1001", false);
        assertEquals("一季度国内生产总值同比增长6.4%", Host.text(page, R.id.tv_news_title));
        assertEquals("本站记者", Host.text(page, R.id.tv_source));
        assertEquals("一季度国内生产总值同比增长6.4%。\n\n这是一篇示例宏观文章，内容为演示而编写。", Host.text(page, R.id.tv_body).trim());
        // Three saves of two ids, with 1003 saved again after 1001: the history holds two rows,
        // 1003 first and 1001 second.
        article("1003", true);
        article("1001", true);
        article("1003", true);
        HisActivity his = Robolectric.setupActivity(HisActivity.class);
        rv = Host.list(his.findViewById(android.R.id.content), 1);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("一季度国内生产总值同比增长6.4%", Host.text(Host.row(rv, 1), R.id.tv_des));
        Host.row(rv, 0).findViewById(R.id.ll_content).performClick();
        assertEquals("1003", Host.next(his, RichActivity.class).getStringExtra("data"));
        // Id "1" is not known to the server, so the load fails and shows the network error toast.
        Robolectric.buildActivity(RichActivity.class, new Intent().putExtra("data", "1")).setup();
        Host.waitUntil(() -> Host.toast() != null);
        assertEquals(his.getString(R.string.infocomp_net_work_error), Host.toast());
    }

    /** Every news list keeps its rows over a failed page, and shows a later page after a failed refresh. */
    @Test
    public void newsListsSurviveFailedRequests() {
        // page1 and page2 are each list's row counts for its first and second pages, e.g. 22 then
        // 4 for the S_One_Fragment list.
        MainActivity a = Host.main(0);
        Host.pagesSurviveErrors(Host.fragment(a, S_One_Fragment.class).getView(), 22, 4);
        Host.pagesSurviveErrors(Host.fragment(a, S_Four_Fragment.class).getView(), 25, 6);
        Host.pagesSurviveErrors(Host.fragment(a, S_Two_Fragment.class).getView(), 25, 7);
        subTab(a, 2);
        Host.pagesSurviveErrors(Host.fragment(a, S_Three_Fragment.class).getView(), 18, 5);
        subTab(a, 3);
        Host.pagesSurviveErrors(jr53(a).getView(), 25, 2);
    }

    /**
     * Returns the JrFragemtn among FirstFragment's child fragments whose "cid" argument is "53",
     * or null when none is added.
     */
    private static Fragment jr53(MainActivity a) {
        for (Fragment f : Host.fragment(a, FirstFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof JrFragemtn && "53".equals(f.getArguments().getString("cid"))) return f;
        }
        return null;
    }

    /**
     * Builds RichActivity with the article id in "data" and the flag in "save", then waits for the
     * title because the article arrives by request.
     */
    private static View article(String id, boolean save) {
        Intent intent = new Intent().putExtra("data", id).putExtra("save", save);
        View page = Robolectric.buildActivity(RichActivity.class, intent).setup().get().getWindow().getDecorView();
        Host.waitUntil(() -> Host.text(page, R.id.tv_news_title).length() > 0);
        return page;
    }

    /**
     * Passing false switches the page without animation; idling the main looper lets the new
     * page's fragment attach and start its load.
     */
    private static void subTab(Activity a, int index) {
        ((ViewPager) a.findViewById(R.id.viewpager2)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

}
