/*
 * Shows a fixed set of titled texts as an expandable list under a banner ad, with one action that
 * expands or collapses every group at once. In onCreate, populateData feeds each title and text
 * pair through addEntry, which fills groupMap and groupList. groupList is then handed to
 * QuestionAdapter, which backs expandableListView. populateData must run before the adapter is
 * built. expandCollapse and its helpers read the adapter, so they need onCreate to have finished.
 */
package com.bririvan.gentletouch.hscPrep.Constitution;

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

public class Section8 extends AppCompatActivity {
    private AdView adView;
    private QuestionAdapter adapter;
    private ExpandableListView expandableListView;

    /**
     * Keyed by exact title string, trailing tab included, so a title differing by one character
     * makes a new group; insertion order is kept.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<>();
    /**
     * Holds the same Chapter objects as groupMap, in first-seen order; this list is what the
     * adapter displays.
     */
    private ArrayList<Chapter> groupList = new ArrayList<>();

    /**
     * Finds or creates the group for chapterTitle, appends answer as its next item and returns the
     * group's position in groupList. Numbers count up per group: a third call with one title gives
     * that item the number "3". Here each title is used once, so every item is numbered "1", and
     * the return value is not read.
     */
    private int addEntry(String chapterTitle, String answer){

        Chapter group = groupMap.get(chapterTitle);
        if (group == null) {
            group = new Chapter();
            group.setTitle(chapterTitle);
            groupMap.put(chapterTitle , group);
            groupList.add(group);
        }

        ArrayList<QuestionItem> groupItem = group.getItems();
        int qno = groupItem.size() + 1;

        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(qno));
        item.setText(answer);
        groupItem.add(item);

