/*
 * Shows an expandable list with two groups of constitution parts, one labelled in Bengali and one
 * in English, and opens a separate screen for the entry that is tapped. loadData fills groupMap
 * and groups through addItem. onCreate passes groups to a QuestionAdapter on the list view, and a
 * child-click listener maps each group and child position to an activity to start. That mapping
 * depends on the order of the addItem calls, because groups are numbered in the order their titles
 * first appear and children in the order they were added. A banner ad is loaded in onCreate, then
 * paused, resumed and destroyed alongside the activity's own lifecycle.
 */
package com.bririvan.gentletouch.hscPrep.Constitution;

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

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Activity that owns the list data, the expand/collapse toggle and the banner ad; everything is
 * built in onCreate and read from there on.
 */
public class Constitution extends AppCompatActivity {

    /**
     * Assigned in onCreate; expandAllGroups and collapseAllGroups read adapter rather than this
     * view for the count, but both need onCreate to have run first.
     */
    private ExpandableListView listView;
    /**
     * Finds a group by its exact title, so repeated addItem calls with one title land in one
     * Chapter; a title that differs by even one space makes a new group.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Holds the same Chapter objects as groupMap, in the order they were first added; an index in
     * this list is the group position that the list view and the click listener use.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Created in onCreate over groups; its group count bounds the expand and collapse loops.
     */
    private QuestionAdapter adapter;
    /**
     * Banner view looked up in onCreate and driven by the lifecycle overrides at the end of the
     * class.
     */
    private AdView adView;


    // Tracks whether all groups are currently expanded
    boolean expanded = false;


    /**
     * Appends one entry to the group with this title and returns that group's index in groups; the
     * group is created at the end of groups on first use. Entries are numbered from 1 by the
     * group's size at insertion: the first call for the Bengali title creates group 0 with an item
     * numbered "1", and the third call for it adds item "3". Text is not checked, so an empty text
     * still gets a number and a child slot.
     */
    private int addItem(String groupTitle, String text) {
        Chapter group = null;
        // Only a title not seen before creates a Chapter, and it is put into both the map and the
        // list so the two stay in step.
        if (!groupMap.containsKey(groupTitle)) {
            group = new Chapter();
            group.setTitle(groupTitle);
            groupMap.put(groupTitle, group);
            groups.add(group);
        }
        // Read back from the map so the new-group and existing-group cases share the steps below.
        group = groupMap.get(groupTitle);
        ArrayList<QuestionItem> chList = group.getItems();

        // The number is one more than the count already in the group; with 24 items present, the
        // next one becomes "25".
        int sequence = chList.size() + 1;
        QuestionItem questionItem = new QuestionItem();
        questionItem.setNumber(String.valueOf(sequence));
        questionItem.setText(text);
        chList.add(questionItem);
        // Writes the extended list back onto the group after the new item has been appended.
        group.setItems(chList);
        // indexOf scans groups, so with the two titles used here the result is 0 or 1.
        return groups.indexOf(group);
    }

