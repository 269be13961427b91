/*
 * Exercises MainActivity's navigation under Robolectric by clicking drawer items, toolbar menu
 * entries and on-screen buttons, then reading back the intent each one started from the activity's
 * shadow. The back tests check that an open drawer is only closed, and that leaving needs a
 * confirmed dialog. A fresh activity and its DrawerLayout are built before every test. The drawer
 * helper opens the drawer without animation, clicks the laid-out menu row, then advances the main
 * looper so the closing slide ends before the drawer state is checked.
 */
package com.bririvan.gentletouch.hscPrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bririvan.gentletouch.hscPrep.ClassEight.ClassEightSubject;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.ClassTenSubject;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.Newspaper_Activity;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.Results_Activity;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.thana_Activity;
import com.bririvan.gentletouch.hscPrep.Constitution.Constitution;
import com.bririvan.gentletouch.hscPrep.jobStudy.JobActivity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.floatingbutton;
import com.bririvan.gentletouch.hscPrep.universityAdmission.support;
import com.google.android.material.internal.NavigationMenuItemView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // tall enough for every drawer item to be laid out
public class MainActivityTest {
    /**
     * The store address the rate button must open when some app handles it.
     */
    private static final String MARKET = "market://details?id=com.bririvan.gentletouch.hscPrep";
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume onto a visible window, so
        // the drawer's menu rows are attached and can take clicks.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /**
     * A depth-first search for the drawer row bound to the given menu item id. It returns null
     * when no laid-out row has that id, and tapDrawerItem then fails with a NullPointerException
     * rather than an assertion.
     */
    private NavigationMenuItemView drawerItem(View view, int id) {
        if (view instanceof NavigationMenuItemView && ((NavigationMenuItemView) view).getItemData().getItemId() == id) {
            return (NavigationMenuItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NavigationMenuItemView found = drawerItem(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the drawer's slide run to its end, as the frames drawn on a device would. */
    private void settleDrawer() {
        // idleFor moves the paused main looper's clock on so the drawer's posted settle callbacks
        // run; computeScroll lets the drag helper finish the slide, and the last idle runs what
        // the closed drawer posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tapDrawerItem(int id) {
        // Passing false opens the drawer at once, without the slide, so its rows can be clicked
        // after one idle.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        drawerItem(activity.findViewById(R.id.nav_view), id).performClick();
        settleDrawer();
        // Every item must close the drawer, even one that starts nothing, so this is checked
        // before the intent is read.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap sees only
        // what it started, and it returns null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        Object[][] expected = {
                {R.id.item1, App_Activity.class}, {R.id.item2, Constitution.class},
                {R.id.item3, Main2Activity.class}, {R.id.item4, ClassTenSubject.class},
                {R.id.item5, JobActivity.class}, {R.id.item8, ClassEightSubject.class},
                {R.id.item9, Results_Activity.class}, {R.id.item10, Newspaper_Activity.class},
                {R.id.item11, thana_Activity.class}, {R.id.item60, support.class}};
        for (Object[] row : expected) {
            Intent started = tapDrawerItem((Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
        }
        Intent web = tapDrawerItem(R.id.item12);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://apps-developer.example", web.getDataString());
        // item6 starts nothing, though tapDrawerItem has already checked that the drawer closed.
        assertNull(tapDrawerItem(R.id.item6));
    }

    @Test
    public void toolbarMenuSharesAndOpensPages() {
        shadowOf(activity).clickMenuItem(R.id.shareId);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, which carries the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("HSC and Admission Preparation", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the shared text is checked, so any wording before the store address
        // passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.hsc.gentletouch.hscPrep"));

        shadowOf(activity).clickMenuItem(R.id.support);
        assertEquals(support.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.fm);
        assertEquals("https://apps-developer.example", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.activities);
        // activity.class is the class literal of the imported universityAdmission.activity type,
        // not this test's activity field.
        assertEquals(activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buttonsOpenReadingRoomQuickLinksAndTheStore() {
        activity.findViewById(R.id.btn1).performClick();
        assertEquals(Listview.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.fab).performClick();
        assertEquals(floatingbutton.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        rateButton().performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(MARKET, store.getDataString());
    }

    /**
     * The rate button is found as the view right after btn1 in btn1's parent, so reordering that
     * layout makes these tests click a different view.
     */
    private View rateButton() {
        ViewGroup column = (ViewGroup) activity.findViewById(R.id.btn1).getParent();
        return column.getChildAt(column.indexOfChild(activity.findViewById(R.id.btn1)) + 1);
    }

    @Test
    public void rateFallsBackToTheWebListingWithoutAStoreApp() {
        String web = "http://play.google.com/store/apps/details?id=com.bririvan.gentletouch.hscPrep";
        // Registers a browser for the http address only, so the web intent resolves and the
        // market: intent does not.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves, which pushes the activity onto its web fallback.
        shadowOf(activity.getApplication()).checkActivities(true);

        rateButton().performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backWithTheDrawerOpenOnlyClosesIt() {
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        // The exit prompt is a framework android.app.AlertDialog, the kind ShadowAlertDialog
        // tracks.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // The dialog is not cancelable, so the user must answer with a button.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dismissal is posted to the main looper, so it is run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
