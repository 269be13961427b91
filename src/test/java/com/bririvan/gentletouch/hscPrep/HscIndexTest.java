/*
 * Robolectric tests for the HSC index screens and the pages they lead to. Most tests hand
 * Screens.assertRowsOpen a table of expected targets, one inner array per group of an index. The
 * others check how the expandable lists draw and toggle, that chapter pages load a bundled asset
 * or inline HTML whole as UTF-8, and what chapter buttons start. Screens.open, list and tapRow
 * supply a running screen, its list and the intent a row tap starts; the tests build that intent
 * into an activity and inspect it through Robolectric shadows.
 */
package com.bririvan.gentletouch.hscPrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HscIndexTest {

    @Test
    public void main2RowsOpenTheirScreens() {
        // Group 2 holds the admission screens that admissionPagesLoadBundledHtmlPages walks. Its
        // row 0, Aunit_Activity, is itself an index, checked in
        // newIndexRowsOpenThePagesNothingOpenedBefore. Group 3's only row opens
        // universityAdmission.hsc, the page that loads a remote file named after its class.
        Screens.assertRowsOpen(Main2Activity.class, new String[][]{
                {"Bangla_Activity", "English_Activity", "Math_Activity", "PhysicsActivity", "Chemistry_Activity", "Biology_Activity", "Ict_Activity", "generalScience", "Accounting_Activity", "Business_Activity"},
                {"Mbbs2018_Activity", "Mbbs2017_Activity", "Mbbs2016_Activity", "Mbbs2015_Activity", "Mbbs2014_Activity", "Mbbs2013_Activity", "Mbbs2012_Activity", "Mbbs2011_Activity", "Mbbs2010_Activity", "Mbbs2009_Activity", "Mbbs2008_Activity", "Mbbs2007_Activity", "Mbbs2006_Activity", "Mbbs2005_Activity", "Mbbs2004_Activity", "Mbbs2003_Activity", "Mbbs2002_Activity", "Mbbs2001_Activity", "Mbbs2000_Activity"},
                {"Aunit_Activity", "universityAdmission.ru_Activity", "universityAdmission.CtgU_Activity", "universityAdmission.Jahagirnagar_Activity", "universityAdmission.Jnu_Activity", "universityAdmission.Brur_Activity", "Buet_Activity", "universityAdmission.Bau_Activity", "universityAdmission.SbAu_Activity"},
                {"universityAdmission.hsc"},
                {null}});
    }

    @Test
    public void banglaRowsOpenTheirScreens() {
        // Eight inner arrays, matching the eight groups that
        // rowsJoinTheirGroupAndShowTrimmedNumberedText counts. Rows within a group follow list
        // order, not the numbers in the class names, as the third group shows.
        Screens.assertRowsOpen(Bangla_Activity.class, new String[][]{
                {"Bangla101_Activity", "Bangla102_Activity", "Bangla103_Activity", "Bangla104_Activity", "Bangla105_Activity", "Bangla106_Activity", "Bangla107_Activity", "Bangla108_Activity", "Bangla109_Activity", "Bangla110_Activity", "Bangla111_Activity", "Bangla112_Activity"},
                {"Bangla201_Activity", "Bangla202_Activity", "Bangla203_Activity", "Bangla204_Activity", "Bangla205_Activity", "Bangla206_Activity", "Bangla207_Activity", "Bangla208_Activity", "Bangla209_Activity", "Bangla210_Activity", "Bangla211_Activity", "Bangla212_Activity"},
                {"Bangla350_Activity", "Bangla304_Activity", "Bangla321_Activity", "Bangla307_Activity", "BanglaBocon_Activity", "Bangla302_Activity", "Bangla303_Activity", "Bangla305_Activity", "Bangla306_Activity", "Bangla309_Activity", "Bangla308_Activity", "Bangla313_Activity", "Bangla312_Activity", "Bangla311_Activity", "Bangla310_Activity", "Bangla314_Activity", "Bangla315_Activity", "BanglaProkriti_Activity", "Bangla317_Activity", "Bangla318_Activity", "BanglaSomas_Activity", "BanglaSondhi_Activity", "BanglaSongkha_Activity", "Bangla319_Activity", "Bangla320_Activity", "BanglaChondo_Activity", "BanglaBag_Activity", "Bangla327_Activity", "Bangla322_Activity", "Bangla326_Activity", "Bangla325_Activity"},
                {"Bangla401_Activity", "Bangla402_Activity", "Bangla403_Activity", null},
                {"Bangla501_Activity", "Bangla502_Activity"},
                {"Bangla601_Activity", "Bangla602_Activity", "Bangla603_Activity", null, null, "Bangla607_Activity", null},
                {"Bangla701_Activity", "Bangla702_Activity"},
                {"Bangla801_Activity", "Bangla802_Activity", null, null}});
    }

    @Test
    public void physicsRowsOpenTheirScreens() {
        Screens.assertRowsOpen(PhysicsActivity.class, new String[][]{
                {"Vector_Activity", "P12_Activity", "P13_Activity", "P14_Activity", "P15_Activity", "P16_Activity", "P17_Activity", "P18_Activity", "P19_Activity", "P110_Activity", "P111_Activity", "P112_Activity", "P113_Activity", "P114_Activity", "P115_Activity", "P116_Activity", "P118_Activity", "P119_Activity"},
                {"P21_Activity", "P22_Activity", "P23_Activity", "P24_Activity", "P25_Activity", "P26_Activity", "P27_Activity", "P28_Activity", "P29_Activity", "P210_Activity", "P212_Activity", "P213_Activity"}});
    }

    @Test
    public void chemistryRowsOpenTheirScreens() {
        Screens.assertRowsOpen(Chemistry_Activity.class, new String[][]{
                {"C11_Activity", "C12_Activity", "C13_Activity", "C14_Activity", "C15_Activity", "C16_Activity", "C17_Activity", "C18_Activity", null, "C110_Activity", "C111_Activity", "C112_Activity", "C113_Activity", "C114_Activity", "C115_Activity", "C116_Activity", null},
                {null, "C22_Activity", "C23_Activity", "C24_Activity", null, null, null, null, null, null, null, null}});
        // After the table, the first row's screen is built from the intent the tap produces and
        // must show that row's trimmed text as its heading.
        Activity index = Screens.open(Chemistry_Activity.class);
        // The expected heading comes from the adapter's child (0, 0), the same row that is tapped
        // next.
        QuestionItem first = (QuestionItem) Screens.list(index).getExpandableListAdapter().getChild(0, 0);
        Activity page = Robolectric.buildActivity(C11_Activity.class, Screens.tapRow(index, 0, 0)).setup().get();
        assertEquals("<h1>" + first.getText().trim() + "</h1>", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void biologyRowsOpenTheirScreens() {
        Screens.assertRowsOpen(Biology_Activity.class, new String[][]{
                {"B11_Activity", "B12_Activity", "B13_Activity", "B14_Activity", "B15_Activity", "B16_Activity", "B17_Activity", "B18_Activity", "B19_Activity", "B110_Activity", "B111_Activity", "B112_Activity", "B113_Activity", "B114_Activity", "B115_Activity", "B116_Activity", "B117_Activity", "B118_Activity", null},
                {"B21_Activity", "B22_Activity", "B23_Activity", "B24_Activity", "B25_Activity", "B26_Activity", "B27_Activity", "B28_Activity", "B29_Activity", "B210_Activity", "B211_Activity", "B212_Activity", "B213_Activity", "B214_Activity", "B215_Activity", "B216_Activity", "B217_Activity", "B218_Activity", "B219_Activity", "B220_Activity", "B221_Activity", "B222_Activity"}});
    }

    @Test
    public void ictRowsOpenTheirScreens() {
        Screens.assertRowsOpen(Ict_Activity.class, new String[][]{
                {"Ict11_Activity", "Ict12_Activity", "Ict13_Activity", "Ict14_Activity", "Ict15_Activity", "Ict16_Activity", "Ict17_Activity", "Ict18_Activity", "Ict19_Activity", "Ict110_Activity", "Ict111_Activity", "Ict112_Activity", "Ict113_Activity", "Ict114_Activity"},
                {"Ict21_Activity", "Ict22_Activity", "Ict23_Activity", "Ict24_Activity", "Ict25_Activity", "Ict26_Activity", "Ict27_Activity", "Ict28_Activity", "Ict29_Activity", "Ict210_Activity", "Ict211_Activity", "Ict212_Activity", "Ict213_Activity", "Ict2mcq_Activity"},
                {"Ict3mcq_Activity", "Ict31_Activity", "Ict32_Activity", "Ict33_Activity", "Ict34_Activity", "Ict35_Activity", "Ict36_Activity", "Ict37_Activity", "Ict39_Activity", "Ict310_Activity"},
                {"Ict4mcq_Activity", "Ict41_Activity", "Ict43_Activity", "Ict44_Activity", "Ict45_Activity"},
                {"Ict501_Activity", "Ict502_Activity", "Ict503_Activity", "Ict504_Activity"},
                {"Ict6mcq_Activity", "Ict601_Activity", "Ict602_Activity"}});
    }

    @Test
    public void generalScienceRowsOpenTheirScreens() {
        // Each chapter group ends with MainActivity; chapterButtonsOpenTheScreenTheirCodeNames
        // checks where the buttons on some of these chapter screens lead.
        Screens.assertRowsOpen(generalScience.class, new String[][]{
                {"computer", "computer2", "computer3", "MainActivity"},
                {"phyUpgradarion", "phyGravity", "phyModern", "phyWork", "phyCurrent", "phyElasticity", "phyEnergy", "phyLiquid", "phyRashi", "phyTemp", "phySound", "MainActivity"},
                {"chemistryAdvance", "chemistryBio", "chemistryAtom", "chemistryNonMetal", "chemistryMetal", "chemistryRedox", "chemistryElectricCell", "chemistryWaterSalt", "MainActivity"},
                {"bioBotany", "bioBotanyNutrition", "bioBotanyCell", "bioFoodNutri", "biologyBranches", "bioExcretion", "genetics", "biologyTreatment", "biologyReproduct", "biologyVirus", "biologyBlood", "biologyNerve", "biologyDiverse", "MainActivity"},
                {null}});
    }

    @Test
    public void accountingRowsOpenTheirScreens() {
        // Row 4 of group 0, A15_Activity, is the one chapterPagesLoadTheirPages taps.
        Screens.assertRowsOpen(Accounting_Activity.class, new String[][]{
                {"A11_Activity", "https://drive.google.com/open?id=YOUR_DRIVE_FILE_ID", "https://drive.google.com/open?id=YOUR_DRIVE_FILE_ID", "https://drive.google.com/open?id=YOUR_DRIVE_FILE_ID", "A15_Activity", "A16_Activity", "A17_Activity", "A18_Activity", "A19_Activity", "A110_Activity", "A111_Activity", "A112_Activity", "A113_Activity", "A114_Activity", "A115_Activity", "A116_Activity", "A117_Activity", "A118_Activity", "A119_Activity", "A120_Activity", "A121_Activity"},
                {"A201_Activity", "A202_Activity", null, null, null, null, null, null, null, null}});
    }

    @Test
    public void newIndexRowsOpenThePagesNothingOpenedBefore() {
        // Aunit_Activity and Math_Activity are indexes in their own right, reached from rows of
        // Main2Activity's admission and subject groups.
        Screens.assertRowsOpen(Aunit_Activity.class, new String[][]{
                {"ThirteenA_Activity", "ThirteenB_Activity", "ThirteenC_Activity", "ThirteenD_Activity"},
                {"TwelveA_Activity", "Twelved_Activity"}});
        Screens.assertRowsOpen(Math_Activity.class, new String[][]{{"Math107_Activity"}});
    }

    @Test
    public void expandCollapseOpensAllGroupsThenClosesAll() {
        Activity activity = Screens.open(Main2Activity.class);
        ExpandableListView list = Screens.list(activity);
        // A zero height would mean the list takes no room on screen, and the toggle checks below
        // would then pass with nothing visible.
        assertTrue("the list is shown below the banner", list.getHeight() > 0);
        // The toggle is looked up by type, as a Button under the activity's content view.
        Button toggle = Screens.find(activity.findViewById(android.R.id.content), Button.class);
        toggle.performClick();
        // Both loops read the group count from the adapter, so they follow the index whatever its
        // size.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            assertTrue(list.isGroupExpanded(i));
        }
        // A second click on the same button must close every group again.
        toggle.performClick();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            assertFalse(list.isGroupExpanded(i));
        }
    }

    @Test
    public void rowsJoinTheirGroupAndShowTrimmedNumberedText() {
        ExpandableListView list = Screens.list(Screens.open(Bangla_Activity.class));
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Eight groups, one per inner array in banglaRowsOpenTheirScreens.
        assertEquals(8, adapter.getGroupCount());
        QuestionItem raw = (QuestionItem) adapter.getChild(5, 0);
        // The stored text of child (5, 0) starts with a space, so the checks below prove that the
        // row view trims it.
        assertTrue(raw.getText().startsWith(" "));
        View first = adapter.getChildView(5, 0, false, null, list);
        // The number label is the child position plus one, followed by ". ": position 0 shows "1.
        // ", and position 1 of group 6 shows "2. ".
        assertEquals("1. ", ((TextView) first.findViewById(R.id.num)).getText().toString());
        assertEquals(raw.getText().trim(), ((TextView) first.findViewById(R.id.childItem)).getText().toString());
        View second = adapter.getChildView(6, 1, false, null, list);
        assertEquals("2. ", ((TextView) second.findViewById(R.id.num)).getText().toString());
        TextView group = (TextView) adapter.getGroupView(5, false, null, list);
        // Group headings are trimmed the same way as row text.
        assertEquals(((Chapter) adapter.getGroup(5)).getTitle().trim(), group.getText().toString());
    }

    @Test
    public void chapterPagesLoadTheirPages() throws Exception {
        WebView asset = Screens.open(A11_Activity.class).findViewById(R.id.webview);
        // A11_Activity loads its page from the bundled assets; opening a11.html afterwards fails
        // the test if the file is not packaged.
        assertEquals("file:///android_asset/a11.html", shadowOf(asset).getLastLoadedUrl());
        asset.getContext().getAssets().open("a11.html").close();

        Activity index = Screens.open(Accounting_Activity.class);
        // Row 4 of group 0 is A15_Activity, per the accounting table.
        Intent row = Screens.tapRow(index, 0, 4);
        QuestionItem item = (QuestionItem) Screens.list(index).getExpandableListAdapter().getChild(0, 4);
        Activity page = Robolectric.buildActivity(A15_Activity.class, row).setup().get();
        assertEquals("\u09b9\u09bf\u09b8\u09be\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", page.getTitle().toString());
        WebView inline = page.findViewById(R.id.webview);
        // Unlike the chemistry check, the expected heading uses the row text untrimmed.
        assertEquals("<h1>" + item.getText() + "</h1>", shadowOf(inline).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void inlineLessonsReachTheWebViewWholeAsUtf8() {
        // Each of these lessons must hand its inline HTML to loadDataWithBaseURL.
        Class<?>[] lessons = {A16_Activity.class, A17_Activity.class, A19_Activity.class, A118_Activity.class,
                A119_Activity.class, Bangla601_Activity.class, Bangla602_Activity.class};
        for (Class<?> type : lessons) {
            ShadowWebView web = shadowOf((WebView) Screens.open(type.asSubclass(Activity.class)).findViewById(R.id.webview));
            // loadData would make a data: URL of the page, cut at the first '#' and read as ASCII.
            assertNull(type.getSimpleName(), web.getLastLoadData());
            ShadowWebView.LoadDataWithBaseURL page = web.getLastLoadDataWithBaseURL();
            // The declared encoding must be UTF-8 so the Bengali text is not read as another
            // charset.
            assertEquals("UTF-8", page.encoding);
            // The page must contain a '#' and at least one character from the Bengali block,
            // U+0980 to U+09FF, so the checks above run against the content they protect. (?s)
            // lets the dot cross line breaks.
            assertTrue(page.data.contains("#") && page.data.matches("(?s).*[\\u0980-\\u09ff].*"));
        }
    }

    @Test
    public void admissionPagesLoadBundledHtmlPages() throws Exception {
        Activity index = Screens.open(Main2Activity.class);
        // Children 1 to 8 of group 2 are the eight university pages in main2RowsOpenTheirScreens,
        // from ru_Activity to SbAu_Activity. Child 0, Aunit_Activity, opens an index instead and
        // is left out.
        for (int child = 1; child < 9; child++) {
            Intent row = Screens.tapRow(index, 2, child);
            Activity page = Robolectric.buildActivity(Class.forName(row.getComponent().getClassName()).asSubclass(Activity.class), row).setup().get();
            String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/varsityAdmission/") && url.endsWith(".html"));
            page.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chapterButtonsOpenTheScreenTheirCodeNames() {
        // Each pair is a chapter screen and the class its banglaMadhyButton must start. The
        // expected target is whatever the click listener names, as phyUpgradarion's listener names
        // MainActivity.
        Object[][] cases = {{bioBotany.class, Main2Activity.class}, {phyWork.class, MainActivity.class}, {computer2.class, computer3.class}};
        for (Object[] row : cases) {
            Activity chapter = Screens.open((Class<? extends Activity>) row[0]);
            // These chapter layouts share the banglaMadhyButton id, which phyUpgradarion also
            // uses.
            chapter.findViewById(R.id.banglaMadhyButton).performClick();
            // Only the class name of the started intent is compared, not its flags or extras.
            assertEquals(((Class<?>) row[1]).getName(), shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
