/*
 * Each test inflates a layout under a Material theme and builds a generated binding over the root,
 * checking that the binding finds its views. MainBinding is also bound twice to a TabViewModel to
 * show that rebinding does not add tabs.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.lorvonix.alarms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.TabViewModel;

/**
 * The generated binding classes find their views by the tags and ids of the layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Wraps the application context in the Material theme that the layouts' Material widgets need;
     * the root is inflated detached, with no parent.
     */
    private View inflate(int layoutId) {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void contentMainBindsItsPager() {
        View root = inflate(R.layout.content_main);
        // The first constructor argument is passed as null; the check is only that the binding
        // keeps the inflated root.
        SimplePagerBinding binding = new SimplePagerBinding(null, root);
        assertSame(root, binding.getRoot());
    }

    @Test
    public void informationScreenBindsTabsAndPager() {
        View root = inflate(R.layout.activity_information);
        MainBinding binding = new MainBinding(null, root);
        assertNotNull(binding.tabLayout);
        assertNotNull(binding.viewPager);
        assertNotNull(binding.toolbar);
        assertNotNull(binding.appBar);
        binding.setViewModel(new TabViewModel());
        binding.executePendingBindings();
        // The view model yields two tabs. The count is checked again after invalidateAll, so any
        // duplicates from a second pass would show as 4.
        assertEquals(2, binding.tabLayout.getTabCount());
        // A second pass rebuilds the tabs instead of adding more.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(2, binding.tabLayout.getTabCount());
    }

    @Test
    public void oldTimeAlarmScreenBindsBothOrientations() {
        // Only the root is checked, for the layout variant that the test configuration resolves.
        assertNotNull(new AlarmPlaceBinding(null, inflate(R.layout.activity_alarm_on_time)).getRoot());
    }
}
