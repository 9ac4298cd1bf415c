package com.sollelia.elwin;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import com.sollelia.elwin.temp.S_One_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithEveryTopLevelTab() {
        MainActivity activity = Host.main(0);
        TabLayout tabs = activity.findViewById(R.id.tab_main);
        assertEquals(8, tabs.getTabCount());
        assertEquals("资讯", tabs.getTabAt(0).getText());
        assertEquals("我的", tabs.getTabAt(7).getText());
        Host.list(Host.fragment(activity, S_One_Fragment.class).getView(), 1);
    }
}
