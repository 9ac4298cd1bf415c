/*
 * Builds the launcher's eight tabs: a ViewPager filled with one fragment per top-level screen and
 * a TabLayout that takes its tab labels from the pager. The title array and the addFragment calls
 * are matched by position only, so they must be changed together.
 */
package com.sollelia.elwin;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.sollelia.elwin.temp.FirstFragment;
import com.sollelia.elwin.temp.FourFragment;
import com.sollelia.elwin.temp.PracticeFragment;
import com.sollelia.elwin.temp.S_Two_Fragment;
import com.sollelia.elwin.temp.SecondFragment;
import com.sollelia.elwin.temp.T_One_Fragment;
import com.sollelia.elwin.temp.T_Two_Fragment;
import com.sollelia.elwin.temp.ThirdFragment;
import com.sollelia.elwin.temp.ViewPagerAdapter;

/**
 * Launcher: one tab per top-level screen, titles matched to fragments by position.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_main);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_main);
        String[] title = {"资讯", "快讯", "订阅", "币种", "交易所", "练习", "计算", "我的"};
        // getFragmentManager is used because ViewPagerAdapter works on android.app fragments; its
        // getPageTitle indexes this array, so adding a fragment without a title here would throw
        // ArrayIndexOutOfBoundsException.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getFragmentManager(), title);
        adapter.addFragment(FirstFragment.getInstance());
        adapter.addFragment(S_Two_Fragment.getInstance());
        adapter.addFragment(SecondFragment.getInstance());
        adapter.addFragment(T_One_Fragment.getInstance());
        adapter.addFragment(T_Two_Fragment.getInstance());
        adapter.addFragment(PracticeFragment.getInstance());
        adapter.addFragment(ThirdFragment.getInstance());
        adapter.addFragment(FourFragment.getInstance());
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's count and page titles.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
