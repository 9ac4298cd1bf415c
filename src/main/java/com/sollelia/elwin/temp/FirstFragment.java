/*
 * Builds the first tab's content: it hides the shared header and fills a ViewPager with five news
 * pages that are linked to a TabLayout. setupViewPager adds the fragments in the same order as the
 * title array, one guide fragment of each kind and two JrFragemtn pages with the ids "53" and
 * "56", and setupWithViewPager then takes each tab label from the adapter.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.sollelia.elwin.R;

public class FirstFragment extends BaseTempFragment {
    private TabLayout top_navigation;
    private ViewPager viewPager;

    public static Fragment getInstance() {
        return new FirstFragment();
    }

    @Override
    protected void initWidget(View view) {
        RelativeLayout rl_header = view.findViewById(R.id.rl_header);
        // The layout has its own header, and this screen hides it.
        rl_header.setVisibility(View.GONE);

        top_navigation = (TabLayout) view.findViewById(R.id.top_navigation);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager2);
        // The adapter has to be in place before the tab layout is linked, so the tabs are built
        // from its pages.
        setupViewPager(viewPager);
        top_navigation.setupWithViewPager(viewPager);

    }

    private void setupViewPager(ViewPager viewPager) {
        Fragment fragment_one = S_One_Fragment.getInstance();
        Fragment fragment_four = S_Four_Fragment.getInstance();
        Fragment fragment_three = S_Three_Fragment.getInstance();
        Fragment jr53 = JrFragemtn.getInstance("53");
        Fragment jr56 = JrFragemtn.getInstance("56");
        // Order matters: the title at each index has to describe the fragment added at the same
        // index below.
        String[] title = {"头条", "要闻", "突发行情", "金融", "海外市场"};
        // Uses the child fragment manager, so these pages belong to this fragment and not to the
        // host activity.
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), title);
        mViewPagerAdapter.addFragment(fragment_one);
        mViewPagerAdapter.addFragment(fragment_four);
        mViewPagerAdapter.addFragment(fragment_three);
        mViewPagerAdapter.addFragment(jr53);
        mViewPagerAdapter.addFragment(jr56);

        viewPager.setAdapter(mViewPagerAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_temp_second;
    }


}
