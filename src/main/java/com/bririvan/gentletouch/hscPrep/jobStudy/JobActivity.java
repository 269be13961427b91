/*
 * Builds a two-level menu of question-bank sections and opens a screen for whichever entry is
 * tapped. populateMenu feeds title and text pairs through addEntryToGroup, which gathers entries
 * that share a title into one Chapter and keeps the chapters in first-seen order. onCreate then
 * hands that ordered list to a QuestionAdapter behind an ExpandableListView and loads a banner ad.
 * The child-click listener maps each group and child position to an Activity class by fixed
 * numbers, so the order of calls in populateMenu and the listener's branches must stay in step.
 * expandCollapse opens or shuts all groups at once and tracks which it did last in the expanded
 * flag.
 */
package com.bririvan.gentletouch.hscPrep.jobStudy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.Chapter;
import com.bririvan.gentletouch.hscPrep.QuestionAdapter;
import com.bririvan.gentletouch.hscPrep.QuestionItem;
import com.bririvan.gentletouch.hscPrep.R;
import com.bririvan.gentletouch.hscPrep.bcs10exam_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.Bangla_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.English.English_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.Math_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.Science.Science_Activity;
import com.bririvan.gentletouch.hscPrep.jobSubjective.gk.gk_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.Primary12_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.Primary13_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.Primary14_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.Primary16_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.Primary17_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.Primary18_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.PscQ1_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.PscQ2_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi10_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi11_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi12_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi13_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi6_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi7_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi8_Activity;
import com.bririvan.gentletouch.hscPrep.otherRecrut.TeacherRegi9_Activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.job;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The view and adapter fields stay null until onCreate assigns them, so the expand and collapse
 * helpers only work after onCreate has run. The chapter collections are filled once, by the single
 * populateMenu call in onCreate.
 */
public class JobActivity extends AppCompatActivity {
    /**
     * Banner view taken from the layout in onCreate; after the ad request is issued it is not
     * touched again.
     */
    private AdView adView;
    /**
     * List that shows the chapters as groups and their items as children. Group positions here
     * equal indices into groups, which is what the click listener relies on.
     */
    private ExpandableListView expandableListView;
    /**
     * Adapter built over groups; the expand and collapse loops ask it for the group count rather
     * than reading groups directly.
     */
    private QuestionAdapter adapter;
    /**
     * Index from a chapter title to its Chapter, used only by addEntryToGroup so that repeated
     * titles land in one group. Every chapter put here is also appended to groups in the same
     * step, so the two always hold the same chapters.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Chapters in the order their titles first appeared. This order fixes each group's position in
     * the list, and the click listener's groupPosition numbers depend on it.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * True after expandCollapse last expanded all groups, false at start and after it last
     * collapsed them. Groups opened or shut by hand do not change it, so one tap can repeat what
     * the user already did.
     */
    boolean expanded = false;

    /**
     * Adds one numbered item to the chapter named chapterTitle, creating that chapter on first
     * use, and returns the chapter's position in groups. Titles are matched as exact strings, so
     * titles that differ only in spacing or case make separate groups. The item text is stored as
     * given and repeats are allowed; each chapter numbers its own items from 1.
     */
    private int addEntryToGroup(String chapterTitle, String questionText) {
        // A miss here is the only way a new group comes into being; a hit reuses the existing
        // chapter, however far apart the calls are.
        Chapter chapter = groupsByTitle.get(chapterTitle);

        if (chapter == null) {
            // create a new group and register it
            chapter = new Chapter();
            chapter.setTitle(chapterTitle);
            // The map and the list are updated together, so a title is never in one and missing
            // from the other.
            groupsByTitle.put(chapterTitle, chapter);
            groups.add(chapter);
        }

        // append a numbered item to the group
        ArrayList<QuestionItem> items = chapter.getItems();
        // The number is one more than the item count before this item is added. The first "10th
        // BCS" under BCS_QUESTIONS finds an empty list, so it gets 1; "11th BCS" then finds one
        // item and gets 2, and "40th BCS" ends at 31.
        int itemNum = items.size() + 1;

        QuestionItem item = new QuestionItem();
        // Stored as text, so the adapter receives the number as a ready-made label.
        item.setNumber(String.valueOf(itemNum));
        item.setText(questionText);
        items.add(item);
        // The list is handed back to the chapter after the add, so the new item is in the
        // chapter's items whether or not getItems returned the list the chapter holds.
        chapter.setItems(items);
        // indexOf searches groups from the front. On the first call for BCS_QUESTIONS that chapter
        // is at index 0, so 0 comes back; the call for "PSC & Others Recruitment Qus" returns 7.
        return groups.indexOf(chapter);
    }

