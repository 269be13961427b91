/*
 * Builds an expandable menu of science topics under four subject headings and opens a separate
 * screen for the tapped topic. loadData feeds each heading and topic pair through addEntry, which
 * creates a Chapter the first time a heading appears and appends a numbered QuestionItem to it, so
 * groups keeps headings in first-seen order. onCreate fills that list before handing it to
 * QuestionAdapter, and the child-click listener maps the resulting group and child positions to
 * target activities. expandCollapse opens or closes every group at once, and the lifecycle
 * overrides pause, resume and destroy the banner ad along with the activity.
 */
package com.bririvan.gentletouch.hscPrep.jobSubjective.Science;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;
import com.bririvan.gentletouch.hscPrep.Chapter;
import com.bririvan.gentletouch.hscPrep.QuestionAdapter;
import com.bririvan.gentletouch.hscPrep.QuestionItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Science_Activity extends AppCompatActivity {

    /**
     * Assigned in onCreate; the lifecycle methods check it for null before touching it.
     */
    private AdView adView;

    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * groupMap finds a heading's Chapter by its exact text, while groups holds the same Chapter
     * objects in insertion order and is the list the adapter shows; addEntry updates both together
     * so they stay in step.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Changed only by expandCollapse, so it reflects the last toggle and not groups the user
     * opened or closed one by one; starting false makes the first toggle expand.
     */
    boolean expanded = false;

    /**
     * Returns the heading's group position, which is its first-seen order; the value is not used
     * by loadData.
     */
    private int addEntry(String group, String item) {

        // A heading text seen before reuses its Chapter, so repeated calls with the same heading
        // collect items under one group instead of creating a duplicate.
        Chapter chapter = groupMap.get(group);
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(group);
            groupMap.put(group, chapter);
            groups.add(chapter);
        }

        ArrayList<QuestionItem> items = chapter.getItems();
        // Item numbers are one-based and count within the chapter. For example, the third computer
        // entry finds two items already present and gets "3".
        int size = items.size();
        size++;
        String number = String.valueOf(size);
        QuestionItem questionItem = new QuestionItem();
        questionItem.setNumber(number);

        questionItem.setText(item);
        items.add(questionItem);
        // Stores back the same list object that getItems returned and was appended to above.
        chapter.setItems(items);
        return groups.indexOf(chapter);
    }


    /**
     * Reads the group count from the adapter, so it can only run after onCreate has created the
     * adapter.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    /**
     * Call order fixes both positions the click listener depends on: headings become groups 0 to 3
     * in first-seen order, and each topic's child index is its order under that heading. For
     * example, the second biology call makes group 1, child 1, which opens biology2_Activity.
     * Moving or inserting a call shifts which screen a row opens.
     */
    private void loadData() {

        addEntry("কম্পিউটার বিজ্ঞান", "কম্পিউটারঃ পর্ব-১");
        addEntry("কম্পিউটার বিজ্ঞান", "কম্পিউটারঃ পর্ব-২");
        addEntry("কম্পিউটার বিজ্ঞান", "কম্পিউটারঃ পর্ব-৩");
        addEntry("জীববিজ্ঞান", "জীববিজ্ঞানের বিকাশ ও শাখা");
        addEntry("জীববিজ্ঞান", "উদ্ভিদ জগৎ");
        addEntry("জীববিজ্ঞান", "কোষ");
        addEntry("জীববিজ্ঞান", "উদ্ভিদের পুষ্টি");
        addEntry("জীববিজ্ঞান", "পৌষ্টিকতন্ত্র ও রেচনতন্ত্র");
        addEntry("জীববিজ্ঞান", "খাদ্য ও পুষ্টি");
        addEntry("জীববিজ্ঞান", "রক্ত কণিকা");
        addEntry("জীববিজ্ঞান", "বিচিত্র প্রাণিজগৎ");
        addEntry("জীববিজ্ঞান", "সংবেদী অঙ্গ");
        addEntry("জীববিজ্ঞান", "প্রজনন ও পরাগায়ন");
        addEntry("জীববিজ্ঞান", "প্রাথমিক চিকিৎসা ও ঔষধ");
        addEntry("জীববিজ্ঞান", "রোগ জীবানু");
        addEntry("জীববিজ্ঞান", "জেনেটিক্স");
        addEntry("জীববিজ্ঞান", "বিবিধ");
        addEntry("পদার্থ বিজ্ঞান", "রাশি ও তার পরিমাপ এবং বলবিদ্যা");
        addEntry("পদার্থ বিজ্ঞান", "কাজ, ক্ষমতা ও শক্তি");
        addEntry("পদার্থ বিজ্ঞান", "তড়িৎ শক্তি");
        addEntry("পদার্থ বিজ্ঞান", "স্থিতিস্থাপকতা");
        addEntry("পদার্থ বিজ্ঞান", "শক্তির উৎস ও ব্যবহার");
        addEntry("পদার্থ বিজ্ঞান", "অভিকর্ষ ও মহাকর্ষ এবং সরলদোলক");
        addEntry("পদার্থ বিজ্ঞান", "তরল ও বায়বীয় পদার্থ");
        addEntry("পদার্থ বিজ্ঞান", "আধুনিক পদার্থ বিজ্ঞান");
        addEntry("পদার্থ বিজ্ঞান", "শব্দ ও তরঙ্গ");
        addEntry("পদার্থ বিজ্ঞান", "তাপবিদ্যা");
        addEntry("পদার্থ বিজ্ঞান", "পদার্থ বিজ্ঞানের বিকাশ ও বৈজ্ঞানিক যন্ত্রপাতি");
        addEntry("রসায়ন বিজ্ঞান", "রসায়ন বিজ্ঞানের বিকাশ");
        addEntry("রসায়ন বিজ্ঞান", "পরমাণুর গঠন");
        addEntry("রসায়ন বিজ্ঞান", "তড়িৎ কোষ");
        addEntry("রসায়ন বিজ্ঞান", "ধাতু");
        addEntry("রসায়ন বিজ্ঞান", "অধাতু ও অম্ল ক্ষার সাম্যাবস্থা");
        addEntry("রসায়ন বিজ্ঞান", "জারণ-বিজারণ");
        addEntry("রসায়ন বিজ্ঞান", "পানির খরতা");
        addEntry("রসায়ন বিজ্ঞান", "জৈব রসায়ন");
        addEntry("রসায়ন বিজ্ঞান", "");
        addEntry("রসায়ন বিজ্ঞান", "");
        addEntry("রসায়ন বিজ্ঞান", "");
        addEntry("রসায়ন বিজ্ঞান", "");
        addEntry("রসায়ন বিজ্ঞান", "");
    }

    /**
     * Takes a View so it can act as a click handler. Each call flips between expanding and
     * collapsing every group, whatever state individual groups are in.
     */
    public void expandCollapse(View v) {
        if (expanded) {
            collapseAll();
            expanded = false;
        } else {
            expandAll();
            expanded = true;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must provide the adView and simpleExpandableListView2 ids looked up below.
        setContentView(R.layout.activity_expanlistview);

        setTitle("দৈনন্দিন বিজ্ঞান");

        adView = findViewById(R.id.adView);

        // addTestDevice marks the given device so it receives test ads for this request.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adView.loadAd(adRequest);

        // Runs before the adapter is built, so the list passed to QuestionAdapter already holds
        // every chapter and item.
        loadData();

        listView = findViewById(R.id.simpleExpandableListView2);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);
        // Each branch compares group and child positions against the order set by loadData; a
        // position with no matching branch starts no activity.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // Group 0 is the first heading added, the computer chapter with three topics.
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(Science_Activity.this,
                                computer1_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 1) {
                        Intent intent = new Intent(Science_Activity.this,
                                computer2_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(Science_Activity.this,
                                computer3_Activity.class);
                        startActivity(intent);

                    }
                }

                // Group 1 is the biology heading.
                if (groupPosition == 1) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology1_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 1) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology2_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology3_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 3) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology4_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 4) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology5_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 5) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology6_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 6) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology7_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 7) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology8_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 8) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology9_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 9) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology10_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 10) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology11_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 11) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology12_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 12) {
                        Intent intent = new Intent(Science_Activity.this,
                                biology13_Activity.class);
                        startActivity(intent);

                    }

                }


                // Group 2 is the physics heading.
                if (groupPosition == 2) {

                    if (childPosition == 0) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics1_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 1) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics2_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics3_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 3) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics4_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 4) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics5_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 5) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics6_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 6) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics7_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 7) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics8_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 8) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics9_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 9) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics10_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 10) {
                        Intent intent = new Intent(Science_Activity.this,
                                physics11_Activity.class);
                        startActivity(intent);

                    }

                }

                // Group 3 is the chemistry heading.
                if (groupPosition == 3) {

                    if (childPosition == 0) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem1_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 1) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem2_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem3_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 3) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem4_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 4) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem5_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 5) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem6_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 6) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem7_Activity.class);
                        startActivity(intent);

                    }

                    if (childPosition == 7) {
                        Intent intent = new Intent(Science_Activity.this,
                                chem8_Activity.class);
                        startActivity(intent);

                    }

                }



                // Reports the click as not consumed, leaving the list's own click handling in
                // place after any activity start.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Destroys the ad before the activity tears down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity's own pause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the activity itself has resumed, mirroring the order used in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
