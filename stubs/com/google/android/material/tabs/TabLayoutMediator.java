// Stand-in for com.google.android.material:material (TabLayoutMediator).
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a TabLayout in step with a ViewPager2: one tab per page, configured by the strategy;
 * choosing a tab shows its page and showing a page selects its tab.
 */
public final class TabLayoutMediator {

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    private final TabLayout mTabLayout;
    private final ViewPager2 mViewPager;
    private final TabConfigurationStrategy mStrategy;
    private RecyclerView.Adapter<?> mAdapter;
    private boolean mAttached;

    private final TabLayout.OnTabSelectedListener mTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mViewPager.setCurrentItem(tab.getPosition(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * No onPageScrolled, so the indicator does not follow a swipe as the library's does.
     */
    private final ViewPager2.OnPageChangeCallback mPageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            TabLayout.Tab tab = mTabLayout.getTabAt(position);
            if (tab != null) mTabLayout.selectTab(tab);
        }
    };

    /**
     * Only onChanged repopulates here; the library's mediator also repopulates on item range
     * changes, inserts, removes and moves.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            populateTabsFromPagerAdapter();
        }
    };

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy tabConfigurationStrategy) {
        mTabLayout = tabLayout;
        mViewPager = viewPager;
        mStrategy = tabConfigurationStrategy;
    }

    public void attach() {
        if (mAttached) throw new IllegalStateException("TabLayoutMediator is already attached");
        mAdapter = mViewPager.getAdapter();
        if (mAdapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mAttached = true;
        mViewPager.registerOnPageChangeCallback(mPageCallback);
        mTabLayout.addOnTabSelectedListener(mTabListener);
        mAdapter.registerAdapterDataObserver(mDataObserver);
        populateTabsFromPagerAdapter();
    }

    public void detach() {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mDataObserver);
        mTabLayout.removeOnTabSelectedListener(mTabListener);
        mViewPager.unregisterOnPageChangeCallback(mPageCallback);
        mAdapter = null;
        mAttached = false;
    }

    private void populateTabsFromPagerAdapter() {
        mTabLayout.removeAllTabs();
        int count = mAdapter.getItemCount();
        int current = Math.min(mViewPager.getCurrentItem(), count - 1);
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            mStrategy.onConfigureTab(tab, i);
            mTabLayout.addTab(tab, false);
        }
        if (count > 0) mTabLayout.selectTab(mTabLayout.getTabAt(current));
    }
}
