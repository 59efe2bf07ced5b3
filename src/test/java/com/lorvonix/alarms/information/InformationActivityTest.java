/*
 * Drives the information screen under Robolectric the way a user reaches it. The main screen's
 * drawer item starts the screen, and each test builds InformationActivity from that started
 * intent. page() moves the ViewPager and finds the matching fragment among those the
 * FragmentManager holds. field() reads a fragment's binding by reflection, so its views can be
 * clicked directly, and the application shadow records the intents those clicks start. Every test
 * closes the database afterwards through TestSupport.
 */
package com.lorvonix.alarms.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lorvonix.alarms.R;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.main.MainActivityChild;
import com.lorvonix.alarms.information.legal.LicenseTextActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;

import app.legal.LegalFragment;
import app.share.ShareAction;
import app.ui.HomeFragment;
import app.ui.binding.AbstractDetailBinding;
import app.ui.binding.CoursePanelBinding;

/**
 * The information screen, opened from the main screen's drawer: its pager pages, Up, the legal
 * page's licence link, and the menu's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    /**
     * Runs after each test whether it passed or failed, so an assertion error never skips the
     * close.
     */
    @After
    public void closeDatabase() {
        TestSupport.closeDatabase();
    }

    /** Opens the screen as a user does: the main screen's drawer item. */
    private InformationActivity open() {
        // setup() takes the main activity through create, start and resume, so its drawer menu
        // exists before the item is triggered. The started-activity queue is then cleared so that
        // getNextStartedActivity returns the drawer click's intent and not one the main screen
        // started while starting up.
        MainActivityChild main = Robolectric.buildActivity(MainActivityChild.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when the item was handled, so a drawer item
        // with no handler fails here rather than later at a null intent.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_information, 0));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the exact intent the main screen started, so whatever extras it
        // carries reach InformationActivity as they would on a device.
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class, started).setup().get();
        // Draining the main looper runs pending fragment transactions and posted work, so the
        // pager's pages are attached before a test looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Selects the page at position and returns its fragment by type, looked up in the
     * FragmentManager rather than the adapter. Only 0 (HomeFragment) and 1 (LegalFragment) are
     * recognised. Any other position, or a page not yet attached, throws AssertionError.
     */
    private Fragment page(InformationActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        // setCurrentItem only schedules the fragment work; idling the looper commits it, so the
        // fragment list below contains the page.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (position == 0 && f instanceof HomeFragment) return f;
            if (position == 1 && f instanceof LegalFragment) return f;
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * Reads a field by name through reflection, walking from the runtime class up through every
     * superclass until one declares it, so a binding declared in a base fragment class is still
     * found. If no class in the chain declares it, NoSuchFieldException is thrown with the field
     * name.
     */
    private static Object field(Object owner, String name) throws Exception {
        Class<?> c = owner.getClass();
        while (c != null) {
            try {
                Field f = c.getDeclaredField(name);
                // setAccessible lifts the access check on a private field; without it get would
                // throw IllegalAccessException.
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    public void showsTheMenuAndLegalPages() {
        InformationActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The adapter is cast to FragmentPagerAdapter to reach getItem, where the page order is
        // defined: 0 is the menu page, 1 the legal page.
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof HomeFragment);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof LegalFragment);
        // Each page must have inflated its view once selected, not merely exist as a fragment.
        assertNotNull(page(activity, 0).getView());
        assertNotNull(page(activity, 1).getView());
        assertNotNull(activity.getSupportActionBar());

        // The TabLayout is found by a depth-first walk of the whole window rather than by id.
        TabLayout tabs = findTabs(activity.getWindow().getDecorView());
        assertNotNull(tabs);
        assertEquals(2, tabs.getTabCount());
        // Both directions of the tab–pager link are checked: selecting a tab must move the pager,
        // and moving the pager must select the tab.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getSelectedTabPosition());

        // Up navigates to the main screen (the system, absent here, then brings it to the front)
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // getSupportParentActivityIntent is what AppCompat's Up handling navigates to, so its
        // component must be the main screen's class.
        assertEquals(MainActivityChild.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first TabLayout found, or null when the tree has none.
     * Children are visited in index order, so when there are several TabLayouts the first in
     * layout order wins.
     */
    private static TabLayout findTabs(View view) {
        if (view instanceof TabLayout) return (TabLayout) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TabLayout found = findTabs(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void licenceLinkOpensLicenceText() throws Exception {
        InformationActivity activity = open();
        LegalFragment legal = (LegalFragment) page(activity, 1);
        // The legal page's binding field is read through field(), and its captionLabel view acts
        // as the licence link.
        CoursePanelBinding binding = (CoursePanelBinding) field(legal, "binding");
        ShadowApplication app = shadowOf(activity.getApplication());
        // Clearing first means the next started activity can only be the one the click starts.
        app.clearNextStartedActivities();
        binding.captionLabel.performClick();
        Intent started = app.getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LicenseTextActivity.class.getName(), started.getComponent().getClassName());

        LicenseTextActivity licence = Robolectric.buildActivity(LicenseTextActivity.class, started).setup().get();
        String text = ((TextView) licence.findViewById(R.id.licenseText)).getText().toString();
        // The licence screen must show the licence text and the appendix joined by one newline,
        // both read from the same raw resources, so editing either file keeps the test in step.
        String expected = read(licence, R.raw.license_text) + "\n" + read(licence, R.raw.license_appendix);
        assertEquals(expected, text);
        // Guards against both resources being empty: expected would then be just "\n", length 1,
        // and the equality alone would still pass.
        assertTrue(text.length() > 1);
        assertNotNull(licence.getSupportActionBar());
        shadowOf(licence).clickMenuItem(android.R.id.home);
        // Up on the licence screen finishes it rather than starting a parent activity.
        assertTrue(licence.isFinishing());
    }

    /**
     * Reads a raw resource whole and decodes it with the platform default charset;
     * try-with-resources closes the stream even when reading throws.
     */
    private static String read(android.content.Context c, int id) throws Exception {
        try (java.io.InputStream in = c.getResources().openRawResource(id)) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void menuButtonsStartTheirIntents() throws Exception {
        InformationActivity activity = open();
        Fragment home = page(activity, 0);
        // The menu page's binding exposes three buttons. The queue was cleared just before, so
        // each click's intent is read in order from the application's queue.
        AbstractDetailBinding binding = (AbstractDetailBinding) field(home, "binding");
        ShadowApplication app = shadowOf(activity.getApplication());
        app.clearNextStartedActivities();

        binding.primaryButton.performClick();
        Intent contact = app.getNextStartedActivity();
        assertNotNull("contact", contact);
        // Contact goes through a chooser wrapping a plain-text ACTION_SEND. Exactly one recipient
        // address is required, without checking which.
        assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
        Intent mail = contact.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);

        binding.secondaryButton.performClick();
        Intent rate = app.getNextStartedActivity();
        assertNotNull("rate", rate);
        // Rate starts a view intent directly, without a chooser, and only needs some data URI.
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertNotNull(rate.getData());

        binding.tertiaryButton.performClick();
        Intent translate = app.getNextStartedActivity();
        assertNotNull("translate", translate);
        assertEquals(Intent.ACTION_CHOOSER, translate.getAction());
        Intent page = translate.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertNotNull(page.getData());

        // Share and more-apps are called directly on their action classes with the fragment's
        // context rather than through a view; their intents land in the same application queue.
        new ShareAction(home.getContext()).shareByEmail();
        Intent share = app.getNextStartedActivity();
        assertNotNull("share", share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertNotNull(send.getStringExtra(Intent.EXTRA_TEXT));

        new app.share.MoreAppsAction(home.getContext()).openMoreApps();
        Intent more = app.getNextStartedActivity();
        assertNotNull("more apps", more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertNotNull(more.getData());
    }
}