    /**
     * Shuts every group the adapter reports. It uses the adapter and view fields, so it must not
     * run before onCreate sets them.
     */
    private void collapseAllGroups() {
        // The group count is read once when the loop starts, and groups are numbered 0 to count
        // minus 1. With the eleven groups built by populateMenu this visits positions 0 to 10;
        // with none the loop body never runs.
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * Opens every group the adapter reports, using the same loop and the same need for onCreate to
     * have run as collapseAllGroups.
     */
    private void expandAllGroups() {
        // Positions run from 0 to count minus 1; count is read once before the first pass.
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Fills groups and groupsByTitle. The first call for each new title decides that group's
     * position, and the listener in onCreate maps clicks by those positions. The result is eleven
     * groups in this order: BCS_QUESTIONS 0, BCS_QUESTIONS_MODEL_TEST 1, then the teacher,
     * lecturer and primary groups 2 to 4, the escaped-title group 5, BANK_QUESTION 6, the PSC
     * group 7, the subject group 8, "Regular Updated Contents" 9 and the blank group 10. Moving,
     * adding or removing a group-creating call shifts what each click opens.
     */
    private void populateMenu() {
        // The titles kept in local variables are passed many times, so each set of calls matches
        // the same key and fills one group.
        String BCS_QUESTIONS = "BCS Questions";
        String BCS_QUESTIONS_MODEL_TEST = "BCS Questions Model Test";
        String BANK_QUESTION = "Bank Recruitment Exam Question";

        // This literal is used both as the group title and, on the lecturer call below, as that
        // group's only item text.
        String LECTURER_QUESTIONS = "প্রভাষক নিবন্ধন প্রশ্ন ব্যাংক";
        // First call, so this title becomes group 0. Its 31 entries, 10th to 40th, take child
        // positions 0 to 30, which the listener turns into the bcs classes numbered 10 to 40.
        addEntryToGroup(BCS_QUESTIONS, "10th BCS");
        addEntryToGroup(BCS_QUESTIONS, "11th BCS");
        addEntryToGroup(BCS_QUESTIONS, "12th BCS");
        addEntryToGroup(BCS_QUESTIONS, "13th BCS");
        addEntryToGroup(BCS_QUESTIONS, "14th BCS");
        addEntryToGroup(BCS_QUESTIONS, "15th BCS");
        addEntryToGroup(BCS_QUESTIONS, "16th BCS");
        addEntryToGroup(BCS_QUESTIONS, "17th BCS");
        addEntryToGroup(BCS_QUESTIONS, "18th BCS");
        addEntryToGroup(BCS_QUESTIONS, "19th BCS");
        addEntryToGroup(BCS_QUESTIONS, "20th BCS");
        addEntryToGroup(BCS_QUESTIONS, "21st BCS");
        addEntryToGroup(BCS_QUESTIONS, "22th BCS");
        addEntryToGroup(BCS_QUESTIONS, "23rd BCS");
        addEntryToGroup(BCS_QUESTIONS, "24th BCS");
        addEntryToGroup(BCS_QUESTIONS, "25th BCS");
        addEntryToGroup(BCS_QUESTIONS, "26th BCS");
        addEntryToGroup(BCS_QUESTIONS, "27th BCS");
        addEntryToGroup(BCS_QUESTIONS, "28th BCS");
        addEntryToGroup(BCS_QUESTIONS, "29th BCS");
        addEntryToGroup(BCS_QUESTIONS, "30th BCS");
        addEntryToGroup(BCS_QUESTIONS, "31st BCS");
        addEntryToGroup(BCS_QUESTIONS, "32nd BCS");
        addEntryToGroup(BCS_QUESTIONS, "33rd BCS");
        addEntryToGroup(BCS_QUESTIONS, "34th BCS");
        addEntryToGroup(BCS_QUESTIONS, "35th BCS");
        addEntryToGroup(BCS_QUESTIONS, "36th BCS");
        addEntryToGroup(BCS_QUESTIONS, "37th BCS");
        addEntryToGroup(BCS_QUESTIONS, "38th BCS");
        addEntryToGroup(BCS_QUESTIONS, "39th BCS");
        addEntryToGroup(BCS_QUESTIONS, "40th BCS");
        // A new title, so this becomes group 1. The item texts repeat those of group 0, but the
        // numbering starts again at 1 because each chapter counts its own items.
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "10th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "11th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "12th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "13th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "14th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "15th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "16th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "17th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "18th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "19th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "20th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "21st BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "22th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "23rd BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "24th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "25th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "26th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "27th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "28th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "29th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "30th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "31st BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "32nd BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "33rd BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "34th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "35th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "36th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "37th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "38th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "39th BCS");
        addEntryToGroup(BCS_QUESTIONS_MODEL_TEST, "40th BCS");

        // Group 2 with eight entries. Child positions 0 to 7 open TeacherRegi6_Activity to
        // TeacherRegi13_Activity, one per entry in this order.
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "৬ষ্ঠ শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "৭ম শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "৮ম শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "৯ম শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "১০ম শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "১১শ শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "১২শ শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        addEntryToGroup("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক", "১৩শ শিক্ষক নিবন্ধন প্রশ্ন সমাধান");
        // Group 3 with a single entry at child 0, which the listener sends to
        // LecturerRegi_Activity.
        addEntryToGroup(LECTURER_QUESTIONS, "প্রভাষক নিবন্ধন প্রশ্ন ব্যাংক");
        // Group 4 with six entries, opened by the listener at positions 0 to 5 as Primary12,
        // Primary13, Primary14, Primary16, Primary17 and Primary18, in that order.
        addEntryToGroup("প্রাইমারী সহকারী শিক্ষক প্রশ্ন ব্যাংক", "২০১২ সালের প্রশ্ন সমাধান");
        addEntryToGroup("প্রাইমারী সহকারী শিক্ষক প্রশ্ন ব্যাংক", "২০১৪ সালের প্রশ্ন সমাধান");
        addEntryToGroup("প্রাইমারী সহকারী শিক্ষক প্রশ্ন ব্যাংক", "২০১৫ সালের প্রশ্ন সমাধান");
        addEntryToGroup("প্রাইমারী সহকারী শিক্ষক প্রশ্ন ব্যাংক", "২০১৬ সালের প্রশ্ন সমাধান");
        addEntryToGroup("প্রাইমারী সহকারী শিক্ষক প্রশ্ন ব্যাংক", "২০১৮(১) সালের প্রশ্ন সমাধান");
        addEntryToGroup("প্রাইমারী সহকারী শিক্ষক প্রশ্ন ব্যাংক", "২০১৮(২) সালের প্রশ্ন সমাধান");
        // This title and the next two are identical escaped strings, so the three calls share one
        // group, which is group 5. Its children 0, 1 and 2 open PscQ1_Activity, PscQ2_Activity and
        // SubRegi2016_Activity.
        addEntryToGroup("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09a8\u09bf\u09df\u09cb\u0997 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09ac\u09cd\u09af\u09be\u0982\u0995", "সমাজসেবা অধিদপ্তরঃ প্রবেশন অফিসার(২০১৩)");
        addEntryToGroup("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09a8\u09bf\u09df\u09cb\u0997 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09ac\u09cd\u09af\u09be\u0982\u0995", "\u09aa\u09b0\u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a8\u09be\u09b2\u09df\u0983 \u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8\u09bf\u0995 \u0995\u09b0\u09cd\u09ae\u0995\u09b0\u09cd\u09a4\u09be(\u09e8\u09e6\u09e6\u09ea)");
        addEntryToGroup("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09a8\u09bf\u09df\u09cb\u0997 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09ac\u09cd\u09af\u09be\u0982\u0995", "\u09b8\u09be\u09ac \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09be\u09b0 \u09a8\u09bf\u09df\u09cb\u0997(\u09e8\u09e6\u09e7\u09ec)");
        // Group 6, one entry, which opens Bank_Activity.
        addEntryToGroup(BANK_QUESTION, "Bangladesh Bank & Others");
        // Group 7, one entry, which opens govtJob_Activity.
        addEntryToGroup("PSC & Others Recruitment Qus", "Question Content");

        // The five calls from here share one escaped title and form group 8. Their order, with the
        // Bangla grammar entry first, then English, math reasoning, everyday science and general
        // knowledge, matches the listener's sequence Bangla_Activity, English_Activity,
        // Math_Activity, Science_Activity and gk_Activity.
        addEntryToGroup("\u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09dc\u09be\u09b6\u09c1\u09a8\u09be", "বাংলা সাহিত্য ও ব্যাকরণ");
        addEntryToGroup("\u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09dc\u09be\u09b6\u09c1\u09a8\u09be", "English");
        addEntryToGroup("\u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09dc\u09be\u09b6\u09c1\u09a8\u09be", "গাণিতিক যুক্তি");
        addEntryToGroup("\u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09dc\u09be\u09b6\u09c1\u09a8\u09be", "দৈনন্দিন বিজ্ঞান");
        addEntryToGroup("\u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09dc\u09be\u09b6\u09c1\u09a8\u09be", "সাধারণ জ্ঞান");

        // Group 9, one entry, which the listener maps to the job class.
        addEntryToGroup("Regular Updated Contents", "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u09ac\u09bf\u09b7\u09df\u09b8\u09ae\u09c2\u09b9 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8");
        // Group 10, whose title and item text are a single space. The listener has no branch for
        // group 10, so tapping this entry starts nothing.
        addEntryToGroup(" ", " ");
    }

    /**
     * Opens every group if the last toggle closed them, and closes them all otherwise. The first
     * call, with expanded still false, opens them all. The View argument is not read.
     */
    public void expandCollapse(View v) {
        // The flag records only this method's last action, not what the list currently shows.
        if (expanded) {
            collapseAllGroups();
            expanded = false;
        } else {
            expandAllGroups();
            expanded = true;
        }
    }

    /**
     * Sets up the screen in a fixed order: layout, title and ad first, then the menu data, then
     * the list and its adapter, and last the click listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids adView and simpleExpandableListView; both
        // lookups below depend on it.
        setContentView(R.layout.activity_main2);
        setTitle("সূচীপত্র");
        adView = findViewById(R.id.adView);
        // Requests a banner with a default AdRequest. The call happens here in onCreate, and
        // nothing after it waits for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The menu data is built before the adapter is made, so groups already holds all eleven
        // chapters when the adapter first receives it. Nothing later in this class changes groups
        // or tells the adapter about changes.
        populateMenu();

        expandableListView = findViewById(R.id.simpleExpandableListView);
        // The adapter gets the list itself. Its group positions follow that list's order, and so
        // they match the numbers tested in the listener below.
        adapter = new QuestionAdapter(this, groups);
        expandableListView.setAdapter(adapter);

        // Maps each tapped child to an Activity by its group and child position. Each branch tests
        // a different value with plain ifs, so at most one Intent starts per tap. A position with
        // no matching branch, such as group 10 or a child beyond a group's handled range, starts
        // nothing.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Child n opens the bcs class numbered n plus 10: child 0 opens bcs10_Activity and
                // child 30 opens bcs40_Activity.
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, bcs10_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(JobActivity.this, bcs11_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(JobActivity.this, bcs12_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(JobActivity.this, bcs13_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 4) {
                        Intent intent = new Intent(JobActivity.this, bcs14_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 5) {
                        Intent intent = new Intent(JobActivity.this, bcs15_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 6) {
                        Intent intent = new Intent(JobActivity.this, bcs16_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 7) {
                        Intent intent = new Intent(JobActivity.this, bcs17_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 8) {
                        Intent intent = new Intent(JobActivity.this, bcs18_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 9) {
                        Intent intent = new Intent(JobActivity.this, bcs19_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 10) {
                        Intent intent = new Intent(JobActivity.this, bcs20_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 11) {
                        Intent intent = new Intent(JobActivity.this, bcs21_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 12) {
                        Intent intent = new Intent(JobActivity.this, bcs22_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 13) {
                        Intent intent = new Intent(JobActivity.this, bcs23_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 14) {
                        Intent intent = new Intent(JobActivity.this, bcs24_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 15) {
                        Intent intent = new Intent(JobActivity.this, bcs25_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 16) {
                        Intent intent = new Intent(JobActivity.this, bcs26_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 17) {
                        Intent intent = new Intent(JobActivity.this, bcs27_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 18) {
                        Intent intent = new Intent(JobActivity.this, bcs28_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 19) {
                        Intent intent = new Intent(JobActivity.this, bcs29_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 20) {
                        Intent intent = new Intent(JobActivity.this, bcs30_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 21) {
                        Intent intent = new Intent(JobActivity.this, bcs31_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 22) {
                        Intent intent = new Intent(JobActivity.this, bcs32_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 23) {
                        Intent intent = new Intent(JobActivity.this, bcs33_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 24) {
                        Intent intent = new Intent(JobActivity.this, bcs34_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 25) {
                        Intent intent = new Intent(JobActivity.this, bcs35_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 26) {
                        Intent intent = new Intent(JobActivity.this, bcs36_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 27) {
                        Intent intent = new Intent(JobActivity.this, bcs37_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 28) {
                        Intent intent = new Intent(JobActivity.this, bcs38_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 29) {
                        Intent intent = new Intent(JobActivity.this, bcs39_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 30) {
                        Intent intent = new Intent(JobActivity.this, bcs40_Activity.class);
                        startActivity(intent);
                    }

                }

                // Child n opens the exam class numbered n plus 10: child 0 opens the 10 class and
                // child 30 the 40 class. Only bcs10exam_Activity comes from an import; the other
                // exam classes, like the bcs classes above, resolve in this package.
                if (groupPosition == 1) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, bcs10exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(JobActivity.this, bcs11exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(JobActivity.this, bcs12exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(JobActivity.this, bcs13exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 4) {
                        Intent intent = new Intent(JobActivity.this, bcs14exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 5) {
                        Intent intent = new Intent(JobActivity.this, bcs15exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 6) {
                        Intent intent = new Intent(JobActivity.this, bcs16exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 7) {
                        Intent intent = new Intent(JobActivity.this, bcs17exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 8) {
                        Intent intent = new Intent(JobActivity.this, bcs18exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 9) {
                        Intent intent = new Intent(JobActivity.this, bcs19exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 10) {
                        Intent intent = new Intent(JobActivity.this, bcs20exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 11) {
                        Intent intent = new Intent(JobActivity.this, bcs21exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 12) {
                        Intent intent = new Intent(JobActivity.this, bcs22exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 13) {
                        Intent intent = new Intent(JobActivity.this, bcs23exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 14) {
                        Intent intent = new Intent(JobActivity.this, bcs24exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 15) {
                        Intent intent = new Intent(JobActivity.this, bcs25exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 16) {
                        Intent intent = new Intent(JobActivity.this, bcs26exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 17) {
                        Intent intent = new Intent(JobActivity.this, bcs27exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 18) {
                        Intent intent = new Intent(JobActivity.this, bcs28exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 19) {
                        Intent intent = new Intent(JobActivity.this, bcs29exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 20) {
                        Intent intent = new Intent(JobActivity.this, bcs30exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 21) {
                        Intent intent = new Intent(JobActivity.this, bcs31exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 22) {
                        Intent intent = new Intent(JobActivity.this, bcs32exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 23) {
                        Intent intent = new Intent(JobActivity.this, bcs33exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 24) {
                        Intent intent = new Intent(JobActivity.this, bcs34exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 25) {
                        Intent intent = new Intent(JobActivity.this, bcs35exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 26) {
                        Intent intent = new Intent(JobActivity.this, bcs36exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 27) {
                        Intent intent = new Intent(JobActivity.this, bcs37exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 28) {
                        Intent intent = new Intent(JobActivity.this, bcs38exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 29) {
                        Intent intent = new Intent(JobActivity.this, bcs39exam_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 30) {
                        Intent intent = new Intent(JobActivity.this, bcs40exam_Activity.class);
                        startActivity(intent);
                    }

                }
                // Child n opens the TeacherRegi class numbered n plus 6: child 0 opens
                // TeacherRegi6_Activity and child 7 opens TeacherRegi13_Activity.
                if (groupPosition == 2) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi6_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi7_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi8_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi9_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 4) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi10_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 5) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi11_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 6) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi12_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 7) {
                        Intent intent = new Intent(JobActivity.this, TeacherRegi13_Activity.class);
                        startActivity(intent);
                    }
                }
                // The lecturer group has one entry, so only child 0 is handled.
                if (groupPosition == 3) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, LecturerRegi_Activity.class);
                        startActivity(intent);
                    }
                }
                // The six children map in order to Primary12, 13, 14, 16, 17 and 18. The class
                // numbers do not rise by one per child, so this group cannot be handled by simple
                // arithmetic on the position.
                if (groupPosition == 4) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, Primary12_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(JobActivity.this, Primary13_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(JobActivity.this, Primary14_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(JobActivity.this, Primary16_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 4) {
                        Intent intent = new Intent(JobActivity.this, Primary17_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 5) {
                        Intent intent = new Intent(JobActivity.this, Primary18_Activity.class);
                        startActivity(intent);
                    }
                }
                // Three children of the escaped-title group, in the same order as the three calls
                // that built it.
                if (groupPosition == 5) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, PscQ1_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(JobActivity.this, PscQ2_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(JobActivity.this, SubRegi2016_Activity.class);
                        startActivity(intent);
                    }
                }
                // The bank group has one entry, child 0.
                if (groupPosition == 6) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, Bank_Activity.class);
                        startActivity(intent);
                    }
                }

                // Group 7 is the "PSC & Others Recruitment Qus" chapter; its single entry opens
                // govtJob_Activity.
                if (groupPosition == 7) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, govtJob_Activity.class);
                        startActivity(intent);
                    }
                }
                // Group 9 is tested before group 8. This does not matter, because each test
                // compares against a different number.
                if (groupPosition == 9) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, job.class);
                        startActivity(intent);
                    }
                }
                // The subject group; positions 0 to 4 follow the order of the five subject calls
                // in populateMenu.
                if (groupPosition == 8) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(JobActivity.this, Bangla_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(JobActivity.this, English_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(JobActivity.this, Math_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(JobActivity.this, Science_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 4) {
                        Intent intent = new Intent(JobActivity.this, gk_Activity.class);
                        startActivity(intent);
                    }
                }
                // Returning false reports the click as not handled by this listener, including
                // after an Activity was started.
                return false;
            }
        });


    }


}
