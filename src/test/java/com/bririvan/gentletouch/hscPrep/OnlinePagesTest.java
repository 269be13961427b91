/*
 * Tests the screens that show online pages in a WebView. Nothing is fetched: each test calls the
 * WebViewClient the activity installed, as the WebView would, and checks the progress view, the
 * title, the intents started for links and the error dialog. Pages are opened directly or, for the
 * update pages, reached by tapping an index row with Screens.tapRow and building the started
 * activity from that intent, so its extras arrive as on a device.
 */
package com.bririvan.gentletouch.hscPrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.bririvan.gentletouch.hscPrep.ClassEight.ClassEightSubject;
import com.bririvan.gentletouch.hscPrep.jobStudy.JobActivity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.ItemWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnlinePagesTest {

    private static WebView web(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The shadow keeps the client the activity set, which lets the tests call page callbacks
     * directly.
     */
    private static WebViewClient client(WebView view) {
        return shadowOf(view).getWebViewClient();
    }

    /** Fails the page's load as the WebView would, then checks the dialog and its Try Again. */
    private static void assertErrorDialogRestarts(Activity page) {
        WebView view = web(page, R.id.webView);
        // Reports a host lookup failure for the address the page loaded, through the four-argument
        // error callback.
        client(view).onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", shadowOf(view).getLastLoadedUrl());
        // On error the page replaces its content with about:blank before it shows the dialog.
        assertEquals("about:blank", shadowOf(view).getLastLoadedUrl());
        // This is the AndroidX AlertDialog, so it is read through ShadowDialog's latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet connection error!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Try Again", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted button handling. After it, the page has finished and started a new
        // instance of its own class, which is how Try Again reloads.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertEquals(page.getClass().getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listviewOpensPsc() {
        // One group with one row, which opens the psc class in the app's root package.
        Screens.assertRowsOpen(Listview.class, new String[][]{{"psc"}});
    }

    @Test
    public void pscLoadsItsPageThenTakesItsTitle() {
        psc page = Screens.open(psc.class);
        WebView view = web(page, R.id.webView);
        assertEquals("https://pages.example/readingroom/psc.html", shadowOf(view).getLastLoadedUrl());
        View progress = page.findViewById(R.id.pro);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Ending the load hides the progress view and copies the WebView's title onto the
        // activity.
        client(view).onPageFinished(view, shadowOf(view).getLastLoadedUrl());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(view.getTitle(), page.getTitle().toString());
    }

    @Test
    public void pscShowsTheErrorDialogWhoseTryAgainRestartsIt() {
        assertErrorDialogRestarts(Screens.open(psc.class));
    }

    @Test
    public void pscHandsPhoneMessageAndMailLinksToOtherApps() {
        psc page = Screens.open(psc.class);
        WebView view = web(page, R.id.webView);
        // The client claims each of these schemes by returning true and hands it on as an
        // ACTION_VIEW intent with the same address, while the WebView keeps its page.
        for (String link : new String[]{"tel:0123456789", "sms:0123456789", "mailto:reader@pages.example"}) {
            assertTrue(client(view).shouldOverrideUrlLoading(view, link));
            Intent handed = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, handed.getAction());
            assertEquals(link, handed.getDataString());
            assertEquals("the page stays on screen", "https://pages.example/readingroom/psc.html", shadowOf(view).getLastLoadedUrl());
        }
        // An ordinary web link returns false, so the WebView loads it itself and nothing is
        // started.
        assertFalse(client(view).shouldOverrideUrlLoading(view, "https://pages.example/readingroom/next.html"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void updatesPagesHandLinksToItemWebViewWhoseArrowReturns() throws Exception {
        Object[][] rows = {{Main2Activity.class, 3, "hsc"}, {ClassEightSubject.class, 1, "jsc"}, {JobActivity.class, 9, "job"}};
        for (Object[] row : rows) {
            Intent opened = Screens.tapRow(Screens.open((Class<? extends Activity>) row[0]), (Integer) row[1], 0);
            // The started class is built with the tapped row's intent, so it sees the extras it
            // would on a device.
            Activity page = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
            WebView view = web(page, R.id.webView);
            assertEquals("https://pages.example/readingroom/" + row[2] + ".html", shadowOf(view).getLastLoadedUrl());

            assertTrue(client(view).shouldOverrideUrlLoading(view, "tel:0123456789"));
            assertEquals("tel:0123456789", shadowOf(page).getNextStartedActivity().getDataString());
            String link = "https://pages.example/readingroom/notice.html";
            // Unlike psc, these pages also claim web links and pass the address to ItemWebView in
            // the extra id.
            assertTrue(client(view).shouldOverrideUrlLoading(view, link));
            Intent item = shadowOf(page).getNextStartedActivity();
            assertEquals(ItemWebView.class.getName(), item.getComponent().getClassName());
            assertEquals(link, item.getStringExtra("id"));
            ItemWebView linked = Robolectric.buildActivity(ItemWebView.class, item).setup().get();
            // The first ImageButton inside the toolbar is its navigation arrow.
            Screens.find(Screens.find(linked.getWindow().getDecorView(), Toolbar.class), ImageButton.class).performClick();
            assertTrue("the arrow closes the linked page", linked.isFinishing());
            assertFalse("and leaves the user on " + row[2], page.isFinishing());

            // The error check runs last, on the same page that already handled the link taps.
            assertErrorDialogRestarts(page);
        }
    }

    @Test
    public void itemWebViewLoadsItsAddressWithProgressThenTitle() {
        String link = "https://pages.example/readingroom/notice.html";
        Intent intent = new Intent().putExtra("id", link);
        ItemWebView page = Robolectric.buildActivity(ItemWebView.class, intent).setup().get();
        assertTrue((page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        WebView view = web(page, R.id.webView);
        assertEquals(link, shadowOf(view).getLastLoadedUrl());
        View progress = page.findViewById(R.id.pro);

        // onPageStarted shows the progress view and a placeholder title until onPageFinished sets
        // the page's title.
        client(view).onPageStarted(view, link, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("Loading...", page.getTitle().toString());
        client(view).onPageFinished(view, link);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(view.getTitle(), page.getTitle().toString());
    }
}
