/*
 * Shows information pages in a ViewPager with a TabLayout and keeps the two in step in both
 * directions. The current page is recorded in a TabViewModel that is bound to the layout. Swiping
 * updates the tab and the view model; tapping a tab moves the pager.
 */
package com.lorvonix.alarms.information;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;
import resources.LayoutIds;
import resources.ViewIds;
import com.google.android.material.tabs.TabLayout;

import app.ui.MainPagerAdapter;
import app.ui.TabViewModel;
import app.ui.binding.TabbedBaseBinding;

public class InformationActivity extends BaseActivity {

    /**
     * Bound as the layout's view model; its selected index follows the pager.
     */
    private TabViewModel pageTracker;
    private TabbedBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageTracker = new TabViewModel();
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_information);
        binding.setViewModel(pageTracker);
        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupPager();
    }

    private void setupPager() {
        final TabLayout tabLayout = binding.tabLayout;
        final ViewPager viewPager = findViewById(ViewIds.viewPager);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                // Any exception from the tab update is swallowed, and the finally block still
                // records the position, so the view model tracks the page even if the tab update
                // fails.
                try {
                    super.onPageSelected(position);
                } catch (Exception ex) {
                } finally {
                    pageTracker.setSelectedIndex(position);
                }
            }
        });

        // Only selection is acted on; reselecting or leaving a tab does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager to a different page fires onPageSelected above, which also
                // updates pageTracker.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }
}
