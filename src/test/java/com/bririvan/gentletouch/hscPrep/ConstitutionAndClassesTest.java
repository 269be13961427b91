/*
 * Robolectric tests for the constitution and class sections. They check that index rows start
 * their expected screens, that English part screens list articles whose text opens with their own
 * number, that part titles read as intended, that the preamble loads a bundled page, and that
 * drawer items open titled inline pages. follow turns an intent captured from a tap into a running
 * activity to inspect.
 */
package com.bririvan.gentletouch.hscPrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bririvan.gentletouch.hscPrep.ClassEight.ClassEightSubject;
import com.bririvan.gentletouch.hscPrep.Constitution.Constitution;
import com.bririvan.gentletouch.hscPrep.Constitution.Section6c;
import com.bririvan.gentletouch.hscPrep.Constitution.SectionE6;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstitutionAndClassesTest {

    /**
     * Loads the class named by the intent's explicit component and builds it with that same
     * intent, so the caller's extras reach the new screen; an intent without a component throws
     * here.
     */
    private static Activity follow(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void constitutionRowsOpenTheirScreens() {
        // One inner array per group of the index, in order; entries name classes below the app
        // package, the form Screens.PKG is joined with further down. In the second, English group,
        // row 8 is SectionE4d.
        Screens.assertRowsOpen(Constitution.class, new String[][]{
                {"Constitution.Preamble_Activity", "Constitution.Amendments_Activity", "Constitution.Section1", "Constitution.Section2", "Constitution.Section3", "Constitution.Section4", "Constitution.Section4b", "Constitution.Section4c", "Constitution.Section4d", "Constitution.Section4e", "Constitution.Section5", "Constitution.Section5b", "Constitution.Section5c", "Constitution.Section6", "Constitution.Section6b", "Constitution.Section6c", "Constitution.Section7", "Constitution.Section8", "Constitution.Section9", "Constitution.Section9b", "Constitution.Section9c", "Constitution.Section10", "Constitution.Section11", "Constitution.Schedule_Activity", "Constitution.ConsMcq_Activity", null, null, null},
                {"Constitution.PreambleE_Activity", "Constitution.Amendments_Activity", "Constitution.SectionE1", "Constitution.SectionE2", "Constitution.SectionE3", "Constitution.SectionE4", "Constitution.SectionE4b", "Constitution.SectionE4c", "Constitution.SectionE4d", "Constitution.SectionE4e", "Constitution.SectionE5", "Constitution.SectionE5b", "Constitution.SectionE5c", "Constitution.SectionE6", "Constitution.SectionE6b", "Constitution.SectionE6c", "Constitution.SectionE7", "Constitution.SectionE8", "Constitution.SectionE9", "Constitution.SectionE9b", "Constitution.SectionE9c", "Constitution.SectionE10", "Constitution.SectionE11", "Constitution.Schedule_Activity", null, null, null, null, null, null}});
    }

    @Test
    public void partScreenShowsItsArticles() throws Exception {
        // Taps group 1, row 8, which the table above expects to open Constitution.SectionE4d, and
        // runs the screen that tap starts.
        Activity part = follow(Screens.tapRow(Screens.open(Constitution.class), 1, 8));
        ExpandableListView articles = Screens.list(part);
        TextView heading = (TextView) articles.getExpandableListAdapter().getGroupView(0, false, null, articles);
        assertEquals("61. Supreme command", heading.getText().toString());
        // The body may begin with a digit and bracket such as "1[" ahead of the article number, so
        // only the start is compared.
        TextView text = articles.getExpandableListAdapter().getChildView(0, 0, false, null, articles).findViewById(R.id.childItem);
        assertTrue(text.getText().toString().startsWith("1[ 61. The supreme command of the defence services"));
    }

    @Test
    public void englishArticlesShowTheirOwnText() throws Exception {
        for (String part : new String[]{"1", "2", "3", "4", "4b", "4c", "4d", "4e", "5", "5b", "5c", "6", "6b", "6c", "7", "8", "9", "10", "11"}) {
            Class<? extends Activity> type = Class.forName(Screens.PKG + ".Constitution.SectionE" + part).asSubclass(Activity.class);
            ExpandableListView list = Screens.list(Screens.open(type));
            // A part screen without an expandable list has no articles to check and is skipped.
            if (list == null) {
                continue;
            }
            ExpandableListAdapter articles = list.getExpandableListAdapter();
            for (int group = 0; group < articles.getGroupCount(); group++) {
                String title = ((Chapter) articles.getGroup(group)).getTitle();
                // Only titles shaped like an article, such as "61. Supreme command" or a lettered
                // "7A. ...", are checked; other group titles are passed over.
                if (!title.matches("\\d+[A-Z]?\\. .*")) {
                    continue;
                }
                String number = title.substring(0, title.indexOf('.') + 1);
                // Trims the first child's text and drops one leading digit-bracket pair, so "1[
                // 61. The supreme command..." becomes "61. The supreme command...", which starts
                // with the number "61." taken from the title.
                String text = ((QuestionItem) articles.getChild(group, 0)).getText().trim().replaceFirst("^\\d\\[ ?", "");
                // An empty article text passes; the failure message names the part and title and
                // shows at most 40 characters of the text.
                assertTrue("SectionE" + part + " " + title + ": " + text.substring(0, Math.min(40, text.length())), text.isEmpty() || text.startsWith(number));
            }
        }
    }

    @Test
    public void partTitlesNameTheirChapterOnOneLineEach() {
        assertEquals("PART VI:THE JUDICIARY(CH I:THE SUPREME COURT)", Screens.open(SectionE6.class).getTitle().toString());
        String title = Screens.open(Section6c.class).getTitle().toString();
        // Splitting on a real newline must give exactly two lines, one for the part and one for
        // its chapter.
        assertEquals(2, title.split("\n").length);
        // A backslash, double quote or plus in the title would put escape or joining characters
        // from source text on screen.
        assertFalse(title, title.contains("\\") || title.contains("\"") || title.contains("+"));
    }

    @Test
    public void preambleLoadsItsBundledPage() throws Exception {
        WebView page = follow(Screens.tapRow(Screens.open(Constitution.class), 0, 0)).findViewById(R.id.webview);
        assertEquals("file:///android_asset/constution1.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws if the file is not bundled, so a matching URL alone cannot pass
        // for a missing page.
        page.getContext().getAssets().open("constution1.html").close();
    }

    @Test
    public void classEightRowsOpenMathAndTheUpdatesPage() {
        // universityAdmission.jsc is an hsc subclass, so this row opens the remote page that hsc
        // names after jsc.
        Screens.assertRowsOpen(ClassEightSubject.class, new String[][]{{"ClassEight.Math_Activity"}, {"universityAdmission.jsc"}});
    }

    @Test
    public void classTenSectionsOpenFromTheDrawer() throws Exception {
        MainActivity home = Screens.open(MainActivity.class);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        Object[][] cases = {{R.id.item4, "Class Ten"}, {R.id.item9, "Results"}, {R.id.item10, "Newspapers"}, {R.id.item11, "Thana"}};
        for (Object[] row : cases) {
            drawer.getMenu().performIdentifierAction((Integer) row[0], 0);
            // getNextStartedActivity takes the intent off Robolectric's record of started
            // activities, so each pass sees the one its own menu action started.
            Activity section = follow(shadowOf(home).getNextStartedActivity());
            assertEquals(row[1], section.getTitle().toString());
            WebView page = section.findViewById(R.id.webview);
            // The page must be exactly an h1 of the title, the same inline form that activity,
            // floatingbutton and support load.
            assertEquals("<h1>" + row[1] + "</h1>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        }
    }
}