        // Passes back the same list whose contents were just changed.
        group.setItems(groupItem);
        // indexOf scans the list, which costs linear time per call.
        return groupList.indexOf(group);
    }

    private void populateData(){

        addEntry("১২৭। মহা হিসাব-নিরীক্ষক পদের প্রতিষ্ঠা\t",
                "\t\n১২৭। (১) বাংলাদেশের একজন মহা হিসাব-নিরীক্ষক ও নিয়ন্ত্রক (অতঃপর \"মহা হিসাব-নিরীক্ষক\" নামে অভিহিত) থাকিবেন এবং তাঁহাকে রাষ্ট্রপতি নিয়োগদান করিবেন। \n\n(২) এই সংবিধান ও সংসদ কর্তৃক প্রণীত যে কোন আইনের বিধানাবলী সাপেক্ষে মহা হিসাব-নিরীক্ষকের কর্মের শর্তাবলী রাষ্ট্রপতি আদেশের দ্বারা যেরূপ নির্ধারণ করিবেন, সেইরূপ হইবে।");

        addEntry("১২৮। মহা-হিসাব নিরীক্ষকের দায়িত্ব\t",
                "\t\n১২৮। (১) মহা হিসাব-নিরীক্ষক প্রজাতন্ত্রের সরকারী হিসাব এবং সকল আদালত, সরকারী কর্তৃপক্ষ ও কর্মচারীর সরকারী হিসাব নিরীক্ষা করিবেন ও অনুরূপ হিসাব সম্পর্কে রিপোর্টদান করিবেন এবং সেই উদ্দেশ্যে তিনি কিংবা সেই প্রয়োজনে তাঁহার দ্বারা ক্ষমতাপ্রাপ্ত কোন ব্যক্তি প্রজাতন্ত্রের কর্মে নিযুক্ত যে কোন ব্যক্তির দখলভুক্ত সকল নথি, বহি, রসিদ, দলিল, নগদ অর্থ, ষ্ট্যাম্প, জামিন, ভাণ্ডার বা অন্য প্রকার সরকারী সম্পত্তি পরীক্ষার অধিকারী হইবেন। \n\n(২) এই অনুচ্ছেদের (১) দফায় বর্ণিত বিধানাবলীর হানি না করিয়া বিধান করা হইতেছে যে, আইনের দ্বারা প্রত্যক্ষভাবে প্রতিষ্ঠিত কোন যৌথ সংস্থার ক্ষেত্রে আইনের দ্বারা যেরূপ ব্যক্তি কর্তৃক উক্ত সংস্থার হিসাব নিরীক্ষার ও অনুরূপ হিসাব সম্পর্কে রিপোর্ট দানের ব্যবস্থা করা হইয়া থাকে, সেইরূপ ব্যক্তি কর্তৃক অনুরূপ হিসাব নিরীক্ষা ও অনুরূপ হিসাব সম্পর্কে রিপোর্ট দান করা যাইবে। \n\n(৩) এই অনুচ্ছেদের (১) দফায় নির্ধারিত দায়িত্বসমূহ ব্যতীত সংসদ আইনের দ্বারা যেরূপ নির্ধারণ করিবেন, মহা হিসাব-নিরীক্ষককে সেইরূপ দায়িত্বভার অর্পণ করিতে পারিবেন এবং এই দফার অধীন বিধানাবলী প্রণীত না হওয়া পর্যন্ত রাষ্ট্রপতি আদেশের দ্বারা অনুরূপ বিধানাবলী প্রণয়ন করিতে পারিবেন। \n\n(৪) এই অনুচ্ছেদের (১) দফার অধীন দায়িত্বপালনের ক্ষেত্রে মহা হিসাব-নিরীক্ষককে অন্য কোন ব্যক্তি বা কর্তৃপক্ষের পরিচালনা বা নিয়ন্ত্রণের অধীন করা হইবে না।");

        addEntry("১২৯। মহা হিসাব-নিরীক্ষকের কর্মের মেয়াদ\t",
                "\t\n১২৯। ১[ (১) এই অনুচ্ছেদের বিধানাবলী-সাপেক্ষে মহা হিসাব-নিরীক্ষক তাঁহার দায়িত্ব গ্রহণের তারিখ হইতে পাঁচ বৎসর বা তাঁহার পঁয়ষট্টি বৎসর বয়স পূর্ণ হওয়া ইহার মধ্যে যাহা অগ্রে ঘটে, সেই কাল পর্যন্ত স্বীয় পদে বহাল থাকিবেন।] \n\n(২) সুপ্রীম কোর্টের কোন বিচারক যেরূপ পদ্ধতি ও কারণে অপসারিত হইতে পারেন, সেইরূপ পদ্ধতি ও কারণ ব্যতীত মহা হিসাব-নিরীক্ষক অপসারিত হইবেন না। \n\n(৩) মহা হিসাব-নিরীক্ষক রাষ্ট্রপতিকে উদ্দেশ করিয়া স্বাক্ষরযুক্ত পত্রযোগে স্বীয় পদ ত্যাগ করিতে পারিবেন। \n\n(৪) কর্মাবসানের পর মহা হিসাব-নিরীক্ষক প্রজাতন্ত্রের কর্মে অন্য কোন পদে নিযুক্ত হইবার যোগ্য হইবেন না।");

        addEntry("১৩০। অস্থায়ী মহা হিসাব-নিরীক্ষক\t",
                "১৩০। কোন সময়ে মহা হিসাব-নিরীক্ষকের পদ শূন্য থাকিলে কিংবা অনুপস্থিতি, অসুস্থতা বা অন্য কোন কারণে তিনি কার্যভার পালনে অক্ষম বলিয়া রাষ্ট্রপতির নিকট সন্তোষজনকভাবে প্রতীয়মান হইলে ক্ষেত্রমত এই সংবিধানের ১২৭ অনুচ্ছেদের অধীন কোন নিয়োগদান না করা পর্যন্ত কিংবা মহা হিসাব-নিরীক্ষক পুনরায় স্বীয় দায়িত্ব গ্রহণ না করা পর্যন্ত রাষ্ট্রপতি কোন ব্যক্তিকে মহা হিসাব-নিরীক্ষকরূপে কার্য করিবার জন্য এবং উক্ত পদের দায়িত্বভার পালনের জন্য নিয়োগদান করিতে পারিবেন।\n");

        addEntry("১৩১। প্রজাতন্ত্রের হিসাব-রক্ষার আকার ও পদ্ধতি\t",
                "১৩১। রাষ্ট্রপতির অনুমোদনক্রমে মহা হিসাব-নিরীক্ষক যেরূপ নির্ধারণ করিবেন, সেইরূপ আকার ও পদ্ধতিতে প্রজাতন্ত্রের হিসাব রক্ষিত হইবে।\n");

        addEntry("১৩২। সংসদে মহা হিসাব-নিরীক্ষকের রিপোর্ট উপস্থাপন\t",
                "১৩২। প্রজাতন্ত্রের হিসাব সম্পর্কিত মহা হিসাব-নিরীক্ষকের রিপোর্টসমূহ রাষ্ট্রপতির নিকট পেশ করা হইবে এবং রাষ্ট্রপতি তাহা সংসদে পেশ করিবার ব্যবস্থা করিবেন।\n");

        // Adds a seventh group with a single-space title and an empty item, so the adapter reports
        // seven groups.
        addEntry(" ","");

    }

    /**
     * Starts false, so the first call expands all groups and each later call flips the state.
     */
    boolean expanded = false;
    /**
     * The View argument is not read; the state comes only from the expanded flag.
     */
    public void expandCollapse(View view) {

        if (expanded){
            collapseAll();
            expanded = false;
        }
        else {
            expandAll();
            expanded = true;
        }
    }

    /**
     * Loops over the adapter's group count, so it reaches every group including the blank one; it
     * needs adapter and expandableListView set by onCreate.
     */
    private void collapseAll() {
        // Get the group count of the adapter
        int count = adapter.getGroupCount();

        // Collapse all the groups
        for (int position = 0; position < count; position++){
            expandableListView.collapseGroup(position);
        }
    }

    /**
     * Mirrors collapseAll with the same precondition on adapter and expandableListView.
     */
    private void expandAll() {
        // Get the group count of the adapter
        int count = adapter.getGroupCount();

        // Expand all the groups
        for (int position = 0; position < count; position++){
            expandableListView.expandGroup(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Sets the screen title shown for this activity.
        setTitle("৮ম ভাগঃমহা হিসাব-নিরীক্ষক ও নিয়ন্ত্রক");

        //Ad View
        adView = findViewById(R.id.adView);
        // Builds a request with default options and starts loading the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Fills groupList before the adapter is created, so the adapter sees all seven groups from
        // the start.
        populateData();

        expandableListView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groupList);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {
                // Returning false leaves the click unconsumed, so the list applies its default
                // child-click handling.
                return false;
            }
        });

    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass call; the null check covers an activity that never
        // reached the ad setup.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Runs the superclass first, then resumes the ad, the reverse of the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
