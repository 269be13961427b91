/*
 * Builds a read-only screen of titled groups, each holding numbered text entries, shown in an
 * expandable list with a banner ad below. onCreate fills the group structures through loadContent
 * before handing groupList to the adapter. expandCollapse then opens or closes every group at
 * once, using the shared expanded flag. The lifecycle overrides pause, resume and destroy the ad
 * together with the screen.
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

public class Section6b extends AppCompatActivity {

    // Google banner ad shown in this screen
    private AdView adView;
    /**
     * Both fields hold the same Chapter objects: the map finds a group by its exact title, and the
     * list keeps insertion order and is the list passed to the adapter, so they must always change
     * together.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    private ArrayList<Chapter> groupList = new ArrayList<Chapter>();
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Only expandCollapse changes this flag, so groups opened or closed one at a time by tapping
     * do not update it.
     */
    boolean expanded = false;


    /**
     * Looks up the group by title and creates it only if missing, so a repeated title appends to
     * the existing group. The new item is numbered from the current list size. For example, the
     * first call with a new title creates a group at index 0 holding item "1", and a second call
     * with that title adds item "2" and returns 0.
     */
    private int addGroupItem(String title, String text) {

        Chapter chapter = groupMap.get(title);

        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(title);
            groupMap.put(title, chapter);
            groupList.add(chapter);
        }

        ArrayList<QuestionItem> qstList = chapter.getItems();
        int listSize = qstList.size();
        QuestionItem qstItem = new QuestionItem();
        qstItem.setNumber(String.valueOf((listSize + 1)));
        qstItem.setText(text);
        qstList.add(qstItem);
        chapter.setItems(qstList);
        // indexOf is a linear search over the groups; loadContent ignores the returned index.
        return groupList.indexOf(chapter);
    }

    private void collapseAll() {
        // Relies on adapter being set in onCreate; calling this earlier would hit a null adapter.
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

    private void loadContent() {

        addGroupItem(
                "১১৪। অধস্তন আদালত-সমূহ প্রতিষ্ঠা\t",
                "১১৪। আইনের দ্বারা যেরূপ প্রতিষ্ঠিত হইবে, সুপ্রীম কোর্ট ব্যতীত সেইরূপ অন্যান্য অধস্তন আদালত থাকিবে।\n"
        );
        addGroupItem(
                "১১৫। অধস্তন আদালতে নিয়োগ\t",
                "১[ ১১৫। বিচারবিভাগীয় পদে বা বিচার বিভাগীয় দায়িত্ব পালনকারী ম্যাজিস্ট্রেট পদে রাষ্ট্রপতি কর্তৃক উক্ত উদেশ্যে প্রণীত বিধিসমূহ অনুযায়ী রাষ্ট্রপতি নিয়োগদান করিবেন।]\n"
        );
        addGroupItem(
                "১১৬। অধস্তন আদালতসমূহের নিয়ন্ত্রণ ও শৃঙ্খলা\t",
                "১[ ১১৬। বিচার-কর্মবিভাগে নিযুক্ত ব্যক্তিদের এবং বিচারবিভাগীয় দায়িত্বপালনে রত ম্যাজিস্ট্রেটদের নিয়ন্ত্রণ (কর্মস্থল- নির্ধারণ, পদোন্নতিদান ও ছুটি মঞ্জুরীসহ) ও শৃংখলাবিধান রাষ্ট্রপতির উপর ন্যস্ত থাকিবে এবং সুপ্রীম কোর্টের সহিত পরামর্শক্রমে রাষ্ট্রপতি কর্তৃক তাহা প্রযুক্ত হইবে।]\n"
        );
        addGroupItem(
                "১১৬ক। বিচারবিভাগীয় কর্মচারীগণ বিচারকার্য পালনের ক্ষেত্রে স্বাধীন\t",
                "১[ ১১৬ক। এই সংবিধানের বিধানাবলী সাপেক্ষে বিচার-কর্মবিভাগে নিযুক্ত ব্যক্তিগণ এবং ম্যাজিস্ট্রেটগণ বিচারকার্য পালনের ক্ষেত্রে স্বাধীন থাকিবেন।]\n"
        );
        addGroupItem("", "");
        addGroupItem("", "");
        addGroupItem("", "");
        addGroupItem("", "");

    }

    /**
     * Taking a View parameter lets this method act as a click handler; each call flips between
     * expanding and collapsing all groups.
     */
    public void expandCollapse(View view) {
        if (expanded) {
            collapseAll();
            expanded = false;
        } else {
            expandAll();
            expanded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("৬ষ্ঠ ভাগঃ বিচারবিভাগঃ২য় পরিচ্ছেদ\nঅধস্তন আদালত");

        // Building Admob ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Runs before the adapter is built so the list already holds every group when it is
        // wrapped.
        loadContent();

        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(Section6b.this, groupList);

        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves the child click unconsumed, so default handling still
                // applies.
                return false;
            }
        });

    }

    // Pause banner ads when the activity is paused
    @Override
    public void onPause() {
        // Guards against the ad view being absent.
        if (adView != null) {
            adView.pause();
        }
        // The ad is paused before the superclass call, and resumed only after it.
        super.onPause();
    }

    // Resume banner ads when the activity is resumed
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Destroy banner when the activity is destroyed
    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad is destroyed before the activity finishes its own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }
}
