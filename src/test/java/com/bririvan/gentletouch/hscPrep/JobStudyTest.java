/*
 * Checks under Robolectric that the job-preparation index and its math and science sub-indexes
 * lead each list row to the expected screen, and that WebView pages load local HTML assets that
 * exist in the app. The row tests pass a table of expected class names to Screens.assertRowsOpen,
 * which opens the screen, taps every row in order and compares what each one started. The asset
 * tests open each page, read the address its WebView was last given and, in the last test, open
 * that file from the package's assets.
 */
package com.bririvan.gentletouch.hscPrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.bririvan.gentletouch.hscPrep.jobStudy.JobActivity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.MathGeometry2_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.MathGeometry3_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.Math_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.Science.Science_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.Science.biology10_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi13_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi6_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi7_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi8_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi9_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the activities on the JVM against a shadowed framework, so a WebView records
 * the addresses it is given instead of fetching them.
 */
@RunWith(RobolectricTestRunner.class)
public class JobStudyTest {

    @Test
    public void jobIndexRowsOpenTheirScreens() {
        // Each inner array is one group of JobActivity's list, in order, and its length must equal
        // that group's row count or the test fails before any tap; a null entry means the row must
        // start nothing, as in the one-row last group. The first entry of the second group has no
        // subpackage, so it names a class in the app's root package, the same bcs10exam_Activity
        // used without an import below.
        Screens.assertRowsOpen(JobActivity.class, new String[][]{
                {"jobStudy.bcs10_Activity", "jobStudy.bcs11_Activity", "jobStudy.bcs12_Activity", "jobStudy.bcs13_Activity", "jobStudy.bcs14_Activity", "jobStudy.bcs15_Activity", "jobStudy.bcs16_Activity", "jobStudy.bcs17_Activity", "jobStudy.bcs18_Activity", "jobStudy.bcs19_Activity", "jobStudy.bcs20_Activity", "jobStudy.bcs21_Activity", "jobStudy.bcs22_Activity", "jobStudy.bcs23_Activity", "jobStudy.bcs24_Activity", "jobStudy.bcs25_Activity", "jobStudy.bcs26_Activity", "jobStudy.bcs27_Activity", "jobStudy.bcs28_Activity", "jobStudy.bcs29_Activity", "jobStudy.bcs30_Activity", "jobStudy.bcs31_Activity", "jobStudy.bcs32_Activity", "jobStudy.bcs33_Activity", "jobStudy.bcs34_Activity", "jobStudy.bcs35_Activity", "jobStudy.bcs36_Activity", "jobStudy.bcs37_Activity", "jobStudy.bcs38_Activity", "jobStudy.bcs39_Activity", "jobStudy.bcs40_Activity"},
                {"bcs10exam_Activity", "jobStudy.bcs11exam_Activity", "jobStudy.bcs12exam_Activity", "jobStudy.bcs13exam_Activity", "jobStudy.bcs14exam_Activity", "jobStudy.bcs15exam_Activity", "jobStudy.bcs16exam_Activity", "jobStudy.bcs17exam_Activity", "jobStudy.bcs18exam_Activity", "jobStudy.bcs19exam_Activity", "jobStudy.bcs20exam_Activity", "jobStudy.bcs21exam_Activity", "jobStudy.bcs22exam_Activity", "jobStudy.bcs23exam_Activity", "jobStudy.bcs24exam_Activity", "jobStudy.bcs25exam_Activity", "jobStudy.bcs26exam_Activity", "jobStudy.bcs27exam_Activity", "jobStudy.bcs28exam_Activity", "jobStudy.bcs29exam_Activity", "jobStudy.bcs30exam_Activity", "jobStudy.bcs31exam_Activity", "jobStudy.bcs32exam_Activity", "jobStudy.bcs33exam_Activity", "jobStudy.bcs34exam_Activity", "jobStudy.bcs35exam_Activity", "jobStudy.bcs36exam_Activity", "jobStudy.bcs37exam_Activity", "jobStudy.bcs38exam_Activity", "jobStudy.bcs39exam_Activity", "jobStudy.bcs40exam_Activity"},
                {"otherRecrut.TeacherRegi6_Activity", "otherRecrut.TeacherRegi7_Activity", "otherRecrut.TeacherRegi8_Activity", "otherRecrut.TeacherRegi9_Activity", "otherRecrut.TeacherRegi10_Activity", "otherRecrut.TeacherRegi11_Activity", "otherRecrut.TeacherRegi12_Activity", "otherRecrut.TeacherRegi13_Activity"},
                {"jobStudy.LecturerRegi_Activity"},
                {"otherRecrut.Primary12_Activity", "otherRecrut.Primary13_Activity", "otherRecrut.Primary14_Activity", "otherRecrut.Primary16_Activity", "otherRecrut.Primary17_Activity", "otherRecrut.Primary18_Activity"},
                {"otherRecrut.PscQ1_Activity", "otherRecrut.PscQ2_Activity", "jobStudy.SubRegi2016_Activity"},
                {"jobStudy.Bank_Activity"},
                {"jobStudy.govtJob_Activity"},
                {"jobSubjective.Bangla_Activity", "jobSubjective.English.English_Activity", "jobSubjective.Math_Activity", "jobSubjective.Science.Science_Activity", "jobSubjective.gk.gk_Activity"},
                {"universityAdmission.job"},
                {null}});
    }

