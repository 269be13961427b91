/*
 * Builds a two-level list of math topics and opens a reader screen for the topic the user taps.
 * loadSubjects calls addItem for each title, and addItem groups the titles into Chapter objects.
 * These chapters are kept both in a map by title and in an ordered list. That list is what
 * QuestionAdapter displays, so a tapped group and child position map back to the order of the
 * addItem calls. The child click listener turns those positions into an activity to start,
 * expandCollapse opens or closes all groups at once, and the banner ad follows the screen's pause,
 * resume and destroy calls.
 */
package com.bririvan.gentletouch.hscPrep.jobSubjective;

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

public class Math_Activity extends AppCompatActivity {
    private AdView adView;
    private QuestionAdapter adapter;
    private ExpandableListView listView;
    /**
     * Finds a chapter by its title so that repeated titles reuse one group.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<>();
    /**
     * This list is shared with the adapter, and a chapter's index here is its group position in
     * the list view.
     */
    private ArrayList<Chapter> groups = new ArrayList<>();
    /**
     * Only expandCollapse changes this flag, so it records the last bulk toggle, not groups the
     * user opened one by one.
     */
    boolean expanded = false;

    // Adds an item to the named group, creating the group on first use; returns the group index
    private int addItem(String group, String item) {
        Chapter chapter = this.groupMap.get(group);
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(group);
            this.groupMap.put(group, chapter);
            this.groups.add(chapter);
        }
        ArrayList<QuestionItem> list = chapter.getItems();
        // Items are numbered from 1 within their group: the third geometry call finds two items
        // already present and gets number 3.
        int serial = list.size() + 1;
        QuestionItem questionItem = new QuestionItem();
        questionItem.setNumber(String.valueOf(serial));
        questionItem.setText(item);
        list.add(questionItem);
        // The grown list is stored back on the chapter so it holds every item added so far.
        chapter.setItems(list);
        // The index comes from an indexOf search over groups: 0 for the geometry chapter and 1 for
        // the second chapter.
        return this.groups.indexOf(chapter);
    }

    private void collapseAll() {
        // Both helpers read the group count from adapter, which is assigned only in onCreate, so
        // they must not run before it.
        int count = this.adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            this.listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = this.adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            this.listView.expandGroup(i);
        }
    }

    private void loadSubjects() {
        // Call order fixes the positions: geometry becomes group 0 with children 0 to 2, and the
        // second title becomes group 1 with children 0 to 6. The click listener in onCreate
        // depends on this layout.
        addItem("জ্যামিতি", "জ্যামিতি-১");
        addItem("জ্যামিতি", "জ্যামিতি-২");
        addItem("জ্যামিতি", "জ্যামিতি-৩");
        addItem("পাটিগণিত", "প্রাথমিক আলোচনা ও সংখ্যার ধারনা-১");
        addItem("পাটিগণিত", "প্রাথমিক আলোচনা ও সংখ্যার ধারনা-২");
        addItem("পাটিগণিত", "আন্তর্জাতিক গণনা পদ্ধতি");
        addItem("পাটিগণিত", "\u0990\u0995\u09bf\u0995 \u09a8\u09bf\u09df\u09ae");
        addItem("পাটিগণিত", "নল ও চৌবাচ্চা, নৌকা,স্রোত এবং ট্রেনের বেগ");
        addItem("পাটিগণিত", "\u09aa\u09b0\u09bf\u09b8\u0982\u0996\u09cd\u09af\u09be\u09a8, \u0997\u09dc \u0993 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09cd\u09af\u09a4\u09be-\u09e7");
        addItem("পাটিগণিত", "\u09aa\u09b0\u09bf\u09b8\u0982\u0996\u09cd\u09af\u09be\u09a8, \u0997\u09dc \u0993 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09cd\u09af\u09a4\u09be-\u09e8");
    }

    public void expandCollapse(View view) {
        // The first call expands every group, because expanded starts as false.
        if (this.expanded) {
            collapseAll();
            this.expanded = false;
        } else {
            expandAll();
            this.expanded = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanlistview);
        setTitle("গাণিতিক যুক্তি");
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        this.adView.loadAd(adRequest);
        // The groups are filled before the adapter is created over the same list.
        loadSubjects();
        this.listView = findViewById(R.id.simpleExpandableListView2);
        this.adapter = new QuestionAdapter(this, this.groups);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                Intent i;
                // Positions follow the loadSubjects order. For example, group 0, child 1 (the
                // second geometry item, numbered 2) opens MathGeometry2_Activity.
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        i = new Intent(Math_Activity.this, MathGeometry1_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 1) {
                        i = new Intent(Math_Activity.this, MathGeometry2_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 2) {
                        i = new Intent(Math_Activity.this, MathGeometry3_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                }
                // Children 0 to 6 of group 1 open Math1_Activity through Math7_Activity in order.
                // Any other group or child position starts nothing.
                if (groupPosition == 1) {
                    if (childPosition == 0) {
                        i = new Intent(Math_Activity.this, Math1_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 1) {
                        i = new Intent(Math_Activity.this, Math2_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 2) {
                        i = new Intent(Math_Activity.this, Math3_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 3) {
                        i = new Intent(Math_Activity.this, Math4_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 4) {
                        i = new Intent(Math_Activity.this, Math5_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 5) {
                        i = new Intent(Math_Activity.this, Math6_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                    if (childPosition == 6) {
                        i = new Intent(Math_Activity.this, Math7_Activity.class);
                        Math_Activity.this.startActivity(i);
                    }
                }
                // Returning false reports the click as not consumed, which leaves the
                // ExpandableListView's default child-click handling in place.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The ad is paused before the superclass pause and resumed after the superclass
            // resume, so it runs only while this list is showing.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