    /**
     * Collapses each group index from 0 up to the adapter's group count, so adapter must already
     * be set.
     */
    private void collapseAllGroups() {
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * Expands each group by index the same way; the adapter's count, not the view, decides how
     * many.
     */
    private void expandAllGroups() {
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
    }


    /**
     * Builds the list content by calling addItem in display order. This order is the contract with
     * the click listener in onCreate: child position k is the (k+1)th addItem call for that title.
     * Calling this method a second time would append a second copy of every entry to the same two
     * groups.
     */
    private void loadData() {

        // This is the first title seen, so its group becomes position 0; entries 0 to 24 of this
        // group each have a branch in the listener.
        addItem("বাংলাদেশের সংবিধান", "প্রস্তাবনা");
        addItem("বাংলাদেশের সংবিধান", "সংশোধনীসমূহ");
        addItem("বাংলাদেশের সংবিধান", "১ম ভাগঃ প্রজাতন্ত্র");
        addItem("বাংলাদেশের সংবিধান", "২য় ভাগঃ রাষ্ট্র পরিচালনার মূলনীতি");
        addItem("বাংলাদেশের সংবিধান", "৩য় ভাগঃ মৌলিক অধিকার");
        addItem("বাংলাদেশের সংবিধান", "৪র্থ ভাগঃনির্বাহী বিভাগ(রাষ্ট্রপতি)");
        addItem("বাংলাদেশের সংবিধান", "৪র্থ ভাগঃনির্বাহী বিভাগ(প্রধানমন্ত্রী ও মন্ত্রিসভা)");
        addItem("বাংলাদেশের সংবিধান", "৪র্থ ভাগঃনির্বাহী বিভাগ(স্থানীয় শাসন)");
        addItem("বাংলাদেশের সংবিধান", "৪র্থ ভাগঃনির্বাহী বিভাগ(প্রতিরক্ষা কর্মবিভাগ)");
        addItem("বাংলাদেশের সংবিধান", "৪র্থ ভাগঃনির্বাহী বিভাগ(অ্যাটর্ণি -জেনারেল)");
        addItem("বাংলাদেশের সংবিধান", "৫ম ভাগঃআইনসভা(সংসদ)");
        addItem("বাংলাদেশের সংবিধান", "৫ম ভাগঃআইনসভা(আইন প্রনয়ন ও অর্থসংক্রান্ত পদ্ধতি)");
        addItem("বাংলাদেশের সংবিধান", "৫ম ভাগঃআইনসভা(অধ্যাদেশ প্রণয়ন-ক্ষমতা)");
        addItem("বাংলাদেশের সংবিধান", "৬ষ্ঠ ভাগঃ বিচারবিভাগঃ১ম পরিচ্ছেদ(সুপ্রীম কোর্ট)");
        addItem("বাংলাদেশের সংবিধান", "৬ষ্ঠ ভাগঃ বিচারবিভাগঃ২য় পরিচ্ছেদঅধস্তন আদালত");
        addItem("বাংলাদেশের সংবিধান", "৬ষ্ঠ ভাগঃ বিচারবিভাগঃ১ম পরিচ্ছেদ(প্রশাসনিক ট্রাইব্যুনাল)");
        addItem("বাংলাদেশের সংবিধান", "৭ম ভাগঃনির্বাচন");
        addItem("বাংলাদেশের সংবিধান", "৮ম ভাগঃ মহা হিসাব-নিরীক্ষক ও নিয়ন্ত্রক");
        addItem("বাংলাদেশের সংবিধান", "৯ম ভাগঃ বাংলাদেশের কর্মবিভাগ:কর্মবিভাগ");
        addItem("বাংলাদেশের সংবিধান", "৯ম ভাগঃ সরকারী কর্ম কমিশন");
        addItem("বাংলাদেশের সংবিধান", "৯ম-ক ভাগঃ জরুরী বিধানাবলী");
        addItem("বাংলাদেশের সংবিধান", "১০ম ভাগঃ সংবিধান-সংশোধন");
        addItem("বাংলাদেশের সংবিধান", "১১শ ভাগঃ বিবিধ");
        addItem("বাংলাদেশের সংবিধান", "তফশীলসমুহ");
        addItem("বাংলাদেশের সংবিধান", "প্রশ্ন ও উত্তর");
        // Entries 25 to 27 of group 0 carry empty text but still take child positions; the
        // listener has no branch for them, so tapping them starts nothing.
        addItem("বাংলাদেশের সংবিধান", "");
        addItem("বাংলাদেশের সংবিধান", "");
        addItem("বাংলাদেশের সংবিধান", "");

        // This is the second title, so its group is position 1. The title has two spaces before
        // "of", and every call must match it exactly or a third group would appear.
        addItem("Constitution  of Bangladesh", "PREAMBLE");
        addItem("Constitution  of Bangladesh", "Amendments");
        addItem("Constitution  of Bangladesh", "PART I:THE REPUBLIC");

        addItem("Constitution  of Bangladesh", "PART II:FUNDAMENTAL PRINCIPLES OF STATE POLICY");
        addItem("Constitution  of Bangladesh", "PART III:FUNDAMENTAL RIGHTS");
        addItem("Constitution  of Bangladesh", "PART IV:THE EXECUTIVE(4CHAPTER I:THE PRESIDENT)");
        addItem("Constitution  of Bangladesh", "PART IV:THE EXECUTIVE(4CHAPTER II:THE PRIME MINISTER AND THE CABINET)");
        addItem("Constitution  of Bangladesh", "PART IV:THE EXECUTIVE(4CHAPTER III:LOCAL GOVERNMENT");
        addItem("Constitution  of Bangladesh", "PART IV:THE EXECUTIVE(4CHAPTER IV:THE DEFENCE SERVICES");
        addItem("Constitution  of Bangladesh", "PART IV:THE EXECUTIVE(CHAPTER V:THE ATTORNEY GENERAL)");
        addItem("Constitution  of Bangladesh", "PART V:THE LEGISLATURE:(CHAPTER I: PARLIAMENT)");

        addItem("Constitution  of Bangladesh", "PART V:THE LEGISLATURE:(CHAPTER II:LEGISLATIVE AND FINANCIAL PROCEDURES");
        addItem("Constitution  of Bangladesh", "PART V:THE LEGISLATURE:(CHAPTER III:ORDINANCE MAKING POWER");
        addItem("Constitution  of Bangladesh", "PART VI:THE JUDICIARY:(CHAPTER I:(THE SUPREME COURT)");
        addItem("Constitution  of Bangladesh", "PART VI:THE JUDICIARY:(CHAPTER II:(SUBORDINATE COURTS)");
        addItem("Constitution  of Bangladesh", "PART VI:THE JUDICIARY:(CHAPTER III:(ADMINISTRATIVE TRIBUNALS)");
        addItem("Constitution  of Bangladesh", "PART VII:ELECTIONS");
        addItem("Constitution  of Bangladesh", "PART VIII:THE COMPTROLLER AND AUDITOR GENERAL");
        addItem("Constitution  of Bangladesh", "PART IX:THE SERVICES OF BANGLADESH:CHAPTER I(SERVICES)");
        addItem("Constitution  of Bangladesh", "PART IX:THE SERVICES OF BANGLADESH:CHAPTER II(PUBLIC SERVICE COMMISSIONS)");
        addItem("Constitution  of Bangladesh", "PART IXA:EMERGENCY PROVISIONS");
        addItem("Constitution  of Bangladesh", "PART X:AMENDMENT OF THE CONSTITUTION");
        addItem("Constitution  of Bangladesh", "PART XI:MISCELLANEOUS");
        addItem("Constitution  of Bangladesh", "SCHEDULE");
        // Positions 24 to 29 of group 1 have empty text, and the listener has no branch for them.
        addItem("Constitution  of Bangladesh", "");
        addItem("Constitution  of Bangladesh", "");
        addItem("Constitution  of Bangladesh", "");
        addItem("Constitution  of Bangladesh", "");
        addItem("Constitution  of Bangladesh", "");
        addItem("Constitution  of Bangladesh", "");

    }


    /**
     * Toggles between expanding and collapsing every group; the View argument is not read, so any
     * clicked view can call it.
     */
    public void expandCollapse(View v) {
        // The flag flips on each call whatever groups the user opened or closed by hand, so the
        // next action follows the flag, not the list's current state.
        if (expanded) {
            expanded = false;
            collapseAllGroups();
        } else {
            expanded = true;
            expandAllGroups();
        }
    }



    /**
     * Order matters here: the layout must be set before any findViewById, and loadData must fill
     * groups before the adapter is built over it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both adView and simpleExpandableListView are looked up in this layout, so it has to
        // contain those ids.
        setContentView(R.layout.activity_main2);

        setTitle("বাংলাদেশের সংবিধান");



        // Banner Ads

        adView = findViewById(R.id.adView);

        // Builds a request with no extra settings and starts loading the banner into adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);





        // Create the expandable list view

        loadData();
        // loadData ran just above, so groups already holds both groups when the adapter receives
        // it.
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);
        // Maps a tap to an activity, first by group position and then by child position. Positions
        // come from the order of the addItem calls in loadData, so inserting or removing an entry
        // there shifts every later branch.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // Group 0 is the Bengali-titled group. The ifs are independent, but at most one
                // matches because childPosition holds a single value.
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        // Each intent names its target class directly and carries no extras, so
                        // the opened screen gets nothing about which entry was tapped beyond being
                        // started.
                        Intent intent = new Intent(Constitution.this, Preamble_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 1) {
                        // Position 1 opens Amendments_Activity in both groups.
                        Intent intent = new Intent(Constitution.this, Amendments_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(Constitution.this, Section1.class);
                        startActivity(intent);
                    }

                    if (childPosition == 3) {
                        Intent intent = new Intent(Constitution.this, Section2.class);
                        startActivity(intent);
                    }

                    if (childPosition == 4) {
                        Intent intent = new Intent(Constitution.this, Section3.class);
                        startActivity(intent);
                    }

                    if (childPosition == 5) {
                        // Positions 5 through 9 step through Section4 and its lettered variants,
                        // matching the five part-four entries in loadData.
                        Intent intent = new Intent(Constitution.this, Section4.class);
                        startActivity(intent);
                    }

                    if (childPosition == 6) {
                        Intent intent = new Intent(Constitution.this, Section4b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 7) {
                        Intent intent = new Intent(Constitution.this, Section4c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 8) {
                        Intent intent = new Intent(Constitution.this, Section4d.class);
                        startActivity(intent);
                    }
                    if (childPosition == 9) {
                        Intent intent = new Intent(Constitution.this, Section4e.class);
                        startActivity(intent);
                    }

                    if (childPosition == 10) {
                        // Positions 10 to 12 are the three part-five entries, and 13 to 15 below
                        // are the three part-six entries.
                        Intent intent = new Intent(Constitution.this, Section5.class);
                        startActivity(intent);
                    }

                    if (childPosition == 11) {
                        Intent intent = new Intent(Constitution.this, Section5b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 12) {
                        Intent intent = new Intent(Constitution.this, Section5c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 13) {
                        Intent intent = new Intent(Constitution.this, Section6.class);
                        startActivity(intent);
                    }

                    if (childPosition == 14) {
                        Intent intent = new Intent(Constitution.this, Section6b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 15) {
                        Intent intent = new Intent(Constitution.this, Section6c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 16) {
                        Intent intent = new Intent(Constitution.this, Section7.class);
                        startActivity(intent);
                    }

                    if (childPosition == 17) {
                        Intent intent = new Intent(Constitution.this, Section8.class);
                        startActivity(intent);
                    }

                    if (childPosition == 18) {
                        // Positions 18 to 20 cover the two part-nine entries and the
                        // emergency-provisions entry, in that order.
                        Intent intent = new Intent(Constitution.this, Section9.class);
                        startActivity(intent);
                    }

                    if (childPosition == 19) {
                        Intent intent = new Intent(Constitution.this, Section9b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 20) {
                        Intent intent = new Intent(Constitution.this, Section9c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 21) {
                        Intent intent = new Intent(Constitution.this, Section10.class);
                        startActivity(intent);
                    }

                    if (childPosition == 22) {
                        Intent intent = new Intent(Constitution.this, Section11.class);
                        startActivity(intent);
                    }

                    // Child 23 is the schedule entry in the Bengali group, and it opens the
                    // schedule screen.
                    if (childPosition == 23) {
                        Intent intent = new Intent(Constitution.this, Schedule_Activity.class);
                        startActivity(intent);
                    }

                    // Position 24 opens ConsMcq_Activity only in group 0; group 1 has no branch
                    // for 24.
                    if (childPosition == 24) {
                        Intent intent = new Intent(Constitution.this, ConsMcq_Activity.class);
                        startActivity(intent);
                    }


                }

                // Group 1 is the English-titled group. Apart from positions 1 and 23, which open
                // the same screens as in group 0, each branch opens a class with E in its name.
                if (groupPosition == 1) {
                    if (childPosition == 0) {
                        // Position 0 in this group opens PreambleE_Activity rather than the
                        // Preamble_Activity used by group 0.
                        Intent intent = new Intent(Constitution.this, PreambleE_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 1) {
                        Intent intent = new Intent(Constitution.this, Amendments_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(Constitution.this, SectionE1.class);
                        startActivity(intent);
                    }

                    if (childPosition == 3) {
                        Intent intent = new Intent(Constitution.this, SectionE2.class);
                        startActivity(intent);
                    }

                    if (childPosition == 4) {
                        Intent intent = new Intent(Constitution.this, SectionE3.class);
                        startActivity(intent);
                    }

                    if (childPosition == 5) {
                        Intent intent = new Intent(Constitution.this, SectionE4.class);
                        startActivity(intent);
                    }

                    if (childPosition == 6) {
                        Intent intent = new Intent(Constitution.this, SectionE4b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 7) {
                        Intent intent = new Intent(Constitution.this, SectionE4c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 8) {
                        Intent intent = new Intent(Constitution.this, SectionE4d.class);
                        startActivity(intent);
                    }
                    if (childPosition == 9) {
                        Intent intent = new Intent(Constitution.this, SectionE4e.class);
                        startActivity(intent);
                    }

                    if (childPosition == 10) {
                        Intent intent = new Intent(Constitution.this, SectionE5.class);
                        startActivity(intent);
                    }

                    if (childPosition == 11) {
                        Intent intent = new Intent(Constitution.this, SectionE5b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 12) {
                        Intent intent = new Intent(Constitution.this, SectionE5c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 13) {
                        Intent intent = new Intent(Constitution.this, SectionE6.class);
                        startActivity(intent);
                    }

                    if (childPosition == 14) {
                        Intent intent = new Intent(Constitution.this, SectionE6b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 15) {
                        Intent intent = new Intent(Constitution.this, SectionE6c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 16) {
                        Intent intent = new Intent(Constitution.this, SectionE7.class);
                        startActivity(intent);
                    }

                    if (childPosition == 17) {
                        Intent intent = new Intent(Constitution.this, SectionE8.class);
                        startActivity(intent);
                    }

                    if (childPosition == 18) {
                        Intent intent = new Intent(Constitution.this, SectionE9.class);
                        startActivity(intent);
                    }

                    if (childPosition == 19) {
                        Intent intent = new Intent(Constitution.this, SectionE9b.class);
                        startActivity(intent);
                    }

                    if (childPosition == 20) {
                        Intent intent = new Intent(Constitution.this, SectionE9c.class);
                        startActivity(intent);
                    }

                    if (childPosition == 21) {
                        Intent intent = new Intent(Constitution.this, SectionE10.class);
                        startActivity(intent);
                    }

                    if (childPosition == 22) {
                        Intent intent = new Intent(Constitution.this, SectionE11.class);
                        startActivity(intent);
                    }

                    // Child 23 here is "SCHEDULE", and it opens the schedule screen, as in the
                    // Bengali group.
                    if (childPosition == 23) {
                        Intent intent = new Intent(Constitution.this, Schedule_Activity.class);
                        startActivity(intent);
                    }


                }
                // Returning false reports the click as not handled to the list view; any activity
                // chosen above has already been started either way.
                return false;
            }
        });

    }


    /**
     * Releases the banner before the activity itself is torn down; the null check skips this when
     * adView was never assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses, so ad work stops while the screen is not in
     * front.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner only after the activity itself has resumed, mirroring the order used
        // in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