    @Test
    public void mathRowsOpenTheirChapters() {
        // Two groups, geometry chapters first and then the seven numbered chapters, tapped in this
        // order.
        Screens.assertRowsOpen(Math_Activity.class, new String[][]{
                {"jobSubjective.MathGeometry1_Activity", "jobSubjective.MathGeometry2_Activity", "jobSubjective.MathGeometry3_Activity"},
                {"jobSubjective.Math1_Activity", "jobSubjective.Math2_Activity", "jobSubjective.Math3_Activity", "jobSubjective.Math4_Activity", "jobSubjective.Math5_Activity", "jobSubjective.Math6_Activity", "jobSubjective.Math7_Activity"}});
    }

    @Test
    public void scienceRowsOpenTheirChapters() {
        // Trailing nulls are rows the adapter has that open nothing: the biology group has 14 rows
        // ending in one null, and the chemistry group has 13 rows whose last five are null, so
        // these empty rows count toward the checked row totals.
        Screens.assertRowsOpen(Science_Activity.class, new String[][]{
                {"jobSubjective.Science.computer1_Activity", "jobSubjective.Science.computer2_Activity", "jobSubjective.Science.computer3_Activity"},
                {"jobSubjective.Science.biology1_Activity", "jobSubjective.Science.biology2_Activity", "jobSubjective.Science.biology3_Activity", "jobSubjective.Science.biology4_Activity", "jobSubjective.Science.biology5_Activity", "jobSubjective.Science.biology6_Activity", "jobSubjective.Science.biology7_Activity", "jobSubjective.Science.biology8_Activity", "jobSubjective.Science.biology9_Activity", "jobSubjective.Science.biology10_Activity", "jobSubjective.Science.biology11_Activity", "jobSubjective.Science.biology12_Activity", "jobSubjective.Science.biology13_Activity", null},
                {"jobSubjective.Science.physics1_Activity", "jobSubjective.Science.physics2_Activity", "jobSubjective.Science.physics3_Activity", "jobSubjective.Science.physics4_Activity", "jobSubjective.Science.physics5_Activity", "jobSubjective.Science.physics6_Activity", "jobSubjective.Science.physics7_Activity", "jobSubjective.Science.physics8_Activity", "jobSubjective.Science.physics9_Activity", "jobSubjective.Science.physics10_Activity", "jobSubjective.Science.physics11_Activity"},
                {"jobSubjective.Science.chem1_Activity", "jobSubjective.Science.chem2_Activity", "jobSubjective.Science.chem3_Activity", "jobSubjective.Science.chem4_Activity", "jobSubjective.Science.chem5_Activity", "jobSubjective.Science.chem6_Activity", "jobSubjective.Science.chem7_Activity", "jobSubjective.Science.chem8_Activity", null, null, null, null, null}});
    }

    @Test
    public void biologyPagesLoadTheirOwnChapter() throws Exception {
        for (int n = 1; n <= 13; n++) {
            // The class is looked up by its built name so one loop covers every chapter;
            // asSubclass throws ClassCastException if the class is not an Activity.
            Class<? extends Activity> type = Class.forName(Screens.PKG + ".jobSubjective.Science.biology" + n + "_Activity").asSubclass(Activity.class);
            // These pages use the lower-case id webview; the last loaded URL is what the activity
            // passed to loadUrl during setup.
            String url = shadowOf((WebView) Screens.open(type).findViewById(R.id.webview)).getLastLoadedUrl();
            assertEquals("file:///android_asset/science/biology/biology" + n + ".html", url);
        }
    }

    @Test
    public void pagesLoadAssetsThatShipInThePackage() throws Exception {
        Class<?>[] pages = {bcs10exam_Activity.class, TeacherRegi6_Activity.class, TeacherRegi7_Activity.class,
                TeacherRegi8_Activity.class, TeacherRegi9_Activity.class, TeacherRegi13_Activity.class,
                MathGeometry2_Activity.class, MathGeometry3_Activity.class, biology10_Activity.class};
        for (Class<?> type : pages) {
            Activity page = Screens.open(type.asSubclass(Activity.class));
            String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/"));
            page.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }
}
